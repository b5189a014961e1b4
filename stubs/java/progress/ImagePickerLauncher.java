// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name progress.ImagePickerLauncher
// (one name of the chain; d.ManagedActivityResultLauncher, the one made, extends it).
package progress;

public class ImagePickerLauncher extends d.l_2 {
    public ImagePickerLauncher(d.a_2 holder, S.e_2 contract) {
        super(holder, contract);
    }
}
