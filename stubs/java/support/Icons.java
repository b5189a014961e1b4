package support;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name support.Icons; compareValues is on support.Comparisons. */
public class Icons extends Comparisons {
    protected Icons() {
    }
}
