/*
 * Calls one of two WidgetConfigStore methods on the held object, the kind fixed at construction
 * choosing which.
 */
package app.reflect;

import android.net.Uri;

import app.widget.WidgetConfigStore;

/**
 * Bound references to a receiver's one-argument method (R8 group of function references): kind
 * 15 is WidgetConfigStore.importBackground(uri), kind 16 WidgetConfigStore.deleteAppearancePreset(slot).
 */
public final class BoundReference extends h4.h_2 implements g4.c_2 {
    private final int kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The field b must hold a WidgetConfigStore, or this cast throws.
        WidgetConfigStore store = (WidgetConfigStore) this.b;
        switch (kind) {
            case 15:
                return store.importBackground((Uri) argument);
            case 16:
                // Any Number works and intValue truncates it, so 2.7 deletes slot 2; Unit is
                // returned in place of a result.
                store.deleteAppearancePreset(((Number) argument).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, naming the kind.
                throw new IllegalStateException("BoundReference kind " + kind);
        }
    }
}
