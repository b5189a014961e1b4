/*
 * Delegates the whole accept step to SuspendBlock kind 12 with the activity and the gate flag, so
 * the order of its steps is kept there.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import com.fentedor.timetable.MainActivity

/**
 * The consent screen's accept step as MainContent.kt calls it: SuspendBlock's consent kind (12)
 * records the acceptance in privacy_preferences before analytics start, then turns the gate flag
 * to the main screen.
 */
internal fun MainActivity.acceptConsent(termsAccepted: MutableState<Boolean>) {
    app.timetable.suspend.SuspendBlock(12, this, termsAccepted).a()
}
