// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales (a).
package a1;

import java.util.List;

public class b_2 {
    public final List<a_2> a;

    public b_2(List<a_2> locales) {
        this.a = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 l && l.a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
