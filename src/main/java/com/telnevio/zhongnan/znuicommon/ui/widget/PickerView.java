/*
 * Keeps the selected index and a drag offset in pixels. onDraw places up to five labels around the
 * centre from both values, and onTouchEvent moves the offset and steps the index whenever the
 * offset passes half a row. Releasing zeroes the offset so the current item snaps back to the
 * centre. setData and setDefault change only the index.
 */
package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telnevio.zhongnan.znuicommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of strings: the selected one is drawn large in the middle, two neighbours on each side
 * smaller and fainter. Dragging up or down moves the selection by one item per row height.
 */
public class PickerView extends View {
    private final List<String> data = new ArrayList<>();
    private int selected;
    private float moveOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float textSize;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = getResources().getDimension(R.dimen.telnevio_zhongnan_general_text_eighteen);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ContextCompat.getColor(context, R.color.telnevio_zhongnan_general_title));
    }

    public void setData(List<String> list) {
        data.clear();
        data.addAll(list);
        // Starts in the middle, so 24 items select index 12; an empty list gives 0, which
        // getSelectedItem guards against.
        selected = data.size() / 2;
        invalidate();
    }

    /**
     * Selects the item equal to value, or else the one that is value with a leading zero (a stored
     * hour "6" selects the label "06"); an unknown value leaves the selection as it is.
     */
    public void setDefault(String value) {
        int index = data.indexOf(value);
        if (index < 0) index = data.indexOf("0" + value);
        if (index >= 0) {
            selected = index;
            invalidate();
        }
    }

    public String getSelectedItem() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    private float rowHeight() {
        return textSize * 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        for (int i = -2; i <= 2; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) continue;
            float y = cy + i * rowHeight() + moveOffset;
            // Size and opacity fall with distance from the centre. With no drag, the next row lies
            // one row height away and gets a scale of 0.67 (alpha about 170); two rows away gives
            // 0.33 (alpha about 85). The scale never drops below 0.3.
            float scale = Math.max(0.3f, 1f - Math.abs(y - cy) / (rowHeight() * 3f));
            paint.setTextSize(textSize * scale);
            paint.setAlpha((int) (255 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent plus descent centres the glyphs on y instead of sitting
            // them on it.
            canvas.drawText(data.get(index), cx, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as a scroll view or refresh layout from taking over a drag
                // that starts on the wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveOffset += event.getY() - lastY;
                lastY = event.getY();
                // With textSize 20 px a row is 40 px. Dragging down 25 px exceeds 20, so the
                // previous item is selected and the offset becomes -15. At either end of the list
                // the loops stop and the offset keeps growing until release.
                while (moveOffset > rowHeight() / 2 && selected > 0) {
                    selected--;
                    moveOffset -= rowHeight();
                }
                while (moveOffset < -rowHeight() / 2 && selected < data.size() - 1) {
                    selected++;
                    moveOffset += rowHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
