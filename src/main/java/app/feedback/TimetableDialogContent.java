/*
 * Keeps a numeric selector and one captured object, and on each h(p1, p2) call casts p1 to Y.r_2
 * and p2 to a Number of change flags, then runs the branch the selector picks against the captured
 * object. Most branches take one string from the object and pass it to b4_2.b: a notice title, an
 * import summary, a timetable name, an appearance label, a widget label or a deletion warning.
 * Branches 5 to 7 return a label string to the caller instead. Branches 8 to 10 pass the object
 * into further calls or into a node-building sequence. The selector and the payload are fixed at
 * construction, so the payload's runtime type must match the type the chosen branch casts to, or h
 * throws ClassCastException.
 */
package app.feedback;

import app.schedule.ui.TimetableDbOperation;

import app.importer.ui.ImportResult;

import app.settings.TimetableAppearance;

import androidx.compose.material3.SnackbarHostState;
import V.b4_2;
import V.h3_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.m0_2;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.fentedor.timetable.R;

import app.countdown.CountdownItem;
import app.db.Timetable;
import app.dialogs.FormDialogSpec;
import app.util.Outlines;
import app.widget.LayoutKind;

import x.U_2;
import x.V_2;
import x.X_2;

public class TimetableDialogContent implements g4.e_2 {

    /**
     * Branch selector read on every h call. It is not checked at construction, so any value
     * outside 0 to 11 quietly selects the default branch.
     */
    public final int kind;
    /**
     * The type expected here depends on kind: FeedbackNotice for 0, ImportResult for 1, Timetable
     * for 2, TimetableAppearance for 3, LayoutKind (possibly null) for 4, I.d_2 for 5,
     * TextClassification for 6, RemoteAction for 7, SnackbarHostState for 8, FormDialogSpec for 9,
     * h3_2 for 10 and CountdownItem for any other value.
     */
    public final Object payload;

    public TimetableDialogContent(int tag, Object payload) {
        this.kind = tag;
        this.payload = payload;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // kind selects the composable body; payload is the value it captured
        return switch (this.kind) {
            // When the low two flag bits equal 2 and composer.D() returns true, the branch only
            // calls U(). Otherwise it passes the title with the remaining parameters left as zeros
            // and nulls. Every branch that does not return a label yields S3.p_2.a.
            case 0 -> { Y.r_2 composer = (Y.r_2) p1; int changed = ((Number) p2).intValue(); if ((changed & 3) == 2 && composer.D()) composer.U(); else { b4_2.b(((FeedbackNotice) this.payload).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } yield S3.p_2.a; }
            // The timetable name is appended after the fixed prefix. Outlines.joinCount then
            // combines that builder, result.count and the fixed suffix into the single string
            // given to b4_2.b, so the count sits between the name and the closing sentence.
            case 1 -> { Y.r_2 composer2 = (Y.r_2) p1; int changed2 = ((Number) p2).intValue(); if ((changed2 & 3) == 2 && composer2.D()) composer2.U(); else { ImportResult result = (ImportResult) this.payload; String timetableName = result.name; b4_2.b(Outlines.joinCount(new StringBuilder("已新建“").append(timetableName).append("”，导入 "), result.count, " 条上课安排。需要调整课程名称、教师、教室、周次或节次时，可进入“全部课程”修改。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142); } yield S3.p_2.a; }
            case 2 -> { Y.r_2 composer3 = (Y.r_2) p1; int changed3 = ((Number) p2).intValue(); if ((changed3 & 3) == 2 && composer3.D()) composer3.U(); else { b4_2.b(((Timetable) this.payload).name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142); } yield S3.p_2.a; }
            // followGlobal picks one of two fixed labels. The call also passes a PaddingKt.m
            // modifier built from 11 and 6, the weight X0.k_2.g, and the n style read through
            // composer.j(u4_2.a), with flag and mask arguments that differ from the plain-text
            // branches.
            case 3 -> { Y.r_2 composer4 = (Y.r_2) p1; int changed4 = ((Number) p2).intValue(); if ((changed4 & 3) == 2 && composer4.D()) composer4.U(); else { String timetableName2 = ((TimetableAppearance) this.payload).followGlobal ? "跟随全局" : "独立外观"; b4_2.b(timetableName2, PaddingKt.m(k0.o_2.a, 11, 6), 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, ((t4_2) composer4.j(u4_2.a)).n, composer4, 1572912, 0, 131004); } yield S3.p_2.a; }
            // A null LayoutKind falls back to a generic widget label. Otherwise a widget suffix is
            // appended to the kind's displayName.
            case 4 -> { Y.r_2 composer5 = (Y.r_2) p1; int changed5 = ((Number) p2).intValue(); if ((changed5 & 3) == 2 && composer5.D()) composer5.U(); else { LayoutKind pendingKind = (LayoutKind) this.payload; String timetableName3 = pendingKind != null ? pendingKind.displayName.concat("小组件") : "桌面小组件"; b4_2.b(timetableName3, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572864, 0, 262078); } yield S3.p_2.a; }
            // Branches 5 to 7 return the label string itself rather than S3.p_2.a. Each branch
            // brackets the read between a0 with its own fixed key and p(false).
            case 5 -> { Y.r_2 composer6 = (Y.r_2) p1; ((Number) p2).intValue(); composer6.a0(666084174); String labelText = ((I.d_2) this.payload).b; composer6.p(false); yield labelText; }
            // String.valueOf turns a null label into the text "null" instead of throwing.
            case 6 -> { Y.r_2 composer7 = (Y.r_2) p1; ((Number) p2).intValue(); composer7.a0(950061013); String labelText2 = String.valueOf(((TextClassification) this.payload).getLabel()); composer7.p(false); yield labelText2; }
            case 7 -> { Y.r_2 composer8 = (Y.r_2) p1; ((Number) p2).intValue(); composer8.a0(-1376593684); String labelText3 = ((RemoteAction) this.payload).getTitle().toString(); composer8.p(false); yield labelText3; }
            // Hands the captured host state to y2_2.n, with 6 as the final flag argument.
            case 8 -> { Y.r_2 composer9 = (Y.r_2) p1; int changed6 = ((Number) p2).intValue(); if ((changed6 & 3) == 2 && composer9.D()) composer9.U(); else { y2_2.n((SnackbarHostState) this.payload, null, null, composer9, 6); } yield S3.p_2.a; }
            // composer.R, given the low flag bit and whether the low two bits differ from 2,
            // decides between building the body and calling U(). A TimetableDbOperation keyed on
            // the m3c_dialog string is remembered: it is rebuilt only when f() reports the string
            // changed or the slot still holds Y.m_2.a. The node calls must stay in order: e0, then
            // k or o0 depending on S_3, then the Y.b_2.y writes, spec.setting, and finally
            // p(true).
            case 9 -> { Y.r_2 composer10 = (Y.r_2) p1; int changed7 = ((Number) p2).intValue(); if (composer10.R(changed7 & 1, (changed7 & 3) != 2)) { String contentDescription = W.J_2.g(R.string.m3c_dialog, composer10); FormDialogSpec spec = (FormDialogSpec) this.payload; float minWidth = V.i_2.a; float maxWidth = V.i_2.b; k0.r_2 modifier = SizeKt.p((k0.o_2) spec.scope, minWidth, 0.0F, maxWidth, 10); k0.o_2 modifierCompanion = k0.o_2.a; boolean descriptionChanged = composer10.f(contentDescription); Object action = composer10.O(); if (descriptionChanged || action == Y.m_2.a) { action = new TimetableDbOperation(contentDescription, 5); composer10.l0(action); } k0.r_2 modifier2 = modifier.c(Q0.l_2.a(modifierCompanion, false, (g4.c_2) action)); G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, true); int slotTableHash = Long.hashCode(composer10.T_2); m0_2 parentContext = composer10.l(); k0.r_2 composedModifier = k0.a_2.c(composer10, modifier2); I0.k_2.O.getClass(); I0.i_2 localProvider = I0.j_2.b; composer10.e0(); if (composer10.S_3) composer10.k(localProvider); else composer10.o0(); Y.b_2.y(composer10, I0.j_2.f, measurePolicy); Y.b_2.y(composer10, I0.j_2.e, parentContext); I0.h_2 bitmap = I0.j_2.g; if (composer10.S_3 || !h4.j_2.b(composer10.O(), slotTableHash)) Outlines.createNodeIfNeeded(slotTableHash, composer10, slotTableHash, bitmap); Y.b_2.y(composer10, I0.j_2.d, composedModifier); Integer integer = 0; ((g0.d_2) spec.setting).h(composer10, integer); composer10.p(true); } else { composer10.U(); } yield S3.p_2.a; }
            // Follows the same node order as branch 9, but takes its measure policy from U_2.a
            // with flag 54. Before p(true) closes the node, it invokes the slot's f content with
            // X_2.a and 6.
            case 10 -> { Y.r_2 composer11 = (Y.r_2) p1; int changed8 = ((Number) p2).intValue(); if (composer11.R(changed8 & 1, (changed8 & 3) != 2)) { x.c_2 columnArrangementGroup = x.k_2.b; k0.i_2 crossAxisAlignment = k0.c_2.k; h3_2 slot = (h3_2) this.payload; k0.o_2 modifierCompanion = k0.o_2.a; V_2 measurePolicy = U_2.a(columnArrangementGroup, crossAxisAlignment, composer11, 54); int slotTableHash = Long.hashCode(composer11.T_2); m0_2 parentContext = composer11.l(); k0.r_2 composedModifier = k0.a_2.c(composer11, modifierCompanion); I0.k_2.O.getClass(); I0.i_2 localProvider = I0.j_2.b; composer11.e0(); if (composer11.S_3) composer11.k(localProvider); else composer11.o0(); Y.b_2.y(composer11, I0.j_2.f, measurePolicy); Y.b_2.y(composer11, I0.j_2.e, parentContext); I0.h_2 bitmap = I0.j_2.g; if (composer11.S_3 || !h4.j_2.b(composer11.O(), slotTableHash)) Outlines.createNodeIfNeeded(slotTableHash, composer11, slotTableHash, bitmap); Y.b_2.y(composer11, I0.j_2.d, composedModifier); X_2 rowScope = X_2.a; Integer integer = 6; slot.f.d(rowScope, composer11, integer); composer11.p(true); } else { composer11.U(); } yield S3.p_2.a; }
            case 11 -> { Y.r_2 p_composer = (Y.r_2) p1; int p_changed = ((Number) p2).intValue(); if (p_composer.R(p_changed & 1, (p_changed & 3) != 2)) { throw null; } else { p_composer.U(); yield S3.p_2.a; } }
            // Reached by any kind other than 0 to 11. Casting the payload to CountdownItem means a
            // wrong payload fails only when h runs.
            default -> { Y.r_2 composer12 = (Y.r_2) p1; int changed9 = ((Number) p2).intValue(); if ((changed9 & 3) == 2 && composer12.D()) composer12.U(); else { CountdownItem countdownItem = (CountdownItem) this.payload; b4_2.b(Outlines.joinName(new StringBuilder("“"), countdownItem.title, "”删除后无法撤销，桌面小组件也会同步更新。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142); } yield S3.p_2.a; }
        };
    }
}
