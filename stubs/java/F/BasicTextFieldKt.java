// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name F.BasicTextFieldKt (a = BasicTextField).
package F;

public class BasicTextFieldKt extends F.i_2 {
    protected BasicTextFieldKt() {
    }
}
