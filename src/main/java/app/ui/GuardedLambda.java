/*
 * Renders with a skip guard. Kind 0 composes one item of a KeyIndexTable at the stored index
 * unless the composer declines. Any other kind shows a button whose action is a LessonNoteTask
 * remembered across recompositions. Flags come from the second argument, which may be any Number.
 */
package app.ui;

import app.timetable2.ButtonKt;

import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.EmptySlot;

public final class GuardedLambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object arg;

    public GuardedLambda(int index, int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) flagsObject).intValue();
        Object arg = this.arg;

        switch (this.kind) {
            case 0:
                // shouldExecute receives bit 0 of flags and whether the low two bits differ from
                // 2; when it declines, the group is skipped instead of composing the item.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    KeyIndexTable owner = (KeyIndexTable) this.owner;
                    int index = this.index;
                    int mask = 0;
                    // The item is composed with a changed mask of 0.
                    owner.compose(index, arg, composer, mask);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                // Skips only when the low two bits of flags equal 2 and the composer is already
                // skipping; otherwise the button is rebuilt.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1304067322);
                    Function1 owner2 = (Function1) this.owner;
                    // The non-short-circuit | in the check below lets both changed calls run on
                    // every pass.
                    boolean changedOwner = composer.changed(owner2);
                    int index2 = this.index;
                    boolean changedIndex = composer.changed(index2);
                    Object previous = composer.rememberedValue();

                    // Reuse the remembered task unless one of its inputs changed.
                    if ((changedOwner | changedIndex) || previous == EmptySlot.marker) {
                        // arg is captured into the task at creation but is not one of the compared
                        // inputs, so a change to arg alone keeps the old task.
                        app.draderio.LessonNoteTask task = new app.draderio.LessonNoteTask(index2, (runtime.MutableState) arg, owner2);
                        composer.updateRememberedValue(task);
                        previous = task;
                    }

                    functions.Action action = (functions.Action) previous;
                    // Closes the group opened above before the button is emitted.
                    composer.end(false);
                    modifiers.Modifier modifier = null;
                    ButtonKt.button(action, modifier, false, null, null, null, app.schedule.CourseComposables.buttonContent, composer, 805306368, 510);
                }
                return core.Unit.INSTANCE;
        }
    }
}
