/*
 * Wires a tap on the search text view to the view model's search listener. The constructor maps
 * four view slots and creates one click callback with source id 1. The first bind, started by
 * invalidateAll, attaches that callback to the text view. On each tap the code reads the current
 * view model and listener, so a later setViewModel needs no rebind for clicks to reach the new
 * model. The binding watches no observable fields.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds the manual-add screen: a tap on the search box calls the view model's search listener.
 */
public class TelnevioZhongnanActivitySearchDeviceBindingImpl extends TelnevioZhongnanActivitySearchDeviceBinding implements com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab strip and the pager take slots 2 and 3; slot 0 is the root and slot 1 the
        // clickable search text.
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.layout_tab, 2);
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.vertical_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TelnevioZhongnanActivitySearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivitySearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this layout reacts to field changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener(this, 1);
        // The click callback already exists at this point, so the first bind triggered here has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches the listener. setViewModel sets 0x1, which starts a pass
                // that changes no view.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself and schedules a pass; clicks use the new model
        // even before that pass runs.
        notifyPropertyChanged(BR.viewModel);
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel.EmptyClickListener viewModelSearchClickListener = null;

        // The model is read once into a local above, so the null check and the listener call see
        // the same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.searchClickListener
            viewModelSearchClickListener = viewModel.getSearchClickListener();
            // A model without a search listener makes the tap do nothing instead of failing.
            if ((viewModelSearchClickListener) != (null)) {
                viewModelSearchClickListener.click();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
