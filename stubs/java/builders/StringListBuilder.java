// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under the name
// builders.StringListBuilder.
package builders;

public final class StringListBuilder extends java.util.ArrayList<Object> {
    /** The filled list, read-only from here on (buildList's result). */
    public java.util.List<Object> build() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(this));
    }
}
