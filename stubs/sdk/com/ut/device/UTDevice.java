// Stand-in for the UTDID SDK, which no registry serves: a device id made once from random bits and kept in the app's
// preferences, so it stays the same for the life of the install.
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

public class UTDevice {

    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String utdid = prefs.getString("utdid", null);
        if (utdid == null) {
            UUID uuid = UUID.randomUUID();
            byte[] bits = ByteBuffer.allocate(18).putLong(uuid.getMostSignificantBits())
                    .putLong(uuid.getLeastSignificantBits()).array();
            utdid = Base64.encodeToString(bits, Base64.NO_WRAP | Base64.URL_SAFE);
            prefs.edit().putString("utdid", utdid).apply();
        }
        return utdid;
    }
}
