// Stand-in for androidx.navigation.NavigatorProvider under a renamed package: navigators by name.
package app.navigation;

import java.util.LinkedHashMap;

public final class NavigatorProvider {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();

    public void addNavigator(String name, Object navigator) {
        // Replaces silently; the library throws on replacing an attached navigator.
        a.put(name, navigator);
    }

    public Object getNavigator(String name) {
        Object n = a.get(name);
        if (n == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        return n;
    }
}
