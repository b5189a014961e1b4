// Stand-in for androidx.navigation.NavigatorState: b(destination, arguments) = createBackStackEntry.
package I1;

public abstract class NavigatorState {
    public abstract i_2 b(u_2 destination, android.os.Bundle arguments);

    /** markTransitionComplete(entry): the entry's enter or exit transition has finished. */
    public abstract void c(i_2 entry);
}
