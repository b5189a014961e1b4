// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name app.layout.TextModifier:
// the direction a selection handle points; the code only passes it on.
package app.layout;

public enum TextModifier {
    Ltr,
    Rtl
}
