// Stand-in for Umeng's MobclickAgent under its obfuscated name com.c.a.c_2: a(context, event) is
// onEvent, answered by the MobclickAgent stand-in.
package com.c.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public final class c_2 {
    private c_2() {
    }

    public static void a(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }
}
