/*
 * Binding adapters that let layout XML attributes drive view state: profile icons picked from a
 * role code and a gender code, a class-name spinner, backgrounds that depend on enabled state for
 * check boxes and edit texts, a progress tint, and a URL image. Each method is exposed as static
 * through @JvmStatic so data binding can call it. Each runs when its bound attribute values
 * change. Image loading goes to Generic.setImageViewByPicasso, and theme or color lookups go to
 * other Generic helpers.
 */
package tw.net.selvara.kids.yoyokids.bindingAdapters

import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox
import kotlin.jvm.JvmStatic
import tw.net.selvara.kids.yoyokids.R
import tw.net.selvara.kids.yoyokids.applications.App
import tw.net.selvara.kids.yoyokids.enums.KidsGenderEnum
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum
import tw.net.selvara.kids.yoyokids.libraries.Generic
import tw.net.selvara.kids.yoyokids.models.common.ClassListResponseModel

object GeneralBindingAdapters {
    /**
     * Both attributes must be bound for this adapter to run, since requireAll defaults to true.
     */
    @BindingAdapter("whiteRoleCode", "whiteGenderCode")
    @JvmStatic
    fun setWhiteProfilePicture(
        imageView: ImageView,
        roleCode: Int,
        genderCode: Int
    ) {
        val genderCodeEnum = KidsGenderEnum.getEnumByCode(genderCode)
        val roleCodeEnum = KidsRoleEnum.getEnumByCode(roleCode)
        // PARENT picks the student icons and every other role enum picks the teacher icons; a
        // gender other than MALE or FEMALE leaves the id null. For example, role PARENT with
        // gender FEMALE yields icon_student_girl_white.
        val imagePId: Int? =
            if (roleCodeEnum == KidsRoleEnum.PARENT) {
                when (genderCodeEnum) {
                    KidsGenderEnum.MALE -> R.drawable.icon_student_boy_white
                    KidsGenderEnum.FEMALE -> R.drawable.icon_student_girl_white
                    else -> null
                }
            } else {
                when (genderCodeEnum) {
                    KidsGenderEnum.MALE -> R.drawable.icon_teacher_man_white
                    KidsGenderEnum.FEMALE -> R.drawable.icon_teacher_women_white
                    else -> null
                }
            }
        // A null id is passed through as is, with the grey admin icon given as the third argument.
        Generic.setImageViewByPicasso(imageView, imagePId, R.drawable.icon_admin_grey)
    }

    /**
     * Same selection as setWhiteProfilePicture but with the grey icon set, so the two mappings
     * must be edited together to stay in step.
     */
    @BindingAdapter("roleCode", "genderCode")
    @JvmStatic
    fun setGreyProfilePicture(
        imageView: ImageView,
        roleCode: Int,
        genderCode: Int
    ) {
        val genderCodeEnum = KidsGenderEnum.getEnumByCode(genderCode)
        val roleCodeEnum = KidsRoleEnum.getEnumByCode(roleCode)
        val imagePId: Int? =
            if (roleCodeEnum == KidsRoleEnum.PARENT) {
                when (genderCodeEnum) {
                    KidsGenderEnum.MALE -> R.drawable.icon_student_boy_grey
                    KidsGenderEnum.FEMALE -> R.drawable.icon_student_girl_grey
                    else -> null
                }
            } else {
                when (genderCodeEnum) {
                    KidsGenderEnum.MALE -> R.drawable.icon_teacher_man_grey
                    KidsGenderEnum.FEMALE -> R.drawable.icon_teacher_women_grey
                    else -> null
                }
            }
        Generic.setImageViewByPicasso(imageView, imagePId, R.drawable.icon_admin_grey)
    }

    @BindingAdapter("classModelList")
    @JvmStatic
    fun setClassOptions(
        spinner: AppCompatSpinner,
        classModelList: List<ClassListResponseModel.ClassListResponseDataModel>
    ) {
        // Only class_name is shown. An empty list gives a spinner with no items, and a new adapter
        // replaces the old one on each rebinding.
        val list = classModelList.map { it.class_name }
        val adapter = ArrayAdapter<String>(
            spinner.context,
            R.layout.base_spinner_item_layout,
            list
        )
        spinner.adapter = adapter
    }

    @BindingAdapter("setCheckBoxEnabled")
    @JvmStatic
    fun setCheckBoxEnabled(
        checkBox: MaterialCheckBox,
        isEnabled: Boolean
    ) {
        checkBox.isEnabled = isEnabled
        // Both branches set a background, so switching from disabled back to enabled replaces the
        // flat disabled color with the theme's borderless ripple.
        if (isEnabled) {
            val context = checkBox.context
            checkBox.setBackgroundResource(
                Generic.getAttrResourceId(context, android.R.attr.selectableItemBackgroundBorderless)
            )
        } else {
            checkBox.setBackgroundColor(ContextCompat.getColor(App.appContext, R.color.baseDisabledColor))
        }
    }

    @BindingAdapter("setEditTextEnabled", "blackBorderWhenEnabled")
    @JvmStatic
    fun setEditTextEnabled(
        editText: AppCompatEditText,
        isEnabled: Boolean,
        blackBorderWhenEnabled: Boolean
    ) {
        editText.isEnabled = isEnabled
        // The border flag only matters while enabled; a disabled field always gets the borderless
        // disabled background.
        editText.background = if (isEnabled) {
            if (blackBorderWhenEnabled) ContextCompat.getDrawable(App.appContext, R.drawable.black_border_white_bg_drawable)
            else ContextCompat.getDrawable(App.appContext, R.drawable.white_border_white_bg_drawable)
        } else {
            ContextCompat.getDrawable(App.appContext, R.drawable.no_border_disabled_bg_drawable)
        }
    }

    @BindingAdapter("progressColor")
    @JvmStatic
    fun setProgressColor(
        progressBar: ProgressBar,
        progressColor: Int?
    ) {
        // A null color leaves the current indeterminate tint untouched.
        progressColor?.let {
            progressBar.indeterminateTintList = Generic.getColorStateList(App.appContext, it)
        }
    }

    @BindingAdapter(value = ["urlImage", "fitImageView"], requireAll = false)
    @JvmStatic
    fun setUrlImage(
        imageView: ImageView,
        urlImage: String?,
        fitImageView: Boolean?
    ) {
        // With requireAll false either attribute may be missing: an absent fitImageView counts as
        // true, and an absent urlImage arrives as null.
        Generic.setImageViewByPicasso(imageView, urlImage, R.drawable.image_placeholder, fitImageView ?: true)
    }
}
