/*
 * Draws the timetable screen and its account, drawer and hint pieces with Jetpack Compose.
 * TimetableScreen collects the view model's state and wraps the screen callbacks so that each one
 * captures the latest state. It then hands everything to TimetableContent, which stacks the top
 * bar, an optional week picker, the weekday header and a week pager, and layers the selection bar,
 * one hint card, the course detail sheet and the calibration dialog over them. Screen-level state
 * lives in remembered holders inside TimetableContent and in a private preferences file, and
 * reaches the page, sheet and dialog lambdas as captured holders rather than fields. Each
 * composable folds its parameters into change fields, skips its body when all read unchanged, and
 * ends by registering an object that reruns it; parents shift their own fields into the positions
 * a child expects, so the child can skip too. formatWeekRanges is plain text logic that collapses
 * week numbers into ranges.
 */
package app.schedule;

import C3.C0_2;
import C3.I0_2;
import C3.N0_2;
import C3.X0_2;

import G3.O0_2;

import V.O1_2;
import V.V3_2;
import V.b2_2;
import V.b4_2;
import V.p4_2;
import V.q4_2;
import V.t2_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fentedor.timetable.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only composable functions and the shared constants they use; every composable follows one
 * pattern: compute dirty flags, skip when nothing changed, emit nodes, then register a restart
 * lambda.
 */
public abstract class TimetableComposablesKt {

    /**
     * Seven entries, indexed by day-of-week value minus one (Monday gives 0, Sunday gives 6) in
     * WeekdayHeader; fewer entries would make that lookup throw.
     */
    public static final List chineseNumerals = T3.p_2.U(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db",
            "\u4e94", "\u516d", "\u65e5"});

    public static final long colorWeekendPale = r0.C_2.d(4293128957L);

    public static final long colorPrimaryDeep = r0.C_2.c(2088339147);

    public static final long colorAccentSoft = r0.C_2.c(711356549);

    /**
     * CourseCell uses this in place of a course's own colour when the course's supplementary flag
     * is set. The gray then goes through the same opacity scaling as any course colour, and it
     * also tints the shadow and the faint outline, so every off-week block comes out in one
     * neutral family whatever colours the courses were given.
     */
    public static final long colorNeutralGray = r0.C_2.d(4291876317L);

    public static final long transparentColor;

    /**
     * Shared by PeriodColumn and the month cell of WeekdayHeader, so the period labels line up
     * under the month label; change both together by changing only this value.
     */
    public static final float timeColumnWidth;

    /**
     * Member colour for the name and status lines in AccountPlanCard. It is built from the same
     * packed value as the last of the three ring colours that AccountAvatar uses for members, so
     * on that card the member text matches the avatar ring it sits under.
     */
    public static final long highlightColor;

    /**
     * Member colour for both text lines in AccountCard. Non-members on that card get colour-scheme
     * fields instead, whereas AccountPlanCard gives non-members white or translucent white because
     * its background is an image.
     */
    public static final long secondaryColor;

    static {
        // This local is never read; only the fields assigned below matter.
        int unspecified = r0.o_2.j;
        transparentColor = r0.o_2.c;
        timeColumnWidth = 46;
        highlightColor = r0.C_2.d(4294959770L);
        secondaryColor = r0.C_2.d(4285214789L);
    }

    /**
     * Draws one course block positioned absolutely inside the grid. Its day column comes from
     * course.e, its top row from the start period, and its height from the period span.
     */
    public static final void CourseCell(CourseUiModel course, float cellWidth, float cellHeight,
            TimetableAppearanceUiModel appearance, int overlapCount, g4.a_2 onClick, Y.r_2 composer, int changed) {
        // Worked example of the fields: course unchanged adds 2 in bits 1 to 3, cellWidth
        // unchanged adds 16 in bits 4 to 6, and so on. When all six read unchanged the sum is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 = 74898, exactly the value that the skip test below
        // compares against after masking with 0x12493, which also requires bit 0 to be clear.
        composer.c0(158859361);
        // Each parameter gets a two-bit field: the higher value marks it as changed since the last
        // composition, the lower one as unchanged.
        int dirty = changed | (composer.h(course) ? 4 : 2) | (composer.c(cellWidth) ? 32 : 16)
                | (composer.c(cellHeight) ? 256 : 128) | (composer.h(appearance) ? 2048 : 1024)
                | (composer.d(overlapCount) ? 16384 : 8192);
        // The body is skipped only when every tracked parameter reports unchanged and the composer
        // allows skipping. onClick is checked only when the caller did not already supply its
        // state.
        if ((((changed & 0x30000) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.D()) {
            composer.U();
        } else {
            int endPeriod = course.endPeriod;
            // The span computed next counts the rows the block covers. Start 3 and end 4 give 4 -
            // 3 + 1 = 2 rows. Start 5 and end 3 give -1, which is raised to 1, so the block still
            // shows at its start row.
            int startPeriod = course.startPeriod;
            // A course whose end period comes before its start period still draws one row instead
            // of a zero or negative height.
            int span = Math.max(1, endPeriod - startPeriod + 1);
            boolean notThisWeek = course.supplementary;
            long baseColor;
            // Courses that are not in the current week are drawn in the neutral gray instead of
            // their own colour.
            if (notThisWeek) {
                baseColor = colorNeutralGray;
            } else {
                baseColor = course.color;
            }
            float opacity = appearance.courseOpacity;
            float baseAlpha = r0.o_2.d(baseColor);
            // The opacity setting scales the colour's own alpha, and both are clamped to 0..1. For
            // example, opacity 0.8 on a colour with alpha 0.5 gives alpha 0.4; opacity 1.5 is
            // treated as 1.
            long backgroundColor = r0.o_2.b(S.a_2.v(S.a_2.v(opacity, 0.0F, 1.0F) * baseAlpha, 0.0F, 1.0F), baseColor);
            r0.o_2 customTextColor = appearance.courseTextColor;
            long textColor;
            // Without a custom text colour, the text falls back to the fixed colour used in the
            // else branch.
            if (customTextColor != null) {
                textColor = customTextColor.a;
            } else {
                textColor = r0.o_2.c;
            }
            float elevation;
            // A shadow is added only for current-week blocks whose background is effectively
            // opaque; a shadow under a translucent block would show through it.
            if (!notThisWeek && r0.o_2.d(backgroundColor) >= 0.995F) {
                // Example: opacity 1 on an opaque course colour keeps alpha 1, passes the 0.995
                // test and gets elevation 3. Opacity 0.9 gives alpha 0.9, so the block is flat,
                // and a supplementary course is always flat whatever its alpha.
                elevation = 3;
            } else {
                elevation = 0;
            }
            boolean showBorder = appearance.showBorder;
            // A half-width outline is drawn only when the user border is off, the background is
            // visible, and there is no shadow, so that flat blocks keep an edge.
            int hairline = !showBorder && r0.o_2.d(backgroundColor) > 0.0F && f1.f_2.a(elevation, 0) ? 1 : 0;
            // The corner radius setting is clamped to 0..30 before building the shape.
            E.d_2 shape = E.e_2.b(S.a_2.v(appearance.courseCornerRadiusDp, 0.0F, 30.0F));
            // badgeSize is worked out here, before any node is opened, and is read only when the
            // overlap badge is emitted at the end of the outer box.
            float badgeSize = ((f1.c_2) composer.j(J0.s0_2.h)).o0(50);
            k0.o_2 companion = k0.o_2.a;
            // Days are 1-based, so day 1 sits at x = 0 and day 3 at 2 × cellWidth. The extra
            // spacing and the width reduced by inset leave a gap between neighbouring blocks.
            float offsetX = (course.day - 1) * cellWidth;
            float spacing = 2;
            // The top edge is (startPeriod - 1) rows down plus 3. With startPeriod 3 and
            // cellHeight 50 that is 2 × 50 + 3 = 103. A start period below 1 gives a negative
            // offset, which places the block above the first row.
            k0.r_2 offsetModifier = androidx.compose.foundation.layout.a_2.j(offsetX + spacing,
                    (startPeriod - 1) * cellHeight + 3);
            float inset = 4;
            // The block is cellWidth - 4 wide and span × cellHeight - 6 tall. With cellWidth 60,
            // cellHeight 50 and a span of 2 it is 56 by 94. It starts 2 in from its column and 3
            // down from its row, so it leaves 2 free on each side and 3 above and below. The
            // shadow is tinted with the base colour at alpha 0.18, so the gray and the course
            // colours cast matching shadows.
            k0.r_2 shadowModifier = S.b_2.C(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(offsetModifier, cellWidth - inset), span * cellHeight - 6),
                    elevation, shape, r0.o_2.b(0.18F, baseColor), 20);
            k0.r_2 clickModifier;
            // Without a click handler no clickable modifier is added, so the block does not react
            // to touch.
            if (onClick == null) {
                clickModifier = companion;
            } else {
                clickModifier = androidx.compose.foundation.a_2.e(null, false, onClick, companion, 15);
            }
            k0.r_2 cellModifier = shadowModifier.c(clickModifier);
            k0.j_2 topStart = k0.c_2.a;
            G0.Q_2 measurePolicy = x.o_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cellModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            // Starting a node: a new node is created on first composition and reused afterwards.
            // The setters below must run in this order: measure policy, locals, key hash,
            // modifier.
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, measurePolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            // The key hash is written only on a new node or when it differs from the stored one.
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            k0.r_2 clippedModifier = S.a_2.q(fillMaxSize, shape);
            float borderWidth;
            // Border width has three tiers: 1 when the user enables borders, 0.5 for the hairline
            // case, and otherwise none.
            if (showBorder) {
                borderWidth = 1;
            } else if (hairline != 0) {
                borderWidth = (float) 0.5;
            } else {
                borderWidth = 0;
            }
            long borderColor;
            if (showBorder) {
                // With the user border on, the outline colour is the constant r0.o_2.c at alpha
                // 0.82, the same constant the text falls back to. It does not depend on the course
                // colour or on the opacity setting.
                borderColor = r0.o_2.b(0.82F, r0.o_2.c);
            } else {
                // Without the user border, the outline is a faint tint of the course colour whose
                // alpha follows the opacity setting, at one fifth of it.
                borderColor = r0.o_2.b(S.a_2.v(appearance.courseOpacity, 0.0F, 1.0F) * 0.2F, baseColor);
            }
            // Example: opacity 0.5 gives an outline alpha of 0.5 × 0.2 = 0.1 in the base colour.
            // When borders are off and the hairline case does not apply, the width is 0, so this
            // colour then has no visible effect.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(S.b_2.j(clippedModifier, borderWidth,
                    borderColor, shape), backgroundColor, r0.C_2.a);
            G0.Q_2 innerPolicy = x.o_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 innerLocalMap = composer.l();
            k0.r_2 innerMaterialized = k0.a_2.c(composer, backgroundModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, innerPolicy);
            Y.b_2.y(composer, setLocalMap, innerLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), innerKeyHash)) {
                l0.m_2.o(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, innerMaterialized);
            k0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 5, 7);
            boolean centered = appearance.centerText;
            // centerText drives both this column's horizontal alignment and the text alignment of
            // every line below, so the two always move together. centerContentVertically
            // separately picks the column's vertical arrangement, x.k_2.e when set and x.k_2.c
            // otherwise.
            k0.h_2 horizontalAlignment = centered ? k0.c_2.n : k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(appearance.centerContentVertically ? x.k_2.e : x.k_2.c, horizontalAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocalMap = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, paddingModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.y(composer, setLocalMap, columnLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            // Each conditional text is wrapped in its own group so that its slots stay stable when
            // the condition flips between compositions.
            composer.a0(767572758);
            boolean adjusted = course.adjusted;
            // The week label appears only on courses outside the current week; the longer variant
            // also marks adjusted courses.
            if (notThisWeek) {
                // Both label variants use the same size of 8, line height of 10, weight constant
                // X0.k_2.g and block text colour. The adjusted flag only picks the longer text.
                String weekLabel = adjusted ? "\u975e\u672c\u5468 \u00b7 \u542b\u8c03\u8bfe" : "\u975e\u672c\u5468";
                long labelSize = S.f_2.v(8);
                long labelLineHeight = S.f_2.v(10);
                b4_2.b(weekLabel, null, textColor, labelSize, null, X0.k_2.g, 0L, null, null, labelLineHeight, 0, false,
                        1, 0, null, composer, 1597440, 24624, 243626);
            }
            composer.p(false);
            float nameSize = appearance.courseFontSizeSp;
            long nameFontSize = S.f_2.G(nameSize, 4294967296L);
            // The line height is the font size plus the same 2 used as horizontal spacing, so a
            // name size of 13 gives a line height of 15. The location and teacher lines below
            // follow the same rule with their own size settings.
            long nameLineHeight = S.f_2.G(nameSize + spacing, 4294967296L);
            X0.k_2 nameWeight = appearance.boldCourseText ? X0.k_2.g : X0.k_2.e;
            // Text alignment values follow the centered setting: 3 when centered, 5 otherwise. The
            // two detail lines below use the same rule.
            int nameAlign = centered ? 3 : 5;
            k0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            e1.k_2 nameTextAlign = new e1.k_2(nameAlign);
            b4_2.b(course.courseTitle, nameModifier, textColor, nameFontSize, null, nameWeight, 0L, null, nameTextAlign,
                    nameLineHeight, 0, false, 0, 0, null, composer, 48, 0, 258984);
            composer.a0(767601860);
            // The adjusted label is shown here only for current-week courses; for other weeks it
            // is already merged into the week label above.
            if (adjusted && !notThisWeek) {
                long labelSize = S.f_2.v(8);
                long labelLineHeight = S.f_2.v(10);
                b4_2.b("\u5df2\u8c03\u8bfe", null, textColor, labelSize, null, X0.k_2.g, 0L, null, null,
                        labelLineHeight, 0, false, 1, 0, null, composer, 1597446, 24624, 243626);
            }
            composer.p(false);
            composer.a0(767614375);
            // Each detail line is shown only when its setting is enabled and its text is not
            // blank.
            if (appearance.showLocation && !p4.i_2.o0(course.location)) {
                // An element with height inset (4) is inserted only before the location line. The
                // teacher line follows the location line, or the title when the location is
                // hidden, with no extra gap.
                x.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, inset));
                // The location text uses the block's text colour at alpha 0.78, slightly stronger
                // than the 0.72 used for the teacher line, so the two detail lines stay
                // distinguishable in a single colour.
                long detailColor = r0.o_2.b(0.78F, textColor);
                float detailSize = appearance.classroomFontSizeSp;
                long detailFontSize = S.f_2.G(detailSize, 4294967296L);
                long detailLineHeight = S.f_2.G(detailSize + spacing, 4294967296L);
                int detailAlign = centered ? 3 : 5;
                k0.r_2 detailModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                e1.k_2 detailTextAlign = new e1.k_2(detailAlign);
                b4_2.b(course.location, detailModifier, detailColor, detailFontSize, null, null, 0L, null, detailTextAlign,
                        detailLineHeight, 0, false, 0, 0, null, composer, 48, 0, 259048);
            }
            composer.p(false);
            composer.a0(767633870);
            if (appearance.showTeacher && !p4.i_2.o0(course.teacher)) {
                long detailColor = r0.o_2.b(0.72F, textColor);
                float detailSize = appearance.teacherFontSizeSp;
                long detailFontSize = S.f_2.G(detailSize, 4294967296L);
                long detailLineHeight = S.f_2.G(detailSize + spacing, 4294967296L);
                int detailAlign = centered ? 3 : 5;
                k0.r_2 detailModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                e1.k_2 detailTextAlign = new e1.k_2(detailAlign);
                b4_2.b(course.teacher, detailModifier, detailColor, detailFontSize, null, null, 0L, null, detailTextAlign,
                        detailLineHeight, 0, false, 0, 0, null, composer, 48, 0, 259048);
            }
            composer.p(false);
            // Closes the column and the inner box. The badge below belongs to the outer box, so it
            // is not clipped by the shape.
            composer.p(true);
            composer.p(true);
            composer.a0(-1154201572);
            // The badge is drawn only when two or more courses share this slot.
            if (overlapCount > 1) {
                // The badge is aligned inside the outer box with k0.c_2.i and sized by badgeSize.
                // Because it sits outside the clipped inner box, it can draw past the rounded
                // shape.
                k0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(companion, k0.c_2.i),
                        badgeSize);
                composer.a0(-1154198265);
                Object drawBlock = composer.O();
                // The draw block does not depend on any input, so it is created once and kept for
                // the life of this slot.
                if (drawBlock == Y.m_2.a) {
                    drawBlock = new I1.l_2(10);
                    composer.l0(drawBlock);
                }
                g4.c_2 onDraw = (g4.c_2) drawBlock;
                composer.p(false);
                // The badge draws with the remembered block, which is built without any course
                // data. The same badge therefore appears for any overlap count above 1; the count
                // itself is not passed to it.
                S.d_2.a(badgeModifier, onDraw, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        // Registers a lambda that reruns this composable with the same arguments when it is
        // invalidated on its own. Every composable here ends this way.
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not the computed dirty
            // value. A rerun therefore repeats the composer checks at the top instead of trusting
            // flags from the previous pass.
            scope.d = new F_2(course, cellWidth, cellHeight, appearance, overlapCount, onClick, changed);
        }
    }

    /**
     * Bottom sheet that pages through the courses sharing one slot. The page count lambda is
     * rebuilt only when the list instance changes.
     */
    public static final void CourseDetailSheet(List courses, long textColor, g4.a_2 onDismiss, g4.c_2 onEditCourse,
            g4.c_2 onOpenNotes, g4.c_2 onAdjustCourse, Y.r_2 composer, int changed) {
        composer.c0(641441088);
        // onDismiss has no composer check here. Its field, bits 7 to 9, comes only from the
        // caller's changed value, and the mask still tests bit 7, so the sheet can be skipped only
        // when the caller marks onDismiss in changed.
        if (((changed | (composer.h(courses) ? 4 : 2) | (composer.e(textColor) ? 32 : 16)
                | (composer.h(onEditCourse) ? 2048 : 1024) | (composer.h(onOpenNotes) ? 16384 : 8192)
                | (composer.h(onAdjustCourse) ? 131072 : 65536)) & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1870817814);
            boolean coursesChanged = composer.h(courses);
            Object remembered = composer.O();
            if (coursesChanged || remembered == Y.m_2.a) {
                remembered = new B.b_2(2, courses);
                composer.l0(remembered);
            }
            g4.a_2 pageCount = (g4.a_2) remembered;
            composer.p(false);
            // The pager always starts on the first course.
            B.c_2 pagerState = B.Q_2.b(0, pageCount, composer, 3);
            // The carousel receives the pager state built above and the same course list, so its
            // page count and its pages come from one list. The callbacks are handed to it in the
            // order notes, adjust, edit, which differs from this method's parameter order.
            S.a_2.d(onDismiss, new j1.w_2(3), g0.i_2.d(-1307931447, new CourseCarousel(pagerState, courses, textColor, onOpenNotes,
                    onAdjustCourse, onEditCourse), composer), composer, 438, 0);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(courses, textColor, onDismiss, onEditCourse, onOpenNotes, onAdjustCourse, changed);
        }
    }

    /**
     * Card showing the avatar, the name and the membership status. A null userName means signed
     * out and switches both text lines to their login prompts.
     */
    public static final void AccountCard(String userName, String avatarUrl, boolean pro, g4.a_2 onClick,
            Y.r_2 composer, int changed) {
        String displayName = userName;
        composer.c0(-1163025137);
        int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.f(avatarUrl) ? 32 : 16)
                | (composer.g(pro) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of four fields, one per parameter. The card is
        // skipped only when userName, avatarUrl, pro and onClick all read unchanged and bit 0 is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Y0_2 localColorScheme = V.a0_2.a;
            // The modifier chain starts from full width and adds colour-scheme field c, the
            // onClick handler and padding, so the handler covers the whole card, avatar and both
            // text lines included.
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(null,
                    false, onClick, androidx.compose.foundation.a_2.b(fillWidth,
                            ((V.Z_2) composer.j(localColorScheme)).c, r0.C_2.a), 15), 0.0F, 42, 0.0F, 18, 5);
            k0.h_2 centerHorizontally = k0.c_2.n;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // Shifts this card's flags for avatarUrl and pro down into the first two parameter
            // positions expected by AccountAvatar.
            AccountAvatar(avatarUrl, pro, composer, dirty >> 3 & 0x7e);
            // Only userName decides signed-in or signed-out here; a signed-out user with pro set
            // still gets the member colour, because nameColor checks only pro.
            String nameText = userName == null ? "\u70b9\u51fb\u767b\u5f55" : displayName;
            k0.r_2 namePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 9, 0.0F, 0.0F, 13);
            composer.a0(1054767315);
            long proColor = secondaryColor;
            // Members get the highlight colour for both text lines; other users get theme colours.
            long nameColor = pro ? proColor : ((V.Z_2) composer.j(localColorScheme)).q;
            composer.p(false);
            X0.k_2 bold = X0.k_2.g;
            Y0_2 localTypography = u4_2.a;
            b4_2.b(nameText, namePadding, nameColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(localTypography)).h, composer, 1572912, 0, 131000);
            // There are three cases. A null userName gives the signed-out prompt whatever pro is;
            // otherwise pro chooses between the two membership texts. The same three-way choice
            // appears in AccountPlanCard.
            String statusText = userName == null ? "\u540c\u6b65\u8bfe\u8868\u4e0e\u4f1a\u5458\u6743\u76ca"
                    : pro ? "\u5df2\u5347\u7ea7 Pro \u7248\uff08\u6c38\u4e45\uff09" : "\u666e\u901a\u7248";
            composer.a0(1054775770);
            // The status line reads colour-scheme field s for non-members, while the name line
            // above reads field q, so the two lines differ in colour unless the user is a member.
            long statusColor = pro ? proColor : ((V.Z_2) composer.j(localColorScheme)).s;
            composer.p(false);
            T0.O_2 statusStyle = ((t4_2) composer.j(localTypography)).n;
            b4_2.b(statusText, null, statusColor, 0L, null, pro ? X0.k_2.f : X0.k_2.d, 0L, null, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 0, 0, 131002);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F3.o_2(userName, avatarUrl, pro, onClick, changed, 1);
        }
    }

    /**
     * Small heading text. Only the title's field is tested, and it comes solely from changed
     * because title is never queried: the body is skipped only when changed reads 2 in bits 0 and
     * 1, meaning bit 1 set and bit 0 clear.
     */
    public static final void SectionTitle(String title, Y.r_2 composer, int changed) {
        composer.c0(-1051090127);
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 titlePadding = androidx.compose.foundation.layout.a_2.p(k0.o_2.a, 16, 14, 0.0F, 5, 4);
            T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).n;
            b4_2.b(title, titlePadding, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572918, 0, 131000);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A3.f0_2(title, changed, 5);
        }
    }

    /**
     * Circular avatar with a gradient ring. The ring uses three colours and a larger shadow for
     * members, and two near-white colours otherwise.
     */
    public static final void AccountAvatar(String avatarUrl, boolean pro, Y.r_2 composer, int changed) {
        composer.c0(134643671);
        int dirty;
        // Argument state is read from the composer only when the caller left that field unset
        // (zero).
        if ((changed & 6) == 0) {
            // Example: AccountCard and AccountPlanCard pass non-zero fields for avatarUrl, so this
            // check is bypassed for them and their flags are used as given; a caller passing 0
            // makes this method query the value itself.
            dirty = (composer.f(avatarUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(pro) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bits of the avatarUrl field (bits 1 to 3) and the pro
        // field (bits 4 to 6).
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            r0.w_2 ringBrush;
            // Members get three colour stops, all from fixed packed values; non-members get white
            // at alphas 0.96 and 0.9. Both brushes are built with the same second and third
            // constructor arguments, so only the colour list differs.
            if (pro) {
                r0.o_2[] colors = new r0.o_2[3];
                long first = r0.C_2.d(4294964168L);
                colors[0] = new r0.o_2(first);
                long second = r0.C_2.d(4292459386L);
                colors[1] = new r0.o_2(second);
                long third = r0.C_2.d(4294959770L);
                colors[2] = new r0.o_2(third);
                List colorList = T3.p_2.U(colors);
                ringBrush = new r0.w_2(colorList, 0L, 9187343241974906880L);
            } else {
                r0.o_2[] colors = new r0.o_2[2];
                long white = r0.o_2.c;
                long first = r0.o_2.b(0.96F, white);
                colors[0] = new r0.o_2(first);
                long second = r0.o_2.b(0.9F, white);
                colors[1] = new r0.o_2(second);
                List colorList = T3.p_2.U(colors);
                ringBrush = new r0.w_2(colorList, 0L, 9187343241974906880L);
            }
            // The outer size is 60 in both branches; only the colour list and the elevation, 8 for
            // members and 5 otherwise, depend on pro.
            k0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(k0.o_2.a, 60);
            float elevation = pro ? 8 : 5;
            E.d_2 circleShape = E.e_2.a;
            // The modifier order matters. The shadow and clip come first, then the ring brush
            // fills the circle, 3 units of padding expose it as a ring, and a second clip with a
            // solid fill sits inside it.
            k0.r_2 avatarModifier = androidx.compose.foundation.a_2.b(S.a_2.q(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(S.a_2.q(S.b_2.C(
                            sizeModifier, elevation, circleShape, 0L, 28), circleShape), ringBrush), 3), circleShape),
                    r0.o_2.c, r0.C_2.a);
            G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, avatarModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // Loads the remote image when a URL is present and otherwise shows the bundled logo,
            // so the slot never stays empty.
            if (avatarUrl != null) {
                composer.a0(-1096913781);
                G0.X_2 crop = G0.j_2.a;
                // dirty & 0xe carries avatarUrl's own field, bits 1 to 3, through as the first
                // argument's field of the image call, where avatarUrl is also the first argument.
                // The constant 0x180030 sets fields for the other arguments.
                u2.p_2.c(avatarUrl, "\u8d26\u6237", S.a_2.q(androidx.compose.foundation.layout.c_2.c, circleShape),
                        null, crop, 0.0F, composer, dirty & 0xe | 0x180030, 4024);
                composer.p(false);
            } else {
                composer.a0(-1096663332);
                // Both branches fill the inner circle, so the padding ring looks the same with or
                // without a URL.
                S.a_2.e(app.db.J_2.F(R.drawable.ic_logo, composer),
                        "Simple\u8bfe\u7a0b\u8868\u9ed8\u8ba4\u5934\u50cf",
                        androidx.compose.foundation.layout.c_2.c, null, G0.j_2.b, 0.0F, composer, 25008, 104);
                composer.p(false);
            }
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(avatarUrl, pro, changed);
        }
    }

    /**
     * Bit 8 of defaults means the caller omitted selected, which then defaults to false.
     */
    public static final void PlanTypeButton(int changed, int defaults, Y.r_2 composer, g4.a_2 onClick, String label,
            w0.f_2 icon, boolean selected) {
        composer.c0(2139317465);
        // The flag fields follow the order icon (bits 1 to 3), label (bits 4 to 6), onClick (bits
        // 7 to 9), selected (bits 10 to 12). This matches the argument order of the restart object
        // G3.l0_2 rather than this method's signature. label is never queried, so its field comes
        // only from changed.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.h(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // 0xc00 sets both low bits of selected's field, bits 10 and 11. The mask 0x493 tests
            // bit 10, so an omitted selected never stops the button from being skipped.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            // The default is applied only inside the non-skipped branch, after the dirty check has
            // already treated the argument as static.
            if (selectedDefault != 0) {
                selected = false;
            }
            int buttonDefaults = O1_2.a;
            long contentColor;
            // The chosen colour is the third argument of O1_2.a, and colour-scheme field q is the
            // fifth; only that third argument depends on selected.
            if (selected) {
                composer.a0(-1584022427);
                contentColor = ((V.Z_2) composer.j(V.a0_2.a)).a;
            } else {
                composer.a0(-1584021170);
                contentColor = ((V.Z_2) composer.j(V.a0_2.a)).s;
            }
            composer.p(false);
            V.n0_2 buttonColors = O1_2.a(0L, 0L, contentColor, 0L, ((V.Z_2) composer.j(V.a0_2.a)).q, 0L, composer, 215);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(k0.o_2.a, 0.0F, 1, 1);
            // label and selected reach the button only through the CourseLabel lambda, and the
            // icon only through PlanIconLambda. dirty & 0x380 forwards onClick's field at bits 7
            // to 9, which is where onClick sits as the third argument of b2_2.d.
            b2_2.d(g0.i_2.d(-2063728492, new CourseLabel(label, selected, 0), composer), false, onClick, buttonModifier,
                    g0.i_2.d(1724939280, new app.membership.PlanIconLambda(icon, 1), composer), null, null, buttonColors, composer,
                    dirty & 0x380 | 0x6c36, 352);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G3.l0_2(icon, label, onClick, selected, changed, defaults);
        }
    }

    /**
     * Header card with a background image, an account column and a banner that toggles between two
     * texts on tap.
     */
    public static final void AccountPlanCard(DailyQuoteUiModel header, String userName, String avatarUrl,
            boolean pro, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-37089766);
        // Five fields in order: header, userName, avatarUrl, pro, onClick. The mask 0x2493 tests
        // bit 0 and the low bit of each, and 9362 is the all-unchanged value: 2 + 16 + 128 + 1024
        // + 8192.
        int dirty = changed | (composer.f(header) ? 4 : 2) | (composer.f(userName) ? 32 : 16)
                | (composer.f(avatarUrl) ? 256 : 128) | (composer.g(pro) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1103599647);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // The banner state is created once and starts true, so header.a shows first; each tap
            // flips it to header.b and back.
            if (remembered == empty) {
                remembered = Y.b_2.u(Boolean.TRUE);
                composer.l0(remembered);
            }
            Y.Z_2 showPrimaryText = (Y.Z_2) remembered;
            composer.p(false);
            // The banner text is chosen on every pass from the remembered flag, so a tap that
            // flips the flag swaps the text in the next pass without rebuilding the holder.
            String bannerText = ((Boolean) showPrimaryText.getValue()).booleanValue() ? header.english : header.chinese;
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 218);
            r0.o_2[] gradientColors = new r0.o_2[3];
            long first = r0.C_2.d(4288292943L);
            gradientColors[0] = new r0.o_2(first);
            long second = r0.C_2.d(4293090150L);
            gradientColors[1] = new r0.o_2(second);
            long third = r0.C_2.d(4294942895L);
            gradientColors[2] = new r0.o_2(third);
            List colorList = T3.p_2.U(gradientColors);
            // Packs the gradient end offset (850, 600) into a single long
            long gradientEnd = (long) Float.floatToRawIntBits(850.0F) << 32
                    | Float.floatToRawIntBits(600.0F) & 0xffffffffL;
            // The mask 0xffffffffL keeps the low word, which holds 600, from spreading its sign
            // bits over the high word, which holds 850.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizeModifier,
                    new r0.w_2(colorList, 0L, gradientEnd));
            G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, backgroundModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, measurePolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = header.imageUrl;
            G0.X_2 crop = G0.j_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The image fills the same 218-high, full-width box as the gradient and is drawn over
            // it. The gradient stays visible wherever the image is missing or not yet loaded.
            u2.p_2.c(imageUrl, null, fillMaxSize, null, crop, 0.0F, composer, 1573296, 4024);
            r0.o_2[] scrimColors = new r0.o_2[2];
            long black = r0.o_2.b;
            long scrimTop = r0.o_2.b(0.14F, black);
            scrimColors[0] = new r0.o_2(scrimTop);
            long scrimBottom = r0.o_2.b(0.66F, black);
            scrimColors[1] = new r0.o_2(scrimBottom);
            // A dark scrim from 14% to 66% black keeps the white text readable over any background
            // image.
            x.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Y1.b_2.u(T3.p_2.U(scrimColors))), composer, 6);
            k0.r_2 accountModifier = androidx.compose.foundation.layout.c_2.q(boxScope.a(companion, k0.c_2.b), 240);
            float cornerRadius = 18;
            k0.r_2 accountPadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(null,
                    false, onClick, S.a_2.q(accountModifier, E.e_2.b(cornerRadius)), 15), 0.0F, 38, 0.0F, 8, 5);
            k0.h_2 centerHorizontally = k0.c_2.n;
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocalMap = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, accountPadding);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.y(composer, setLocalMap, columnLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            // Here avatarUrl and pro are the third and fourth parameters, bits 7 to 12. Shifting
            // right by 6, rather than by the 3 used in AccountCard, lands them on bits 1 to 6 for
            // AccountAvatar.
            AccountAvatar(avatarUrl, pro, composer, dirty >> 6 & 0x7e);
            String nameText = userName == null ? "\u70b9\u51fb\u767b\u5f55" : userName;
            k0.r_2 namePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 7, 0.0F, 0.0F, 13);
            long proColor = highlightColor;
            // Non-members get white text here instead of theme colours, because this card always
            // has a dark image background.
            long nameColor = pro ? proColor : r0.o_2.c;
            Y0_2 localTypography = u4_2.a;
            T0.O_2 nameStyle = ((t4_2) composer.j(localTypography)).h;
            b4_2.b(nameText, namePadding, nameColor, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 1572912, 0, 131000);
            String statusText = userName == null ? "\u540c\u6b65\u8bfe\u8868\u4e0e\u4f1a\u5458\u6743\u76ca"
                    : pro ? "\u5df2\u5347\u7ea7 Pro \u7248\uff08\u6c38\u4e45\uff09" : "\u666e\u901a\u7248";
            // Non-members get white at alpha 0.82 for the status line, slightly dimmer than the
            // fully white name line above it.
            long statusColor = !pro ? r0.o_2.b(0.82F, r0.o_2.c) : proColor;
            T0.O_2 statusStyle = ((t4_2) composer.j(localTypography)).n;
            b4_2.b(statusText, null, statusColor, 0L, null, pro ? X0.k_2.f : X0.k_2.d, 0L, null, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 0, 0, 131002);
            composer.p(true);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(
                    boxScope.a(companion, k0.c_2.g), 1.0F), 20, 0.0F, 12, cornerRadius, 2);
            k0.i_2 centerVertically = k0.c_2.l;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocalMap = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            // This check on a constant weight can never fail; the weight stays positive.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 weightModifier = S.a_2.q(new LayoutWeightElement(1.0F, true), E.e_2.b(10));
            composer.a0(1541158170);
            Object toggle = composer.O();
            if (toggle == empty) {
                // The toggle lambda captures the same holder that bannerText is read from. It is
                // remembered with no key, which works because that holder itself is created once
                // for this slot.
                toggle = new G3.w_2(16, showPrimaryText);
                composer.l0(toggle);
            }
            g4.a_2 onToggle = (g4.a_2) toggle;
            composer.p(false);
            k0.r_2 bannerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null,
                    false, onToggle, weightModifier, 15), 0.0F, 4, 1);
            long white = r0.o_2.c;
            T0.O_2 bannerStyle = ((t4_2) composer.j(localTypography)).j;
            // The banner text is always white and uses its own typography style, j, independent of
            // pro or of the account column above.
            b4_2.b(bannerText, bannerModifier, white, 0L, null, X0.k_2.f, 0L, null, null, 0L, 2, false, 2, 0,
                    bannerStyle, composer, 1573248, 24960, 110520);
            composer.p(true);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C0_2(header, userName, avatarUrl, pro, onClick, changed);
        }
    }

    /**
     * Full-width row with corners of 14 that runs onClick when tapped and holds one fixed label.
     * The label's colour, size and weight come from a style read from the typography local rather
     * than from arguments.
     */
    public static final void AddTimetableButton(g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-1407599739);
        if (((changed | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            float verticalPadding;
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(null,
                    false, onClick, S.a_2.q(androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F),
                            E.e_2.b(14)), 15), 58, verticalPadding = 10, 0.0F, verticalPadding, 4);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, buttonModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            b4_2.b("\uff0b \u65b0\u5efa\u8bfe\u8868", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(u4_2.a)).k, composer, 6, 0, 131070);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O0_2(onClick, changed, 1);
        }
    }

    /**
     * Lays out one week: PeriodColumn on the left, then a weighted area exactly one row per period
     * high, filled by the TimetableContent lambda with every input passed here. No node is emitted
     * for the courses directly at this level.
     */
    public static final void TimetableGrid(List courses, List dates, List periods, int week,
            TimetableAppearanceUiModel appearance, g4.c_2 onCourseClick, boolean multiSelect, Set selectedCells,
            long textColor, g4.e_2 onCellToggle, g4.c_2 onCellLongClick, Y.r_2 composer, int changed) {
        composer.c0(359989586);
        int dirty = changed | (composer.h(courses) ? 4 : 2) | (composer.h(dates) ? 32 : 16);
        List shownPeriods = periods;
        int dirtyAll = dirty | (composer.h(periods) ? 256 : 128) | (composer.d(week) ? 2048 : 1024)
                | (composer.h(appearance) ? 16384 : 8192) | (composer.g(multiSelect) ? 1048576 : 524288)
                | (composer.h(selectedCells) ? 8388608 : 4194304) | (composer.e(textColor) ? 67108864 : 33554432);
        // onCourseClick, onCellToggle and onCellLongClick are not queried. The mask still tests
        // bit 16 (onCourseClick's field) and bit 28 (onCellToggle's field), so those two take part
        // in skipping only through changed, and onCellLongClick takes no part at all.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.D()) {
            composer.U();
        } else {
            // With no configured periods, ten placeholder rows numbered 1 to 10 are shown, so the
            // grid keeps a height and courses still have rows to land on.
            if (periods.isEmpty()) {
                // Falls back to ten placeholder periods without times
                m4.b_2 range = new m4.d_2(1, 10, 1);
                ArrayList placeholders = new ArrayList<>(T3.q_2.Z(range, 10));
                shownPeriods = placeholders;
                Iterator iterator = range.iterator();
                while (((m4.c_2) iterator).c) {
                    int number = ((T3.C_2) iterator).a();
                    // Each placeholder passes its number both as text and as an int and uses the
                    // dash text for both times. The period column then shows 1 to 10, with dashes
                    // when times are shown.
                    placeholders.add(new PeriodUiModel(String.valueOf(number), number, "--:--", "--:--"));
                }
            }
            k0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.n(S.b_2.B(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(k0.o_2.a,
                            1.0F), 1.0F), S.b_2.A(composer), true), 4, 0.0F, 2);
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, k0.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, gridModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // The same rowHeight feeds PeriodColumn's cells and the grid's total height, which
            // keeps each period label level with its row of courses.
            float rowHeight = appearance.rowHeightDp;
            // Only the textColor flag is forwarded, moved from its position here to the position
            // PeriodColumn expects.
            PeriodColumn(shownPeriods, rowHeight, appearance.showTime, appearance.periodFontSizeSp, textColor, composer,
                    dirtyAll >> 12 & 0xe000);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The grid area is exactly one row per shown period; for example, 12 periods at
            // rowHeight 60 give a height of 720.
            x.d_2.a(androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F, true),
                    shownPeriods.size() * rowHeight), null, g0.i_2.d(-1625125492, new TimetableContent(week, multiSelect,
                    textColor, dates, courses, shownPeriods, appearance, rowHeight, onCellToggle, onCourseClick,
                    selectedCells, onCellLongClick), composer), composer, 3072, 6);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives periods as passed, not shownPeriods. A rerun with an
            // empty list builds the ten placeholders again instead of reusing the previous ones.
            scope.d = new ScheduleContent(courses, dates, periods, week, appearance, onCourseClick, multiSelect, selectedCells,
                    textColor, onCellToggle, onCellLongClick, changed);
        }
    }

    /**
     * List row for one timetable. A long press or the trailing button opens a menu with edit and
     * delete actions.
     */
    public static final void TimetableListItem(TimetableSummaryUiModel summary, boolean deletable, g4.a_2 onSelect,
            g4.a_2 onEdit, g4.a_2 onDelete, Y.r_2 composer, int changed) {
        composer.c0(1919248843);
        if (((changed | (composer.f(summary) ? 4 : 2) | (composer.g(deletable) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.a0(137966265);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // The menu starts closed. One holder is shared by the long-press lambda, the menu
            // button lambda, the dismiss lambda and the menu content.
            if (remembered == empty) {
                remembered = Y.b_2.u(Boolean.FALSE);
                composer.l0(remembered);
            }
            Y.Z_2 menuExpanded = (Y.Z_2) remembered;
            composer.p(false);
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 itemModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), E.e_2.b(14));
            composer.a0(137972942);
            Object longClick = composer.O();
            if (longClick == empty) {
                longClick = new G3.w_2(21, menuExpanded);
                composer.l0(longClick);
            }
            g4.a_2 onLongClick = (g4.a_2) longClick;
            composer.p(false);
            float verticalPadding;
            // A plain tap runs onSelect, and a long press runs the remembered lambda built on
            // menuExpanded. The row padding uses 58 and then the same value, 3, twice.
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(
                    itemModifier, onLongClick, onSelect, 239), 58, verticalPadding = 3, 0.0F, verticalPadding, 4);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            boolean current = summary.selected;
            String title = summary.name;
            // The current timetable gets a suffix and a bold title.
            if (current) {
                title = A.u_2.m(title, " \u00b7 \u5f53\u524d");
            }
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            T0.O_2 titleStyle = ((t4_2) composer.j(u4_2.a)).k;
            b4_2.b(title, element, 0L, 0L, null, summary.selected ? X0.k_2.g : X0.k_2.d, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 0, 24960, 110524);
            // The button and the menu are emitted as siblings inside this one box node, after the
            // weighted title.
            G0.Q_2 menuPolicy = x.o_2.d(k0.c_2.a, false);
            int menuKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 menuLocalMap = composer.l();
            k0.r_2 menuMaterialized = k0.a_2.c(composer, companion);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, menuPolicy);
            Y.b_2.y(composer, setLocalMap, menuLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), menuKeyHash)) {
                l0.m_2.o(menuKeyHash, composer, menuKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, menuMaterialized);
            composer.a0(-503047092);
            Object openMenu = composer.O();
            if (openMenu == empty) {
                openMenu = new G3.w_2(14, menuExpanded);
                composer.l0(openMenu);
            }
            g4.a_2 onOpenMenu = (g4.a_2) openMenu;
            composer.p(false);
            // TableActionContent is built with index 0 here for the button content; the drawer's
            // delete dialog builds the same class with index 1 for its text.
            y2_2.i(onOpenMenu, null, false, null, null, g0.i_2.d(-68861757, new TableActionContent(summary, 0), composer), composer,
                    1572870, 62);
            // The same state drives the menu: the long press and the button open it, and
            // dismissing it closes it.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.a0(-503042291);
            Object closeMenu = composer.O();
            if (closeMenu == empty) {
                closeMenu = new G3.w_2(15, menuExpanded);
                composer.l0(closeMenu);
            }
            g4.a_2 onDismissMenu = (g4.a_2) closeMenu;
            composer.p(false);
            V.n_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    g0.i_2.d(-1928512996, new MenuCardContent(onEdit, onDelete, deletable, menuExpanded), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C0_2(summary, deletable, onSelect, onEdit, onDelete, changed, 1);
        }
    }

    /**
     * Writes a boolean into a state holder. setFlagValue near the end of the class has the same
     * body.
     */
    public static final void setStateValue(Y.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Left column with one row per period. Each row shows the period name and, optionally, its
     * start and end times.
     */
    public static final void PeriodColumn(List periods, float rowHeight, boolean showTimes, float fontSize,
            long textColor, Y.r_2 composer, int changed) {
        composer.c0(-26134244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(periods) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(rowHeight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showTimes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(textColor) ? 16384 : 8192;
        }
        // Five fields in order: periods, rowHeight, showTimes, fontSize, textColor. Each one is
        // queried only when the caller left its field at zero; TimetableGrid fills only
        // textColor's field, so the other four are always queried.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.q(companion, timeColumnWidth);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            composer.a0(-55161260);
            for (PeriodUiModel period : (List<PeriodUiModel>) periods) {
                // Every cell is exactly rowHeight tall and full width with a small top padding.
                // The column's height is therefore periods × rowHeight, the same as the grid area
                // beside it.
                k0.r_2 cellModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion,
                                rowHeight), 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                k0.h_2 centerHorizontally = k0.c_2.n;
                x.t_2 cellPolicy = x.s_2.a(x.k_2.c, centerHorizontally, composer, 48);
                int cellKeyHash = Long.hashCode(composer.T_2);
                Y.m0_2 cellLocalMap = composer.l();
                k0.r_2 cellMaterialized = k0.a_2.c(composer, cellModifier);
                I0.k_2.O.getClass();
                I0.i_2 cellConstructor = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(cellConstructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, cellPolicy);
                Y.b_2.y(composer, I0.j_2.e, cellLocalMap);
                I0.h_2 cellSetKeyHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), cellKeyHash)) {
                    l0.m_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                Y.b_2.y(composer, I0.j_2.d, cellMaterialized);
                String name = period.label;
                long nameFontSize = S.f_2.G(fontSize, 4294967296L);
                // The name's line height is fontSize + 2, so 12 gives 14. The name uses
                // maxLines-style argument 1 after the false flag and is never given the smaller
                // time size.
                long nameLineHeight = S.f_2.G(2.0F + fontSize, 4294967296L);
                X0.k_2 bold = X0.k_2.g;
                // Forwards the textColor flag to the text calls so they can skip when it is
                // unchanged.
                int colorFlags = dirty >> 6 & 0x380;
                // Shifting right by 6 moves textColor's field from bits 13 to 15 to bits 7 to 9,
                // which is the third argument of the text call, the colour.
                b4_2.b(name, null, textColor, nameFontSize, null, bold, 0L, null, null, nameLineHeight, 2, false, 1, 0,
                        null, composer, colorFlags | 0x180000, 24960, 239530);
                composer.a0(-2133415577);
                if (showTimes) {
                    // The time text is 5 units smaller than the name, with a line height 4
                    // smaller, both floored at 1. Font size 12 gives 7 and 8; font size 4 gives 1
                    // and 1.
                    float timeSize = fontSize - 5.0F;
                    if (timeSize < 1.0F) {
                        timeSize = 1.0F;
                    }
                    long timeFontSize = S.f_2.G(timeSize, 4294967296L);
                    float timeLineSize = fontSize - 4.0F;
                    if (timeLineSize < 1.0F) {
                        timeLineSize = 1.0F;
                    }
                    long timeLineHeight = S.f_2.G(timeLineSize, 4294967296L);
                    b4_2.b(period.startTime, null, textColor, timeFontSize, null, null, 0L, null, null, timeLineHeight, 0,
                            false, 0, 0, null, composer, colorFlags, 0, 260074);
                }
                composer.p(false);
                composer.a0(-2133406043);
                if (showTimes) {
                    // Same sizes and floors as for the start time, worked out again inside this
                    // second group, so both time lines always render at one size.
                    float timeSize = fontSize - 5.0F;
                    if (timeSize < 1.0F) {
                        timeSize = 1.0F;
                    }
                    long timeFontSize = S.f_2.G(timeSize, 4294967296L);
                    float timeLineSize = fontSize - 4.0F;
                    if (timeLineSize < 1.0F) {
                        timeLineSize = 1.0F;
                    }
                    long timeLineHeight = S.f_2.G(timeLineSize, 4294967296L);
                    b4_2.b(period.endTime, null, textColor, timeFontSize, null, null, 0L, null, null, timeLineHeight, 0,
                            false, 0, 0, null, composer, colorFlags, 0, 260074);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimetableContentLambda(periods, rowHeight, showTimes, fontSize, textColor, changed);
        }
    }

    /**
     * Bottom bar shown during multi-select, with the count of selected cells and merged ranges and
     * the cancel and confirm actions.
     */
    public static final void SelectionActionBar(int selectedCount, int rangeCount, int week, g4.a_2 onCancel,
            g4.a_2 onConfirm, k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(1052944686);
        // onCancel is never queried, yet the mask tests bit 10, the low bit of its field (bits 10
        // to 12). Its state therefore comes only from changed.
        if (((changed | (composer.d(selectedCount) ? 4 : 2) | (composer.d(rangeCount) ? 32 : 16)
                | (composer.d(week) ? 256 : 128) | (composer.h(onConfirm) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536)) & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            // All five values and both callbacks reach the bar's content only through the
            // SelectionHeaderContent lambda. The surface itself depends only on the modifier and
            // colour-scheme field p.
            V3_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                    ((V.Z_2) composer.j(V.a0_2.a)).p, 0L, 0.0F, 14, null, g0.i_2.d(-532491597,
                            new SelectionHeaderContent(onCancel, selectedCount, onConfirm, rangeCount, week), composer), composer,
                    12779520, 90);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C_2(selectedCount, rangeCount, week, onCancel, onConfirm, modifier, changed);
        }
    }

    /**
     * Card shown when today falls outside the semester. It says how many days remain until the
     * start, or on which date the semester ended.
     */
    public static final void SemesterBoundaryHintCard(String startDate, int totalWeeks, int firstDayOfWeek,
            boolean beforeStart, k0.r_2 modifier, g4.a_2 onOpenSettings, g4.a_2 onDismiss, Y.r_2 composer,
            int changed) {
        composer.c0(606555039);
        int dirty = changed | (composer.f(startDate) ? 4 : 2) | (composer.d(totalWeeks) ? 32 : 16)
                | (composer.d(firstDayOfWeek) ? 256 : 128) | (composer.g(beforeStart) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(onOpenSettings) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288);
        // Seven fields, one per parameter. 0x92493 tests bit 0 and each low bit, and 599186 is the
        // all-unchanged value.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1104518639);
            // The start date is parsed again only when its own argument changed. A parse failure
            // is kept as null, and the card then falls back to a generic message.
            int startDateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            LocalDate endDate = null;
            if (startDateChanged != 0 || remembered == Y.m_2.a) {
                Object parsed;
                try {
                    // LocalDate.parse expects ISO-8601 text such as year-month-day with dashes.
                    // Anything else throws, and the catch takes any throwable, so a null or
                    // malformed date never escapes this block.
                    parsed = LocalDate.parse(startDate);
                } catch (Throwable e) {
                    parsed = S.e_2.n(e);
                }
                // A failure result becomes null, and a parsed date is stored as is. A bad date is
                // therefore parsed only once per change of startDate, not on every pass.
                remembered = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                composer.l0(remembered);
            }
            LocalDate semesterStart = (LocalDate) remembered;
            composer.p(false);
            // LocalDate.now() uses the device's default time zone, so the remaining-day count
            // steps down at local midnight.
            LocalDate today = LocalDate.now();
            if (semesterStart != null) {
                // The week count is floored at 1. The end date is the start of the last week plus
                // 6 days. With 20 weeks, that is 19 weeks plus 6 days (139 days) after the aligned
                // start.
                int weeks = totalWeeks < 1 ? 1 : totalWeeks;
                LocalDate lastWeekStart = t3.f_2.j(semesterStart, firstDayOfWeek).plusWeeks(weeks - 1);
                h4.j_2.e(lastWeekStart, "plusWeeks(...)");
                endDate = lastWeekStart.plusDays(6L);
                h4.j_2.e(endDate, "plusDays(...)");
            }
            String title = beforeStart ? "\u672c\u5b66\u671f\u5c1a\u672a\u5f00\u59cb"
                    : "\u672c\u5b66\u671f\u5df2\u7ed3\u675f";
            String message;
            // Three outcomes: before the start with a parsed date gives the start date and days
            // left; after the end with a computed end date gives the end date; every other case,
            // including any unparsable date, gives the generic text.
            if (beforeStart && semesterStart != null) {
                // The pattern prints month and day numbers without zero padding, with fixed text
                // after each.
                String startText = semesterStart.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5"));
                // A start date already in the past shows 0 remaining days instead of a negative
                // number.
                long daysLeft = ChronoUnit.DAYS.between(today, semesterStart);
                // Example: with the start 10 days after today, between() returns 10 and the
                // message shows 10. A start 3 days ago returns -3 and shows 0.
                message = startText + " \u5f00\u5b66 \u00b7 \u8fd8\u6709 " + (daysLeft < 0L ? 0L : daysLeft)
                        + " \u5929";
            } else {
                // endDate is null whenever semesterStart is null, so this branch needs only the
                // endDate test to fall back to the generic text.
                message = !beforeStart && endDate != null
                        ? l0.m_2.h("\u5df2\u4e8e ", endDate.format(DateTimeFormatter.ofPattern("M\u6708d\u65e5")),
                        " \u7ed3\u675f \u00b7 \u4ecd\u53ef\u6d4f\u89c8\u5168\u90e8\u8bfe\u7a0b")
                        : "\u4ecd\u53ef\u6d4f\u89c8\u8bfe\u8868\uff0c\u4e5f\u53ef\u4ee5\u91cd\u65b0\u6821\u51c6\u5f00\u5b66\u65e5\u671f";
            }
            // The card uses colour-scheme field c at alpha 0.82. The title, the message and both
            // callbacks reach its content only through the B3.n_2 lambda.
            V3_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                    r0.o_2.b(0.82F, ((V.Z_2) composer.j(V.a0_2.a)).c), 0L, 0.0F, 8, null,
                    g0.i_2.d(-802454982, new B3.n_2(onOpenSettings, onDismiss, title, message, 5), composer), composer,
                    12779520, 90);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D_2(startDate, totalWeeks, firstDayOfWeek, beforeStart, modifier, onOpenSettings, onDismiss,
                    changed);
        }
    }

    /**
     * Fixed-text hint card filled with colour-scheme field l at alpha 0.82. Its content, built by
     * X0_2, receives only the two callbacks.
     */
    public static final void StartDateHintCard(k0.r_2 modifier, g4.a_2 onOpenSettings, g4.a_2 onDismiss,
            Y.r_2 composer, int changed) {
        composer.c0(-305891192);
        if (((changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onOpenSettings) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128)) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            V3_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null,
                    r0.o_2.b(0.82F, ((V.Z_2) composer.j(V.a0_2.a)).l), 0L, 0.0F, 8, null,
                    g0.i_2.d(1617141859, new X0_2(onOpenSettings, onDismiss, 1), composer), composer, 12779520, 90);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A3.q0_2(modifier, onOpenSettings, onDismiss, changed, 13);
        }
    }

    /**
     * Drawer with the account header, navigation and timetable list. A delete confirmation dialog
     * appears while a pending delete target is set.
     */
    public static final void TimetableDrawerContent(TimetableUiState state, String userName, String avatarUrl,
            boolean pro, boolean showBanner, g4.c_2 onSwitchTimetable, g4.a_2 onNewTimetable,
            g4.c_2 onEditTimetable, g4.c_2 onDeleteTimetable, g4.c_2 onNavigate, Y.r_2 composer, int changed) {
        h4.j_2.f(state, "state");
        h4.j_2.f(onSwitchTimetable, "onSwitchTimetable");
        h4.j_2.f(onNewTimetable, "onNewTimetable");
        h4.j_2.f(onEditTimetable, "onEditTimetable");
        h4.j_2.f(onDeleteTimetable, "onDeleteTimetable");
        h4.j_2.f(onNavigate, "onNavigate");
        composer.c0(-795742510);
        // The test is inverted here: the body runs unless all ten fields read unchanged and the
        // composer allows skipping, and the else branch holds the skip.
        if (((changed | (composer.f(state) ? 4 : 2) | (composer.f(userName) ? 32 : 16)
                | (composer.f(avatarUrl) ? 256 : 128) | (composer.g(pro) ? 2048 : 1024)
                | (composer.g(showBanner) ? 16384 : 8192) | (composer.h(onSwitchTimetable) ? 131072 : 65536)
                | (composer.h(onNewTimetable) ? 1048576 : 524288) | (composer.h(onEditTimetable) ? 8388608 : 4194304)
                | (composer.h(onDeleteTimetable) ? 67108864 : 33554432)
                | (composer.h(onNavigate) ? 536870912 : 268435456)) & 0x12492493) != 306783378 || !composer.D()) {
            composer.a0(644038446);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // Two section flags start false and the pending-delete holder starts null. All three
            // are created once for this slot, so they survive passes but reset when the drawer
            // leaves composition.
            if (remembered == empty) {
                remembered = Y.b_2.u(Boolean.FALSE);
                composer.l0(remembered);
            }
            Y.Z_2 firstSectionExpanded = (Y.Z_2) remembered;
            Object remembered1 = A.u_2.f(composer, false, 644040558);
            if (remembered1 == empty) {
                remembered1 = Y.b_2.u(Boolean.FALSE);
                composer.l0(remembered1);
            }
            Y.Z_2 secondSectionExpanded = (Y.Z_2) remembered1;
            Object remembered2 = A.u_2.f(composer, false, 644042631);
            Object currentItem = null;
            if (remembered2 == empty) {
                remembered2 = Y.b_2.u(null);
                composer.l0(remembered2);
            }
            Y.Z_2 pendingDelete = (Y.Z_2) remembered2;
            composer.p(false);
            // The current timetable is the first summary flagged d. It stays null when none is
            // flagged.
            for (Object item : state.timetables) {
                if (((TimetableSummaryUiModel) item).selected) {
                    currentItem = item;
                    break;
                }
            }
            TimetableSummaryUiModel currentTimetable = (TimetableSummaryUiModel) currentItem;
            // The sheet is 320 wide; the shape, colour-scheme field p and the content lambda are
            // its other inputs.
            k0.r_2 drawerModifier = androidx.compose.foundation.layout.c_2.q(k0.o_2.a, 320);
            float cornerRadius = 24;
            float noCorner = 0;
            E.d_2 circleShape = E.e_2.a;
            Y.Z_2 deleteTarget;
            // Only the trailing corners are rounded, because the drawer opens from the leading
            // edge.
            b2_2.b(drawerModifier, new E.d_2(new E.b_2(noCorner), new E.b_2(cornerRadius), new E.b_2(cornerRadius),
                            new E.b_2(noCorner)), ((V.Z_2) composer.j(V.a0_2.a)).p, 0L, 0.0F, new x.A_2(0),
                    g0.i_2.d(-14039178,
                            new DrawerSheetContent(showBanner, state, userName, avatarUrl, pro, onNavigate, onNewTimetable,
                                    firstSectionExpanded, currentTimetable, secondSectionExpanded, onEditTimetable,
                                    deleteTarget = pendingDelete, onSwitchTimetable), composer), composer, 1572870);
            // deleteTarget is the same holder as pendingDelete, which the sheet content also
            // receives. This read, made after the sheet is emitted, decides whether the dialog is
            // emitted in this pass.
            TimetableSummaryUiModel target = (TimetableSummaryUiModel) deleteTarget.getValue();
            // The dialog stays open while the target is set; both dismiss and confirm clear it.
            if (target != null) {
                composer.a0(2095414855);
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new G3.w_2(20, deleteTarget);
                    composer.l0(dismiss);
                }
                g4.a_2 onDismiss = (g4.a_2) dismiss;
                composer.p(false);
                // The confirm content captures the target read here together with
                // onDeleteTimetable. The dismiss lambda and the dismiss button content both
                // capture the holder, and the text content reuses TableActionContent with index 1.
                y2_2.a(onDismiss, g0.i_2.d(973392533, new A3.A_2(deleteTarget, onDeleteTimetable, target, 8),
                                composer), null, g0.i_2.d(1240566355, new A3.v_2(21, deleteTarget), composer),
                        g0.i_2.d(1507740177, new TableActionContent(target, 1), composer), c_2.C, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
        } else {
            composer.U();
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G_2(state, userName, avatarUrl, pro, showBanner, onSwitchTimetable, onNewTimetable,
                    onEditTimetable, onDeleteTimetable, onNavigate, changed);
        }
    }

    /**
     * Collects the view model state and wraps the screen callbacks so that they capture the latest
     * state before handing everything to TimetableContent.
     */
    public static final void TimetableScreen(g4.c_2 onAddCourse, g4.e_2 onEditCourse, g4.e_2 onOpenNotes,
            g4.f_2 onAdjustCourse, g4.f_2 onQuickAddCourse, g4.e_2 onNavigate, g4.a_2 onMenuClick,
            g4.a_2 onScanImport, g4.a_2 onSchoolImport, boolean importantInfoVisible, g4.a_2 onRefreshImportantInfo,
            g4.a_2 onImportantInfo, TimetableViewModel viewModel, Y.r_2 composer, int changed) {
        h4.j_2.f(onAddCourse, "onAddCourse");
        h4.j_2.f(onEditCourse, "onEditCourse");
        h4.j_2.f(onOpenNotes, "onOpenNotes");
        h4.j_2.f(onAdjustCourse, "onAdjustCourse");
        h4.j_2.f(onQuickAddCourse, "onQuickAddCourse");
        h4.j_2.f(onNavigate, "onNavigate");
        h4.j_2.f(onMenuClick, "onMenuClick");
        h4.j_2.f(onScanImport, "onScanImport");
        h4.j_2.f(onSchoolImport, "onSchoolImport");
        h4.j_2.f(onRefreshImportantInfo, "onRefreshImportantInfo");
        h4.j_2.f(onImportantInfo, "onImportantInfo");
        composer.c0(-21773330);
        // Ten fields go into dirty, in parameter order from onAddCourse to importantInfoVisible;
        // the last three parameters go into dirty1 starting again at bits 1 to 3.
        int dirtyFirst = changed | (composer.h(onAddCourse) ? 4 : 2);
        int dirtySecond = dirtyFirst | (composer.h(onEditCourse) ? 32 : 16);
        int dirty = dirtySecond | (composer.h(onOpenNotes) ? 256 : 128) | (composer.h(onAdjustCourse) ? 2048 : 1024)
                | (composer.h(onQuickAddCourse) ? 16384 : 8192) | (composer.h(onNavigate) ? 131072 : 65536)
                | (composer.h(onMenuClick) ? 1048576 : 524288) | (composer.h(onScanImport) ? 8388608 : 4194304)
                | (composer.h(onSchoolImport) ? 67108864 : 33554432)
                | (composer.g(importantInfoVisible) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onRefreshImportantInfo) ? 4 : 2) | (composer.h(onImportantInfo) ? 32 : 16)
                | (composer.h(viewModel) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // Handles the restart case: if defaults were already applied and the composer is not
            // in a state to recompute them, their group is skipped.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The collected holder, not just its value, is kept in uiState, because the wrappers
            // below capture the holder and key on it.
            Y.Z_2 uiState = Y.b_2.l(viewModel.uiState, composer);
            TimetableUiState state = (TimetableUiState) uiState.getValue();
            composer.a0(1057580628);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // Method references are rebuilt only when the view model instance changes.
            if (viewModelChanged || remembered == empty) {
                // The two method references are built against the view model instance, so they
                // keep calling the same instance until it changes and the remember blocks rebuild
                // them.
                remembered = new G3.y0_2(1, viewModel, TimetableViewModel.class, "setWeek", "setWeek(I)V", 0, 4);
                composer.l0(remembered);
            }
            h4.h_2 setWeekReference = (h4.h_2) remembered;
            composer.p(false);
            g4.c_2 onSetWeek = (g4.c_2) setWeekReference;
            composer.a0(1057582145);
            boolean viewModelChanged1 = composer.h(viewModel);
            Object remembered1 = composer.O();
            if (viewModelChanged1 || remembered1 == empty) {
                G3.y0_2 calibrateReference = new G3.y0_2(1, viewModel, TimetableViewModel.class,
                        "calibrateCurrentWeek", "calibrateCurrentWeek(I)V", 0, 5);
                composer.l0(calibrateReference);
                remembered1 = calibrateReference;
            }
            h4.h_2 calibrateWeekReference = (h4.h_2) remembered1;
            composer.p(false);
            g4.c_2 onCalibrateWeek = (g4.c_2) calibrateWeekReference;
            composer.a0(1057583944);
            boolean stateChanged = composer.f(uiState);
            boolean matches = true;
            // Each wrapper is rebuilt when either its callback or the collected state object
            // changes, so it never calls a stale callback.
            boolean addChanged = (dirty & 0xe) == 4 | stateChanged;
            Object remembered2 = composer.O();
            if (addChanged || remembered2 == empty) {
                remembered2 = new D3.s_2(2, uiState, onAddCourse);
                composer.l0(remembered2);
            }
            g4.a_2 addCourse = (g4.a_2) remembered2;
            composer.p(false);
            composer.a0(1057586953);
            // Each callback's field is 3 bits further up: onEditCourse at bits 4 to 6 reads 32
            // when changed, then 256, 2048, 16384 and 131072 for the next four callbacks.
            boolean editChanged = (dirty & 0x70) == 32 | composer.f(uiState);
            Object remembered3 = composer.O();
            if (editChanged || remembered3 == empty) {
                remembered3 = new ClickHandler(onEditCourse, uiState, 0);
                composer.l0(remembered3);
            }
            g4.c_2 editCourse = (g4.c_2) remembered3;
            composer.p(false);
            composer.a0(1057588968);
            boolean notesChanged = (dirty & 0x380) == 256 | composer.f(uiState);
            Object remembered4 = composer.O();
            if (notesChanged || remembered4 == empty) {
                remembered4 = new ClickHandler(onOpenNotes, uiState, 1);
                composer.l0(remembered4);
            }
            g4.c_2 openNotes = (g4.c_2) remembered4;
            composer.p(false);
            composer.a0(1057591081);
            boolean adjustChanged = (dirty & 0x1c00) == 2048 | composer.f(uiState);
            Object remembered5 = composer.O();
            if (adjustChanged || remembered5 == empty) {
                remembered5 = new CourseSlotHandler(onAdjustCourse, uiState, 0);
                composer.l0(remembered5);
            }
            g4.e_2 adjustCourse = (g4.e_2) remembered5;
            composer.p(false);
            composer.a0(1057594277);
            boolean quickAddChanged = (dirty & 0xe000) == 16384 | composer.f(uiState);
            Object remembered6 = composer.O();
            if (quickAddChanged || remembered6 == empty) {
                remembered6 = new CourseSlotHandler(onQuickAddCourse, uiState, 1);
                composer.l0(remembered6);
            }
            g4.e_2 quickAddCourse = (g4.e_2) remembered6;
            composer.p(false);
            composer.a0(1057597127);
            // matches is true and never reassigned, so this reduces to the same test as the
            // others: onNavigate's field reading exactly 131072.
            boolean navigateChanged = ((0x70000 & dirty) != 131072 ? false : matches) | composer.f(uiState);
            Object remembered7 = composer.O();
            if (navigateChanged || remembered7 == empty) {
                remembered7 = new ClickHandler(onNavigate, uiState, 2);
                composer.l0(remembered7);
            }
            g4.c_2 navigate = (g4.c_2) remembered7;
            composer.p(false);
            // Flag forwarding, worked out: dirty << 9 moves onMenuClick from bits 19 to 21 to bits
            // 28 to 30, its field in TimetableContent, and 8 sets bit 3 for state. dirty >> 21
            // moves onScanImport, onSchoolImport and importantInfoVisible from bits 22 to 30 down
            // to bits 1 to 9. dirty1 << 9 moves onRefreshImportantInfo and onImportantInfo to bits
            // 10 to 15, and viewModel's bits are masked off. The wrapped callbacks get zero
            // fields, so TimetableContent queries them itself.
            int shiftedDirty1 = dirty1 << 9;
            // The flag shifts move each forwarded parameter's state bits to its position in
            // TimetableContent's parameter list.
            TimetableContent(state, onSetWeek, onCalibrateWeek, addCourse, editCourse, openNotes, adjustCourse,
                    quickAddCourse, navigate, onMenuClick, onScanImport, onSchoolImport, importantInfoVisible,
                    onRefreshImportantInfo, onImportantInfo, composer, 8 | dirty << 9 & 0x70000000,
                    dirty >> 21 & 0x3fe | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(onAddCourse, onEditCourse, onOpenNotes, onAdjustCourse, onQuickAddCourse, onNavigate,
                    onMenuClick, onScanImport, onSchoolImport, importantInfoVisible, onRefreshImportantInfo,
                    onImportantInfo, viewModel, changed);
        }
    }

    /**
     * Main timetable screen: top bar, optional week picker, weekday header, week pager and the
     * hint cards, detail sheet and dialogs layered over them.
     */
    public static final void TimetableContent(TimetableUiState state, g4.c_2 onSetWeek, g4.c_2 onCalibrateWeek,
            g4.a_2 onAddCourse, g4.c_2 onEditCourse, g4.c_2 onOpenNotes, g4.e_2 onAdjustCourse,
            g4.e_2 onQuickAddCourse, g4.c_2 onNavigate, g4.a_2 onMenuClick, g4.a_2 onScanImport,
            g4.a_2 onSchoolImport, boolean importantInfoVisible, g4.a_2 onRefreshImportantInfo,
            g4.a_2 onImportantInfo, Y.r_2 composer, int changed, int changed1) {
        composer.c0(1110165712);
        int dirty;
        // Fields in changed run from state (bits 1 to 3) to onMenuClick (bits 28 to 30). Each one
        // is queried only when the caller left it at zero; TimetableScreen fills onMenuClick's
        // field and sets bit 3.
        if ((changed & 6) == 0) {
            // Bit 8 tells whether state must be compared by identity or by equality.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSetWeek) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCalibrateWeek) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddCourse) ? 2048 : 1024;
        }
        int unchangedFlag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEditCourse) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenNotes) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onAdjustCourse) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onQuickAddCourse) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onNavigate) ? 67108864 : 33554432;
        }
        // The changed1 fields are onScanImport, onSchoolImport, importantInfoVisible,
        // onRefreshImportantInfo and onImportantInfo, in that order. The unchangedFlag locals hold
        // the same constants used in the first word.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onMenuClick) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onScanImport) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSchoolImport) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(importantInfoVisible) ? 256 : unchangedFlag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onRefreshImportantInfo) ? 2048 : unchangedFlag1024;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(onImportantInfo) ? 16384 : unchangedFlag8192)
                : dirty1;
        // Both words must read all-unchanged: 306783378 for the ten fields of changed and 9362 for
        // the five of changed1.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            Object rememberedScope = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (rememberedScope == empty) {
                // The coroutine scope is created once for this slot and captured later by the
                // week-selection handler of the picker.
                rememberedScope = Y.b_2.m(composer);
                composer.l0(rememberedScope);
            }
            r4.u_2 coroutineScope = (r4.u_2) rememberedScope;
            Context context = (Context) composer.j(J0.Q_2.b);
            composer.a0(-1999414375);
            Object rememberedPreferences = composer.O();
            if (rememberedPreferences == empty) {
                // Hint dismissals and the ended-course setting persist in this private preferences
                // file.
                rememberedPreferences = context.getSharedPreferences("display_preferences", 0);
                composer.l0(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            composer.p(false);
            String timetableId = state.timetableId;
            String startDate = state.startDate;
            // The key includes the timetable id and its start date, so a dismissed hint returns
            // when either changes; a blank date uses the word "unset".
            String startDateHintKey = "start_date_hint:" + timetableId + ":"
                    + String.valueOf(p4.i_2.o0(startDate) ? "unset" : startDate);
            composer.a0(-1999406949);
            boolean keyChanged = composer.f(startDateHintKey);
            boolean needsStartDate = state.startDateNeedsAttention;
            boolean startHintInputsChanged = keyChanged | composer.g(needsStartDate);
            Object rememberedStartHint = composer.O();
            if (startHintInputsChanged || rememberedStartHint == empty) {
                // The flag is rebuilt only when the key or needsStartDate changes, and the
                // preference is read at that moment. Example: timetable id "abc" with a blank date
                // gives the key start_date_hint:abc:unset.
                rememberedStartHint = Y.b_2.u(needsStartDate && !preferences.getBoolean(startDateHintKey, false));
                composer.l0(rememberedStartHint);
            }
            Y.Z_2 showStartDateHint = (Y.Z_2) rememberedStartHint;
            composer.p(false);
            int totalWeeks = state.totalWeeks;
            int currentWeek = state.currentWeek;
            // Example: with 18 weeks, current week 0 is before, 19 is after, and 1 to 18 are
            // within.
            String boundaryPosition;
            // The current week is classified against the total, so each side of the semester has
            // its own dismissal key.
            if (currentWeek < 1) {
                boundaryPosition = "before";
            } else if (currentWeek > totalWeeks) {
                boundaryPosition = "after";
            } else {
                boundaryPosition = "within";
            }
            StringBuilder builder = new StringBuilder("semester_boundary_hint:");
            l0.m_2.r(builder, state.timetableId, ":", startDate, ":");
            String boundaryHintKey = builder.append(boundaryPosition).toString();
            composer.a0(-1999391869);
            boolean boundaryKeyChanged = composer.f(boundaryHintKey);
            Object rememberedBoundaryHint = composer.O();
            if (boundaryKeyChanged || rememberedBoundaryHint == empty) {
                // The boundary hint is offered only outside the semester and only while it has not
                // been dismissed for this key.
                rememberedBoundaryHint = Y.b_2.u(!boundaryPosition.equals("within")
                        && !preferences.getBoolean(boundaryHintKey, false));
                composer.l0(rememberedBoundaryHint);
            }
            Y.Z_2 showBoundaryHint = (Y.Z_2) rememberedBoundaryHint;
            Object rememberedWeekPicker = A.u_2.f(composer, false, -1999386411);
            if (rememberedWeekPicker == empty) {
                rememberedWeekPicker = Y.b_2.u(Boolean.FALSE);
                composer.l0(rememberedWeekPicker);
            }
            Y.Z_2 showWeekPicker = (Y.Z_2) rememberedWeekPicker;
            Object rememberedDetail = A.u_2.f(composer, false, -1999384400);
            if (rememberedDetail == empty) {
                rememberedDetail = Y.b_2.u(T3.x_2.a);
                composer.l0(rememberedDetail);
            }
            Y.Z_2 detailCourses = (Y.Z_2) rememberedDetail;
            Object rememberedCalibration = A.u_2.f(composer, false, -1999381478);
            if (rememberedCalibration == empty) {
                rememberedCalibration = Y.b_2.u(null);
                composer.l0(rememberedCalibration);
            }
            Y.Z_2 pendingCalibration = (Y.Z_2) rememberedCalibration;
            Object rememberedMultiSelect = A.u_2.f(composer, false, -1999379147);
            if (rememberedMultiSelect == empty) {
                rememberedMultiSelect = Y.b_2.u(Boolean.FALSE);
                composer.l0(rememberedMultiSelect);
            }
            Y.Z_2 multiSelectMode = (Y.Z_2) rememberedMultiSelect;
            Object rememberedSelection = A.u_2.f(composer, false, -1999377013);
            if (rememberedSelection == empty) {
                rememberedSelection = Y.b_2.u(T3.z_2.a);
                composer.l0(rememberedSelection);
            }
            Y.Z_2 selectedCells = (Y.Z_2) rememberedSelection;
            Object rememberedShowEnded = A.u_2.f(composer, false, -1999374251);
            if (rememberedShowEnded == empty) {
                // Shows ended courses by default when no preference exists yet.
                rememberedShowEnded = Y.b_2.u(preferences.getBoolean("show_ended_courses", true));
                composer.l0(rememberedShowEnded);
            }
            Y.Z_2 showEndedCourses = (Y.Z_2) rememberedShowEnded;
            Object rememberedRefreshTime = A.u_2.f(composer, false, -1999370390);
            if (rememberedRefreshTime == empty) {
                // Stores a timestamp; the toggle and its effect update it so that dependent pages
                // recompute.
                rememberedRefreshTime = Y.b_2.u(System.currentTimeMillis());
                composer.l0(rememberedRefreshTime);
            }
            Y.Z_2 refreshTime = (Y.Z_2) rememberedRefreshTime;
            composer.p(false);
            int selectedWeek = state.weekNumber;
            int initialPage;
            // The pager needs a valid page. A selected week below 1 opens page 1, while
            // selectedWeek keeps its raw value for the effect keys below.
            if (selectedWeek < 1) {
                initialPage = 1;
            } else {
                initialPage = selectedWeek;
                selectedWeek = initialPage;
            }
            composer.a0(-1999364836);
            int stateBits = dirtyAll & 0xe;
            // Reads 1 when state's field is exactly 4, or when bit 3 is set and the second check
            // on state passes. The same test guards pageCount, weekForPage, the calibrate lambda,
            // the scroll effect, the confirm action and the adjust handler below.
            int stateChanged = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object rememberedPageCount = composer.O();
            if (stateChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new C.a_2(8, state);
                composer.l0(rememberedPageCount);
            }
            g4.a_2 pageCount = (g4.a_2) rememberedPageCount;
            composer.p(false);
            // The pager receives the clamped initialPage together with the remembered page-count
            // lambda built from state.
            B.c_2 pagerState = B.Q_2.b(initialPage, pageCount, composer, 2);
            composer.a0(-1999362028);
            int stateChanged1 = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object rememberedWeekForPage = composer.O();
            if (stateChanged1 != 0 || rememberedWeekForPage == empty) {
                rememberedWeekForPage = new A.x_2(13, state);
                composer.l0(rememberedWeekForPage);
            }
            g4.c_2 weekForPage = (g4.c_2) rememberedWeekForPage;
            composer.p(false);
            Y.Z_2 selectedWeekState = Y.b_2.x(selectedWeek, composer);
            // A total below 1 is treated as 1, so the pager effect never sees an empty range.
            Y.Z_2 totalWeeksState = Y.b_2.x(totalWeeks < 1 ? 1 : totalWeeks, composer);
            Y.Z_2 onSetWeekState = Y.b_2.x(onSetWeek, composer);
            Boolean showEndedKey = ((Boolean) showEndedCourses.getValue()).booleanValue();
            composer.a0(-1999345878);
            Object rememberedShowEndedEffect = composer.O();
            if (rememberedShowEndedEffect == empty) {
                rememberedShowEndedEffect = new a0_2(showEndedCourses, refreshTime, null);
                composer.l0(rememberedShowEndedEffect);
            }
            g4.e_2 showEndedEffect = (g4.e_2) rememberedShowEndedEffect;
            composer.p(false);
            // Reruns whenever the ended-course setting flips.
            Y.b_2.e(composer, showEndedEffect, showEndedKey);
            composer.a0(-1999338518);
            // The effect object is rebuilt when any of its four captured holders changes, but the
            // effect call below is keyed only on pagerState.
            boolean pagerInputsChanged = composer.f(pagerState) | composer.f(totalWeeksState)
                    | composer.f(selectedWeekState) | composer.f(onSetWeekState);
            Object rememberedPagerEffect = composer.O();
            if (pagerInputsChanged || rememberedPagerEffect == empty) {
                rememberedPagerEffect = new c0_2(pagerState, totalWeeksState, selectedWeekState, onSetWeekState, null);
                composer.l0(rememberedPagerEffect);
            }
            g4.e_2 pagerEffect = (g4.e_2) rememberedPagerEffect;
            composer.p(false);
            Y.b_2.e(composer, pagerEffect, pagerState);
            Integer selectedWeekKey = selectedWeek;
            Integer totalWeeksKey = totalWeeks;
            composer.a0(-1999310074);
            boolean scrollInputsChanged = (stateBits == 4 || (dirtyAll & 8) != 0 && composer.h(state))
                    | composer.f(pagerState) | composer.f(weekForPage);
            Object rememberedScrollEffect = composer.O();
            if (scrollInputsChanged || rememberedScrollEffect == empty) {
                // The scroll effect captures state, pagerState and weekForPage; it is launched
                // with the raw selectedWeek and totalWeeks as keys, not the clamped values.
                rememberedScrollEffect = new d0_2(state, pagerState, weekForPage, null);
                composer.l0(rememberedScrollEffect);
            }
            g4.e_2 scrollEffect = (g4.e_2) rememberedScrollEffect;
            composer.p(false);
            // Scrolls the pager when the selected week or the total number of weeks changes.
            Y.b_2.f(selectedWeekKey, totalWeeksKey, scrollEffect, composer);
            k0.o_2 companion = k0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            TimetableAppearanceUiModel appearance = state.appearance;
            // The background colour comes from the appearance settings and fills the whole box.
            // The optional image below is drawn over it with the image opacity setting.
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, appearance.backgroundColor, r0.C_2.a);
            k0.j_2 topStart = k0.c_2.a;
            G0.Q_2 measurePolicy = x.o_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, backgroundModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, measurePolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            String backgroundImage = appearance.backgroundImage;
            composer.a0(-1546859488);
            if (backgroundImage != null) {
                // The image is drawn only when a path is set; its transform and opacity both come
                // from the appearance settings.
                S.c_2.g(backgroundImage, appearance.backgroundTransform, S.f_2.e(fillMaxSize, appearance.imageOpacity), 0.0F, null, composer,
                        24576, 8);
            }
            composer.p(false);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 columnLocalMap = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, fillMaxSize);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.y(composer, setLocalMap, columnLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            composer.a0(-1304332673);
            Object rememberedTogglePicker = composer.O();
            if (rememberedTogglePicker == empty) {
                rememberedTogglePicker = new G3.w_2(19, showWeekPicker);
                composer.l0(rememberedTogglePicker);
            }
            g4.a_2 onWeekClick = (g4.a_2) rememberedTogglePicker;
            composer.p(false);
            composer.a0(-1304324771);
            int navigateBits = dirtyAll & 0xe000000;
            // Three N0_2 wrappers around onNavigate are built, with 5 here and 3 and 4 for the
            // hint cards. Each is rebuilt only when onNavigate's field reads exactly 67108864, bit
            // 26.
            int navigateChanged = navigateBits == 67108864 ? 1 : 0;
            Object rememberedTopBarNavigate = composer.O();
            if (navigateChanged != 0 || rememberedTopBarNavigate == empty) {
                rememberedTopBarNavigate = new N0_2(onNavigate, 5);
                composer.l0(rememberedTopBarNavigate);
            }
            g4.a_2 topBarNavigate = (g4.a_2) rememberedTopBarNavigate;
            composer.p(false);
            boolean showEnded = (Boolean) showEndedCourses.getValue();
            composer.a0(-1304314557);
            boolean preferencesChanged = composer.h(preferences);
            Object rememberedToggleEnded = composer.O();
            if (preferencesChanged || rememberedToggleEnded == empty) {
                // The toggle captures the ended-course holder, the refresh timestamp and the
                // preferences object. It is rebuilt only when the preferences object changes,
                // because the two holders are created once.
                rememberedToggleEnded = new A3.x0_2(12, showEndedCourses, refreshTime, preferences);
                composer.l0(rememberedToggleEnded);
            }
            g4.a_2 onToggleShowEnded = (g4.a_2) rememberedToggleEnded;
            composer.p(false);
            long topBarColor = appearance.mainWordColor;
            // Flags for the top bar, worked out: dirtyAll >> 15 moves onMenuClick from bits 28 to
            // 30 to 13 to 15; 0x30000 fills onWeekClick's low bits; dirtyAll1 << 18 puts
            // onScanImport at 19 to 21; dirtyAll << 12 puts onAddCourse at 22 to 24; dirtyAll1 <<
            // 21 puts onSchoolImport at 25 to 27. In the second word, dirtyAll1 >> 6 moves
            // importantInfoVisible and the two info callbacks to bits 1 to 9.
            TimetableTopBar(state.weekNumber, state.currentWeek, state.totalWeeks, state.weekDates, onMenuClick, onWeekClick, onScanImport, onAddCourse,
                    onSchoolImport, topBarNavigate, importantInfoVisible, onRefreshImportantInfo, onImportantInfo,
                    showEnded, onToggleShowEnded, topBarColor, composer,
                    dirtyAll >> 15 & 0xe000 | 0x30000 | dirtyAll1 << 18 & 0x380000 | dirtyAll << 12 & 0x1c00000
                            | dirtyAll1 << 21 & 0xe000000,
                    dirtyAll1 >> 6 & 0x3fe);
            composer.a0(-1304303762);
            if ((Boolean) showWeekPicker.getValue()) {
                composer.a0(-1304300002);
                // Rebuilt when onSetWeek's field reads 32, or when the coroutine scope or the
                // pager state changes, since the handler captures all three.
                boolean selectInputsChanged = (dirtyAll & 0x70) == 32 | composer.h(coroutineScope)
                        | composer.f(pagerState);
                Object rememberedSelectWeek = composer.O();
                if (selectInputsChanged || rememberedSelectWeek == empty) {
                    rememberedSelectWeek = new app.schedule.ui.ActionHandler(onSetWeek, coroutineScope, pagerState, 18);
                    composer.l0(rememberedSelectWeek);
                }
                g4.c_2 onSelectWeek = (g4.c_2) rememberedSelectWeek;
                composer.p(false);
                composer.a0(-1304294278);
                int pickerStateChanged = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(state)) ? 0 : 1;
                Object rememberedCalibrate = composer.O();
                if (pickerStateChanged != 0 || rememberedCalibrate == empty) {
                    // The calibrate lambda captures pendingCalibration, the holder that opens the
                    // confirmation dialog further down when it becomes non-null.
                    rememberedCalibrate = new A.j0_2(25, state, pendingCalibration);
                    composer.l0(rememberedCalibrate);
                }
                g4.a_2 onCalibrate = (g4.a_2) rememberedCalibrate;
                composer.p(false);
                // 8 | stateBits passes state's own field and bit 3, the same comparison rule this
                // method received. The two callback fields are left at zero, so WeekPickerBar
                // queries them.
                WeekPickerBar(state, onSelectWeek, onCalibrate, composer, 8 | stateBits);
            }
            composer.p(false);
            // Seven columns with the weekend shown, five without. The same count goes to the
            // header and to every pager page, so their columns line up.
            int visibleDays = appearance.showWeekend ? 7 : 5;
            float headerFontSize = appearance.headerFontSizeSp;
            long headerTextColor = state.getAppearance().mainWordColor;
            // Passing 0 as changed makes WeekdayHeader query all five of its arguments itself.
            WeekdayHeader(state.selectedDay, state.weekDates, visibleDays, headerFontSize, headerTextColor, composer, 0);
            k0.r_2 contentModifier = androidx.compose.foundation.layout.c_2.f(companion);
            // This check on a constant weight can never fail.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            k0.r_2 weightedModifier = contentModifier.c(new LayoutWeightElement(1.0F, true));
            G0.Q_2 contentPolicy = x.o_2.d(topStart, false);
            int contentKeyHash = Long.hashCode(Y.b_2.r(composer));
            Y.m0_2 contentLocalMap = composer.y();
            k0.r_2 contentMaterialized = k0.a_2.c(composer, weightedModifier);
            I0.i_2 contentConstructor = I0.j_2.a();
            composer.e0();
            if (composer.C()) {
                composer.k(contentConstructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.c(), contentPolicy);
            Y.b_2.y(composer, I0.j_2.e(), contentLocalMap);
            I0.h_2 contentSetKeyHash = I0.j_2.b();
            if (composer.C() || !h4.j_2.b(composer.O(), contentKeyHash)) {
                l0.m_2.o(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d(), contentMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // While loading, only a centred progress indicator is shown, not the pager.
            if (state.loading) {
                composer.a0(565906082);
                k0.r_2 loadingModifier = androidx.compose.foundation.layout.c_2.d(companion);
                G0.Q_2 loadingPolicy = x.o_2.d(k0.c_2.e, false);
                int loadingKeyHash = Long.hashCode(Y.b_2.r(composer));
                Y.m0_2 loadingLocalMap = composer.y();
                k0.r_2 loadingMaterialized = k0.a_2.c(composer, loadingModifier);
                I0.i_2 loadingConstructor = I0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(loadingConstructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.c(), loadingPolicy);
                Y.b_2.y(composer, I0.j_2.e(), loadingLocalMap);
                I0.h_2 loadingSetKeyHash = I0.j_2.b();
                if (composer.C() || !h4.j_2.b(composer.O(), loadingKeyHash)) {
                    l0.m_2.o(loadingKeyHash, composer, loadingKeyHash, loadingSetKeyHash);
                }
                Y.b_2.y(composer, I0.j_2.d(), loadingMaterialized);
                t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.r();
                composer.s();
            } else {
                composer.a0(566183098);
                k0.r_2 pagerBoxModifier = androidx.compose.foundation.layout.c_2.d(companion);
                G0.Q_2 pagerBoxPolicy = x.o_2.d(topStart, false);
                int pagerBoxKeyHash = Long.hashCode(Y.b_2.r(composer));
                Y.m0_2 pagerBoxLocalMap = composer.y();
                k0.r_2 pagerBoxMaterialized = k0.a_2.c(composer, pagerBoxModifier);
                I0.i_2 pagerBoxConstructor = I0.j_2.a();
                composer.e0();
                if (composer.C()) {
                    composer.k(pagerBoxConstructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.c(), pagerBoxPolicy);
                Y.b_2.y(composer, I0.j_2.e(), pagerBoxLocalMap);
                I0.h_2 pagerBoxSetKeyHash = I0.j_2.b();
                if (composer.C() || !h4.j_2.b(composer.O(), pagerBoxKeyHash)) {
                    l0.m_2.o(pagerBoxKeyHash, composer, pagerBoxKeyHash, pagerBoxSetKeyHash);
                }
                Y.b_2.y(composer, I0.j_2.d(), pagerBoxMaterialized);
                k0.r_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(companion);
                // Swiping between weeks is disabled during multi-select, so the selection stays on
                // one page.
                boolean userScrollEnabled = !(Boolean) multiSelectMode.getValue();
                composer.a0(601386777);
                boolean weekForPageChanged = composer.f(weekForPage);
                Object rememberedPageKey = composer.O();
                if (weekForPageChanged || rememberedPageKey == empty) {
                    // The page key lambda wraps weekForPage and is rebuilt whenever that lambda
                    // changes, so each page is keyed through the same mapping the pages use.
                    rememberedPageKey = new z_2(weekForPage, 0);
                    composer.l0(rememberedPageKey);
                }
                g4.c_2 pageKey = (g4.c_2) rememberedPageKey;
                composer.s();
                // The page content receives the holders for ended courses, refresh time, detail
                // courses, multi-select mode, selected cells and the week picker. The sheet, the
                // action bar and the picker toggle in this method read those same holders.
                app.db.I_2.a(0.0F, 1, 24624, 15084, null, pagerState, null, composer,
                        g0.i_2.d(-1546657027, new WeekPagerPage(weekForPage, state, visibleDays, showEndedCourses, refreshTime,
                                detailCourses, multiSelectMode, selectedCells, showWeekPicker), composer), pageKey, null,
                        pagerModifier, null, null, null, null, userScrollEnabled);
                composer.a0(601462244);
                if ((Boolean) multiSelectMode.getValue()) {
                    // Groups the selected cells by day and merges consecutive periods into ranges
                    Iterable selection = (Iterable) (Set) selectedCells.getValue();
                    LinkedHashMap cellsByDay = new LinkedHashMap<>();
                    for (Object cell : selection) {
                        // Example: cells (day 3, period 5), (1, 2), (1, 3) and (1, 5) group into
                        // day 3 holding 5 and day 1 holding 2, 3 and 5. The TreeMap then orders
                        // the days as 1 and then 3.
                        Integer day = ((PeriodCell) cell).day;
                        Object dayCells = cellsByDay.get(day);
                        if (dayCells == null) {
                            dayCells = new ArrayList<>();
                            cellsByDay.put(day, dayCells);
                        }
                        ((List) dayCells).add(cell);
                    }
                    TreeMap sortedByDay = new TreeMap<>(cellsByDay);
                    ArrayList ranges = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) sortedByDay.entrySet()) {
                        Integer day = (Integer) entry.getKey();
                        Iterable dayCells = (List) entry.getValue();
                        h4.j_2.c(dayCells);
                        int capacity = T3.q_2.Z(dayCells, 10);
                        ArrayList periodNumbers = new ArrayList<>(capacity);
                        for (PeriodCell cell : (Iterable<PeriodCell>) dayCells) {
                            periodNumbers.add(Integer.valueOf(cell.period));
                        }
                        List sortedPeriods = T3.o_2.B0(T3.o_2.i0(periodNumbers));
                        Iterable dayRanges;
                        // A day with no periods adds no ranges.
                        if (sortedPeriods.isEmpty()) {
                            dayRanges = T3.x_2.a;
                        } else {
                            U3.b_2 rangeBuilder = S.f_2.j();
                            // Example continued: sorted periods 2, 3 and 5 on day 1 give ranges
                            // (1, 2, 3) and (1, 5, 5), and day 3 gives (3, 5, 5). That is three
                            // ranges from four selected cells.
                            int rangeStart = ((Number) T3.o_2.m0(sortedPeriods)).intValue();
                            Iterator iterator = T3.o_2.j0(1, sortedPeriods).iterator();
                            int previous = rangeStart;
                            while (iterator.hasNext()) {
                                int period = ((Number) iterator.next()).intValue();
                                // A gap closes the current range and opens a new one at this
                                // period.
                                if (period != previous + 1) {
                                    h4.j_2.c(day);
                                    int dayValue = day;
                                    rangeBuilder.add(new QuickCourseSlot(dayValue, rangeStart, previous));
                                    rangeStart = period;
                                }
                                previous = period;
                            }
                            h4.j_2.c(day);
                            int dayValue = day;
                            // The last open range is always closed after the loop, so a single
                            // period yields one range from start to the same end.
                            rangeBuilder.add(new QuickCourseSlot(dayValue, rangeStart, previous));
                            dayRanges = S.f_2.h(rangeBuilder);
                        }
                        T3.u_2.c0(ranges, dayRanges);
                    }
                    int selectedCount = ((Set) selectedCells.getValue()).size();
                    int rangeCount = ranges.size();
                    composer.a0(601474386);
                    Object rememberedCancel = composer.O();
                    if (rememberedCancel == empty) {
                        // Cancel captures the mode and selection holders and is built once, since
                        // both holders are fixed for this slot.
                        rememberedCancel = new I0_2(multiSelectMode, selectedCells, 6);
                        composer.l0(rememberedCancel);
                    }
                    g4.a_2 onCancel = (g4.a_2) rememberedCancel;
                    composer.s();
                    composer.a0(601478894);
                    // Rebuilt when ranges changes, when onQuickAddCourse's field reads 8388608,
                    // bit 23, or when state changes, because the confirm action captures all
                    // three.
                    boolean confirmInputsChanged = composer.h(ranges) | (dirtyAll & 0x1c00000) == 8388608
                            | (stateBits == 4 || (dirtyAll & 8) != 0 && composer.h(state));
                    Object rememberedConfirm = composer.O();
                    if (confirmInputsChanged || rememberedConfirm == empty) {
                        C3.A0_2 confirmAction = new C3.A0_2(ranges, onQuickAddCourse, state, multiSelectMode,
                                selectedCells);
                        composer.l0(confirmAction);
                        rememberedConfirm = confirmAction;
                    }
                    g4.a_2 onConfirm = (g4.a_2) rememberedConfirm;
                    composer.s();
                    k0.r_2 barModifier = boxScope.a(companion, k0.c_2.h);
                    // 3072 is 0xc00, which fills bits 10 and 11, the onCancel field of
                    // SelectionActionBar. The other fields are zero, so that bar queries them
                    // itself.
                    SelectionActionBar(selectedCount, rangeCount, state.weekNumber, onCancel, onConfirm, barModifier, composer,
                            3072);
                }
                composer.s();
                composer.r();
                composer.s();
            }
            int noFlags;
            // Only one hint card shows at a time, and the start-date hint takes priority over the
            // boundary hint.
            if ((Boolean) showStartDateHint.getValue()) {
                composer.a0(570347576);
                k0.r_2 hintModifier = boxScope.a(companion, k0.c_2.b);
                composer.a0(1265328419);
                int hintNavigateChanged = navigateBits == 67108864 ? 1 : 0;
                Object rememberedOpenSettings = composer.O();
                if (hintNavigateChanged != 0 || rememberedOpenSettings == empty) {
                    rememberedOpenSettings = new N0_2(onNavigate, 3);
                    composer.l0(rememberedOpenSettings);
                }
                g4.a_2 onOpenSettings = (g4.a_2) rememberedOpenSettings;
                composer.s();
                composer.a0(1265331387);
                boolean dismissInputsChanged = composer.h(preferences) | composer.f(startDateHintKey)
                        | composer.f(showStartDateHint);
                Object rememberedDismiss = composer.O();
                if (dismissInputsChanged || rememberedDismiss == empty) {
                    // The dismiss action is rebuilt when the preferences object, the key or the
                    // holder changes, and it carries index 0. The boundary card builds the same
                    // class with index 1 and its own key.
                    rememberedDismiss = new ResetFlagAction(preferences, startDateHintKey, showStartDateHint, 0);
                    composer.l0(rememberedDismiss);
                }
                g4.a_2 onDismissHint = (g4.a_2) rememberedDismiss;
                composer.s();
                StartDateHintCard(hintModifier, onOpenSettings, onDismissHint, composer, 0);
                composer.s();
                noFlags = 0;
            } else if ((Boolean) showBoundaryHint.getValue()) {
                int weekCount = state.getTotalWeeks();
                // The boundary card is shown only while the current week is still out of range,
                // even if its remembered flag is stale.
                if ((1 <= currentWeek && currentWeek <= weekCount ? 1 : 0) == 0) {
                    composer.a0(570869182);
                    int hintWeeks = state.getTotalWeeks();
                    noFlags = 0;
                    int firstDayOfWeek = state.firstDayOfWeek;
                    // Only two cases reach this point: current week below 1, which is before the
                    // start, or above the total, which is treated as after the end.
                    boolean beforeStart = currentWeek < 1;
                    k0.r_2 hintModifier = boxScope.a(companion, k0.c_2.b);
                    composer.a0(1265352739);
                    int hintNavigateChanged = navigateBits == 67108864 ? 1 : 0;
                    Object rememberedOpenSettings = composer.O();
                    if (hintNavigateChanged != 0 || rememberedOpenSettings == empty) {
                        rememberedOpenSettings = new N0_2(onNavigate, 4);
                        composer.l0(rememberedOpenSettings);
                    }
                    g4.a_2 onOpenSettings = (g4.a_2) rememberedOpenSettings;
                    composer.s();
                    composer.a0(1265355715);
                    boolean dismissInputsChanged = composer.h(preferences) | composer.f(boundaryHintKey)
                            | composer.f(showBoundaryHint);
                    Object rememberedDismiss = composer.O();
                    if (dismissInputsChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new ResetFlagAction(preferences, boundaryHintKey, showBoundaryHint, 1);
                        composer.l0(rememberedDismiss);
                    }
                    g4.a_2 onDismissHint = (g4.a_2) rememberedDismiss;
                    composer.s();
                    SemesterBoundaryHintCard(state.startDate, hintWeeks, firstDayOfWeek, beforeStart, hintModifier,
                            onOpenSettings, onDismissHint, composer, 0);
                    composer.s();
                } else {
                    noFlags = 0;
                    composer.a0(571534194);
                    composer.s();
                }
            } else {
                noFlags = 0;
                composer.a0(571534194);
                composer.s();
            }
            composer.r();
            composer.r();
            composer.r();
            composer.a0(-1999034340);
            // The detail sheet opens whenever the list of tapped courses is non-empty; dismissing
            // it resets the list to empty.
            if (!((List) detailCourses.getValue()).isEmpty()) {
                List courses = (List) detailCourses.getValue();
                r0.o_2 customTextColor = state.getAppearance().courseTextColor;
                // The sheet uses the same fallback text colour as the course cells.
                long sheetTextColor = customTextColor != null ? customTextColor.a : r0.o_2.c;
                composer.a0(-1999028204);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new G3.w_2(17, detailCourses);
                    composer.l0(rememberedDismiss);
                }
                g4.a_2 onDismissSheet = (g4.a_2) rememberedDismiss;
                composer.s();
                composer.a0(-1999026377);
                // Each sheet handler is rebuilt on its own callback's field: onEditCourse at bits
                // 13 to 15 reading 16384, onOpenNotes at 16 to 18 reading 131072, and
                // onAdjustCourse at 19 to 21 reading 1048576, the last also on a state change.
                int editChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
                Object rememberedEdit = composer.O();
                if (editChanged != 0 || rememberedEdit == empty) {
                    rememberedEdit = new C3.Y0_2(1, detailCourses, onEditCourse);
                    composer.l0(rememberedEdit);
                }
                g4.c_2 editCourse = (g4.c_2) rememberedEdit;
                composer.s();
                composer.a0(-1999023434);
                int notesChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object rememberedNotes = composer.O();
                if (notesChanged != 0 || rememberedNotes == empty) {
                    rememberedNotes = new C3.Y0_2(2, detailCourses, onOpenNotes);
                    composer.l0(rememberedNotes);
                }
                g4.c_2 openNotes = (g4.c_2) rememberedNotes;
                composer.s();
                composer.a0(-1999020469);
                int adjustChanged = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                        | (stateBits == 4 || (dirtyAll & 8) != 0 && composer.h(state) ? 1 : noFlags);
                Object rememberedAdjust = composer.O();
                if (adjustChanged != 0 || rememberedAdjust == empty) {
                    rememberedAdjust = new app.schedule.ui.ActionHandler(onAdjustCourse, state, detailCourses, 17);
                    composer.l0(rememberedAdjust);
                }
                g4.c_2 adjustCourse = (g4.c_2) rememberedAdjust;
                composer.s();
                // 384 is 0x180, which fills bits 7 and 8, the field of onDismiss, the one argument
                // CourseDetailSheet never queries. The other fields are zero.
                CourseDetailSheet(courses, sheetTextColor, onDismissSheet, editCourse, openNotes, adjustCourse, composer,
                        384);
            }
            composer.s();
            Number calibrationWeek = (Integer) pendingCalibration.getValue();
            // A non-null pending week opens the calibration confirmation dialog; cancelling clears
            // it.
            if (calibrationWeek != null) {
                int week = calibrationWeek.intValue();
                composer.a0(-1546578929);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new G3.w_2(18, pendingCalibration);
                    composer.l0(rememberedDismiss);
                }
                g4.a_2 onDismissDialog = (g4.a_2) rememberedDismiss;
                composer.s();
                // The confirm content captures the week, onCalibrateWeek and the pending holder;
                // the dismiss button content captures the holder, and the text content captures
                // only the week.
                y2_2.a(onDismissDialog, g0.i_2.d(-13443118, new A.D_2(week, 1, onCalibrateWeek, pendingCalibration),
                                composer), null, g0.i_2.d(2045163152, new A3.v_2(22, pendingCalibration), composer),
                        g0.i_2.d(-191197874, new A3.O_2(week, 1), composer), c_2.c, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
            }
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one registers its restart lambda through a method
            // call.
            scope.f(new ScreenContentLambda(state, onSetWeek, onCalibrateWeek, onAddCourse, onEditCourse, onOpenNotes, onAdjustCourse,
                    onQuickAddCourse, onNavigate, onMenuClick, onScanImport, onSchoolImport, importantInfoVisible,
                    onRefreshImportantInfo, onImportantInfo, changed, changed1));
        }
    }

    /**
     * Top app bar with a week title, a menu button and an actions area. Its only own state is the
     * remembered menu flag; everything else is passed into three content lambdas.
     */
    public static final void TimetableTopBar(int selectedWeek, int currentWeek, int totalWeeks, List dates,
            g4.a_2 onMenuClick, g4.a_2 onWeekClick, g4.a_2 onScanImport, g4.a_2 onAddCourse, g4.a_2 onSchoolImport,
            g4.a_2 onNavigate, boolean importantInfoVisible, g4.a_2 onRefreshImportantInfo, g4.a_2 onImportantInfo,
            boolean showEnded, g4.a_2 onToggleShowEnded, long containerColor, Y.r_2 composer, int changed,
            int changed1) {
        composer.c0(1332388783);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedWeek) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(currentWeek) ? 32 : 16;
        }
        int unchangedFlag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(totalWeeks) ? 256 : 128;
        }
        int unchangedFlag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dates) ? 2048 : 1024;
        }
        int unchangedFlag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMenuClick) ? 16384 : 8192;
        }
        int unchangedFlag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onWeekClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onScanImport) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onAddCourse) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSchoolImport) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onNavigate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(importantInfoVisible) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onRefreshImportantInfo) ? 32 : unchangedFlag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onImportantInfo) ? 256 : unchangedFlag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showEnded) ? 2048 : unchangedFlag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onToggleShowEnded) ? 16384 : unchangedFlag8192;
        }
        int dirtyAll1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.e(containerColor) ? 131072 : unchangedFlag65536)
                : dirty1;
        // Both words must read all-unchanged: ten fields in the first word, from selectedWeek to
        // onNavigate, and six in the second, from importantInfoVisible to containerColor.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1714661991);
            Object remembered = composer.O();
            // The overflow menu starts closed and is created once; only the actions content
            // receives this holder.
            if (remembered == Y.m_2.a) {
                remembered = Y.b_2.u(Boolean.FALSE);
                composer.l0(remembered);
            }
            Y.Z_2 menuExpanded = (Y.Z_2) remembered;
            composer.p(false);
            float topAppBarDefaults = q4_2.a;
            long transparent;
            // Both scroll states use the same container colour, so the bar does not change colour
            // when content scrolls under it.
            p4_2 barColors = q4_2.b(transparent = r0.o_2.h, transparent, containerColor, containerColor,
                    containerColor, composer, 32);
            // The title content gets onWeekClick, the dates, the colour and the three week
            // numbers. The navigation content gets onMenuClick, and the actions content gets the
            // import, add, info, navigate and show-ended callbacks together with the menu holder.
            V.r_2.b(g0.i_2.d(1350363755, new WeekHeader(onWeekClick, dates, containerColor, selectedWeek, currentWeek,
                            totalWeeks), composer), null, g0.i_2.d(-1409206871, new A3.s0_2(14, onMenuClick), composer),
                    g0.i_2.d(-944263008, new TimetableTopBar(onScanImport, onAddCourse, onRefreshImportantInfo, menuExpanded,
                            importantInfoVisible, onSchoolImport, onNavigate, onImportantInfo, onToggleShowEnded,
                            showEnded), composer), 0.0F, null, barColors, composer, 3462, 178);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new E_2(selectedWeek, currentWeek, totalWeeks, dates, onMenuClick, onWeekClick, onScanImport,
                    onAddCourse, onSchoolImport, onNavigate, importantInfoVisible, onRefreshImportantInfo,
                    onImportantInfo, showEnded, onToggleShowEnded, containerColor, changed, changed1);
        }
    }

    /**
     * Header row showing the month of the first date, then one chip per visible day. todayIndex is
     * 1-based, matching dayNumber.
     */
    public static final void WeekdayHeader(int todayIndex, List dates, int dayCount, float fontSize, long textColor,
            Y.r_2 composer, int changed) {
        composer.c0(-313077640);
        // Five fields in order: todayIndex, dates, dayCount, fontSize and textColor, all queried
        // here. The mask 0x2493 tests each low bit.
        int dirty = changed | (composer.d(todayIndex) ? 4 : 2) | (composer.h(dates) ? 32 : 16)
                | (composer.d(dayCount) ? 256 : 128) | (composer.c(fontSize) ? 2048 : 1024)
                | (composer.e(textColor) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 58), 4, 0.0F, 2);
            k0.i_2 centerVertically = k0.c_2.k;
            x.V_2 rowPolicy = x.U_2.a(x.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, headerModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            k0.r_2 monthModifier = androidx.compose.foundation.layout.c_2.q(companion, timeColumnWidth);
            k0.j_2 center = k0.c_2.e;
            G0.Q_2 monthPolicy = x.o_2.d(center, false);
            int monthKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 monthLocalMap = composer.l();
            k0.r_2 monthMaterialized = k0.a_2.c(composer, monthModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, monthPolicy);
            Y.b_2.y(composer, setLocalMap, monthLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), monthKeyHash)) {
                l0.m_2.o(monthKeyHash, composer, monthKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, monthMaterialized);
            // With no dates, the month cell is an empty string instead of null.
            LocalDate firstDate = (LocalDate) T3.o_2.n0(dates);
            String monthLabel;
            if (firstDate != null) {
                monthLabel = A.u_2.g(firstDate.getMonthValue(), "\u6708");
            } else {
                monthLabel = null;
            }
            String monthText = monthLabel == null ? "" : monthLabel;
            // Month text is 2 units smaller than fontSize, floored at 1; font size 14 gives 12.
            float monthSize = fontSize - 2.0F;
            // The month line height is fontSize itself, floored at 1. dirty >> 6 & 0x380 moves
            // textColor's field from bits 13 to 15 to bits 7 to 9, the colour argument of the text
            // call.
            b4_2.b(monthText, null, textColor, S.f_2.G(monthSize < 1.0F ? 1.0F : monthSize, 4294967296L), null, null,
                    0L, null, null, S.f_2.G(fontSize < 1.0F ? 1.0F : fontSize, 4294967296L), 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0x380, 0, 260074);
            composer.p(true);
            composer.a0(-414855216);
            // dayCount goes through the same S.a_2.w call with bounds 1 and 7 that WeekPickerBar
            // uses to clamp its week, before it selects the days to show.
            Iterator iterator = T3.o_2.D0(S.a_2.w(dayCount, 1, 7), dates).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // dayNumber is 1-based, so todayIndex 3 highlights the third chip, index 2. A
                // todayIndex of 0 or above dayCount highlights none.
                int dayNumber = index + 1;
                // Overflow guard for the index counter; it cannot trigger when counting up from 0.
                if (index < 0) {
                    T3.p_2.Y();
                    throw null;
                }
                LocalDate date = (LocalDate) item;
                int isToday;
                if (dayNumber == todayIndex) {
                    isToday = 1;
                } else {
                    isToday = 0;
                }
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                // Each day box has weight 1, so all visible days share the width left after the
                // 46-wide month cell equally.
                k0.r_2 dayModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 2,
                        0.0F, 2);
                G0.Q_2 dayPolicy = x.o_2.d(center, false);
                int dayKeyHash = Long.hashCode(composer.T_2);
                Y.m0_2 dayLocalMap = composer.l();
                k0.r_2 dayMaterialized = k0.a_2.c(composer, dayModifier);
                I0.k_2.O.getClass();
                I0.i_2 dayConstructor = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(dayConstructor);
                } else {
                    composer.o0();
                }
                I0.h_2 daySetMeasurePolicy = I0.j_2.f;
                Y.b_2.y(composer, daySetMeasurePolicy, dayPolicy);
                I0.h_2 daySetLocalMap = I0.j_2.e;
                Y.b_2.y(composer, daySetLocalMap, dayLocalMap);
                I0.h_2 daySetKeyHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), dayKeyHash)) {
                    l0.m_2.o(dayKeyHash, composer, dayKeyHash, daySetKeyHash);
                }
                I0.h_2 daySetModifier = I0.j_2.d;
                Y.b_2.y(composer, daySetModifier, dayMaterialized);
                k0.r_2 chipModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        E.e_2.b(10));
                composer.a0(1377220094);
                long chipColor;
                // Today's chip is filled with the primary colour and its text switches to the
                // matching contrast colour; other chips stay transparent.
                if (isToday != 0) {
                    chipColor = ((V.Z_2) composer.j(V.a0_2.a)).a;
                } else {
                    chipColor = r0.o_2.h;
                }
                composer.p(false);
                k0.r_2 chipPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        chipModifier, chipColor, r0.C_2.a), 7, 6);
                k0.h_2 centerHorizontally = k0.c_2.n;
                x.t_2 chipPolicy = x.s_2.a(x.k_2.c, centerHorizontally, composer, 48);
                int chipKeyHash = Long.hashCode(composer.T_2);
                Y.m0_2 chipLocalMap = composer.l();
                k0.r_2 chipMaterialized = k0.a_2.c(composer, chipPadding);
                composer.e0();
                if (composer.S_3) {
                    composer.k(dayConstructor);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, daySetMeasurePolicy, chipPolicy);
                Y.b_2.y(composer, daySetLocalMap, chipLocalMap);
                if (composer.S_3 || !h4.j_2.b(composer.O(), chipKeyHash)) {
                    l0.m_2.o(chipKeyHash, composer, chipKeyHash, daySetKeyHash);
                }
                Y.b_2.y(composer, daySetModifier, chipMaterialized);
                // The day-of-week value is 1..7, so this index is always within the seven
                // numerals.
                int weekdayIndex = date.getDayOfWeek().getValue() - 1;
                String weekdayText = "\u5468" + chineseNumerals.get(weekdayIndex);
                // The weekday text is fontSize - 3 with a line height of fontSize - 1, both
                // floored at 1; font size 14 gives 11 and 13.
                float weekdaySize = fontSize - 3.0F;
                if (weekdaySize < 1.0F) {
                    weekdaySize = 1.0F;
                }
                long weekdayFontSize = S.f_2.G(weekdaySize, 4294967296L);
                float weekdayLineSize = fontSize - 1.0F;
                if (weekdayLineSize < 1.0F) {
                    weekdayLineSize = 1.0F;
                }
                long weekdayLineHeight = S.f_2.G(weekdayLineSize, 4294967296L);
                composer.a0(156746682);
                long weekdayColor = isToday != 0 ? ((V.Z_2) composer.j(V.a0_2.a)).b : textColor;
                composer.p(false);
                b4_2.b(weekdayText, null, weekdayColor, weekdayFontSize, null, null, 0L, null, null, weekdayLineHeight, 0,
                        false, 1, 0, null, composer, 0, 24576, 243690);
                // The index lookup returns null past the end of dates, which leaves the day number
                // blank.
                LocalDate indexedDate = (LocalDate) T3.o_2.o0(index, dates);
                String dayOfMonth;
                if (indexedDate != null) {
                    dayOfMonth = Integer.valueOf(indexedDate.getDayOfMonth()).toString();
                } else {
                    dayOfMonth = null;
                }
                if (dayOfMonth == null) {
                    dayOfMonth = "";
                }
                long dateFontSize = S.f_2.G(fontSize, 4294967296L);
                // The date number is fontSize with a line height of fontSize + 2, so 14 gives 16.
                // Today's date and weekday both switch to colour-scheme field b.
                long dateLineHeight = S.f_2.G(fontSize + 2.0F, 4294967296L);
                X0.k_2 bold = X0.k_2.g;
                composer.a0(156760506);
                long dateColor = isToday != 0 ? ((V.Z_2) composer.j(V.a0_2.a)).b : textColor;
                composer.p(false);
                b4_2.b(dayOfMonth, null, dateColor, dateFontSize, null, bold, 0L, null, null, dateLineHeight, 0, false, 0,
                        0, null, composer, 1572864, 0, 260010);
                composer.p(true);
                composer.p(true);
                index = dayNumber;
            }
            composer.p(false);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B_2(todayIndex, dates, dayCount, fontSize, textColor, changed);
        }
    }

    /**
     * Miniature occupancy map. Each cell is a block of two periods on one weekday, and it is
     * rebuilt only when the course list changes.
     */
    public static final void OccupancyPreview(ArrayList courses, k0.r_2 modifier, Y.r_2 composer, int changed) {
        composer.c0(683622013);
        // Only courses is queried. The mask 0x13 also tests bit 4, the low bit of modifier's
        // field, which comes solely from changed.
        if ((((composer.h(courses) ? 4 : 2) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1754043056);
            boolean coursesChanged = composer.f(courses);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (coursesChanged || remembered == empty) {
                // Collects (period block, weekday) pairs covered by courses on Monday to Sunday
                U3.h_2 occupied = new U3.h_2();
                ArrayList weekCourses = new ArrayList<>();
                for (Object item : courses) {
                    int day = ((CourseUiModel) item).day;
                    // Only days 1 to 7 are mapped; other day values would fall outside the seven
                    // columns.
                    if (1 <= day && day < 8) {
                        weekCourses.add(item);
                    }
                }
                for (CourseUiModel course : (ArrayList<CourseUiModel>) weekCourses) {
                    int period = course.startPeriod;
                    int endPeriod = course.endPeriod;
                    // A course whose end comes before its start adds nothing.
                    if (period <= endPeriod) {
                        while (true) {
                            // Two periods per block, with the index capped at 5 and periods below
                            // 1 counted as 1. Periods 1 and 2 give block 0, periods 5 and 6 give
                            // block 2, and period 11 and above give block 5.
                            int block = ((period < 1 ? 1 : period) - 1) / 2;
                            if (block > 5) {
                                block = 5;
                            }
                            Integer blockIndex = block;
                            // Day 1 maps to column 0 and day 7 to column 6. Example: a day-3
                            // course over periods 3 to 6 adds (1, 2) twice and (2, 2) twice.
                            Integer dayIndex = course.day - 1;
                            occupied.add(new S3.h_2(blockIndex, dayIndex));
                            if (period == endPeriod) {
                                break;
                            }
                            // The loop walks from startPeriod up to endPeriod inclusive and stops
                            // when they are equal, so a one-period course adds exactly one pair.
                            period++;
                        }
                    }
                }
                remembered = S.c_2.k(occupied);
                composer.l0(remembered);
            }
            Set occupiedCells = (Set) remembered;
            composer.p(false);
            composer.a0(1754054571);
            boolean cellsChanged = composer.h(occupiedCells);
            Object rememberedDraw = composer.O();
            if (cellsChanged || rememberedDraw == empty) {
                // The draw lambda captures the cell set and is rebuilt only when that set changes,
                // so drawing follows the course-driven rebuild above.
                rememberedDraw = new A.x_2(14, occupiedCells);
                composer.l0(rememberedDraw);
            }
            g4.c_2 onDraw = (g4.c_2) rememberedDraw;
            composer.p(false);
            S.d_2.a(modifier, onDraw, composer, 6);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OccupancyPreviewRestart(courses, modifier, changed);
        }
    }

    /**
     * Horizontal week list with buttons to return to the current week and to calibrate it. The
     * list scrolls when the selected week or the week count changes.
     */
    public static final void WeekPickerBar(TimetableUiState state, g4.c_2 onSelectWeek, g4.a_2 onCalibrate,
            Y.r_2 composer, int changed) {
        composer.c0(345515051);
        int dirty;
        if ((changed & 6) == 0) {
            // Three fields: state, onSelectWeek and onCalibrate. TimetableContent fills only
            // state's field and bit 3, so the two callbacks are queried here.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelectWeek) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCalibrate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            z.p_2 listState = z.r_2.a(0, 3, composer);
            Integer selectedWeek = state.weekNumber;
            // The scroll effect is keyed on the selected week and on the number of week previews,
            // not on totalWeeks, so the list rescrolls when the preview list changes length.
            Integer weekCount = state.weekPreviews.size();
            composer.a0(-1271346038);
            int stateBits = dirty & 0xe;
            boolean scrollInputsChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(state))
                    | composer.f(listState);
            Object remembered = composer.O();
            Y.U_2 empty = Y.m_2.a;
            if (scrollInputsChanged || remembered == empty) {
                remembered = new k0_2(state, listState, null);
                composer.l0(remembered);
            }
            g4.e_2 scrollEffect = (g4.e_2) remembered;
            composer.p(false);
            Y.b_2.f(selectedWeek, weekCount, scrollEffect, composer);
            k0.o_2 companion = k0.o_2.a;
            k0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    r0.o_2.b(0.94F, ((V.Z_2) composer.j(V.a0_2.a)).p), r0.C_2.a);
            float spacing = 8;
            k0.r_2 paddingModifier = androidx.compose.foundation.layout.a_2.p(backgroundModifier, 0.0F, 0.0F, 0.0F,
                    spacing, 7);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, paddingModifier);
            I0.k_2.O.getClass();
            I0.i_2 constructor = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            I0.h_2 setMeasurePolicy = I0.j_2.f;
            Y.b_2.y(composer, setMeasurePolicy, columnPolicy);
            I0.h_2 setLocalMap = I0.j_2.e;
            Y.b_2.y(composer, setLocalMap, localMap);
            I0.h_2 setCompositeKeyHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), compositeKeyHash)) {
                l0.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, materialized);
            float horizontalPadding = 12;
            x.P_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            x.i_2 arrangement = x.k_2.g(spacing);
            composer.a0(598014205);
            int stateChanged = stateBits != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1;
            int selectBits = dirty & 0x70;
            // The items content captures state and onSelectWeek, and is rebuilt when state changes
            // or when onSelectWeek's field reads 32.
            int itemsInputsChanged = stateChanged | (selectBits == 32 ? 1 : 0);
            Object rememberedItems = composer.O();
            if (itemsInputsChanged != 0 || rememberedItems == empty) {
                rememberedItems = new A.f0_2(19, state, onSelectWeek);
                composer.l0(rememberedItems);
            }
            g4.c_2 itemsContent = (g4.c_2) rememberedItems;
            composer.p(false);
            t3.f_2.b(null, listState, contentPadding, arrangement, null, null, false, null, itemsContent, composer, 24960,
                    489);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), horizontalPadding, 2);
            x.V_2 rowPolicy = x.U_2.a(x.k_2.b, k0.c_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Y.m0_2 rowLocalMap = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.y(composer, setLocalMap, rowLocalMap);
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Y.b_2.y(composer, setModifier, rowMaterialized);
            int totalWeeks = state.totalWeeks;
            // The current week is clamped to 1..total (with the total at least 1), so returning to
            // the current week always targets a real week.
            int maxWeek = totalWeeks < 1 ? 1 : totalWeeks;
            int currentWeek = S.a_2.w(state.currentWeek, 1, maxWeek);
            composer.a0(283041748);
            boolean selectChanged = selectBits == 32;
            boolean backInputsChanged = composer.d(currentWeek) | selectChanged;
            Object rememberedBack = composer.O();
            if (backInputsChanged || rememberedBack == empty) {
                // Example: current week 25 with 20 weeks returns to week 20, and current week -2
                // returns to week 1. The lambda is rebuilt when the clamped week or onSelectWeek
                // changes.
                rememberedBack = new A3.h_2(currentWeek, 3, onSelectWeek);
                composer.l0(rememberedBack);
            }
            g4.a_2 onBackToCurrentWeek = (g4.a_2) rememberedBack;
            composer.p(false);
            y2_2.o(onBackToCurrentWeek, null, false, null, null, null, g0.i_2.d(999266996, new A3.G_2(13, state),
                    composer), composer, 805306368, 510);
            // dirty >> 6 & 0xe moves onCalibrate's field from bits 7 to 9 to bits 1 to 3, where
            // onCalibrate is the first argument of this button call.
            y2_2.o(onCalibrate, null, false, null, null, null, c_2.j, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        }
        Y.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A.C_2(state, onSelectWeek, onCalibrate, changed, 5);
        }
    }

    /**
     * Writes a boolean into a state holder; its body is the same as setStateValue.
     */
    public static final void setFlagValue(Y.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds a label from a week list. An empty list returns the fixed unset label; otherwise
     * consecutive weeks collapse into ranges, so 1, 2, 3 and 5 become "1–3" and "5".
     */
    public static final String formatWeekRanges(List weeks) {
        List sortedWeeks = T3.o_2.B0(T3.o_2.i0(weeks));
        if (sortedWeeks.isEmpty()) {
            return "\u672a\u8bbe\u7f6e";
        }
        U3.b_2 ranges = S.f_2.j();
        // The first sorted week opens the first range, and the loop starts from the second week. A
        // single week, say 4, skips the loop and yields just 4.
        int rangeStart = ((Number) T3.o_2.m0(sortedWeeks)).intValue();
        Iterator iterator = T3.o_2.j0(1, sortedWeeks).iterator();
        int previous = rangeStart;
        while (iterator.hasNext()) {
            int week = ((Number) iterator.next()).intValue();
            if (week != previous + 1) {
                // A range holding a single week is written as that number alone.
                ranges.add(rangeStart == previous ? String.valueOf(rangeStart) : rangeStart + "\u2013" + previous);
                rangeStart = week;
            }
            previous = week;
        }
        // Always adds the last open range, because the loop adds a range only when it finds a gap.
        ranges.add(rangeStart == previous ? String.valueOf(rangeStart) : rangeStart + "\u2013" + previous);
        // The pieces are joined with a fixed separator and wrapped in a fixed prefix and suffix.
        // For 1, 2, 3 and 5 the output is the prefix, then 1–3, the separator, 5 and the suffix.
        return l0.m_2.h("\u7b2c", T3.o_2.s0(S.f_2.h(ranges), "\u3001", null, null, null, 62), "\u5468");
    }
}
