package app.cache;

// an int paired with a flag; DEFAULT is (0, false)
public final class DecodeOptions {

    /**
     * Shared immutable default with both fields at their zero values; callers can reuse it.
     */
    public static final DecodeOptions DEFAULT = new DecodeOptions(0, false);

    public final int maxSize;

    public final boolean exactSize;

    public DecodeOptions(int maxSize, boolean exactSize) {
        this.exactSize = exactSize;
        this.maxSize = maxSize;
    }
}
