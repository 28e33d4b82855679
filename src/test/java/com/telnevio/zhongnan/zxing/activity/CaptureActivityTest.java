/*
 * Checks that CaptureActivity decodes QR codes from raw camera preview frames and returns a
 * device's identity. The activity is built under Robolectric with camera permission granted, and
 * frames are passed straight to onPreviewFrame. frame() makes each buffer from the activity's own
 * CameraManager, which cameraOf reads from a private field. It gets the preview size and framing
 * rectangle there, then draws a QR from EncodeHandler into the luma plane. Plain text leaves the
 * activity open. A URL with pk and dn parameters finishes it with RESULT_OK and a bundle of
 * productKey and deviceName.
 */
package com.telnevio.zhongnan.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;

import com.telnevio.zhongnan.znuicommon.util.IntentKey;
import com.telnevio.zhongnan.zxing.camera.CameraManager;
import com.telnevio.zhongnan.zxing.encoding.EncodeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** A QR code made by EncodeHandler, seen by the camera inside the framing square, is read back by CaptureActivity. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void decodesADeviceCodeFromCameraFramesAndSkipsOtherCodes() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, CaptureActivity.class).putExtra(IntentKey.VALUE.getKey(), IntentKey.ALI.getKey());
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();

        // The second argument, the camera, is passed as null; the check is only that a code
        // without device parameters does not finish the activity.
        activity.onPreviewFrame(frame(activity, "just some text"), null);
        assertFalse(activity.isFinishing());

        activity.onPreviewFrame(frame(activity, "https://example.com/d.html?pk=a1Prod&dn=lamp-01"), null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Bundle device = shadowOf(activity).getResultIntent().getBundleExtra(IntentKey.DATA.getKey());
        assertEquals("a1Prod", device.getString("productKey"));
        assertEquals("lamp-01", device.getString("deviceName"));
    }

    /** A grey NV21 preview frame with the code's QR drawn over the framing square. */
    private static byte[] frame(CaptureActivity activity, String content) {
        CameraManager cm = cameraOf(activity);
        Point size = cm.getPreviewSize();
        Rect r = cm.getFramingRectInPreview();
        // NV21 holds a full-size luma plane followed by chroma at half that size: at 640×480 that
        // is 307200 + 153600 = 460800 bytes.
        byte[] data = new byte[size.x * size.y * 3 / 2];
        // A value of 128 fills the luma with mid grey and the chroma with neutral values, so only
        // the drawn QR stands out.
        Arrays.fill(data, (byte) 128);
        // The QR bitmap is the size of the framing rectangle, so each bitmap pixel maps to exactly
        // one luma byte inside it.
        Bitmap qr = EncodeHandler.createCode(content, "UTF-8", r.width(), r.height(), null);
        for (int y = 0; y < r.height(); y++) {
            for (int x = 0; x < r.width(); x++) {
                // Only the luma plane is written: the row offset is (top + y) times the frame
                // width, plus left + x. The low byte of the ARGB pixel is its blue channel, and it
                // is pushed to pure white or pure black.
                data[(r.top + y) * size.x + r.left + x] = (byte) ((qr.getPixel(x, y) & 0xFF) > 127 ? 255 : 0);
            }
        }
        return data;
    }

    private static CameraManager cameraOf(CaptureActivity activity) {
        try {
            // The field name must match CaptureActivity's private field, or the lookup throws and
            // the test fails.
            java.lang.reflect.Field f = CaptureActivity.class.getDeclaredField("cameraManager");
            f.setAccessible(true);
            return (CameraManager) f.get(activity);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test as an assertion rather than being skipped.
            throw new AssertionError(e);
        }
    }
}
