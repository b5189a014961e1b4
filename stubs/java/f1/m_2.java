// Stand-in for androidx.compose.ui.unit.LayoutDirection (app.unit.LayoutDirection is the interface name it
// answers to).
package f1;

public enum m_2 implements app.unit.LayoutDirection {
    Ltr,
    Rtl
}
