/*
 * Declares the views and bindable values for a selectable device row (a checkbox, a round icon and
 * a name) and the factory methods that create or attach the binding. The inflate methods load
 * telnevio_zhongnan_item_device_check, and bind wraps a view already inflated from it. The
 * non-deprecated overloads pass the default binding component. Setters are left abstract, so the
 * concrete class decides how a value change reaches the views.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znservice.model.ZNDevice;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceEditViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TelnevioZhongnanItemDeviceCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox deviceSwitch;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Bindable backing fields read by the getters; only the concrete setters write them and schedule
   * the view update.
   */
  @Bindable
  protected ZNDevice mData;

  @Bindable
  protected DeviceEditViewModel.OnCheckClickListener mListener;

  @Bindable
  protected DeviceEditViewModel mViewModel;

  /**
   * The view references come from the subclass, already resolved from the inflated layout;
   * _localFieldCount is the number of observable slots it tracks.
   */
  protected TelnevioZhongnanItemDeviceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox deviceSwitch, CircleImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSwitch = deviceSwitch;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setData(@Nullable ZNDevice data);

  @Nullable
  public ZNDevice getData() {
    return mData;
  }

  public abstract void setListener(@Nullable DeviceEditViewModel.OnCheckClickListener listener);

  @Nullable
  public DeviceEditViewModel.OnCheckClickListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DeviceEditViewModel viewModel);

  @Nullable
  public DeviceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload with the default component; with attachToRoot false, root
   * only supplies the layout params.
   */
  @NonNull
  public static TelnevioZhongnanItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelnevioZhongnanItemDeviceCheckBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_device_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller places the root view
   * itself.
   */
  @NonNull
  public static TelnevioZhongnanItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelnevioZhongnanItemDeviceCheckBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_device_check, null, false, component);
  }

  /**
   * The view must be inflated from telnevio_zhongnan_item_device_check; the result is cast to this
   * type.
   */
  public static TelnevioZhongnanItemDeviceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id; the cast assumes the view really came
   * from this layout.
   */
  @Deprecated
  public static TelnevioZhongnanItemDeviceCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TelnevioZhongnanItemDeviceCheckBinding)bind(component, view, R.layout.telnevio_zhongnan_item_device_check);
  }
}
