/*
 * Draws one of three pieces of content for a timetable list, chosen by kind, all reading the same
 * TimetableUiState. Kind 0 shows the timetable name over its semester. Kind 1 shows a label and
 * any other kind shows a delete icon; both switch on whether more than one timetable exists, so
 * the text and icon always agree.
 */
package app.schedule;

import V.U0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;

public final class TableListItemContent implements g4.e_2 {
    public final int kind;
    public final TimetableUiState table;

    public TableListItemContent(TimetableUiState timetableUiState, int kind) {
        this.kind = kind;
        this.table = timetableUiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    // Flags of 2 with composer.D() true only call composer.U(); other values draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        k0.o_2 modifier = k0.o_2.a;
                        x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T_2);
                        Y.m0_2 columnLocals = composer.l();
                        k0.r_2 columnMaterialized = k0.a_2.c(composer, modifier);
                        I0.k_2.O.getClass();
                        I0.i_2 nodeFactory = I0.j_2.b;
                        // A new node is created from nodeFactory only when composer.S_3 is set;
                        // the hash setter runs only then or when the stored value differs from
                        // columnHash.
                        composer.e0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                        Y.b_2.y(composer, I0.j_2.e, columnLocals);
                        I0.h_2 setHash = I0.j_2.g;
                        if (composer.S_3 || !h4.j_2.b(composer.O(), columnHash)) {
                            l0.m_2.o(columnHash, composer, columnHash, setHash);
                        }
                        Y.b_2.y(composer, I0.j_2.d, columnMaterialized);
                        TimetableUiState timetableUiState = this.table;
                        // Name in weight X0.k_2.f, then the semester in the theme's n style and
                        // the muted s color read from the composition locals.
                        b4_2.b(timetableUiState.timetableName, null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        T0.O_2 semesterStyle = ((t4_2) composer.j(u4_2.a)).n;
                        long semesterColor = ((V.Z_2) composer.j(V.a0_2.a)).s;
                        b4_2.b(timetableUiState.semester, null, semesterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, semesterStyle, composer, 0, 0, 131066);
                        // Closes the column opened before the two texts.
                        composer.p(true);
                    }
                    return S3.p_2.a;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // With two or more timetables the first string is shown; with one or none,
                        // the second.
                        b4_2.b(this.table.timetables.size() > 1 ? "\u5220\u9664\u8bfe\u8868"
                                : "\u81f3\u5c11\u4fdd\u7559\u4e00\u5f20\u8bfe\u8868", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The icon tint follows the same size test as kind 1: color w for two or
                        // more timetables, color s otherwise, each inside its own keyed group
                        // closed by composer.p(false).
                        w0.f_2 deleteIcon = i2.x_2.x();
                        long tint;
                        if (this.table.timetables.size() > 1) {
                            composer.a0(1038913577);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).w;
                        } else {
                            composer.a0(1038914772);
                            tint = ((V.Z_2) composer.j(V.a0_2.a)).s;
                        }
                        composer.p(false);
                        U0_2.a(deleteIcon, null, null, tint, composer, 48, 4);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
