/*
 * Declares the bindable device and click listener for a gateway row, plus the factory methods that
 * inflate telnevio_zhongnan_item_gateway or attach to a view built from it. No view fields are
 * exposed, so only the concrete binding reaches the row's views. The abstract setters leave it to
 * that class how values get to the views.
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

import com.telnevio.zhongnan.znservice.model.ZNDevice;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.ChooseGatewayViewModel;

public abstract class TelnevioZhongnanItemGatewayBinding extends ViewDataBinding {

  /**
   * Backing fields for the getters; only the concrete setters assign them.
   */
  @Bindable
  protected ZNDevice mData;

  @Bindable
  protected ChooseGatewayViewModel.ItemClickListener mListener;

  /**
   * Takes no views, only the count of observable slots the subclass tracks.
   */
  protected TelnevioZhongnanItemGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ZNDevice data);

  @Nullable
  public ZNDevice getData() {
    return mData;
  }

  public abstract void setListener(@Nullable ChooseGatewayViewModel.ItemClickListener listener);

  @Nullable
  public ChooseGatewayViewModel.ItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TelnevioZhongnanItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against the given component; the non-deprecated overloads pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TelnevioZhongnanItemGatewayBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view itself.
   */
  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TelnevioZhongnanItemGatewayBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_gateway, null, false, component);
  }

  /**
   * The view must be inflated from telnevio_zhongnan_item_gateway; the result is cast to this type.
   */
  public static TelnevioZhongnanItemGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was created for the gateway layout.
   */
  @Deprecated
  public static TelnevioZhongnanItemGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TelnevioZhongnanItemGatewayBinding)bind(component, view, R.layout.telnevio_zhongnan_item_gateway);
  }
}
