// Stand-in for R8-merged facade app.util.BundleKeys: its kotlin.collections members (listOf, ...)
// come from the kotlin collections facade it extends. Other parts add their members here.
package app.util;

public class BundleKeys extends T3.o_2 {
    protected BundleKeys() {
    }
}
