/*
 * Declares typed handles for the smart-home screen's views and its two bindable variables, and
 * provides static ways to inflate or bind that layout. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the telnevio_zhongnan_activity_smarthome layout resource.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind
 * attaches to a root view that was already inflated. The view fields are final and set once by the
 * constructor, which the concrete subclass calls with the views it found. The two setters are
 * abstract, so the subclass decides whether a new variable value leads to a view refresh.
 */
package com.telnevio.zhongnan.znsmarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.SmartHomeViewModel;
import com.telnevio.zhongnan.znuicommon.ui.widget.MySwipeRefreshLayout;

/**
 * Holds one reference per view in the telnevio_zhongnan_activity_smarthome layout, plus the two
 * bindable variables. The concrete subclass supplies the setters and decides when views are
 * refreshed.
 */
public abstract class TelnevioZhongnanActivitySmarthomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View background;

  @NonNull
  public final View background1;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView communityName;

  @NonNull
  public final ImageView iconAdd;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final MySwipeRefreshLayout layoutSwipe;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTab1;

  @NonNull
  public final RecyclerView sceneRecyclerView;

  @NonNull
  public final TabLayout tabLayoutSmall;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 verticalViewPager;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Read back by getLinearLayoutManager. It is written only by the subclass's setter, so it holds
   * whatever was last passed there and is null until then.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Holds the current view model for getViewModel. It is null until setViewModel is called, and
   * the subclass reads it when it refreshes the views.
   */
  @Bindable
  protected SmartHomeViewModel mViewModel;

  protected TelnevioZhongnanActivitySmarthomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ImageView back, View background,
      View background1, TextView buildingName, TextView communityName, ImageView iconAdd,
      ImageView iconMore, ImageView imageArrow, MySwipeRefreshLayout layoutSwipe,
      TabLayout layoutTab, LinearLayout layoutTab1, RecyclerView sceneRecyclerView,
      TabLayout tabLayoutSmall, TextView title, View topView, ViewPager2 verticalViewPager,
      View viewPlaceholder) {
    // _localFieldCount tells the base class how many observable objects this binding may register
    // listeners on. The subclass passes the count that matches the observables its layout
    // expressions use.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.back = back;
    this.background = background;
    this.background1 = background1;
    this.buildingName = buildingName;
    this.communityName = communityName;
    this.iconAdd = iconAdd;
    this.iconMore = iconMore;
    this.imageArrow = imageArrow;
    this.layoutSwipe = layoutSwipe;
    this.layoutTab = layoutTab;
    this.layoutTab1 = layoutTab1;
    this.sceneRecyclerView = sceneRecyclerView;
    this.tabLayoutSmall = tabLayoutSmall;
    this.title = title;
    this.topView = topView;
    this.verticalViewPager = verticalViewPager;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable SmartHomeViewModel viewModel);

  @Nullable
  public SmartHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TelnevioZhongnanActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one. It otherwise behaves
    // like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which layout is inflated. With attachToRoot true, the inflated
    // tree is added to root, while root may be null when nothing is attached.
    return ViewDataBinding.<TelnevioZhongnanActivitySmarthomeBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_smarthome, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivitySmarthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<TelnevioZhongnanActivitySmarthomeBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_smarthome, null, false, component);
  }

  /**
   * The view must be the root of an inflated telnevio_zhongnan_activity_smarthome layout.
   */
  public static TelnevioZhongnanActivitySmarthomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanActivitySmarthomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given root view under this layout id and casts it to this type.
    // This is why the view must come from this same layout.
    return (TelnevioZhongnanActivitySmarthomeBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_smarthome);
  }
}
