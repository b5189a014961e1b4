// Stand-in for androidx.compose.foundation.layout WindowInsets (obfuscated name x.d0_2): the inset in px on
// the left (a), right (b), top (c) and bottom (d).
package x;

public interface d0_2 {
    int a(f1.c_2 density, f1.m_2 layoutDirection);

    int b(f1.c_2 density, f1.m_2 layoutDirection);

    int c(G0.T scope);

    int d(G0.T scope);
}
