// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (obfuscated name T0.m_2): the url (a) and
// its link styles (b).
package T0;

public final class m_2 {
    public final String a;
    public final Object b;

    public m_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
