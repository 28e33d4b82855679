/*
 * Lets the data-binding runtime turn the sip talking layout into its binding. getDataBinder checks
 * the layout id and the root view's tag before it builds the binding, and getLayoutId maps that
 * tag back to the id. For any other layout this mapper returns null or 0, so another mapper can
 * answer, such as the base-adapters one that collectDependencies returns.
 */
package com.telnevio.zhongnan.zncommunity;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.zncommunity.databinding.TelnevioZhongnanActivitySipCallOnTalkingBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This module's binder mapper, in the form the data-binding compiler writes: the talking layout id
 * (and its root's tag) to its binding, and the BR ids of its layout to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TALKING_TAG = "layout/telnevio_zhongnan_activity_sip_call_on_talking_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.telnevio_zhongnan_activity_sip_call_on_talking) {
      final Object tag = view.getTag();
      if (tag == null) {
        // An untagged root cannot be matched to this layout's binding, so it fails at once instead
        // of yielding a wrong binding.
        throw new RuntimeException("view must have a tag");
      }
      if (TALKING_TAG.equals(tag)) {
        return new TelnevioZhongnanActivitySipCallOnTalkingBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_sip_call_on_talking is invalid. Received: " + tag);
    }
    // Null tells the runtime that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Zero means no layout has this tag.
    return TALKING_TAG.equals(tag) ? R.layout.telnevio_zhongnan_activity_sip_call_on_talking : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all and sipModel are registered, so any other id returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base-adapters mapper so that its layouts and ids resolve too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.sipModel, "sipModel");
    }
  }
}
