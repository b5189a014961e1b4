package app.cache;

// holds a policy and a z4.i_2 built from the given count; all instances are equal
public final class CacheKey {

    public final z4.i_2 buffer;
    public final CachePolicy policy;

    public CacheKey(int maxSize, CachePolicy policy) {
        this.policy = policy;
        int ignored = z4.j_2.a;
        this.buffer = new z4.i_2(maxSize);
    }

    /**
     * Any two CacheKey instances are equal regardless of size or policy; hashCode is constant to
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
