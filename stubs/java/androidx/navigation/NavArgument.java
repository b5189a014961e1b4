// Stand-in for androidx.navigation.NavArgument: an argument's type, whether it may be null, and
// its default value.
package androidx.navigation;

import android.os.Bundle;

public final class NavArgument {
    private final NavType type;
    private final boolean nullable;
    private final Object defaultValue;
    private final boolean defaultValuePresent;

    public NavArgument(NavType type, boolean nullable, Object defaultValue, boolean defaultValuePresent) {
        if (!type.isNullableAllowed() && nullable) {
            throw new IllegalArgumentException(type.getName() + " does not allow nullable values");
        }
        if (!nullable && defaultValuePresent && defaultValue == null) {
            throw new IllegalArgumentException("Argument with type " + type.getName() + " has null value but is not nullable.");
        }
        this.type = type;
        this.nullable = nullable;
        this.defaultValue = defaultValue;
        this.defaultValuePresent = defaultValuePresent;
    }

    public NavType getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public boolean isDefaultValuePresent() {
        return defaultValuePresent;
    }

    @SuppressWarnings("unchecked")
    public void putDefaultValue(String name, Bundle bundle) {
        if (defaultValuePresent) {
            if (defaultValue == null) bundle.putString(name, null);
            else type.put(bundle, name, defaultValue);
        }
    }
}
