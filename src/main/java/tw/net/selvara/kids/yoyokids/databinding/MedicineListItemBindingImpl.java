/*
 * Binds one medicine list row, a card whose name, date, teacher text, background colour, icon and
 * delete button come from a MedicineListResponseDataModel and a KidsRoleEnum. The two setters and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, works out each view value, and writes only to the views whose bits call for
 * it. The confirmed flag drives the colour, the icon and the teacher text, while the delete button
 * depends on is_delete and the role together. Neither variable is observed, so changes made inside
 * the model show only after a setter or invalidateAll runs again.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class MedicineListItemBindingImpl extends MedicineListItemBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two label text views take slots 7 and 8, after the seven tagged views in slots 0 to
        // 6.
        sViewsWithIds.put(R.id.medicineListItemDateLabelTextView, 7);
        sViewsWithIds.put(R.id.medicineListItemTeacherLabelTextView, 8);
    }
    // views
    @NonNull
    private final tw.net.selvara.kids.yoyokids.components.MedicineCardView mboundView0;

    public MedicineListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the seven tagged views plus the two labels registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MedicineListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed through onFieldChange, and the casts
        // pick each view by its slot: 1 is the layout, 2 the name, 3 the icon, 4 the date value, 5
        // the teacher value, 6 the delete button, 7 and 8 the labels.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are no longer set
        // on the views; the labels in slots 7 and 8 were found by id and keep theirs.
        this.medicineListItemConstraintLayout.setTag(null);
        this.medicineListItemDateValueTextView.setTag(null);
        this.medicineListItemDeleteImageButton.setTag(null);
        this.medicineListItemImageView.setTag(null);
        this.medicineListItemNameTextView.setTag(null);
        this.medicineListItemTeacherValueTextView.setTag(null);
        // Slot 0 is the root card view, kept as a field so its tag can be cleared too.
        this.mboundView0 = (tw.net.selvara.kids.yoyokids.components.MedicineCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views stay empty until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for "rebind everything" and falls inside both the 0x6 and 0x7
                // masks used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        // 36: memberRoleEnum, 56: viewModel
        if (36 == variableId) {
            setMemberRoleEnum((tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum) variable);
        }
        else if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel.MedicineListResponseDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberRoleEnum(@Nullable tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum MemberRoleEnum) {
        this.mMemberRoleEnum = MemberRoleEnum;
        synchronized(this) {
            // Bit 0x1 marks only the role as changed; on its own it refreshes just the delete
            // button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel.MedicineListResponseDataModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the row model as changed, which refreshes every view through the 0x6
            // and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass works on one consistent pair of values.
        tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum memberRoleEnum = mMemberRoleEnum;
        tw.net.selvara.kids.yoyokids.models.medicine.MedicineListResponseModel.MedicineListResponseDataModel viewModel = mViewModel;

        boolean viewModelCheckConfirmed = false;
        android.graphics.drawable.Drawable medicineListItemImageViewDrawable = null;
        int viewModelClass_number = 0;
        int viewModelIs_delete = 0;
        java.lang.String viewModelMedicine_date = null;
        java.lang.String medicineListItemTeacherValueTextViewConfirmedText = null;
        java.lang.String viewModelClass_name = null;
        java.lang.String viewModelConfirm_teacher = null;
        boolean viewModelIs_deleteTrue = false;
        java.lang.String medicineListItemTeacherValueTextViewText = null;
        java.lang.String viewModelMedicine_day_of_week = null;
        java.lang.String medicineListItemNameTextViewText = null;
        java.lang.String viewModelKid_name = null;
        int medicineListItemConstraintLayoutBackgroundColor = 0;
        java.lang.String medicineListItemDateValueTextViewText = null;
        int medicineListItemDeleteImageButtonVisibility = 0;
        java.lang.String viewModelConfirm_time = null;
        boolean memberRoleEnumPARENT = false;
        boolean showDeleteImageButton = false;

        // 0x7 matches any of the three bits; the date, name, colour and icon work inside it is
        // limited to model or full rebinds by the 0x6 check.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every value keeps its default, so the row shows white, icon 6
                // and the not-confirmed text, and the format strings receive null and 0.
                if(viewModel!=null) {
                    viewModelCheckConfirmed = viewModel.getCheckConfirmed();
                    viewModelClass_number = viewModel.getClass_number();
                    viewModelMedicine_day_of_week = viewModel.getMedicine_day_of_week();
                    viewModelClass_name = viewModel.getClass_name();
                    viewModelKid_name = viewModel.getKid_name();
                    viewModelMedicine_date = viewModel.getMedicine_date();
                }
        
        
                if((dirtyFlags & 0x6L) != 0) {
                    // These local bits record which branch was taken; only 0x40, set when
                    // confirmed, is tested later, to read the confirming teacher and time.
                    if(viewModelCheckConfirmed) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        // read viewModel.checkConfirmed ? @color/medicineListItemConfirmedBackgroundColor : @android:color/white
        medicineListItemConstraintLayoutBackgroundColor = ((viewModelCheckConfirmed) ? (getColorFromResource(medicineListItemConstraintLayout, R.color.medicineListItemConfirmedBackgroundColor)) : (getColorFromResource(medicineListItemConstraintLayout, android.R.color.white)));
        // read viewModel.checkConfirmed ? @drawable/icon_entrust_medicine_5 : @drawable/icon_entrust_medicine_6
        medicineListItemImageViewDrawable = ((viewModelCheckConfirmed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineListItemImageView.getContext(), R.drawable.icon_entrust_medicine_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(medicineListItemImageView.getContext(), R.drawable.icon_entrust_medicine_6)));
        // read @string/dateAndWeekTextFormat(viewModel.medicine_date,viewModel.medicine_day_of_week)
        medicineListItemDateValueTextViewText = medicineListItemDateValueTextView.getResources().getString(R.string.dateAndWeekTextFormat, viewModelMedicine_date, viewModelMedicine_day_of_week);
        // read @string/medicineListItemNameTextFormat(viewModel.class_name,Integer.valueOf(viewModel.class_number),viewModel.kid_name)
        medicineListItemNameTextViewText = medicineListItemNameTextView.getResources().getString(R.string.medicineListItemNameTextFormat, viewModelClass_name, java.lang.Integer.valueOf(viewModelClass_number), viewModelKid_name);
            }

        // is_delete is read for any dirty bit because a role change alone must also recompute the
        // delete button.
        if(viewModel!=null) {
            // read viewModel.is_delete
            viewModelIs_delete = viewModel.is_delete();
        }
        // read viewModel.is_delete == 1
        viewModelIs_deleteTrue = viewModelIs_delete == 1;
        // 0x400 marks a deletable item, the only case in which the role is checked below.
        if(viewModelIs_deleteTrue) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }

        // The teacher and time are read and formatted only for confirmed items; otherwise that
        // text stays null and is not used.
        if((dirtyFlags & 0x40L) != 0) {
        if(viewModel!=null) {
                        // read viewModel.confirm_time
                    viewModelConfirm_time = viewModel.getConfirm_time();
                    // read viewModel.confirm_teacher
                    viewModelConfirm_teacher = viewModel.getConfirm_teacher();
        }
        // read @string/medicineListTeacherValueTextFormat(viewModel.confirm_teacher,viewModel.confirm_time)
        medicineListItemTeacherValueTextViewConfirmedText = medicineListItemTeacherValueTextView.getResources().getString(R.string.medicineListTeacherValueTextFormat, viewModelConfirm_teacher, viewModelConfirm_time);
    }

            // When is_delete is not 1, memberRoleEnumPARENT stays false without looking at the
            // role; a null role also leaves it false.
            if ((dirtyFlags & 0x400L) != 0) {
                if (memberRoleEnum != null) {
                    // read memberRoleEnum == KidsRoleEnum.PARENT
                    memberRoleEnumPARENT = memberRoleEnum == tw.net.selvara.kids.yoyokids.enums.KidsRoleEnum.PARENT;
                }
            }

            // Chooses between the formatted teacher text and the fixed not-confirmed string by the
            // same flag that set 0x40 above.
            if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel.checkConfirmed ? @string/medicineListTeacherValueTextFormat(viewModel.confirm_teacher,viewModel.confirm_time) : @string/medicineListNotConfirmText
        medicineListItemTeacherValueTextViewText = ((viewModelCheckConfirmed) ? (medicineListItemTeacherValueTextViewConfirmedText) : (medicineListItemTeacherValueTextView.getResources().getString(R.string.medicineListNotConfirmText)));
            }
        // Example: is_delete 1 with role PARENT gives VISIBLE; is_delete 1 with any other role or
        // null, or any is_delete other than 1, gives GONE.
        if((dirtyFlags & 0x7L) != 0) {
            // the delete button is shown to parents only, and only for items with is_delete == 1
            showDeleteImageButton = viewModelIs_deleteTrue && memberRoleEnumPARENT;
            if(showDeleteImageButton) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            medicineListItemDeleteImageButtonVisibility = ((showDeleteImageButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Background, date, icon and name change only with the model, so a role-only pass (0x1)
        // skips these writes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.medicineListItemConstraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(medicineListItemConstraintLayoutBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineListItemDateValueTextView, medicineListItemDateValueTextViewText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.medicineListItemImageView, medicineListItemImageViewDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineListItemNameTextView, medicineListItemNameTextViewText);
        }
        // Visibility is written for any dirty bit because it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            this.medicineListItemDeleteImageButton.setVisibility(medicineListItemDeleteImageButtonVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medicineListItemTeacherValueTextView, medicineListItemTeacherValueTextViewText);
        }
    }

    /**
     * Nothing is registered for observation, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
