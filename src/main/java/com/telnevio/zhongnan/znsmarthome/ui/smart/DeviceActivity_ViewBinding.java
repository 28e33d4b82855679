/*
 * Binds three views of a DeviceActivity's layout to its fields once the base binding has done its
 * own lookups, and nulls those fields again on unbind.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;

public class DeviceActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private DeviceActivity target;

  @UiThread
  public DeviceActivity_ViewBinding(DeviceActivity target) {
    // Searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceActivity_ViewBinding(DeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the view tree or the view found is not of the
    // requested type; the quoted text names the field in that error.
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textNum'", TextView.class);
    target.recycleDevice = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recycleDevice'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textNum = null;
    target.recycleDevice = null;
    target.layoutRefresh = null;

    // The base class unbinds only after this class has cleared its own fields.
    super.unbind();
  }
}
