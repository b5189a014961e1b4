// Stand-in for a Material3 two-slot layout under the name material.SlotLayouts: place(first, second,
// padding, composer, changed) lays the two slot contents out inside the padding. Nothing is measured in
// the stand-in: a "SlotLayout" node holds the padding and both contents are composed into it in order.
package material;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void place(lambdas.RestartableLambda first, lambdas.RestartableLambda second, layout.InnerPadding padding,
            Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "SlotLayout", null, androidx.compose.material3.M3.attrs("padding", padding), () -> {
            if (first != null) {
                first.invoke(composer, 0);
            }
            if (second != null) {
                second.invoke(composer, 0);
            }
        });
    }
}
