// Stand-in for the Compose modifier elements that only carry values (size, padding, background,
// alignment, semantics ...): a name and the values the code passed.
package androidx.compose.ui;

import java.util.Arrays;

public class ValueElement implements Modifier.Element {
    static {
        // The runtime's layout nodes read handlers and texts out of their modifiers through this.
        composestub.Node.modifierReader = ValueElement::readAttrs;
    }

    /** Puts what the elements of {@code modifier} show (AttrSource) into {@code attrs}, outermost first. */
    public static void readAttrs(Object modifier, java.util.Map<String, Object> attrs) {
        if (modifier instanceof Modifier m) {
            for (Modifier.Element e : m.elements()) {
                if (e instanceof AttrSource a) {
                    a.putAttrs(attrs);
                }
            }
        }
    }

    public final String name;
    public final Object[] values;

    public ValueElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && name.equals(((ValueElement) o).name)
                && Arrays.equals(values, ((ValueElement) o).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
