// Stand-in for the R8-merged material-icons getters under the obfuscated name a.a_2 (Icons.Filled.*).
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    /** Cache of a built icon (filled by its first user). */
    public static w0.f_2 f;

    private a_2() {
    }

    public static icons.VectorIcon B() {
        return Icons.named("Filled.Lock");
    }

    public static icons.VectorIcon C() {
        return Icons.named("Filled.Close");
    }

    public static icons.VectorIcon F() {
        return Icons.named("Filled.Edit");
    }

    public static icons.VectorIcon H() {
        return Icons.named("Filled.Person");
    }
}
