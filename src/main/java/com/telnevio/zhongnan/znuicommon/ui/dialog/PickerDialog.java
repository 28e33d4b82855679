/*
 * Builds epoch-millisecond times from hour and minute wheels, for today or, when tomorrow is set,
 * for the next day. onCreate finds the wheels and hides the start row for today. initPicker then
 * fills them with "00" to "23" and "00" to "59" and sets defaults from the clock, and
 * setChosenTime can move them to earlier choices. Confirming reads each wheel's selected label and
 * turns each hour and minute pair into a time on the target day in the default time zone.
 */
package com.telnevio.zhongnan.znuicommon.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.ui.widget.PickerView;
import com.telnevio.zhongnan.znuicommon.util.ConstantsCode;
import com.telnevio.zhongnan.znuicommon.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Picks a visit time by hour and minute. For today only the end time is picked and the callback gets
 * [end]; for tomorrow start and end are picked and it gets [start, end]. Times are epoch
 * milliseconds on that day. Call initPicker() after show(), then setChosenTime to show an earlier
 * choice.
 */
public class PickerDialog extends Dialog {
    private final DialogCallback callback;
    private final boolean tomorrow;
    private final ConstantsCode code;
    private PickerView startHour, startMinute, endHour, endMinute;

    public PickerDialog(Context context, DialogCallback callback, boolean tomorrow, ConstantsCode code) {
        super(context, R.style.CustomDialog);
        this.callback = callback;
        this.tomorrow = tomorrow;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_dialog_time_picker);
        getWindow().setLayout((int) (ScreenUtil.getScreenWidth(getContext()) * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        startHour = findViewById(R.id.picker_start_hour);
        startMinute = findViewById(R.id.picker_start_minute);
        endHour = findViewById(R.id.picker_end_hour);
        endMinute = findViewById(R.id.picker_end_minute);
        // For today the start wheels are hidden and never read; only the end time is built below.
        findViewById(R.id.layout_start).setVisibility(tomorrow ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            ArrayList<Long> times = new ArrayList<>();
            if (tomorrow) times.add(time(startHour, startMinute));
            times.add(time(endHour, endMinute));
            dismiss();
            callback.sure(code, times);
        });
    }

    /** Fills the pickers; the end time starts at the next full hour, the start time at this hour. */
    public void initPicker() {
        // numbers(24) gives "00" to "23". setData first centres each wheel (index 12 for hours, 30
        // for minutes), and the defaults below then override that.
        List<String> hours = numbers(24), minutes = numbers(60);
        startHour.setData(hours);
        endHour.setData(hours);
        startMinute.setData(minutes);
        endMinute.setData(minutes);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        show(startHour, startMinute, hour, 0);
        // At 14:35 the start shows 14:00 and the end 15:00. During hour 23 the end is held at
        // 23:00 because there is no hour 24.
        show(endHour, endMinute, Math.min(hour + 1, 23), 0);
    }

    public void setChosenTime(Long end) {
        setChosenTime(null, end);
    }

    public void setChosenTime(Long start, Long end) {
        if (start != null) show(startHour, startMinute, start);
        if (end != null) show(endHour, endMinute, end);
    }

    private static List<String> numbers(int count) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) list.add(String.format(Locale.US, "%02d", i));
        return list;
    }

    private static void show(PickerView hour, PickerView minute, long millis) {
        Calendar c = Calendar.getInstance();
        // The millis are read back in the default time zone, so a time built by time() shows the
        // same hour and minute it was built from.
        c.setTimeInMillis(millis);
        show(hour, minute, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    private static void show(PickerView hour, PickerView minute, int h, int m) {
        // %02d matches the wheel labels, so 7 becomes "07".
        hour.setDefault(String.format(Locale.US, "%02d", h));
        minute.setDefault(String.format(Locale.US, "%02d", m));
    }

    private long time(PickerView hour, PickerView minute) {
        Calendar c = Calendar.getInstance();
        // Tomorrow moves the date forward one day before the hour and minute are set, and seconds
        // and milliseconds are zeroed, so 09 and 30 give 09:30:00.000 on that day. The wheels must
        // have been filled by initPicker, because an empty wheel yields "", which parseInt
        // rejects.
        if (tomorrow) c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour.getSelectedItem()));
        c.set(Calendar.MINUTE, Integer.parseInt(minute.getSelectedItem()));
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
