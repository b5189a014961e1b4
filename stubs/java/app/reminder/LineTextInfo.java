// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name
// app.reminder.LineTextInfo (another name of F.A0_2): offsetAt = translateInnerToDecorationCoordinates,
// contains = isPositionOnText, indexAt = getOffsetForPosition.
package app.reminder;

public class LineTextInfo extends F.A0_2 {
    public LineTextInfo(T0.L_2 value) {
        super(value);
    }

    public long offsetAt(long offset) {
        return translateInnerToDecorationCoordinates(offset);
    }

    public boolean contains(long position) {
        return isPositionOnText(position);
    }

    public int indexAt(long position, boolean coerceInVisibleBounds) {
        return getOffsetForPosition(position, coerceInVisibleBounds);
    }
}
