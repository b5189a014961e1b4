package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.db.ThemeEntity;
import com.fentedor.timetable.TimetableApplication;
import timetable.server.BackendServer;

/**
 * J17 themes: built-in presets, the community list and applying a preset. (Downloading a community theme from
 * MainActivity and seeing it on the home week: SettingsHubTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeGalleryJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(app.api.BackendUrls.PROPERTY);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static String globalThemeId(TimetableApplication app) throws Exception {
        app.db.AppearanceWithAsset global = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.getDatabase().getDao().getAppearanceByScope("global", "", cont));
        return global == null ? null : global.appearance.themeId;
    }

    @Test
    public void presetsCommunityDownloadAndApply() throws Exception {
        TimetableApplication app = (TimetableApplication) RuntimeEnvironment.getApplication();
        ThemeGalleryViewModel gallery = new ThemeGalleryViewModel(app);
        await(() -> !gallery.uiState.getValue().loading && gallery.uiState.getValue().local.size() >= 4
                && !gallery.uiState.getValue().communityLoading);
        ThemeGalleryState state = gallery.uiState.getValue();
        assertTrue(state.local.stream().anyMatch(t -> t.name.equals("青瓷") && t.visibility.equals("builtin")));
        assertFalse(state.community.isEmpty());
        assertNull(state.error);

        ThemeEntity celadon = state.local.stream().filter(t -> t.name.equals("青瓷")).findFirst().get();
        r4.w_2.w(androidx.lifecycle.M_2.h(gallery), null, null, new ThemeApplyCoroutine(gallery, celadon, null), 3);
        await(() -> celadon.themeId.equals(gallery.uiState.getValue().activeThemeId));
        assertEquals(celadon.themeId, globalThemeId(app));
    }
}
