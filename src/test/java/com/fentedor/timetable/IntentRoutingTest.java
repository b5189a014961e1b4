/*
 * Drives MainActivity through one launch and then a series of new intents, reading its
 * pending-destination holders after each one. The checks confirm that only that intent's
 * destination stays set. The first test then feeds deep-link actions through
 * NavigateOnTargetEffect, using a navigator that records routes and a completion counter, and all
 * of these effect calls share one route list and one counter. The second test stores accepted
 * terms and imports a timetable through the application's repository before resolving a browsable
 * view intent, so the activity opens past consent with data to show. The helpers build the effect
 * and a TimetableUiState directly, without any screen.
 */
package com.fentedor.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.navigation3.NavigateOnTargetEffect;
import app.schedule.TimetableUiState;
import app.tasks.ReminderTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import main.DeepLinkAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity.handleIntent turns what an intent carries into one pending destination: a deep
 * link's action clears the others, the membership extra, the reminder's home action, a reminder's
 * course, a shared link as data; widget extras are consumed. The main screen's effect then opens
 * the deep link's route. A share link viewed from another app resolves to MainActivity, which opens share-import with it.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentRoutingTest {
    @Test
    public void eachIntentLandsOnItsPendingDestination() {
        // The launch carries a share link as data together with both widget extras. A single setup
        // therefore checks two things: the data ends up in dataUri, and the widget extras are
        // removed from the activity's own intent.
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/s/abc"))
                .setClassName("com.fentedor.timetable", MainActivity.class.getName())
                .putExtra("com.fentedor.timetable.extra.WIDGET_ID", 7)
                .putExtra("com.fentedor.timetable.extra.WIDGET_KIND", "today");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        assertEquals("https://share.example/s/abc", activity.dataUri.getValue());
        assertFalse("widget extras are consumed", activity.getIntent().hasExtra("com.fentedor.timetable.extra.WIDGET_ID"));

        // A reminder for a course: both ids present.
        controller.newIntent(new Intent().putExtra("timetable_id", "t1").putExtra("course_id", "c1"));
        // Each newIntent replaces the pending destination, so the dataUri left by the launch
        // intent reads null once the reminder intent has been handled.
        assertEquals(new ReminderTarget("t1", "c1"), activity.selectedCourse.getValue());
        assertNull(activity.dataUri.getValue());
        // A blank course id is no target.
        controller.newIntent(new Intent().putExtra("timetable_id", "t1").putExtra("course_id", " "));
        // A course id that is only a space produces a null target, not a ReminderTarget carrying a
        // blank id.
        assertNull(activity.selectedCourse.getValue());

        controller.newIntent(new Intent("com.fentedor.timetable.action.OPEN_HOME_FROM_REMINDER"));
        assertEquals(Boolean.TRUE, activity.openHome.getValue());

        controller.newIntent(new Intent().putExtra("open_destination", "membership"));
        assertEquals(Boolean.TRUE, activity.openMembership.getValue());

        // A deep-link action wins and clears every other pending destination.
        activity.dataUri.setValue("x");
        // dataUri was set by hand just before this call, so reading null afterwards shows that the
        // deep-link branch clears it. openHome and openMembership read FALSE rather than null.
        controller.newIntent(new Intent(DeepLinkAction.LessonNotes.action));
        assertEquals(DeepLinkAction.LessonNotes, activity.openAction.getValue());
        assertNull(activity.dataUri.getValue());
        assertEquals(Boolean.FALSE, activity.openHome.getValue());
        assertEquals(Boolean.FALSE, activity.openMembership.getValue());
        assertTrue(activity.getIntent().getAction().equals(DeepLinkAction.LessonNotes.action));

        // The main screen's effect for the pending action opens its route once the timetable is known.
        List<String> routes = new ArrayList<>();
        // A one-element array lets the lambda built in effect increment a count that the test
        // reads back afterwards.
        int[] done = {0};
        Object loaded = state.StateFactory.mutableStateOf(uiState(false, "t1"));
        // The first three effects run against a loaded state for "t1", so each one navigates: the
        // lesson-notes route is given the timetable id, while widgets and share-import take fixed
        // routes.
        effect((DeepLinkAction) activity.openAction.getValue(), routes, done, loaded);
        effect(DeepLinkAction.Widgets, routes, done, loaded);
        effect(DeepLinkAction.ShareImport, routes, done, loaded);
        // This state is still loading, so this call neither navigates nor completes. The next call
        // has a loaded state with an empty timetable id, which sends Countdowns to home instead.
        effect(DeepLinkAction.Countdowns, routes, done, state.StateFactory.mutableStateOf(uiState(true, "t1")));
        effect(DeepLinkAction.Countdowns, routes, done, state.StateFactory.mutableStateOf(uiState(false, "")));
        assertEquals(Arrays.asList("lesson-notes/t1", "widgets", "share-import", "home"), routes);
        // There are five effect calls but only four completions, because the call made while
        // loading added nothing to either the routes or the count.
        assertEquals("a request stays pending while the timetable loads", 4, done[0]);
    }

    @Test
    public void theSystemResolvesAShareLinkToMainActivityWhichOpensShareImportWithIt() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((TimetableApplication) app).getRepository().importTimetable(new app.timetable.draft.TimetableDraft(null, "春季", "",
                        java.time.LocalDate.now().toString(), 18, List.of(new app.timetable.draft.PeriodDraft("", 1, "08:00", "08:45")), 1), true, cont));
        // The code part is the twenty-character repeat followed by "xy", 22 characters in all,
        // drawn only from letters, digits, underscore and hyphen.
        String link = "https://lessons.example/share.html?code=" + "Ab3_-".repeat(4) + "xy";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager proves that a manifest filter matches this link
        // with the browsable category, before any activity is built.
        android.content.pm.ResolveInfo resolved = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);

        // The resolved package and class are set explicitly, so the activity under test is the one
        // the system picked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                view.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)).setup().get();
        // waitFor polls the composed screen until both the share-import text and the full link
        // appear on it.
        ScreenWaitsKt.waitFor(activity, "share-import with the link", screen -> screen.has("读取分享") && screen.has(link));
    }

    /**
     * Builds a NavigateOnTargetEffect whose navigator appends each route to the list and whose
     * completion callback increments done[0], then invokes it once with null arguments. The state
     * object is cast to the type the constructor takes.
     */
    private static void effect(DeepLinkAction action, List<String> routes, int[] done, Object uiState) {
        new NavigateOnTargetEffect(action, route -> { routes.add((String) route); return Unit.INSTANCE; },
                () -> { done[0]++; return Unit.INSTANCE; }, (Y.Z_2) uiState, null).invoke(null, null);
    }

    /**
     * Only loading and timetableId vary between calls. A placeholder TimetableUiState supplies
     * quote and appearance, and every list field gets the same empty list.
     */
    private static TimetableUiState uiState(boolean loading, String timetableId) {
        List none = Collections.emptyList();
        TimetableUiState placeholder = new TimetableUiState(null, 0);
        return new TimetableUiState(loading, null, timetableId, "", "", "", 1, 1, false, 18, 1, "Asia/Shanghai", 1,
                placeholder.quote, placeholder.appearance, none, none, none, none, none, none);
    }
}
