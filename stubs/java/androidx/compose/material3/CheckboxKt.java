// Stand-in for androidx.compose.material3 Checkbox under the name androidx.compose.material3.CheckboxKt.
package androidx.compose.material3;

public class CheckboxKt extends V.P_2 {
    protected CheckboxKt() {
    }
}
