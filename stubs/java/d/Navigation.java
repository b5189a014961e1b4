// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name d.Navigation
// (one name of the chain; d.ManagedActivityResultLauncher, the one made, extends it).
package d;

public class Navigation extends progress.ImagePickerLauncher {
    public Navigation(a_2 holder, S.e_2 contract) {
        super(holder, contract);
    }
}
