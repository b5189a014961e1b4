// Stand-in for androidx.compose.ui.unit.Density (another name of f1.c_2).
package androidx.compose.ui.unit;

public interface Density extends f1.c_2 {
}
