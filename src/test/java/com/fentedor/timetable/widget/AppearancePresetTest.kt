/*
 * Drives SaveAppearancePresetAction directly with a slot, a theme id and a display configuration.
 * It then reads what was written back out of the widget_configuration_v2 preferences as JSON. The
 * same action is reused for the fallback and rejection cases.
 */
package com.fentedor.timetable.widget

import android.content.Context
import app.cover.SaveAppearancePresetAction
import app.widget.WidgetAppearancePreset
import app.widget.WidgetConfigStore
import app.widget.WidgetDisplayConfiguration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The configuration screen's "save as my appearance" (SaveAppearancePresetAction) writes a
 * preset slot the screen reads back; a background file that is gone is not kept, an unknown theme
 * falls back to the classic one, and only slots 1..3 exist.
 */
@RunWith(RobolectricTestRunner::class)
class AppearancePresetTest {
    @Test
    fun savesAPresetSlotWithoutAVanishedBackground() {
        val app = WidgetTestData.app
        val store = WidgetConfigStore(app)
        // The action is built over this store, so its writes land in the preferences read below.
        val save = SaveAppearancePresetAction(3, 0, WidgetConfigStore::class.java, store, "saveAppearancePreset", "")
        val prefs = app.getSharedPreferences("widget_configuration_v2", Context.MODE_PRIVATE)
        val display = WidgetDisplayConfiguration(
            textSize = 18, backgroundColorArgb = "#FF112233", backgroundImagePath = "widget_backgrounds/gone.png",
        )

        // Arguments are slot, theme id and display; the returned preset is what was stored under
        // appearance_preset_2.
        val preset = save.invoke(2, "nightVoyage", display) as WidgetAppearancePreset

        assertEquals("nightVoyage", preset.themeId)
        // gone.png was never created, so the path is emptied rather than kept.
        assertEquals("", preset.display.backgroundImagePath)
        val stored = JSONObject(prefs.getString("appearance_preset_2", null)!!)
        assertEquals("nightVoyage", stored.getString("themeId"))
        val storedDisplay = stored.getJSONObject("display")
        assertEquals(18, storedDisplay.getInt("textSize"))
        assertEquals("#FF112233", storedDisplay.getString("backgroundColorArgb"))
        assertEquals("", storedDisplay.getString("backgroundImagePath"))
        // An unset corner radius is either absent or JSON null, never a stored number.
        assertFalse(storedDisplay.has("cornerRadiusDp") && !storedDisplay.isNull("cornerRadiusDp"))

        assertEquals("classic", (save.invoke(1, "noSuchTheme", display) as WidgetAppearancePreset).themeId)

        try {
            save.invoke(4, "classic", display)
            fail("slot 4 was accepted")
        } catch (expected: IllegalArgumentException) {
        }
        // The rejected slot must leave no key behind.
        assertNull(prefs.getString("appearance_preset_4", null))
    }
}
