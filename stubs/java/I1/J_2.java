// Stand-in for androidx.navigation.NavType's companion constants under their obfuscated name:
// j = StringType, b = IntType, h = BoolType, d = LongType, f = FloatType.
package I1;

import androidx.navigation.NavType;

public final class J_2 {
    public static final NavType j = NavType.StringType;
    public static final NavType b = NavType.IntType;
    public static final NavType h = NavType.BoolType;
    public static final NavType d = NavType.LongType;
    public static final NavType f = NavType.FloatType;

    private J_2() {
    }
}
