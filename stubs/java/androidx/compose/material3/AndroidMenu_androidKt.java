// Stand-in for androidx.compose.material3 DropdownMenu under the name androidx.compose.material3.AndroidMenu_androidKt.
package androidx.compose.material3;

public class AndroidMenu_androidKt extends V.n_2 {
    protected AndroidMenu_androidKt() {
    }
}
