// Stand-in for androidx.compose.foundation.layout.WindowInsets (obfuscated name x.d0_2): the inset in px
// on each side: a = left, b = right (both by layout direction), c = top, d = bottom (read in a measure
// scope).
package x;

public interface d0_2 {
    int a(f1.c_2 density, f1.m_2 layoutDirection);

    int b(f1.c_2 density, f1.m_2 layoutDirection);

    int c(G0.T scope);

    int d(G0.T scope);
}
