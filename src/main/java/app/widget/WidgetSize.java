/*
 * Widget dimensions with value equality and an aspect ratio that never divides by zero.
 */
package app.widget;

public final class WidgetSize {
    public final int height;
    public final int width;

    public WidgetSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    public final float aspectRatio() {
        int h = this.height;
        // Heights below 1 count as 1, so width 200 with height 0 gives 200.0 rather than infinity
        // or NaN.
        if (h < 1) {
            h = 1;
        }
        return ((float) this.width) / h;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WidgetSize == false) {
            return false;
        }
        WidgetSize widgetSize = (WidgetSize) o;
        return this.width == widgetSize.width && this.height == widgetSize.height;
    }

    public int hashCode() {
        // Multiplies the width's hash by 31 and adds the height's hash, so a 200×100 size and a
        // 100×200 size hash differently.
        return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
    }

    public String toString() {
        return "WidgetSizeDp(width=" + this.width + ", height=" + this.height + ")";
    }
}
