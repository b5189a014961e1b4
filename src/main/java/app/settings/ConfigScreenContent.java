/*
 * Supplies the body of the widget settings screen as a three-argument composable lambda. Given the
 * scaffold's padding, a composer and change flags, it lays out a padded, vertically spaced list
 * whose item content comes from ThemeGalleryLazyContent. The fourteen values captured at
 * construction are all forwarded to that content object, which is remembered across recompositions
 * and rebuilt only when one of its keyed inputs changes. ConfigScreen in WidgetLayouts creates
 * this object and hands it to the scaffold.
 */
package app.settings;

import android.content.Context;

import app.widget.LayoutKind;
import app.widget.WidgetConfigStore;

import java.util.ArrayList;

public final class ConfigScreenContent implements functions.Function3 {
    public final LayoutKind kind;
    public final Context context;
    public final WidgetConfigStore repository;
    /**
     * Receives ConfigScreen's flag that is true only when both message texts are non-blank.
     */
    public final boolean compact;
    /**
     * ConfigScreen fills this slot with its state holding the widget summaries, and the selected*
     * slots with, in order, the edited message, the saved message, the selected kind and the
     * loading flag.
     */
    public final runtime.MutableState pendingTheme;
    /**
     * ConfigScreen passes its SystemIntentHandler action here, its shared CourseSelectAction as
     * pendingAccent, its ThemeLoadEffect as pendingAppearance and the activity-result launcher as
     * pendingLayout.
     */
    public final functions.Action pendingShape;
    /**
     * Holds the summaries already filtered to the selected layout kind.
     */
    public final ArrayList instances;
    public final functions.Action pendingAccent;
    public final activityresult.ResultLauncher pendingLayout;
    public final functions.Action pendingAppearance;
    public final runtime.MutableState selectedTheme;
    public final runtime.MutableState selectedShape;
    public final runtime.MutableState selectedAccent;
    public final runtime.MutableState selectedAppearance;

    public ConfigScreenContent(LayoutKind kind, WidgetConfigStore repository, runtime.MutableState pendingTheme, runtime.MutableState selectedTheme, runtime.MutableState selectedShape, runtime.MutableState selectedAccent, runtime.MutableState selectedAppearance, Context context, activityresult.ResultLauncher pendingLayout, functions.Action pendingShape, functions.Action pendingAccent, functions.Action pendingAppearance, ArrayList instances, boolean compact) {
        this.kind = kind;
        this.context = context;
        this.repository = repository;
        this.compact = compact;
        this.pendingTheme = pendingTheme;
        this.pendingShape = pendingShape;
        this.instances = instances;
        this.pendingAccent = pendingAccent;
        this.pendingLayout = pendingLayout;
        this.pendingAppearance = pendingAppearance;
        this.selectedTheme = selectedTheme;
        this.selectedShape = selectedShape;
        this.selectedAccent = selectedAccent;
        this.selectedAppearance = selectedAppearance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.PaddingValues padding = (layout.PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        intrinsics.Checks.checkNotNullParameter(padding, "padding");
        // A zero in bits 1 and 2 means padding's status is unknown, so the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(padding) ? 4 : 2;
        }
        // Skips the body only when the masked flags equal 18, which includes padding reported
        // unchanged, and the composer permits skipping.
        if ((changedFlags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutKind layoutKind = this.kind;
            modifier.Modifier listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float horizontal = 16;
            // 16 is used for both horizontal sides; 8 and 40 fill the other two.
            layout.FixedPaddingValues contentPadding = new layout.FixedPaddingValues(horizontal, 8, horizontal, 40);
            layout.SpacedArrangement arrangement = layout.Arrangements.spacedBy(12);
            boolean isCompact = this.compact;
            composer.startReplaceGroup(-1369011477);
            // The remember key covers kind, context, store, the compact flag, the pending* inputs
            // and instances; the four selected* states are not in it, so only changes to the
            // others rebuild the content.
            boolean changed = composer.changed(layoutKind) | composer.changedInstance(this.context) | composer.changedInstance(this.repository) | composer.changedBoolean(isCompact);
            runtime.MutableState pendingTheme = this.pendingTheme;
            boolean changedTheme = changed | composer.changed(pendingTheme);
            functions.Action pendingShape = this.pendingShape;
            boolean changedShape = changedTheme | composer.changed(pendingShape);
            ArrayList instances = this.instances;
            boolean changedInstances = changedShape | composer.changedInstance(instances);
            functions.Action pendingAccent = this.pendingAccent;
            boolean changedAccent = changedInstances | composer.changed(pendingAccent);
            activityresult.ResultLauncher pendingLayout = this.pendingLayout;
            boolean changedLayout = changedAccent | composer.changedInstance(pendingLayout);
            functions.Action pendingAppearance = this.pendingAppearance;
            boolean changedAppearance = changedLayout | composer.changed(pendingAppearance);
            Object cached = composer.rememberedValue();
            if (changedAppearance || cached == runtime.ComposerCompanion.empty) {
                // The states go in a different order than this constructor takes them:
                // pendingTheme is passed after selectedShape.
                ThemeGalleryLazyContent listContent = new ThemeGalleryLazyContent((P3.LayoutKind) layoutKind, this.repository, (Y.MutableState) this.selectedTheme, (Y.MutableState) this.selectedShape, (Y.MutableState) pendingTheme, (Y.MutableState) this.selectedAccent, (Y.MutableState) this.selectedAppearance, this.context, (d.Navigation) pendingLayout, (g4.Function0) pendingShape, (g4.Function0) pendingAccent, (g4.Function0) pendingAppearance, instances, isCompact);
                composer.updateRememberedValue(listContent);
                cached = listContent;
            }
            functions.Function1 content = (functions.Function1) cached;
            // Closes the replace group opened above; start and end calls must stay paired or the
            // slot table misaligns.
            composer.endGroup(false);
            // Only the modifier, content padding, arrangement and remembered content are set here;
            // the other optional arguments are null or false.
            lazylist.WeekCalculator.show(listModifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960, 490);
        }
        return core.Unit.INSTANCE;
    }
}
