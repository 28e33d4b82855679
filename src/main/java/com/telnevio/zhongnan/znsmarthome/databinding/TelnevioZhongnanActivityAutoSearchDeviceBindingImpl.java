/*
 * Binds the auto-search device screen to an AutoSearchDeviceViewModel. The view model's item
 * binding and observable device list feed the RecyclerView adapter. Its two commands become click
 * handlers on the add button and the Wi-Fi settings row, and its observable Wi-Fi flag hides or
 * shows a text view and that row. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the instance lock
 * and refreshes only the views whose mask overlaps them. Observables are re-registered on each
 * pass, so a replaced list or flag is the one watched.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;
import com.telnevio.zhongnan.znsmarthome.R;

public class TelnevioZhongnanActivityAutoSearchDeviceBindingImpl extends TelnevioZhongnanActivityAutoSearchDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gif_view is resolved by its resource id into slot 5 of the bindings array, which the
        // private constructor casts to GifImageView.
        sViewsWithIds.put(R.id.gif_view, 5);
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

    public TelnevioZhongnanActivityAutoSearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views (slots 0 to 5) from the inflated tree into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityAutoSearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observable slots used by updateRegistration: 0 for the device
        // list and 1 for the Wi-Fi flag. btnAdd (slot 4) and the GIF view (slot 5) go to the base
        // class fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            );
        // Each setTag(null) clears the marker the view was located by during mapBindings.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests a full pass, so the first executeBindings fills every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the 'null' flag in the mapping below. Each block mask (0xc, 0xd, 0xe)
                // includes it, so a full invalidation refreshes the adapter, the click commands
                // and the visibility together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means exactly a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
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
            // 0x4 is part of all three block masks, so a new view model marks every derived value
            // stale.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 is
        // searchDevList and 1 is wifiEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDevList((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDevList(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct> ViewModelSearchDevList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty; any other field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a list change reruns the adapter update
                    // without touching clicks or visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWifiEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a Wi-Fi flag change refreshes only the two
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so bits set by another thread during this pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null view model reaches the views as null commands,
        // a null list and VISIBLE.
        java.lang.Boolean viewModelWifiEnableGet = null;
        boolean viewModelWifiEnableGetBoolean = false;
        int viewModelWifiEnableGetBooleanViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWifiEnable = null;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct> viewModelSearchDevList = null;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel viewModel = mViewModel;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand viewModelJumpToAdd = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand viewModelJumpToWifiSet = null;

        // 0xf is the union of the four input flags; nothing is read unless one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), viewModel (0x4) and full pass (0x8); a Wi-Fi-only change (0x2)
            // skips the adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.getSearchDevList()
                        viewModelSearchDevList = viewModel.getSearchDevList();
                    }
                // Re-registers slot 0 with the list just read, so if the view model now returns a
                // different list, that list's changes reach onFieldChange case 0.
                updateRegistration(0, viewModelSearchDevList);
            }
            // The commands depend only on the view model reference, so they are re-read just on
            // 0x4 or 0x8. A null view model leaves both commands null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.getJumpToAdd()
                viewModelJumpToAdd = viewModel.getJumpToAdd();
                // read viewModel.getJumpToWifiSet()
                viewModelJumpToWifiSet = viewModel.getJumpToWifiSet();
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);

                    if (viewModelNotNull) {
                        // read viewModel.getWifiEnable()
                        viewModelWifiEnable = viewModel.getWifiEnable();
                    }
                // Slot 1 now tracks the current wifiEnable field; a later change to it arrives as
                // case 1 of onFieldChange and sets 0x2.
                updateRegistration(1, viewModelWifiEnable);


                // A null view model or a null field yields a null value, which safeUnbox turns
                // into false.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.wifiEnable != null
                    boolean viewModelWifiEnableJavaLangObjectNull = (viewModelWifiEnable) != (null);

                    // read viewModel.wifiEnable
                    viewModelWifiEnableGet = viewModelWifiEnableJavaLangObjectNull ? viewModelWifiEnable.get() : null;
                    // read safeUnbox(viewModel.wifiEnable)
                    viewModelWifiEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiEnableGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        // Example: wifiEnable holding true gives GONE for both the text and the
                        // Wi-Fi row; false or null gives VISIBLE.
                        if(viewModelWifiEnableGetBoolean) {
                                // The 0x20 and 0x10 bits only go into the local copy, recording
                                // which branch of the GONE/VISIBLE choice was taken.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(viewModel.wifiEnable) ? View.GONE : View.VISIBLE
                        viewModelWifiEnableGetBooleanViewGONEViewVISIBLE = ((viewModelWifiEnableGetBoolean) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click bindings refresh together on a new view model or a full pass. The add
            // button gets jumpToAdd and the Wi-Fi row (mboundView3) gets jumpToWifiSet.
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, viewModelJumpToAdd, false);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpToWifiSet, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list are supplied; the adapter, item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelSearchDevList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text and the Wi-Fi row share one computed visibility, so they always show or
            // hide together.
            this.mboundView2.setVisibility(viewModelWifiEnableGetBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelWifiEnableGetBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDevList
        flag 1 (0x2L): viewModel.wifiEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.wifiEnable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.wifiEnable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
