/*
 * Entry activity that turns each incoming Intent into observable state holders the UI reads. An
 * Intent can be a widget launch, a deep-link action, a membership request, a home-from-reminder
 * request, or a data URI with an optional course target. onCreate installs the splash screen,
 * routes the launch intent through handleIntent, starts a startup task on the IO dispatcher, loads
 * the saved theme mode and only then sets the content. onNewIntent repeats the routing for later
 * intents. onPause and onResume notify the analytics agent only after terms are accepted, and each
 * resume also launches a finishing task.
 */
package com.fentedor.timetable;

import app.importer.ui.CallbackAdapter2;
import main.DeepLinkAction;
import app.tasks.FinishAppCoroutine;
import app.tasks.MainContent;
import app.tasks.ReminderTarget;
import main.StartupCoroutine;
import main.WidgetLaunchCoroutine;
import theme.ThemeMode;
import app.theme.ThemePreferences;
import flow.ValueFlow;
import app.widget.LayoutKind;

import state.StateFactory;
import state.StateHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.activity.ComponentActivity;

import com.umeng.analytics.MobclickAgent;

import content.ActivityContent;

import splash.SplashScreenCompat;

import composables.SettingKey;

import internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;

import text.StringUtil;

import coroutines.CoroutineBuilders;

import splashscreen.SplashScreenApi31;

import scheduling.IoDispatcher;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    public static final int stable = $stable;
    /**
     * Data string of the last plain intent; the deep-link and home-from-reminder branches clear
     * it.
     */
    public final StateHolder dataUri = StateFactory.mutableStateOf(null);
    /**
     * ReminderTarget built from the timetable_id and course_id extras, or null when either is
     * missing or blank.
     */
    public final StateHolder selectedCourse = StateFactory.mutableStateOf(null);
    public boolean initialized;
    public final StateHolder openHome = StateFactory.mutableStateOf(Boolean.FALSE);
    public final StateHolder openMembership = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Matched DeepLinkAction; it is set only when the intent action matches one, and no other
     * branch resets it.
     */
    public final StateHolder openAction = StateFactory.mutableStateOf(null);

    /**
     * Accepts null: then every read yields 0 or null, nothing matches, and the method ends by
     * clearing dataUri and selectedCourse. The widget check runs on its own. Of the later checks,
     * only the first that applies takes effect, in the order deep-link action, membership extra,
     * home-from-reminder action, then data URI.
     */
    public final void handleIntent(Intent intent) {
        Object candidate;
        Object deepLinkAction;
        // A widget id of 0 counts as absent, and a launch needs both a non-zero id and a kind
        // found below.
        int intExtra = intent != null ? intent.getIntExtra("com.fentedor.timetable.extra.WIDGET_ID", 0) : 0;
        String stringExtra = intent != null ? intent.getStringExtra("com.fentedor.timetable.extra.WIDGET_KIND") : null;
        // Linear search for the first LayoutKind whose kind equals the extra; a missing extra or
        // no match leaves candidate null.
        Iterator it = LayoutKind.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((LayoutKind) candidate).kind.equals(stringExtra)) {
                break;
            }
        }
        LayoutKind layoutKind = (LayoutKind) candidate;
        if (intExtra != 0 && layoutKind != null) {
            // Widget work runs on the IO dispatcher inside the activity's lifecycle scope, so it
            // is cancelled with the activity.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.IO, null, new WidgetLaunchCoroutine(this, layoutKind, intExtra, null), 2);
            if (intent != null) {
                // Both extras are removed so later reads of this same Intent object, such as
                // through getIntent, don't start the widget task again.
                intent.removeExtra("com.fentedor.timetable.extra.WIDGET_ID");
            }
            if (intent != null) {
                intent.removeExtra("com.fentedor.timetable.extra.WIDGET_KIND");
            }
        }
        String action = intent != null ? intent.getAction() : null;
        Iterator it2 = DeepLinkAction.ALL.iterator();
        while (true) {
            if (!it2.hasNext()) {
                deepLinkAction = null;
                break;
            }
            deepLinkAction = it2.next();
            if (((DeepLinkAction) deepLinkAction).action.equals(action)) {
                break;
            }
        }
        DeepLinkAction deepLinkAction2 = (DeepLinkAction) deepLinkAction;
        // A matched action clears every other navigation state, so only the action is pending.
        if (deepLinkAction2 != null) {
            this.dataUri.setValue(null);
            this.selectedCourse.setValue(null);
            this.openHome.setValue(Boolean.FALSE);
            this.openMembership.setValue(Boolean.FALSE);
            this.openAction.setValue(deepLinkAction2);
            return;
        }
        // Sets only the membership flag and leaves dataUri, selectedCourse and the other flags as
        // they were.
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("open_destination") : null, "membership")) {
            this.openMembership.setValue(Boolean.TRUE);
            return;
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.fentedor.timetable.action.OPEN_HOME_FROM_REMINDER")) {
            this.dataUri.setValue(null);
            this.selectedCourse.setValue(null);
            this.openHome.setValue(Boolean.TRUE);
            return;
        }
        // Fallback branch: for example, timetable_id "t1" with course_id "  " stores the data
        // string but gives a null target, because the course id is blank.
        this.dataUri.setValue(intent != null ? intent.getDataString() : null);
        String timetableId = intent != null ? intent.getStringExtra("timetable_id") : null;
        String courseId = intent != null ? intent.getStringExtra("course_id") : null;
        this.selectedCourse.setValue(timetableId != null && !StringUtil.isBlank(timetableId) && courseId != null && !StringUtil.isBlank(courseId)
                ? new ReminderTarget(timetableId, courseId) : null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashScreenCompat splashScreenApi31;
        Object theme;
        // SDK 31 and above get the platform splash variant; older versions get the compat one.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreenApi31 = new SplashScreenApi31(this);
        } else {
            splashScreenApi31 = new SplashScreenCompat(this);
        }
        splashScreenApi31.install();
        // The keep-on-screen condition is registered right after install, before super.onCreate
        // and before any content is set.
        splashScreenApi31.setKeepOnScreenCondition(new CallbackAdapter2(7, this));
        super.onCreate(bundle);
        // The launch intent is routed before setContent, so the first UI pass already sees its
        // state.
        handleIntent(getIntent());
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.IO, null, new StartupCoroutine(this, null), 2);
        ValueFlow mutableStateFlow = ThemePreferences.themeMode;
        String string = getSharedPreferences("display_preferences", 0).getString("app_theme_mode", null);
        // Default when the saved value is missing or matches no ThemeMode value; for example, a
        // stale stored string falls back to FollowSystem.
        ThemeMode themeMode = ThemeMode.FollowSystem;
        Iterator it = ThemeMode.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                theme = null;
                break;
            }
            theme = it.next();
            if (((ThemeMode) theme).value.equals(string)) {
                break;
            }
        }
        ThemeMode themeMode2 = (ThemeMode) theme;
        if (themeMode2 != null) {
            themeMode = themeMode2;
        }
        // Published to the shared theme flow before setContent, so the first frame uses the saved
        // theme.
        mutableStateFlow.updateState(null, themeMode);
        // The terms flag is read once here and handed to MainContent as a state holder.
        StateHolder termsAccepted = StateFactory.mutableStateOf(getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false));
        MainContent mainContent = new MainContent(this, termsAccepted, 1);
        ActivityContent.setContent(this, new SettingKey(1273819017, mainContent, true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, keeping later reads in step with what
        // handleIntent just routed.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // The agent hears of the pause only after terms are accepted. The call goes through
        // reflection, and any Throwable is swallowed so a missing or failing agent can't break the
        // lifecycle.
        if (getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false)) {
            Object[] objArr = {this};
            try {
                Class<?> cls = MobclickAgent.class;
                cls.getMethod("onPause", (Class[]) Arrays.copyOf(new Class[]{Context.class}, 1)).invoke(null, Arrays.copyOf(objArr, 1));
            } catch (Throwable th) {
                // failures are ignored
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false)) {
            Object[] objArr = {this};
            try {
                Class<?> cls = MobclickAgent.class;
                cls.getMethod("onResume", (Class[]) Arrays.copyOf(new Class[]{Context.class}, 1)).invoke(null, Arrays.copyOf(objArr, 1));
            } catch (Throwable th) {
                // failures are ignored
            }
        }
        // Launched again on every resume, in the lifecycle scope on the IO dispatcher.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.IO, null, new FinishAppCoroutine(this, null), 2);
    }
}
