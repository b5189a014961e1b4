/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer, so the same inputs can be drawn again. A constructor fixes kind and stores its
 * arguments in the shared Object fields. invoke switches on kind, casts the fields back and calls
 * the import screen, the membership dialog or the labeled value row.
 */
package app.importer.ui;

import app.components.UiScreensKt;
import app.membership.MembershipScreen;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import ui.Alignment;
import ui.Modifier;

import java.util.List;

public final class ActionBinder implements functions.Function2 {
    /**
     * Set only by the constructors: 0 for the import screen, 1 for the membership dialog and 2 for
     * the labeled value. Any other value would fall to the labeled-value branch.
     */
    public final int kind;

    public final functions.Action action;

    /**
     * The Object fields change meaning per kind, so each branch of invoke must cast them in the
     * same slots its constructor filled. Swapping an assignment in a constructor makes the cast
     * fail at invoke time rather than at construction.
     */
    public final Object label;

    public final Object options;

    public final Object text;

    public final Object owner;

    /**
     * The changed argument is accepted but not stored, and invoke passes its own fixed flags
     * instead.
     */
    public ActionBinder(functions.Action action, functions.Action label, functions.Function1 options,
            functions.Action text, SchoolImportViewModel owner, int changed) {
        this.kind = 0;
        this.action = action;
        this.label = label;
        this.options = options;
        this.text = text;
        this.owner = owner;
    }

    public ActionBinder(String text, String options, List owner, functions.Action action, functions.Action label,
            int changed) {
        this.kind = 1;
        this.text = text;
        this.options = options;
        this.owner = owner;
        this.action = action;
        this.label = label;
    }

    public ActionBinder(String label, String text, Modifier options, Alignment owner, functions.Action action,
            int changed) {
        this.kind = 2;
        this.label = label;
        this.text = text;
        this.options = options;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer)changed).intValue();
                ImportPage.ImportScreen(
                        (functions.Action)this.action,
                        (functions.Action)this.label,
                        (functions.Function1)this.options,
                        (functions.Action)this.text,
                        (SchoolImportViewModel)this.owner,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(1)
                );
                break;
            case 1:
                ((Integer)changed).intValue();
                MembershipScreen.MembershipDialog(
                        (String)this.text,
                        (String)this.options,
                        (List)this.owner,
                        (g4.Function0)this.action,
                        (g4.Function0)this.label,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(3511)
                );
                break;
            default:
                ((Integer)changed).intValue();
                UiScreensKt.labeledValue(
                        (String)this.label,
                        (String)this.text,
                        (Modifier)this.options,
                        (Alignment)this.owner,
                        (functions.Action)this.action,
                        (Composer)composer,
                        ComposerKt.updateChangedFlags(27655)
                );
        }

        return Unit.INSTANCE;
    }
}
