@file:JvmName("BackgroundImageTransforms")

package app.timetable.draft

/** Named-argument factory for the Java BackgroundImageTransform (same defaults as its no-arg constructor). */
fun BackgroundImageTransform(focusX: Float = 0.5f, focusY: Float = 0.5f, zoom: Float? = 1f): BackgroundImageTransform =
    // zoom is nullable only so this signature differs from the constructor's; null means 1.
    BackgroundImageTransform(focusX, focusY, zoom ?: 1f)
