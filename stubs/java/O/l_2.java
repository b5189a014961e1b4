// Stand-in for the text field cursor animation state (obfuscated name O.l_2): c is the cursor's alpha
// (g() reads it). The stand-in does not blink, so the cursor stays fully shown.
package O;

public final class l_2 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public float value = 1f;

        public float g() {
            return value;
        }
    }
}
