// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name);
// extends every name of Arrangement, Horizontal and Vertical so an arrangement passes under any of them.
package x;

public interface i_2 extends x.c_2, layout.ArrangementHorizontal, x.g_2, x.e_2, x.VerticalArrangement, layout.ArrangementVertical, layout.VerticalArrangement, layouts.VerticalArrangement, app.layout.VerticalArrangement, x.j_2, x.HorizontalOrVertical, x.f_2 {
}
