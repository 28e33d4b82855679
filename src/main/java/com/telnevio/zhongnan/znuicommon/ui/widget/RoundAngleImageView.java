package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.telnevio.zhongnan.znuicommon.R;

/**
 * An ImageView clipped to rounded corners: app:round for all four, or topLeft, topRight, bottomLeft
 * and bottomRight for each (a corner's own radius wins over round).
 */
public class RoundAngleImageView extends AppCompatImageView {
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        float round = a.getDimension(R.styleable.RoundAngleImageView_round, 0);
        corner(0, a.getDimension(R.styleable.RoundAngleImageView_topLeft, round));
        corner(1, a.getDimension(R.styleable.RoundAngleImageView_topRight, round));
        corner(2, a.getDimension(R.styleable.RoundAngleImageView_bottomRight, round));
        corner(3, a.getDimension(R.styleable.RoundAngleImageView_bottomLeft, round));
        a.recycle();
    }

    private void corner(int index, float radius) {
        radii[index * 2] = radius;
        radii[index * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
