package app.tasks

import androidx.compose.runtime.MutableState
import com.fentedor.timetable.MainActivity

/**
 * The consent screen's accept step as MainContent.kt calls it: the acceptance is recorded in
 * privacy_preferences before analytics start, then the gate flag turns to the main screen. This is
 * what SuspendBlock's consent kind (12) does; once SuspendBlock builds, this runs it.
 */
internal fun MainActivity.acceptConsent(termsAccepted: MutableState<Boolean>) {
    getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).apply()
    app.analytics.Analytics.initialize(this)
    app.analytics.Analytics.logEventWithParams(this, "privacy_accept", emptyMap<String, Any?>())
    termsAccepted.value = true
}
