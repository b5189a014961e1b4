// Stand-in for androidx.compose.ui.Modifier: an ordered chain of plain modifier elements (no drawing
// or measuring); the elements keep the values and handlers the code gives them.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends ModifierCompanionField {

    /** Concatenates this modifier with {@code other}; the empty modifier is left out. */
    default k0.r_2 then(Modifier other) {
        // A null argument returns this chain here; Compose's parameter is non-null.
        if (other == null || other instanceof Companion) {
            return (k0.r_2) this;
        }
        if (this instanceof Companion) {
            return (k0.r_2) other;
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Element> elements() {
        List<Element> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    /** Every element of the given type in the chain, outermost first. */
    default <T> List<T> elementsOf(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Element e : elements()) {
            if (type.isInstance(e)) {
                out.add(type.cast(e));
            }
        }
        return out;
    }

    default boolean any(kotlin.jvm.functions.Function1 predicate) {
        for (Element e : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(e))) {
                return true;
            }
        }
        return false;
    }

    default boolean all(kotlin.jvm.functions.Function1 predicate) {
        for (Element e : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(e))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only foldIn exists here; Compose's Modifier also declares foldOut.
     */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        Object acc = initial;
        for (Element e : elements()) {
            acc = operation.invoke(acc, e);
        }
        return acc;
    }

    private static void collect(Modifier m, List<Element> out) {
        if (m instanceof CombinedModifier c) {
            collect(c.outer, out);
            collect(c.inner, out);
        } else if (m instanceof Element e) {
            out.add(e);
        }
    }

    /** One link of a modifier chain. */
    interface Element extends k0.r_2 {
    }

    /** Root of the names for the empty modifier (Modifier.Companion); ui.EmptyModifier is its instance. */
    interface Companion extends k0.r_2 {
    }
}
