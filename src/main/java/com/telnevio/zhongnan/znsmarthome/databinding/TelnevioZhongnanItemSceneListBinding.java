/*
 * Declares the binding for a scene list item, holding a ZNScene and a scene click listener as
 * bindable fields. It offers static inflate and bind factories for the
 * telnevio_zhongnan_item_scene_list layout. Setters are abstract and left to the concrete
 * subclass, while getters return the stored fields directly. Factories without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Base of a scene chip in the home screen scene row.
 */
public abstract class TelnevioZhongnanItemSceneListBinding extends ViewDataBinding {
  /**
   * Scene shown by the item. It is null until setData runs, and the implementation reads it at
   * bind time and at tap time.
   */
  @Bindable
  protected com.telnevio.zhongnan.znservice.model.ZNScene mData;

  /**
   * Receives the tapped scene. While it is null, taps in the implementation have no effect.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel.OnSceneClickListener mListener;

  protected TelnevioZhongnanItemSceneListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.telnevio.zhongnan.znservice.model.ZNScene data);

  @Nullable
  public com.telnevio.zhongnan.znservice.model.ZNScene getData() {
    return mData;
  }

  public abstract void setListener(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel.OnSceneClickListener listener);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel.OnSceneClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static TelnevioZhongnanItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root serves only as the parent for
    // inflation.
    return ViewDataBinding.<TelnevioZhongnanItemSceneListBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_scene_list, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanItemSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanItemSceneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<TelnevioZhongnanItemSceneListBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_item_scene_list, null, false, component);
  }

  public static TelnevioZhongnanItemSceneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanItemSceneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // this layout.
    return (TelnevioZhongnanItemSceneListBinding)bind(component, view, R.layout.telnevio_zhongnan_item_scene_list);
  }
}
