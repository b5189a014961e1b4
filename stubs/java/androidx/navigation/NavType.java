// Stand-in for androidx.navigation.NavType: how an argument's text in a route becomes a value and
// how it is kept in a Bundle. IntType, BoolType, LongType, FloatType, StringType.
package androidx.navigation;

import android.os.Bundle;

public abstract class NavType<T> {
    private final boolean nullableAllowed;

    protected NavType(boolean nullableAllowed) {
        this.nullableAllowed = nullableAllowed;
    }

    public boolean isNullableAllowed() {
        return nullableAllowed;
    }

    public abstract String getName();

    /** The value for a route's text; throws IllegalArgumentException when the text does not parse. */
    public abstract T parseValue(String value);

    public abstract void put(Bundle bundle, String key, T value);

    @SuppressWarnings("unchecked")
    public T get(Bundle bundle, String key) {
        return (T) bundle.get(key);
    }

    /** Parses and puts; false when the text does not parse. */
    @SuppressWarnings("unchecked")
    public final boolean parseAndPut(Bundle bundle, String key, String text) {
        // Bad text gives false here, and the text "null" gives null for a type that allows it. The
        // library's parseAndPut instead returns the parsed value and lets the parse exception
        // through.
        try {
            put(bundle, key, (text == null || "null".equals(text)) && nullableAllowed ? null : parseValue(text));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return getName();
    }

    public static final NavType<Integer> IntType = new NavType<Integer>(false) {
        public String getName() { return "integer"; }
        public Integer parseValue(String value) {
            return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
        }
        public void put(Bundle bundle, String key, Integer value) { bundle.putInt(key, value); }
    };

    public static final NavType<Long> LongType = new NavType<Long>(false) {
        public String getName() { return "long"; }
        public Long parseValue(String value) {
            String v = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
            return v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
        }
        public void put(Bundle bundle, String key, Long value) { bundle.putLong(key, value); }
    };

    public static final NavType<Float> FloatType = new NavType<Float>(false) {
        public String getName() { return "float"; }
        public Float parseValue(String value) { return Float.parseFloat(value); }
        public void put(Bundle bundle, String key, Float value) { bundle.putFloat(key, value); }
    };

    public static final NavType<Boolean> BoolType = new NavType<Boolean>(false) {
        public String getName() { return "boolean"; }
        public Boolean parseValue(String value) {
            if ("true".equals(value)) return true;
            if ("false".equals(value)) return false;
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
        public void put(Bundle bundle, String key, Boolean value) { bundle.putBoolean(key, value); }
    };

    public static final NavType<String> StringType = new NavType<String>(true) {
        public String getName() { return "string"; }
        public String parseValue(String value) { return value; }
        public void put(Bundle bundle, String key, String value) { bundle.putString(key, value); }
    };
}
