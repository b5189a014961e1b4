// Stand-in for the remembered id factory of androidx.compose.ui.window Dialog under its obfuscated
// name (c): a fresh random UUID for each dialog.
package j1;

import java.util.UUID;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
