/*
 * Mutable slot for one NodeCallback; callback stays null until something assigns it.
 */
package app.ui;

/** Holds the NodeCallback that ComposeLambda kind 0's effect sets (null before). */
public final class NodeHolder {
    public NodeCallback callback;
}
