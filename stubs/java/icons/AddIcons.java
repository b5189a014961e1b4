// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.AddIcons.
package icons;

import androidx.compose.material.icons.Icons;

public final class AddIcons {
    /** Cache of the menuIcon icon that the code builds once and keeps here. */
    public static vector.AlignmentVertical menuIcon;
    /** Cache of the tableAddingIcon icon that the code builds once and keeps here. */
    public static vector.AlignmentVertical tableAddingIcon;

    private AddIcons() {
    }

    public static icons.VectorIcon add() {
        return Icons.named("Filled.Add");
    }

    public static icons.VectorIcon getAdd() {
        return Icons.named("Filled.Add");
    }

    public static icons.VectorIcon getAddIcon() {
        return Icons.named("Filled.Add");
    }

    /** R8 merged the widgets' colour parsing here: the ARGB of #RRGGBB / #AARRGGBB, opaque grey when blank or unreadable. */
    public static int parseColor(String text) {
        Integer color = app.db.BackIcons.parseColor(text);
        return color == null ? 0xFF9E9E9E : color;
    }

    /**
     * The owners' provider R8 merged here (DispatchLambda kind 2 restarts it): an "Owners" node holding the
     * lifecycle owner, the saved-state registry owner and the block they are handed to.
     */
    public static void lifecycleContent(androidx.lifecycle.w_2 lifecycleOwner, savedstate.RegistryOwner registryOwner,
            functions.Function1 block, Object composer, int changed) {
        // The block is kept only as an attribute and never invoked, so nothing inside it is
        // composed, whereas a Compose provider composes its content with the owners in scope.
        androidx.compose.material3.M3.node(composer, "Owners", null, androidx.compose.material3.M3.attrs("lifecycleOwner", lifecycleOwner,
                "savedStateRegistryOwner", registryOwner, "block", block), () -> {
        });
    }
    /**
     * An input dialog R8 merged here (ComposableContent mode 0 restarts it): the title, a text field showing
     * value under label (typed text goes to onValueChange), and confirm and cancel entries.
     */
    public static void Dialog(String title, String label, String value, g4.c_2 onValueChange, g4.a_2 onConfirm, g4.a_2 onDismiss,
            Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Dialog", null, androidx.compose.material3.M3.attrs("title", title), () -> {
            app.screens.UiScreensKt.text(title, composer);
            app.screens.UiScreensKt.field(label, value, onValueChange, composer);
            app.screens.UiScreensKt.entry("确定", onConfirm, composer);
            app.screens.UiScreensKt.entry("取消", onDismiss, composer);
        });
    }
}
