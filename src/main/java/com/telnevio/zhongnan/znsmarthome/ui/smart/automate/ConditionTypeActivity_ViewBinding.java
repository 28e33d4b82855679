/*
 * ButterKnife view binding for ConditionTypeActivity. It assigns the time-point and time-period
 * ConstraintLayouts to the activity after the base class binds its views, and unbind nulls both
 * before the base unbind. The one-argument constructor needs the content view already set, since
 * it searches the decor view.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;

public class ConditionTypeActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private ConditionTypeActivity target;

  @UiThread
  public ConditionTypeActivity_ViewBinding(ConditionTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConditionTypeActivity_ViewBinding(ConditionTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view that is not a ConstraintLayout throws here.
    target.layoutTimePoint = Utils.findRequiredViewAsType(source, R.id.layout_time_point, "field 'layoutTimePoint'", ConstraintLayout.class);
    target.layoutTimePeriod = Utils.findRequiredViewAsType(source, R.id.layout_time_period, "field 'layoutTimePeriod'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ConditionTypeActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTimePoint = null;
    target.layoutTimePeriod = null;

    super.unbind();
  }
}
