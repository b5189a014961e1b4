/*
 * Supplies the fixed labels and icons of the school-import adaptation screens as reusable
 * two-argument content callbacks. Each shared instance carries a variant number, and h switches on
 * it to emit exactly one item on the composer passed as the first argument: either a text through
 * b4_2.b or an icon with an optional description through V.U0_2.a. Every branch first tests the
 * second argument's low two bits together with composer.D(). When that test allows it, the branch
 * calls composer.U() instead of drawing. Instances hold no state besides the variant, so the
 * static constants can be shared by any number of screens.
 */
package app.importer.ui;

import V.b4_2;

import java.util.ArrayList;

public final class AdaptActionContent implements g4.e_2 {
    /**
     * The constants are numbered from 25 down to 0 in declaration order. The number, not the field
     * name, picks the branch in h, so renaming a field changes nothing, while renumbering one
     * changes what it draws.
     */
    public static final AdaptActionContent defaultAction = new AdaptActionContent(25);
    public static final AdaptActionContent enterSchoolName = new AdaptActionContent(24);
    public static final AdaptActionContent returnToCourseTable = new AdaptActionContent(23);
    public static final AdaptActionContent checkCourseTable = new AdaptActionContent(22);
    public static final AdaptActionContent importSuccess = new AdaptActionContent(21);
    public static final AdaptActionContent certificateWarning = new AdaptActionContent(20);
    public static final AdaptActionContent materialSubmittedHint = new AdaptActionContent(19);
    public static final AdaptActionContent submitSuccess = new AdaptActionContent(18);
    public static final AdaptActionContent contactAccountHint = new AdaptActionContent(17);
    public static final AdaptActionContent schoolFullName = new AdaptActionContent(16);
    public static final AdaptActionContent returnAgain = new AdaptActionContent(15);
    public static final AdaptActionContent moreIcon = new AdaptActionContent(14);
    public static final AdaptActionContent refreshLabel = new AdaptActionContent(13);
    public static final AdaptActionContent refreshIcon = new AdaptActionContent(12);
    public static final AdaptActionContent forwardLabel = new AdaptActionContent(11);
    public static final AdaptActionContent backIcon = new AdaptActionContent(10);
    public static final AdaptActionContent backLabel = new AdaptActionContent(9);
    public static final AdaptActionContent moreActions = new AdaptActionContent(8);
    public static final AdaptActionContent startVisit = new AdaptActionContent(7);
    public static final AdaptActionContent exitTeaching = new AdaptActionContent(6);
    public static final AdaptActionContent teachingSiteUrl = new AdaptActionContent(5);
    public static final AdaptActionContent importTeaching = new AdaptActionContent(4);
    public static final AdaptActionContent contentIcon = new AdaptActionContent(3);
    public static final AdaptActionContent queryAdaptStatus = new AdaptActionContent(2);
    public static final AdaptActionContent returnButton = new AdaptActionContent(1);
    public static final AdaptActionContent teachingAdaptTitle = new AdaptActionContent(0);
    /**
     * Read only by h. Values 0 to 24 have their own case; every other value, including the 25 used
     * by defaultAction, falls to the default branch.
     */
    public final int variant;

    /**
     * Public, so callers can create further instances besides the constants; a variant outside 0
     * to 24 still works and draws the default icon.
     */
    public AdaptActionContent(int i) {
        this.variant = i;
    }

    /**
     * Takes the composer as obj and a boxed int as obj2, and returns the unit value from S3.p_2.a
     * whichever branch runs. A non-composer first argument or a non-Number second argument fails
     * its cast with ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = S3.p_2.a;
        switch (this.variant) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                // Drawing runs unless the low two bits of obj2 equal 2 and composer.D() returns
                // true. For example, obj2 = 6 gives 6 & 3 = 2, so D() decides, while obj2 = 1
                // gives 1 and always draws. The same test opens every case below.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // This call and the one in case 4 pass X0.k_2.g as the sixth argument, and
                    // with it the trailing ints change from 6 and 262142 to 1572870 and 262078.
                    // Because 262142 minus 262078 is 64, a single bit, these numbers move together
                    // with which arguments are filled in.
                    b4_2.b("教务适配", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    // Taken only when both skip conditions hold; nothing is emitted for this
                    // variant on that call.
                    composer.U();
                }
                return unit;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    // Icon calls pass the image first and the description second. Cases 1 and 15
                    // make exactly this call, so they draw identical content under different
                    // constant names.
                    V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                Y.r_2 composer3 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Plain text cases pass only the string and leave the other arguments at null,
                    // zero or false, with 6 and 262142 as the trailing ints.
                    b4_2.b("查询适配状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Y.r_2 composer4 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // A null description, as here and in cases 10, 12, 14 and the default, leaves
                    // the icon without text. This case and the default branch draw the same
                    // S.c_2.C() image.
                    V.U0_2.a(S.c_2.C(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Y.r_2 composer5 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    b4_2.b("教务处导入", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262078);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Y.r_2 composer6 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    b4_2.b("教务处网址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Y.r_2 composer7 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // This is the same app.db.J_2.v() icon as in cases 1, 10, 15 and 23; only the
                    // description string tells these cases apart.
                    V.U0_2.a(app.db.J_2.v(), "退出教务处", null, 0L, composer7, 48, 12);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                Y.r_2 composer8 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Build the play-arrow icon once and cache it
                    w0.f_2 playArrow = S.c_2.b;
                    // S.c_2.b is a static field shared by every caller. The icon is built only
                    // while that field is still null, so the first drawing of this variant pays
                    // for construction and later drawings reuse the stored object.
                    if (playArrow == null) {
                        // The builder is given the name string shown and 24 for each of its four
                        // size values; its remaining arguments are zero, false and 96.
                        w0.e_2 builder = new w0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = w0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        // Four path entries are appended in order, starting from the point (8, 5)
                        // and ending with w0.j_2.c. The capacity of 32 only presizes the list.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new w0.n_2(8.0F, 5.0F));
                        list.add(new w0.z_2(14.0F));
                        list.add(new w0.u_2(11.0F, -7.0F));
                        list.add(w0.j_2.c);
                        // Hands the path list and fill to the builder. This must happen before b()
                        // produces the result, because b() builds from what the builder holds at
                        // that moment.
                        w0.e_2.a(builder, list, 0, fill);
                        playArrow = builder.b();
                        // Writing the built icon back into S.c_2.b is what lets later calls skip
                        // the builder block above.
                        S.c_2.b = playArrow;
                    }
                    V.U0_2.a(playArrow, "开始访问", null, 0L, composer8, 48, 12);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                Y.r_2 composer9 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    // Both this icon and the one in case 14 are read from S.b_2, through r() here
                    // and s() there.
                    V.U0_2.a(S.b_2.r(), "更多操作", null, 0L, composer9, 48, 12);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                Y.r_2 composer10 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    b4_2.b("后退", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                Y.r_2 composer11 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    V.U0_2.a(app.db.J_2.v(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                Y.r_2 composer12 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    b4_2.b("前进", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                Y.r_2 composer13 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    V.U0_2.a(I4.k_2.L(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                Y.r_2 composer14 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    b4_2.b("刷新", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                Y.r_2 composer15 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    V.U0_2.a(S.b_2.s(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                Y.r_2 composer16 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer16, 48, 12);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                Y.r_2 composer17 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    b4_2.b("学校全称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                Y.r_2 composer18 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    b4_2.b("联系邮箱或账号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                Y.r_2 composer19 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    b4_2.b("提交成功", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                Y.r_2 composer20 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    // The quoted title inside this hint is the same string that case 0 draws, so
                    // editing one leaves the other out of step.
                    b4_2.b("适配材料已经提交。你可以稍后在“教务适配”中查看状态。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                Y.r_2 composer21 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    b4_2.b("证书安全警告", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                Y.r_2 composer22 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    b4_2.b("导入成功", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                Y.r_2 composer23 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.D()) {
                    b4_2.b("核对课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                Y.r_2 composer24 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.D()) {
                    // Same icon as the other return cases, but with a longer description naming
                    // the course table page.
                    V.U0_2.a(app.db.J_2.v(), "返回课表页面", null, 0L, composer24, 48, 12);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                Y.r_2 composer25 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.D()) {
                    b4_2.b("输入学校名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            // Reached for variant 25 (defaultAction) and for any variant outside 0 to 24. It draws
            // the same icon as case 3, with no description.
            default:
                Y.r_2 composer26 = (Y.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.D()) {
                    V.U0_2.a(S.c_2.C(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.U();
                }
                return unit;
        }
    }
}
