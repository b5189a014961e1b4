/*
 * Emits one of two pieces of UI for a single TimetableSummaryUiModel into the composer, picked by
 * variant. Both use table.name and return S3.p_2.a.
 */
package app.schedule;

import V.U0_2;
import V.b4_2;

public final class TableActionContent implements g4.e_2 {
    public final int variant;
    public final app.schedule.TimetableSummaryUiModel table;

    public TableActionContent(app.schedule.TimetableSummaryUiModel summary, int kind) {
        variant = kind;
        table = summary;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Variant 0 shows the S.b_2.r() icon, with a second argument built by l0.m_2.g
                    // from the word for manage and the table name.
                    U0_2.a(S.b_2.r(), l0.m_2.g("管理", table.name), null, 0L, composer, 0, 12);
                } else
                    composer.U();

                return S3.p_2.a;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    // Every other variant shows a question asking whether to delete the table,
                    // with its name between quotation marks.
                    b4_2.b(l0.m_2.l(new StringBuilder("删除“"), table.name, "”？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else
                    composer.U();

                return S3.p_2.a;
            }
        }
    }
}
