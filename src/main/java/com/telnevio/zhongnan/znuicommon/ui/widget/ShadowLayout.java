package com.telnevio.zhongnan.znuicommon.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.telnevio.zhongnan.znuicommon.R;

/**
 * A FrameLayout on a white rounded card with a drop shadow: sl_cornerRadius, sl_shadowRadius (the
 * blur, also kept free as padding), sl_dx and sl_dy (the shadow's offset) and sl_shadowColor.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float shadowRadius;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, 0);
        shadowRadius = a.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, 0);
        float dx = a.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
        float dy = a.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
        int shadowColor = a.getColor(R.styleable.ShadowLayout_sl_shadowColor, ContextCompat.getColor(context, R.color.telnevio_zhongnan_general_shadow));
        a.recycle();
        paint.setColor(ContextCompat.getColor(context, R.color.telnevio_zhongnan_white));
        if (shadowRadius > 0) paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        int pad = (int) shadowRadius;
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
