/*
 * Wraps a full set of widget settings inputs as a two-argument composable function. The
 * constructor captures the presets, texts, display configuration, layout, selection, flags, and
 * the select, change, delete, dismiss and edit callbacks. invoke hands all of them unchanged,
 * along with the composer, to WidgetSettingsUi.WidgetSettingsContent.
 */
package app.cover;

import S3.Unit;
import Y.Composer;
import Y.ComposerKt;
import app.widget.LayoutKind;
import app.widget.WidgetDisplayConfiguration;
import g4.Function0;
import g4.Function1;
import g4.Function2;
import g4.Function3;

import java.util.ArrayList;
import java.util.List;

public final class SchemeDialogContent implements Function2 {


    public final boolean canRemove;
    public final Function1 onSelect;
    public final Function3 onChange;
    public final Function1 onDelete;
    public final Function0 onDismiss;
    public final Function3 onEdit;

    /**
     * The preset list is kept by reference and forwarded as given.
     */
    public final List presets;

    public final String title;
    public final String subtitle;
    public final WidgetDisplayConfiguration config;
    public final boolean allowEdit;
    public final ArrayList options;

    public final boolean showPreview;
    public final boolean showReset;

    /**
     * selectedIndex and selectedId are both passed through. Nothing here checks that they agree or
     * are in range.
     */
    public final int selectedIndex;
    public final Integer selectedId;
    public final LayoutKind layout;
    public final List cells;
    public final boolean canSave;

    public SchemeDialogContent(List presets, String title, String subtitle, WidgetDisplayConfiguration config, boolean allowEdit, ArrayList options, boolean showPreview, boolean showReset, int selectedIndex, Integer selectedId, LayoutKind layout, List cells, boolean canSave, boolean canRemove, Function1 onSelect, Function3 onChange, Function1 onDelete, Function0 onDismiss, Function3 onEdit, int flags) {
        this.presets=presets;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.allowEdit = allowEdit;
        this.options = options;
        this.showPreview = showPreview;
        this.showReset = showReset;
        this.selectedIndex = selectedIndex;
        this.selectedId = selectedId;
        this.layout = layout;
        this.cells = cells;
        this.canSave = canSave;
        this.canRemove = canRemove;
        this.onSelect = onSelect;

        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The change flags are rebuilt from a constant on every call, and the second argument of
        // invoke is not read.
        int propagated = ComposerKt.updateChangedFlags(4097);
        // The argument order must match WidgetSettingsContent's parameters exactly. Several
        // neighbouring parameters are booleans or lists, so a swap would still compile.
        WidgetSettingsUi.WidgetSettingsContent(presets, title, subtitle, config, allowEdit, options, showPreview, showReset, selectedIndex, selectedId, layout, cells, canSave, canRemove, (g4.c_2) onSelect, (g4.f_2) onChange, (g4.c_2) onDelete, (g4.a_2) onDismiss, (g4.f_2) onEdit, (Y.r_2) composer, propagated);
        return Unit.INSTANCE;
    }

}
