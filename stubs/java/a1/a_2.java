// Stand-in for androidx.compose.ui.text.intl.Locale: wraps a java.util.Locale (a).
package a1;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 l && l.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
