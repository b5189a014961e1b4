// Stand-in for androidx.navigation.NavArgumentBuilder (the readable name; the one made).
package androidx.navigation;

public final class NavArgumentBuilder extends I1.h_2 {
    public NavType getType() {
        return a.c;
    }

    public void setType(NavType type) {
        a.c = type;
    }

    public boolean getNullable() {
        return a.a;
    }

    public void setNullable(boolean nullable) {
        a.a = nullable;
    }

    public Object getDefaultValue() {
        return a.b;
    }

    public void setDefaultValue(Object value) {
        a(value);
    }
}
