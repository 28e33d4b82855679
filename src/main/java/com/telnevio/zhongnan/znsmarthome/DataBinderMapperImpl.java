/*
 * Turns a layout resource id and the root view's tag into this module's generated binding.
 * getDataBinder first maps the layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * then switches on it and checks the tag the layout compiler put on the root before building the
 * matching BindingImpl. getLayoutId runs the other way, from a root tag to a layout id, and
 * convertBrIdToString names variable ids from BR. collectDependencies hands on the base adapters
 * mapper. Layouts this module doesn't know give null or 0, so the caller can try another mapper.
 */
package com.telnevio.zhongnan.znsmarthome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAddDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAddGatewayBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityAutoSearchDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityChooseGatewayBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityEditDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivityRoomEditBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivitySearchDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanActivitySmarthomeBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanFragmentDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanFragmentSearchDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemAddDeviceListBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemDeviceCheckBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemGatewayBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemSceneListBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemSearchDeviceBindingImpl;
import com.telnevio.zhongnan.znsmarthome.databinding.TelnevioZhongnanItemSubDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the znsmarthome data-binding layouts (root tag layout/<name>_0) to their BindingImpl classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 17 in layout-name order. None is 0, because SparseIntArray.get answers
   * 0 for a key it doesn't hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYADDDEVICE = 1;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYADDGATEWAY = 2;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYAUTOSEARCHDEVICE = 3;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYCHOOSEGATEWAY = 4;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYEDITDEVICE = 5;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYROOMEDIT = 6;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYSEARCHDEVICE = 7;

  private static final int LAYOUT_TELNEVIOZHONGNANACTIVITYSMARTHOME = 8;

  /**
   * Fragment layouts follow the activity ones, and the item layouts come last; each id needs a put
   * in the static block below and a case in getDataBinder.
   */
  private static final int LAYOUT_TELNEVIOZHONGNANFRAGMENTDEVICE = 9;

  private static final int LAYOUT_TELNEVIOZHONGNANFRAGMENTSEARCHDEVICE = 10;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMADDDEVICELIST = 11;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMDEVICE = 12;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMDEVICECHECK = 13;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMGATEWAY = 14;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMSCENELIST = 15;

  private static final int LAYOUT_TELNEVIOZHONGNANITEMSEARCHDEVICE = 16;

  /**
   * Adding a layout takes the same three steps: a new id after 17, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TELNEVIOZHONGNANITEMSUBDEVICE = 17;

  /**
   * Sized for the 17 entries below, so building it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are the app-wide R.layout ids, and values are the local ids above. A layout id from
    // another module has no key here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_add_device, LAYOUT_TELNEVIOZHONGNANACTIVITYADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_add_gateway, LAYOUT_TELNEVIOZHONGNANACTIVITYADDGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_auto_search_device, LAYOUT_TELNEVIOZHONGNANACTIVITYAUTOSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_choose_gateway, LAYOUT_TELNEVIOZHONGNANACTIVITYCHOOSEGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_edit_device, LAYOUT_TELNEVIOZHONGNANACTIVITYEDITDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_room_edit, LAYOUT_TELNEVIOZHONGNANACTIVITYROOMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_search_device, LAYOUT_TELNEVIOZHONGNANACTIVITYSEARCHDEVICE);
    // The main smart-home screen's layout goes to local id 8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_smarthome, LAYOUT_TELNEVIOZHONGNANACTIVITYSMARTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_fragment_device, LAYOUT_TELNEVIOZHONGNANFRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_fragment_search_device, LAYOUT_TELNEVIOZHONGNANFRAGMENTSEARCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_add_device_list, LAYOUT_TELNEVIOZHONGNANITEMADDDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_device, LAYOUT_TELNEVIOZHONGNANITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_device_check, LAYOUT_TELNEVIOZHONGNANITEMDEVICECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_gateway, LAYOUT_TELNEVIOZHONGNANITEMGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_scene_list, LAYOUT_TELNEVIOZHONGNANITEMSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_search_device, LAYOUT_TELNEVIOZHONGNANITEMSEARCHDEVICE);
    // The last entry, 17. The lookup holds exactly the ids defined above, one each.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_sub_device, LAYOUT_TELNEVIOZHONGNANITEMSUBDEVICE);
  }

  /**
   * Builds the binding for one root view. For example, telnevio_zhongnan_item_device with root tag
   * "layout/telnevio_zhongnan_item_device_0" maps to local id 12 and gives a
   * TelnevioZhongnanItemDeviceBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to the final return null without looking at the view.
    if(localizedLayoutId > 0) {
      // The tag is what tells this root apart from a view of some other layout that happens to
      // share the resource id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has lost its tag is an error, not a miss, so it throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. A tag such as
      // "layout/telnevio_zhongnan_item_device_1", or one from a different layout, reaches the
      // IllegalArgumentException, which reports the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYADDDEVICE: {
          // equals is called on the constant, so a non-String tag simply fails the check instead
          // of failing to cast.
          if ("layout/telnevio_zhongnan_activity_add_device_0".equals(tag)) {
            return new TelnevioZhongnanActivityAddDeviceBindingImpl(component, view);
          }
          // The message names the layout and the tag received, which helps when a view was
          // inflated from the wrong file.
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYADDGATEWAY: {
          if ("layout/telnevio_zhongnan_activity_add_gateway_0".equals(tag)) {
            return new TelnevioZhongnanActivityAddGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_add_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYAUTOSEARCHDEVICE: {
          if ("layout/telnevio_zhongnan_activity_auto_search_device_0".equals(tag)) {
            return new TelnevioZhongnanActivityAutoSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_auto_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYCHOOSEGATEWAY: {
          if ("layout/telnevio_zhongnan_activity_choose_gateway_0".equals(tag)) {
            return new TelnevioZhongnanActivityChooseGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_choose_gateway is invalid. Received: " + tag);
        }
        // Edit-device screen: builds TelnevioZhongnanActivityEditDeviceBindingImpl, which maps six
        // views from the root.
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYEDITDEVICE: {
          if ("layout/telnevio_zhongnan_activity_edit_device_0".equals(tag)) {
            return new TelnevioZhongnanActivityEditDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_edit_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYROOMEDIT: {
          if ("layout/telnevio_zhongnan_activity_room_edit_0".equals(tag)) {
            return new TelnevioZhongnanActivityRoomEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_room_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYSEARCHDEVICE: {
          if ("layout/telnevio_zhongnan_activity_search_device_0".equals(tag)) {
            return new TelnevioZhongnanActivitySearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_search_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANACTIVITYSMARTHOME: {
          if ("layout/telnevio_zhongnan_activity_smarthome_0".equals(tag)) {
            return new TelnevioZhongnanActivitySmarthomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_activity_smarthome is invalid. Received: " + tag);
        }
        // Fragment layouts are checked the same way as activity layouts; the root of the
        // fragment's view carries the tag.
        case  LAYOUT_TELNEVIOZHONGNANFRAGMENTDEVICE: {
          if ("layout/telnevio_zhongnan_fragment_device_0".equals(tag)) {
            return new TelnevioZhongnanFragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANFRAGMENTSEARCHDEVICE: {
          if ("layout/telnevio_zhongnan_fragment_search_device_0".equals(tag)) {
            return new TelnevioZhongnanFragmentSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_fragment_search_device is invalid. Received: " + tag);
        }
        // Item layouts are bound once for each row that is created, so this case runs often in
        // lists.
        case  LAYOUT_TELNEVIOZHONGNANITEMADDDEVICELIST: {
          if ("layout/telnevio_zhongnan_item_add_device_list_0".equals(tag)) {
            return new TelnevioZhongnanItemAddDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_add_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANITEMDEVICE: {
          if ("layout/telnevio_zhongnan_item_device_0".equals(tag)) {
            return new TelnevioZhongnanItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANITEMDEVICECHECK: {
          if ("layout/telnevio_zhongnan_item_device_check_0".equals(tag)) {
            return new TelnevioZhongnanItemDeviceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_device_check is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANITEMGATEWAY: {
          if ("layout/telnevio_zhongnan_item_gateway_0".equals(tag)) {
            return new TelnevioZhongnanItemGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANITEMSCENELIST: {
          if ("layout/telnevio_zhongnan_item_scene_list_0".equals(tag)) {
            return new TelnevioZhongnanItemSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_scene_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TELNEVIOZHONGNANITEMSEARCHDEVICE: {
          if ("layout/telnevio_zhongnan_item_search_device_0".equals(tag)) {
            return new TelnevioZhongnanItemSearchDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_search_device is invalid. Received: " + tag);
        }
        // The last case. With cases for all 17 local ids, every id that passes the > 0 test either
        // returns a binding or throws.
        case  LAYOUT_TELNEVIOZHONGNANITEMSUBDEVICE: {
          if ("layout/telnevio_zhongnan_item_sub_device_0".equals(tag)) {
            return new TelnevioZhongnanItemSubDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telnevio_zhongnan_item_sub_device is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The variant for layouts whose root is several views. Only views[0] carries the tag checked
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even with no case to reach, a known layout whose first view has no tag still throws here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is bound from several roots, so the switch is empty, and a known
      // layout with a tag also ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of getDataBinder's lookup: root tag to app-wide R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which the caller reads as "not found here".
    if (tag == null) {
      return 0;
    }
    // Only exact _0 tags are keys, so "layout/telnevio_zhongnan_item_gateway_0" gives
    // R.layout.telnevio_zhongnan_item_gateway and any other suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR variable id, or null for an id InnerBrLookup lacks.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mapper of the data-binding base adapters, so layouts and ids that miss here can be
   * looked up there.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lazily loaded holder class fills this table only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Holds 8 of the 10 BR ids. BR.sipModel (6) and BR.top (8) are not put, so convertBrIdToString
     * returns null for them.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // BR._all is 0, the id used for "every property changed".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.command, "command");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.linearLayoutManager, "linearLayoutManager");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.status, "status");
      // BR.viewModel (9), the only variable
      // TelnevioZhongnanActivityEditDeviceBindingImpl.setVariable accepts.
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Filled on the first getLayoutId call, as a separate holder so that getDataBinder alone never
   * builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 17 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, with the same layout set on
     * both sides.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys follow the "layout/<name>_0" form that getDataBinder checks. Both tables must change
      // together, or a layout becomes findable by tag but not bindable, or the other way round.
      sKeys.put("layout/telnevio_zhongnan_activity_add_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_add_device);
      sKeys.put("layout/telnevio_zhongnan_activity_add_gateway_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_add_gateway);
      sKeys.put("layout/telnevio_zhongnan_activity_auto_search_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_auto_search_device);
      sKeys.put("layout/telnevio_zhongnan_activity_choose_gateway_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_choose_gateway);
      sKeys.put("layout/telnevio_zhongnan_activity_edit_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_edit_device);
      sKeys.put("layout/telnevio_zhongnan_activity_room_edit_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_room_edit);
      sKeys.put("layout/telnevio_zhongnan_activity_search_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_search_device);
      sKeys.put("layout/telnevio_zhongnan_activity_smarthome_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_activity_smarthome);
      sKeys.put("layout/telnevio_zhongnan_fragment_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_fragment_device);
      sKeys.put("layout/telnevio_zhongnan_fragment_search_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_fragment_search_device);
      sKeys.put("layout/telnevio_zhongnan_item_add_device_list_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_add_device_list);
      sKeys.put("layout/telnevio_zhongnan_item_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_device);
      sKeys.put("layout/telnevio_zhongnan_item_device_check_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_device_check);
      sKeys.put("layout/telnevio_zhongnan_item_gateway_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_gateway);
      sKeys.put("layout/telnevio_zhongnan_item_scene_list_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_scene_list);
      sKeys.put("layout/telnevio_zhongnan_item_search_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_search_device);
      // The last tag entry, matching local id 17.
      sKeys.put("layout/telnevio_zhongnan_item_sub_device_0", com.telnevio.zhongnan.znsmarthome.R.layout.telnevio_zhongnan_item_sub_device);
    }
  }
}
