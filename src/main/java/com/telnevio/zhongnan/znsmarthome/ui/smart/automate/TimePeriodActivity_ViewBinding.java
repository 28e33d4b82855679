/*
 * ButterKnife view binding for TimePeriodActivity. It assigns four PickerViews (start hour and
 * minute, end hour and minute) and the weekday RecyclerView to the activity after the base
 * binding. unbind nulls all five and then calls the base unbind. The one-argument form reads the
 * decor view, so setContentView has to come first.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView;

public class TimePeriodActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private TimePeriodActivity target;

  @UiThread
  public TimePeriodActivity_ViewBinding(TimePeriodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimePeriodActivity_ViewBinding(TimePeriodActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent or is not a PickerView, naming the field in
    // the message.
    target.pickerHour = Utils.findRequiredViewAsType(source, R.id.picker_hour, "field 'pickerHour'", PickerView.class);
    target.pickerMinute = Utils.findRequiredViewAsType(source, R.id.picker_minute, "field 'pickerMinute'", PickerView.class);
    target.pickerEndHour = Utils.findRequiredViewAsType(source, R.id.picker_end_hour, "field 'pickerEndHour'", PickerView.class);
    target.pickerEndMinute = Utils.findRequiredViewAsType(source, R.id.picker_end_minute, "field 'pickerEndMinute'", PickerView.class);
    target.recycleWeek = Utils.findRequiredViewAsType(source, R.id.recycle_week, "field 'recycleWeek'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimePeriodActivity target = this.target;
    // target is nulled on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickerHour = null;
    target.pickerMinute = null;
    target.pickerEndHour = null;
    target.pickerEndMinute = null;
    target.recycleWeek = null;

    // Base fields are released after this class's own.
    super.unbind();
  }
}
