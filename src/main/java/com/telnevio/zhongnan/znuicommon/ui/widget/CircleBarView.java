package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnevio.zhongnan.znuicommon.R;

/**
 * A ring that fills clockwise from the top. setProgressNum animates it from empty to a percentage
 * over a time; on each step the listener's text goes into the attached TextView.
 */
public class CircleBarView extends View {
    public interface OnAnimationListener {
        /**
         * @param interpolation the animation's progress, 0 to 1
         * @param progressNum   the percentage drawn now
         * @param maxNum        the percentage the animation ends at
         */
        String changeText(float interpolation, float progressNum, float maxNum);
    }

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progressNum;
    private TextView textView;
    private OnAnimationListener onAnimationListener;

    public CircleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = getResources().getDisplayMetrics().density * 8;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(ContextCompat.getColor(context, R.color.telnevio_zhongnan_general_divider));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.telnevio_zhongnan_general_basic));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener listener) {
        this.onAnimationListener = listener;
    }

    /** Animates from 0 to progress percent (0 to 100) in time milliseconds. */
    public void setProgressNum(final float progress, int time) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                progressNum = progress * interpolatedTime;
                if (textView != null && onAnimationListener != null) {
                    textView.setText(onAnimationListener.changeText(interpolatedTime, progressNum, progress));
                }
                invalidate();
            }
        };
        animation.setDuration(time);
        animation.setInterpolator(new LinearInterpolator());
        startAnimation(animation);
    }

    /** Stops the animation and empties the ring. */
    public void stopProgress() {
        clearAnimation();
        progressNum = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half, (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        canvas.drawArc(oval, -90, 360 * progressNum / 100f, false, progressPaint);
    }
}
