/*
 * Binds the add-gateway layout to an AutoSearchDeviceViewModel and exposes its GIF view. Two
 * static inflate overloads take a parent and an attach flag, and two inflate without one. The bind
 * overloads wrap a view that already holds this layout. The overloads without a component argument
 * route through the ones with it, using DataBindingUtil's default component. The model must be set
 * through the abstract setViewModel after the binding is created.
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
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class TelnevioZhongnanActivityAddGatewayBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifView;

  @Bindable
  protected AutoSearchDeviceViewModel mViewModel;

  protected TelnevioZhongnanActivityAddGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  /**
   * Abstract, so the concrete binding stores the model and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable AutoSearchDeviceViewModel viewModel);

  @Nullable
  public AutoSearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding typed to this class, built for the add-gateway layout under the given
    // parent.
    return ViewDataBinding.<TelnevioZhongnanActivityAddGatewayBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_add_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the tree is not attached here, setContentView or a parent must add the root
    // afterwards.
    return ViewDataBinding.<TelnevioZhongnanActivityAddGatewayBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_add_gateway, null, false, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityAddGatewayBinding bind(@NonNull View view) {
    // The view passed in must be this layout's root, or the lookup by layout id fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityAddGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of R.layout.telnevio_zhongnan_activity_add_gateway.
    return (TelnevioZhongnanActivityAddGatewayBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_add_gateway);
  }
}
