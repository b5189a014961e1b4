package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings' image picker button (BackgroundPickerAction) launches through a launcher the
 * composition remembered; the document Robolectric hands back reaches the result callback, and a
 * cancelled pick gives nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerLaunchTest {
    @Test
    public void imagePickerResultComesBackToTheComposition() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        List<Object> results = new ArrayList<>();
        S.e_2 openDocument = new S.e_2() {
            @Override
            public Intent o(Context context, Object input) {
                return new Intent("android.intent.action.OPEN_DOCUMENT").putExtra("android.intent.extra.MIME_TYPES", (String[]) input).setType("*/*");
            }

            @Override
            public Object E(Intent intent, int resultCode) {
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            }
        };
        d.l_2[] launcher = {null};
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            launcher[0] = S.e_2.H(openDocument, result -> {
                results.add(result);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        new BackgroundPickerAction(launcher[0], 1).a();
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertArrayEquals(new String[]{"image/*"}, started.intent.getStringArrayExtra("android.intent.extra.MIME_TYPES"));
        Uri picked = Uri.parse("content://media/picked.png");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, results.size());
        assertEquals(picked, results.get(0));

        new BackgroundPickerAction(launcher[0], 5).a();
        started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        assertNull(results.get(1));
    }
}
