// Stand-in for androidx.compose.ui.layout.ContentScale under the name app.layout.ContentScale.
package app.layout;

public interface ContentScale extends G0.k_2 {
}
