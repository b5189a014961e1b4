// Stand-in for androidx.compose.foundation.gestures ScrollableDefaults' default scroll config under the name
// app.gestures.ScrollDefault: a marker object.
package app.gestures;

public final class ScrollDefault {
}
