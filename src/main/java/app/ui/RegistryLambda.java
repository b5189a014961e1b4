/*
 * Save-ability check that defers to an optional parent registry: with no parent every value
 * passes, otherwise the result of parent.d(value) is returned as a boxed Boolean.
 */
package app.ui;

/**
 * ObservedCache's canBeSaved test (kind 2): a value can be saved when the parent registry can save
 * it, or when there is no parent registry.
 */
public final class RegistryLambda implements g4.c_2 {
    private final int kind;
    private final h0.f_2 parent;

    public RegistryLambda(int kind, h0.f_2 parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object j(Object value) {
        return parent == null || parent.d(value);
    }
}
