// Stand-in for io.github.erdtman java-json-canonicalization's JsonCanonicalizer (obfuscated name
// A4.h_2): the real class; b is its canonical (RFC 8785) output buffer.
package A4;

public class h_2 extends org.erdtman.jcs.JsonCanonicalizer {
    public final StringBuilder b;

    public h_2(String json) throws java.io.IOException {
        super(json);
        this.b = new StringBuilder(getEncodedString());
    }
}
