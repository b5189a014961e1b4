// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (obfuscated name G0.a0_2):
// a = LocalPinnableContainer (null unless a lazy list item provides one).
package G0;

public final class a0_2 {
    public static final Y.B_2<Object> a = new Y.B_2<>(() -> null);

    private a0_2() {
    }
}
