package p4;

/** Stand-in for kotlin.text.Regex under the name p4.Regex; members are on p4.g_2. */
public class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
