// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name app.unit.LayoutDirection: the enum
// f1.m_2 implements it, and its two values answer under this name.
package app.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = f1.m_2.Ltr;
    LayoutDirection Rtl = f1.m_2.Rtl;
}
