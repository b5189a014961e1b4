/*
 * Supplies five shared three-argument callbacks, one per button, each picked by its fixed index,
 * that lay out a button's content. The index chooses a switch branch. That branch casts its
 * arguments and passes the first one to h4.Intrinsics.f. It then either makes its drawing calls
 * with a fixed label or calls composer.U(). Branches 0 and 1 call U0_2.a before b4_2.b, while the
 * others call only b4_2.b. Each branch returns Unit.a, and no state is kept beyond the immutable
 * index.
 */
package app.countdown;

import S3.Unit;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import Y.r_2;
import g4.Function3;
import k0.o_2;
import x.W_2;

public final class ButtonContentRenderer implements Function3 {
    public static final ButtonContentRenderer addButton = new ButtonContentRenderer(0);
    public static final ButtonContentRenderer addOneButton = new ButtonContentRenderer(1);
    public static final ButtonContentRenderer deleteButton = new ButtonContentRenderer(2);
    public static final ButtonContentRenderer cancelButton = new ButtonContentRenderer(3);
    public static final ButtonContentRenderer saveButton = new ButtonContentRenderer(4);
    /**
     * Set once at construction: 0 to 3 pick their own branch, and 4 or any other value falls to
     * the default branch, which uses the "保存倒数日" label.
     */
    public final int index;

    public ButtonContentRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new button needs a new index constant and a new case before default; without the case
        // it silently gets the save content.
        switch (this.index) {
            case 0:
                W_2 TextButton = (W_2) obj;
                r_2 composer = (r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                h4.Intrinsics.f(TextButton, "$this$TextButton");
                // Drawing is skipped only when $changed & 17 equals 16 and composer.D() returns
                // true; e.g. $changed 16 gives 16 & 17 = 16 and defers to D(), while $changed 17
                // gives 17, so the label is drawn whatever D() returns.
                if (($changed & 17) != 16 || !composer.D()) {
                    // Only branches 0 and 1 make this call before the label; its third argument
                    // comes from c_2.m with 19 here and 18 in branch 1.
                    U0_2.a(j4.a_2.B(), null, androidx.compose.foundation.layout.c_2.m(o_2.a, 19), 0L, composer, 432, 8);
                    // The label's modifier comes from a_2.p with 3 here and 4 in branch 1, and
                    // X0.k_2.e fills the sixth slot; the trailing ints differ between branches
                    // together with these arguments.
                    b4_2.b("新增", androidx.compose.foundation.layout.a_2.p(o_2.a, 3, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572918, 0, 262076);
                } else {
                    // Taken on the skip path, where none of the drawing calls is made.
                    composer.U();
                }
                return Unit.a;
            case 1:
                W_2 TextButton2 = (W_2) obj;
                r_2 composer2 = (r_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                h4.Intrinsics.f(TextButton2, "$this$TextButton");
                if (($changed2 & 17) != 16 || !composer2.D()) {
                    U0_2.a(j4.a_2.B(), null, androidx.compose.foundation.layout.c_2.m(o_2.a, 18), 0L, composer2, 432, 8);
                    b4_2.b("添加一个", androidx.compose.foundation.layout.a_2.p(o_2.a, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 54, 0, 262140);
                } else {
                    composer2.U();
                }
                return Unit.a;
            case 2:
                W_2 TextButton3 = (W_2) obj;
                r_2 composer3 = (r_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                h4.Intrinsics.f(TextButton3, "$this$TextButton");
                if (($changed3 & 17) != 16 || !composer3.D()) {
                    // Only the delete label passes composer3.j(a0_2.a).w as its third argument,
                    // the same lookup the delete dialog's second callback uses.
                    b4_2.b("删除", null, ((Z_2) composer3.j(a0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.U();
                }
                return Unit.a;
            case 3:
                W_2 TextButton4 = (W_2) obj;
                r_2 composer4 = (r_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                h4.Intrinsics.f(TextButton4, "$this$TextButton");
                if (($changed4 & 17) != 16 || !composer4.D()) {
                    b4_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.U();
                }
                return Unit.a;
            default:
                W_2 TextButton5 = (W_2) obj;
                r_2 composer5 = (r_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                // Unlike the other branches, the default passes "$this$Button" rather than
                // "$this$TextButton".
                h4.Intrinsics.f(TextButton5, "$this$Button");
                if (($changed5 & 17) != 16 || !composer5.D()) {
                    // X0.k_2.f fills the sixth slot here, where branch 0 passes X0.k_2.e.
                    b4_2.b("保存倒数日", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.U();
                }
                return Unit.a;
        }
    }
}
