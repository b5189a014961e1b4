/*
 * Reads a device identifier from one of two stores, returning a fixed string of 'f' characters
 * when nothing usable is stored.
 */
package com.ta.utdid2.device;

import android.content.Context;

import com.ta.utdid2.common.utils.StringUtils;

public class UTDevice {
    public static String loadUtdid(Context context) {
        DeviceRecord record = DeviceRecordStore.get(context);
        // A missing record and an empty identifier both yield the fallback string.
        return record != null && !StringUtils.isEmpty(record.getUtdid()) ? record.getUtdid() : "ffffffffffffffffffffffff";
    }

    public static String loadUtdidForUpdate(Context context) {
        String utdid = UtdidStore.getInstance(context).getUtdid();
        // Reads from UtdidStore instead of DeviceRecordStore; null and empty both give the same
        // fallback.
        return (utdid == null || StringUtils.isEmpty(utdid)) ? "ffffffffffffffffffffffff" : utdid;
    }

    @Deprecated
    public static String getUtdid(Context context) {
        return loadUtdid(context);
    }

    @Deprecated
    public static String getUtdidForUpdate(Context context) {
        return loadUtdidForUpdate(context);
    }
}
