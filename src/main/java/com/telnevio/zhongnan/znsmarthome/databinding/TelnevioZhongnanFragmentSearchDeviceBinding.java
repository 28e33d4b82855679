/*
 * Declares the typed binding for one product page of the manual add screen. It has no view fields
 * of its own, only the SearchDeviceViewModel that a subclass binds. It also has static factories
 * that inflate the page layout or bind an existing view of it.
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
 * Base binding for one category page of the manual-add screen: the product grid.
 */
public abstract class TelnevioZhongnanFragmentSearchDeviceBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel mViewModel;

  /**
   * Only the observable slot count is passed on; the page's views are held by the subclass.
   */
  protected TelnevioZhongnanFragmentSearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the product list.
   */
  public abstract void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel viewModel);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanFragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanFragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TelnevioZhongnanFragmentSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_fragment_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanFragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanFragmentSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the page root carries no layout parameters from a container.
    return ViewDataBinding.<TelnevioZhongnanFragmentSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_fragment_search_device, null, false, component);
  }

  public static TelnevioZhongnanFragmentSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanFragmentSearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (TelnevioZhongnanFragmentSearchDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_fragment_search_device);
  }
}
