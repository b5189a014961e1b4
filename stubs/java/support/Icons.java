package support;

/** Stand-in for kotlin.comparisons.ComparisonsKt under the name support.Icons; compareValues is on support.Comparisons. */
public class Icons extends Comparisons {
    protected Icons() {
    }

    /** The colour swatch (S.c_2.d) under the name the theme colour list calls: a box of colour argb under modifier. */
    public static void icon(int argb, int changed, Object composer, Object modifier) {
        S.c_2.d(argb, changed, composer, modifier);
    }
}
