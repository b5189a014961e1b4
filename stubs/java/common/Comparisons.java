package common;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name common.Comparisons; members are on support.Comparisons. */
public class Comparisons extends support.Comparisons {
    protected Comparisons() {
    }
}
