/*
 * Turns text into a QR bitmap with ZXing's QRCodeWriter, copying each matrix cell to one pixel. It
 * then optionally draws a logo over the centre.
 */
package com.telnevio.zhongnan.zxing.encoding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

public final class EncodeHandler {

    /**
     * A black-on-white QR code of content, width x height pixels, with a one-module quiet zone. With
     * a logo, the code uses the highest error correction and the logo covers its middle fifth.
     */
    public static Bitmap createCode(String content, String charset, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, charset);
        hints.put(EncodeHintType.MARGIN, 1);
        // Level H lets a QR code recover about 30% of its codewords, against about 15% for M,
        // which leaves room for the logo to hide modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, logo == null ? ErrorCorrectionLevel.M : ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            // Encoding failures, such as content too long for any QR version, surface as unchecked
            // exceptions.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (logo == null) return bitmap;
        // Bitmaps made from a pixel array are immutable and a Canvas needs a mutable one, so the
        // bitmap is copied.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // At 400x400 the logo is 80x80, drawn into (160,160)-(240,240).
        int lw = width / 5, lh = height / 5;
        new Canvas(result).drawBitmap(logo, null, new Rect((width - lw) / 2, (height - lh) / 2, (width + lw) / 2, (height + lh) / 2), null);
        return result;
    }
}
