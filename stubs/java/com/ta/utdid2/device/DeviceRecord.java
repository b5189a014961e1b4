// Stand-in for the UTDID SDK device record (the stored device id).
package com.ta.utdid2.device;

public final class DeviceRecord {
    private final String utdid;

    public DeviceRecord(String utdid) {
        this.utdid = utdid;
    }

    public String getUtdid() {
        return utdid;
    }
}
