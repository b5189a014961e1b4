// Stand-in for androidx.compose.material3 IconKt (Icon) under the name androidx.compose.material3.IconKt.
package androidx.compose.material3;

public class IconKt extends V.IconKt {
    protected IconKt() {
    }
}
