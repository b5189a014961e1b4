// Stand-in for the compose-ui API 34 helper (obfuscated name J0.d0_2): h lets a PendingIntent sent
// with these options start its activity from the background.
package J0;

public final class d0_2 {
    private d0_2() {
    }

    public static android.app.ActivityOptions h(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
