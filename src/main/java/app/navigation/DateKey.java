/*
 * Creates view models on request from a kind fixed at construction. invoke ignores the extras,
 * returns a fresh NavControllerViewModel on every call for kind 1, and throws
 * IllegalArgumentException for any other kind.
 */
package app.navigation;

/**
 * The view-model initializers of this package, chosen by kind (the name NavViewModelInitializers
 * gives them); kind 1 makes the NavControllerViewModel from the creation extras.
 */
public final class DateKey implements g4.c_2 {
    public final int kind;

    public DateKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 1) {
            return new NavControllerViewModel();
        }
        throw new IllegalArgumentException("DateKey kind " + kind);
    }
}
