/*
 * Builds the reminder settings screen out of Compose-style functions that each take a composer and
 * a `changed` bit mask. ReminderSettingsScreen gets a ReminderViewModel from the surrounding store
 * owner and reads its state holder. It also checks the notification permission and hands the
 * state, a result launcher, the context and the accent colour to content lambdas. The other
 * composables draw parts of the screen from a UiState or plain arguments: status rows, the
 * advance-minute selector, the precise-timing card and the upcoming list. Each composable runs the
 * same steps in order: open a group with a fixed integer key, build a dirty mask, either skip or
 * emit layout nodes, then store a lambda holding the same arguments in the object returned by
 * composer.t(). The colour helpers each pick one of two constants according to p3.e_2.b(composer),
 * and formatDateTime turns instant strings into short local timestamps.
 */
package app.reminder2;

import app.ui.ActionDispatcher;
import app.ui.MultiLambda;
import app.ui.OnIndexCallback;

import app.schedule.ui.CourseFormContent;
import app.schedule.ui.DispatchLambda2;

import G0.Q_2;

import T0.O_2;

import V.H2_2;
import V.U0_2;
import V.Z_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Y0_2;
import Y.m0_2;
import Y.r0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import app.db.J_2;

import x.P_2;
import x.U_2;
import x.V_2;

/**
 * Abstract and made only of static members, so callers use the functions directly and need no
 * instance.
 */
public abstract class ReminderScreensKt {
    // Selectable advance-notice minutes, shown in rows of four.
    public static final List advanceOptions = T3.p_2.U(new Integer[]{0, 5, 10, 15, 20, 30, 45, 60});

    /**
     * Draws a card with an icon box, a title, an on/off status text and a switch wired to
     * onToggle. The minute options are added below only while enabled is true. The highlighted
     * option is the one whose value equals advanceMinutes, so a value missing from advanceOptions
     * highlights none. Tapping an option calls onSelect through a remembered DelayedTask.
     */
    public static final void AdvanceReminderSection(boolean enabled, int advanceMinutes, g4.c_2 onToggle,
            g4.c_2 onSelect, Y.r_2 composer, int changed) {
        composer.c0(-549703123);
        // Each argument owns a three-bit slot: enabled in bits 1–3, advanceMinutes in 4–6,
        // onToggle in 7–9 and onSelect in 10–12. A true result from that argument's check ORs in
        // the higher value of its pair (4, 32, 256, 2048) and a false result the lower (2, 16,
        // 128, 1024), on top of whatever the caller put in changed.
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.d(advanceMinutes) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of every slot. It equals 1170 (2 + 16 + 128 + 1024)
        // only when all four checks returned false and bit 0 of changed is clear. Only then, and
        // if composer.D() also holds, is the whole body replaced by composer.U().
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            // The card modifier is built inside-out: full width, then S.a_2.q with a 16-unit
            // rounded shape, then the background in cardColor, then a_2.l with 15. Each call wraps
            // the result of the one before, so reordering them changes what the card looks like.
            k0.r_2 cardClip = S.a_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), E.e_2.b(16));
            long background = cardColor(composer);
            r0.B_2 rectangle = r0.C_2.a;
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(cardClip, background, rectangle), 15);
            x.i_2 spacing = x.k_2.g(14);
            k0.h_2 horizontalAlignment = k0.c_2.m;
            x.t_2 columnPolicy = x.s_2.a(spacing, horizontalAlignment, composer, 6);
            // The key hash is read from composer.T_2 before the node is emitted. It is written
            // further down only on insert or when the stored value differs, so repeated
            // compositions do not rewrite it.
            int columnKeyHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnModifier = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            // composer.e0() starts a layout node. When composer.S_3 is true the node is built from
            // nodeFactory, otherwise composer.o0() is called. The node stays open until its
            // matching composer.p(true) after the option rows, so everything emitted in between
            // becomes its content.
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The four setters are fetched once and reused for the header row, icon box and text
            // column: policy through field f, locals through e, the key hash through g and the
            // modifier through d.
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, columnPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, columnLocals);
            I0.h_2 setHash = I0.j_2.g;
            // The hash is written when a node is being inserted, or when h4.j_2.b reports that the
            // value from composer.O() does not match columnKeyHash.
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, columnModifier);
            k0.r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            k0.i_2 headerAlignment = k0.c_2.k;
            // The header row uses alignment k0.c_2.k and holds three children in order: the fixed
            // icon box, the weighted text column and the switch.
            V_2 headerPolicy = U_2.a(x.k_2.a, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T_2);
            m0_2 headerLocals = composer.l();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, headerModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, headerPolicy);
            Y.b_2.y(composer, setLocals, headerLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), headerKeyHash)) {
                l0.m_2.o(headerKeyHash, composer, headerKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, headerMaterialized);
            // The icon box is 38 units square, clipped to shape E.e_2.a and filled with
            // surfaceColor. It holds a 20-unit icon tinted with the accent colour.
            k0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(S.a_2.q(
                    androidx.compose.foundation.layout.c_2.m(modifier, 38), E.e_2.a), surfaceColor(composer), rectangle);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T_2);
            m0_2 boxLocals = composer.l();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, iconBoxModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, boxPolicy);
            Y.b_2.y(composer, setLocals, boxLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), boxKeyHash)) {
                l0.m_2.o(boxKeyHash, composer, boxKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, boxMaterialized);
            w0.f_2 icon = S.d_2.w();
            long iconColor = accentColor(composer);
            U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconColor, composer, 432, 0);
            // Closes the icon box. The text column and the header row close further down, so every
            // composer.e0() above must keep exactly one matching composer.p(true).
            composer.p(true);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the text column the width left over between
            // the 38-unit box and the switch; a start padding of 12 then separates it from the
            // box.
            k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 12, 0.0F,
                    0.0F, 0.0F, 14);
            x.t_2 textPolicy = x.s_2.a(x.k_2.c, horizontalAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.T_2);
            m0_2 textLocals = composer.l();
            k0.r_2 textMaterialized = k0.a_2.c(composer, textModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, textPolicy);
            Y.b_2.y(composer, setLocals, textLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), textKeyHash)) {
                l0.m_2.o(textKeyHash, composer, textKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, textMaterialized);
            b4_2.b("\u4e0a\u8bfe\u63d0\u9192", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262078);
            // The status text depends only on enabled, never on advanceMinutes. It uses typography
            // field l and colour field s.
            String status = enabled ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed";
            Y0_2 localTypography = u4_2.a;
            O_2 bodyStyle = ((t4_2) composer.j(localTypography)).l;
            b4_2.b(status, null, ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The switch's checked state is enabled and its callback is onToggle; its colours come
            // from y2_2.r with constant pairs that flip on p3.e_2.b(composer). In the flag
            // argument, dirty >> 3 & 0x70 moves onToggle's slot from bits 7–9 to 4–6 (256 >> 3 =
            // 32), while dirty & 0xe keeps enabled's slot in bits 1–3.
            androidx.compose.material3.a_2.a(enabled, onToggle, null, false,
                    y2_2.r(r0.o_2.c, accentColor(composer), 0L,
                            r0.C_2.d(p3.e_2.b(composer) ? 4286021510L : 4289376696L),
                            r0.C_2.d(p3.e_2.b(composer) ? 4281612605L : 4293060072L), r0.o_2.h, composer, 65420),
                    composer, dirty >> 3 & 0x70 | dirty & 0xe, 92);
            composer.p(true);
            // This group wraps only the conditional part and is closed whether or not enabled is
            // true, so the group structure is the same in both states.
            composer.a0(-904634221);
            if (enabled) {
                O_2 labelStyle = ((t4_2) composer.j(localTypography)).n;
                b4_2.b("\u63d0\u524d\u63d0\u9192", null, dimmedColor(composer), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 131066);
                // With eight options split into lists of four, this loop runs twice and builds one
                // full-width row per list, with 7-unit spacing and alignment k0.c_2.j.
                Iterator iterator = T3.o_2.g0(advanceOptions, 4).iterator();
                while (iterator.hasNext()) {
                    Iterable chunk = (List) iterator.next();
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    V_2 rowPolicy = U_2.a(x.k_2.g(7), k0.c_2.j, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T_2);
                    m0_2 rowLocals = composer.l();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 rowNodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                    Y.b_2.y(composer, I0.j_2.e, rowLocals);
                    I0.h_2 rowSetHash = I0.j_2.g;
                    if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                        l0.m_2.o(rowKeyHash, composer, rowKeyHash, rowSetHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, rowMaterialized);
                    composer.a0(371126851);
                    // Each option receives its own new LayoutWeightElement, so the four tiles in a
                    // row share the row width equally.
                    for (Number number : (Iterable<Number>) chunk) {
                        int minutes = number.intValue();
                        // Selection is exact equality: an advanceMinutes of 12 matches none of the
                        // values and leaves every tile unselected.
                        boolean selected = advanceMinutes == minutes;
                        if (!(weight > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        composer.a0(-2013804052);
                        // dirty & 0x1c00 isolates onSelect's slot, bits 10–12. invalid is true
                        // when that slot equals 2048, meaning onSelect's check returned true, or
                        // when the minutes check returns true. Otherwise the stored task is
                        // reused, so the click handler keeps its identity across compositions.
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.d(minutes);
                        Object remembered = composer.O();
                        // Y.m_2.a marks a slot that has nothing stored yet, so the first
                        // composition always creates and stores the task.
                        if (invalid || remembered == Y.m_2.a) {
                            // Combines this option's minutes, the code 2 and onSelect into the
                            // zero-argument g4.a_2 callback that AdvanceOptionItem takes as
                            // onClick.
                            remembered = new app.schedule.ui.DelayedTask(minutes, 2, onSelect);
                            composer.l0(remembered);
                        }
                        g4.a_2 onClick = (g4.a_2) remembered;
                        composer.p(false);
                        AdvanceOptionItem(minutes, selected, weightModifier, onClick, composer, 0);
                    }
                    // Closes the inner group around this row's options before the row node itself
                    // closes with composer.p(true).
                    composer.p(false);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        // This runs after either the body or the skip. When composer.t() returns non-null, a
        // ReminderLambda holding the original four arguments and changed (not dirty) is stored in
        // scope.d.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReminderLambda(enabled, advanceMinutes, onToggle, onSelect, changed);
        }
    }

    /**
     * Renders an outlined button with an 11-unit rounded shape, a 1-unit border in borderColor and
     * accent-coloured content. The content is a CourseFormContent lambda built from label with
     * code 12. Label has no check of its own: its slot bits come only from changed, and the skip
     * test reads bits 1, 4 and 7.
     */
    public static final void ActionRow(String label, k0.r_2 modifier, g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(1849103608);
        int dirty = (composer.f(modifier) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            E.d_2 shape = E.e_2.b(11);
            r.A_2 border = S.c_2.c(1, borderColor(composer));
            P_2 contentPadding = V.x_2.a;
            // In the flag argument, dirty >> 6 & 0xe moves onClick's slot from bits 7–9 down to
            // 1–3 (128 >> 6 = 2), dirty & 0x70 keeps modifier in 4–6, and 0x30000000 is added as a
            // constant.
            y2_2.l(onClick, modifier, false, shape, V.x_2.f(accentColor(composer), composer), border, null,
                    g0.i_2.d(1544506054, new CourseFormContent(label, 12), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000 | dirty & 0x70, 420);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda2(label, modifier, onClick, changed, 7);
        }
    }

    /**
     * Draws one card column with 9-unit spacing. Its status rows come in a fixed order:
     * notifications, course channel, timing mode, registration count, last refresh, trigger type,
     * scheduled trigger and actual trigger. An optional delay row and an optional system message
     * follow. Rows given a null ok are shown in StatusRow's neutral colour.
     */
    public static final void ReminderSettingsContent(UiState uiState, Y.r_2 composer, int changed) {
        composer.c0(-1224637896);
        // Only uiState is checked. A true check adds 4, which lies outside mask 3, so the test can
        // equal 2 only when the check returned false (adding 2), bit 0 of changed is clear, and
        // composer.D() holds.
        if (((changed | (composer.h(uiState) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(S.a_2.q(
                    androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F), E.e_2.b(14)), cardColor(composer),
                    r0.C_2.a), 15);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.g(9), k0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            boolean notificationsOn = uiState.notificationsOn;
            // Flag 6 sets bits 1–2 but not 7–8, so StatusRow still checks ok itself for these rows
            // with computed flags.
            StatusRow("\u901a\u77e5\u603b\u5f00\u5173", notificationsOn ? "\u5df2\u5f00\u542f" : "\u5df2\u5173\u95ed",
                    notificationsOn, composer, 6);
            boolean courseChannelOn = uiState.courseChannelOn;
            // The course channel has three outcomes: one literal when the channel is off, and when
            // it is on, one of two literals chosen by uiState.courseSound. courseSound is ignored
            // while the channel is off.
            StatusRow("\u8bfe\u7a0b\u63d0\u9192\u6e20\u9053",
                    courseChannelOn
                    ? uiState.courseSound ? "\u5df2\u5f00\u542f \u00b7 \u6709\u58f0\u97f3"
                    : "\u5df2\u5f00\u542f \u00b7 \u9759\u97f3"
                    : "\u5df2\u5173\u95ed", courseChannelOn, composer, 6);
            boolean preciseAlarm = uiState.preciseAlarm;
            StatusRow("\u5b9a\u65f6\u65b9\u5f0f", preciseAlarm ? "\u7cbe\u786e" : "\u666e\u901a", preciseAlarm, composer,
                    6);
            StringBuilder builder = new StringBuilder();
            int upcomingCount = uiState.upcomingCount;
            // The text comes from l0.m_2.k with a fresh StringBuilder, the count and a suffix. ok
            // is null when autoReminderEnabled is false, giving the neutral colour. When it is
            // true, a count of zero gives FALSE and any positive count gives TRUE.
            StatusRow("\u7cfb\u7edf\u767b\u8bb0", l0.m_2.k(builder, upcomingCount, " \u6761\u672a\u6765\u63d0\u9192"),
                    uiState.autoReminderEnabled ? Boolean.valueOf(upcomingCount > 0) : null, composer, 6);
            // formatDateTime yields null for a missing or unparseable timestamp, and this row and
            // the next three then show the same placeholder literal.
            String lastRefresh = formatDateTime(uiState.lastRefresh);
            // Flag 390 (0x186) sets bits 7 and 8. StatusRow tests these with 0x180 and then skips
            // its own check of ok, which suits rows that pass a literal null.
            StatusRow("\u6700\u8fd1\u91cd\u6392", lastRefresh == null ? "\u6682\u65e0\u8bb0\u5f55" : lastRefresh, null,
                    composer, 390);
            String triggerType = uiState.triggerType;
            StatusRow("\u89e6\u53d1\u7c7b\u578b", triggerType == null ? "\u6682\u65e0\u8bb0\u5f55" : triggerType, null,
                    composer, 390);
            String scheduledTrigger = formatDateTime(uiState.scheduledTrigger);
            StatusRow("\u8ba1\u5212\u89e6\u53d1", scheduledTrigger == null ? "\u6682\u65e0\u8bb0\u5f55" : scheduledTrigger,
                    null, composer, 390);
            String actualTrigger = formatDateTime(uiState.actualTrigger);
            StatusRow("\u5b9e\u9645\u89e6\u53d1", actualTrigger != null ? actualTrigger : "\u6682\u65e0\u8bb0\u5f55", null,
                    composer, 390);
            // This group surrounds the optional delay row and is closed whether or not
            // actualDelayMillis is present.
            composer.a0(-267126774);
            Number delay = uiState.actualDelayMillis;
            if (delay != null) {
                long delayMillis = delay.longValue();
                long clampedMillis;
                // Negative delays are clamped to zero for display only, so a trigger reported
                // early reads as 0 seconds instead of a negative time.
                if (delayMillis < 0L) {
                    clampedMillis = 0L;
                } else {
                    clampedMillis = delayMillis;
                }
                // Example: 125500 ms gives 125500 / 60000 = 2 minutes and 5500 / 1000 = 5 seconds.
                // 45000 ms gives 0 minutes, so only the seconds part is shown.
                long minutes = clampedMillis / 60000L;
                long seconds = clampedMillis % 60000L / 1000L;
                StringBuilder delayText;
                if (minutes > 0L) {
                    delayText = new StringBuilder();
                    delayText.append(minutes);
                    delayText.append(" \u5206 ");
                } else {
                    delayText = new StringBuilder();
                }
                // The flag uses the unclamped delayMillis. A delay of at most 60000 ms, including
                // any negative value, is TRUE; 60001 ms is FALSE.
                StatusRow("\u5b9e\u9645\u5ef6\u8fdf", delayText.append(seconds).append(" \u79d2").toString(),
                        delayMillis <= 60000L, composer, 6);
            }
            composer.p(false);
            composer.a0(-267122630);
            String systemMessage = uiState.systemMessage;
            if (systemMessage != null) {
                O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
                long messageColor;
                // When p4.p_2.a0 returns true for the message and the fixed literal (with false as
                // its third argument), the accent colour is used; otherwise colour field w. Each
                // branch opens its own keyed group, and both are closed just after.
                if (p4.p_2.a0(systemMessage, "\u6210\u529f", false)) {
                    composer.a0(-1053832171);
                    messageColor = accentColor(composer);
                } else {
                    composer.a0(-1053830646);
                    messageColor = ((Z_2) composer.j(a0_2.a)).w;
                }
                composer.p(false);
                b4_2.b(systemMessage, null, messageColor, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 1572864, 0, 131002);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteActionHandler(uiState, changed, 1);
        }
    }

    /**
     * Has two layouts. When allowed is true it shows a single row: an accent icon and an accent
     * confirmation text on a cardColor card. Otherwise it shows a subtleColor card with a muted
     * icon, a title, an explanation and a text button that calls onRequest. Each path stores its
     * own ToggleActionHandler, with variant 0 or 1.
     */
    public static final void PreciseAlarmCard(boolean allowed, g4.a_2 onRequest, Y.r_2 composer, int changed) {
        composer.c0(-860208240);
        // allowed uses slot bits 1–3 (4 or 2) and onRequest bits 4–6 (32 or 16). The skip test
        // 0x13 == 18 requires bits 1 and 4 set and bit 0 clear.
        int dirty = changed | (composer.g(allowed) ? 4 : 2) | (composer.h(onRequest) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // This group is opened before the branch and closed on both paths: by
            // composer.p(false) after the allowed row, or right after the branch on the other
            // path.
            composer.a0(664496229);
            r0.B_2 rectangle = r0.C_2.a;
            k0.o_2 modifier = k0.o_2.a;
            if (allowed) {
                k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                // The same value, 14, serves as the corner size and as the card padding passed to
                // a_2.l.
                float corner = 14;
                k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                        S.a_2.q(fillWidth, E.e_2.b(corner)), cardColor(composer), rectangle), corner);
                k0.i_2 verticalAlignment = k0.c_2.k;
                V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T_2);
                m0_2 locals = composer.l();
                k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
                I0.k_2.O.getClass();
                I0.i_2 nodeFactory = I0.j_2.b;
                composer.e0();
                if (composer.S_3) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                Y.b_2.y(composer, I0.j_2.e, locals);
                I0.h_2 setHash = I0.j_2.g;
                if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                    l0.m_2.o(keyHash, composer, keyHash, setHash);
                }
                Y.b_2.y(composer, I0.j_2.d, materialized);
                w0.f_2 icon = i2.x_2.v();
                long iconColor = accentColor(composer);
                U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 19), iconColor, composer, 432, 0);
                b4_2.b("\u7cbe\u786e\u5b9a\u65f6\u5df2\u5f00\u542f",
                        androidx.compose.foundation.layout.a_2.p(modifier, 10, 0.0F, 0.0F, 0.0F, 14),
                        accentColor(composer), 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1572918, 0, 262072);
                composer.p(true);
                composer.p(false);
                // The allowed path stores its handler here, with variant 0, because it returns
                // before the shared step at the end of the method.
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToggleActionHandler(allowed, onRequest, changed, 0);
                }
                // Returning here skips the trailing registration, so scope.d is set exactly once
                // per call on either path.
                return;
            }
            composer.p(false);
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 14;
            // The card is built like the allowed one but filled with subtleColor, and its row uses
            // alignment k0.c_2.j instead of k0.c_2.k.
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    S.a_2.q(fillWidth, E.e_2.b(corner)), subtleColor(composer), rectangle), corner);
            k0.i_2 verticalAlignment = k0.c_2.j;
            V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rowMaterialized);
            w0.f_2 icon = S.a_2.K();
            long iconColor = mutedColor(composer);
            U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 19), iconColor, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted column takes the width left after the 19-unit icon and starts 10 units
            // from it; it holds the title, the explanation and the button in that order.
            k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F, true), 10, 0.0F,
                    0.0F, 0.0F, 14);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, textModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, columnPolicy);
            Y.b_2.y(composer, setLocals, columnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            b4_2.b("\u5f53\u524d\u63d0\u9192\u53ef\u80fd\u5ef6\u8fdf", null, mutedColor(composer), 0L, null, X0.k_2.f,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
            long secondaryColor = ((Z_2) composer.j(a0_2.a)).s;
            b4_2.b("\u5141\u8bb8\u7cbe\u786e\u5b9a\u65f6\uff0c\u53ef\u4ee5\u51cf\u5c11\u9501\u5c4f\u6216\u7701\u7535\u72b6\u6001\u4e0b\u7684\u63d0\u9192\u5ef6\u8fdf\u3002",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            P_2 contentPadding = V.x_2.a;
            // Button colours use mutedColor, matching the icon and title. With all-zero padding,
            // the button's content lines up with the text above it.
            V.w_2 buttonColors = V.x_2.g(mutedColor(composer), 0L, composer, 13);
            float zero = 0;
            P_2 padding = new P_2(zero, zero, zero, zero);
            // onRequest's slot is moved from bits 4–6 to 1–3 by dirty >> 3 & 0xe (32 >> 3 = 4).
            // The button content is ReminderComposables.preciseAlarmButtonContent.
            y2_2.o(onRequest, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 3, 0.0F, 0.0F, 13), false, null,
                    buttonColors, padding, ReminderComposables.preciseAlarmButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30c00030, 364);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The not-allowed path ends here and stores ToggleActionHandler with variant 1 and the
            // original changed.
            scope.d = new ToggleActionHandler(allowed, onRequest, changed, 1);
        }
    }

    /**
     * Draws one rounded, clickable tile (corner 10) sized by the weight the row passes in. A
     * selected tile uses a surfaceColor fill with accent text in weight X0.k_2.f. An unselected
     * tile uses a fill chosen by p3.e_2.b with colour field s in weight X0.k_2.d. The four slots
     * are minutes, selected, weightModifier and onClick, using the same 0x493/1170 skip test as
     * the section above.
     */
    public static final void AdvanceOptionItem(int minutes, boolean selected, LayoutWeightElement weightModifier,
            g4.a_2 onClick, Y.r_2 composer, int changed) {
        composer.c0(-1421299580);
        if (((changed | (composer.d(minutes) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(weightModifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.U();
        } else {
            float corner = 10;
            k0.r_2 clipped = S.a_2.q(weightModifier, E.e_2.b(corner));
            long background;
            if (selected) {
                composer.a0(-1404659720);
                background = surfaceColor(composer);
            } else {
                composer.a0(-1404658891);
                composer.a0(1252404467);
                // An inner group keyed 1252404467 wraps this fill choice, using the same key and
                // constants as the screen background in ReminderSettingsScreen.
                background = p3.e_2.b(composer) ? r0.C_2.d(4279967007L) : r0.o_2.c;
                composer.p(false);
            }
            composer.p(false);
            // The tile modifier is built in this order: clip, then background, then a_2.e with
            // onClick, then a_2.n with the corner value 10. Each call wraps the previous one.
            k0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(null, false,
                    onClick, androidx.compose.foundation.a_2.b(clipped, background, r0.C_2.a), 15), 0.0F, corner, 1);
            Q_2 boxPolicy = x.o_2.d(k0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, itemModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, boxPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // Zero minutes gets a dedicated literal. Any other value goes through A.u_2.g with a
            // unit suffix, so 15 yields the number followed by that suffix.
            String label = minutes == 0 ? "\u51c6\u70b9" : A.u_2.g(minutes, " \u5206");
            long textColor;
            if (selected) {
                composer.a0(-1170698605);
                textColor = accentColor(composer);
            } else {
                composer.a0(-1170697069);
                textColor = ((Z_2) composer.j(a0_2.a)).s;
            }
            composer.p(false);
            b4_2.b(label, null, textColor, 0L, null, selected ? X0.k_2.f : X0.k_2.d, 0L, null, null, 0L, 0, false, 0, 0,
                    ((t4_2) composer.j(u4_2.a)).m, composer, 0, 0, 131002);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReminderLambda(minutes, selected, weightModifier, onClick, changed);
        }
    }

    /**
     * Draws a card holding a title, a description and a text button whose content is
     * SettingsItemLambda(5); the button calls onClick. The skip mask 0x2493 against 9362 reads
     * bits 1 (title), 4 (description), 10 and 13 (onClick). The constant 0xc00 always sets bit 10,
     * so only the other three checks and changed decide the skip.
     */
    public static final void SwitchRow(String title, String description, boolean enabled, g4.a_2 onClick,
            Y.r_2 composer, int changed) {
        composer.c0(-1747851755);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | 0xc00
                | (composer.h(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1063046956);
            // The card fill is chosen between two constants by p3.e_2.b inside its own group. The
            // title colour, field w, is reused further down as the button's content colour.
            long background = r0.C_2.d(p3.e_2.b(composer) ? 4281870375L : 4294898674L);
            composer.p(false);
            composer.a0(865581707);
            Y0_2 localColors = a0_2.a;
            long titleColor = ((Z_2) composer.j(localColors)).w;
            composer.p(false);
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 14;
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    S.a_2.q(fillWidth, E.e_2.b(corner)), background, r0.C_2.a), corner);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            // dirty & 0xe passes title's slot through unchanged, and 0x180000 is added as a
            // constant.
            b4_2.b(title, null, titleColor, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180000, 0, 262074);
            k0.r_2 descriptionModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
            // dirty >> 3 & 0xe moves description's slot from bits 4–6 to 1–3.
            b4_2.b(description, descriptionModifier, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 131064);
            V.w_2 buttonColors = V.x_2.g(titleColor, 0L, composer, 13);
            float zero = 0;
            P_2 padding = new P_2(zero, zero, zero, zero);
            // dirty >> 12 & 0xe moves onClick's slot from bits 13–15 to 1–3.
            y2_2.o(onClick, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 3, 0.0F, 0.0F, 13), false, null,
                    buttonColors, padding, g0.i_2.d(-575410238, new SettingsItemLambda(5), composer), composer,
                    dirty >> 12 & 0xe | 0x30c00030, 364);
            enabled = true;
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(title, description, enabled, onClick, changed, 0);
        }
    }

    /**
     * Draws a fixed tip row: a muted 19-unit icon and a long body literal in colour field s on a
     * subtleColor card. It takes no data, so the skip depends only on changed being 0 and
     * composer.D().
     */
    public static final void CourseReminderTip(int changed, Y.r_2 composer) {
        composer.c0(19400776);
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float corner = 14;
            k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    S.a_2.q(fillWidth, E.e_2.b(corner)), subtleColor(composer), r0.C_2.a), corner);
            k0.i_2 verticalAlignment = k0.c_2.j;
            V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, cardModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            w0.f_2 icon = S.a_2.K();
            long iconColor = mutedColor(composer);
            U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 19), iconColor, composer, 432, 0);
            k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
            b4_2.b("\u8bfe\u7a0b\u63d0\u9192\u4f1a\u53d7\u5230\u7cfb\u7edf\u901a\u77e5\u548c\u7701\u7535\u8bbe\u7f6e\u5f71\u54cd\uff0c\u90e8\u5206\u9650\u5236\u5e94\u7528\u65e0\u6cd5\u7ed5\u8fc7\u3002\u6211\u4eec\u6b63\u5728\u63a2\u7d22\u66f4\u6709\u6548\u7684\u63d0\u9192\u65b9\u5f0f\uff0c\u6b22\u8fce\u52a0\u5165\u5b98\u65b9\u7fa4\u63d0\u4f9b\u5efa\u8bae\u3002",
                    textModifier, ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 54, 0, 131064);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OnIndexCallback(changed, 10);
        }
    }

    /**
     * Entry composable for the screen. It picks the view model, collects its state and checks the
     * notification permission. It remembers a result callback for a launcher, runs a lifecycle
     * effect, and then hands everything to H2_2.a as two content lambdas over a background chosen
     * by p3.e_2.b.
     */
    public static final void ReminderSettingsScreen(g4.a_2 onBack, ReminderViewModel reminderViewModel, Y.r_2 composer,
            int changed) {
        h4.j_2.f(onBack, "onBack");
        composer.c0(41954685);
        ReminderViewModel viewModel;
        // The constant 0x10 fills the view model's slot, so the skip test depends only on onBack's
        // check and the bits in changed.
        if (((changed | (composer.h(onBack) ? 4 : 2) | 0x10) & 0x13) == 18 && composer.D()) {
            composer.U();
            viewModel = reminderViewModel;
        } else {
            composer.W();
            // When bit 0 of changed is set and composer.A() is false, the passed reminderViewModel
            // is kept. Otherwise the argument is ignored and an instance is taken from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                viewModel = reminderViewModel;
            } else {
                // With no owner available, the screen fails at once with an IllegalStateException
                // instead of composing without a view model.
                androidx.lifecycle.Z_2 storeOwner = G1.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's own a() when it is an
                // androidx.lifecycle.k_2; otherwise the default F1.a_2.b is used.
                F1.b_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) storeOwner).a() : F1.a_2.b;
                viewModel = (ReminderViewModel) J_2.U(h4.v_2.a(ReminderViewModel.class), storeOwner, null, extras,
                        composer);
            }
            composer.q();
            // Y.b_2.l turns viewModel.stateHolder into state read during composition. The later
            // cast to runtime.MutableState requires that exact type, or it throws
            // ClassCastException.
            Y.Z_2 uiState = Y.b_2.l(viewModel.stateHolder, composer);
            Context context = (Context) composer.j(J0.Q_2.b);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) composer.j(D1.f_2.a);
            long accent = accentColor(composer);
            // POST_NOTIFICATIONS is a runtime permission only from API level 33 on, so older
            // devices count as granted without a check. This is recomputed on every composition
            // and not remembered, so a grant made elsewhere shows on the next composition.
            boolean notificationsGranted = Build.VERSION.SDK_INT < 33
                    || S.e_2.k(context, "android.permission.POST_NOTIFICATIONS") == 0;
            H3.i_2 contract = new H3.i_2(5);
            composer.a0(-2137558964);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedCallback = composer.O();
            Y.U_2 empty = Y.m_2.a;
            // The ResultCallback (code 8) is rebuilt only when the view model changes, so the
            // launcher below keeps receiving a stable onResult.
            if (viewModelChanged || rememberedCallback == empty) {
                rememberedCallback = new app.shared.ResultCallback(8, viewModel);
                composer.l0(rememberedCallback);
            }
            g4.c_2 onResult = (g4.c_2) rememberedCallback;
            composer.p(false);
            // The launcher is built with contract H3.i_2(5) and passed on to
            // ScheduleContentPadding, so requests started from the content report back through
            // onResult to the view model.
            d.l_2 launcher = S.e_2.H(contract, onResult, composer, 0);
            composer.a0(-2137556523);
            // The effect body, a MultiLambda with code 12, is keyed on both the view model and the
            // lifecycle owner, and is rebuilt when either of them changes.
            boolean effectChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object rememberedEffect = composer.O();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new MultiLambda(12, lifecycleOwner, viewModel);
                composer.l0(rememberedEffect);
            }
            g4.c_2 effect = (g4.c_2) rememberedEffect;
            composer.p(false);
            // Y.b_2.c receives lifecycleOwner as its key together with the remembered effect.
            Y.b_2.c(lifecycleOwner, effect, composer);
            composer.a0(1252404467);
            long background = p3.e_2.b(composer) ? r0.C_2.d(4279967007L) : r0.o_2.c;
            composer.p(false);
            // The first lambda is ScheduleContentLambda with the state, onBack, the view model and
            // variant 4. The second is ScheduleContentPadding with the state, the view model, the
            // permission flag, the launcher, the context and the accent colour computed above.
            H2_2.a(null, g0.i_2.d(-1443157191, new app.schedule.ui.ScheduleContentLambda((runtime.MutableState) uiState, onBack, viewModel, 4),
                    composer), null, null, null, 0, background, 0L, null,
                    g0.i_2.d(-1356358322, new ScheduleContentPadding(uiState, viewModel, notificationsGranted, launcher,
                            context, accent), composer), composer, 805306416, 445);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ActionDispatcher receives the resolved viewModel, not the original argument, so a
            // later call through the scope reuses the same instance.
            scope.d = new ActionDispatcher(changed, 4, onBack, viewModel);
        }
    }

    /**
     * Draws a one-line summary: an icon and a title over a fixed subtitle. It is "active" only
     * when auto reminders, notifications and the course channel are all on and the upcoming count
     * is positive. For example, if all three are on but the count is 0, the inactive icon
     * S.a_2.I() is shown with colour field s adjusted by r0.o_2.b at 0.72.
     */
    public static final void ReminderSummary(UiState uiState, Y.r_2 composer, int changed) {
        composer.c0(-1106636237);
        if (((changed | (composer.h(uiState) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            boolean autoReminderEnabled = uiState.autoReminderEnabled;
            int upcomingCount = uiState.upcomingCount;
            boolean active = autoReminderEnabled && uiState.notificationsOn && uiState.courseChannelOn
                    && upcomingCount > 0;
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float verticalPadding = 2;
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, verticalPadding, 1);
            k0.i_2 verticalAlignment = k0.c_2.k;
            V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rowMaterialized);
            w0.f_2 icon = active ? i2.x_2.v() : S.a_2.I();
            long iconColor;
            if (active) {
                composer.a0(-1101719313);
                iconColor = accentColor(composer);
            } else {
                composer.a0(-1101717231);
                iconColor = r0.o_2.b(0.72F, ((Z_2) composer.j(a0_2.a)).s);
            }
            composer.p(false);
            U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconColor, composer, 432, 0);
            k0.r_2 textModifier = androidx.compose.foundation.layout.a_2.p(modifier, 11, 0.0F, 0.0F, 0.0F, 14);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, textModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, columnPolicy);
            Y.b_2.y(composer, setLocals, columnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            // The title has three cases. A positive count always shows the count text, even when
            // autoReminderEnabled is false. A zero count shows one literal if auto reminders are
            // enabled and another if they are not.
            b4_2.b(upcomingCount > 0 ? A.u_2.h(upcomingCount, "\u5df2\u767b\u8bb0 ", " \u6761\u672a\u6765\u63d0\u9192")
                    : uiState.autoReminderEnabled ? "\u5f53\u524d\u6ca1\u6709\u53ef\u767b\u8bb0\u7684\u672a\u6765\u8bfe\u7a0b"
                    : "\u81ea\u52a8\u63d0\u9192\u5c1a\u672a\u5f00\u542f", null, 0L, 0L, null, X0.k_2.e, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            O_2 bodyStyle = ((t4_2) composer.j(u4_2.a)).l;
            long secondaryColor = ((Z_2) composer.j(a0_2.a)).s;
            b4_2.b("\u89c4\u5212\u672a\u6765 21 \u5929",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0,
                    131064);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteActionHandler(uiState, changed, 0);
        }
    }

    /**
     * Draws a header row with a weighted column holding a title (typography field h) and a
     * subtitle. The constant 0x180 fills bits 7–8, so the skip test against 146 needs bits 1 and 4
     * of changed set and bit 0 clear, plus composer.D().
     */
    public static final void PermissionStatusSection(int changed, Y.r_2 composer) {
        composer.c0(1935230419);
        if (((changed | 0x180) & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            k0.i_2 verticalAlignment = k0.c_2.l;
            V_2 rowPolicy = U_2.a(x.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T_2);
            m0_2 rowLocals = composer.l();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, fillWidth);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            I0.h_2 setPolicy = I0.j_2.f;
            Y.b_2.y(composer, setPolicy, rowPolicy);
            I0.h_2 setLocals = I0.j_2.e;
            Y.b_2.y(composer, setLocals, rowLocals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), rowKeyHash)) {
                l0.m_2.o(rowKeyHash, composer, rowKeyHash, setHash);
            }
            I0.h_2 setModifier = I0.j_2.d;
            Y.b_2.y(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            x.t_2 columnPolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            m0_2 columnLocals = composer.l();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, setPolicy, columnPolicy);
            Y.b_2.y(composer, setLocals, columnLocals);
            if (composer.S_3 || !h4.j_2.b(composer.O(), columnKeyHash)) {
                l0.m_2.o(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Y.b_2.y(composer, setModifier, columnMaterialized);
            Y0_2 localTypography = u4_2.a;
            O_2 titleStyle = ((t4_2) composer.j(localTypography)).h;
            b4_2.b("\u8fd0\u884c\u72b6\u6001", null, 0L, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572870, 0, 131006);
            O_2 bodyStyle = ((t4_2) composer.j(localTypography)).l;
            long secondaryColor = ((Z_2) composer.j(a0_2.a)).s;
            b4_2.b("\u6743\u9650\u3001\u63d0\u9192\u65f6\u95f4\u548c\u53d1\u9001\u8bb0\u5f55",
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 3, 0.0F, 0.0F, 13), secondaryColor, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
            composer.p(true);
            composer.a0(-312113320);
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OnIndexCallback(changed, 11);
        }
    }

    /**
     * Draws one label/value row with arrangement x.k_2.g and alignment k0.c_2.j. ok chooses the
     * value colour: TRUE gives the accent colour, FALSE colour field w and null colour field q.
     * The label is always shown in colour field s.
     */
    public static final void StatusRow(String label, String value, Boolean ok, Y.r_2 composer, int changed) {
        composer.c0(-2128983601);
        // value's check fills bits 4–6. Label has no check of its own, so its slot bits come only
        // from changed.
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        // When the caller has already set bits 7–8 (0x180), as the rows built with flag 390 do,
        // ok's check is skipped and those caller bits stand in for it.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ok) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.U();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(k0.o_2.a, 1.0F);
            V_2 rowPolicy = U_2.a(x.k_2.g, k0.c_2.j, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, fillWidth);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, rowPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            Y0_2 localTypography = u4_2.a;
            O_2 labelStyle = ((t4_2) composer.j(localTypography)).l;
            Y0_2 localColors = a0_2.a;
            b4_2.b(label, null, ((Z_2) composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131066);
            O_2 valueStyle = ((t4_2) composer.j(localTypography)).l;
            long valueColor;
            // Each colour branch opens its own keyed group, and the single composer.p(false) after
            // the chain closes whichever one was opened.
            if (h4.j_2.b(ok, Boolean.TRUE)) {
                composer.a0(-839764316);
                valueColor = accentColor(composer);
            } else if (h4.j_2.b(ok, Boolean.FALSE)) {
                composer.a0(-839762631);
                valueColor = ((Z_2) composer.j(localColors)).w;
            } else {
                if (ok != null) {
                    composer.a0(-839765002);
                    composer.p(false);
                    throw new D2.e_2(0);
                }
                composer.a0(-839761315);
                valueColor = ((Z_2) composer.j(localColors)).q;
            }
            composer.p(false);
            // dirty >> 3 & 0xe moves value's slot from bits 4–6 to 1–3 (32 >> 3 = 4), and 0x180000
            // is added as a constant.
            b4_2.b(value, null, valueColor, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.DispatchLambda(label, value, ok, changed, 3);
        }
    }

    /**
     * Draws a column with 8-unit spacing: a heading literal, then either an empty-state message or
     * one text line per entry of uiState.upcoming. This method does not limit how many entries are
     * drawn.
     */
    public static final void UpcomingReminderList(UiState uiState, Y.r_2 composer, int changed) {
        composer.c0(-939818196);
        if (((changed | (composer.h(uiState) ? 4 : 2)) & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            x.i_2 spacing = x.k_2.g(8);
            k0.o_2 modifier = k0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(spacing, k0.c_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            m0_2 locals = composer.l();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            I0.k_2.O.getClass();
            I0.i_2 nodeFactory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnPolicy);
            Y.b_2.y(composer, I0.j_2.e, locals);
            I0.h_2 setHash = I0.j_2.g;
            if (composer.S_3 || !h4.j_2.b(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materialized);
            Y0_2 localTypography = u4_2.a;
            O_2 labelStyle = ((t4_2) composer.j(localTypography)).n;
            b4_2.b("\u63a5\u4e0b\u6765 3 \u6761", null, dimmedColor(composer), 0L, null, X0.k_2.e, 0L, null, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            // The empty check and the loop branch each open a differently keyed group, and each
            // closes it, so the two states never share a group.
            if (uiState.upcoming.isEmpty()) {
                composer.a0(-1807705228);
                O_2 bodyStyle = ((t4_2) composer.j(localTypography)).l;
                b4_2.b("\u5f53\u524d\u8bfe\u8868\u6ca1\u6709\u5df2\u767b\u8bb0\u7684\u672a\u6765\u63d0\u9192", null,
                        ((Z_2) composer.j(a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(-1807557637);
                for (ReminderPreview preview : (List<ReminderPreview>) uiState.upcoming) {
                    // formatDateTime parses fireAt's toString() with Instant.parse. If that text
                    // is not an ISO instant the result is null, and the line starts with an empty
                    // time.
                    String fireTime = formatDateTime(preview.fireAt.toString());
                    if (fireTime == null) {
                        fireTime = "";
                    }
                    // Each line is built from the formatted time, two spaces, the title, a
                    // separator and the body. All lines use typography field l and the default
                    // colour.
                    b4_2.b(fireTime + "  " + preview.title + " \u00b7 " + preview.body, null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, ((t4_2) composer.j(u4_2.a)).l, composer, 0, 0, 131070);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RouteActionHandler(uiState, changed, 2);
        }
    }

    // Returns null when the value is missing or not a parseable instant.
    public static final String formatDateTime(String value) {
        if (value == null) {
            return null;
        }
        Object result;
        try {
            // Instant.parse accepts only an ISO-8601 instant, for example one ending in Z. The
            // instant is moved into the device's default zone and printed as month-day plus
            // 24-hour time with seconds. Year and zone are dropped, so two instants exactly a year
            // apart print the same.
            result = Instant.parse(value).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("MM-dd HH:mm:ss"));
        } catch (Throwable e) {
            // Catching Throwable means every parse or format failure is turned into whatever
            // S.e_2.n returns for the exception, instead of propagating.
            result = S.e_2.n(e);
        }
        // A kotlin.Result.Failure becomes null; any other result is cast to String.
        return result instanceof kotlin.Result.Failure ? null : (String) result;
    }

    /**
     * Picks between two constants via r0.C_2.d according to p3.e_2.b(composer), inside its own
     * group with a fixed key. The open and close are paired within the call, so callers can use it
     * inside their own branches. In this class it colours icons, selected text, success messages
     * and the switch.
     */
    public static final long accentColor(Y.r_2 composer) {
        composer.a0(-1134224624);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4293958328L : 4290910299L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern as accentColor with its own key. In this class it fills the section's icon box
     * and the selected advance tile.
     */
    public static final long surfaceColor(Y.r_2 composer) {
        composer.a0(1495013850);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4282066480L : 4294763756L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern with its own key. In this class it fills the advance section card, the settings
     * status card and the precise-timing card when allowed.
     */
    public static final long cardColor(Y.r_2 composer) {
        composer.a0(989553494);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4280625710L : 4294440952L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern with its own key. In this class it draws ActionRow's border and is returned by
     * onSurfaceColor.
     */
    public static final long borderColor(Y.r_2 composer) {
        composer.a0(1245371487);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4281481019L : 4293716459L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern with its own key. In this class it colours the advance-minute label and the
     * upcoming-list heading.
     */
    public static final long dimmedColor(Y.r_2 composer) {
        composer.a0(1321638187);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4289640384L : 4285884012L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern with its own key. In this class it colours the icon, title and button of the
     * precise-timing card when not allowed, and the icon of the course reminder tip.
     */
    public static final long mutedColor(Y.r_2 composer) {
        composer.a0(-2107549406);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4294098035L : 4289225216L);
        composer.p(false);
        return color;
    }

    /**
     * Same pattern with its own key. In this class it fills the card of the precise-timing prompt
     * when not allowed, and the course reminder tip card.
     */
    public static final long subtleColor(Y.r_2 composer) {
        composer.a0(-633526800);
        long color = r0.C_2.d(p3.e_2.b(composer) ? 4281937697L : 4294964182L);
        composer.p(false);
        return color;
    }

    /** The colour of the screen's dividers (the border colour). */
    public static final long onSurfaceColor(Y.r_2 composer) {
        // Opens no group of its own, so calling it leaves exactly the group structure and key that
        // borderColor leaves.
        return borderColor(composer);
    }
}
