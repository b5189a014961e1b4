/*
 * Modifier node holding one mutable value; withValue ignores its argument and returns this same
 * node.
 */
package app.layout;

import app.modifier.BaseNode;
import app.node.ModifierNode;

public final class SelfResolvingNode extends BaseNode implements ModifierNode {
    public Object value;

    @Override
    public final Object withValue(Object modifier) {
        return this;
    }
}
