// Stand-in for androidx.compose.material3 ModalBottomSheet under the name V.BottomSheetHost.
package V;

public class BottomSheetHost extends V.H1_2 {
    protected BottomSheetHost() {
    }
}
