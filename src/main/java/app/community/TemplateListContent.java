/*
 * Captured Compose content that redraws the template list status. It calls
 * BackIcons.templateListStatus with the header, footer, count and compact flags, the modifier and
 * the action given at construction.
 */
package app.community;

import base.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import app.db.BackIcons;
import ui.Modifier;

public final class TemplateListContent implements Function2 {
    public final boolean compact;
    public final int count;
    public final boolean showFooter;
    public final boolean showHeader;
    public final Action onAction;
    public final Modifier uiState;

    /**
     * The changedFlags argument is not kept, and the modifier is stored in the field named
     * uiState.
     */
    public TemplateListContent(boolean showHeader, boolean showFooter, int count, boolean compact, Modifier modifier, Action onAction, int changedFlags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.count = count;
        this.compact = compact;
        this.uiState = modifier;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are read but ignored; a fixed 7 goes through updateChangedFlags on
        // every call.
        BackIcons.templateListStatus(this.showHeader, this.showFooter, this.count, this.compact, this.uiState, this.onAction, composer, ComposerKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
