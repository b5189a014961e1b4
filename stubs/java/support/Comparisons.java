package support;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name support.Comparisons: compareValues is the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Comparisons {
    protected Comparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
