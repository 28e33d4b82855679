/*
 * Runs a QR scan loop over the camera preview. onCreate limits decoding to QR codes and registers
 * for surface events. Each onResume builds a fresh CameraManager and opens it once camera
 * permission is held, and onPause releases it. A surface that arrives after the camera was opened
 * makes surfaceCreated reopen the camera onto it. onPreviewFrame decodes the framing square of one
 * frame, checks the text with parseDevice, and asks for the next frame unless the screen has
 * finished.
 */
package com.telnevio.zhongnan.zxing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.telnevio.zhongnan.znuicommon.R;
import com.telnevio.zhongnan.znuicommon.util.IntentKey;
import com.telnevio.zhongnan.znuicommon.util.ToastUtil;
import com.telnevio.zhongnan.zxing.camera.CameraManager;
import com.telnevio.zhongnan.zxing.widget.ViewfinderView;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a device's QR code with the camera. Frames are decoded one at a time inside the framing
 * square. A code naming a product key (and device name) ends the screen with RESULT_OK and, under
 * IntentKey.DATA, a Bundle holding "productKey" and "deviceName"; any other code is reported and
 * scanning goes on. The code may be JSON ({"productKey", "deviceName"}) or a link whose query has
 * pk/dn or productKey/deviceName.
 */
@SuppressWarnings("deprecation")
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 1;

    private CameraManager cameraManager;
    private ViewfinderView viewfinderView;
    private SurfaceHolder holder;
    /**
     * One reader serves every frame: its hints are set once in onCreate, and decodeWithState
     * reuses them.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telnevio_zhongnan_activity_capture);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        viewfinderView = findViewById(R.id.viewfinder_view);
        findViewById(R.id.image_left).setOnClickListener(v -> finish());
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        // Candidate points that ZXing finds while decoding are passed to the viewfinder for
        // drawing.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, (ResultPointCallback) viewfinderView::addPossibleResultPoint);
        reader.setHints(hints);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new manager is made on each resume, since onPause closed the previous one's camera.
        cameraManager = new CameraManager(getApplication());
        viewfinderView.setCameraManager(cameraManager);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onPause() {
        // Closing also clears the preview callback, so no frame is delivered after pause.
        cameraManager.closeDriver();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, which comes from an interrupted request, counts as refusal and closes
        // the screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // If the screen is no longer resumed, the next onResume sees the granted permission
            // and starts the camera itself.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) startCamera();
        } else {
            finish();
        }
    }

    private void startCamera() {
        try {
            // holder is still null while the surface does not exist yet; surfaceCreated then
            // reopens the camera onto it.
            cameraManager.openDriver(holder);
        } catch (IOException | RuntimeException e) {
            ToastUtil.showToast(getApplicationContext(), R.string.telnevio_zhongnan_camera_unavailable);
            finish();
            return;
        }
        cameraManager.startPreview();
        viewfinderView.drawViewfinder();
        cameraManager.requestPreviewFrame(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // This is null before the camera is open, and then the frame is skipped. Example: a
        // portrait 1080x2340 screen over a 1920x1080 preview has a square of side 675 at (202,
        // 832), which maps to left 832*1920/2340 = 682, top 202, right 1236, bottom 877.
        Rect rect = cameraManager.getFramingRectInPreview();
        Result result = null;
        if (rect != null) {
            // Only the luminance plane at the front of the NV21 frame is read, cropped to the
            // square, with no mirroring.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, cameraManager.getPreviewSize().x,
                    cameraManager.getPreviewSize().y, rect.left, rect.top, rect.width(), rect.height(), false);
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException ignored) {
                // no code in this frame
            } finally {
                reader.reset();
            }
        }
        if (result != null) {
            Bundle device = parseDevice(result.getText());
            if (device != null) {
                setResult(RESULT_OK, new Intent().putExtra(IntentKey.DATA.getKey(), device));
                finish();
                return;
            }
            // Scanning continues, so a non-device code that stays in view brings this toast again
            // on each frame it decodes in.
            ToastUtil.showToast(getApplicationContext(), R.string.telnevio_zhongnan_scan_not_device);
        }
        // Frame requests are one-shot, so each pass must ask again; the success path has already
        // returned before this line.
        cameraManager.requestPreviewFrame(this);
    }

    /** The product key and device name a device code names, or null when it names no product key. */
    static Bundle parseDevice(String text) {
        String productKey = null, deviceName = null;
        try {
            JSONObject json = new JSONObject(text);
            productKey = json.optString("productKey", null);
            deviceName = json.optString("deviceName", null);
        } catch (Exception notJson) {
            Uri uri = Uri.parse(text);
            // getQueryParameter throws on opaque URIs, so those yield null here. A query
            // pk=a1&dn=lamp gives a1 and lamp; when both pk and productKey are present, pk wins.
            if (uri.isHierarchical()) {
                productKey = first(uri.getQueryParameter("pk"), uri.getQueryParameter("productKey"));
                deviceName = first(uri.getQueryParameter("dn"), uri.getQueryParameter("deviceName"));
            }
        }
        // A missing or empty productKey means no device, while deviceName may still be null in the
        // Bundle.
        if (productKey == null || productKey.isEmpty()) return null;
        Bundle bundle = new Bundle();
        bundle.putString("productKey", productKey);
        bundle.putString("deviceName", deviceName);
        return bundle;
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        // The holder is kept for later startCamera calls. A camera opened before the surface
        // existed has no preview display, so it is closed and reopened onto this holder.
        holder = surfaceHolder;
        if (cameraManager != null && cameraManager.isOpen()) {
            cameraManager.closeDriver();
            startCamera();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        holder = null;
    }
}
