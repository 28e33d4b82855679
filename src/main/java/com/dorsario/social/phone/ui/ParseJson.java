/*
 * Reads an asset file as UTF-8 text and deserializes the uiStyle.json asset with Gson into a
 * FormatModel for the login-page styling.
 */
package com.dorsario.social.phone.ui;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ParseJson {

    public ParseJson() {}

    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName),
                    "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                // Each line is trimmed and joined with no separator, so line breaks disappear.
                // This is harmless for JSON unless a string value spans lines.
                stringBuilder.append(line.trim());
            }
        } catch (IOException e) {
            // On a read failure, whatever was read so far is returned, possibly an empty string.
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public static FormatModel format(Context context, FormatModel formatmodel) {
        String json_str = getJson(context, "uiStyle.json");
        Gson gson = new Gson();
        // Gson returns null for empty input, so a missing asset can yield a null model.
        FormatModel formatModel = gson.fromJson(json_str, FormatModel.class);
        return formatModel;
    }
}
