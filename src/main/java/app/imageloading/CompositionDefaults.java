/*
 * Holds one static StaticLocal built once, at class load, from a DefaultFactory.
 */
package app.imageloading;

import runtime.DefaultFactory;
import runtime.StaticLocal;

public abstract class CompositionDefaults {
    public static final StaticLocal defaultProvider;

    static {
        DefaultFactory factory = new DefaultFactory(21);
        defaultProvider = new StaticLocal(factory);
    }
}
