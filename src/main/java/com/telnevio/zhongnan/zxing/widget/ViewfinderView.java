/*
 * Draws the scanning overlay above a camera preview: a darkened mask around a framing rectangle,
 * corner brackets, a bitmap scan line sliding down the frame, a hint text below it, and dots for
 * candidate result points. All geometry comes from the CameraManager, so nothing is drawn until it
 * is set. While no result bitmap is set, each onDraw schedules the next one after a short delay,
 * which drives the animation. drawResultBitmap stops this loop and drawViewfinder restarts it.
 * Result points arrive through addPossibleResultPoint and are shared with onDraw under a lock on
 * the list.
 */
package com.telnevio.zhongnan.zxing.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * This view is overlaid on top of the camera preview. It adds the viewfinder rectangle and partial
 * transparency outside it, as well as the laser scanner animation and result points.
 */
public final class ViewfinderView extends View {

    private CameraManager cameraManager;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int maskColor;
    private final int resultColor;
    private final int frameColor;
    private final int resultPointColor;

    // 返回扫摄时，绘制扫描线的Y坐标。
    private int slideTop;

    /**
     * Alpha steps for the frame color; scannerAlpha indexes into this table and wraps to 0 after
     * the eighth value.
     */
    private static final int[] SCANNER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};
    private int scannerAlpha;
    private static final int POINT_SIZE = 6;
    private static final int MAX_RESULT_POINTS = 20;
    private static final long ANIMATION_DELAY = 80L;
    /**
     * Alpha 0xA0 is used for current points and the result bitmap; points from the previous frame
     * use half of it.
     */
    private static final int CURRENT_POINT_OPACITY = 0xA0;

    /**
     * Each time onDraw draws points, it puts a fresh list here and moves the drawn one to
     * lastPossibleResultPoints. Old points therefore show faded for one more frame and then
     * disappear.
     */
    private List<ResultPoint> possibleResultPoints;
    private List<ResultPoint> lastPossibleResultPoints;

    // 第一次绘制时初始化slide起始绘制位置标志。
    private boolean isFirst;
    // 扫描线移动的距离
    private static final int SPEED_DISTANCE = 8;
    // 边角线宽度和长度
    private int cornerWidth;
    private int screenRate;
    // 边界线和边界的距离
    private final static int CORNER_MARGIN = 10;
    // 外部区域和边界线的间距。
    private int cornerDistance;
    private static final int TEXT_PADDING_TOP = 40;

    private float density;
    private boolean showTip = true;
    private Bitmap scanLineBitmap;

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Resources是用于解析应用程序资源apk的类。
        Resources resources = getResources();

        // Turns dp values into pixels; at density 3 the corner bars are 9 px thick and 48 px long.
        density = resources.getDisplayMetrics().density;
        // 边角线宽度和长度
        cornerWidth = (int) (3 * density);
        screenRate = (int) (16 * density);
        cornerDistance = 0;

        maskColor = resources.getColor(R.color.viewfinder_outside_color);
        resultColor = resources.getColor(R.color.result_view);
        frameColor = resources.getColor(R.color.viewfinder_frame_color);
        resultPointColor = resources.getColor(R.color.possible_result_points);
        scannerAlpha = 0;
        possibleResultPoints = new ArrayList<>(5);
        lastPossibleResultPoints = null;
        Drawable drawable = getContext().getDrawable(R.mipmap.telnevio_zhongnan_ic_scan_line);
        // The cast requires the scan line resource to be a bitmap drawable; any other drawable
        // type throws ClassCastException here.
        scanLineBitmap = ((BitmapDrawable) drawable).getBitmap();
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return; // not ready yet, early draw before done configuring
        }
        Rect frame = cameraManager.getFramingRect();
        Rect previewFrame = cameraManager.getFramingRectInPreview();
        if (frame == null || previewFrame == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        if (!isFirst) {
            isFirst = true;
            slideTop = frame.top + (int) (10 * density);
        }

        // add scan line bitmap
        slideTop = slideTop + SPEED_DISTANCE;
        // The line moves down 8 px per frame and wraps to its start near the bottom. With frame
        // top 100, bottom 500 and density 2, it starts at 120 and resets on reaching 472.
        if (slideTop >= frame.bottom - SPEED_DISTANCE - (int) (10 * density)) {
            slideTop = frame.top + (int) (10 * density);
        }
        Rect mDestRect = new Rect();
        paint.setFilterBitmap(true); // 图片滤波
        paint.setDither(true); // 锯齿处理
        paint.setAlpha(0xff);
        mDestRect.left = frame.left + (int) (10 * density);
        mDestRect.right = frame.right - (int) (10 * density);
        // The bitmap ends at slideTop and extends upward by its own height, stretched across the
        // frame width minus 10dp on each side.
        mDestRect.top = slideTop - scanLineBitmap.getHeight();
        mDestRect.bottom = slideTop;
        canvas.drawBitmap(scanLineBitmap, null, mDestRect, paint);

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The mask comes after the scan line and covers four bands around the frame shrunk by 10dp
        // per side. Any part of the line bitmap above that inner area is therefore hidden.
        canvas.drawRect(0, 0, width, frame.top + (int) (10 * density), paint);
        canvas.drawRect(0, frame.top + (int) (10 * density), frame.left + (int) (10 * density), frame.bottom - (int) (10 * density), paint);
        canvas.drawRect(frame.right - (int) (10 * density), frame.top + (int) (10 * density), width, frame.bottom - (int) (10 * density), paint);
        canvas.drawRect(0, frame.bottom - (int) (10 * density), width, height, paint);

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(CURRENT_POINT_OPACITY);
            // This branch schedules no further draw, so the overlay stays still until
            // drawViewfinder clears the bitmap.
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {

            // Cycle the frame color's alpha to show decoding is active
            paint.setColor(frameColor);
            paint.setAlpha(SCANNER_ALPHA[scannerAlpha]);
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.length;

            // These scales map points from preview coordinates to view coordinates. With a 600 px
            // wide frame and a 300 px wide preview, x = 50 is drawn 100 px right of frame.left.
            float scaleX = frame.width() / (float) previewFrame.width();
            float scaleY = frame.height() / (float) previewFrame.height();

            List<ResultPoint> currentPossible = possibleResultPoints;
            List<ResultPoint> currentLast = lastPossibleResultPoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;

            // Swapping in a new list lets addPossibleResultPoint keep adding while these points
            // are drawn. An empty list instead clears the faded points of the previous frame.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(CURRENT_POINT_OPACITY);
                paint.setColor(resultPointColor);
                // Locks the same list object that addPossibleResultPoint locks, so the list cannot
                // change while it is iterated.
                synchronized (currentPossible) {
                    for (ResultPoint point : currentPossible) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                POINT_SIZE, paint);
                    }
                }
            }

            // Each corner is two bars inside the frame, screenRate long and cornerWidth thick, one
            // per direction. cornerDistance is 0, so the bars start exactly at the frame edges.
            paint.setColor(frameColor);
            //左上角
            canvas.drawRect(frame.left - cornerDistance, frame.top - cornerDistance, frame.left + screenRate, frame.top + cornerWidth, paint);
            canvas.drawRect(frame.left - cornerDistance, frame.top - cornerDistance, frame.left + cornerWidth, frame.top + screenRate, paint);
            //右上角
            canvas.drawRect(frame.right - screenRate + cornerDistance, frame.top - cornerDistance, frame.right, frame.top + cornerWidth, paint);
            canvas.drawRect(frame.right - cornerWidth + cornerDistance, frame.top - cornerDistance, frame.right, frame.top + screenRate, paint);

            //左下角
            canvas.drawRect(frame.left - cornerDistance, frame.bottom - cornerWidth + cornerDistance, frame.left + screenRate, frame.bottom, paint);
            canvas.drawRect(frame.left - cornerDistance, frame.bottom - screenRate + cornerDistance, frame.left + cornerWidth, frame.bottom, paint);
            //右下角
            canvas.drawRect(frame.right - screenRate + cornerDistance, frame.bottom - cornerWidth + cornerDistance, frame.right, frame.bottom, paint);
            canvas.drawRect(frame.right - cornerWidth + cornerDistance, frame.bottom - screenRate + cornerDistance, frame.right, frame.bottom, paint);

            // 扫描框下方的提示文字。
            paint.setColor(Color.WHITE);
            int text_size = getResources().getDimensionPixelSize(R.dimen.telnevio_zhongnan_general_text_twelve);
            paint.setTextSize(text_size);
            paint.setAlpha(0xFF);
            String str = getResources().getString(R.string.telnevio_zhongnan_scan_device_mac);
            float text_width = paint.measureText(str);
            // The text is centered horizontally with its baseline 40dp below the frame bottom.
            // That lies outside the area the delayed redraw below repaints.
            if (showTip) {
                canvas.drawText(str, (width - text_width) / 2, frame.bottom + TEXT_PADDING_TOP * density, paint);
            }

            if (currentLast != null) {
                paint.setAlpha(CURRENT_POINT_OPACITY / 2);
                paint.setColor(resultPointColor);
                synchronized (currentLast) {
                    // Points from the previous frame are drawn at half size, radius 3 instead of
                    // 6.
                    float radius = POINT_SIZE / 2.0f;
                    for (ResultPoint point : currentLast) {
                        canvas.drawCircle(frameLeft + (int) (point.getX() * scaleX),
                                frameTop + (int) (point.getY() * scaleY),
                                radius, paint);
                    }
                }
            }

            // Request another update at the animation interval, but only repaint the laser line,
            // not the entire viewfinder mask.
            postInvalidateDelayed(ANIMATION_DELAY, frame.left - POINT_SIZE,
                    frame.top - POINT_SIZE, frame.right + POINT_SIZE,
                    frame.bottom + POINT_SIZE);
        }
    }

    public void setShowTip(boolean isShow) {
        this.showTip = isShow;
    }

    /**
     * Clearing the result bitmap sends onDraw back into the scanning branch, which restarts the
     * delayed redraw loop.
     */
    public void drawViewfinder() {
        resultBitmap = null;
        invalidate();
    }

    private Bitmap resultBitmap;

    /**
     * The given bitmap replaces the scanning animation and is drawn unscaled at the frame's
     * top-left corner.
     */
    public void drawResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        invalidate();
    }

    public void addPossibleResultPoint(ResultPoint point) {
        // Reads the field once so that the add, the size check and the trim all use the same list,
        // even if onDraw swaps in a new one meanwhile.
        List<ResultPoint> points = possibleResultPoints;
        synchronized (points) {
            points.add(point);
            int size = points.size();
            // Keeps only the newest 10 points by clearing the oldest size minus 10 entries; at 21
            // points, 11 are cleared.
            if (size > MAX_RESULT_POINTS) {
                // trim it
                points.subList(0, size - MAX_RESULT_POINTS / 2).clear();
            }
        }
    }
}
