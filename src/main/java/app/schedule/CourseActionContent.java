/*
 * Provides the fixed pieces of content for the course and timetable screens: twenty shared
 * instances, each holding one index, and a single h method that switches on that index. Most
 * branches either render an icon through ActionButton.render or pass a string to
 * AlertDialogs.show, always forwarding the composer. h gets the composer and an int-valued change
 * flag as plain Object arguments, casts them, and every branch returns the same kotlin.Unit value.
 * Four branches (menu, grid, history and label icons) build their vector on first use and store it
 * in a static field of another class, so later calls reuse the finished icon instead of rebuilding
 * the path.
 */
package app.schedule;

import app.db.BackIcons;
import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable3.TimetableUtils;
import app.ui.HashCombiner;
import font.TextWeights;
import iconset.BundleKeys;
import iconset.MoreIconSource;
import icons.AddIcons;
import modifier.ModifierCompanion;
import paint.Color2;
import paint.SolidBrushFill;
import vector.AlignmentVertical;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * Instances carry no state besides their index, so the constants below are shared;
 * CourseComposables wraps every one of them in exactly one SettingKey.
 */
public final class CourseActionContent implements g4.e_2 {
    /**
     * Indices 0 to 18 each have their own switch case in h; index 19 has none and reaches the
     * default branch, which renders the add-course title.
     */
    public static final CourseActionContent menuIconContent = new CourseActionContent(0);
    public static final CourseActionContent scanImportIconContent = new CourseActionContent(1);
    public static final CourseActionContent manualAddIconContent = new CourseActionContent(2);
    public static final CourseActionContent academicImportLabelContent = new CourseActionContent(3);
    public static final CourseActionContent shareIconContent = new CourseActionContent(4);
    public static final CourseActionContent allCoursesLabelContent = new CourseActionContent(5);
    public static final CourseActionContent gridViewIconContent = new CourseActionContent(6);
    public static final CourseActionContent reportLabelContent = new CourseActionContent(7);
    public static final CourseActionContent historyEduIconContent = new CourseActionContent(8);
    public static final CourseActionContent labelIconContent = new CourseActionContent(9);
    public static final CourseActionContent manageTimetableIconContent = new CourseActionContent(10);
    public static final CourseActionContent editTimetableLabelContent = new CourseActionContent(11);
    public static final CourseActionContent editIconContent = new CourseActionContent(12);
    public static final CourseActionContent hideTimetableMessageContent = new CourseActionContent(13);
    public static final CourseActionContent recalibrateStartDateMessageContent = new CourseActionContent(14);
    /**
     * Index 15 shows the same string as index 11, and index 16 renders the same icon as index 12;
     * they are still separate instances, each wrapped by a different SettingKey (lambda24 and
     * lambda29, lambda25 and lambda30).
     */
    public static final CourseActionContent editTimetableTitleContent = new CourseActionContent(15);
    public static final CourseActionContent editButtonIconContent = new CourseActionContent(16);
    public static final CourseActionContent closeStartDateHintIconContent = new CourseActionContent(17);
    public static final CourseActionContent closeTermStatusHintIconContent = new CourseActionContent(18);
    public static final CourseActionContent addCourseTitleContent = new CourseActionContent(19);
    /**
     * Set once in the constructor and never changed; it alone decides which branch h runs.
     */
    public final int index;

    /**
     * No range check: any int constructs, and an index outside 0 to 18, negatives included,
     * renders the same content as index 19 through the default branch.
     */
    public CourseActionContent(int index) {
        this.index = index;
    }

    /**
     * Casts obj to the composer type and obj2 to Number before branching, so arguments of other
     * types raise ClassCastException; of obj2 only intValue is read, and of that only the two
     * lowest bits.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Returned by every branch, including those that skip rendering, so a caller gets nothing
        // back beyond whatever the branch emitted.
        kotlin.Unit unit = S3.p_2.a;
        Number changed = (Number) obj2;
        Y.r_2 $composer = (Y.r_2) obj;
        // Every case skips its content when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                // Only the two lowest bits of changed are tested, and D() is called only when they
                // equal 2: changed = 6 gives 6 & 3 = 2, so if D() is also true the branch calls
                // U() and renders nothing; changed = 7 gives 3 and renders whatever D() would
                // return.
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Lazy cache: the built vector lives in AddIcons.menuIcon, so the path below
                    // is assembled only while that field is null and every later call just reads
                    // it.
                    AlignmentVertical menuIcon = AddIcons.menuIcon;
                    if (menuIcon == null) {
                        // All path coordinates below lie between 0 and 24, the value of the four
                        // size arguments passed here.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidBrushFill solidColor = new SolidBrushFill(Color2.black);
                        // The calls fall into three groups, each opened by m and finished by d;
                        // the floats are fixed drawing data, so changing any one of them reshapes
                        // its group.
                        A4.o_2 pathBuilder = new A4.o_2(3);
                        pathBuilder.m(3.0f, 18.0f);
                        pathBuilder.i(18.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.k(3.0f, 16.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 13.0f);
                        pathBuilder.i(18.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.k(3.0f, 11.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.i(18.0f);
                        pathBuilder.k(21.0f, 6.0f);
                        pathBuilder.k(3.0f, 6.0f);
                        pathBuilder.d();
                        // The accumulated path data (pathBuilder.a) is added with the black solid
                        // fill built above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        menuIcon = imageVectorBuilder.build();
                        // The field is written only after build() returns, so it holds either null
                        // or a finished icon, never one still being assembled.
                        AddIcons.menuIcon = menuIcon;
                    }
                    // The trailing 48 and 12 are identical in every ActionButton.render call in
                    // this method; cases 0 to 2, 10, 17 and 18 also pass a string in the second
                    // position.
                    ActionButton.render(menuIcon, "打开菜单", null, 0L, $composer, 48, 12);
                }
                return unit;
            case 1:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // The scan icon comes from a getter, unlike cases 0, 6, 8 and 9, which build
                    // their vector inline.
                    ActionButton.render(BundleKeys.getScanIcon(), "扫码导入", null, 0L, $composer, 48, 12);
                }
                return unit;
            case 2:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    ActionButton.render(AddIcons.getAddIcon(), "手动添加课程", null, 0L, $composer, 48, 12);
                }
                return unit;
            case 3:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Text branches pass only the string and the composer; every other argument is
                    // null, zero or false, and the trailing 6, 0 and 262142 are shared by cases 3,
                    // 5, 7, 11, 13, 14 and 15.
                    AlertDialogs.show("教务处导入", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 4:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // No string goes with the share icon; cases 4, 6, 8, 9, 12 and 16 all pass
                    // null in that position.
                    ActionButton.render(MoreIconSource.getShareIcon(), null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 5:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    AlertDialogs.show("全部课程", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 6:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Same lazy-cache pattern as case 0, but the field is BackIcons.gridViewIcon.
                    AlignmentVertical gridViewIcon = BackIcons.gridViewIcon;
                    if (gridViewIcon == null) {
                        // Eight m-to-d groups follow, in pairs: the m calls of the first group in
                        // each pair start at (3,3), (3,13), (13,3) and (13,13), those of the
                        // second at (9,9), (9,19), (19,9) and (19,19).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrushFill solidColor = new SolidBrushFill(Color2.black);
                        A4.o_2 pathBuilder = new A4.o_2(3);
                        pathBuilder.m(3.0f, 3.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.k(11.0f, 3.0f);
                        pathBuilder.k(3.0f, 3.0f);
                        pathBuilder.d();
                        pathBuilder.m(9.0f, 9.0f);
                        pathBuilder.k(5.0f, 9.0f);
                        pathBuilder.k(5.0f, 5.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.d();
                        pathBuilder.m(3.0f, 13.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.k(3.0f, 13.0f);
                        pathBuilder.d();
                        pathBuilder.m(9.0f, 19.0f);
                        pathBuilder.k(5.0f, 19.0f);
                        pathBuilder.r(-4.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.d();
                        pathBuilder.m(13.0f, 3.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.k(21.0f, 3.0f);
                        pathBuilder.i(-8.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 9.0f);
                        pathBuilder.i(-4.0f);
                        pathBuilder.k(15.0f, 5.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.d();
                        pathBuilder.m(13.0f, 13.0f);
                        pathBuilder.r(8.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.r(-8.0f);
                        pathBuilder.i(-8.0f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 19.0f);
                        pathBuilder.i(-4.0f);
                        pathBuilder.r(-4.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.r(4.0f);
                        pathBuilder.d();
                        // This addPath call passes 1 where the other three icon builds pass 0;
                        // path data and fill are handed over the same way.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 1, solidColor);
                        gridViewIcon = imageVectorBuilder.build();
                        BackIcons.gridViewIcon = gridViewIcon;
                    }
                    ActionButton.render(gridViewIcon, null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 7:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    AlertDialogs.show("有本要奏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 8:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Cached in TimetableUtils.historyEduIcon with the same null-check-then-store
                    // pattern as case 0.
                    AlignmentVertical historyEduIcon = TimetableUtils.historyEduIcon;
                    if (historyEduIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.HistoryEdu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultBlendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidBrushFill solidColor = new SolidBrushFill(Color2.black);
                        // Three m-to-d groups; the five- and six-float calls carry fractional
                        // drawing data that has to stay exactly as written for the shape to close
                        // up.
                        A4.o_2 pathBuilder = new A4.o_2(3);
                        pathBuilder.m(9.0f, 4.0f);
                        pathBuilder.r(1.38f);
                        pathBuilder.f(-0.83f, -0.33f, -1.72f, -0.5f, -2.61f, -0.5f);
                        pathBuilder.f(-1.79f, 0.0f, -3.58f, 0.68f, -4.95f, 2.05f);
                        pathBuilder.l(3.33f, 3.33f);
                        pathBuilder.i(1.11f);
                        pathBuilder.r(1.11f);
                        pathBuilder.f(0.86f, 0.86f, 1.98f, 1.31f, 3.11f, 1.36f);
                        pathBuilder.q(15.0f);
                        pathBuilder.h(6.0f);
                        pathBuilder.r(3.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(10.0f);
                        pathBuilder.f(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.q(4.0f);
                        pathBuilder.h(9.0f);
                        pathBuilder.d();
                        pathBuilder.m(7.89f, 10.41f);
                        pathBuilder.q(8.26f);
                        pathBuilder.h(5.61f);
                        pathBuilder.k(4.57f, 7.22f);
                        pathBuilder.e(5.14f, 7.0f, 5.76f, 6.88f, 6.39f, 6.88f);
                        pathBuilder.f(1.34f, 0.0f, 2.59f, 0.52f, 3.54f, 1.46f);
                        pathBuilder.l(1.41f, 1.41f);
                        pathBuilder.l(-0.2f, 0.2f);
                        pathBuilder.f(-0.51f, 0.51f, -1.19f, 0.8f, -1.92f, 0.8f);
                        pathBuilder.e(8.75f, 10.75f, 8.29f, 10.63f, 7.89f, 10.41f);
                        pathBuilder.d();
                        pathBuilder.m(19.0f, 17.0f);
                        pathBuilder.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.o(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.i(-6.0f);
                        pathBuilder.r(-2.59f);
                        pathBuilder.f(0.57f, -0.23f, 1.1f, -0.57f, 1.56f, -1.03f);
                        pathBuilder.l(0.2f, -0.2f);
                        pathBuilder.k(15.59f, 14.0f);
                        pathBuilder.h(17.0f);
                        pathBuilder.r(-1.41f);
                        pathBuilder.l(-6.0f, -5.97f);
                        pathBuilder.q(6.0f);
                        pathBuilder.i(8.0f);
                        pathBuilder.q(17.0f);
                        pathBuilder.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        historyEduIcon = imageVectorBuilder.build();
                        TimetableUtils.historyEduIcon = historyEduIcon;
                    }
                    ActionButton.render(historyEduIcon, null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 9:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // The cache field is AddIcons.tableAddingIcon even though the vector is named
                    // "AutoMirrored.Filled.Label"; it is separate from AddIcons.menuIcon, so both
                    // caches sit in that class side by side.
                    AlignmentVertical tableAddingIcon = AddIcons.tableAddingIcon;
                    if (tableAddingIcon == null) {
                        // The boolean before 96 is true here and false in the other three
                        // ImageVectorBuilder constructions.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultBlendMode = ImageVectorDefaults.defaultBlendMode;
                        SolidBrushFill solidColor = new SolidBrushFill(Color2.black);
                        // The builder comes from HashCombiner.startPath given the first point,
                        // instead of new A4.o_2(3) followed by m as in the other builds.
                        A4.o_2 pathBuilder = HashCombiner.startPath(17.63f, 5.84f);
                        pathBuilder.e(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                        pathBuilder.k(5.0f, 5.01f);
                        pathBuilder.e(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                        pathBuilder.r(10.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                        pathBuilder.k(16.0f, 19.0f);
                        pathBuilder.f(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                        pathBuilder.k(22.0f, 12.0f);
                        pathBuilder.l(-4.37f, -6.16f);
                        pathBuilder.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        tableAddingIcon = imageVectorBuilder.build();
                        AddIcons.tableAddingIcon = tableAddingIcon;
                    }
                    ActionButton.render(tableAddingIcon, null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 10:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Like case 1, the icon comes from a getter and a string is passed with it.
                    ActionButton.render(MoreIconSource.getManageIcon(), "管理当前课表", null, 0L, $composer, 48, 12);
                }
                return unit;
            case 11:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    AlertDialogs.show("编辑课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 12:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Renders exactly what case 16 renders; TimetableUtils.getEditIcon() is called
                    // again on each pass.
                    ActionButton.render(TimetableUtils.getEditIcon(), null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 13:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Cases 13 and 14 pass whole sentences through the same call as the short
                    // labels, with identical trailing arguments.
                    AlertDialogs.show("该课表及课程将不再显示，其他课表不受影响。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 14:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    AlertDialogs.show("应用会重新校准这张课表的开学日期，课程数据不会改变。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 15:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    AlertDialogs.show("编辑课表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                return unit;
            case 16:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    ActionButton.render(TimetableUtils.getEditIcon(), null, null, 0L, $composer, 48, 12);
                }
                return unit;
            case 17:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // Cases 17 and 18 render the same close icon and differ only in the string
                    // passed with it.
                    ActionButton.render(TimetableUtils.getCloseIcon(), "关闭开学日期提示", null, 0L, $composer, 48, 12);
                }
                return unit;
            case 18:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    ActionButton.render(TimetableUtils.getCloseIcon(), "关闭学期状态提示", null, 0L, $composer, 48, 12);
                }
                return unit;
            // Reached by index 19 and by any index not listed above.
            default:
                if ((changed.intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    // The only text branch that also passes a modifier, built from
                    // ModifierCompanion.instance with 15 and 11, and TextWeights.emphasis; its
                    // trailing ints are 1572918 and 262076 instead of 6 and 262142.
                    AlertDialogs.show("添加课程", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 15, 11), 0L, 0L, null, TextWeights.emphasis, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572918, 0, 262076);
                }
                return unit;
        }
    }

}
