// Stand-in for kotlin.collections' list builder functions (createListBuilder / build, behind
// buildList) under the R8-merged name util.BundleKeys.
package util;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static builders.StringListBuilder createListBuilder() {
        return new builders.StringListBuilder();
    }

    public static java.util.List build(builders.StringListBuilder builder) {
        return builder.build();
    }

    /** kotlin.collections.listOf(element) (R8 merged it here): an immutable one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
