/*
 * Packs six different composable calls behind one two-argument function. The constructor chosen
 * fixes caseIndex and fills two untyped slots, first and second, plus a boolean and an int, and
 * invoke casts those slots back to the types its case needs. invoke receives a composer and an
 * integer; every case reads that integer but ignores it in favour of the stored flags.
 */
package app.reminder2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.WidgetSettingsUi;
import db.AccountViewModel;
import files.FileUtils;
import graphics.IconSource;
import runtime.Composer;
import runtime.ComposerKt;
import app.timetable3.TimetableUtils;

public final class ReminderLambda implements functions.Function2 {
    /**
     * Values 0, 1, 3 and 5 are set by dedicated constructors, while 2 and 4 come only through the
     * general one; any unmatched value falls to the SwitchRow case.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int flags;

    /**
     * Builds case 0, the advance reminder section; flags is passed to it as an ordinary value, not
     * as composer change bits.
     */
    public ReminderLambda(boolean enabled, int flags, functions.Function1 function1A, functions.Function1 function1B, int unused) {
        this.caseIndex = 0;
        this.enabled = enabled;
        this.flags = flags;
        this.first = function1A;
        this.second = function1B;
    }

    /**
     * Builds case 5, a SwitchRow: description goes in second, the boolean in enabled and the
     * callback in first.
     */
    public ReminderLambda(String description, boolean closeOnClick, functions.Function1 onClick, int flags) {
        this.caseIndex = 5;
        this.second = description;
        this.enabled = closeOnClick;
        this.first = onClick;
        this.flags = flags;
    }

    public ReminderLambda(int flags, boolean enabled, LayoutWeightElement weight, functions.Action subtitle, int unused) {
        this.caseIndex = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.first = weight;
        this.second = subtitle;
    }

    /**
     * Used for cases 2 and 4, which have no constructor of their own: for 2, first must be an
     * Action and second a String; for 4, an IconSource and a FileUtils.
     */
    public ReminderLambda(boolean enabled, Object newValue, Object onValueChange, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.first = newValue;
        this.second = onValueChange;
        this.flags = flags;
    }

    public ReminderLambda(int flags, functions.Action action, ui.Modifier modifier, boolean enabled) {
        this.caseIndex = 3;
        this.first = modifier;
        this.second = action;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // Cases 0 and 1 pass a fixed 1 as the changed value because their flags field is
                // an ordinary argument; the other cases pass flags with its lowest bit set.
                int i = ComposerKt.updateChangedFlags(1);
                functions.Function1 function1 = (functions.Function1)this.first;
                functions.Function1 function12 = (functions.Function1)this.second;
                ReminderScreensKt.AdvanceReminderSection(this.enabled, this.flags, (g4.c_2) function1, (g4.c_2) function12, (Y.r_2) composer, i);
                return core.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = ComposerKt.updateChangedFlags(1);
                LayoutWeightElement layoutWeightElement = (LayoutWeightElement)this.first;
                functions.Action action = (functions.Action)this.second;
                ReminderScreensKt.AdvanceOptionItem(this.flags, this.enabled, layoutWeightElement, (g4.a_2) action, (Y.r_2) composer, i);
                return core.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The argument order differs from the stored order: the changed value comes first,
                // then the composer, the action, the text and the boolean.
                AccountViewModel.ActionItem(ComposerKt.updateChangedFlags(this.flags | 1), composer, (functions.Action)this.first, (String)this.second, this.enabled);
                return core.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = ComposerKt.updateChangedFlags(this.flags | 1);
                ui.Modifier modifier = (ui.Modifier)this.first;
                functions.Action action = (functions.Action)this.second;
                TimetableUtils.CourseCard(i, composer, action, modifier, this.enabled);
                return core.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = ComposerKt.updateChangedFlags(this.flags | 1);
                IconSource iconSource = (IconSource)this.first;
                FileUtils fileUtils = (FileUtils)this.second;
                icons.DeleteIcons.Content(this.enabled, iconSource, fileUtils, composer, i);
                return core.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int i = ComposerKt.updateChangedFlags(this.flags | 1);
                String description = (String)this.second;
                boolean closeOnClick = this.enabled;
                functions.Function1 onClick = (functions.Function1)this.first;
                WidgetSettingsUi.SwitchRow(description, closeOnClick, (g4.c_2) onClick, (Y.r_2) composer, i);
                return core.Unit.INSTANCE;
            }
        }
    }
}
