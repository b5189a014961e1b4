// Stand-in for androidx.navigation.NavBackStackEntry under a renamed package: destination mirrors b.
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public abstract class NavBackStackEntry extends I1.i_2 {
    public final NavDestination destination;

    protected NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, String id, ViewModelStore store) {
        super(context, destination, arguments, id, store);
        this.destination = destination;
    }
}
