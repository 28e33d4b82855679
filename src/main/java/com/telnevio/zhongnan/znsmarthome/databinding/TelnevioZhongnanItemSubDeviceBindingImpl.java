/*
 * Binds one sub-device list item: the image view shows the product's image, the text view its
 * product name, and a click on the root layout hands the bound product to the bound category
 * listener. The setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks reach _internalCallbackOnClick through an OnClickListener that
 * carries source id 1.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnevio.zhongnan.znsmarthome.BR;

public class TelnevioZhongnanItemSubDeviceBindingImpl extends TelnevioZhongnanItemSubDeviceBinding implements com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-mapped views, mapBindings collects only the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TelnevioZhongnanItemSubDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is indexed 0 for the root layout, 1 for the image and 2 for
        // the name text, which is how the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TelnevioZhongnanItemSubDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange can always answer
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view, so the view carries no binding
        // tag after setup.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.telnevio.zhongnan.znsmarthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 matches both the 0x6 mask (image and
                // text) and the 0x4 mask (click listener), so this one bit forces a full rebind.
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
        // Any id other than listener or data returns false and changes nothing.
        if (BR.listener == variableId) {
            setListener((com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.telnevio.zhongnan.znservice.service.impl.ALiProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested by any mask in executeBindings, so a new listener changes no
            // view; the click callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.telnevio.zhongnan.znservice.service.impl.ALiProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the image and the name text are refreshed on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Taking the flags and zeroing them inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String productName = null;
        com.telnevio.zhongnan.znservice.service.impl.ALiProduct data = null;
        java.lang.String dataImageJavaLangObjectNullDataCategoryUrlImage = null;
        java.lang.String dataCategoryUrl = null;
        int dataImageJavaLangObjectMipmapTelnevio_zhongnanIc_default_deviceDataImageDataImageTypeInt0 = 0;
        boolean dataImageJavaLangObjectNullDataCategoryUrl = false;

        data = mData;
        // 0x6 means either the data changed (0x2) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read dataImage = data.getImage()
                    dataImage = data.getImage();
                    // read data.getProductName()
                    productName = data.getProductName();
                }

                // read (dataImage) != (null)
                dataImageJavaLangObjectNullDataCategoryUrl = (dataImage) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataImageJavaLangObjectNullDataCategoryUrl) {
                        // Bits 0x10 (image present) and 0x8 (fall back to the category URL) are
                        // set only in the local copy; they decide whether getCategoryUrl is read
                        // below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // The default device mipmap is passed to setImageUri as the fallback resource.
                dataImageJavaLangObjectMipmapTelnevio_zhongnanIc_default_deviceDataImageDataImageTypeInt0 = com.telnevio.zhongnan.znsmarthome.R.mipmap.telnevio_zhongnan_ic_default_device;
        }
        // The category URL is read only when the image is null; with an image of "a.png" bit 0x10
        // is set instead and getCategoryUrl is never called.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.getCategoryUrl()
                    dataCategoryUrl = data.getCategoryUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data both the image and the category URL stay null, so setImageUri
            // receives a null source and the default mipmap.
            if(dataImageJavaLangObjectNullDataCategoryUrl) {
                    dataImageJavaLangObjectNullDataCategoryUrlImage = dataImage;
            }
            else {
                    // read data.getCategoryUrl()
                    dataImageJavaLangObjectNullDataCategoryUrlImage = dataCategoryUrl;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            com.telnevio.zhongnan.znuicommon.ui.binding.viewadapter.image.ViewAdapter.setImageUri(this.img, dataImageJavaLangObjectNullDataCategoryUrlImage, dataImageJavaLangObjectMipmapTelnevio_zhongnanIc_default_deviceDataImageDataImageTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback5 never changes after construction, so it is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.telnevio.zhongnan.znservice.service.impl.ALiProduct data = mData;
        // listener
        com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener listener = mListener;
        // listener != null
        boolean listenerOnClickJavaLangObjectNull = false;

        // The listener is read when the click happens, so a listener set after the last binding
        // still receives it; a null listener makes the click do nothing, and data may be null if
        // none was bound.
        listenerOnClickJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickJavaLangObjectNull) {

            listener.onClick(data);
        }
    }
}
