/*
 * Renders a column whose modifier chain carries onClick. Inside the column, a row holds the week
 * title and an icon, and a line of secondary text follows the row. The title names weekNumber and
 * marks it when it equals currentWeek; the secondary line shows the span of weekDates with
 * totalWeeks, or stays empty. Both layout nodes are set up with the same sequence of composer
 * calls, and the row reuses the node constructor and setter objects fetched for the column.
 */
package app.schedule;

import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;

import Y.Y0_2;

import app.util.Outlines;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class WeekHeader implements g4.e_2 {
    public final g4.a_2 onClick;
    public final int totalWeeks;
    public final long color;
    public final int currentWeek;
    public final List weekDates;
    public final int weekNumber;

    public WeekHeader(g4.a_2 onClick, List weekDates, long color, int weekNumber, int currentWeek, int totalWeeks) {
        this.onClick = onClick;
        this.weekDates = weekDates;
        this.color = color;
        this.weekNumber = weekNumber;
        this.currentWeek = currentWeek;
        this.totalWeeks = totalWeeks;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // As in the other composables here, masked flags equal to 2 together with composer.D()
        // leave only composer.U() to run.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 clipped = S.a_2.q(modifier, E.e_2.b(14));
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(null, false, onClick, clipped,
                    15), 8, 4);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeConstructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnMaterialized);
            k0.i_2 verticalAlignment = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocals, rowLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            int current = currentWeek;
            String empty = "";
            int week = this.weekNumber;
            // Example: weekNumber 5 with currentWeek 5 gives "第 5 周 · 当前", and weekNumber 6 gives
            // "第 6 周".
            String title = "第 " + week + " 周" + (week == current ? " · 当前" : "");
            Y0_2 typographyLocal = u4_2.a;
            T0.O_2 titleStyle = ((t4_2) composer.j(typographyLocal)).h;
            b4_2.b(title, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            U0_2.a(app.db.J_2.y(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
            // This composer.p(true) matches the row's composer.e0, so the following text comes
            // after the row; the final p(true) matches the column's.
            composer.p(true);
            List dates = this.weekDates;
            // The range is shown only for exactly seven dates. Any other size, including an empty
            // list, sets dates to null and leaves the subtitle as the empty string.
            if (dates.size() != 7) {
                dates = null;
            }
            String rangeText;
            if (dates != null) {
                // Both ends use the pattern M月d日, which prints month and day without leading
                // zeros. The two ends are joined with an en dash and followed by " · 共",
                // totalWeeks and 周.
                String start = ((LocalDate) T3.o_2.m0(dates)).format(DateTimeFormatter.ofPattern("M月d日"));
                String end = ((LocalDate) T3.o_2.t0(dates)).format(DateTimeFormatter.ofPattern("M月d日"));
                rangeText = Outlines.appendIntWithSuffix(new StringBuilder().append(start).append(" – ").append(end).append(" · 共"),
                        this.totalWeeks, "周");
            } else {
                rangeText = null;
            }
            String subtitle = rangeText != null ? rangeText : empty;
            T0.O_2 subtitleStyle = ((t4_2) composer.j(typographyLocal)).n;
            // Only the subtitle takes the color field; the title instead uses the typography's h
            // field with X0.k_2.g.
            b4_2.b(subtitle, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
