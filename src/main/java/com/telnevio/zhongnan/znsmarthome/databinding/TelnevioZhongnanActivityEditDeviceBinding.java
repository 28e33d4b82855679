/*
 * Declares the binding type for the edit-device layout: it exposes five views as public final
 * fields and holds the bindable DeviceEditViewModel. A subclass constructor supplies the views and
 * the local field count and implements setViewModel. The static inflate and bind factories route
 * to ViewDataBinding with the edit-device layout id, and those without a component argument first
 * fetch the default component from DataBindingUtil.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel;

public abstract class TelnevioZhongnanActivityEditDeviceBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers use it
     * without checks once the binding exists.
     */
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ImageView empty;
    @NonNull
    public final LinearLayout layoutDelete;
    @NonNull
    public final LinearLayout layoutRename;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Written by the subclass's setViewModel; null until a model is set.
     */
    @Bindable
    protected DeviceEditViewModel mViewModel;

    /**
     * Views are taken in this fixed order. Swapping two of the same type, such as the three
     * LinearLayouts, would still compile but wire the wrong view to a field.
     */
    protected TelnevioZhongnanActivityEditDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, ImageView empty, LinearLayout layoutDelete, LinearLayout layoutRename, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.empty = empty;
        this.layoutDelete = layoutDelete;
        this.layoutRename = layoutRename;
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable DeviceEditViewModel viewModel);

    @Nullable
    public DeviceEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TelnevioZhongnanActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the deprecated overload is the one place that inflates
        // with a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelnevioZhongnanActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TelnevioZhongnanActivityEditDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_edit_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TelnevioZhongnanActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TelnevioZhongnanActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return (TelnevioZhongnanActivityEditDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_edit_device, null, false, bindingComponent);
    }

    public static TelnevioZhongnanActivityEditDeviceBinding bind(@NonNull View view) {
        // For a view already inflated from the edit-device layout; the default component is
        // fetched and passed on.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TelnevioZhongnanActivityEditDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TelnevioZhongnanActivityEditDeviceBinding)bind(bindingComponent, view, R.layout.telnevio_zhongnan_activity_edit_device);
    }
}
