/*
 * Captured Compose content that redraws one template card. It passes the stored template, the
 * loading and edit flags, the index and the five callbacks to BackIcons.templateCard. Each invoke
 * repeats the call with the values captured at construction.
 */
package app.community;

import base.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.db.BackIcons;

public final class TemplatePageContent implements Function2 {
    public final CommunityScheduleTemplate template;
    public final boolean isLoading;
    public final boolean canEdit;
    public final int index;
    public final Action onVote;
    public final Action onDelete;
    public final Function1 onBack;
    public final Action onApply;
    public final Action onUpdate;

    /**
     * Stores every argument except changedFlags, which is dropped.
     */
    public TemplatePageContent(CommunityScheduleTemplate template, boolean isLoading, boolean canEdit, int index, Action onVote, Action onDelete, Function1 onBack, Action onApply, Action onUpdate, int changedFlags) {
        this.template = template;
        this.isLoading = isLoading;
        this.canEdit = canEdit;
        this.index = index;
        this.onVote = onVote;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onApply = onApply;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Ignores the composer's flags and always passes the fixed value 24577 through
        // updateChangedFlags.
        BackIcons.templateCard(this.template, this.isLoading, this.canEdit, this.index, this.onVote, this.onDelete, this.onBack, this.onApply, this.onUpdate, composer, ComposerKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
