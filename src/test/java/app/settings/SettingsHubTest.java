package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.material3.DrawerState;
import app.theme.AppTheme;
import app.theme.LegacyDatabaseData;
import app.theme.ThemePreferences;
import composestub.ComposeHost;
import composestub.Node;
import composestub.Screen;

/**
 * The settings hub from MainActivity (drawer "设置", settings/{id}: its rows and "Setting" event, the daily quote
 * switch, the about page, the timetable's appearance with its colour and photo pickers, the theme mode dialog:
 * the home week then gets the dark theme), and from it the theme gallery ("themes": the community list's next page
 * loaded near its end, a community theme card downloaded from the replacement server colours the home week; a preset applied, then tuned by an accent
 * swatch, colours it too), the update check
 * ("android-v2-preview-update": none while the server offers the installed release, then a newer release
 * downloaded through the browser), an official page ("official-web") and the important notice's badge on
 * the home until its page ("important-info") is opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fentedor.timetable.TimetableApplication.class)
public class SettingsHubTest {
    private static Screen idleScreen(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return ComposeHost.find(activity).screen();
    }

    /** A composition local as the home week's day header gets it (the locals its layout node resolved). */
    private static Object homeLocal(Screen screen, Object local) {
        Node n = screen.find("周一");
        while (n.locals == null) n = n.parent;
        return ((composestub.ProvidedLocals) n.locals).read((androidx.compose.runtime.CompositionLocal) local);
    }

    /** The theme gallery's card (a preset or a community theme) showing this text. */
    private static Node themeCard(Screen screen, String text) {
        Node card = null;
        for (Node n : screen.nodes()) {
            if (n.kind.equals("Card") && new Screen(n).has(text)) card = n;
        }
        return card;
    }

    private static String globalThemeName(com.fentedor.timetable.TimetableApplication app) throws Exception {
        app.db.AppearanceWithAsset global = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.getDatabase().getDao().getAppearanceByScope("global", "", cont));
        return global == null || global.theme == null ? null : global.theme.name;
    }

    /** The timetable's own appearance row (null without one). */
    private static app.db.AppearanceWithAsset appearanceRow(com.fentedor.timetable.TimetableApplication app, String tid) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> app.getDatabase().getDao().getAppearanceByScope("timetable", tid, cont));
    }

    /** Whether the home's overflow button carries the important notice's badge (a dot beside its icon). */
    private static boolean noticeBadge(Screen screen) {
        for (Node n : screen.find("更多操作").parent.children) {
            if (String.valueOf(n.modifier).contains("background")) return true;
        }
        return false;
    }

    /** Moves the slider of the appearance page's row titled title to value. */
    private static void slide(Screen screen, String title, float value) {
        for (Node n : screen.find(title).parent.parent.children) {
            if (n.kind.equals("Slider")) ((kotlin.jvm.functions.Function1<Object, ?>) n.get("onValueChange")).invoke(value);
        }
    }

    /** MainActivity with a timetable (the hub's route takes the active timetable's id), drawer "设置" clicked. */
    private static com.fentedor.timetable.MainActivity openHub(Context app) throws Exception {
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                ((com.fentedor.timetable.TimetableApplication) app).getRepository().importTimetable(new app.timetable.draft.TimetableDraft(null,
                        "春季", "", java.time.LocalDate.now().minusWeeks(1).toString(), 18, java.util.List.of(new app.timetable.draft.PeriodDraft("", 1, "08:00", "08:45")), 1), true, cont));
        com.fentedor.timetable.MainActivity activity = Robolectric.buildActivity(com.fentedor.timetable.MainActivity.class).setup().get();
        Screen screen = idleScreen(activity);
        for (Node n : screen.nodes()) {
            if (n.kind.equals("ModalNavigationDrawer")) ((DrawerState) n.get("drawerState")).open();
        }
        screen = idleScreen(activity);
        screen.click("设置");
        return activity;
    }

    @Test
    public void settingsHubFromTheDrawerSavesTheDailyQuoteAppearanceAndThemeMode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        com.fentedor.timetable.MainActivity activity = openHub(app);
        Screen screen = idleScreen(activity);
        for (String row : new String[]{"深浅色模式", "当前课表", "课程提醒", "每日一句", "找回旧版课表"}) {
            assertTrue(row + " missing: " + screen.texts(), screen.has(row));
        }
        // The theme gallery's row shows its icon beside its title.
        assertTrue(screen.find("颜色主题").parent.parent.children.stream().anyMatch(n -> n.kind.equals("Icon")
                && ((w0.f_2) n.get("imageVector")).getName().equals("Filled.Palette")));
        assertTrue(com.umeng.analytics.MobclickAgent.events().toString(), com.umeng.analytics.MobclickAgent.events().stream().anyMatch(e -> e.endsWith(":Setting")));
        android.content.SharedPreferences display = app.getSharedPreferences("display_preferences", 0);
        screen.click("每日一句");
        screen = idleScreen(activity);
        assertFalse(display.getBoolean("show_daily_quote", true));

        screen.click(screen.texts().stream().filter(t -> t.startsWith("关于 ")).findFirst().orElseThrow());
        screen = idleScreen(activity);
        assertTrue(screen.texts().toString(), screen.has("版本 5.0.5（26091502）") && screen.has("https://app.example/contact.html?v=20260826"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The timetable's appearance (appearance/{id}): the main text colour typed into the colour picker and a
        // background image from the photo picker are saved.
        idleScreen(activity).click("课表背景与外观");
        // The live preview follows the appearance being edited (here the course cards' opacity).
        screen = idleScreen(activity);
        long card = (Long) screen.find("高等数学\nA-203").parent.parent.get("color");
        slide(screen, "整体课程卡片不透明度", 0.5f);
        screen = idleScreen(activity);
        assertEquals(androidx.compose.ui.graphics.Color.getAlpha(card) / 2, androidx.compose.ui.graphics.Color.getAlpha(
                (Long) screen.find("高等数学\nA-203").parent.parent.get("color")), 0.01f);
        idleScreen(activity).click("主页文字颜色");
        screen = idleScreen(activity);
        screen.type("HEX 颜色", "#FF3478F6");
        idleScreen(activity).click("使用此颜色");
        idleScreen(activity).click("从相册选择背景");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        java.io.File image = new java.io.File(app.getCacheDir(), "picked.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(image)));
        idleScreen(activity).click("确定");
        // The picked image is copied into the app's files before the save.
        java.io.File copies = new java.io.File(app.getFilesDir(), "timetable_backgrounds");
        long end = System.currentTimeMillis() + 10_000;
        while (!(copies.list() != null && copies.list().length > 0) && System.currentTimeMillis() < end) {
            idleScreen(activity);
        }
        idleScreen(activity).click("保存");
        com.fentedor.timetable.TimetableApplication application = (com.fentedor.timetable.TimetableApplication) app;
        String tid = ((java.util.List<app.db.Timetable>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> application.getDatabase().getDao().getAllTimetables(cont))).get(0).id;
        end = System.currentTimeMillis() + 10_000;
        while (appearanceRow(application, tid) == null && System.currentTimeMillis() < end) {
            idleScreen(activity);
        }
        app.db.AppearanceWithAsset row = appearanceRow(application, tid);
        assertEquals("#FF3478F6", new org.json.JSONObject(row.appearance.overridesJson).getString("main_word_color"));
        assertTrue(String.valueOf(row.backgroundAsset), row.backgroundAsset.localUri.contains("/timetable_backgrounds/"));
        // The saved appearance closes its page (StateWatchEffect runs onBack), back on the hub.
        end = System.currentTimeMillis() + 10_000;
        do {
            screen = idleScreen(activity);
        } while (!screen.has("深浅色模式") && System.currentTimeMillis() < end);

        screen.click("深浅色模式");
        screen = idleScreen(activity);
        screen.click("深色");
        screen = idleScreen(activity);
        assertSame(theme.ThemeMode.Dark, ThemePreferences.themeMode.getValue());
        assertEquals("dark", display.getString("app_theme_mode", null));
        screen.click("完成");
        screen = idleScreen(activity);
        for (Node n : screen.nodes()) {
            assertFalse("the mode dialog stays open", n.kind.equals("AlertDialog"));
        }
        screen.click("深浅色模式");
        idleScreen(activity);
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen = idleScreen(activity);
        assertTrue("back leaves the hub", screen.has("每日一句"));
        for (Node n : screen.nodes()) {
            assertFalse("back leaves the mode dialog open", n.kind.equals("AlertDialog"));
        }
        // The home week now gets the dark theme.
        activity.getOnBackPressedDispatcher().onBackPressed();
        screen = idleScreen(activity);
        assertEquals(Boolean.TRUE, homeLocal(screen, AppTheme.LocalAppTokens));
        org.junit.Assert.assertNotEquals(LegacyDatabaseData.ClassicPink.primary,
                ((androidx.compose.material3.ColorScheme) homeLocal(screen, V.a0_2.a)).primary);
    }

    @Test
    public void communityThemeColoursTheHomeWeekAndTheUpdateCheckOffersTheNewerRelease() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            com.fentedor.timetable.TimetableApplication app = (com.fentedor.timetable.TimetableApplication) RuntimeEnvironment.getApplication();
            // Twenty more shared themes: the last one comes with the second page, loaded as the list nears its end.
            for (int i = 1; i <= 20; i++) server.shareTheme("小林", i == 20 ? "末页配色" : "配色" + i);
            com.fentedor.timetable.MainActivity activity = openHub(app);
            Screen screen = idleScreen(activity);
            screen.click("颜色主题");
            long end = System.currentTimeMillis() + 10_000;
            while (!(screen = idleScreen(activity)).has("青瓷") && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), screen.has("青瓷"));
            end = System.currentTimeMillis() + 10_000;
            while (!(screen = idleScreen(activity)).has("末页配色") && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), screen.has("末页配色"));
            // The most liked community theme (青瓷绿, toolbar #FF168F82) is downloaded from the server and applied.
            end = System.currentTimeMillis() + 10_000;
            while (themeCard(screen = idleScreen(activity), "青瓷绿") == null && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), new Screen(themeCard(screen, "青瓷绿")).has("阿青 · ♥ 61 · 下载 80"));
            new Screen(themeCard(screen, "青瓷绿")).click("下载并应用");
            // Leaving the gallery cancels its download, so the test waits until the global appearance holds the theme.
            end = System.currentTimeMillis() + 10_000;
            while (!"青瓷绿".equals(globalThemeName(app)) && System.currentTimeMillis() < end) {
                idleScreen(activity);
            }
            // Its card then shows it applied, as a preset's does.
            end = System.currentTimeMillis() + 10_000;
            while (!new Screen(themeCard(screen = idleScreen(activity), "青瓷绿")).has("已应用") && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), new Screen(themeCard(screen, "青瓷绿")).has("已应用"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            screen = idleScreen(activity);
            // The server offers only the installed release: nothing to download, a new check is offered.
            screen.click("测试新版");
            end = System.currentTimeMillis() + 10_000;
            while (!(screen = idleScreen(activity)).has("重新检查") && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), screen.has("重新检查") && !screen.has("使用浏览器下载"));
            server.offerRelease(26100101, "5.1.0", "新的周视图");
            screen.click("重新检查");
            end = System.currentTimeMillis() + 10_000;
            while (!(screen = idleScreen(activity)).has("使用浏览器下载") && System.currentTimeMillis() < end) {
            }
            assertTrue(screen.texts().toString(), screen.has("5.1.0（26100101）") && screen.has("• 新的周视图")
                    && screen.has("当前版本：5.0.5（26091502）"));
            screen.click("使用浏览器下载");
            assertEquals("https://updates.example/releases/android/v2-preview/app-5.1.0.apk",
                    org.robolectric.Shadows.shadowOf(app).getNextStartedActivity().getDataString());
            activity.getOnBackPressedDispatcher().onBackPressed();
            screen = idleScreen(activity);
            screen.click("帮助与支持");
            screen = idleScreen(activity);
            android.webkit.WebView page = null;
            for (Node n : screen.nodes()) {
                if (n.kind.equals("AndroidView")) page = (android.webkit.WebView) n.get("view");
            }
            assertEquals("https://app.example/support/#faq", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
            assertTrue(screen.has("帮助与支持") && screen.has("网页后退"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(idleScreen(activity).has("每日一句"));
            // The home week shows under the downloaded theme's colours.
            activity.getOnBackPressedDispatcher().onBackPressed();
            long primary = r0.ColorKt.d(0xFF168F82L);
            end = System.currentTimeMillis() + 10_000;
            while (((androidx.compose.material3.ColorScheme) homeLocal(screen = idleScreen(activity), V.a0_2.a)).primary != primary
                    && System.currentTimeMillis() < end) {
            }
            assertEquals(primary, ((androidx.compose.material3.ColorScheme) homeLocal(screen, V.a0_2.a)).primary);
            // The server's important notice (version 1) badges the home's overflow button until its page is opened.
            assertTrue(noticeBadge(screen));
            screen.click("更多操作");
            idleScreen(activity).click("有本要奏");
            assertFalse(idleScreen(activity).has("周一"));
            assertEquals(1, app.getSharedPreferences("important_notice", 0).getInt("last_seen_version", 0));
            activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(noticeBadge(idleScreen(activity)));
        } finally {
            server.stop();
            System.clearProperty(app.api.BackendUrls.PROPERTY);
        }
    }

    @Test
    public void presetThenAccentColourTheHomeWeek() throws Exception {
        timetable.server.BackendServer server = timetable.server.BackendServer.start();
        System.setProperty(app.api.BackendUrls.PROPERTY, server.baseUrl());
        try {
            com.fentedor.timetable.TimetableApplication app = (com.fentedor.timetable.TimetableApplication) RuntimeEnvironment.getApplication();
            com.fentedor.timetable.MainActivity activity = openHub(app);
            idleScreen(activity).click("颜色主题");
            Screen screen = idleScreen(activity);
            new Screen(themeCard(screen, "晴空")).click("应用");
            long end = System.currentTimeMillis() + 10_000;
            while (!"晴空".equals(globalThemeName(app)) && System.currentTimeMillis() < end) {
                idleScreen(activity);
            }
            assertEquals("晴空", globalThemeName(app));
            // An accent swatch (#FF7C6CF2) tunes the applied preset into the private theme "我的调制", now the global one.
            Node swatches = idleScreen(activity).find("强调色调制").parent.children.get(2);
            ((kotlin.jvm.functions.Function0<?>) swatches.children.get(AccentPalettes.defaultPalette.indexOf("#FF7C6CF2")).allAttrs().get("onClick")).invoke();
            while (!"我的调制".equals(globalThemeName(app)) && System.currentTimeMillis() < end + 10_000) {
                idleScreen(activity);
            }
            assertEquals("我的调制", globalThemeName(app));
            // The home week: the accent as primary, the rest of 晴空 (secondary #FF20B6A4) kept.
            activity.getOnBackPressedDispatcher().onBackPressed();
            idleScreen(activity);
            activity.getOnBackPressedDispatcher().onBackPressed();
            // The home's theme follows the database in the background: wait for the accent to reach it.
            androidx.compose.material3.ColorScheme scheme;
            end = System.currentTimeMillis() + 15_000;
            do {
                scheme = (androidx.compose.material3.ColorScheme) homeLocal(idleScreen(activity), V.a0_2.a);
            } while (scheme.primary != r0.ColorKt.d(0xFF7C6CF2L) && System.currentTimeMillis() < end);
            assertEquals(r0.ColorKt.d(0xFF7C6CF2L), scheme.primary);
            assertEquals(r0.ColorKt.d(0xFF20B6A4L), scheme.secondary);
        } finally {
            server.stop();
            System.clearProperty(app.api.BackendUrls.PROPERTY);
        }
    }
}
