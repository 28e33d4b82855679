// Stand-in for GalleryFinal, which no registry serves: the camera is a device, so openCamera "takes" a plain photo
// (a small grey JPEG written to a temporary file) and hands its path back through the callback.
package cn.finalteam.galleryfinal;

import android.graphics.Bitmap;
import android.graphics.Color;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

public class GalleryFinal {
    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    public static void openCamera(int requestCode, OnHanlderResultCallback callback) {
        try {
            File file = File.createTempFile("camera", ".jpg");
            Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            photo.eraseColor(Color.GRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(file.getAbsolutePath());
            callback.onHanlderSuccess(requestCode, Collections.singletonList(info));
        } catch (Exception e) {
            callback.onHanlderFailure(requestCode, String.valueOf(e.getMessage()));
        }
    }
}
