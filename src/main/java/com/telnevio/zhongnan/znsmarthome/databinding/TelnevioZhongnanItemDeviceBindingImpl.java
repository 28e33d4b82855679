/*
 * Binds one device row: it keeps a device, a click listener, a long-press command and an
 * observable on/off status, and pushes them into the row's icon, name, status text, background and
 * switch image. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The status is the one observed value, so its own changes come back in through
 * onFieldChange. Clicks on the row and on the switch return through _internalCallbackOnClick,
 * which reads the listener and device at click time.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telnevio.zhongnan.znsmarthome.BR;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener;

public class TelnevioZhongnanItemDeviceBindingImpl extends TelnevioZhongnanItemDeviceBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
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
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public TelnevioZhongnanItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed 0 to 5, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (index 0), used for the status; slots 3, 2 and 4 become
        // deviceSwitch, icon and name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags held the binding markers used to find each view, and clearing them leaves the
        // views' tags free.
        this.deviceSwitch.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        // Links root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets the initial-bind bit so the first executeBindings fills every view and attaches the
        // click listeners; this overwrites the all-ones field initializer.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; every view mask below includes 0x20, so the next
     * pass refreshes everything and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a setter or an observed change has not yet been
     * applied to the views.
     */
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
     * Routes a variable by its BR id to the matching setter; unknown ids return false and change
     * nothing, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.command == variableId) {
            setCommand((com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnevio.zhongnan.znservice.model.ZNDevice) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new ObservableBoolean in slot 0 before storing it, so its later set calls
     * reach onFieldChange; passing null drops the previous registration.
     */
    @Override
    public void setStatus(@Nullable androidx.databinding.ObservableBoolean Status) {
        updateRegistration(0, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setCommand(@Nullable com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand Command) {
        this.mCommand = Command;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.command);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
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
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0 is the status; returning true makes the base class schedule a rebind, and false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean sends on set) marks the status
     * bit 0x1.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableBoolean Status, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean statusGet = false;
        androidx.databinding.ObservableBoolean status = mStatus;
        com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand command = mCommand;
        com.telnevio.zhongnan.znservice.model.ZNDevice data = mData;
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener listener = mListener;

        // The defaults stay 0 or null when listener or data is null, and those defaults are still
        // written to the views below.
        int listenerGetTextColorData = 0;
        int listenerIsSwitchVisibleData = 0;
        int listenerGetBackgroundData = 0;
        java.lang.String listenerGetDeviceShowData = null;
        java.lang.String dataGetProductImage = null;
        java.lang.String dataGetName = null;

        // 0x21 means status or initial bind; a null status leaves statusGet false, so the switch
        // image is shown unselected.
        if ((dirtyFlags & 0x21L) != 0) {

                if (status != null) {
                    // read status.get()
                    statusGet = status.get();
                }
        }
        // 0x2c covers listener, data and initial bind, because all four listener results depend on
        // both; data itself may be passed to them as null.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (listener != null) {
                    // read listener.getTextColor(data)
                    listenerGetTextColorData = listener.getTextColor(data);
                    // read listener.isSwitchVisible(data)
                    listenerIsSwitchVisibleData = listener.isSwitchVisible(data);
                    // read listener.getBackground(data)
                    listenerGetBackgroundData = listener.getBackground(data);
                    // read listener.getDeviceShow(data)
                    listenerGetDeviceShowData = listener.getDeviceShow(data);
                }
        }
        // 0x28 means data or initial bind. For example, setData alone leaves dirtyFlags at 0x8,
        // which hits 0x2c, 0x28 and 0x2a but not 0x21, so the switch keeps its selected state.
        if ((dirtyFlags & 0x28L) != 0) {

                if (data != null) {
                    // read data.getProductImage()
                    dataGetProductImage = data.getProductImage();
                    // read data.getName()
                    dataGetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The listener's int result goes straight to setVisibility.
            this.deviceSwitch.setVisibility(listenerIsSwitchVisibleData);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.bindBackgroundRes(this.mboundView1, listenerGetBackgroundData);
            TextViewBindingAdapter.setText(this.mboundView5, listenerGetDeviceShowData);
            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.textview.ViewAdapter.bindTextColor(this.name, listenerGetTextColorData);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image.ViewAdapter.setImageSelected(this.deviceSwitch, statusGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image.ViewAdapter.setImageUri(this.icon, dataGetProductImage, R.mipmap.telnevio_zhongnan_ic_default_device);
            TextViewBindingAdapter.setText(this.name, dataGetName);
        }
        // 0x2a means command, data or initial bind; the long press on the row is wired with the
        // current command and device together.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, (com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand)command, (com.telnevio.zhongnan.znservice.model.ZNDevice)data);
        }
        // Listeners are attached only on the initial-bind bit, because they read mListener and
        // mData when clicked rather than when bound.
        if ((dirtyFlags & 0x20L) != 0) {

            this.deviceSwitch.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener listener = mListener;
        // data
        com.telnevio.zhongnan.znservice.model.ZNDevice data = mData;

        // Source id 2 is the switch (mCallback3) and 1 is the row (mCallback2); a null listener
        // makes the click do nothing, and data may be null.
        switch(sourceId) {
                case 2: {
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // listener.onSwitchClick(data)
                        listener.onSwitchClick(data);
                    }
                    break;
                }
                case 1: {
                    // listener != null
                    boolean listenerJavaLangObjectNull = false;
                    // listener != null
                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        // listener.onClick(data)
                        listener.onClick(data);
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): command
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
