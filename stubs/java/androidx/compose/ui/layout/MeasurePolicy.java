// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here a plain value a layout node keeps (which
// layout it is and its arrangement / alignment); nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
