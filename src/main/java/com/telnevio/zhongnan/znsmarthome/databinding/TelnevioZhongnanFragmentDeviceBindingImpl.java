/*
 * Shows DeviceFragmentViewModel's device list in a recycler view and switches an empty-state image
 * on or off. setViewModel and changes to the watched devices list each set dirty bits and request
 * a rebind. executeBindings then re-registers the list in slot 0 and hands the list and item
 * binding to the recycler adapter helper. It also makes the image visible only when there is no
 * list or the list is empty. The refresh layout is held but not bound to anything.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds DeviceFragmentViewModel's devices to the grid and shows the empty image while there are none.
 */
public class TelnevioZhongnanFragmentDeviceBindingImpl extends TelnevioZhongnanFragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout gets a fixed slot, 3; slot 0 is the root, slot 1 the recycler
        // view and slot 2 the empty image, which all carry expressions.
        sViewsWithIds.put(com.telnevio.zhongnan.znsmarthome.R.id.layout_smart_refresh, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TelnevioZhongnanFragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanFragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 watches viewModel.devices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.empty.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh; every bit within 0x7 rebinds both the image and the
                // list.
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
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next pass moves the slot 0 watch to the new
            // model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevices((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> ViewModelDevices, int fieldId) {
        // Each list change arrives as a whole-object notification, so any add, remove or replace
        // marks the devices dirty, and the rebind then rechecks the empty image.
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
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> viewModelDevices = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // Holds the empty image visibility. A null list or 0 devices gives View.VISIBLE, and 3
        // devices give View.GONE.
        int viewModelDevicesSize0ViewVISIBLEViewGONE = 0;

        // Example: adding a device sets 0x1, and 0x1 & 0x7 is nonzero, so the size and the adapter
        // input are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.devices
                    viewModelDevices = viewModel.getDevices();
                    // read viewModel.getItemBinding()
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // With a null model this registers null, which drops the watch on the previous
                // model's list.
                updateRegistration(0, viewModelDevices);

                // read viewModel.devices.size() == 0 ? View.VISIBLE : View.GONE
                viewModelDevicesSize0ViewVISIBLEViewGONE = ((viewModelDevices == null || viewModelDevices.size() == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.empty.setVisibility(viewModelDevicesSize0ViewVISIBLEViewGONE);
            // A missing model passes a null list and a null item binding through as they are. The
            // adapter, item ids, view holder factory and differ config are left null for the
            // library to choose.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, (androidx.databinding.ObservableList<java.lang.Object>) (java.lang.Object) viewModelDevices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devices
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
