package p4;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (obfuscated name p4.e_2): a match of a p4.g_2 regex;
 * a is the java.util.regex matcher, a() the group values.
 */
public class e_2 {
    public final Matcher a;
    public final CharSequence b;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }

    public List<String> a() {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String g = a.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    public List<String> getGroupValues() {
        return a();
    }

    public String getValue() {
        return a.group();
    }
}
