// Stand-in for androidx.navigation.NavBackStackEntry under the name navcore.NavEntry (one name of the
// chain; app.navigation.BackStackEntry is the class made).
package navcore;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

public abstract class NavEntry extends app.navigation.NavBackStackEntry {
    protected NavEntry(Context context, app.navigation.NavDestination destination, Bundle arguments, String id, ViewModelStore store) {
        super(context, destination, arguments, id, store);
    }
}
