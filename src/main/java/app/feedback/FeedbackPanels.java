/*
 * Draws four unrelated small panels from one class, chosen by caseIndex, each reading two captured
 * state holders whose types depend on the case. Case 0 lays out a row of two buttons, a text field
 * bound to a string and a length counter. Case 1 shows a clickable logo or a fallback icon for a
 * browser import. Case 2 shows a lesson note title and subtitle, and any other index draws one
 * button enabled while a profile is not busy.
 */
package app.feedback;

import app.schedule.ui.SettingsLambda;
import app.schedule.ui.StateSetter;

import app.importer.ui.BrowserImportState;
import app.importer.ui.ImportPage;

import app.draderio.LessonNoteEditorState;
import app.draderio.DradeRioKt;

import app.cover.CoverLambda;
import app.profile2.AccountScreenComposables;
import app.profile2.ProfileState;
import app.db.CourseSeriesEntity;
import app.ui.HashCombiner;
import app.ui.StateUpdateAction;

import G0.X_2;

import V.U0_2;
import V.a0_2;
import V.b4_2;
import V.k2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.U_2;
import Y.Z_2;
import Y.m0_2;

import java.util.Iterator;
import java.util.List;

import x.V_2;

/**
 * primaryState and secondaryState carry different types per case. Case 0 reads secondary as a
 * String, and case 1 uses a Boolean and a BrowserImportState. Case 2 reads primary through
 * readFlag and secondary as a LessonNoteEditorState, and the default uses a ProfileState and a
 * holder given to CoverLambda.
 */
public final class FeedbackPanels implements g4.e_2 {
    public final int caseIndex;
    public final Z_2 primaryState;
    public final Z_2 secondaryState;

    public FeedbackPanels(Z_2 primaryState, Z_2 secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * obj is the composer and obj2 the change bits. Every case skips through composer.U() when the
     * bits masked with 3 equal 2 and composer.D() agrees. Example: bits 2 allow the skip, bits 3
     * force a rebuild.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        k0.o_2 companion = k0.o_2.a;
        U_2 empty = Y.m_2.a;
        kotlin.Unit unit2 = S3.p_2.a;
        Z_2 secondary = this.secondaryState;
        Z_2 primary = this.primaryState;
        switch (this.caseIndex) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The outer column spaces its children by 10. Its node is opened with e0 and
                    // created through factory when S_3 is set, or o0 is called otherwise. Then the
                    // measure policy, local map, hash and modifier are set.
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.g(10), k0.c_2.m, composer, 6);
                    int columnHash = Long.hashCode(composer.T_2);
                    m0_2 columnLocalMap = composer.l();
                    k0.r_2 columnModifier = k0.a_2.c(composer, companion);
                    I0.k_2.O.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    I0.h_2 setMeasurePolicy = I0.j_2.f;
                    Y.b_2.y(composer, setMeasurePolicy, columnMeasurePolicy);
                    I0.h_2 setLocalMap = I0.j_2.e;
                    Y.b_2.y(composer, setLocalMap, columnLocalMap);
                    I0.h_2 setCompositeHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                        l0.m_2.o(columnHash, composer, columnHash, setCompositeHash);
                    }
                    I0.h_2 setModifier = I0.j_2.d;
                    Y.b_2.y(composer, setModifier, columnModifier);
                    // The row of two buttons is a child node of the column and reuses the setters
                    // fetched above; the p(true) after the second button closes only the row.
                    V_2 rowMeasurePolicy = x.U_2.a(x.k_2.a, k0.c_2.j, composer, 0);
                    int rowHash = Long.hashCode(composer.T_2);
                    m0_2 rowLocalMap = composer.l();
                    k0.r_2 rowModifier = k0.a_2.c(composer, companion);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, setMeasurePolicy, rowMeasurePolicy);
                    Y.b_2.y(composer, setLocalMap, rowLocalMap);
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                        l0.m_2.o(rowHash, composer, rowHash, setCompositeHash);
                    }
                    Y.b_2.y(composer, setModifier, rowModifier);
                    composer.a0(-1125347882);
                    // Both button actions are stored only the first time, with no change key, so
                    // they keep the primary holder captured then; 23 and 24 select the
                    // StateUpdateAction case.
                    Object text = composer.O();
                    if (text == empty) {
                        text = new StateUpdateAction(23, primary);
                        composer.l0(text);
                    }
                    g4.a_2 onClick = (g4.a_2) text;
                    composer.p(false);
                    y2_2.o(onClick, null, false, null, null, null, g0.i_2.d(1560636920, new SettingsLambda(3, primary), composer), composer, 805306374, 510);
                    composer.a0(-1125345258);
                    Object text2 = composer.O();
                    if (text2 == empty) {
                        text2 = new StateUpdateAction(24, primary);
                        composer.l0(text2);
                    }
                    g4.a_2 onClick2 = (g4.a_2) text2;
                    composer.p(false);
                    y2_2.o(onClick2, null, false, null, null, null, g0.i_2.d(1592816303, new SettingsLambda(4, primary), composer), composer, 805306374, 510);
                    composer.p(true);
                    // The text field shows secondary's current string and writes edits back
                    // through StateSetter case 3, which is also stored once with no key. It fills
                    // the width and is sized with 180 through c_2.g.
                    String args3 = (String) secondary.getValue();
                    composer.a0(-82290190);
                    Object value2 = composer.O();
                    if (value2 == empty) {
                        value2 = new StateSetter(3, secondary);
                        composer.l0(value2);
                    }
                    g4.c_2 onValueChange = (g4.c_2) value2;
                    composer.p(false);
                    k2_2.a(args3, onValueChange,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 180),
                            false, false, null, null, FeedbackComposables.feedbackPlaceholder, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 12583344, 0, 8388472);
                    // The counter passes the current length and a suffix beginning with /2000 to
                    // HashCombiner.format, so it follows every change to secondary.
                    String counterText = HashCombiner.format(((String) secondary.getValue()).length(),
                            "/2000 \u00b7 \u8bf7\u52ff\u586b\u5199\u5bc6\u7801\u3001\u624b\u673a\u53f7\u7b49\u654f\u611f\u4fe1\u606f");
                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).o;
                    b4_2.b(counterText, null, ((V.Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                }
                return unit2;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    List truncationPrefs = ImportPage.weekdayNames;
                    // The logo is shown only when p4.i_2.o0 rejects logoUrl and primary holds
                    // false; any other combination falls back to the icon below. Example: primary
                    // true shows the icon whatever logoUrl holds.
                    if (!p4.i_2.o0(((BrowserImportState) secondary.getValue()).logoUrl) && !(Boolean) primary.getValue()) {
                        composer.a0(383135756);
                        String str = ((BrowserImportState) secondary.getValue()).logoUrl;
                        String fullName3 = ((BrowserImportState) secondary.getValue()).schoolName.concat("\u6821\u5fbd");
                        X_2 layout2 = G0.j_2.b;
                        k0.r_2 pillModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.m(companion, 26), E.e_2.b(7));
                        composer.a0(150915840);
                        // Unlike the case 0 actions, this click handler is keyed on primary, so a
                        // different holder replaces the stored StateSetter case 4.
                        boolean changed = composer.f(primary);
                        Object obj3 = composer.O();
                        if (changed || obj3 == empty) {
                            obj3 = new StateSetter(4, primary);
                            composer.l0(obj3);
                        }
                        g4.c_2 onClick1 = (g4.c_2) obj3;
                        composer.p(false);
                        u2.p_2.b(str, fullName3, pillModifier, onClick1, layout2, composer, 0, 6);
                        composer.p(false);
                    } else {
                        composer.a0(383620534);
                        U0_2.a(I4.k_2.Q(), "\u6559\u52a1\u5904\u7f51\u5740", null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                }
                return unit2;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else if (!DradeRioKt.readFlag(primary)) {
                    // Linear search for the first series whose id equals selectedSeriesId via
                    // h4.j_2.b. The loop ends with candidate null when no series matches or the
                    // list is empty, and secondary.getValue() is read again on each step.
                    Iterator iterator = ((LessonNoteEditorState) secondary.getValue()).courseSeries.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!h4.j_2.b(((CourseSeriesEntity) candidate).id, ((LessonNoteEditorState) secondary.getValue()).selectedSeriesId));
                    CourseSeriesEntity courseSeriesEntity = (CourseSeriesEntity) candidate;
                    String title;
                    // A fixed default title is used when no series matched or the matched series
                    // has a null name.
                    if (courseSeriesEntity == null || (title = courseSeriesEntity.name) == null) {
                        title = "\u8bfe\u5802\u7b14\u8bb0";
                    }
                    S.e_2.c(title, DradeRioKt.subtitleFor(((LessonNoteEditorState) secondary.getValue()).subtitleSource), composer, 0);
                    return unit2;
                }
                return unit2;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The button is enabled only while the profile state's busy flag is false.
                    boolean enabled = !((ProfileState) primary.getValue()).busy;
                    composer.a0(245638211);
                    Object action = composer.O();
                    // The action is built once with no key, so it keeps the secondary holder from
                    // the first composition.
                    if (action == empty) {
                        action = new CoverLambda(22, secondary);
                        composer.l0(action);
                    }
                    g4.a_2 onClick = (g4.a_2) action;
                    composer.p(false);
                    y2_2.o(onClick, null, enabled, null, null, null, AccountScreenComposables.actionButtonLabel, composer, 805306374, 506);
                }
                return unit2;
            }
        }
    }
}
