/*
 * Declares the binding for a device row that exposes three views directly: a switch image, an icon
 * image and a name text. It also holds five variables: a status flag, a command, a click listener,
 * the device and the view model. The view references are final and are handed in by the subclass
 * constructor, so they stay fixed for the binding's life. Each variable has a public getter here
 * and an abstract setter that a subclass implements. Static inflate and bind factories build the
 * binding from the telnevio_zhongnan_item_device layout, and the overloads without a component
 * supply DataBindingUtil's default one.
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
 * Base of the device grid row: switch, icon and name views, and the row variables.
 */
public abstract class TelnevioZhongnanItemDeviceBinding extends ViewDataBinding {
  /**
   * Public, so callers can reach the switch image directly without going through a variable.
   */
  @NonNull
  public final android.widget.ImageView deviceSwitch;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  /**
   * An ObservableBoolean, so the flag's value can change without the field being replaced.
   * getStatus returns the same object that was set.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mStatus;

  @Bindable
  protected com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand mCommand;

  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener mListener;

  @Bindable
  protected com.telnevio.zhongnan.znservice.model.ZNDevice mData;

  /**
   * The device and the view model are separate variables, so each can be set or left null on its
   * own.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel mViewModel;

  /**
   * The three views follow the base arguments in a fixed order: switch, icon, name. A subclass
   * must pass non-null views to keep the NonNull fields true.
   */
  protected TelnevioZhongnanItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView deviceSwitch, android.widget.ImageView icon, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSwitch = deviceSwitch;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Each variable pairs an abstract setter with a concrete getter. The getter returns the field as
   * stored, which is null before any set.
   */
  public abstract void setStatus(@Nullable androidx.databinding.ObservableBoolean status);

  @Nullable
  public androidx.databinding.ObservableBoolean getStatus() {
    return mStatus;
  }

  public abstract void setCommand(@Nullable com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand command);

  @Nullable
  public com.telnevio.zhongnan.znuicommon.ui.binding.command.BindingCommand getCommand() {
    return mCommand;
  }

  public abstract void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener listener);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel.ClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.telnevio.zhongnan.znservice.model.ZNDevice data);

  @Nullable
  public com.telnevio.zhongnan.znservice.model.ZNDevice getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel viewModel);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelnevioZhongnanItemDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container.
    return ViewDataBinding.<TelnevioZhongnanItemDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_device, null, false, component);
  }

  public static TelnevioZhongnanItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds a binding for telnevio_zhongnan_item_device
    // before the cast.
    return (TelnevioZhongnanItemDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_item_device);
  }
}
