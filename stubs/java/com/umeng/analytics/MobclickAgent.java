// Stand-in for Umeng analytics MobclickAgent: a plain stand-in that keeps the events it is given in
// memory (nothing is sent anywhere).
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    private static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private MobclickAgent() {
    }

    /** The events recorded so far, as "kind:name". */
    public static List<String> events() {
        return new ArrayList<>(EVENTS);
    }

    public static void onEvent(Context context, String eventId) {
        EVENTS.add("event:" + eventId);
    }

    /**
     * The params are ignored; only the event id is recorded, where Umeng sends them with the
     * event.
     */
    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        EVENTS.add("event:" + eventId);
    }

    public static void onPageStart(String page) {
        EVENTS.add("pageStart:" + page);
    }

    public static void onPageEnd(String page) {
        EVENTS.add("pageEnd:" + page);
    }

    public static void onResume(Context context) {
        EVENTS.add("resume");
    }

    public static void onPause(Context context) {
        EVENTS.add("pause");
    }
}
