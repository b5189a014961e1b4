/*
 * Renders one of three pieces of a widget settings list, picked by the kind given at construction:
 * a header toggle entry, the body of a settings card, or a card that wraps a second instance of
 * this class built with kind 1. The body reads the current WidgetDisplayConfiguration from
 * settingsState and emits rows whose set depends on layoutMode. Modes other than WeekScroll get a
 * text-size row, Today gets an ended-course switch, NextCompact gets field switches, WeekScroll
 * gets a long block of layout controls, and Today, NextCompact and WeekScroll all get a date
 * switch. Each row's callback is built from a number and settingsState only when the slot read
 * back from the composer equals Y.m_2.a. The composer calls must keep their a0/p pairing in the
 * order written.
 */
package app.cover;

import app.schedule.ui.StateSetter;
import app.timetable.WebViewActionLambda;
import app.ui.HashCombiner;
import app.widget.LayoutKind;
import app.widget.WidgetDisplayConfiguration;

import T0.O_2;

import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.U_2;
import Y.Z_2;
import Y.m0_2;

import java.util.List;

/**
 * Instances never change after construction: the three final fields are set once and read by d on
 * every call. The default branch hands the same settingsState to the kind-1 instance it creates,
 * so the wrapping card and its body read one holder.
 */
public final class ScheduleSettingsContent implements g4.f_2 {
    /**
     * Selects the branch of d. Only 0 and 1 have their own cases; every other value, negative ones
     * included, falls to the default card branch.
     */
    public final int kind;
    /**
     * Its getValue() result is cast differently per kind: to Boolean in kind 0 and to
     * WidgetDisplayConfiguration in kind 1. The holder must therefore hold the type the chosen
     * kind expects, or the cast throws ClassCastException. The default kind never reads the value
     * and only passes the holder on.
     */
    public final Z_2 settingsState;
    /**
     * Compared by reference against LayoutKind constants to decide which rows appear and which
     * description the header shows. A mode matching none of Today, NextCompact or WeekScroll still
     * gets the generic text-size row, but no date switch.
     */
    public final LayoutKind layoutMode;

    /**
     * Parameters come in a different order than the fields are declared. The default branch relies
     * on this order when it builds new ScheduleSettingsContent(layoutMode, settingsState, 1).
     */
    public ScheduleSettingsContent(LayoutKind layoutMode, Z_2 settingsState, int kind) {
        this.kind = kind;
        this.layoutMode = layoutMode;
        this.settingsState = settingsState;
    }

    @Override
    public final Object d(Object $this$item, Object $composer, Object $changed) {
        // Constants and fields are copied into locals once, so every branch compares against the
        // same references. All layoutMode checks below use ==, which compares references rather
        // than calling equals.
        LayoutKind nextCompact = LayoutKind.NextCompact;
        // A slot value equal to this sentinel is treated as not yet filled. Only then is a new
        // callback built and handed to l0; otherwise the object read back is reused.
        U_2 emptySlot = Y.m_2.a;
        LayoutKind weekScroll = LayoutKind.WeekScroll;
        kotlin.Unit unit = S3.p_2.a;
        Z_2 settingsState = this.settingsState;
        LayoutKind layoutMode = this.layoutMode;
        // kind 0: section header item, 1: card content, otherwise: the card wrapping kind 1
        switch (this.kind) {
            case 0:
                // The item scope is cast and passed to h4.j_2.f with its parameter name before
                // anything is emitted; this branch uses it for nothing else.
                z.b_2 lazyItemScope = (z.b_2) $this$item;
                Y.r_2 composer = (Y.r_2) $composer;
                int changed = ((Number) $changed).intValue();
                h4.j_2.f(lazyItemScope, "$this$item");
                // Masking with 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4
                // is set and bit 0 is clear. For example, changed 0x10 gives 16 and may skip,
                // while 0x11 gives 17 and always draws. Only when that holds and composer.D()
                // returns true is U() called instead of emitting the entry.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Picks the subtitle by mode in a fixed order: WeekScroll first, then
                    // NextCompact. Any other mode, Today included, gets the third string.
                    String scheduleCopy = layoutMode == weekScroll ? "\u8bfe\u7a0b\u5b57\u6bb5\u3001\u5b57\u53f7\u3001\u884c\u9ad8\u3001\u7f51\u683c\u548c\u7ffb\u5468" : layoutMode == nextCompact ? "\u65e5\u671f\u3001\u8bfe\u7a0b\u5b57\u6bb5\u3001\u5b57\u53f7\u548c\u5207\u6362\u6309\u94ae" : "\u6587\u5b57\u5927\u5c0f\u4e0e\u663e\u793a\u5185\u5bb9";
                    // Read directly as a Boolean, unlike kind 1; this flag becomes the entry's
                    // on/off state.
                    boolean expanded = (Boolean) settingsState.getValue();
                    // This a0 opens before the slot read and is closed by the p(false) after the
                    // action is fixed, so both the read and the optional l0 store happen between
                    // them.
                    composer.a0(-293310333);
                    Object rememberedValue2 = composer.O();
                    // A callback is built only when the slot equals emptySlot. When the slot is
                    // already filled, the stored object is cast and used as action2 instead of a
                    // fresh WebViewActionLambda.
                    if (rememberedValue2 == emptySlot) {
                        rememberedValue2 = new WebViewActionLambda(26, settingsState);
                        composer.l0(rememberedValue2);
                    }
                    g4.a_2 action2 = (g4.a_2) rememberedValue2;
                    composer.p(false);
                    // The title, scheduleCopy, expanded, a fixed false and the action go to
                    // ToggleEntry, followed by two integers that are passed unchanged.
                    WidgetSettingsUi.ToggleEntry("\u5185\u5bb9\u4e0e\u6392\u7248", scheduleCopy, expanded, false, action2, composer, 24582, 8);
                }
                return unit;
            case 1:
                // Kind 1 casts its receiver to x.u_2 rather than z.b_2 and checks it under the
                // name "$this$Card". It must be invoked with that scope type; a z.b_2 receiver
                // would throw ClassCastException.
                x.u_2 card = (x.u_2) $this$item;
                Y.r_2 composer2 = (Y.r_2) $composer;
                int changed2 = ((Number) $changed).intValue();
                h4.j_2.f(card, "$this$Card");
                // Same 0x11 mask test as in kind 0. When it skips, no row is emitted for any mode,
                // because every row below sits inside the else branch.
                if ((changed2 & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // Built from the companion modifier with the fraction 1.0F, then the values 14
                    // and 8. The result is materialized for the layout node set up below.
                    k0.r_2 paddingSymmetric = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 14, 8);
                    x.t_2 measurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer2, 0);
                    // The composer's T_2 long is folded to an int by Long.hashCode, which XORs its
                    // high and low 32-bit halves; for example, 0x1_00000002 gives 1 ^ 2 = 3. The
                    // result is written as the node's key hash only under the check below.
                    int compositeHash = Long.hashCode(composer2.T_2);
                    m0_2 localMap = composer2.l();
                    k0.r_2 materialize = k0.a_2.c(composer2, paddingSymmetric);
                    I0.k_2.O.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    // The calls from e0 through the write of materialize set up one layout node.
                    // All rows below are emitted between e0 and the closing p(true) at the end of
                    // this branch, so a row moved after p(true) would fall outside the node.
                    composer2.e0();
                    // When S_3 is set, the node is created through k with the factory; otherwise
                    // o0 is called instead.
                    if (composer2.S_3) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    // measurePolicy and then the local map are written with Y.b_2.y on every pass,
                    // before the hash check.
                    Y.b_2.y(composer2, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer2, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    // The hash is written only when S_3 is set or the value read from O() differs
                    // from compositeHash. An unchanged hash is therefore not written again on
                    // later passes.
                    if (composer2.S_3 || !h4.j_2.b(composer2.O(), compositeHash)) {
                        l0.m_2.o(compositeHash, composer2, compositeHash, setCompositeKeyHash);
                    }
                    // The materialized modifier is written last, after the hash, completing the
                    // setup before any child row is emitted.
                    Y.b_2.y(composer2, I0.j_2.d, materialize);
                    // Outer group for the generic text-size row. Its p(false) comes after the if
                    // block, so the taken and skipped paths each close it once.
                    composer2.a0(-377276839);
                    // WeekScroll is excluded because it has its own course text-size row further
                    // down, shown only when followTimetableAppearance is false.
                    if (!(layoutMode == weekScroll)) {
                        List palette = WidgetSettingsUi.presetColors;
                        // The size is shown as its decimal string, and the state is re-read for
                        // each derived value rather than held in one local.
                        String right = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).textSize);
                        // Both flags are true only inside the open range 1 to 99. textSize 1 gives
                        // false and true, 50 gives true and true, and 99 gives true and false.
                        boolean z2 = ((WidgetDisplayConfiguration) settingsState.getValue()).textSize > 1;
                        boolean z3 = ((WidgetDisplayConfiguration) settingsState.getValue()).textSize < 99;
                        composer2.a0(-377272778);
                        Object rememberedValue3 = composer2.O();
                        if (rememberedValue3 == emptySlot) {
                            rememberedValue3 = new WebViewActionLambda(27, settingsState);
                            composer2.l0(rememberedValue3);
                        }
                        g4.a_2 action3 = (g4.a_2) rememberedValue3;
                        // The second slot is fetched through HashCombiner.rememberInGroup with
                        // false and its own key instead of a bare O() call. The same emptySlot
                        // test then decides whether a new callback is stored.
                        Object rememberedValue4 = HashCombiner.rememberInGroup(composer2, false, -377270826);
                        if (rememberedValue4 == emptySlot) {
                            rememberedValue4 = new WebViewActionLambda(29, settingsState);
                            composer2.l0(rememberedValue4);
                        }
                        g4.a_2 action4 = (g4.a_2) rememberedValue4;
                        composer2.p(false);
                        // Label, size string, both bound flags and the two callbacks go to
                        // ChoiceRow in that order. The callbacks are WebViewActionLambda instances
                        // numbered 27 and 29, both bound to settingsState.
                        WidgetSettingsUi.ChoiceRow("\u6587\u5b57\u5927\u5c0f", right, z2, z3, action3, action4, composer2, 221190);
                    }
                    composer2.p(false);
                    composer2.a0(-377267581);
                    // Today is fetched here and reused for the hideEndedCourses check and the
                    // final date-switch check.
                    LayoutKind layoutKind3 = LayoutKind.Today;
                    // Only Today gets the hideEndedCourses switch and the hint text under it.
                    if (layoutMode == layoutKind3) {
                        List palette2 = WidgetSettingsUi.presetColors;
                        boolean z4 = ((WidgetDisplayConfiguration) settingsState.getValue()).hideEndedCourses;
                        composer2.a0(-377264180);
                        Object rememberedValue5 = composer2.O();
                        if (rememberedValue5 == emptySlot) {
                            // Switch rows take a g4.c_2 callback such as this
                            // SettingToggleCallback, while stepped rows take a pair of g4.a_2
                            // actions.
                            rememberedValue5 = new SettingToggleCallback(4, settingsState);
                            composer2.l0(rememberedValue5);
                        }
                        g4.c_2 function12 = (g4.c_2) rememberedValue5;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u9690\u85cf\u5df2\u7ed3\u675f\u8bfe\u7a0b", z4, function12, composer2, 390);
                        // The long read from the a0_2.a lookup and the text style from the u4_2.a
                        // lookup are fetched on each pass. They are passed to b4_2.b together with
                        // the fixed hint string and a modifier built from 4 and 6.
                        long j = ((V.Z_2) composer2.j(a0_2.a)).s;
                        O_2 textStyle = ((t4_2) composer2.j(u4_2.a)).l;
                        b4_2.b("\u5173\u95ed\u65f6\uff0c\u5df2\u7ed3\u675f\u8bfe\u7a0b\u4f1a\u81ea\u52a8\u5f31\u5316\uff1b\u6b63\u5728\u4e0a\u8bfe\u7684\u8bfe\u7a0b\u59cb\u7ec8\u7a81\u51fa\u663e\u793a\u3002", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 6), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                    }
                    composer2.p(false);
                    composer2.a0(-377248120);
                    // NextCompact gets four switches in a fixed order: showTime, showLocation,
                    // showTeacher and showArrows. Each has its own group key and a
                    // SettingToggleCallback numbered 11 to 14.
                    if (layoutMode == nextCompact) {
                        List palette3 = WidgetSettingsUi.presetColors;
                        boolean z5 = ((WidgetDisplayConfiguration) settingsState.getValue()).showTime;
                        composer2.a0(-377244796);
                        Object rememberedValue6 = composer2.O();
                        if (rememberedValue6 == emptySlot) {
                            rememberedValue6 = new SettingToggleCallback(11, settingsState);
                            composer2.l0(rememberedValue6);
                        }
                        g4.c_2 function13 = (g4.c_2) rememberedValue6;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u4e0a\u8bfe\u65f6\u95f4", z5, function13, composer2, 390);
                        boolean z6 = ((WidgetDisplayConfiguration) settingsState.getValue()).showLocation;
                        composer2.a0(-377240952);
                        Object rememberedValue7 = composer2.O();
                        if (rememberedValue7 == emptySlot) {
                            rememberedValue7 = new SettingToggleCallback(12, settingsState);
                            composer2.l0(rememberedValue7);
                        }
                        g4.c_2 function14 = (g4.c_2) rememberedValue7;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u6559\u5ba4", z6, function14, composer2, 390);
                        boolean z7 = ((WidgetDisplayConfiguration) settingsState.getValue()).showTeacher;
                        composer2.a0(-377237017);
                        Object rememberedValue8 = composer2.O();
                        if (rememberedValue8 == emptySlot) {
                            rememberedValue8 = new SettingToggleCallback(13, settingsState);
                            composer2.l0(rememberedValue8);
                        }
                        g4.c_2 function15 = (g4.c_2) rememberedValue8;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u6559\u5e08", z7, function15, composer2, 390);
                        boolean z8 = ((WidgetDisplayConfiguration) settingsState.getValue()).showArrows;
                        composer2.a0(-377233018);
                        Object rememberedValue9 = composer2.O();
                        if (rememberedValue9 == emptySlot) {
                            rememberedValue9 = new SettingToggleCallback(14, settingsState);
                            composer2.l0(rememberedValue9);
                        }
                        g4.c_2 function16 = (g4.c_2) rememberedValue9;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u8bfe\u7a0b\u5207\u6362\u6309\u94ae", z8, function16, composer2, 390);
                    }
                    composer2.p(false);
                    composer2.a0(-377225415);
                    // WeekScroll starts with the followTimetableAppearance switch and a line of
                    // text whose wording depends on that same flag.
                    if (layoutMode == weekScroll) {
                        List paletteList = WidgetSettingsUi.presetColors;
                        boolean z9 = ((WidgetDisplayConfiguration) settingsState.getValue()).followTimetableAppearance;
                        composer2.a0(-377225771);
                        Object rememberedValue10 = composer2.O();
                        if (rememberedValue10 == emptySlot) {
                            rememberedValue10 = new SettingToggleCallback(15, settingsState);
                            composer2.l0(rememberedValue10);
                        }
                        g4.c_2 function17 = (g4.c_2) rememberedValue10;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u8ddf\u968f\u4e3b\u8bfe\u8868\u5c55\u793a", z9, function17, composer2, 390);
                        // The flag is read again after the switch is emitted. Both strings are
                        // fixed, and true selects the first one.
                        String text = ((WidgetDisplayConfiguration) settingsState.getValue()).followTimetableAppearance ? "\u540c\u6b65\u4e3b\u8bfe\u8868\u7684\u5b57\u53f7\u3001\u5b57\u6bb5\u3001\u65f6\u95f4\u3001\u5bf9\u9f50\u3001\u5706\u89d2\u3001\u8fb9\u6846\u3001\u7f51\u683c\u4e0e\u8bfe\u7a0b\u914d\u8272\uff1b\u5c0f\u7ec4\u4ef6\u80cc\u666f\u548c\u7ffb\u5468\u65b9\u5f0f\u4ecd\u72ec\u7acb\u3002" : "\u5f53\u524d\u4f7f\u7528\u6b64\u5c0f\u7ec4\u4ef6\u81ea\u5df1\u7684\u8bfe\u7a0b\u6392\u7248\u8bbe\u7f6e\u3002";
                        long j2 = ((V.Z_2) composer2.j(a0_2.a)).s;
                        O_2 textStyle2 = ((t4_2) composer2.j(u4_2.a)).l;
                        b4_2.b(text, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 4, 6), j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                        composer2.a0(-377204267);
                        // When followTimetableAppearance is true, this whole block of per-widget
                        // controls is left out. Only the switch, the description and the
                        // showArrows switch after the block remain.
                        if (!((WidgetDisplayConfiguration) settingsState.getValue()).followTimetableAppearance) {
                            // Course text size uses the same open 1 to 99 bounds as the generic
                            // row, but with WidgetHelper callbacks numbered 5 and 6.
                            String right2 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).textSize);
                            boolean z10 = ((WidgetDisplayConfiguration) settingsState.getValue()).textSize > 1;
                            boolean z11 = ((WidgetDisplayConfiguration) settingsState.getValue()).textSize < 99;
                            composer2.a0(-377202570);
                            Object rememberedValue11 = composer2.O();
                            if (rememberedValue11 == emptySlot) {
                                rememberedValue11 = new WidgetHelper(5, settingsState);
                                composer2.l0(rememberedValue11);
                            }
                            g4.a_2 action5 = (g4.a_2) rememberedValue11;
                            Object rememberedValue12 = HashCombiner.rememberInGroup(composer2, false, -377200618);
                            if (rememberedValue12 == emptySlot) {
                                rememberedValue12 = new WidgetHelper(6, settingsState);
                                composer2.l0(rememberedValue12);
                            }
                            g4.a_2 action6 = (g4.a_2) rememberedValue12;
                            composer2.p(false);
                            WidgetSettingsUi.ChoiceRow("\u8bfe\u7a0b\u5b57\u53f7", right2, z10, z11, action5, action6, composer2, 221190);
                            // The showLocation switch here uses SettingToggleCallback 1, not the
                            // number 12 used for the same field in NextCompact, so each mode's
                            // rows carry their own callbacks.
                            boolean z12 = ((WidgetDisplayConfiguration) settingsState.getValue()).showLocation;
                            composer2.a0(-377196056);
                            Object rememberedValue13 = composer2.O();
                            if (rememberedValue13 == emptySlot) {
                                rememberedValue13 = new SettingToggleCallback(1, settingsState);
                                composer2.l0(rememberedValue13);
                            }
                            g4.c_2 function18 = (g4.c_2) rememberedValue13;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u6559\u5ba4", z12, function18, composer2, 390);
                            composer2.a0(-377193306);
                            // The locationTextSize row appears only while showLocation is true on
                            // this pass. Turning the switch off removes the row from the next
                            // pass.
                            if (((WidgetDisplayConfiguration) settingsState.getValue()).showLocation) {
                                String right3 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).locationTextSize);
                                boolean z13 = ((WidgetDisplayConfiguration) settingsState.getValue()).locationTextSize > 1;
                                boolean z14 = ((WidgetDisplayConfiguration) settingsState.getValue()).locationTextSize < 99;
                                composer2.a0(-377188858);
                                Object rememberedValue14 = composer2.O();
                                if (rememberedValue14 == emptySlot) {
                                    rememberedValue14 = new WidgetHelper(4, settingsState);
                                    composer2.l0(rememberedValue14);
                                }
                                g4.a_2 action7 = (g4.a_2) rememberedValue14;
                                Object rememberedValue15 = HashCombiner.rememberInGroup(composer2, false, -377186394);
                                if (rememberedValue15 == emptySlot) {
                                    rememberedValue15 = new WidgetHelper(7, settingsState);
                                    composer2.l0(rememberedValue15);
                                }
                                g4.a_2 action8 = (g4.a_2) rememberedValue15;
                                composer2.p(false);
                                // Location size uses WidgetHelper 4 and 7 with the same 1 to 99
                                // bounds.
                                WidgetSettingsUi.ChoiceRow("\u6559\u5ba4\u5b57\u53f7", right3, z13, z14, action7, action8, composer2, 221190);
                            }
                            composer2.p(false);
                            boolean z15 = ((WidgetDisplayConfiguration) settingsState.getValue()).showTeacher;
                            composer2.a0(-377181369);
                            Object rememberedValue16 = composer2.O();
                            if (rememberedValue16 == emptySlot) {
                                rememberedValue16 = new SettingToggleCallback(16, settingsState);
                                composer2.l0(rememberedValue16);
                            }
                            g4.c_2 function19 = (g4.c_2) rememberedValue16;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u6559\u5e08", z15, function19, composer2, 390);
                            composer2.a0(-377178658);
                            // teacherTextSize depends on showTeacher in the same way that
                            // locationTextSize depends on showLocation.
                            if (((WidgetDisplayConfiguration) settingsState.getValue()).showTeacher) {
                                String right4 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).teacherTextSize);
                                boolean z16 = ((WidgetDisplayConfiguration) settingsState.getValue()).teacherTextSize > 1;
                                boolean z17 = ((WidgetDisplayConfiguration) settingsState.getValue()).teacherTextSize < 99;
                                composer2.a0(-377174332);
                                Object rememberedValue17 = composer2.O();
                                if (rememberedValue17 == emptySlot) {
                                    rememberedValue17 = new WidgetHelper(8, settingsState);
                                    composer2.l0(rememberedValue17);
                                }
                                g4.a_2 action9 = (g4.a_2) rememberedValue17;
                                Object rememberedValue18 = HashCombiner.rememberInGroup(composer2, false, -377171932);
                                if (rememberedValue18 == emptySlot) {
                                    rememberedValue18 = new WidgetHelper(9, settingsState);
                                    composer2.l0(rememberedValue18);
                                }
                                g4.a_2 action10 = (g4.a_2) rememberedValue18;
                                composer2.p(false);
                                WidgetSettingsUi.ChoiceRow("\u6559\u5e08\u5b57\u53f7", right4, z16, z17, action9, action10, composer2, 221190);
                            }
                            composer2.p(false);
                            // headerTextSize and periodTextSize rows always appear in this block
                            // and use the open 1 to 99 bounds. The period row's first callback is
                            // a WidgetHelper, while its second is a WebViewActionLambda.
                            String right5 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).headerTextSize);
                            boolean z18 = ((WidgetDisplayConfiguration) settingsState.getValue()).headerTextSize > 1;
                            boolean z19 = ((WidgetDisplayConfiguration) settingsState.getValue()).headerTextSize < 99;
                            composer2.a0(-377164862);
                            Object rememberedValue19 = composer2.O();
                            if (rememberedValue19 == emptySlot) {
                                rememberedValue19 = new WidgetHelper(10, settingsState);
                                composer2.l0(rememberedValue19);
                            }
                            g4.a_2 action11 = (g4.a_2) rememberedValue19;
                            Object rememberedValue20 = HashCombiner.rememberInGroup(composer2, false, -377162526);
                            if (rememberedValue20 == emptySlot) {
                                rememberedValue20 = new WidgetHelper(11, settingsState);
                                composer2.l0(rememberedValue20);
                            }
                            g4.a_2 action12 = (g4.a_2) rememberedValue20;
                            composer2.p(false);
                            WidgetSettingsUi.ChoiceRow("\u8868\u5934\u5b57\u53f7", right5, z18, z19, action11, action12, composer2, 221190);
                            String right6 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).periodTextSize);
                            boolean z20 = ((WidgetDisplayConfiguration) settingsState.getValue()).periodTextSize > 1;
                            boolean z21 = ((WidgetDisplayConfiguration) settingsState.getValue()).periodTextSize < 99;
                            composer2.a0(-377155454);
                            Object rememberedValue21 = composer2.O();
                            if (rememberedValue21 == emptySlot) {
                                rememberedValue21 = new WidgetHelper(12, settingsState);
                                composer2.l0(rememberedValue21);
                            }
                            g4.a_2 action13 = (g4.a_2) rememberedValue21;
                            Object rememberedValue22 = HashCombiner.rememberInGroup(composer2, false, -377153118);
                            if (rememberedValue22 == emptySlot) {
                                rememberedValue22 = new WebViewActionLambda(28, settingsState);
                                composer2.l0(rememberedValue22);
                            }
                            g4.a_2 action14 = (g4.a_2) rememberedValue22;
                            composer2.p(false);
                            WidgetSettingsUi.ChoiceRow("\u5de6\u4fa7\u8282\u6b21\u5b57\u53f7", right6, z20, z21, action13, action14, composer2, 221190);
                            String right7 = String.valueOf(((WidgetDisplayConfiguration) settingsState.getValue()).rowHeight);
                            boolean z22 = ((WidgetDisplayConfiguration) settingsState.getValue()).rowHeight > 1;
                            // Row height has a lower upper bound than the text sizes, so both
                            // flags are true only for values 2 through 71. rowHeight 71 gives true
                            // and true; 72 gives true and false.
                            boolean z23 = ((WidgetDisplayConfiguration) settingsState.getValue()).rowHeight < 72;
                            composer2.a0(-377146568);
                            Object rememberedValue23 = composer2.O();
                            if (rememberedValue23 == emptySlot) {
                                rememberedValue23 = new WidgetHelper(0, settingsState);
                                composer2.l0(rememberedValue23);
                            }
                            g4.a_2 action15 = (g4.a_2) rememberedValue23;
                            Object rememberedValue24 = HashCombiner.rememberInGroup(composer2, false, -377144552);
                            if (rememberedValue24 == emptySlot) {
                                rememberedValue24 = new WidgetHelper(1, settingsState);
                                composer2.l0(rememberedValue24);
                            }
                            g4.a_2 action16 = (g4.a_2) rememberedValue24;
                            composer2.p(false);
                            WidgetSettingsUi.ChoiceRow("\u5468\u8bfe\u8868\u884c\u9ad8", right7, z22, z23, action15, action16, composer2, 221190);
                            // Corner radius has its own bounds: the first flag needs a value above
                            // 0 and the second one below 30. 0 gives false and true, and 30 gives
                            // true and false. The display string comes from
                            // HashCombiner.withSuffix with " dp".
                            String right8 = HashCombiner.withSuffix(((WidgetDisplayConfiguration) settingsState.getValue()).courseCornerRadiusDp, " dp");
                            boolean z24 = ((WidgetDisplayConfiguration) settingsState.getValue()).courseCornerRadiusDp > 0;
                            boolean z25 = ((WidgetDisplayConfiguration) settingsState.getValue()).courseCornerRadiusDp < 30;
                            composer2.a0(-377137106);
                            Object rememberedValue25 = composer2.O();
                            if (rememberedValue25 == emptySlot) {
                                rememberedValue25 = new WidgetHelper(2, settingsState);
                                composer2.l0(rememberedValue25);
                            }
                            g4.a_2 action17 = (g4.a_2) rememberedValue25;
                            Object rememberedValue26 = HashCombiner.rememberInGroup(composer2, false, -377134386);
                            if (rememberedValue26 == emptySlot) {
                                rememberedValue26 = new WidgetHelper(3, settingsState);
                                composer2.l0(rememberedValue26);
                            }
                            g4.a_2 action18 = (g4.a_2) rememberedValue26;
                            composer2.p(false);
                            WidgetSettingsUi.ChoiceRow("\u8bfe\u7a0b\u5361\u7247\u5706\u89d2", right8, z24, z25, action17, action18, composer2, 221190);
                            // courseOpacity is treated as a percentage and divided by the float
                            // 100.0f, so 80 becomes 0.8f, which lies inside the 0.0f to 1.0f range
                            // passed to the slider.
                            float f = ((WidgetDisplayConfiguration) settingsState.getValue()).courseOpacity / 100.0f;
                            m4.a_2 range = new m4.a_2(0.0f, 1.0f);
                            composer2.a0(-377128362);
                            Object rememberedValue27 = composer2.O();
                            if (rememberedValue27 == emptySlot) {
                                // The slider and the next two switches use StateSetter callbacks
                                // numbered 27 to 29; the remaining switches in this block use
                                // SettingToggleCallback.
                                rememberedValue27 = new StateSetter(27, settingsState);
                                composer2.l0(rememberedValue27);
                            }
                            g4.c_2 function110 = (g4.c_2) rememberedValue27;
                            composer2.p(false);
                            WidgetSettingsUi.PercentSlider("\u8bfe\u7a0b\u5361\u7247\u4e0d\u900f\u660e\u5ea6", f, range, function110, composer2, 3078, 0);
                            boolean z26 = ((WidgetDisplayConfiguration) settingsState.getValue()).showTime;
                            composer2.a0(-377122908);
                            Object rememberedValue28 = composer2.O();
                            if (rememberedValue28 == emptySlot) {
                                rememberedValue28 = new StateSetter(28, settingsState);
                                composer2.l0(rememberedValue28);
                            }
                            g4.c_2 function111 = (g4.c_2) rememberedValue28;
                            composer2.p(false);
                            // showTime is the same field that NextCompact toggles, here paired
                            // with StateSetter 28 and shown only when the widget uses its own
                            // appearance settings.
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u8282\u6b21\u65f6\u95f4", z26, function111, composer2, 390);
                            boolean z27 = ((WidgetDisplayConfiguration) settingsState.getValue()).showWeekend;
                            composer2.a0(-377118969);
                            Object rememberedValue29 = composer2.O();
                            if (rememberedValue29 == emptySlot) {
                                rememberedValue29 = new StateSetter(29, settingsState);
                                composer2.l0(rememberedValue29);
                            }
                            g4.c_2 function112 = (g4.c_2) rememberedValue29;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u5468\u672b", z27, function112, composer2, 390);
                            // The remaining switches follow in a fixed order, each reading one
                            // Boolean field from the state and pairing it with a
                            // SettingToggleCallback number. The pairs are showGrid 0, centerText
                            // 2, centerContentVertically 3, showBorder 5, courseColorsFollowTheme
                            // 6, showAdjusted 7 and boldCourseText 8.
                            boolean z28 = ((WidgetDisplayConfiguration) settingsState.getValue()).showGrid;
                            composer2.a0(-377115004);
                            Object rememberedValue30 = composer2.O();
                            if (rememberedValue30 == emptySlot) {
                                rememberedValue30 = new SettingToggleCallback(0, settingsState);
                                composer2.l0(rememberedValue30);
                            }
                            g4.c_2 function113 = (g4.c_2) rememberedValue30;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u7f51\u683c\u7ebf", z28, function113, composer2, 390);
                            boolean z29 = ((WidgetDisplayConfiguration) settingsState.getValue()).centerText;
                            composer2.a0(-377111034);
                            Object rememberedValue31 = composer2.O();
                            if (rememberedValue31 == emptySlot) {
                                rememberedValue31 = new SettingToggleCallback(2, settingsState);
                                composer2.l0(rememberedValue31);
                            }
                            g4.c_2 function114 = (g4.c_2) rememberedValue31;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u6587\u5b57\u6c34\u5e73\u5c45\u4e2d", z29, function114, composer2, 390);
                            boolean z30 = ((WidgetDisplayConfiguration) settingsState.getValue()).centerContentVertically;
                            composer2.a0(-377106573);
                            Object rememberedValue32 = composer2.O();
                            if (rememberedValue32 == emptySlot) {
                                rememberedValue32 = new SettingToggleCallback(3, settingsState);
                                composer2.l0(rememberedValue32);
                            }
                            g4.c_2 function115 = (g4.c_2) rememberedValue32;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u5185\u5bb9\u5782\u76f4\u5c45\u4e2d", z30, function115, composer2, 390);
                            boolean z31 = ((WidgetDisplayConfiguration) settingsState.getValue()).showBorder;
                            composer2.a0(-377102138);
                            Object rememberedValue33 = composer2.O();
                            if (rememberedValue33 == emptySlot) {
                                rememberedValue33 = new SettingToggleCallback(5, settingsState);
                                composer2.l0(rememberedValue33);
                            }
                            g4.c_2 function116 = (g4.c_2) rememberedValue33;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u8bfe\u7a0b\u8fb9\u6846", z31, function116, composer2, 390);
                            boolean z32 = ((WidgetDisplayConfiguration) settingsState.getValue()).courseColorsFollowTheme;
                            composer2.a0(-377097549);
                            Object rememberedValue34 = composer2.O();
                            if (rememberedValue34 == emptySlot) {
                                rememberedValue34 = new SettingToggleCallback(6, settingsState);
                                composer2.l0(rememberedValue34);
                            }
                            g4.c_2 function117 = (g4.c_2) rememberedValue34;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u8bfe\u7a0b\u989c\u8272\u8ddf\u968f\u7ec4\u4ef6\u4e3b\u9898", z32, function117, composer2, 390);
                            boolean z33 = ((WidgetDisplayConfiguration) settingsState.getValue()).showAdjusted;
                            composer2.a0(-377093048);
                            Object rememberedValue35 = composer2.O();
                            if (rememberedValue35 == emptySlot) {
                                rememberedValue35 = new SettingToggleCallback(7, settingsState);
                                composer2.l0(rememberedValue35);
                            }
                            g4.c_2 function118 = (g4.c_2) rememberedValue35;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u663e\u793a\u8c03\u8bfe\u6807\u8bb0", z33, function118, composer2, 390);
                            boolean z34 = ((WidgetDisplayConfiguration) settingsState.getValue()).boldCourseText;
                            composer2.a0(-377088822);
                            Object rememberedValue36 = composer2.O();
                            if (rememberedValue36 == emptySlot) {
                                rememberedValue36 = new SettingToggleCallback(8, settingsState);
                                composer2.l0(rememberedValue36);
                            }
                            g4.c_2 function119 = (g4.c_2) rememberedValue36;
                            composer2.p(false);
                            WidgetSettingsUi.SwitchRow("\u8bfe\u7a0b\u540d\u79f0\u52a0\u7c97", z34, function119, composer2, 390);
                        }
                        // Closes the group opened before the followTimetableAppearance check. The
                        // showArrows switch after it is therefore shown whether or not that block
                        // ran.
                        composer2.p(false);
                        boolean z35 = ((WidgetDisplayConfiguration) settingsState.getValue()).showArrows;
                        composer2.a0(-377083802);
                        Object rememberedValue37 = composer2.O();
                        if (rememberedValue37 == emptySlot) {
                            rememberedValue37 = new SettingToggleCallback(9, settingsState);
                            composer2.l0(rememberedValue37);
                        }
                        g4.c_2 function120 = (g4.c_2) rememberedValue37;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u5468\u5207\u6362\u6309\u94ae", z35, function120, composer2, 390);
                    }
                    // Closes the WeekScroll group before the date-switch group opens.
                    composer2.p(false);
                    composer2.a0(-377080721);
                    // showDate is offered only for the three named modes, so any other LayoutKind
                    // ends the card without a date switch.
                    if (layoutMode == layoutKind3 || layoutMode == nextCompact || layoutMode == weekScroll) {
                        List palette4 = WidgetSettingsUi.presetColors;
                        boolean z36 = ((WidgetDisplayConfiguration) settingsState.getValue()).showDate;
                        composer2.a0(-377078396);
                        Object rememberedValue38 = composer2.O();
                        if (rememberedValue38 == emptySlot) {
                            rememberedValue38 = new SettingToggleCallback(10, settingsState);
                            composer2.l0(rememberedValue38);
                        }
                        g4.c_2 function121 = (g4.c_2) rememberedValue38;
                        composer2.p(false);
                        WidgetSettingsUi.SwitchRow("\u663e\u793a\u65e5\u671f", z36, function121, composer2, 390);
                    }
                    // p(false) closes the date group, and p(true) then ends the layout node begun
                    // with e0, so no row may be emitted after it.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
            default:
                // Like kind 0, the default branch casts the receiver to z.b_2 and applies the same
                // 0x11 skip test before emitting anything.
                z.b_2 lazyItemScope2 = (z.b_2) $this$item;
                Y.r_2 composer3 = (Y.r_2) $composer;
                int changed3 = ((Number) $changed).intValue();
                h4.j_2.f(lazyItemScope2, "$this$item");
                if ((changed3 & 0x11) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    V.E_2 cardColors = y2_2.p(((V.Z_2) composer3.j(a0_2.a)).I, composer3, 0);
                    // A new kind-1 instance sharing this instance's layoutMode and settingsState
                    // is built on every pass and wrapped by g0.i_2.d under a fixed key. The value
                    // 20 goes to E.e_2.b, and the remaining arguments are passed unchanged to
                    // y2_2.d.
                    y2_2.d(null, E.e_2.b(20), cardColors, null, null, g0.i_2.d(-1580198440, new ScheduleSettingsContent(layoutMode, settingsState, 1), composer3), composer3, 196608, 25);
                }
                return unit;
        }
    }
}
