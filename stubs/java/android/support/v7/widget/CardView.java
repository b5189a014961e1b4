// Stand-in for android.support.v7.widget.CardView: a frame with a card background colour, corner
// radius and elevation.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private float radius;
    private float maxElevation;

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Only stored here, while the library's CardView also redraws its background with corners of
     * this radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
    }

    public float getRadius() {
        return radius;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    public void setMaxCardElevation(float elevation) {
        maxElevation = elevation;
    }

    public float getMaxCardElevation() {
        return maxElevation;
    }
}
