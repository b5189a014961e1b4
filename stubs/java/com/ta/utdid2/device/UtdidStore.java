// Stand-in for the UTDID SDK id store (reads the same stored device id as DeviceRecordStore).
package com.ta.utdid2.device;

import android.content.Context;

public final class UtdidStore {
    private final Context context;

    private UtdidStore(Context context) {
        this.context = context;
    }

    public static UtdidStore getInstance(Context context) {
        return new UtdidStore(context);
    }

    public String getUtdid() {
        return DeviceRecordStore.utdid(context);
    }
}
