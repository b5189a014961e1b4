package app.animation;

/**
 * A spec that can build its vectorized form for a given converter.
 */
public interface VectorizingSpecFactory extends VectorizedBase {
    /**
     * Builds the vectorized form of this spec using the given converter.
     */
    public abstract VectorizedSpec vectorize(DispatcherRef ref0);
}
