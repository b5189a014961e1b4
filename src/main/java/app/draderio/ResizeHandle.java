/*
 * Ten handle values: None, Move, four sides and four corners.
 */
package app.draderio;

public enum ResizeHandle {
    None,
    Move,
    Left,
    Top,
    Right,
    Bottom,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
