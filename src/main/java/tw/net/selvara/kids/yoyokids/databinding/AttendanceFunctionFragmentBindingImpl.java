/*
 * Implements the attendance function binding: it pulls the six child views out of mapped slots and
 * keeps the arrival and departure buttons' visibility in step with the view model. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits, reads both visibility values and applies them. The view model
 * is not registered for change tracking. Its values are re-read only when setViewModel or
 * invalidateAll runs again.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tw.net.selvara.kids.yoyokids.R;

public class AttendanceFunctionFragmentBindingImpl extends AttendanceFunctionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get slots 3 to 6. Slot 0 is the root, and slots 1 and 2 are
        // the tagged arrival and departure buttons.
        sViewsWithIds.put(R.id.attendanceFunctionHorizontalGuideline, 3);
        sViewsWithIds.put(R.id.attendanceFunctionVerticalGuideline, 4);
        sViewsWithIds.put(R.id.attendanceFunctionListImageButton, 5);
        sViewsWithIds.put(R.id.attendanceFunctionQrCodeImageButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendanceFunctionFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AttendanceFunctionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow constructor order: the vertical guideline comes from slot 4 and
        // the list button from slot 5. A local field count of 0 means nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The tags on the two bound buttons and on the root are cleared once mapBindings has used
        // them to find these views.
        this.attendanceFunctionArrivalImageButton.setTag(null);
        this.attendanceFunctionDepartureImageButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first pass sees all views. It also
        // replaces the all-ones initial flag value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x2 lies inside the 0x3 mask, so the
                // next executeBindings re-reads and writes both visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked, because this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing, telling the caller the variable is not in this
        // layout.
        if (56 == variableId) {
            setViewModel((tw.net.selvara.kids.yoyokids.models.attendance.AttendanceFunctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tw.net.selvara.kids.yoyokids.models.attendance.AttendanceFunctionViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a bit set while this pass
            // runs survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tw.net.selvara.kids.yoyokids.models.attendance.AttendanceFunctionViewModel viewModel = mViewModel;
        // These 0 defaults are what reach the buttons when the view model is null. 0 is
        // View.VISIBLE, so with no model both buttons are shown.
        int viewModelDepartureButtonVisibility = 0;
        int viewModelArrivalButtonVisibility = 0;

        // 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2, and either one refreshes
        // both buttons together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.departureButtonVisibility
                    viewModelDepartureButtonVisibility = viewModel.getDepartureButtonVisibility();
                    // read viewModel.arrivalButtonVisibility
                    viewModelArrivalButtonVisibility = viewModel.getArrivalButtonVisibility();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.attendanceFunctionArrivalImageButton.setVisibility(viewModelArrivalButtonVisibility);
            this.attendanceFunctionDepartureImageButton.setVisibility(viewModelDepartureButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
