/*
 * Connects the root ImageButton's clicks to the bound Kotlin function. The constructor builds one
 * click listener with this binding and the id 1, and executeBindings installs it on the button
 * only when the full-invalidation bit is set. _internalCallbackOnClick reads the current function
 * at click time. So a later change of the function needs no new listener: the next click uses
 * whatever was last set, and a null function makes the click do nothing.
 */
package tw.net.selvara.kids.yoyokids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * general video back button
 */
public class BaseVideoBackButtonBindingImpl extends BaseVideoBackButtonBinding implements tw.net.selvara.kids.yoyokids.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageButton mboundView0;
    /**
     * Built once in the constructor and reused; each full rebind installs this same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1;
    public BaseVideoBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseVideoBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The button is the layout root, so bindings[0] and root are the same view.
        this.mboundView0 = (android.widget.ImageButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new tw.net.selvara.kids.yoyokids.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks. Setting a new function sets just
                // 0x1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casts unchecked to the function type, so a non-function value fails with
        // ClassCastException. Any other id returns false.
        if (39 == variableId) {
            setOnClickFunction((kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x1 bit and rebind do not touch the button. The new function reaches clicks because the
     * callback reads mOnClickFunction each time.
     */
    public void setOnClickFunction(@Nullable kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> OnClickFunction) {
        this.mOnClickFunction = OnClickFunction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onClickFunction = mOnClickFunction;
        // The listener object never changes, so it is set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    /**
     * Copies the field into a local first, so the null check and the invoke see the same function
     * even if another thread assigns a new one in between. sourceId is not checked because this
     * binding installs one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> onClickFunction = mOnClickFunction;
        // onClickFunction != null
        boolean onClickFunctionJavaLangObjectNull = false;



        // Null means no function is bound, so the click is dropped.
        onClickFunctionJavaLangObjectNull = (onClickFunction) != (null);
        if (onClickFunctionJavaLangObjectNull) {


            onClickFunction.invoke(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickFunction
        flag 1 (0x2L): null
    flag mapping end*/
}
