// Stand-in for the app's Umeng wrapper (app.analytics.Analytics, missing from the sources), written
// from its callers: nothing is reported until the privacy terms are accepted (the same preference
// the app's own page tracking checks); then events go to the Umeng stand-in.
package app.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static; the protected constructor lets PageTracker and SettingType extend this
 * class, so the same statics can be reached under their names.
 */
public class Analytics {
    protected Analytics() {
    }

    /** Whether the user accepted the privacy terms. */
    public static boolean isEnabled(Context context) {
        // The flag is read on every call, so accepting the terms takes effect at the next event; a
        // missing key counts as not accepted.
        return context.getSharedPreferences("privacy_preferences", Context.MODE_PRIVATE).getBoolean("terms_accepted", false);
    }

    /**
     * Looks up a public method by name and parameter types and invokes it with a null receiver, so
     * the method must be static. Reflection errors are logged and give null. This includes an
     * exception thrown by the method itself, which arrives wrapped as InvocationTargetException.
     * Callers cannot tell such a null apart from a void method's return.
     */
    private static Object call(Class<?> owner, String method, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getMethod(method, types);
            return m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            android.util.Log.w("Analytics", "Umeng call " + method + " failed", e);
            return null;
        }
    }

    /** Calls a static method of UMConfigure by name. */
    public static Object callStatic(String method, Class<?>[] types, Object... args) {
        return call(UMConfigure.class, method, types, args);
    }

    /** Calls a static method of MobclickAgent by name. */
    public static Object invokeAgent(String method, Class<?>[] types, Object... args) {
        return call(MobclickAgent.class, method, types, args);
    }

    /** Sets Umeng up once the terms are accepted. */
    public static void init(Context context) {
        if (isEnabled(context)) {
            // Nothing in this class calls init again after the terms are accepted, so a later
            // acceptance needs another init call. The application context keeps the SDK from
            // holding on to an activity.
            UMConfigure.init(context.getApplicationContext(), null, null, 1, null);
        }
    }

    public static void initialize(Context context) {
        init(context);
    }

    public static void logEvent(Context context, String event) {
        logEvent(context, event, null);
    }

    public static void logEvent(Context context, String event, Map<String, ?> params) {
        if (!isEnabled(context)) {
            return;
        }
        // Copying into a fresh map turns null params into an empty map and keeps the caller's own
        // map out of the SDK call.
        Map<String, Object> values = new HashMap<>();
        if (params != null) {
            values.putAll(params);
        }
        MobclickAgent.onEventObject(context, event, values);
    }

    public static void log(Context context, String event, Map<String, ?> params) {
        logEvent(context, event, params);
    }

    public static void logEventWithParams(Context context, String event, Map<String, ?> params) {
        logEvent(context, event, params);
    }

    public static void onEvent(Context context, String event, Map<String, ?> params) {
        logEvent(context, event, params);
    }

    public static void trackAction(Context context, String event) {
        if (isEnabled(context)) {
            // Unlike logEvent, this sends a bare event with no parameter map.
            MobclickAgent.onEvent(context, event);
        }
    }

    /** Records a page view as an event. */
    public static void trackPage(Context context, String page) {
        Map<String, Object> values = new HashMap<>();
        // All page views share one event, screen_view, with the page name under "screen"; the
        // consent check happens inside logEvent.
        values.put("screen", page);
        logEvent(context, "screen_view", values);
    }

    /** trackPage under the name the about action calls when it opens the page. */
    public static void openActivity(Context context, String page) {
        trackPage(context, page);
    }

    /** Records the channel payments go through. */
    public static void setPaymentChannel(Context context, String channel) {
        // The channel goes under "channel" in a payment_channel event, and it is dropped like any
        // other event until the terms are accepted.
        Map<String, Object> values = new HashMap<>();
        values.put("channel", channel);
        logEvent(context, "payment_channel", values);
    }
}
