/*
 * Declares the typed binding for the telnevio_zhongnan_item_sub_device layout: the ImageView, plus
 * an ALiProduct and an OnCategoryClickListener as bindable variables. Their setters are abstract
 * and are left to the implementation class. The inflate and bind factories all go through
 * ViewDataBinding, which looks up the binding class by this layout id. The forms without a
 * component argument pass DataBindingUtil's default component.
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
 * Base of the product row on the manual-add page: the product image view, the product and its click listener.
 */
public abstract class TelnevioZhongnanItemSubDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  /**
   * The getters below return these fields directly; only the subclass setters assign them.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener mListener;

  @Bindable
  protected com.telnevio.zhongnan.znservice.service.impl.ALiProduct mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation tracks.
   */
  protected TelnevioZhongnanItemSubDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener listener);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SearchDeviceViewModel.OnCategoryClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.telnevio.zhongnan.znservice.service.impl.ALiProduct data);

  @Nullable
  public com.telnevio.zhongnan.znservice.service.impl.ALiProduct getData() {
    return mData;
  }

  /**
   * root supplies the layout params, and with attachToRoot true the inflated view is also added to
   * it.
   */
  @NonNull
  public static TelnevioZhongnanItemSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the registered mappers
    // create for that layout id.
    return ViewDataBinding.<TelnevioZhongnanItemSubDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_sub_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemSubDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is left unattached and gets no parent layout params.
    return ViewDataBinding.<TelnevioZhongnanItemSubDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_sub_device, null, false, component);
  }

  /**
   * The view must be the root of this layout, as the tag check in the mapper decides which binding
   * class is built.
   */
  public static TelnevioZhongnanItemSubDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanItemSubDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (TelnevioZhongnanItemSubDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_item_sub_device);
  }
}
