/*
 * Maps this module's data-bound layouts to their binding classes. getDataBinder turns the app-wide
 * R.layout id into a local constant, checks the root view's tag, and builds the matching
 * implementation. getLayoutId goes from a tag back to the layout id, and convertBrIdToString turns
 * a BR id into its name. collectDependencies names the library mappers that the runtime also
 * consults.
 */
package com.telnevio.zhongnan.znuicommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znuicommon.databinding.TelnevioZhongnanLayoutBaseTopBindingBindingImpl;
import com.telnevio.zhongnan.znuicommon.databinding.TelnevioZhongnanTopbarBaseBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This module's binder mapper, in the form the data-binding compiler writes: a layout id (and the
 * root's tag "layout/NAME_0") to its binding class, and the BR ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TELNEVIOZHONGNANLAYOUTBASETOPBINDING = 1;

  private static final int LAYOUT_TELNEVIOZHONGNANTOPBARBASEBINDING = 2;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telnevio_zhongnan_layout_base_top_binding, LAYOUT_TELNEVIOZHONGNANLAYOUTBASETOPBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telnevio_zhongnan_topbar_base_binding, LAYOUT_TELNEVIOZHONGNANTOPBARBASEBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a data-bound layout root carries a tag, so a view without one cannot be bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_TELNEVIOZHONGNANLAYOUTBASETOPBINDING: {
          // The tag must be the root's "_0" tag; any other tag throws instead of building the
          // wrong binding.
          if ("layout/telnevio_zhongnan_layout_base_top_binding_0".equals(tag)) {
            return new TelnevioZhongnanLayoutBaseTopBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_layout_base_top_binding is invalid. Received: " + tag);
        }
        case LAYOUT_TELNEVIOZHONGNANTOPBARBASEBINDING: {
          if ("layout/telnevio_zhongnan_topbar_base_binding_0".equals(tag)) {
            return new TelnevioZhongnanTopbarBaseBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_topbar_base_binding is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not listed here give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form, for layouts whose root is several merged views, has no entries here, so it
    // always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 9 has no entry, so the result is null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // The array index is the BR id, so the order must match BR: for example, names[4] is
      // "listener" and BR.listener is 4.
      String[] names = {"_all", "command", "data", "linearLayoutManager", "listener", "model", "sipModel", "status", "top", "viewModel"};
      for (int i = 0; i < names.length; i++) {
        sKeys.put(i, names[i]);
      }
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are root tags; each maps to its layout id, the reverse of the tag check above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/telnevio_zhongnan_layout_base_top_binding_0", R.layout.telnevio_zhongnan_layout_base_top_binding);
      sKeys.put("layout/telnevio_zhongnan_topbar_base_binding_0", R.layout.telnevio_zhongnan_topbar_base_binding);
    }
  }
}
