// Stand-in for Umeng UMConfigure: a plain stand-in that only remembers whether it was set up.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static volatile boolean preInitialized;
    public static volatile boolean initialized;

    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
