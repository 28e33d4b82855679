/*
 * Declares the binding for a product list row that holds an ALiProduct and a click listener, and
 * offers static factories for the telnevio_zhongnan_item_add_device_list layout. The setters are
 * abstract, so the concrete subclass decides how storing a value schedules a view update. The
 * getters here just return the protected fields. Each factory that takes no component fills in
 * DataBindingUtil's default component and delegates to the overload that does. That overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.R;

/**
 * Base of a product row found by name.
 */
public abstract class TelnevioZhongnanItemAddDeviceListBinding extends ViewDataBinding {
  /**
   * Product shown by the row. It stays null until setData runs; the implementation reads it both
   * when binding the name and at tap time.
   */
  @Bindable
  protected com.telnevio.zhongnan.znservice.service.impl.ALiProduct mData;

  /**
   * Target of a row tap. While it is null, the implementation's click callback does nothing.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener mListener;

  protected TelnevioZhongnanItemAddDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.telnevio.zhongnan.znservice.service.impl.ALiProduct data);

  @Nullable
  public com.telnevio.zhongnan.znservice.service.impl.ALiProduct getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener listener);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TelnevioZhongnanItemAddDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemAddDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the returned binding owns the
    // row's root view either way.
    return ViewDataBinding.<TelnevioZhongnanItemAddDeviceListBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_add_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemAddDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemAddDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TelnevioZhongnanItemAddDeviceListBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_add_device_list, null, false, component);
  }

  public static TelnevioZhongnanItemAddDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanItemAddDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout; the cast relies
    // on the view coming from that layout.
    return (TelnevioZhongnanItemAddDeviceListBinding)bind(component, view, R.layout.telnevio_zhongnan_item_add_device_list);
  }
}
