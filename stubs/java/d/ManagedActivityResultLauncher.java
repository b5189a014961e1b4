// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed package
// (the one made).
package d;

public final class ManagedActivityResultLauncher extends progress.ImagePickerLauncher {
    public ManagedActivityResultLauncher(a_2 holder, S.e_2 contract) {
        super(holder, contract);
    }
}
