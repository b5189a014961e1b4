/*
 * Finds the four corners of a dark region in a bit matrix, starting from a small box around a
 * point. The constructor sets up and checks the box; findCorners grows each side outward until no
 * side touches a dark pixel, then walks diagonals inward from each corner of the grown box to the
 * nearest dark pixel and returns the four points shifted by one pixel. Failure at either stage
 * throws NotFoundException.
 */
package app.detect;

import ui.UiScreensKt;

import barcode.NotFoundException;
import barcode.ResultPoint;

import raster.BitMatrix;

public final class CornerDetector {
    /**
     * The box edges are only read by findCorners, which copies them into locals, so it can be
     * called repeatedly.
     */
    public final int bottom;
    public final BitMatrix image;
    public final int left;
    public final int right;
    public final int top;
    public final int height;
    public final int width;

    public CornerDetector(BitMatrix bitMatrix, int initSize, int x, int y) throws NotFoundException {
        this.image = bitMatrix;
        this.width = bitMatrix.width;
        this.height = bitMatrix.height;
        // Integer halving: size 10 gives a box from x-5 to x+5, and an odd size such as 11 gives
        // the same box.
        this.left = x - (initSize / 2);
        this.right = x + (initSize / 2);
        this.top = y - (initSize / 2);
        this.bottom = y + (initSize / 2);
        // All edges must lie inside the image; with the default constructor a 10-pixel-wide image
        // fails (right edge 10), while an 11-pixel-wide one passes (edges 0 and 10).
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    public CornerDetector(BitMatrix bitMatrix) throws NotFoundException {
        this(bitMatrix, 10, bitMatrix.width / 2, bitMatrix.height / 2);
    }

    // Checks whether the row (direction true) or column at index has a dark pixel between startP and endP.
    public final boolean hasDarkRun(int startP, int endP, int index, boolean direction) {
        // Both scans include startP and endP and stop at the first dark pixel.
        if (direction) {
            int j = startP;
            for (int i = startP; i <= endP; i = j + 1) {
                if (this.image.get(i, index)) {
                    return true;
                }
                j = i;
            }
        } else {
            for (int i = startP; i <= endP; i++) {
                if (this.image.get(index, i)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final ResultPoint[] findCorners() throws NotFoundException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean sizeExceeded = false;
        boolean foundOnBorder = true;
        boolean foundOnRight = false;
        boolean foundOnBottom = false;
        boolean foundOnLeft = false;
        boolean foundOnTop = false;
        // Push each border outwards until none of them touches a dark pixel any more.
        while (foundOnBorder) {
            // Each pass resets the flag; any side that crosses a dark line sets it again, forcing
            // another pass because the other sides were measured against the old extent.
            foundOnBorder = false;
            boolean rightDark = true;
            // Until a side has seen a dark pixel it keeps moving out over white lines; after that
            // it moves only while the line is dark, so it stops on the first white line past the
            // region.
            while ((rightDark || !foundOnRight) && right < this.width) {
                rightDark = hasDarkRun(top, bottom, right, false);
                if (rightDark) {
                    right++;
                    foundOnRight = true;
                    foundOnBorder = true;
                } else if (!foundOnRight) {
                    right++;
                }
            }
            // Reaching the image edge means the region cannot be enclosed, and the whole search
            // fails.
            if (right >= this.width) {
                sizeExceeded = true;
                break;
            }
            boolean bottomDark = true;
            while ((bottomDark || !foundOnBottom) && bottom < this.height) {
                bottomDark = hasDarkRun(left, right, bottom, true);
                if (bottomDark) {
                    bottom++;
                    foundOnBottom = true;
                    foundOnBorder = true;
                } else if (!foundOnBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                sizeExceeded = true;
                break;
            }
            boolean leftDark = true;
            while ((leftDark || !foundOnLeft) && left >= 0) {
                leftDark = hasDarkRun(top, bottom, left, false);
                if (leftDark) {
                    left--;
                    foundOnLeft = true;
                    foundOnBorder = true;
                } else if (!foundOnLeft) {
                    left--;
                }
            }
            if (left < 0) {
                sizeExceeded = true;
                break;
            }
            boolean topDark = true;
            while ((topDark || !foundOnTop) && top >= 0) {
                topDark = hasDarkRun(left, right, top, true);
                if (topDark) {
                    top--;
                    foundOnBorder = true;
                    foundOnTop = true;
                } else if (!foundOnTop) {
                    top--;
                }
            }
            if (top < 0) {
                sizeExceeded = true;
                break;
            }
        }
        if (sizeExceeded) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Limits every diagonal search; for example left 40 and right 60 allow steps 1 to 19.
        int maxSize = right - left;
        ResultPoint resultPoint = null;
        int bottomLeftStep = 1;
        // Step k samples the diagonal from k pixels above the bottom-left corner to k pixels right
        // of it, so growing k sweeps inward from that corner until a dark pixel is hit.
        while (resultPoint == null && bottomLeftStep < maxSize) {
            resultPoint = findAlignedPoint(left, (bottom - bottomLeftStep), (left + bottomLeftStep), bottom);
            bottomLeftStep++;
        }
        if (resultPoint == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The remaining three searches mirror this from the top-left, top-right and bottom-right
        // corners.
        ResultPoint resultPoint2 = null;
        int topLeftStep = 1;
        while (resultPoint2 == null && topLeftStep < maxSize) {
            resultPoint2 = findAlignedPoint(left, (top + topLeftStep), (left + topLeftStep), top);
            topLeftStep++;
        }
        if (resultPoint2 == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint resultPoint3 = null;
        int topRightStep = 1;
        while (resultPoint3 == null && topRightStep < maxSize) {
            resultPoint3 = findAlignedPoint(right, (top + topRightStep), (right - topRightStep), top);
            topRightStep++;
        }
        if (resultPoint3 == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        ResultPoint resultPoint4 = null;
        int bottomRightStep = 1;
        while (resultPoint4 == null && bottomRightStep < maxSize) {
            resultPoint4 = findAlignedPoint(right, (bottom - bottomRightStep), (right - bottomRightStep), bottom);
            bottomRightStep++;
        }
        if (resultPoint4 == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // resultPoint comes from the bottom-left search, resultPoint2 from top-left, resultPoint3
        // from top-right and resultPoint4 from bottom-right.
        float x = resultPoint4.x;
        float x2 = resultPoint.x;
        float x3 = resultPoint3.x;
        float x4 = resultPoint2.x;
        float y = resultPoint4.y;
        float y2 = resultPoint.y;
        float y3 = resultPoint3.y;
        float y4 = resultPoint2.y;
        // The result order is top-left, bottom-left, top-right, bottom-right, each moved by one
        // pixel; which shift pattern applies depends on whether the bottom-right point lies left
        // of the image's horizontal middle.
        if (x < ((float) this.width) / 2.0f) {
            return new ResultPoint[]{new ResultPoint(x4 - 1.0f, y4 + 1.0f), new ResultPoint(x2 + 1.0f, y2 + 1.0f), new ResultPoint(x3 - 1.0f, y3 - 1.0f), new ResultPoint(x + 1.0f, y - 1.0f)};
        }
        // Here every point moves one pixel toward the box interior, for example the top-left point
        // right and down and the bottom-right point left and up.
        return new ResultPoint[]{new ResultPoint(x4 + 1.0f, y4 + 1.0f), new ResultPoint(x2 + 1.0f, y2 - 1.0f), new ResultPoint(x3 - 1.0f, y3 + 1.0f), new ResultPoint(x - 1.0f, y - 1.0f)};
    }

    // Walks from the start point towards the end point and returns the first dark pixel on the way.
    public final ResultPoint findAlignedPoint(float startX, float startY, float endX, float endY) {
        // The sample count is the rounded distance and the end point itself is never sampled; from
        // (10, 20) to (13, 23) the distance is about 4.24, giving 4 samples at steps of 0.75.
        int round = UiScreensKt.roundToInt(UiScreensKt.distance(startX, startY, endX, endY));
        float stepX = (endX - startX) / ((float) round);
        float stepY = (endY - startY) / ((float) round);
        // A rounded distance of 0 skips the loop and returns null, leaving the steps computed
        // above unused.
        for (int i = 0; i < round; i++) {
            float j = (float) i;
            int roundToInt = UiScreensKt.roundToInt(startX + (j * stepX));
            int roundToInt2 = UiScreensKt.roundToInt(startY + (j * stepY));
            if (this.image.get(roundToInt, roundToInt2)) {
                return new ResultPoint((float) roundToInt, (float) roundToInt2);
            }
        }
        return null;
    }
}
