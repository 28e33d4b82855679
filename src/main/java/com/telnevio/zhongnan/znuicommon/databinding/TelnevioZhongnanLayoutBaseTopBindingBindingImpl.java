/*
 * Binds a BaseTopViewModel to the layout holding the included top bar and the frame container, and
 * forwards the model into the top bar's own binding. setTop stores the model and marks it dirty.
 * When the library later calls executeBindings, the model goes to topbar only if the new-model or
 * full-invalidation bit is set, and then the top bar's pending bindings run. Dirty state is one
 * bit mask guarded by synchronizing on this object: 0x1 for a whole-object change reported by the
 * top bar binding, 0x2 for a new model and 0x4 for a full invalidation.
 */
package com.telnevio.zhongnan.znuicommon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telnevio.zhongnan.znuicommon.BR;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel;

public class TelnevioZhongnanLayoutBaseTopBindingBindingImpl extends TelnevioZhongnanLayoutBaseTopBindingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three slots passed to mapBindings. Slot 0, the root, includes the top bar
        // layout, and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"telnevio_zhongnan_topbar_base_binding"},
            new int[] {1},
            new int[] {com.telnevio.zhongnan.znuicommon.R.layout.telnevio_zhongnan_topbar_base_binding});
        // The container carries an id but no binding expression, so mapBindings finds it by id and
        // places it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telnevio.zhongnan.znuicommon.R.id.container, 2);
    }

    public TelnevioZhongnanLayoutBaseTopBindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a three-element array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanLayoutBaseTopBindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the top bar binding under
        // local id 0. Array slots are 2 for the container, 0 for the root and 1 for the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.telnevio.zhongnan.znuicommon.databinding.TelnevioZhongnanTopbarBaseBindingBinding) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings passes mTop to the top bar
        // even when setTop was never called and mTop is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits. 0x4 alone already passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full refresh reaches the top bar's own
        // views.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the top bar also counts as pending for this binding.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is not handled, and the method reports that by returning false.
        if (BR.top == variableId) {
            setTop((BaseTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable BaseTopViewModel Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call topbar.setTop with the stored model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners observing the top property of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        this.topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar binding; no other local id is handled, so they
                // return false.
                return onChangeTopbar((com.telnevio.zhongnan.znuicommon.databinding.TelnevioZhongnanTopbarBaseBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.telnevio.zhongnan.znuicommon.databinding.TelnevioZhongnanTopbarBaseBindingBinding Topbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false,
        // which asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setTop that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel top = mTop;
        // Mask 0x6 covers a new model (0x2) and full invalidation (0x4). For example, flags 0x1
        // alone skip setTop and only let the child run its own pending bindings.
        if ((dirtyFlags & 0x6L) != 0) {

            this.topbar.setTop(top);
        }
        // Runs any pending top bar bindings in this same pass, after the child has received the
        // model.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/
}
