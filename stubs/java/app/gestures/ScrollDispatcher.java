// Stand-in for androidx.compose.foundation.gestures ScrollingLogic's dispatch under the name
// app.gestures.ScrollDispatcher: dispatch(source, offset) scrolls by the packed offset and returns what was
// consumed (packed).
package app.gestures;

public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
