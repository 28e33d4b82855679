/*
 * Declares the binding for a row of a device search list, holding a DiscoverProduct and an item
 * click listener. It also provides static factories for the telnevio_zhongnan_item_search_device
 * layout. The setters are abstract, so the subclass controls how a new value reaches the views.
 * The getters return the protected fields unchanged. Factories without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * inflateInternal or bind with this layout's id.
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
 * Base of a discovered-device row.
 */
public abstract class TelnevioZhongnanItemSearchDeviceBinding extends ViewDataBinding {
  /**
   * Discovered product for the row. It stays null until setData is called on the subclass.
   */
  @Bindable
  protected com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct mData;

  /**
   * Listener for taps on the row. It stays null until setListener is called.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel.ItemClickListener mListener;

  /**
   * The local field count comes from the subclass and tells ViewDataBinding how many observed
   * fields to track.
   */
  protected TelnevioZhongnanItemSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct data);

  @Nullable
  public com.telnevio.zhongnan.znservice.service.impl.DiscoverProduct getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel.ItemClickListener listener);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TelnevioZhongnanItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only guides
    // inflation.
    return ViewDataBinding.<TelnevioZhongnanItemSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must add the root view to a container.
    return ViewDataBinding.<TelnevioZhongnanItemSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_search_device, null, false, component);
  }

  public static TelnevioZhongnanItemSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanItemSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the library creates the matching binding; the cast assumes the view
    // was inflated from this layout.
    return (TelnevioZhongnanItemSearchDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_item_search_device);
  }
}
