package app.cache;

// metadata carrying a single int value
public final class SizedSource extends t1.b_2 {

    /**
     * Stored as given; no range check is made.
     */
    public final int size;

    public SizedSource(int size) {
        this.size = size;
    }
}
