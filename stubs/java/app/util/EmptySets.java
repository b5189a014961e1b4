package app.util;

/** Stand-in for kotlin.collections.EmptySet under the name app.util.EmptySets; INSTANCE is on collections.EmptySet. */
public class EmptySets extends collections.EmptySet {
    protected EmptySets() {
    }
}
