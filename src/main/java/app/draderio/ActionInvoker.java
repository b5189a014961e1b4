/*
 * Adapts a one-argument action and a lesson asset into a no-argument callback: invoke hands the
 * stored asset to the action and returns Unit, so a caller can trigger it without holding the
 * asset.
 */
package app.draderio;

import app.db.LessonAssetEntity;
import core.Unit;
import functions.Action;
import functions.Function1;

public final class ActionInvoker implements g4.a_2 {
    /**
     * Chosen at construction and switched on in invoke; every branch shown makes the same call
     * with $image, so any value gives the same result.
     */
    public final int $r8$classId;
    public final Function1 $action;
    public final LessonAssetEntity $image;

    public ActionInvoker(Function1 function1, LessonAssetEntity lessonAssetEntity, int i) {
        this.$r8$classId = i;
        this.$action = function1;
        this.$image = lessonAssetEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.$action.invoke(this.$image);
                return Unit.INSTANCE;
            case 1:
                this.$action.invoke(this.$image);
                return Unit.INSTANCE;
            case 2:
                this.$action.invoke(this.$image);
                return Unit.INSTANCE;
            case 3:
                this.$action.invoke(this.$image);
                return Unit.INSTANCE;
            default:
                this.$action.invoke(this.$image);
                return Unit.INSTANCE;
        }
    }
}
