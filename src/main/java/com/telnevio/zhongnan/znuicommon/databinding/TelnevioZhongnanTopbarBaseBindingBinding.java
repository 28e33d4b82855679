/*
 * Gives typed access to the top bar layout: a title, left and right subtitle texts, and left and
 * right images. It also holds the BaseTopViewModel that feeds those views. An instance comes from
 * inflate or bind, or from the enclosing layout's topbar field, whose binding passes its own model
 * down through setTop. The subclass stores the model in mTop, turns it into view updates and
 * writes text edits back into it, and getTop returns the stored reference.
 */
package com.telnevio.zhongnan.znuicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ui.base.binding.viewmodel.BaseTopViewModel;

public abstract class TelnevioZhongnanTopbarBaseBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView textLeftSubtitle;

  @NonNull
  public final TextView textRightSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by the subclass both when pushing model values into the views and when text listeners
   * write edits back into the model.
   */
  @Bindable
  protected BaseTopViewModel mTop;

  protected TelnevioZhongnanTopbarBaseBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeft, ImageView imageRight, TextView textLeftSubtitle,
      TextView textRightSubtitle, TextView textTitle) {
    // _localFieldCount comes from the subclass and sizes the library's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textLeftSubtitle = textLeftSubtitle;
    this.textRightSubtitle = textRightSubtitle;
    this.textTitle = textTitle;
  }

  public abstract void setTop(@Nullable BaseTopViewModel top);

  @Nullable
  public BaseTopViewModel getTop() {
    return mTop;
  }

  @NonNull
  public static TelnevioZhongnanTopbarBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanTopbarBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view
    // stays unattached.
    return ViewDataBinding.<TelnevioZhongnanTopbarBaseBindingBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_topbar_base_binding, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanTopbarBaseBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanTopbarBaseBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root view detached.
    return ViewDataBinding.<TelnevioZhongnanTopbarBaseBindingBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_topbar_base_binding, null, false, component);
  }

  @NonNull
  public static TelnevioZhongnanTopbarBaseBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanTopbarBaseBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and the top bar layout id.
    return (TelnevioZhongnanTopbarBaseBindingBinding)bind(component, view, R.layout.telnevio_zhongnan_topbar_base_binding);
  }
}
