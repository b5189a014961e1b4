/*
 * Like PositionProvider without a layout direction: one method returning an int offset.
 */
package app.ui.anchor;

public interface SimplePositionProvider {
    int calculateOffset(f1.k_2 bounds, long radius, int i);
}
