/*
 * Drives the add-gateway screen from an AutoSearchDeviceViewModel. It fills a RecyclerView with
 * discovered devices and shows or hides a wifi hint TextView and a LinearLayout that follow the
 * model's wifiEnable field. It also wires the LinearLayout's click to the model's jump-to-wifi
 * command. Setting the model, or a change in the observed list or field, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then updates only the views whose mask matches the
 * pending bits. The bits are 0x1 for the list, 0x2 for wifiEnable, 0x4 for the model and 0x8 for
 * invalidateAll.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;
import com.telnevio.zhongnan.znsmarthome.R;

public class TelnevioZhongnanActivityAddGatewayBindingImpl extends TelnevioZhongnanActivityAddGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The GIF view is the only view found by id, and it takes slot 4. Slots 0 to 3 hold the
        // root, the RecyclerView, the TextView and the LinearLayout.
        sViewsWithIds.put(R.id.gif_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public TelnevioZhongnanActivityAddGatewayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the four tagged views plus the GIF view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityAddGatewayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the device list as field 0 and wifiEnable as field 1.
        super(bindingComponent, root, 2
            , (pl.droidsonroids.gif.GifImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to all three section masks, 0xd, 0xc and 0xe, so a full
                // invalidation refreshes the adapter, the visibility and the click command.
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

    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, because a new model can change the list, the wifi
            // flag and the command at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings, 0 for the
                // list and 1 for wifiEnable.
                return onChangeViewModelSearchDevList((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDevList(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct> ViewModelSearchDevList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0xe mask includes. A wifi toggle therefore redoes visibility
     * but not the adapter or the click command.
     */
    private boolean onChangeViewModelWifiEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWifiEnable, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and then zeroing under the lock keeps any change made during this pass
            // pending for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWifiEnableViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnableGet = false;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelJumpToWifiSet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWifiEnable = null;
        java.lang.Boolean viewModelWifiEnableGetValue = null;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct> viewModelSearchDevList = null;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the list changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so this
            // block runs, while 0x1 & 0xc and 0x1 & 0xe are zero, so the command and visibility
            // are left alone.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.searchDevList
                        viewModelSearchDevList = viewModel.getSearchDevList();
                    }
                // Moves list observation to the model's current list, or drops it when the model
                // is null.
                updateRegistration(0, viewModelSearchDevList);
            }
            // The command is not observed, so it is read again only when the model is set or all
            // bindings are invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getJumpToWifiSet()
                        viewModelJumpToWifiSet = viewModel.getJumpToWifiSet();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.wifiEnable
                        viewModelWifiEnable = viewModel.getWifiEnable();
                    }
                // Registers wifiEnable as field 1, so later set calls on it dirty bit 0x2.
                updateRegistration(1, viewModelWifiEnable);


                if (viewModelWifiEnable != null) {
                    // read viewModel.wifiEnable.get()
                    viewModelWifiEnableGetValue = viewModelWifiEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnableGet = ViewDataBinding.safeUnbox(viewModelWifiEnableGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the wifi hint is hidden while wifi is enabled
                viewModelWifiEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWifiEnableGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, (androidx.databinding.ObservableList<java.lang.Object>) (java.lang.Object) viewModelSearchDevList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views get the same value, so the hint text and its clickable row appear and
            // disappear together.
            this.mboundView2.setVisibility(viewModelWifiEnableViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelWifiEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under mask 0xc, so the click handler is rebound only on a model change or full
            // invalidation. With no model, the command passed is null.
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpToWifiSet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDevList
        flag 1 (0x2L): viewModel.wifiEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiEnable.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wifiEnable.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
