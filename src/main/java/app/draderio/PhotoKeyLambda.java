/*
 * Maps a pager page index to the id of the LessonAssetEntity at that index. The page must be a
 * Number within the list's bounds, otherwise get throws.
 */
package app.draderio;

import java.util.List;

/** The photo pager's page key (kind 1): the id of the photo on that page. */
public final class PhotoKeyLambda implements g4.c_2 {
    public final int kind;
    public final List photos;

    public PhotoKeyLambda(int kind, List photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object page) {
        return ((app.db.LessonAssetEntity) photos.get(((Number) page).intValue())).id;
    }
}
