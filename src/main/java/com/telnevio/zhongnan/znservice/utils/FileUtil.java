/*
 * Static Android file helpers. One picks a storage directory, on external storage when it is
 * mounted and in the app cache otherwise. Others read a file fully into bytes and encode a Bitmap
 * to bytes. compress decodes an image at a reduced sample size, rotates it about its centre and
 * writes it out as JPEG.
 */
package com.telnevio.zhongnan.znservice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    private static final String TAG = "FileUtil";
    private static final String FILE_NAME = "AIHomePad";
    
    /**
     * The "error" directory is not created here. With a null context the parent is null, and
     * java.io.File then yields the relative path "error".
     */
    public static File getErrorDir(Context paramContext, String paramString) {
        return new File(getStorageFileDir(paramContext, paramString), "error");
    }


    /**
     * Returns null only for a null context. When storage is not mounted it returns the cache
     * directory and ignores paramString. The mkdirs result is not checked.
     */
    public static File getStorageFileDir(Context paramContext, String paramString) {
        if (paramContext == null) {
            return null;
        }
        File file = null;
        if(isExternalStorageEnabled()) {
            file = new File(Environment.getExternalStorageDirectory(), paramString);
            try {
                if (!file.exists() && !file.isDirectory()) {
                  file.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            file = paramContext.getCacheDir();
        }
        return file;
    }

    public Boolean checkPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            return true;
        return true;
    }

    /**
     * 判断外部存储是否可用
     */
    public static boolean isExternalStorageEnabled() {
        // Only the fully mounted state counts, so read-only external storage returns false.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }


    /**
     * 读取文件转化为Byte数组
     */

    public static byte[] getFile(String path) {
        // Reads in 1024-byte chunks. On any exception the trace is printed and the bytes read so
        // far are returned, which is an empty array if the file could not be opened. Closing a
        // ByteArrayOutputStream has no effect, so toByteArray still works after the finally block.
        FileInputStream inputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();

            File file = new File(path);
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {
                byteArrayOutputStream.close();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {

            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns null only when compress throws; the quality value is passed to compress unchanged.
     */
    public static byte[] bitmap2ByteArray(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(format, quality, baos);
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void compress(int degress, String originPath, String outPutPath) {


        File file = new File(originPath);

        // Decodes the full-size image once, only to read its dimensions; a missing or undecodable
        // file returns without writing any output.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        //计算最小压缩数
        int dwidth = 800;
        int dheigth = 800;

        int wRatio = 1;
        if (bitmap.getWidth() > dwidth) {
            // The threshold is 800 but the divisor is 400, so a 1920x1080 image gives wRatio 5 and
            // hRatio 3. A side of 801 already gives 3, and sides up to 800 give 1.
            wRatio = (int) Math.ceil(bitmap.getWidth() / (400.0));
        }
        int hRatio = 1;
        if (bitmap.getHeight() > dheigth) {
            hRatio = (int) Math.ceil(bitmap.getHeight() / (400.0));
        }
        //选一个最大的尺寸 来压缩图片
        int ratio = Math.max(wRatio, hRatio);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置边界为false　解析图片
        options.inJustDecodeBounds = false;

        // 设置采样率
        options.inSampleSize = ratio;

        Bitmap resultBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        Matrix matrix = new Matrix();
        //旋转图片
        matrix.setRotate(degress, resultBitmap.getWidth() / 2, resultBitmap.getHeight() / 2);
        Bitmap rotaBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, resultBitmap.getWidth(), resultBitmap.getHeight(), matrix, true);
        //压缩保存
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The output is always JPEG at quality 100, whatever the input format, and replaces any
        // existing file at outPutPath.
        rotaBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(new File(outPutPath));
            out.write(baos.toByteArray());
            out.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        bitmap.recycle();
        rotaBitmap.recycle();
    }

}
