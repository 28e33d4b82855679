/*
 * Binds a DeviceEditViewModel to six views found by mapBindings: the root, a RecyclerView, the
 * empty image, the bottom bar and its rename and delete layouts. Setters and list listeners set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits and refreshes only
 * the views whose mask they touch: 0xd for the list, the adapter and the empty image, 0xe for the
 * bottom bar, 0xc for the click commands. The two observable lists are watched as local fields 0
 * and 1, registered again on every rebind.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds DeviceEditViewModel: the device list, the empty image, and the rename and delete bar shown while a device is selected.
 */
public class TelnevioZhongnanActivityEditDeviceBindingImpl extends TelnevioZhongnanActivityEditDeviceBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the views here are found by their binding tags, not by android:id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects 6 views into an array: 0 is the root, 1 the recycler, 2 the empty
     * image, 3 the bottom bar, 4 rename, 5 delete.
     */
    public TelnevioZhongnanActivityEditDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanActivityEditDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the two updateRegistration slots
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags only marked the views for mapBindings and are cleared once the views are held
        // as fields.
        this.bottom.setTag(null);
        this.empty.setTag(null);
        this.layoutDelete.setTag(null);
        this.layoutRename.setTag(null);
        this.recycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so the binding can be found again from the view.
        setRootTag(root);
        // Sets flag 0x8, which every mask in executeBindings contains, so the first pass fills all
        // views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone already covers the bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x8, counts as pending.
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
        // Only BR.viewModel (9) is accepted. Any other id returns false, and the value is ignored.
        if (BR.viewModel == variableId) {
            // The cast throws if the value is not a DeviceEditViewModel.
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag starts reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes the list, the bar and the
            // clicks.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for devices, 1 for
        // selectDevices.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDevices((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDevices((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice>) object, fieldId);
        }
        // Slots other than 0 and 1 report no change.
        return false;
    }
    private boolean onChangeViewModelDevices(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> ViewModelDevices, int fieldId) {
        // List changes arrive with BR._all. Any other fieldId is ignored, and returning false
        // starts no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so adding a device refreshes the adapter and the
                    // empty image, not the bottom bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDevices(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> ViewModelSelectDevices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe. Selecting a device redraws only the bottom bar, and
                    // the recycler keeps its adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change during binding sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> viewModelDevices = null;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> viewModelSelectDevices = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelEditClick = null;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand<kotlin.Unit> viewModelDeleteClick = null;
        // These defaults are used when the matching mask bits are clear, but then the views that
        // use them are not touched either.
        int viewModelDevicesSize0ViewVISIBLEViewGONE = 0;
        int viewModelSelectDevicesSize0ViewGONEViewVISIBLE = 0;

        // 0xf is the union of the four flags; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves the list and the item binding null, so the empty image
                    // shows and the adapter gets null values.
                    if (viewModel != null) {
                        // read viewModel.devices
                        viewModelDevices = viewModel.getDevices();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Moves the slot 0 listener to the current list, or drops it when the list is
                    // null, so a replaced list stops marking this binding dirty.
                    updateRegistration(0, viewModelDevices);

                    // read viewModel.devices.size() == 0 ? View.VISIBLE : View.GONE
                    viewModelDevicesSize0ViewVISIBLEViewGONE = ((viewModelDevices == null || viewModelDevices.size() == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bottom bar shows only while selectDevices has entries. With one selected device
            // it is VISIBLE, and with none or a null list it is GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectDevices
                        viewModelSelectDevices = viewModel.getSelectDevices();
                    }
                    // Slot 1 follows whichever selection list the model holds at this pass.
                    updateRegistration(1, viewModelSelectDevices);

                    // read viewModel.selectDevices.size() == 0 ? View.GONE : View.VISIBLE
                    viewModelSelectDevicesSize0ViewGONEViewVISIBLE = ((viewModelSelectDevices == null || viewModelSelectDevices.size() == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only a new model or a full invalidate sets 0x4 or 0x8, so the click commands are not
            // read again on list changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editClick
                        viewModelEditClick = viewModel.getEditClick();
                        // read viewModel.deleteClick
                        viewModelDeleteClick = viewModel.getDeleteClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.bottom.setVisibility(viewModelSelectDevicesSize0ViewGONEViewVISIBLE);
        }
        // The empty image is VISIBLE for a null or empty devices list and GONE otherwise, the
        // opposite of the recycler's content.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.empty.setVisibility(viewModelDevicesSize0ViewVISIBLEViewGONE);
            // Hands the item binding and the observable list to the bindingcollectionadapter2
            // adapter. The nulls leave that library to build a default adapter with no item ids,
            // view-holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, (androidx.databinding.ObservableList<java.lang.Object>) (java.lang.Object) viewModelDevices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.Object>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<java.lang.Object>)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutDelete, viewModelDeleteClick, false);
            // Rename and delete run the view model's commands; a null model passes null commands.
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutRename, viewModelEditClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.devices
        flag 1 (0x2L): viewModel.selectDevices
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
