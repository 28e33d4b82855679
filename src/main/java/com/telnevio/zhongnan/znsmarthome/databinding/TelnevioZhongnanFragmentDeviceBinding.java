/*
 * Declares typed handles for the device fragment's three views and its DeviceFragmentViewModel
 * variable, and provides static ways to inflate or bind the telnevio_zhongnan_fragment_device
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and the overloads
 * without a component argument pass the default component. setViewModel is abstract, so the
 * concrete subclass decides how a new view model reaches the views.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.DeviceFragmentViewModel;

/**
 * Holds the three views of the telnevio_zhongnan_fragment_device layout and the
 * DeviceFragmentViewModel variable. The concrete subclass implements setViewModel and refreshes
 * the views.
 */
public abstract class TelnevioZhongnanFragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView empty;

  @NonNull
  public final SmartRefreshLayout layoutSmartRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel. It is null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected DeviceFragmentViewModel mViewModel;

  protected TelnevioZhongnanFragmentDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView empty, SmartRefreshLayout layoutSmartRefresh,
      RecyclerView recyclerView) {
    // The base class receives how many observables this binding may register on. The view fields
    // are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.layoutSmartRefresh = layoutSmartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DeviceFragmentViewModel viewModel);

  @Nullable
  public DeviceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root is only used for
    // layout parameters, if given.
    return ViewDataBinding.<TelnevioZhongnanFragmentDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<TelnevioZhongnanFragmentDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_fragment_device, null, false, component);
  }

  /**
   * The view must be the root of an inflated telnevio_zhongnan_fragment_device layout.
   */
  public static TelnevioZhongnanFragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanFragmentDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given root view under this layout id and casts it, so the view
    // has to come from this fragment layout.
    return (TelnevioZhongnanFragmentDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_fragment_device);
  }
}
