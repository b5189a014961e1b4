// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (obfuscated name T0.k_2): how emoji are
// matched in a paragraph; a = the value (0, the default).
package T0;

public final class k_2 {
    public final int a;

    public k_2() {
        this.a = 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 k && k.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
