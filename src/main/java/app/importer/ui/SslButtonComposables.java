/*
 * Emits the two buttons of the certificate prompt: kind 0 gives a button that calls trustSsl on
 * the view model, and any other kind gives one that calls rejectSsl. Each branch builds its
 * ActionReference once, stores it with the composer, and reuses it until h reports a different
 * view model.
 */
package app.importer.ui;

import V.y2_2;

import app.schedule.ui.ActionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SslButtonComposables implements Function2 {
    public final int kind;
    public final SchoolImportViewModel viewModel;

    /**
     * The int picks the button; any value other than 0 gives the reject button.
     */
    public SslButtonComposables(SchoolImportViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) object;
                // Flags whose low two bits equal 2, together with a true composer.D(), take the
                // U() branch and emit nothing.
                if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1244804868);
                    final SchoolImportViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == Y.m_2.a) {
                        ActionReference reference = new ActionReference(0, viewModel,
                                SchoolImportViewModel.class, "trustSsl", "trustSsl()V", 0, 6);
                        composer.l0(reference);
                        rememberedValue = reference;
                    }
                    composer.p(false);
                    // ScreenComposables.slotAc supplies this button's content; the reject button
                    // uses slotAd.
                    y2_2.o((Function0) rememberedValue, null, false, null, null, null, ScreenComposables.slotAc, composer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer2 = (Y.r_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.a0(-1244802019);
                    final SchoolImportViewModel viewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(viewModel2);
                    Object rememberedValue2 = composer2.O();
                    if (changed2 || rememberedValue2 == Y.m_2.a) {
                        ActionReference reference = new ActionReference(0, viewModel2,
                                SchoolImportViewModel.class, "rejectSsl", "rejectSsl()V", 0, 7);
                        composer2.l0(reference);
                        rememberedValue2 = reference;
                    }
                    composer2.p(false);
                    y2_2.o((Function0) rememberedValue2, null, false, null, null, null, ScreenComposables.slotAd,
                            composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
