/*
 * Binds the settings menu layout to two variables, a member profile model and a settings menu
 * model. It fills the school contact text views, the version label, the add-child row's visibility
 * and the push switch. Setters and observed field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under a lock and updates only the views
 * whose bits are set. The push switch binds both ways, because an inverse listener writes the
 * switch's checked state back into the settings model. Bits: 0x1 settings model, 0x2 member
 * profile, 0x4 push field, 0x8 invalidate all.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tw.net.selvara.kids.yoyokids.R;

public class SettingsMenuFragmentBindingImpl extends SettingsMenuFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; mapBindings puts them at array
        // slots 9 to 13, and the constructor only hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsMenuPushTextView, 9);
        sViewsWithIds.put(R.id.settingsMenuWebsiteTextView, 10);
        sViewsWithIds.put(R.id.settingsMenuPolicyTextView, 11);
        sViewsWithIds.put(R.id.settingsMenuSwitchMemberTextView, 12);
        sViewsWithIds.put(R.id.settingsMenuLogoutTextView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @Nullable
    private final tw.net.selvara.kids.yoyokids.databinding.SettingsAppBarBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener settingMenuPushSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes; the model is read once into a local and is
        // written only when it is non-null, so a missing model just drops the user's toggle.
        @Override
        public void onChange() {
            // Inverse of settingsMenuModel.enablePushNotification
            //         is settingsMenuModel.setEnablePushNotification((boolean) callbackArg_0)
            boolean callbackArg_0 = settingMenuPushSwitch.isChecked();
            // localize variables for thread safety
            // settingsMenuModel != null
            boolean settingsMenuModelJavaLangObjectNull = false;
            // settingsMenuModel
            tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel settingsMenuModel = mSettingsMenuModel;
            // settingsMenuModel != null
            settingsMenuModelJavaLangObjectNull = (settingsMenuModel) != (null);
            if (settingsMenuModelJavaLangObjectNull) {



                settingsMenuModel.setEnablePushNotification(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * The array size of 14 must cover every slot index used below, from 0 for the root up to 13.
     */
    public SettingsMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed slot, slot 0, which holds the
        // settings menu model; the member profile model is never registered.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 8 holds the included app bar view; it is bound as its own binding only when the
        // view exists, otherwise the field stays null.
        this.mboundView0 = bindings[8] != null ? tw.net.selvara.kids.yoyokids.databinding.SettingsAppBarBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views leaves those views' tags
        // free for other use.
        this.mboundView01.setTag(null);
        this.settingMenuPushSwitch.setTag(null);
        this.settingVersionTextView.setTag(null);
        this.settingsMenuAddChildTextView.setTag(null);
        this.settingsMenuSchoolAddrTextView.setTag(null);
        this.settingsMenuSchoolEmailTextView.setTag(null);
        this.settingsMenuSchoolNameTextView.setTag(null);
        this.settingsMenuSchoolTelTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and each mask tested in executeBindings (0xa,
                // 0xd, 0x9, 0x8) contains it, so one pass after this updates every view and
                // attaches the switch listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 35 or 51 so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setMemberProfileModel((tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel) variable);
        }
        else if (51 == variableId) {
            setSettingsMenuModel((tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered here, so later changes inside the member profile model do not
     * refresh the views; only calling this setter again does, via bit 0x2.
     */
    public void setMemberProfileModel(@Nullable tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel MemberProfileModel) {
        this.mMemberProfileModel = MemberProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSettingsMenuModel(@Nullable tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel SettingsMenuModel) {
        // Registers the model in observed slot 0 and drops any previous registration there, so its
        // change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, SettingsMenuModel);
        this.mSettingsMenuModel = SettingsMenuModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsMenuModel((tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks bit 0x1; fieldId 15 marks only 0x4. For
     * example, a 0x4 change passes the 0xd test but not 0x9, so the switch refreshes while the
     * version text and add-child row are left alone.
     */
    private boolean onChangeSettingsMenuModel(tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel SettingsMenuModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolAddr = null;
        int AddChildVisibility = 0;
        java.lang.String schoolTel = null;
        java.lang.String schoolName = null;
        // localize variables for thread safety
        // memberProfileModel
        tw.net.selvara.kids.yoyokids.models.common.MemberProfileModel memberProfileModel = mMemberProfileModel;
        // settingsMenuModel
        tw.net.selvara.kids.yoyokids.models.settings.SettingsMenuModel settingsMenuModel = mSettingsMenuModel;
        // settingsMenuModel.enablePushNotification
        boolean settingsMenuModelEnablePushNotification = false;
        // versionText
        java.lang.String versionText = null;
        // memberProfileModel.school_email
        java.lang.String memberProfileModelSchoolEmail = null;
        // settingsMenuModel.appVersionName
        java.lang.String settingsMenuModelAppVersionName = null;

        // 0xa is member profile or invalidate all; with a null profile the four strings stay null
        // and are written to the text views as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (memberProfileModel != null) {
                    // read memberProfileModel.school_email
                    memberProfileModelSchoolEmail = memberProfileModel.getSchool_email();
                    // read memberProfileModel.school_addr
                    schoolAddr = memberProfileModel.getSchool_addr();
                    // read memberProfileModel.school_tel
                    schoolTel = memberProfileModel.getSchool_tel();
                    // read memberProfileModel.school_name
                    schoolName = memberProfileModel.getSchool_name();
                }
        }
        // 0xd is settings model, push field or invalidate all; a null model leaves the switch
        // value false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (settingsMenuModel != null) {
                    // read settingsMenuModel.enablePushNotification
                    settingsMenuModelEnablePushNotification = settingsMenuModel.isEnablePushNotification();
                }


                // 0x9 limits the version and add-child reads to a model change or a full
                // invalidate, not a push-field-only change.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (settingsMenuModel != null) {
                            // read settingsMenuModel.appVersionName
                            settingsMenuModelAppVersionName = settingsMenuModel.getAppVersionName();
                            // read settingsMenuModel.addChildVisibility
                            AddChildVisibility = settingsMenuModel.getAddChildVisibility();
                        }


                        // read @{@string/settingsVersionTextFormat(settingsMenuModel.appVersionName)}
                        versionText = settingVersionTextView.getResources().getString(R.string.settingsVersionTextFormat, settingsMenuModelAppVersionName);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingMenuPushSwitch, settingsMenuModelEnablePushNotification);
        }
        // Listeners are attached only on a full invalidate, so the inverse listener is installed
        // once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingMenuPushSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, settingMenuPushSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingVersionTextView, versionText);
            this.settingsMenuAddChildTextView.setVisibility(AddChildVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsMenuSchoolAddrTextView, schoolAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsMenuSchoolEmailTextView, memberProfileModelSchoolEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsMenuSchoolNameTextView, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsMenuSchoolTelTextView, schoolTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
