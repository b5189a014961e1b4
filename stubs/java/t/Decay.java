// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name t.Decay: step(delta) scrolls
// by delta and gives back what was consumed.
package t;

public interface Decay {
    float step(float delta);

    /** scrollBy(delta) under its obfuscated spelling. */
    default float a(float delta) {
        return step(delta);
    }
}
