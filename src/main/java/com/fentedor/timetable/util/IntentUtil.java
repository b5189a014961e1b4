// Replacement for the app's missing own class IntentUtil, written from its callers: starting
// screens, locale and text checks, dates, version name and speech.
package com.fentedor.timetable.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.provider.Settings;

import com.fentedor.timetable.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class IntentUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * One engine shared by all calls until release shuts it down.
     */
    private static TextToSpeech tts;

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a non-activity context needs a new task, so the flag is added
        // only in that case.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static boolean isChineseLocale(Context context) {
        return CalendarUtil.isChineseLocale(context);
    }

    public static boolean isChinese(String text) {
        return CalendarUtil.isChinese(text);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /** Users in a region where the in-app vocabulary downloads are not offered. */
    public static boolean isInRestrictedRegion() {
        // True whenever the language is not Chinese, whatever the region.
        return !isChineseLocale(App.getContext());
    }

    public static boolean needsOverlayPermission() {
        // Below Android 6.0 overlays need no runtime grant, so this is false there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(App.getContext());
    }

    public static int[] getWeekDates(int week) {
        return CalendarUtil.getWeekDates(week);
    }

    /** Today's date, e.g. "12-13 周日" (or "12-13 Sun"). */
    public static String getDateString() {
        Locale locale = isChineseLocale(App.getContext()) ? Locale.CHINA : Locale.US;
        // Month and day with the weekday abbreviated in the chosen locale; only Chinese and US
        // English are ever used.
        return new SimpleDateFormat("MM-dd EEE", locale).format(new Date());
    }

    /** The single-day screen's title: today's date and the week being shown. */
    public static String getTitle() {
        // The week is PrefUtil's current week, the same one CalendarUtil.getCurrentWeek returns.
        int week = PrefUtil.getRealWeek();
        return getDateString() + (isChineseLocale(App.getContext()) ? " 第" + week + "周" : " Week " + week);
    }

    public static String getVersionName(Context context) {
        return Util.getLocalVersionName(context);
    }

    public static void speak(final Locale locale, final String text) {
        if (tts == null) {
            // The first call creates the engine and speaks from its init callback, which captures
            // this call's locale and text; nothing is spoken if init fails.
            tts = new TextToSpeech(App.getContext(), status -> {
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(locale);
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "word");
                }
            });
        } else {
            // Later calls speak at once on the existing engine; QUEUE_FLUSH drops anything still
            // being spoken.
            tts.setLanguage(locale);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "word");
        }
    }

    public static void release() {
        if (tts != null) {
            tts.shutdown();
            // Cleared so the next speak builds a new engine.
            tts = null;
        }
    }

    /** Opens the QQ group with the given key in QQ (a toast when QQ is not installed). */
    public static void openQqGroup(android.app.Activity activity, String key) {
        // The key is appended, without encoding, as the last parameter of the already encoded
        // link.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Reached when no installed app handles the link's scheme.
            ToastUtil.makeText("QQ", android.widget.Toast.LENGTH_SHORT, 3);
        }
    }

    /**
     * Signs the stored user in again at the app's own backend and keeps the answer (with its
     * membership state); quiet skips the toast on failure.
     */
    public static void refreshVipStatus(android.app.Activity activity, final boolean quiet) {
        final com.fentedor.timetable.bean.User user = PrefUtil.getUser();
        // Without a stored user nothing is sent and nothing changes.
        if (user == null) return;
        com.fentedor.timetable.data.remote.ApiClient.getClient(app.api.BackendUrls.of("https://schedule-server.example/"))
                .a(com.fentedor.timetable.network.api.TimetableApi.class)
                .login(user.getUsername(), user.getPassword())
                .enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                        // A null body, unreadable text or bad JSON throws here and is reported
                        // through onFailure, so the quiet flag governs those cases too.
                        try {
                            com.fentedor.timetable.bean.User fresh = new com.google.gson.Gson()
                                    .fromJson(response.body().string(), com.fentedor.timetable.bean.User.class);
                            // Only an answer with msg 1 is saved; any other answer leaves the
                            // stored user untouched, without a toast.
                            if (fresh != null && fresh.getMsg() == 1) {
                                // The stored password is copied onto the parsed user so that the
                                // saved user can sign in again on the next refresh.
                                fresh.setPassword(user.getPassword());
                                fresh.setLogin(true);
                                PrefUtil.saveUser(fresh);
                            }
                        } catch (Exception e) {
                            onFailure(call, e);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
                        // Network failures and parse failures both end here.
                        if (!quiet) ToastUtil.makeText(t.toString(), android.widget.Toast.LENGTH_SHORT, 3);
                    }
                });
    }

    /** A short message at the bottom of the screen that holds the view (posted to the main thread). */
    public static void showSnackbar(final android.view.View view, final String text) {
        // post runs the snackbar on the view's UI thread, so this may be called from any thread.
        view.post(() -> com.google.android.material.snackbar.Snackbar.make(view, text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show());
    }

    /** Lifts the floating button above the navigation bar (16dp from the corner, as the word list's other buttons). */
    public static void setupFab(android.app.Activity activity, android.view.View fab) {
        // Other layout params have no margins to set, so the button is left as it is.
        if (!(fab.getLayoutParams() instanceof android.view.ViewGroup.MarginLayoutParams)) return;
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) fab.getLayoutParams();
        int margin = DisplayUtil.dp2px(activity, 16);
        // Left and top margins are reset to 0; at density 2 with a 96-pixel bar, the right margin
        // is 32 and the bottom 128 pixels.
        params.setMargins(0, 0, margin, margin + DisplayUtil.getNavigationBarHeight(activity));
        fab.setLayoutParams(params);
    }
}
