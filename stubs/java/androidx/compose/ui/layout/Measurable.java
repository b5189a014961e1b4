// Stand-in for androidx.compose.ui.layout.Measurable under its own name (the root is G0.P_2).
package androidx.compose.ui.layout;

public interface Measurable extends G0.P_2 {
}
