/*
 * Keeps a product row's views in step with its two variables through a bit set of dirty flags.
 * setData marks 0x1, setListener marks 0x2, invalidateAll resets the set to 0x4, and each of them
 * asks for a rebind. executeBindings later takes and clears the flags under the object lock. It
 * writes the product name into the text view when 0x1 or 0x4 is set, and attaches the click
 * callback to the root only when 0x4 is set. The callback reads the current product and listener
 * at tap time, so a new listener needs no view update.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.BR;

/**
 * Binds one product found by name: its name, and a tap hands the product to the listener.
 */
public class TelnevioZhongnanItemAddDeviceListBindingImpl extends TelnevioZhongnanItemAddDeviceListBinding implements com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings collects only the bound views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TelnevioZhongnanItemAddDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the array that mapBindings fills. Index 0 is the root LinearLayout and index
        // 1 the name TextView, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanItemAddDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the binding observes no observable values, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass. invalidateAll narrows the all-ones initial flags to 0x4,
        // which still hits both the text mask 0x5 and the click mask 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 from setListener alone, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare leaves variableSet false, so the
        // caller learns the value was not taken.
        if (BR.data == variableId) {
            setData((com.telnevio.zhongnan.znservice.service.impl.ALiProduct) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telnevio.zhongnan.znservice.service.impl.ALiProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the next
            // executeBindings sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only masks 0x5 and 0x4, so this bit writes nothing to the
            // views. The new listener takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // marks fresh bits for the next rebind instead of losing them.
            mDirtyFlags = 0;
        }
        com.telnevio.zhongnan.znservice.service.impl.ALiProduct data = mData;
        java.lang.String dataGetProductName = null;

        // Mask 0x5 means data changed or a full invalidate happened. With only the listener bit
        // 0x2, the name is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null product the name stays null, and the text view is given null.
                if (data != null) {
                    // read data.getProductName()
                    dataGetProductName = data.getProductName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Example: after setData alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the text is
        // set. Since 0x1 & 0x4 is zero, the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.telnevio.zhongnan.znservice.service.impl.ALiProduct data = mData;
        // listener
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A tap is dropped when no listener is set. Otherwise the product is passed even if it is
        // null, and sourceId is not consulted because mCallback1 is the only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.itemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
