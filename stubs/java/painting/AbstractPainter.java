// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name painting.AbstractPainter
// (below v0.b_2): draw hands a changed alpha or colour filter to the painter, then has it draw
// itself (drawPainter = onDraw). applyAlpha / applyColorFilter do nothing unless overridden.
package painting;

public abstract class AbstractPainter extends v0.b_2 {
    private float alpha = 1.0f;
    private color.Filter colorFilter;

    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(color.Filter filter) {
    }

    public abstract void drawPainter(node.NodeDrawScope scope);

    /**
     * size is ignored here, whereas Compose's Painter.draw insets drawing to size before onDraw.
     */
    public final void draw(node.NodeDrawScope scope, long size, float alpha, color.Filter filter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != filter) {
            applyColorFilter(filter);
            this.colorFilter = filter;
        }
        drawPainter(scope);
    }
}
