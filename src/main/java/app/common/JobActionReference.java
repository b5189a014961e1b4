/*
 * Adds no behaviour to ActionWrapper; its only member is a constructor.
 */
package app.common;

/**
 * The name ScreenContent gives the group of bound references to a view model's coroutine-launching
 * method (receiver::name returning a Job, flags 8): app.importer.ui.ActionWrapper does the work, its kind
 * selecting the method (6: the reminder test, 7: the theme gallery's reload).
 */
public final class JobActionReference extends app.importer.ui.ActionWrapper {
    public JobActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // All seven values pass to ActionWrapper unchanged and in the same order.
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
