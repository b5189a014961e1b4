/*
 * Contract for a laid-out node's place in the tree: parent and child lookup, size, attachment
 * state, conversion of long-valued positions between coordinate spaces, and float-array matrix
 * transforms.
 */
package app.layout;

import app.geometry.CanvasStroke;

public interface LayoutCoordinates {
    LayoutCoordinates getParent();

    CanvasStroke findChildNode(LayoutCoordinates layoutCoordinates, boolean z);

    long getSize();

    long toRelative(long value);

    long localPositionOf(LayoutCoordinates input, long flag);

    void transformTo(LayoutCoordinates coordinates, float[] array);

    long getOffset(long value);

    long getLocalToWindow(long value);

    long getLocalPosition(long value);

    long getPositionInRoot(long value);

    boolean isAttached();

    void transform(float[] array);
}
