/*
 * ButterKnife view binding for AutomateActivity. After the base class binds its own views, the
 * constructor finds the list RecyclerView and the SmartRefreshLayout and stores them in the
 * activity's fields. unbind nulls them and then runs the base unbind. The one-argument constructor
 * searches the window's decor view, so setContentView must already have run.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;

public class AutomateActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private AutomateActivity target;

  @UiThread
  public AutomateActivity_ViewBinding(AutomateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutomateActivity_ViewBinding(AutomateActivity target, View source) {
    super(target, source);

    this.target = target;

    // The list layout's RecyclerView is recycle_list (R2 names it recycle_apartment).
    target.recycleApartment = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycleApartment'", RecyclerView.class);
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AutomateActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The list layout's RecyclerView is recycle_list (R2 names it recycle_apartment).
    target.recycleApartment = null;
    target.layoutRefresh = null;

    super.unbind();
  }
}
