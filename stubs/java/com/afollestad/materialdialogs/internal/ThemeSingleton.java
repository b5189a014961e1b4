// Stand-in for com.afollestad.materialdialogs.internal.ThemeSingleton: the dialogs' theme colours
// the app may set once; g is the obfuscated widgetColor (0 when none was set).
package com.afollestad.materialdialogs.internal;

public class ThemeSingleton {
    private static ThemeSingleton singleton;

    public int g;

    public static ThemeSingleton get() {
        if (singleton == null) singleton = new ThemeSingleton();
        return singleton;
    }
}
