// Stand-in for androidx.compose.ui.layout.ContentScale (a named value).
package G0;

public interface k_2 {
}
