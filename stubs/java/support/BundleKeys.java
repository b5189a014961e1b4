// Stand-in for the R8-merged facade support.BundleKeys: kotlin.collections' list builder
// (createListBuilder / build, from the collections facade it extends) and Compose's Int.sp.
package support;

public class BundleKeys extends app.util.BundleKeys {
    protected BundleKeys() {
    }

    /** kotlin.collections.createListBuilder(): an empty list to fill. */
    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    /** kotlin.collections.build(builder): the filled list, read-only from here on. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List build(java.util.List builder) {
        // A read-only view only; the builder stays writable, whereas Kotlin's build locks the
        // builder itself.
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): the value packed with its unit type (4294967296L = sp). */
    public static long textUnit(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }
}
