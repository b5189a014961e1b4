/*
 * Works like a kind-switched composable adapter: the integer kind chosen at construction picks one
 * of seventeen branches. Each branch casts the captured source, second and value objects and calls
 * a composable with the first argument as the Composer. The int key usually carries the caller's
 * changed flags. Most branches pass updateChangedFlags(key | 1), and kind 10 ORs 1 onto
 * updateChangedFlags(key). Kind 0 uses key as an item index with flags built from 1, and kind 13
 * passes updateChangedFlags(1) plus key unchanged as an extra argument. The second argument of
 * invoke must be an Integer in every branch, but it is only type-checked.
 */
package app.ui;

import app.timetable2.ThemeToggleState;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * All fields are final, so invoke can run repeatedly against the same captured values.
 */
public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object source;
    public final Object second;
    public final Object value;
    /**
     * Holds the caller's changed flags, or the item index for kind 0; see invoke for how each
     * branch reads it.
     */
    public final int key;

    private DispatchLambda(int kind, Object source, Object second, Object value, int key) {
        this.kind = kind;
        this.source = source;
        this.second = second;
        this.value = value;
        this.key = key;
    }

    /**
     * Builds kind 0: the table becomes source, the index object goes to second, the compose object
     * to value, and arg becomes key, which kind 0 reads as the item index.
     */
    public DispatchLambda(KeyIndexTable owner, Object index, int arg, Object compose, int x) {
        this(0, owner, index, compose, arg);
    }

    /**
     * General form in field order, with kind as the last parameter.
     */
    public DispatchLambda(Object source, Object second, Object value, int key, int kind) {
        this(kind, source, second, value, key);
    }

    /**
     * Fixes kind 9, so the parameter types here match what the themeToggle branch casts.
     */
    public DispatchLambda(ThemeToggleState source, runtime.MutableState second, composable.SettingKey value, int key) {
        this(9, source, second, value, key);
    }

    /**
     * Fixes kind 7, whose branch casts source to a Modifier, second to a SectionState and value to
     * a SettingKey.
     */
    public DispatchLambda(modifiers.Modifier source, runtime.SectionState second, composable.SettingKey value, int key) {
        this(7, source, second, value, key);
        composable.SettingKey defaultContent = controls.DefaultContent.lambda;
    }

    /**
     * Fixes kind 13 and stores x as key, which kind 13 forwards unchanged as the last argument of
     * layoutContent.
     */
    public DispatchLambda(modifiers.Modifier modifier, layouts.LayoutSpec state, functions.Function1 content, int index, int x) {
        this(13, modifier, state, content, x);
    }

    @Override
    public final Object invoke(Object kindObject, Object selfObject) {
        // Read once so every branch sees the same captured flags.
        int changed1 = this.key;
        Object value = this.value;
        Object second = this.second;
        // Every branch returns this same Unit instance.
        kotlin.Unit unit = core.Unit.INSTANCE;
        Object owner = this.source;

        switch (this.kind) {
            case 0:
                Composer composer = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                KeyIndexTable owner2 = (KeyIndexTable) owner;
                int index1 = this.key;
                Object content = this.value;
                // Flags start from 1 here because key is used as the index, and value is passed as
                // the item content.
                int changed2 = ComposerKt.updateChangedFlags(1);
                UiComposables.composeItem(owner2, this.second, index1, content, composer, changed2);
                return unit;
            case 1:
                Composer composer2 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                // The common pattern: the stored flags with bit 0 set, passed through
                // updateChangedFlags. For example, a key of 6 becomes 6 | 1 = 7 before the
                // conversion.
                int changed3 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey setting = (composable.SettingKey) value;
                ((h0.c_2) owner).b(second, setting, composer2, changed3);
                return unit;
            case 2:
                Composer composer3 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                int changed4 = ComposerKt.updateChangedFlags(changed1 | 1);
                icons.AddIcons.lifecycleContent((androidx.lifecycle.w_2) owner, (savedstate.RegistryOwner) second, (functions.Function1) value, composer3, changed4);
                return unit;
            case 3:
                Composer composer4 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed5 = ComposerKt.updateChangedFlags(changed1 | 1);
                app.reminder2.ReminderScreensKt.StatusRow((String)  owner, (String) second, (Boolean) value, composer4, changed5);
                return unit;
            case 4:
                Composer composer5 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                int changed6 = ComposerKt.updateChangedFlags(changed1 | 1);
                controls.SelectionControls.selectionHandle((selection.SelectionState) owner, (modes.ModeCallback) second, (functions.Action) value, composer5, changed6);
                return unit;
            case 5:
                Composer composer6 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                int changed7 = ComposerKt.updateChangedFlags(changed1 | 1);
                app.schedule.TimetableComposablesKt.WeekPickerBar((app.schedule.TimetableUiState) owner, (g4.c_2) second, (g4.a_2) value, composer6, changed7);
                return unit;
            case 6:
                Composer composer7 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                int changed8 = ComposerKt.updateChangedFlags(changed1 | 1);
                screens.UiScreensKt.textActionButton((layout.AlignmentVertical)  owner, (String) second, (functions.Action) value, composer7, changed8);
                return unit;
            case 7:
                Composer composer8 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed9 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey settingKey = controls.DefaultContent.lambda;
                composable.SettingKey setting2 = (composable.SettingKey) value;
                app.timetable3.TimetableUtils.SectionHeaderBar((modifiers.Modifier) owner, (runtime.SectionState) second, setting2, composer8, changed9);
                return unit;
            case 8:
                Composer composer9 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed10 = ComposerKt.updateChangedFlags(changed1 | 1);
                modifiers.Placement modifier = (modifiers.Placement) second;
                composable.SettingKey setting3 = (composable.SettingKey) value;
                app.timetable3.TimetableUtils.ExpandablePanel((textlayout.TextLayoutProvider) owner, modifier, setting3, composer9, changed10);
                return unit;
            case 9:
                Composer composer10 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed11 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey content2 = (composable.SettingKey) value;
                toggles.ThemeToggles.themeToggle((ThemeToggleState) owner, (runtime.MutableState) second, content2, composer10, changed11);
                return unit;
            case 10:
                Composer composer11 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                // Here the OR with 1 is applied after updateChangedFlags rather than to key before
                // it, so bit 0 is set in the final value whatever the conversion returns.
                int changed12 = ComposerKt.updateChangedFlags(changed1) | 1;
                ((composable.SettingKey) owner).invoke(second, value, composer11, changed12);
                return unit;
            case 11:
                Composer composer12 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed13 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey content3 = (composable.SettingKey) value;
                ((holders.ContentProvider) owner).render(second, content3, composer12, changed13);
                return unit;
            case 12:
                Composer composer13 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed14 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey setting4 = (composable.SettingKey) owner;
                composable.SettingKey setting5 = (composable.SettingKey) second;
                functions.Function3 action = (functions.Function3) value;
                // The only branch whose three captured values are all lambda types: two SettingKey
                // objects and a Function3.
                util.ResultKt.resultLayout(setting4, setting5, action, composer13, changed14);
                return unit;
            case 13:
                Composer composer14 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                // Unlike the other branches this one does not fold key into the flags; key goes
                // through unchanged as the last argument.
                int changed15 = ComposerKt.updateChangedFlags(1);
                functions.Function1 content4 = (functions.Function1) value;
                layouts.LayoutComposables.layoutContent((modifiers.Modifier) owner, (layouts.LayoutSpec) second, content4, composer14, changed15, changed1);
                return unit;
            case 14:
                Composer composer15 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed16 = ComposerKt.updateChangedFlags(changed1 | 1);
                composable.SettingKey content5 = (composable.SettingKey) value;
                layouts.LayoutComposables.scopedContent((layouts.LayoutSpec) owner, (modifiers.Modifier) second, content5, composer15, changed16);
                return unit;
            case 15:
                Composer composer16 = (Composer) kindObject;
                ((Integer) selfObject).getClass();
                int changed17 = ComposerKt.updateChangedFlags(changed1 | 1);
                String title = (String) owner;
                composable.SettingKey content6 = (composable.SettingKey) value;
                // source is cast to String here, so any instance built for kind 15 must store the
                // title as source.
                app.ui.screen.ScreensKt.GradientPage(title, (functions.Action) second, content6, composer16, changed17);
                return unit;
            default:
                // Any kind outside 0 to 15 lands here and needs a countdown UiState, an editor and
                // a view model in the three captured slots.
                Composer composer17 = (Composer) kindObject;
                ((Integer) selfObject).intValue();
                int changed18 = ComposerKt.updateChangedFlags(changed1 | 1);
                app.countdown.CountdownScreensKt.dateTimeFields((app.countdown.UiState) owner, (app.countdown.CountdownEditor) second, (app.countdown.CountdownViewModel) value, composer17, changed18);
                return unit;
        }
    }
}
