/*
 * Animates a float Animatable back to zero, suspending until finished.
 */
package app.timetable2

import androidx.compose.animation.core.Animatable

internal suspend fun Animatable<Float, *>.resetProgress() {
    animateTo(0f)
}
