// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name r0.n_2): a Compose canvas over a
// platform android.graphics.Canvas (a(), what r0.b_2.a reads as nativeCanvas).
package r0;

public interface n_2 {
    android.graphics.Canvas a();
}
