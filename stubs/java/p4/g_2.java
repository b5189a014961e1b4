package p4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex (obfuscated name p4.g_2): kotlin.text.Regex is final, so this is a
 * regex over java.util.regex.Pattern answering the members the code calls: c(input) is find, a(input)
 * matches, b(regex, input) findAll. p4.Regex extends it.
 */
public class g_2 {
    public final Pattern pattern;

    public g_2(String pattern) {
        this(pattern, 0);
    }

    public g_2(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    public final e_2 c(CharSequence input) {
        Matcher m = pattern.matcher(input);
        return m.find() ? new e_2(m, input) : null;
    }

    public final boolean a(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    public final boolean matches(CharSequence input) {
        return a(input);
    }

    // findAll: a sequence of p4.e_2
    public static o4.a_2 b(g_2 regex, CharSequence input) {
        return () -> {
            Matcher m = regex.pattern.matcher(input);
            return new java.util.Iterator<Object>() {
                private Boolean found;

                @Override
                public boolean hasNext() {
                    if (found == null) {
                        found = m.find();
                    }
                    return found;
                }

                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    found = null;
                    Matcher snapshot = regex.pattern.matcher(input);
                    snapshot.find(m.start());
                    return new e_2(snapshot, input);
                }
            };
        };
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
