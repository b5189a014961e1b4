// Stand-in for a library version value under the name versions.Version: a number, ordered by
// ORDER (lowest first).
package versions;

public class Version {
    public static final java.util.Comparator<Version> ORDER = (a, b) -> Long.compare(a.code, b.code);

    public final long code;

    public Version(long code) {
        this.code = code;
    }
}
