// Stand-in for a library's ranked, versioned entry under the name entries.Entry: what the merged
// comparator sorts by version, then rank.
package entries;

public class Entry {
    public final versions.Version version;
    public final int rank;

    public Entry(versions.Version version, int rank) {
        this.version = version;
        this.rank = rank;
    }
}
