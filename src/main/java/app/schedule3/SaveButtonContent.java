/*
 * Renders one text label, picked by mode. Mode 0 is the lazy-list title: "新增调课记录" (new adjustment
 * record) when form.id is null, else "编辑调课记录" (edit adjustment record). It is styled from
 * composer.j(V.u4_2.a).f. Any other mode is a button body reading "保存停课" (save cancellation) when
 * form.cancelled is true, else "保存调课" (save reschedule).
 */
package app.schedule3;

public final class SaveButtonContent implements g4.f_2 {
    public final int mode;
    public final AdjustmentEditor form;

    public SaveButtonContent(AdjustmentEditor adjustmentEditor, int mode) {
        this.mode = mode;
        this.form = adjustmentEditor;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int changed = ((Number) obj3).intValue();
        Y.r_2 composer = (Y.r_2) obj2;
        switch (this.mode) {
            case 0:
                h4.j_2.f((z.b_2) obj, "$this$item");
                // Both modes emit their text unless the low bits of changed equal 16 and D() is
                // true; only then does U() run instead.
                if ((changed & 17) != 16 || !composer.D()) {
                    V.b4_2.b(this.form.id == null ? "新增调课记录" : "编辑调课记录", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, ((V.t4_2) composer.j(V.u4_2.a)).f, composer, 1572864, 0, 131006);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
            default:
                h4.j_2.f((x.W_2) obj, "$this$Button");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Unlike the title, no style argument is passed here, and the final flag value
                    // differs (262078 against 131006) to match.
                    V.b4_2.b(this.form.cancelled ? "保存停课" : "保存调课", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.U();
                }
                return S3.p_2.a;
        }
    }
}
