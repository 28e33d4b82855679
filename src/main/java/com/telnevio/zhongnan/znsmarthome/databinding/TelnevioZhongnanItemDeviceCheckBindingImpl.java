/*
 * Binds one device row in a multi-select list: the checkbox shows whether the row's device is in
 * the view model's selected-device list, next to the device's icon, name and a status text from
 * the listener. Setters for listener, view model and data store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits and updates only the matching views.
 * The selected list is watched through slot 0 and re-registered on each pass that reads it, so
 * adding or removing a device re-runs the checked test. Clicks on the row and on the checkbox both
 * call onItemCheckClick with the current device.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnevio.zhongnan.znsmarthome.BR;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener;

public class TelnevioZhongnanItemDeviceCheckBindingImpl extends TelnevioZhongnanItemDeviceCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public TelnevioZhongnanItemDeviceCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six tagged views are collected by index; slots 3, 2 and 4 become the checkbox, the
        // round icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanItemDeviceCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.deviceSwitch.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Starts with the initial-bind bit 0x10, which is part of every view mask, so the first
        // pass fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Unknown ids return false without side effects; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel.OnCheckClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnevio.zhongnan.znservice.model.ZNDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel.OnCheckClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * A new view model marks bit 0x4, which forces the selected list to be fetched and
     * re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telnevio.zhongnan.znservice.model.ZNDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Slot 0 holds whatever list viewModel.getSelectDevices() returned on the last pass that read
     * it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDevices((androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-list change (BR._all) marks bit 0x1 so the checked state is recomputed; other field
     * ids are ignored.
     */
    private boolean onChangeViewModelSelectDevices(androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> ViewModelSelectDevices, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znservice.model.ZNDevice data = mData;
        boolean viewModelSelectDevicesContainsData = false;
        androidx.databinding.ObservableArrayList<com.telnevio.zhongnan.znservice.model.ZNDevice> viewModelSelectDevices = null;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel.OnCheckClickListener listener = mListener;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel viewModel = mViewModel;
        java.lang.String dataGetName = null;
        java.lang.String dataGetProductImage = null;
        java.lang.String listenerGetDeviceShowDataJavaLangObjectNullJavaLangStringNull = null;

        // 0x1d covers the list, view model, data and initial bind, because the checked state
        // depends on all three values.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectDevices()
                    viewModelSelectDevices = viewModel.getSelectDevices();
                }
                // Registration runs even when the list is null, which releases the old list;
                // otherwise the new list takes over slot 0.
                updateRegistration(0, viewModelSelectDevices);

                // contains uses the device's equals; a null view model, a null list or an absent
                // device leaves the box unchecked.
                if (viewModelSelectDevices != null) {
                    // read viewModel.getSelectDevices().contains(data)
                    viewModelSelectDevicesContainsData = viewModelSelectDevices.contains(data);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (data != null) {
                    // read data.getProductImage()
                    dataGetProductImage = data.getProductImage();
                    // read data.getName()
                    dataGetName = data.getName();
                }
        }
        // 0x1a means listener, data or initial bind; with no listener the status text is set to
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (listener != null) {
                    // read listener.getDeviceShow(data)
                    listenerGetDeviceShowDataJavaLangObjectNullJavaLangStringNull = listener.getDeviceShow(data);
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.deviceSwitch, viewModelSelectDevicesContainsData);
        }
        // Listeners are set only on initial bind, because they read mListener and mData at click
        // time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceSwitch.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, dataGetProductImage, R.mipmap.telnevio_zhongnan_ic_default_device);
            TextViewBindingAdapter.setText(this.name, dataGetName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, listenerGetDeviceShowDataJavaLangObjectNullJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel.OnCheckClickListener listener = mListener;
        // data
        com.telnevio.zhongnan.znservice.model.ZNDevice data = mData;

        // Both the checkbox (2) and the row (1) call onItemCheckClick with the device current at
        // click time; nothing happens when the listener is null.
        switch(sourceId) {
                case 2: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // listener.onItemCheckClick(data)
                        listener.onItemCheckClick(data);
                    }
                    break;
                }
                case 1: {
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // listener.onItemCheckClick(data)
                        listener.onItemCheckClick(data);
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectDevices
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
