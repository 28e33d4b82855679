/*
 * ButterKnife view binding for AutomateInfoActivity. It assigns the delete text, the trigger,
 * condition and action RecyclerViews, the name EditText and the automation ImageView to the
 * activity's fields, after the base class binds its top-bar views. unbind clears the same fields
 * and then hands over to the base unbind. The one-argument form looks in the decor view, so the
 * content view must already be set.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart.automate;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity_ViewBinding;

public class AutomateInfoActivity_ViewBinding extends BaseTopActivity_ViewBinding {
  private AutomateInfoActivity target;

  @UiThread
  public AutomateInfoActivity_ViewBinding(AutomateInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutomateInfoActivity_ViewBinding(AutomateInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws at once if its id is missing from the layout or has another view type.
    target.textDelete = Utils.findRequiredViewAsType(source, R.id.text_delete, "field 'textDelete'", TextView.class);
    target.recycleTrigger = Utils.findRequiredViewAsType(source, R.id.recycle_trigger, "field 'recycleTrigger'", RecyclerView.class);
    target.recycleCondition = Utils.findRequiredViewAsType(source, R.id.recycle_condition, "field 'recycleCondition'", RecyclerView.class);
    target.recycleAction = Utils.findRequiredViewAsType(source, R.id.recycle_action, "field 'recycleAction'", RecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.imageAutomate = Utils.findRequiredViewAsType(source, R.id.image_automate, "field 'imageAutomate'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutomateInfoActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDelete = null;
    target.recycleTrigger = null;
    target.recycleCondition = null;
    target.recycleAction = null;
    target.editName = null;
    target.imageAutomate = null;

    // The base unbind runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
