/*
 * Two small callbacks for an image pager over lesson assets. Kind 0 sets a semantics description
 * with the image count. Other kinds return the id of the asset at the given page index.
 */
package app.draderio;

import java.util.List;

import app.db.LessonAssetEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerLambda implements g4.c_2 {
    public final int kind;
    public final List images;

    public ImagePagerLambda(int kind, List images) {
        this.kind = kind;
        this.images = images;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q0.k_2 semantics = (Q0.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // With three images the text reads 查看第 1 张图片，共 3 张, and the number after 第 is
                // always 1.
                StringBuilder sb = new StringBuilder("查看第 ");
                sb.append(1);
                sb.append(" 张图片，共 ");
                sb.append(this.images.size());
                sb.append(" 张");
                Q0.u_2.b(semantics, sb.toString());
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                // The index must be within the images list, or the list lookup throws.
                return ((LessonAssetEntity) this.images.get(intValue)).id;
        }
    }
}
