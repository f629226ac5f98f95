/*
 * Drives the home screen: it locates the views of home_fragment and fills the member card from a
 * MemberProfileModel and a KidsRoleEnum. It also drives two included layouts. Setters and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * those bits, recomputes only the values whose inputs changed, and writes them into the views. The
 * role decides which detail block is shown, the profile fills the name, class, number and school
 * texts, and both together pick the profile picture. Every pass ends by running the bindings of
 * the two includes; invalidateAll, hasPendingBindings and setLifecycleOwner are passed through to
 * them as well.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tw.net.selvara.kids.yoyokids.R;
import tw.net.selvara.kids.yoyokids.bindingAdapters.GeneralBindingAdapters;
import tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum;
import tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root, slots 1 to 6 are views with bound values, slots 7 and
        // 8 hold the two includes, and slots 9 to 19 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Both includes sit directly under the root, index 0; names, slot numbers and layout ids
        // are matched by position in the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"home_app_bar", "base_loading_progressbar"},
            new int[] {7, 8},
            new int[] {R.layout.home_app_bar,
                R.layout.base_loading_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry no bound values, so they are looked up by id and stored in the given
        // slots.
        sViewsWithIds.put(R.id.homeContentConstraintLayout, 9);
        sViewsWithIds.put(R.id.homeMemberConstraintLayout, 10);
        sViewsWithIds.put(R.id.homeMemberSwitchImageButton, 11);
        sViewsWithIds.put(R.id.homeBellsImageView, 12);
        sViewsWithIds.put(R.id.homeFrequencyImageView, 13);
        sViewsWithIds.put(R.id.homeCountTextView, 14);
        sViewsWithIds.put(R.id.homeScrollView, 15);
        sViewsWithIds.put(R.id.homeSliderLayout, 16);
        sViewsWithIds.put(R.id.homeSliderPrevImageButton, 17);
        sViewsWithIds.put(R.id.homeSliderNextImageButton, 18);
        sViewsWithIds.put(R.id.homeButtonGridLayout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two include cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (tw.net.selvara.kids.yoyokids.databinding.HomeAppBarBinding) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.GridLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.glide.slider.library.SliderLayout) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) bindings[8]
            );
        // Registers the app-bar include as a child binding of this one.
        setContainedBinding(this.homeAppBarInclude);
        this.homeMemberChildClassTextView.setTag(null);
        this.homeMemberChildNumberTextView.setTag(null);
        this.homeMemberChildOnlyLinearLayout.setTag(null);
        this.homeMemberNameTextView.setTag(null);
        this.homeMemberPictureImageView.setTag(null);
        this.homeMemberTeacherAdminOnlyTextView.setTag(null);
        setContainedBinding(this.loadingProgressInclude);
        // The root CoordinatorLayout has no public field in the base class, so it is held here
        // privately.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full recompute, because every mask tested in executeBindings
                // (0x1c, 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full rebind also refreshes the app bar and the
        // loading view.
        homeAppBarInclude.invalidateAll();
        loadingProgressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, since executeBindings finishes by running theirs.
        if (homeAppBarInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingProgressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 35 and 36 route to the profile and role setters; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        // 35: memberProfileModel, 36: memberRoleEnum
        if (35 == variableId) {
            setMemberProfileModel((tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel) variable);
        }
        else if (36 == variableId) {
            setMemberRoleEnum((tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberProfileModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel MemberProfileModel) {
        this.mMemberProfileModel = MemberProfileModel;
        synchronized(this) {
            // Bit 0x8 marks the profile, which feeds the texts, the school name and the picture.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setMemberRoleEnum(@Nullable tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum MemberRoleEnum) {
        this.mMemberRoleEnum = MemberRoleEnum;
        synchronized(this) {
            // Bit 0x4 marks the role, which feeds both visibilities, the label text and the
            // picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        homeAppBarInclude.setLifecycleOwner(lifecycleOwner);
        loadingProgressInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAppBarInclude((tw.net.selvara.kids.yoyokids.databinding.HomeAppBarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingProgressInclude((tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeAppBarInclude(tw.net.selvara.kids.yoyokids.databinding.HomeAppBarBinding HomeAppBarInclude, int fieldId) {
        // Only field id 0 from an include sets its dirty bit; any other field id is reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgressInclude(tw.net.selvara.kids.yoyokids.databinding.BaseLoadingProgressbarBinding LoadingProgressInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setter called during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KidsRoleEnum memberRoleEnum = mMemberRoleEnum;
        MemberProfileModel memberProfileModel = mMemberProfileModel;
        java.lang.String memberProfileModelName = null;
        java.lang.String memberProfileModelClassName = null;
        java.lang.String memberProfileModelSchoolName = null;
        java.lang.String memberProfileModelClassNumberText = null;
        java.lang.String memberRoleEnumTeacherAdminText = null;
        int memberRoleEnumIsParentViewVISIBLEViewGONE = 0;
        int memberRoleEnumIsParentViewGONEViewVISIBLE = 0;
        int memberRoleEnumCode = 0;
        int memberProfileModelGender = 0;

        // 0x1c covers role, profile and full rebind; if only an include changed, this block is
        // skipped and only the include bindings at the end run.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Role work only: after setMemberRoleEnum alone dirtyFlags is 0x4, so 0x4 & 0x14 is
            // nonzero while 0x4 & 0x18 is zero and the profile texts stay untouched.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean memberRoleEnumIsParent = memberRoleEnum == KidsRoleEnum.PARENT;
                boolean memberRoleEnumIsTeacher = memberRoleEnum == KidsRoleEnum.TEACHER;
                boolean memberRoleEnumIsNotParent = memberRoleEnum != KidsRoleEnum.PARENT;
                if ((dirtyFlags & 0x14L) != 0) {
                    if (memberRoleEnumIsParent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (memberRoleEnumIsTeacher) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (memberRoleEnumIsNotParent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // child-only details are shown for parents only
                memberRoleEnumIsParentViewVISIBLEViewGONE = ((memberRoleEnumIsParent) ? (View.VISIBLE) : (View.GONE));
                // A null role is neither parent nor teacher, so the child-only block is GONE and
                // the label is VISIBLE with the admin string.
                memberRoleEnumTeacherAdminText = ((memberRoleEnumIsTeacher) ? (homeMemberTeacherAdminOnlyTextView.getResources().getString(R.string.settingsSwitchMemberToTeacherText)) : (homeMemberTeacherAdminOnlyTextView.getResources().getString(R.string.settingsSwitchMemberToAdminText)));
                // teacher/admin label is shown for everyone but parents
                memberRoleEnumIsParentViewGONEViewVISIBLE = ((memberRoleEnumIsNotParent) ? (View.VISIBLE) : (View.GONE));
            }
            // Role code and gender are read whenever either input changed, because the picture
            // needs both; a null input leaves its value at 0.
            if (memberRoleEnum != null) {
                // read memberRoleEnum.getCode()
                memberRoleEnumCode = memberRoleEnum.getCode();
            }
            if (memberProfileModel != null) {
                // read memberProfileModel.gender
                memberProfileModelGender = memberProfileModel.getGender();
            }
            // Profile work only; with a null profile, name, class and school stay null and a null
            // class number is passed to the format.
            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.Integer memberProfileModelClassNumber = null;
                if (memberProfileModel != null) {
                    // read memberProfileModel.name
                    memberProfileModelName = memberProfileModel.getName();
                    // read memberProfileModel.className
                    memberProfileModelClassName = memberProfileModel.getClass_name();
                    // read memberProfileModel.classNumber
                    memberProfileModelClassNumber = memberProfileModel.getClass_number();
                    // read memberProfileModel.schoolName
                    memberProfileModelSchoolName = memberProfileModel.getSchool_name();
                }

                // The number text is built from the kidClassNumberTextFormat string of this view's
                // resources.
                memberProfileModelClassNumberText = homeMemberChildNumberTextView.getResources().getString(R.string.kidClassNumberTextFormat, memberProfileModelClassNumber);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The school name goes to the app-bar include, whose pending work is run by
            // executeBindingsOn later in this pass.
            this.homeAppBarInclude.setSchoolName(memberProfileModelSchoolName);
            TextViewBindingAdapter.setText(this.homeMemberChildClassTextView, memberProfileModelClassName);
            TextViewBindingAdapter.setText(this.homeMemberChildNumberTextView, memberProfileModelClassNumberText);
            TextViewBindingAdapter.setText(this.homeMemberNameTextView, memberProfileModelName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A parent gets the child details VISIBLE and the label GONE; any other role, null
            // included, gets the reverse.
            this.homeMemberChildOnlyLinearLayout.setVisibility(memberRoleEnumIsParentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.homeMemberTeacherAdminOnlyTextView, memberRoleEnumTeacherAdminText);
            this.homeMemberTeacherAdminOnlyTextView.setVisibility(memberRoleEnumIsParentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when role, profile or both changed, using the values read above, with 0 for any
            // missing input.
            GeneralBindingAdapters.setWhiteProfilePicture(this.homeMemberPictureImageView, memberRoleEnumCode, memberProfileModelGender);
        }
        // The includes run last, so they see values set earlier in this pass, such as the school
        // name.
        executeBindingsOn(homeAppBarInclude);
        executeBindingsOn(loadingProgressInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeAppBarInclude
        flag 1 (0x2L): loadingProgressInclude
        flag 2 (0x4L): memberRoleEnum
        flag 3 (0x8L): memberProfileModel
        flag 4 (0x10L): null
    flag mapping end*/
}
