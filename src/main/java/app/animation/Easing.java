package app.animation;

/**
 * Maps a fraction of the animation's progress to an adjusted fraction.
 */
public interface Easing
{
    /**
     * Takes a progress fraction and returns the eased fraction.
     */
    float transform(float fraction);
}
