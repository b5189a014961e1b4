/*
 * Supplies two template actions for the timetable editor, chosen by kind: 0 hands a reference to
 * the view model's applyPendingTemplate method to y2_2.o with applyTemplateLabel, and every other
 * kind does the same with dismissTemplate and dismissTemplateLabel. Each branch keeps its method
 * reference in the composer's remembered slot so one object is reused across invocations for the
 * same view model.
 */
package app.timetable;

import app.schedule.ui.ActionReference;

import V.y2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TemplateActionContent implements Function2 {
    public final int kind;
    public final TimetableEditViewModel viewModel;

    public TemplateActionContent(TimetableEditViewModel timetableEditViewModel, int i) {
        this.kind = i;
        this.viewModel = timetableEditViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                // The body is replaced by composer.U() only when the low two bits of the second
                // argument equal 2 and composer.D() returns true; a value of 3 or 0 always runs
                // the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    composer.a0(461754448);
                    TimetableEditViewModel timetableEditViewModel = this.viewModel;
                    boolean zChangedInstance = composer.h(timetableEditViewModel);
                    Object rememberedValue = composer.O();
                    // A new ActionReference is made and stored through composer.l0 only when
                    // composer.h reports a different view model instance or the slot still holds
                    // Y.m_2.a; otherwise the stored one is cast and reused.
                    if (zChangedInstance || rememberedValue == Y.m_2.a) {
                        ActionReference methodReference = new ActionReference(0, timetableEditViewModel, TimetableEditViewModel.class, "applyPendingTemplate", "applyPendingTemplate()V", 0, 26);
                        composer.l0(methodReference);
                        rememberedValue = methodReference;
                    }
                    h4.h_2 function0 = (h4.h_2) rememberedValue;
                    composer.p(false);
                    y2_2.o((Function0) function0, null, false, null, null, null, AppearanceWithRelations.applyTemplateLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Y.r_2 composer2 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Passes a different a0 key from the apply branch; as there, the a0 call is
                    // matched by the p(false) after the remember step.
                    composer2.a0(461757771);
                    TimetableEditViewModel timetableEditViewModel2 = this.viewModel;
                    boolean zChangedInstance2 = composer2.h(timetableEditViewModel2);
                    Object rememberedValue2 = composer2.O();
                    if (zChangedInstance2 || rememberedValue2 == Y.m_2.a) {
                        ActionReference methodReference2 = new ActionReference(0, timetableEditViewModel2, TimetableEditViewModel.class, "dismissTemplate", "dismissTemplate()V", 0, 27);
                        composer2.l0(methodReference2);
                        rememberedValue2 = methodReference2;
                    }
                    h4.h_2 function02 = (h4.h_2) rememberedValue2;
                    composer2.p(false);
                    y2_2.o((Function0) function02, null, false, null, null, null, AppearanceWithRelations.dismissTemplateLabel, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
