/*
 * Runs the configuration screen for a home-screen app widget. onCreate reads the widget id from
 * the launching intent and works out which LayoutKind the widget's provider matches. It loads
 * schedule profiles and stored display settings through WidgetConfigStore, then hands everything
 * to WidgetConfigContent as the Compose content. The result is preset to RESULT_CANCELED, so
 * leaving early adds no widget. isEnabled and isLoading are Compose state written by onCreate and
 * onResume, and onResume starts RefreshSession in lifecycleScope whenever a session exists.
 */
package com.fentedor.timetable.widget.v2

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.fentedor.timetable.TimetableApplication
import cover.RefreshSession
import app.cover.WidgetConfigContent
import app.db.AppWidgetIds
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.widget.LayoutKind
import app.widget.ScheduleLoader
import app.widget.WidgetConfigStore
import app.widget.copy

/**
 * Configuration activity for widgets (Version 2).
 */
class WidgetConfigurationV2Activity : ComponentActivity() {

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent; if the intent carries no id, the
     * activity finishes at once.
     */
    @JvmField var appWidgetId: Int = AppWidgetManager.INVALID_APPWIDGET_ID
    @JvmField val isEnabled = mutableStateOf(false)
    @JvmField val isLoading = mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set RESULT_CANCELED as default

        setResult(RESULT_CANCELED)

        // Get the App Widget ID from the intent
        appWidgetId = intent?.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID

        // If invalid widget ID, finish immediately
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        val widgetStore = WidgetConfigStore(this)
        val forceEdit = intent?.getBooleanExtra("widget_edit_existing", false) ?: false
        // takeIf turns a missing extra, or any value of 0 or below, into null, so only positive
        // positions reach WidgetConfigContent; for example 3 passes through while 0 becomes null.
        val instancePosition = intent?.getIntExtra("widget_instance_position", 0).takeIf { it != null && it > 0 }

        // 根据会员状态设置小部件启用状态
        val app = application as TimetableApplication
        // This first value comes from membership; onResume later sets it false when there is no
        // session.
        isEnabled.value = app.getSettings().isMembershipActive()
        // runBlocking holds the main thread until ScheduleLoader returns, because the profiles are
        // passed straight into the content below.
        val profiles = runBlocking {
            ScheduleLoader(widgetStore)()
        }

        val widgetManager = AppWidgetManager.getInstance(this)
        val appWidgetInfo = widgetManager.getAppWidgetInfo(appWidgetId)
        val receiverName = appWidgetInfo?.provider?.className
        val widgetFromDesktop = LayoutKind.findWidgetByName(receiverName)
        // Editing an existing widget whose provider no longer matches any LayoutKind shows a toast
        // and finishes with the preset RESULT_CANCELED.
        if (forceEdit && widgetFromDesktop == null) {
            Toast.makeText(this, "该小组件已从桌面移除", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // If the provider is unknown, this falls back to matching providerClass names, and then to
        // LayoutKind.Today.
        val selectedWidget = widgetFromDesktop
            ?: LayoutKind.all.firstOrNull { it.providerClass.name == receiverName }
            ?: LayoutKind.Today
        val widgetIds = AppWidgetIds.forWidget(this, appWidgetId)

        val hasSavedConfig = widgetStore.hasInstanceConfiguration(appWidgetId)
        // A NextCompact widget with no saved instance config starts from the classic profile and
        // fixed white-on-translucent colours with no background image, ignoring the stored values.
        val usesDesktopDefault = !hasSavedConfig && selectedWidget == LayoutKind.NextCompact
        val appearanceProfileId = if (usesDesktopDefault) "classic" else widgetStore.readAppearanceProfileId(appWidgetId)
        val displayConfig = widgetStore.readDisplayConfig(appWidgetId).let { config ->
            if (usesDesktopDefault) {
                config.copy(
                    headerTextSize = 15, showDate = true, backgroundColorArgb = "#0F000000",
                    primaryTextColorArgb = "#FFFFFFFF", secondaryTextColorArgb = "#FFFFFFFF",
                    accentColorArgb = "#FFFFFFFF", backgroundImagePath = ""
                )
            } else config
        }
        // Stored presets load when the intent asks to edit, or when this id already has saved
        // config.
        val shouldLoadPreset = forceEdit || hasSavedConfig

        setContent(this, null,
            WidgetConfigContent(
                profiles,
                widgetStore,
                this,
                appearanceProfileId,
                displayConfig,
                hasSavedConfig,
                selectedWidget,
                shouldLoadPreset,
                instancePosition,
                widgetIds,
                widgetManager, 1
            )
        )
    }

    override fun onResume() {
        super.onResume()
        val app = application as TimetableApplication
        val settingsStore = app.getSettings()
        
        // Only treat user as enabled if they are logged in
        if (settingsStore.currentSession() == null) {
            isEnabled.value = false
            isLoading.value = false
            return
        }
        
        // Only reached with a session; the launched refresh runs in lifecycleScope, so it is
        // cancelled if the activity is destroyed.
        isLoading.value = true
        lifecycleScope.launch {
            RefreshSession(this@WidgetConfigurationV2Activity, settingsStore)
        }


    }

    companion object {
        private const val INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID
    }


}
