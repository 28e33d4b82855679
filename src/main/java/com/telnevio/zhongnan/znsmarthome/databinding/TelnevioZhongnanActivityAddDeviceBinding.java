/*
 * Binds the add-device layout to an AddDeviceViewModel. The static inflate methods create the
 * layout and its binding, and the bind methods attach a binding to a view that is already
 * inflated. Each result exposes the edit field and a view model slot. setViewModel is abstract, so
 * the model is stored and applied by the concrete subclass, and callers set it after inflating.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AddDeviceViewModel;

public abstract class TelnevioZhongnanActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  protected TelnevioZhongnanActivityAddDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, so any app-wide binding component
    // also reaches this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in a binding. When attachToRoot is
    // true, the inflated root is also added to root.
    return ViewDataBinding.<TelnevioZhongnanActivityAddDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree stays detached, and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<TelnevioZhongnanActivityAddDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_add_device, null, false, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAddDeviceBinding bind(@NonNull View view) {
    // Fails if the view is not the root of this layout, because bind looks up the binding by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of R.layout.telnevio_zhongnan_activity_add_device.
    return (TelnevioZhongnanActivityAddDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_add_device);
  }
}
