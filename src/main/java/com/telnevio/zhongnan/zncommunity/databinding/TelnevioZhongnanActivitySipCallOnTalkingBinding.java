/*
 * Declares the typed handle of the call-in-progress layout. The four TextViews are fixed at
 * construction, and the SipCallViewModel sits in a bindable field that the subclass's setSipModel
 * fills. inflate and bind both build the binding through DataBindingUtil's default component.
 */
package com.telnevio.zhongnan.zncommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.zncommunity.R;
import com.telnevio.zhongnan.zncommunity.ui.sip.SipCallViewModel;

/**
 * Typed handle for the talking layout: the call timer and the unlock, speaker and hang-up buttons,
 * bound to a SipCallViewModel.
 */
public abstract class TelnevioZhongnanActivitySipCallOnTalkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHangUp;

  @NonNull
  public final TextView btnSpeaker;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final TextView textCallTime;

  /**
   * Protected so that the generated subclass can write it; getSipModel reads it back and returns
   * null until a model is set.
   */
  @Bindable
  protected SipCallViewModel mSipModel;

  protected TelnevioZhongnanActivitySipCallOnTalkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnHangUp, TextView btnSpeaker, TextView btnUnlock,
      TextView textCallTime) {
    // _localFieldCount is the number of observable slots the subclass tracks; the implementation
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHangUp = btnHangUp;
    this.btnSpeaker = btnSpeaker;
    this.btnUnlock = btnUnlock;
    this.textCallTime = textCallTime;
  }

  public abstract void setSipModel(@Nullable SipCallViewModel sipModel);

  @Nullable
  public SipCallViewModel getSipModel() {
    return mSipModel;
  }

  @NonNull
  public static TelnevioZhongnanActivitySipCallOnTalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with this layout id goes through the mapper, which returns the implementation when
    // the root's tag matches.
    return ViewDataBinding.<TelnevioZhongnanActivitySipCallOnTalkingBinding>inflateInternal(inflater, R.layout.telnevio_zhongnan_activity_sip_call_on_talking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The mapper throws for an untagged or wrongly tagged root, so for a wrong view bind fails
   * instead of returning null.
   */
  @NonNull
  public static TelnevioZhongnanActivitySipCallOnTalkingBinding bind(@NonNull View view) {
    // The view is expected to be the root of R.layout.telnevio_zhongnan_activity_sip_call_on_talking.
    return (TelnevioZhongnanActivitySipCallOnTalkingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.telnevio_zhongnan_activity_sip_call_on_talking);
  }
}
