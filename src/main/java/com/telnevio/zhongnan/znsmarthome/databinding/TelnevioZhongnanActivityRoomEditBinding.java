/*
 * Declares the typed view holder for the room edit layout. It keeps references to five views and
 * holds the RoomViewModel that a subclass binds. It also offers static factories that either
 * inflate the layout or bind a view that already exists. Every inflate and bind overload resolves
 * to the same layout resource, R.layout.telnevio_zhongnan_activity_room_edit, so the cast on each
 * result holds only for a view of that layout.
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
 * Base binding for the room edit layout: the room name row, the two device lists and the delete button.
 */
public abstract class TelnevioZhongnanActivityRoomEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allDevicesRecyclerView;

  @NonNull
  public final android.widget.TextView btnRoomDelete;

  @NonNull
  public final android.widget.TextView customRoomName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView roomDevicesRecycleView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout roomEditNameLayout;

  /**
   * Stays null until a subclass's setModel stores a model, and getModel returns it unchanged, so
   * callers must expect null before that first call.
   */
  @Bindable
  protected com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. Each
   * view argument is stored once and never replaced, so every field stays tied to the view found
   * at construction.
   */
  protected TelnevioZhongnanActivityRoomEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView allDevicesRecyclerView, android.widget.TextView btnRoomDelete, android.widget.TextView customRoomName, androidx.recyclerview.widget.RecyclerView roomDevicesRecycleView, androidx.constraintlayout.widget.ConstraintLayout roomEditNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDevicesRecyclerView = allDevicesRecyclerView;
    this.btnRoomDelete = btnRoomDelete;
    this.customRoomName = customRoomName;
    this.roomDevicesRecycleView = roomDevicesRecycleView;
    this.roomEditNameLayout = roomEditNameLayout;
  }

  /**
   * Implementations store the model and request a rebind of the views that depend on it.
   */
  public abstract void setModel(@Nullable com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel model);

  @Nullable
  public com.telnevio.zhongnan.znsmarthome.ui.smart.viewModel.RoomViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static TelnevioZhongnanActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<TelnevioZhongnanActivityRoomEditBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_room_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TelnevioZhongnanActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TelnevioZhongnanActivityRoomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<TelnevioZhongnanActivityRoomEditBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_room_edit, null, false, component);
  }

  public static TelnevioZhongnanActivityRoomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TelnevioZhongnanActivityRoomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout; otherwise the binding found or
    // created is of another type.
    return (TelnevioZhongnanActivityRoomEditBinding)bind(component, view, R.layout.telnevio_zhongnan_activity_room_edit);
  }
}
