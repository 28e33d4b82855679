/*
 * Feeds one product category into the page's recycler view. The constructor maps two slots, the
 * root frame and the recycler view, and invalidateAll schedules the first bind. setViewModel or
 * any change to the watched subDevice list sets a dirty bit and requests a rebind. executeBindings
 * then re-registers that list in slot 0 and passes the list and item binding to the recycler
 * adapter helper. Unlike the device grid, this page has no empty-state view.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds SearchDeviceViewModel's products of one category and their item binding to the grid.
 */
public class TelnevioZhongnanFragmentSearchDeviceBindingImpl extends TelnevioZhongnanFragmentSearchDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed id slot: slot 0 is the root and slot 1 the recycler view, both
        // found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TelnevioZhongnanFragmentSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanFragmentSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 watches viewModel.subDevice.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind; any bit within 0x7 resets the adapter input.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass moves the slot 0 watch to the new
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubDevice((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubDevice(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct> ViewModelSubDevice, int fieldId) {
        // Each list change arrives as a whole-object notification, so each one marks the list
        // dirty and leads to a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step keeps a change made during this
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.ALiProduct> viewModelSubDevice = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Example: adding a product to subDevice sets 0x1, and 0x1 & 0x7 is nonzero, so the list
        // and the item binding are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subDevice
                    viewModelSubDevice = viewModel.getSubDevice();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
            // With no model this registers null, so the previous model's list no longer triggers
            // rebinds.
            updateRegistration(0, viewModelSubDevice);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model both the list and the item binding are null here. The adapter,
            // item ids, view holder factory and differ config are left null for the library to
            // choose.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (androidx.databinding.ObservableList<java.lang.Object>) (java.lang.Object) viewModelSubDevice, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subDevice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
