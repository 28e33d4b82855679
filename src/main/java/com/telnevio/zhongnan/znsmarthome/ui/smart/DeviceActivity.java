/*
 * Shows the devices of one zone, whose id and name come from the launching Intent, in a two-column
 * grid with pull-to-refresh and paged load-more. initData resets the page counter and replaces
 * deviceList, while loadMore appends the next page. When either finishes it refreshes the count
 * text and the adapter, then subscribes a PanelDevice to the events of each device that has a
 * PowerSwitch, WorkSwitch or LightSwitch property. Tapping a card opens the device panel, tapping
 * the source icon of an online device flips and sends its switch value, and incoming events write
 * reported switch values back into the adapter data. Subscriptions collect in mDisposables and
 * panels in existDevicePanels; onDestroy releases both.
 */
package com.telnevio.zhongnan.znsmarthome.ui.smart;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.alink.linksdk.tmp.device.panel.PanelDevice;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telnevio.zhongnan.znservice.log.Logger;
import com.telnevio.zhongnan.znservice.model.ZNDevice;
import com.telnevio.zhongnan.znservice.model.ZNDeviceProperty;
import com.telnevio.zhongnan.znservice.model.ZNDeviceStatus;
import com.telnevio.zhongnan.znsmarthome.R;
import com.telnevio.zhongnan.znsmarthome.R2;
import com.telnevio.zhongnan.znsmarthome.ui.smart.room.RoomEditActivity;
import com.telnevio.zhongnan.znuicommon.ui.base.BaseTopActivity;
import com.telnevio.zhongnan.znuicommon.ui.widget.GridItemDecoration;
import com.telnevio.zhongnan.znuicommon.util.ImageUtility;
import com.telnevio.zhongnan.znuicommon.util.IntentKey;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.util.MxUtil;

public class DeviceActivity extends BaseTopActivity {

    /**
     * Created once in initRecycle over deviceList itself, so changing deviceList and then calling
     * notifyDataSetChanged is how the grid is refreshed.
     */
    DeviceAdapter deviceAdapter;
    @BindView(R2.id.recycle_device)
    RecyclerView recycleDevice;
    @BindView(R2.id.layout_refresh)
    SmartRefreshLayout layoutRefresh;
    @BindView(R2.id.text_num)
    TextView textNum;
    private String zoneName;
    private String zoneId;
    /**
     * Index of the next page to request: 0 after a refresh, raised only when a page returns at
     * least one device.
     */
    private int mCurrentPage = 0;
    private static int mPageSize = 50;
    private List<ZNDevice> deviceList;
    /**
     * Pairs of device id and the panel subscribed to that device's events; the id lookup in
     * initDevicePanel keeps repeated refreshes from subscribing twice.
     */
    private ArrayList<Pair<String, PanelDevice>> existDevicePanels = new ArrayList<>();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void beforeInit(Bundle savedInstanceState) {
        super.beforeInit(savedInstanceState);
        if (getIntent() != null) {
            // The zone id scopes every getDeviceList request; the zone name is the title and the
            // key used to look up the device count.
            zoneId = getIntent().getStringExtra(IntentKey.ID.getKey());
            zoneName = getIntent().getStringExtra(IntentKey.NAME.getKey());
        }
    }

    @Override
    public int getLayoutResId() {
        return super.getLayoutResId();
    }

    @Override
    public int getContentResId() {
        return R.layout.telnevio_zhongnan_activity_recycle;
    }

    @Override
    protected void onRightClicked() {
        Intent intent = new Intent(this, RoomEditActivity.class);
        intent.putExtra(IntentKey.ID.getKey(), zoneId);
        intent.putExtra(IntentKey.NAME.getKey(), zoneName);
        // The request code is not checked in onActivityResult; only the result code decides what
        // happens.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A returned name means the room was renamed, so the title follows it; a FINISH extra
            // closes this screen instead of reloading the list.
            if (data.hasExtra(IntentKey.NAME.getKey())) {
                zoneName = data.getStringExtra(IntentKey.NAME.getKey());
                setTextTitleBlack(zoneName);
            }
            if (data.hasExtra(IntentKey.FINISH.getKey())) {
                finish();
            } else {
                layoutRefresh.autoRefresh();
            }

        }
    }

    @Override
    public void afterInit(Bundle savedInstanceState) {
        super.afterInit(savedInstanceState);
        notPaddingTop();
        setTextTitleBlack(zoneName);
        setTextRightSubtitle(R.string.telnevio_zhongnan_edit);
        initRecycle();
        // Pull-to-refresh runs initData from page 0; load-more runs loadMore from the current
        // page.
        layoutRefresh.setOnRefreshListener(refreshLayout -> initData());
        layoutRefresh.setOnLoadMoreListener(refreshLayout -> loadMore());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, including on return from a device panel
        // or the room editor.
        layoutRefresh.autoRefresh();
    }

    private void initRecycle() {
        // The guard keeps the adapter, decoration and listeners from being created or added a
        // second time.
        if (deviceAdapter == null) {
            deviceList = new ArrayList<>();
            deviceAdapter = new DeviceAdapter(deviceList);

            deviceAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Opens the panel by device id and product id; the callback receives 0 on success
                // or another code with a message, and returns null to satisfy the Kotlin Unit
                // return type.
                MxUtil.INSTANCE.openDevicePanel(this, deviceAdapter.getItem(position).getId(), deviceAdapter.getItem(position).getProductId(), 1, false, (integer, s) -> {
                    if (integer == 0) {
                        Logger.d("IotPanel", "open panel success");
                    } else {
                        Logger.d("IotPanel", "open panel failed, message: " + s);
                    }
                    return null;
                });
            });
            // Two columns match DeviceAdapter's item width, which is computed as half of the
            // usable screen width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            recycleDevice.setLayoutManager(gridLayoutManager);
            recycleDevice.addItemDecoration(new GridItemDecoration(getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_minus_ten),
                    getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_minus_five), 2));
            deviceAdapter.bindToRecyclerView(recycleDevice);
            recycleDevice.setNestedScrollingEnabled(false);
            // The empty view replaces the grid whenever deviceList holds no devices, for example
            // after a failed refresh.
            View empty_root_view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.telnevio_zhongnan_layout_empty_margin_top, null);
            TextView textNoData = empty_root_view.findViewById(R.id.text_no_data);
            ImageView imageNoData = empty_root_view.findViewById(R.id.image_no_data);
            textNoData.setText(R.string.telnevio_zhongnan_no_device);
            imageNoData.setImageResource(R.mipmap.telnevio_zhongnan_ic_no_device);
            deviceAdapter.setEmptyView(empty_root_view);
            // Child clicks come from image_source, which convert registers with
            // addOnClickListener.
            deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only online devices can be switched; any other status ignores the tap.
                if (deviceList.get(position).getStatus() != ZNDeviceStatus.Online) {
                    return;
                }
                ZNDeviceProperty[] deviceProperties = deviceList.get(position).getDeviceProperty();
                if (deviceProperties == null) {
                    return;
                }
                // toggle the first switch property and send it to the device
                for (ZNDeviceProperty property : deviceProperties) {
                    if ("PowerSwitch".equals(property.getIdentifier())
                            || "WorkSwitch".equals(property.getIdentifier())
                            || "LightSwitch".equals(property.getIdentifier())) {
                        // Flips the value in place before the request is sent: "0" becomes "1",
                        // and any other value, "1" included, becomes "0" with a valueObject of 0.
                        property.setValue("0".equals(property.getValue()) ? "1" : "0");
                        property.setValueObject(Integer.parseInt(property.getValue()));
                        ArrayList<ZNDeviceProperty> propertyList = new ArrayList<>();
                        propertyList.add(property);
                        // Only the single changed property is sent, off the main thread, and the
                        // result is handled on the main thread.
                        mService.controlDevices(propertyList).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<Unit>() {
                                    @Override
                                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                                        mDisposables.add(d);
                                        showLoadingDialog();
                                    }

                                    @Override
                                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Unit s) {

                                    }

                                    @Override
                                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                                        showToast(e.getMessage());
                                        dismissLoadingDialog();
                                        // Reverses the flip so the model goes back to the value it
                                        // had before the tap.
                                        property.setValue("0".equals(property.getValue()) ? "1" : "0");
                                    }

                                    @Override
                                    public void onComplete() {
                                        dismissLoadingDialog();
                                        property.setValue(property.getValue());
                                        // The redraw shows the new value, because convert picks
                                        // the on or off icon from isOpen.
                                        deviceAdapter.notifyDataSetChanged();
                                    }
                                });
                        // Only the first switch property in the array is toggled, the same one
                        // isOpen reads.
                        break;
                    }
                }
            });
        }
    }

    private void initData() {
        // Resetting to 0 makes every refresh start again from the first page.
        mCurrentPage = 0;
        mService.getDeviceList(zoneId, null, null, null, mCurrentPage, mPageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZNDevice[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ZNDevice[] devices) {
                        // The old list is cleared only once a response arrives, so the grid keeps
                        // its content while the request is pending.
                        deviceList.clear();
                        deviceList.addAll(Arrays.asList(devices));
                        if (devices.length > 0) {
                            // A full first page of 50 moves mCurrentPage to 1, so the next
                            // loadMore asks for page 1; an empty page leaves it at 0.
                            mCurrentPage += 1;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showToast(e.getMessage());
                        // A failed refresh empties the grid, which brings up the empty view.
                        deviceList.clear();
                        deviceAdapter.notifyDataSetChanged();
                        layoutRefresh.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        layoutRefresh.finishRefresh(true);
                        setDeviceCount();
                        deviceAdapter.notifyDataSetChanged();
                        // A device with two switch properties calls initDevicePanel twice, but the
                        // id check there keeps it to one subscription.
                        for (ZNDevice device : deviceList) {
                            for (ZNDeviceProperty property : device.getDeviceProperty()) {
                                if ("PowerSwitch".equals(property.getIdentifier())
                                        || "WorkSwitch".equals(property.getIdentifier())
                                        || "LightSwitch".equals(property.getIdentifier())) {
                                    initDevicePanel(device);
                                }
                            }
                        }

                    }
                });
    }

    private void loadMore() {
        mService.getDeviceList(zoneId, null, null, null, mCurrentPage, mPageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZNDevice[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ZNDevice[] devices) {
                        // An empty page leaves both the list and the page counter unchanged.
                        if (devices.length > 0) {
                            deviceList.addAll(Arrays.asList(devices));
                            mCurrentPage += 1;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showToast(e.getMessage());
                        layoutRefresh.finishLoadMore(false);
                    }

                    @Override
                    public void onComplete() {
                        layoutRefresh.finishLoadMore(true);
                        setDeviceCount();
                        deviceAdapter.notifyDataSetChanged();
                        // Scans the whole list again, not just the new page; devices that already
                        // have a panel are skipped in initDevicePanel.
                        for (ZNDevice device : deviceList) {
                            for (ZNDeviceProperty property : device.getDeviceProperty()) {
                                if ("PowerSwitch".equals(property.getIdentifier())
                                        || "WorkSwitch".equals(property.getIdentifier())
                                        || "LightSwitch".equals(property.getIdentifier())) {
                                    initDevicePanel(device);
                                }
                            }
                        }
                    }
                });
    }

    private void setDeviceCount() {
        // The count comes from the device manager by zone name rather than from deviceList's size;
        // a null result shows as 0.
        int count = mService.getMDeviceManager().getZoneAllDeviceCount(zoneName) != null ?
                mService.getMDeviceManager().getZoneAllDeviceCount(zoneName) : 0;
        textNum.setText(String.format(getString(R.string.telnevio_zhongnan_my_device_num),count));
    }

    class DeviceAdapter extends BaseQuickAdapter<ZNDevice, BaseViewHolder> {
        /**
         * Half the screen width after two side margins, widened by one five-unit gap; for example,
         * a 1080px screen with 30px and 15px dimens gives (1080 - 60 + 15) / 2 = 517.
         */
        private int itemWidth = (ScreenUtil.getScreenWidth(getApplicationContext()) - getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_ten) * 2
                + getResources().getDimensionPixelOffset(R.dimen.telnevio_zhongnan_general_five)) / 2;
        /**
         * Fixed 16:18 height-to-width ratio; with width 517, integer division gives 517 * 16 / 18
         * = 459.
         */
        private int itemHeight = itemWidth * 16 / 18;

        public DeviceAdapter(List<ZNDevice> data) {
            super(R.layout.telnevio_zhongnan_item_group_device, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ZNDevice item) {
            // Size is forced on every bind, so recycled views never keep another layout's
            // dimensions.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            lp.width = itemWidth;
            lp.height = itemHeight;
            helper.itemView.setLayoutParams(lp);
            ImageView imageView = helper.getView(R.id.image_device);
            String deviceStatus = "";
            // A status not listed here shows an empty status text.
            switch (item.getStatus()) {
                case Online:
                    deviceStatus = getString(R.string.telnevio_zhongnan_online);
                    break;
                case Offline:
                    deviceStatus = getString(R.string.telnevio_zhongnan_offline);
                    break;
                case NotAllow:
                    deviceStatus = getString(R.string.telnevio_zhongnan_unable_linkage);
                    break;
                case UnActivation:
                    deviceStatus = getString(R.string.telnevio_zhongnan_unactivation);
                    break;
            }
            helper.setText(R.id.text_device_name, item.getName())
                    .setVisible(R.id.image_source, checkSource(Arrays.asList(item.getDeviceProperty())))
                    .setText(R.id.text_zone_status, deviceStatus)
                    .addOnClickListener(R.id.image_source);
            // An empty product image shows the default device mipmap instead of loading a URL.
            if (TextUtils.isEmpty(item.getProductImage())) {
                helper.setImageResource(R.id.image_device, R.mipmap.telnevio_zhongnan_ic_default_device);
            } else {
                ImageUtility.displayImage(imageView, item.getProductImage(), 1);
            }
            // Online devices get the title color and an on or off icon from isOpen; any other
            // status always shows the off icon and secondary text color.
            if (item.getStatus() == ZNDeviceStatus.Online) {
                helper.setTextColor(R.id.text_device_name, mService.getColor(R.color.telnevio_zhongnan_general_title))
                        .setImageResource(R.id.image_source,
                                isOpen(item) ? R.mipmap.telnevio_zhongnan_ic_device_source_on : R.mipmap.telnevio_zhongnan_ic_device_source_off);
            } else {
                helper.setTextColor(R.id.text_device_name, mService.getColor(R.color.telnevio_zhongnan_general_text_secondary_one))
                        .setImageResource(R.id.image_source, R.mipmap.telnevio_zhongnan_ic_device_source_off);
            }
        }

        /**
         * Returns true at the first switch identifier found; an empty list returns false.
         */
        private boolean checkSource(List<ZNDeviceProperty> deviceProperty) {
            for (ZNDeviceProperty property : deviceProperty) {
                if ("PowerSwitch".equals(property.getIdentifier())
                        || "WorkSwitch".equals(property.getIdentifier())
                        || "LightSwitch".equals(property.getIdentifier())) {
                    return true;
                }
            }

            return false;
        }

        private boolean isOpen(ZNDevice item) {
            for (ZNDeviceProperty property : item.getDeviceProperty()) {
                if ("PowerSwitch".equals(property.getIdentifier())
                        || "WorkSwitch".equals(property.getIdentifier())
                        || "LightSwitch".equals(property.getIdentifier())
                ) {
                    // Only the first switch property decides: its value must be exactly "1" for
                    // the device to count as on.
                    return property.getValue().equals("1");
                }
            }
            return false;
        }
    }

    private void initDevicePanel(ZNDevice device) {
        // Linear search by device id through the panels already created.
        boolean isExsis = false;
        for (int i = 0; i < existDevicePanels.size(); i++) {
            if (existDevicePanels.get(i).first.equals(device.getId())) {
                isExsis = true;
                break;
            }
        }
        if (!isExsis) {
            PanelDevice panelDevice = new PanelDevice(device.getId());
            // Each event payload is read as a JSON string whose items object is keyed by property
            // identifier, each entry holding a value.
            panelDevice.subAllEvents((eventName, timestamp, request) -> {
                // updates the switch value of the device from the first switch item of the event
                try {
                    Log.i("DevicePanel", request.toString());
                    JSONObject temp = new JSONObject((String) request);
                    JSONObject items = temp.getJSONObject("items");
                    temp.getString("iotId");

                    Iterator<String> iterator = items.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // Only the first switch key found in the event is applied; the break after
                        // the loop stops any further keys.
                        if ("PowerSwitch".equals(key) || "WorkSwitch".equals(key) || "LightSwitch".equals(key)) {
                            JSONObject json = items.getJSONObject(key);
                            int value = json.getInt("value");
                            // Looks up this panel's own device in the adapter data; an event of
                            // {"items":{"PowerSwitch":{"value":1}}} sets that property to "1" and
                            // redraws with the on icon.
                            for (ZNDevice device1 : deviceAdapter.getData()) {
                                if (device.getId().equals(device1.getId())) {
                                    for (ZNDeviceProperty property : device1.getDeviceProperty()) {
                                        if (property.getIdentifier().equals(key)) {
                                            property.setValue(value + "");
                                            deviceAdapter.notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                    }
                } catch (JSONException e) {
                    // A payload that fails to parse is logged and dropped, leaving the displayed
                    // value unchanged.
                    e.printStackTrace();
                }

            }, null);
            // Recorded so that later refreshes find the id and skip this device.
            existDevicePanels.add(new Pair<>(device.getId(), panelDevice));
        }
    }

    @Override
    protected void onDestroy() {
        // Each panel is uninitialized and each pending request disposed before the activity is
        // torn down.
        existDevicePanels.forEach(pair -> pair.second.uninit());
        mDisposables.dispose();
        super.onDestroy();
    }

}
