// Stand-in for androidx.compose.ui.text.font.FontStyle: a plain value.
package androidx.compose.ui.text.font;

public class FontStyle {
    public final int a;

    public FontStyle(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontStyle o) || other.getClass() != getClass()) {
            return false;
        }
        return java.util.Objects.equals(a, o.a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a);
    }

    @Override
    public String toString() {
        // Prints FontStyle[n], where Compose prints Normal, Italic or Invalid.
        return "FontStyle" + java.util.Arrays.asList(a);
    }
}
