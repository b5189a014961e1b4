// Stand-in for the UTDID SDK device record store: one random device id, made once and kept in the
// app's preferences.
package com.ta.utdid2.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class DeviceRecordStore {
    private DeviceRecordStore() {
    }

    static synchronized String utdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            byte[] bytes = new byte[18];
            new SecureRandom().nextBytes(bytes);
            id = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
            prefs.edit().putString("utdid", id).apply();
        }
        return id;
    }

    public static DeviceRecord get(Context context) {
        return new DeviceRecord(utdid(context));
    }
}
