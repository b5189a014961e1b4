// Stand-in for androidx.compose.ui.node.ParentDataModifierNode under the name app.node.ModifierNode:
// withValue(parentData) gives the parent data the node leaves for its layout parent.
package app.node;

public interface ModifierNode {
    Object withValue(Object parentData);
}
