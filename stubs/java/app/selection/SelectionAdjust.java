// Stand-in for androidx.compose.foundation.text.selection SelectionAdjustment under the name
// app.selection.SelectionAdjust (another name of B4.a_2, whose adjust widens a gesture's raw range).
package app.selection;

public interface SelectionAdjust extends B4.a_2 {
}
