// The app's Umeng wrapper under the obfuscated name l3.a_2 (members on app.analytics.Analytics):
// a(context, event, params) logs an event with parameters, b(context, event) one without.
package l3;

import android.content.Context;

import java.util.Map;

/**
 * Its static a and b only forward to the static loggers inherited from analytics.Analytics.
 */
public class a_2 extends analytics.Analytics {
    protected a_2() {
    }

    /**
     * The map is passed as given to logEventWithParams.
     */
    public static void a(Context context, String event, Map<String, ?> params) {
        logEventWithParams(context, event, params);
    }

    /**
     * The same event with no parameters, sent through logEvent.
     */
    public static void b(Context context, String event) {
        logEvent(context, event);
    }
}
