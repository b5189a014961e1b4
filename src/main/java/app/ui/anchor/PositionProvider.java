/*
 * One method maps bounds, a long, an int and layout direction to a position.
 */
package app.ui.anchor;

public interface PositionProvider {
    int calculatePosition(f1.k_2 bounds, long radius, int i, f1.m_2 layoutDirection);
}
