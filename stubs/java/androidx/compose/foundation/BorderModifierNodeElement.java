// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: the border modifier element
// (width, brush, shape), kept on the node like BackgroundKt.border's element.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends androidx.compose.ui.ValueElement {
    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        super("border", width, brush, shape);
    }
}
