/*
 * ButterKnife view binding for TimePointActivity. It assigns the hour and minute PickerViews and
 * the weekday RecyclerView after the base class binds its views, and unbind releases them before
 * the base unbind. The one-argument constructor needs the content view already set.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView;

public class TimePointActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private TimePointActivity target;

  @UiThread
  public TimePointActivity_ViewBinding(TimePointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePointActivity_ViewBinding(TimePointActivity target, View source) {
    super(target, source);

    this.target = target;

    // This layout's ids are pick_hour and pick_minute, not the picker_ ids used on the time-period
    // screen.
    target.pickerHour = Utils.findRequiredViewAsType(source, R.id.pick_hour, "field 'pickerHour'", PickerView.class);
    target.pickerMinute = Utils.findRequiredViewAsType(source, R.id.pick_minute, "field 'pickerMinute'", PickerView.class);
    target.recycleWeek = Utils.findRequiredViewAsType(source, R.id.recycle_week, "field 'recycleWeek'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimePointActivity target = this.target;
    // After one unbind, target is null and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerHour = null;
    target.pickerMinute = null;
    target.recycleWeek = null;

    super.unbind();
  }
}
