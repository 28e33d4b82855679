/*
 * Declares the typed view holder for the manual device search layout. It keeps the tab strip and
 * the pager, holds an AutoSearchDeviceViewModel that a subclass sets, and provides static inflate
 * and bind factories. Every overload resolves to
 * R.layout.telnevio_zhongnan_activity_search_device, so the returned binding matches only that
 * layout.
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
 * Base binding for the manual-add layout: the search box, the category tabs and their pager.
 */
public abstract class TelnevioZhongnanActivitySearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout layoutTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 verticalViewPager;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The tab
   * strip and pager are stored once and never replaced.
   */
  protected TelnevioZhongnanActivitySearchDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout layoutTab, androidx.viewpager2.widget.ViewPager2 verticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.verticalViewPager = verticalViewPager;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel viewModel);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.AutoSearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<TelnevioZhongnanActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<TelnevioZhongnanActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_search_device, null, false, component);
  }

  public static TelnevioZhongnanActivitySearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (TelnevioZhongnanActivitySearchDeviceBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_search_device);
  }
}
