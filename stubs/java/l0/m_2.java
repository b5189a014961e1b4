// Stand-in for the R8 outline l0.m_2.o: "set the node's composite key hash" (the caller has already
// checked inserting / the remembered hash): remembers the hash and applies the setter.
package l0;

import composestub.ComposerCore;

public class m_2 {
    protected m_2() {}

    @SuppressWarnings("rawtypes")
    public static void o(int hash, ComposerCore composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** Data-class hashCode step over an int field: (hash + value) * factor. */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Data-class hashCode step over a boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hashCode step over a long field: (hash + Long.hashCode(value)) * factor. */
    public static int e(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Data-class toString tail: appends the last field and the closing text. */
    public static String l(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }
}
