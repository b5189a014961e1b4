package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The share screens' ActivityContract registered with an activity: a backup document and a
 * permission request are launched, and the results Robolectric hands back reach the callback
 * parsed by the contract.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityResultContractTest {
    @Test
    public void createDocumentAndPermissionResultsComeBackParsed() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        List<Object> results = new ArrayList<>();

        activityresult.ResultLauncher createZip = activity.registerForActivityResult(new ActivityContract(1), results::add);
        createZip.launch("backup-2026.zip");
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("android.intent.action.CREATE_DOCUMENT", started.intent.getAction());
        assertEquals("application/zip", started.intent.getType());
        assertEquals("backup-2026.zip", started.intent.getStringExtra("android.intent.extra.TITLE"));
        Uri saved = Uri.parse("content://docs/backup-2026.zip");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(saved));
        assertEquals(saved, results.get(0));

        // A cancelled pick gives no document.
        createZip.launch("again.zip");
        started = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNull(results.get(1));

        // Camera permission not held: the request goes to the system and its answer comes back.
        activityresult.ResultLauncher camera = activity.registerForActivityResult(new ActivityContract(5), results::add);
        camera.launch("android.permission.CAMERA");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{-1});
        assertEquals(Boolean.FALSE, results.get(2));

        // Once granted, the contract answers at once without asking.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        camera.launch("android.permission.CAMERA");
        assertEquals(Boolean.TRUE, results.get(3));
    }
}
