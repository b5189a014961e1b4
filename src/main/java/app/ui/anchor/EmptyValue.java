/*
 * Holds one shared instance, which SemanticsWrapper.v() returns.
 */
package app.ui.anchor;

public final class EmptyValue {
    public static final EmptyValue instance = new EmptyValue();
}
