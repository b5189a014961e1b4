// Stand-in for com.google.zxing FormatException under its obfuscated name.
package M2;

/**
 * An unchecked exception here, unlike zxing's FormatException, which is a checked ReaderException.
 */
public class e_2 extends RuntimeException {
    public e_2() {
        super(null, null, false, false);
    }
}
