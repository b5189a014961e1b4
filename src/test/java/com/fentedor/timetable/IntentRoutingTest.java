package com.fentedor.timetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.tasks.ReminderTarget;

import main.DeepLinkAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * J2: MainActivity.handleIntent turns what an intent carries into one pending destination: a deep
 * link's action clears the others, the membership extra, the reminder's home action, a reminder's
 * course, a shared link as data; widget extras are consumed.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentRoutingTest {
    @Test
    public void eachIntentLandsOnItsPendingDestination() {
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
        assertEquals(new ReminderTarget("t1", "c1"), activity.selectedCourse.getValue());
        assertNull(activity.dataUri.getValue());
        // A blank course id is no target.
        controller.newIntent(new Intent().putExtra("timetable_id", "t1").putExtra("course_id", " "));
        assertNull(activity.selectedCourse.getValue());

        controller.newIntent(new Intent("com.fentedor.timetable.action.OPEN_HOME_FROM_REMINDER"));
        assertEquals(Boolean.TRUE, activity.openHome.getValue());

        controller.newIntent(new Intent().putExtra("open_destination", "membership"));
        assertEquals(Boolean.TRUE, activity.openMembership.getValue());

        // A deep-link action wins and clears every other pending destination.
        activity.dataUri.setValue("x");
        controller.newIntent(new Intent(DeepLinkAction.LessonNotes.action));
        assertEquals(DeepLinkAction.LessonNotes, activity.openAction.getValue());
        assertNull(activity.dataUri.getValue());
        assertEquals(Boolean.FALSE, activity.openHome.getValue());
        assertEquals(Boolean.FALSE, activity.openMembership.getValue());
        assertTrue(activity.getIntent().getAction().equals(DeepLinkAction.LessonNotes.action));
    }
}
