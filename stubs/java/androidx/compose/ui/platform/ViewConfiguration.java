// Stand-in for androidx.compose.ui.platform.ViewConfiguration (the readable name; J0.T0_2 is its root):
// Android's default touch timeouts and slops, one pixel per dp.
package androidx.compose.ui.platform;

public interface ViewConfiguration extends J0.T0_2 {
}
