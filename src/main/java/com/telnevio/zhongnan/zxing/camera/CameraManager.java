package com.telnevio.zhongnan.zxing.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * Drives the back camera for scanning: opens it, shows its preview on a surface, hands out single
 * preview frames, and knows the framing square (5/8 of the screen's shorter side, centred) both on
 * screen and in the preview frame's coordinates.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {
    private final Point screen;
    private Camera camera;
    private Point preview;
    private boolean portrait;
    private Rect framingRect;
    private Rect framingRectInPreview;

    public CameraManager(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screen = new Point(dm.widthPixels, dm.heightPixels);
    }

    /** Opens the camera with the supported preview size nearest the screen's, turned to match it. */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        if (camera != null) return;
        camera = Camera.open();
        if (camera == null) throw new IOException("no camera");
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes != null) {
            long want = (long) screen.x * screen.y, bestDiff = Long.MAX_VALUE;
            for (Camera.Size s : sizes) {
                long diff = Math.abs((long) s.width * s.height - want);
                if (diff < bestDiff) {
                    bestDiff = diff;
                    best = s;
                }
            }
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
        preview = new Point(best.width, best.height);
        portrait = screen.y > screen.x && preview.x > preview.y;
        if (portrait) camera.setDisplayOrientation(90);
        if (holder != null) camera.setPreviewDisplay(holder);
        framingRectInPreview = null;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void startPreview() {
        if (camera != null) camera.startPreview();
    }

    /** The next preview frame (NV21, preview size) goes to callback once. */
    public synchronized void requestPreviewFrame(Camera.PreviewCallback callback) {
        if (camera != null) camera.setOneShotPreviewCallback(callback);
    }

    /** The preview frame's width and height, or null before the camera is open. */
    public synchronized Point getPreviewSize() {
        return preview;
    }

    /** The framing square in screen pixels. */
    public synchronized Rect getFramingRect() {
        if (framingRect == null) {
            int side = Math.min(screen.x, screen.y) * 5 / 8;
            int left = (screen.x - side) / 2, top = (screen.y - side) / 2;
            framingRect = new Rect(left, top, left + side, top + side);
        }
        return framingRect;
    }

    /**
     * The framing square in preview-frame pixels, or null before the camera is open. A portrait
     * screen over a landscape preview swaps the axes.
     */
    public synchronized Rect getFramingRectInPreview() {
        if (framingRectInPreview == null && preview != null) {
            Rect f = getFramingRect();
            if (portrait) {
                framingRectInPreview = new Rect(f.top * preview.x / screen.y, f.left * preview.y / screen.x,
                        f.bottom * preview.x / screen.y, f.right * preview.y / screen.x);
            } else {
                framingRectInPreview = new Rect(f.left * preview.x / screen.x, f.top * preview.y / screen.y,
                        f.right * preview.x / screen.x, f.bottom * preview.y / screen.y);
            }
        }
        return framingRectInPreview;
    }
}
