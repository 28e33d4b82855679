package com.telnevio.zhongnan.znuicommon.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.telnevio.zhongnan.znuicommon.R;

import java.io.InputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageUtility {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Loads the picture at url (http(s), or a file path) off the main thread and shows it. type 1 is
     * a plain picture, the only kind in use. A blank url or a failed load leaves the view as it is;
     * when the view was given another url meanwhile, the older picture is dropped.
     */
    public static void displayImage(ImageView view, String url, int type) {
        if (view == null || url == null || url.trim().isEmpty()) return;
        view.setTag(R.id.telnevio_zhongnan_image_url, url);
        Observable.fromCallable(() -> load(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> {
                    if (url.equals(view.getTag(R.id.telnevio_zhongnan_image_url))) view.setImageBitmap(bitmap);
                }, e -> { });
    }

    private static Bitmap load(String url) throws Exception {
        Bitmap bitmap;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IllegalStateException("HTTP " + response.code());
                try (InputStream in = response.body().byteStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
        } else {
            bitmap = BitmapFactory.decodeFile(url);
        }
        if (bitmap == null) throw new IllegalStateException("not a picture: " + url);
        return bitmap;
    }
}
