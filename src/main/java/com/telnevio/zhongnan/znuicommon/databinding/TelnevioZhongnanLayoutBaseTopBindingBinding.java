/*
 * Gives typed access to a layout that places an included top bar beside a frame container, and
 * holds the BaseTopViewModel bound to it. Callers get an instance from inflate or bind, which
 * return what the data binding library creates for this layout. They then pass a model to setTop,
 * which the subclass implements by storing it in mTop and scheduling a rebind that hands the model
 * to the topbar binding. The three view fields are set once in the constructor.
 */
package com.telnevio.zhongnan.znuicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel;

public abstract class TelnevioZhongnanLayoutBaseTopBindingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Binding of the included top bar layout. The constructor links it to this binding through
   * setContainedBinding so the library treats it as this binding's child, not as a separate root.
   */
  @NonNull
  public final TelnevioZhongnanTopbarBaseBindingBinding topbar;

  /**
   * Read back by getTop. The subclass's setTop assigns it and schedules the rebind.
   */
  @Bindable
  protected BaseTopViewModel mTop;

  protected TelnevioZhongnanLayoutBaseTopBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RelativeLayout layoutRoot,
      TelnevioZhongnanTopbarBaseBindingBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutRoot = layoutRoot;
    this.topbar = topbar;
    // Links the included binding to this one as its container, right after the field is assigned.
    setContainedBinding(this.topbar);
  }

  public abstract void setTop(@Nullable BaseTopViewModel top);

  @Nullable
  public BaseTopViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static TelnevioZhongnanLayoutBaseTopBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null when the application never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanLayoutBaseTopBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: with attachToRoot false,
    // the root only supplies layout parameters and the view stays unattached.
    return ViewDataBinding.<TelnevioZhongnanLayoutBaseTopBindingBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_layout_base_top_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanLayoutBaseTopBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanLayoutBaseTopBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<TelnevioZhongnanLayoutBaseTopBindingBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_layout_base_top_binding, null, false, component);
  }

  @NonNull
  public static TelnevioZhongnanLayoutBaseTopBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanLayoutBaseTopBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id to this type.
    return (TelnevioZhongnanLayoutBaseTopBindingBinding)bind(component, view, R.layout.telnevio_zhongnan_layout_base_top_binding);
  }
}
