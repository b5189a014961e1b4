// Stand-in for androidx.compose.material3 Surface under the name androidx.compose.material3.SurfaceKt.
package androidx.compose.material3;

public class SurfaceKt extends V.V3_2 {
    protected SurfaceKt() {
    }
}
