// Stand-in for androidx.compose.material3's FadeInFadeOutAnimationItem (obfuscated name V.E0_2): a
// snackbar entry being faded (a, its key) and the content that fades it (b).
package V;

public class E0_2 {
    public final Object a;
    public final Object b;

    public E0_2(Object key, Object transition) {
        this.a = key;
        this.b = transition;
    }
}
