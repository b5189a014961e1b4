// Stand-in for androidx.navigation.NavBackStackEntry under a renamed name (the entry made):
// key mirrors the id, arguments the arguments given.
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public final class BackStackEntry extends navcore.NavEntry {
    public final String key;
    public final Bundle arguments;

    public BackStackEntry(Context context, NavDestination destination, Bundle arguments, String id, ViewModelStore store) {
        super(context, destination, arguments, id, store);
        this.key = id;
        this.arguments = arguments;
    }
}
