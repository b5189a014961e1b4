// Stand-in for androidx.navigation.NavArgument.Builder under its obfuscated name: c = type,
// a = nullable, b = default value, d = whether a default was given.
package A4;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class i_2 {
    public NavType c;
    public boolean a;
    public Object b;
    public boolean d;

    public NavArgument build() {
        NavType type = c;
        if (type == null) type = inferType(b);
        return new NavArgument(type, a, b, d);
    }

    /**
     * An IntArray or other default gives StringType here, whereas Navigation infers array types.
     */
    private static NavType inferType(Object value) {
        if (value instanceof Integer) return NavType.IntType;
        if (value instanceof Boolean) return NavType.BoolType;
        if (value instanceof Long) return NavType.LongType;
        if (value instanceof Float) return NavType.FloatType;
        return NavType.StringType;
    }
}
