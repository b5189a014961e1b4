// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed package
// (the one made; extends d.Navigation).
package d;

public final class ManagedActivityResultLauncher extends Navigation {
    public ManagedActivityResultLauncher(a_2 holder, S.e_2 contract) {
        super(holder, contract);
    }
}
