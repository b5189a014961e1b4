// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } modifiers and materializeModifier,
// which runs each composed factory in the current composition and splices in what it returns.
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public class ComposedModifierKt {
    protected ComposedModifierKt() {
    }

    /** A modifier whose elements are made by {@code factory} when the node is composed. */
    public static final class ComposedModifier implements Modifier.Element {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    public static k0.r_2 composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static k0.r_2 a(Modifier modifier, Function3 factory) {
        return composed(modifier, factory);
    }

    /** Replaces every composed element of {@code modifier} by the modifier its factory makes. */
    public static k0.r_2 materializeModifier(Object composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ComposedModifier) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return (k0.r_2) modifier;
        }
        // No replaceable group is opened around this fold here; Compose wraps it in one so the
        // factories' remembered values keep their slots.
        Modifier out = ui.EmptyModifier.INSTANCE;
        for (Modifier.Element e : modifier.elements()) {
            if (e instanceof ComposedModifier c) {
                Modifier made = (Modifier) c.factory.invoke(ui.EmptyModifier.INSTANCE, composer, 0);
                out = out.then(materializeModifier(composer, made));
            } else {
                out = out.then(e);
            }
        }
        return (k0.r_2) out;
    }

    public static k0.r_2 materialize(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static k0.r_2 c(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
