// Stand-in for androidx.compose.ui.layout.MeasureScope under its own name (the root is G0.T).
package androidx.compose.ui.layout;

public interface MeasureScope extends G0.T {
}
