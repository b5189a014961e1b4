/*
 * Renders the three composable pieces of the adaptation-import prompt, picked by kind: 0 emits a
 * column with a notice, the school and contact text fields, the page size, and any warning or
 * error; 1 emits the submit button; any other value emits the cancel button. Each piece reads
 * BrowserImportState from uiState on every pass and sends edits and clicks to
 * SchoolImportViewModel. It does this through callback references that are built once per view
 * model and then reused from the composer. The text fields write back through references naming
 * adaptationSchool and adaptationContact, and the buttons run submitAdaptation and
 * cancelAdaptation.
 */
package app.importer.ui;

import V.b4_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import app.schedule.ui.SettingsLambda;
import app.common.EntryGroup2;
import app.schedule.ui.ActionReference;
import app.ui.HashCombiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is invoked with a composer and an int flags argument. One class serves all three
 * pieces, so kind is fixed at construction and must match where the instance is placed.
 */
public final class AdaptationComposables implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the form, 1 for submit, and any other value for cancel.
     */
    public final int kind;
    public final SchoolImportViewModel viewModel;
    /**
     * Read through getValue() inside each branch rather than cached, so every pass shows the
     * latest state.
     */
    public final Y.Z_2 uiState;

    public AdaptationComposables(SchoolImportViewModel viewModel, Y.Z_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Y.r_2 composer = (Y.r_2) object;
                // When the low two bits of the flags equal 2 and composer.D() holds, the U()
                // branch runs and nothing below is emitted. Any other flag value, such as 0 or 3,
                // always builds the content.
                if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Emit the column layout node that holds the adaptation form
                    x.i_2 arrangement = x.k_2.g(10);
                    k0.o_2 modifier = k0.o_2.a;
                    x.t_2 measurePolicy = x.s_2.a(arrangement, k0.c_2.m, composer, 6);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    I0.i_2 constructor = I0.j_2.b;
                    // From this call through the final p(true), the column's children are emitted.
                    // The S_3 flag picks k(constructor) over o0(), and the y calls pass the
                    // measure policy, local map and modifier under separate I0.j_2 keys.
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setHashCode = I0.j_2.g;
                    // The hash is set again only when S_3 is true or the value stored in the
                    // composer differs from hashCode; an unchanged hash costs one comparison.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, setHashCode);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialized);
                    Y.Y0_2 colorSchemeLocal = V.a0_2.a;
                    // The notice is a fixed escaped literal, coloured with the s colour of the
                    // scheme read through colorSchemeLocal.
                    b4_2.b("\u5c06\u63d0\u4ea4\u5f53\u524d\u8bfe\u8868\u9875\u9762\u7684\u4fe1\u606f\u7528\u4e8e\u9002\u914d\u5bfc\u5165\uff1b\u5bc6\u7801\u548c\u5176\u4ed6\u767b\u5f55\u51ed\u636e\u4f1a\u5148\u5728\u672c\u673a\u9690\u85cf\u5904\u7406\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u767b\u5f55\u72b6\u6001\u6216\u7f51\u9875\u4fdd\u5b58\u7684\u6570\u636e\u3002",
                            null, ((V.Z_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262138);
                    Y.X0_2 state = this.uiState;
                    String school = ((BrowserImportState) state.getValue()).adaptationSchool;
                    // a0 with a fixed key opens a group that the p(false) below closes. Every
                    // remember block and optional block uses its own key, so keep each pair
                    // matched when adding or moving calls.
                    composer.a0(-1631776765);
                    SchoolImportViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object rememberedSchool = composer.O();
                    Y.U_2 empty = Y.m_2.a;
                    // A fresh reference is built and stored with l0 only when h reports the view
                    // model changed or O returns the Y.m_2.a marker, as on the first pass.
                    // Otherwise the earlier object is reused, so the field keeps one callback
                    // across passes.
                    if (changed || rememberedSchool == empty) {
                        // The reference targets the one-argument adaptationSchool method; its last
                        // argument is 1 here and 2 for the contact reference.
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, viewModel,
                                SchoolImportViewModel.class, "adaptationSchool", "adaptationSchool(Ljava/lang/String;)V", 0, 1);
                        composer.l0(reference);
                        rememberedSchool = reference;
                    }
                    composer.p(false);
                    // Both fields fill the width with fraction 1.0F, take their slot from
                    // ScreenComposables, and pass the same trailing integer arguments after
                    // composer.
                    k2_2.a(school, (Function1) rememberedSchool, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            false, false, null, ScreenComposables.slotX, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String contact = ((BrowserImportState) state.getValue()).adaptationContact;
                    composer.a0(-1631771708);
                    boolean contactChanged = composer.h(viewModel);
                    Object rememberedContact = composer.O();
                    if (contactChanged || rememberedContact == empty) {
                        BridgeReceiveReference reference = new BridgeReceiveReference(1, viewModel,
                                SchoolImportViewModel.class, "adaptationContact", "adaptationContact(Ljava/lang/String;)V", 0, 2);
                        composer.l0(reference);
                        rememberedContact = reference;
                    }
                    composer.p(false);
                    k2_2.a(contact, (Function1) rememberedContact, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                            false, false, null, ScreenComposables.slotY, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Shows the page size in whole kilobytes, truncated and floored at 1. A
                    // pageContentSize of 500 gives 500/1024 = 0, which is raised to 1; 5000 gives
                    // 4. The two literals go to HashCombiner.format with the number.
                    b4_2.b(HashCombiner.format(Math.max(1, ((BrowserImportState) state.getValue()).pageContentSize / 1024),
                            "页面材料约 ", " KB"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((t4_2) composer.j(u4_2.a)).o, composer, 0, 0, 131070);
                    String warning = ((BrowserImportState) state.getValue()).adaptationWarning;
                    composer.a0(-1631762691);
                    // The warning block appears only when adaptationWarning is non-null. It is
                    // wrapped in an EntryGroup2 built with 5 and coloured from the scheme's y
                    // field.
                    if (warning != null) {
                        y2_2.d(null, null, y2_2.p(((V.Z_2) composer.j(colorSchemeLocal)).y, composer, 0), null, null,
                                g0.i_2.d(-1812273268, new EntryGroup2(warning, 5), composer), composer, 196608, 27);
                    }
                    composer.p(false);
                    String error = ((BrowserImportState) state.getValue()).error;
                    composer.a0(-1631742175);
                    // The error is drawn in the scheme's w colour only when it is non-null; an
                    // empty string still draws an empty text.
                    if (error != null) {
                        b4_2.b(error, null, ((V.Z_2) composer.j(colorSchemeLocal)).w, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    // Pairs with the e0 call at the start of the column.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer2 = (Y.r_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    Y.Z_2 state = this.uiState;
                    // Submit is enabled only while no submission runs and both fields hold a
                    // non-whitespace character. A school of "  " or an empty contact disables it.
                    boolean enabled = !((BrowserImportState) state.getValue()).submittingAdaptation
                            && !StringsKt.isBlank(((BrowserImportState) state.getValue()).adaptationSchool)
                            && !StringsKt.isBlank(((BrowserImportState) state.getValue()).adaptationContact);
                    composer2.a0(-1244833404);
                    SchoolImportViewModel viewModel = this.viewModel;
                    boolean changed = composer2.h(viewModel);
                    Object rememberedValue = composer2.O();
                    // Same reuse rule as the field callbacks: a new ActionWrapper for
                    // submitAdaptation is built only on a view model change or on the first pass.
                    if (changed || rememberedValue == Y.m_2.a) {
                        ActionWrapper action = new ActionWrapper(0, viewModel, SchoolImportViewModel.class,
                                "submitAdaptation", "submitAdaptation()Lkotlinx/coroutines/Job;", 8, 2);
                        composer2.l0(action);
                        rememberedValue = action;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.p(false);
                    y2_2.o(onClick, null, enabled, null, null, null,
                            g0.i_2.d(-1767691110, new SettingsLambda(7, state), composer2), composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer3 = (Y.r_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // Cancel stays usable while the fields are blank and is disabled only during a
                    // submission.
                    boolean enabled = !((BrowserImportState) this.uiState.getValue()).submittingAdaptation;
                    composer3.a0(-1244825820);
                    SchoolImportViewModel viewModel = this.viewModel;
                    boolean changed = composer3.h(viewModel);
                    Object rememberedValue = composer3.O();
                    if (changed || rememberedValue == Y.m_2.a) {
                        // The reference targets cancelAdaptation, which nulls pendingPageText and
                        // rewrites the state with its own mask.
                        ActionReference reference = new ActionReference(0, viewModel,
                                SchoolImportViewModel.class, "cancelAdaptation", "cancelAdaptation()V", 0, 9);
                        composer3.l0(reference);
                        rememberedValue = reference;
                    }
                    composer3.p(false);
                    y2_2.o((Function0) rememberedValue, null, enabled, null, null, null, ScreenComposables.slotW,
                            composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The adaptation search field's label and placeholder and its query button, as the search header reads them. */
    public static final g0.d_2 slotC = ScreenComposables.slotD;
    /**
     * The same object the school field passes as ScreenComposables.slotX.
     */
    public static final g0.d_2 slotD = ScreenComposables.slotX;
    /**
     * Alias of ButtonComposables.thirdSlot.
     */
    public static final g0.d_2 slotF = ButtonComposables.thirdSlot;
}
