/*
 * Binds BaseTopActivity's five top-bar fields to views found by id and attaches click listeners to
 * four of them that forward to onTopViewClicked. unbind later reverses both. The clickable views
 * are kept in fields so that unbind can detach their listeners.
 */
package com.telnevio.zhongnan.znuicommon.ui.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telnevio.zhongnan.znuicommon.R;

public class BaseTopActivity_ViewBinding implements Unbinder {
  private BaseTopActivity target;

  private View imageRightView;
  private View imageLeftView;
  private View textRightSubtitleView;
  private View textLeftSubtitleView;

  public BaseTopActivity_ViewBinding(BaseTopActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseTopActivity_ViewBinding(final BaseTopActivity target, View source) {
    this.target = target;

    // A missing id makes the lookup throw with the field name in its message, so a layout lacking
    // any of these views fails at bind time.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.image_right, "field 'imageRight' and method 'onTopViewClicked'");
    target.imageRight = Utils.castView(view, R.id.image_right, "field 'imageRight'", ImageView.class);
    imageRightView = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one, so a
    // double tap does not run onTopViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_left, "field 'imageLeft' and method 'onTopViewClicked'");
    target.imageLeft = Utils.castView(view, R.id.image_left, "field 'imageLeft'", ImageView.class);
    imageLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_right_subtitle, "field 'textRightSubtitle' and method 'onTopViewClicked'");
    target.textRightSubtitle = Utils.castView(view, R.id.text_right_subtitle, "field 'textRightSubtitle'", TextView.class);
    textRightSubtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_left_subtitle, "field 'textLeftSubtitle' and method 'onTopViewClicked'");
    target.textLeftSubtitle = Utils.castView(view, R.id.text_left_subtitle, "field 'textLeftSubtitle'", TextView.class);
    textLeftSubtitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTopViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BaseTopActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.imageRight = null;
    target.imageLeft = null;
    target.textRightSubtitle = null;
    target.textLeftSubtitle = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    imageRightView.setOnClickListener(null);
    imageRightView = null;
    imageLeftView.setOnClickListener(null);
    imageLeftView = null;
    textRightSubtitleView.setOnClickListener(null);
    textRightSubtitleView = null;
    textLeftSubtitleView.setOnClickListener(null);
    textLeftSubtitleView = null;
  }
}
