/*
 * Immutable value that holds an image picked for the widget background: its uri, whether it is
 * newly chosen, and the transform the editor starts from. equals, hashCode and toString all cover
 * exactly these three fields.
 */
package app.cover;

import android.net.Uri;

import app.timetable.draft.BackgroundImageTransform;
import app.ui.HashCombiner;

import h4.Intrinsics;

/**
 * 待导入的小组件背景图，附带裁剪编辑器使用的初始变换 [initialTransform]。
 */
public final class PendingWidgetBackground {
    public final Uri uri;
    public final boolean isNewImage;
    public final BackgroundImageTransform initialTransform;

    public PendingWidgetBackground(Uri uri, boolean isNewImage, BackgroundImageTransform initialTransform) {
        Intrinsics.f(uri, "uri");
        Intrinsics.f(initialTransform, "initialTransform");
        this.uri = uri;
        this.isNewImage = isNewImage;
        this.initialTransform = initialTransform;
    }

    /**
     * The same instance returns true at once; otherwise the argument must be a
     * PendingWidgetBackground with an equal uri, the same isNewImage and an equal transform.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingWidgetBackground) {
                PendingWidgetBackground other = (PendingWidgetBackground) o;
                Uri otherUri = other.uri;
                if (Intrinsics.areEqual(uri, otherUri) && isNewImage == other.isNewImage
                        && Intrinsics.areEqual(initialTransform, other.initialTransform)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so two equal instances produce
        // the same hash.
        int hash = HashCombiner.d(uri.hashCode() * 31, 31, isNewImage);
        return initialTransform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PendingWidgetBackground(uri=" + uri + ", isNewImage=" + isNewImage + ", initialTransform="
                + initialTransform + ")";
    }
}
