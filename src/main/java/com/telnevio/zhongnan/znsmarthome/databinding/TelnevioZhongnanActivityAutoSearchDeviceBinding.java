/*
 * Declares the auto-search-device screen's binding, which exposes an add button, a GIF view and an
 * AutoSearchDeviceViewModel slot. The static inflate methods create that layout either under a
 * given parent or detached. The bind methods wrap a view that already is its root. Every overload
 * without a component argument forwards the default component from DataBindingUtil to the
 * deprecated overload that takes one. The view model is applied only through the abstract
 * setViewModel, which a concrete subclass must supply.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class TelnevioZhongnanActivityAutoSearchDeviceBinding extends ViewDataBinding {
  /**
   * Found when the binding is built, so it is non-null for callers to attach click handling to.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * Same GIF view type as on the add-gateway screen, filled in by the constructor.
   */
  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected AutoSearchDeviceViewModel mViewModel;

  protected TelnevioZhongnanActivityAutoSearchDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, GifImageView gifView) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.gifView = gifView;
  }

  /**
   * A subclass must store the model here and schedule the view updates, because this class has no
   * view logic.
   */
  public abstract void setViewModel(@Nullable AutoSearchDeviceViewModel viewModel);

  @Nullable
  public AutoSearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the root is only measured against root's layout params and is
    // not added to it.
    return ViewDataBinding.<TelnevioZhongnanActivityAutoSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_auto_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Suitable for setContentView, since nothing is attached during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout params are derived for the root view.
    return ViewDataBinding.<TelnevioZhongnanActivityAutoSearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_auto_search_device, null, false, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the lookup by layout id fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAutoSearchDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of
    // R.layout.telnevio_zhongnan_activity_auto_search_device.
    return (TelnevioZhongnanActivityAutoSearchDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_auto_search_device);
  }
}
