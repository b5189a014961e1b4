/*
 * Builds the body of a modal navigation drawer as a composable lambda that receives the drawer's
 * scope, a composer and a change mask. It first shows an account card, choosing the variant by
 * `$expanded`. Then it emits a weighted column. The column holds a collapsible timetable list that
 * is driven by the `$isCurrentSectionVisible$delegate` holder, and below it three titled sections
 * of navigation buttons. Every click handler is cached in the composer's slots and reused until
 * its captured inputs change. Every navigation button, and the account card itself, reports
 * through `$onAccountClick` with its own integer code: 2 or 3 for the account card, and 6 to 16
 * for the buttons. Icons that are built in place are cached in static fields after their first
 * build.
 */
package app.schedule;

import app.importer.ui.NavigationAction;

import app.draderio.DelegatingAction;
import app.draderio.NoteContentLambda;

import app.shared.PathHelpers;

import app.theme.AppTheme;

import app.ui.ActionTask;
import app.settings.StateSetAction;

import V.O1_2;
import V.b2_2;

import Y.Y0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class DrawerSheetContent implements g4.Function3 {
    /**
     * Captured inputs for one drawer render. The three `Y.Z_2` holders are shared with the actions
     * built in `invoke`, which read or write them after a click.
     */
    public final boolean $expanded;
    /**
     * Read through `getValue()` to decide whether unselected timetables are listed. The same
     * holder goes to the header's `StateSetAction` and to the `NoteContentLambda`.
     */
    public final Y.Z_2 $isCurrentSectionVisible$delegate;
    public final String $label;
    /**
     * Passed only to the `NoteContentLambda` that becomes the list header's trailing content.
     */
    public final TimetableSummaryUiModel $pendingDelete;
    /**
     * Handed to each row's delete `ActionTask` and to the header's `NoteContentLambda`.
     */
    public final Y.Z_2 $pendingDelete$delegate;
    public final boolean $selected;
    public final String $subtitle;
    public final TimetableUiState $uiState;
    public final g4.Function0 $onAddClick;
    public final Y.Z_2 $dialogState;

    /**
     * Shared target for every navigation click in the drawer. The account card wraps it with code
     * 2 or 3, and the eleven section buttons use codes 6 through 16.
     */
    public final g4.Function1 $onAccountClick;
    public final g4.Function1 $onDismiss;
    /**
     * Invoked through each unselected row's select action, built as `NameSubmitAction` mode 0.
     */
    public final g4.Function1 $onToggle;

    /**
     * The parameter order differs from the field order. Note that `pendingDelete` is the model,
     * while `pendingDeleteState` is the holder that is stored in `$pendingDelete$delegate`.
     */
    public DrawerSheetContent(boolean expanded, TimetableUiState uiState, String label, String subtitle, boolean selected,
            g4.Function1 onAccountClick, g4.Function0 onAddClick, Y.Z_2 isCurrentSectionVisible,
            TimetableSummaryUiModel pendingDelete, Y.Z_2 dialogState, g4.Function1 onDismiss, Y.Z_2 pendingDeleteState,
            g4.Function1 onToggle) {
        this.$expanded = expanded;
        this.$uiState = uiState;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$onAccountClick = onAccountClick;
        this.$onAddClick = onAddClick;
        this.$isCurrentSectionVisible$delegate = isCurrentSectionVisible;
        this.$pendingDelete = pendingDelete;
        this.$dialogState = dialogState;
        this.$onDismiss = onDismiss;
        this.$pendingDelete$delegate = pendingDeleteState;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.u_2 cardScope = (x.u_2) scope;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before any composer work if the drawer scope is null.
        h4.Intrinsics.checkNotNullParameter(cardScope, "$this$ModalDrawerSheet");
        // When bits 4 and 2 of `changed` are both clear, the mask is first extended with 4 if
        // `composer.f(cardScope)` returns true and 2 otherwise. The body is skipped only when the
        // masked value equals 18 (bits 16 and 2 set, bit 1 clear) and `composer.D()` returns true.
        // For example, `changed` = 16 with the same scope gives 16|2 = 18, so the body is skipped.
        // `changed` = 0 gives 2, which never skips.
        if ((((changed & 6) == 0 ? changed | (composer.f(cardScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Sentinel returned by `composer.O()` for a slot that has never been filled. Each
            // cached action is rebuilt when the slot holds this value.
            Y.U_2 empty = Y.m_2.a;
            boolean expanded = this.$expanded;
            String label = this.$label;
            g4.Function1 onAccountClick = this.$onAccountClick;
            // The expanded drawer gets `AccountPlanCard`, which also receives the daily quote from
            // the UI state. The collapsed drawer gets `AccountCard` without a quote.
            if (expanded) {
                composer.a0(527949968);
                DailyQuoteUiModel quote = this.$uiState.quote;
                composer.a0(2095247111);
                // The bitwise `|` runs both `composer.f` calls on every pass, so the number of
                // calls never depends on the first result.
                boolean invalid = composer.f(onAccountClick) | composer.f(label);
                Object accountAction = composer.O();
                // A cached action is rebuilt when either input has changed or the slot is still
                // empty, and the new action is stored back with `composer.l0`.
                if (invalid || accountAction == empty) {
                    // The trailing 2 here and 3 in the collapsed branch both open login when
                    // signed out (null label), else the account page.
                    accountAction = new app.settings.NavigationAction(onAccountClick, label, 2);
                    composer.l0(accountAction);
                }
                g4.a_2 onClick = (g4.a_2) accountAction;
                composer.p(false);
                TimetableComposablesKt.AccountPlanCard(quote, this.$label, this.$subtitle, this.$selected, onClick, composer, 0);
                composer.p(false);
            } else {
                composer.a0(528275251);
                composer.a0(2095253031);
                // Same cache-or-rebuild pattern as the expanded branch, but under different group
                // keys. Switching `$expanded` therefore uses separate slots.
                boolean invalid = composer.f(onAccountClick) | composer.f(label);
                Object accountAction = composer.O();
                if (invalid || accountAction == empty) {
                    accountAction = new app.settings.NavigationAction(onAccountClick, label, 3);
                    composer.l0(accountAction);
                }
                g4.a_2 onClick = (g4.a_2) accountAction;
                composer.p(false);
                TimetableComposablesKt.AccountCard(this.$label, this.$subtitle, this.$selected, onClick, composer, 0);
                composer.p(false);
            }
            k0.r_2 modifierCompanion = k0.o_2.a;
            // A literal weight of 1.0 passes this positivity check, so the error call is not
            // reached.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the column take the remaining space of the
            // drawer's own column layout.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            modifierCompanion.c(element);
            // The weighted element is combined with `S.b_2.B(…, S.b_2.A(composer), true)`, and the
            // result is passed with 12 and 10 to `a_2.m`. The result is then used as the column
            // node's modifier.
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(S.b_2.B(element, S.b_2.A(composer), true), 12, 10);
            // Column node that holds the rest of the drawer content
            x.t_2 measurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            // Folds the composer's long `T_2` into an int with `Long.hashCode`, which is `(int)(v
            // ^ (v >>> 32))`. For example, 5 gives 5.
            int keyHash = Long.hashCode(composer.T_2);
            Y.m0_2 compositionLocalMap = composer.l();
            k0.r_2 materializedModifier = k0.a_2.c(composer, columnModifier);
            I0.i_2 constructor = I0.j_2.b;
            // When `composer.S_3` is true the node is created from `constructor`; otherwise
            // `composer.o0()` is called instead. The matching close is the `composer.p(true)` at
            // the end of the method.
            composer.e0();
            if (composer.S_3) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // Applies the measure policy, then the composition locals, then the key hash, then the
            // materialized modifier to the node.
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, compositionLocalMap);
            I0.h_2 setKeyHash = I0.j_2.g;
            // The key hash is written only when `S_3` is true or when the value from
            // `composer.O()` differs from `keyHash`, so an unchanged hash costs just a comparison.
            if (composer.S_3 || !h4.Intrinsics.areEqual(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.y(composer, I0.j_2.d, materializedModifier);
            // A size-16 rounded shape passed to the collapsible list header below.
            E.d_2 shapesRounded = E.e_2.b(16);
            int itemDefaults = O1_2.a;
            composer.a0(754135561);
            // Picks one of two fixed color values depending on `AppTheme.isDarkTheme`. The call
            // sits inside its own group, keyed 754135561.
            long containerColor = r0.C_2.d(AppTheme.isDarkTheme(composer) ? 4281017896L : 4294439924L);
            composer.p(false);
            Y0_2 colorSchemeLocal = V.a0_2.a;
            // Builds the header's colors from `containerColor` and the colour scheme's `a` field,
            // passing its `q` field in two separate positions. The colour scheme is read three
            // times from the same composition local.
            V.n0_2 itemColors = O1_2.a(containerColor, ((V.Z_2) composer.j(colorSchemeLocal)).a, 0L,
                    ((V.Z_2) composer.j(colorSchemeLocal)).q, 0L, ((V.Z_2) composer.j(colorSchemeLocal)).q, composer, 170);
            TimetableUiState uiState = this.$uiState;
            // Header label content built from the UI state, with mode 0.
            g0.d_2 itemLabel = g0.i_2.d(-1485203951, new TableListItemContent(uiState, 0), composer);
            composer.a0(275232790);
            // No input is compared here, so this toggle action is built only while the slot is
            // empty and is reused for every later pass.
            Object toggleAction = composer.O();
            Y.Z_2 listVisible = this.$isCurrentSectionVisible$delegate;
            if (toggleAction == empty) {
                toggleAction = new StateSetAction(22, listVisible);
                composer.l0(toggleAction);
            }
            g4.Function0 onToggleList = (g4.Function0) toggleAction;
            composer.p(false);
            g4.Function1 onDismiss = this.$onDismiss;
            Y.Z_2 pendingDeleteState = this.$pendingDelete$delegate;
            // Renders the collapsible header. It receives the label, true, the toggle action, null
            // and `ComposableSingletons.lambda22`. Its trailing content is a `NoteContentLambda`
            // with mode 2, built from the pending-delete model, the dialog holder, `$onDismiss`,
            // the UI state and both holders. It also receives the rounded shape and the colors.
            b2_2.d(itemLabel, true, onToggleList, null, ComposableSingletons.lambda22,
                    g0.i_2.d(2115836310, new NoteContentLambda(this.$pendingDelete, this.$dialogState, onDismiss, uiState,
                            pendingDeleteState, listVisible, 2), composer),
                    shapesRounded, itemColors, composer, 221622, 264);
            // This group is opened before the visibility test and closed after it, so it stays
            // balanced whether or not the list is shown.
            composer.a0(275300504);
            // Timetables that are not selected, shown while the list is expanded
            if ((Boolean) listVisible.getValue()) {
                composer.a0(275303028);
                // Unselected timetables are collected into a new list first, keeping their order.
                // For example, timetables [A (selected), B, C] give [B, C].
                ArrayList<TimetableSummaryUiModel> unselected = new ArrayList<>();
                for (Object item : uiState.timetables) {
                    if (!((TimetableSummaryUiModel) item).selected) {
                        unselected.add((TimetableSummaryUiModel) item);
                    }
                }
                for (TimetableSummaryUiModel timetable : unselected) {
                    // Counts all timetables, the selected one included. With [A (selected), B, C]
                    // the size is 3, so each listed row may be deleted. With [A (selected), B] the
                    // size is 2, which also allows it. A size of 1 would forbid it.
                    boolean canDelete = uiState.timetables.size() > 1;
                    composer.a0(768075372);
                    g4.Function1 onToggle = this.$onToggle;
                    // The select action is rebuilt when either `$onToggle` or this row's timetable
                    // changes.
                    boolean toggleChanged = composer.f(onToggle) | composer.f(timetable);
                    Object selectAction = composer.O();
                    if (toggleChanged || selectAction == empty) {
                        // Mode 0 wraps `$onToggle` and mode 1 wraps `$onDismiss`, with both bound
                        // to this row's timetable.
                        selectAction = new NameSubmitAction((g4.c_2) onToggle, timetable, 0);
                        composer.l0(selectAction);
                    }
                    g4.a_2 onSelect = (g4.a_2) selectAction;
                    composer.p(false);
                    composer.a0(768077610);
                    boolean dismissChanged = composer.f(onDismiss) | composer.f(timetable);
                    Object dismissAction = composer.O();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new NameSubmitAction((g4.c_2) onDismiss, timetable, 1);
                        composer.l0(dismissAction);
                    }
                    g4.a_2 onDismissItem = (g4.a_2) dismissAction;
                    composer.p(false);
                    composer.a0(768079850);
                    // Only the timetable is compared. The pending-delete holder captured by a
                    // cached delete action stays the one seen when the action was built.
                    boolean timetableChanged = composer.f(timetable);
                    Object deleteAction = composer.O();
                    if (timetableChanged || deleteAction == empty) {
                        // The delete action gets code 27, this timetable and the pending-delete
                        // holder.
                        deleteAction = new ActionTask(27, timetable, pendingDeleteState);
                        composer.l0(deleteAction);
                    }
                    g4.a_2 onDelete = (g4.a_2) deleteAction;
                    composer.p(false);
                    TimetableComposablesKt.TimetableListItem(timetable, canDelete, onSelect, onDismissItem, onDelete, composer, 0);
                }
                // Closes the group opened before the row loop. The add button below then gets a
                // group of its own.
                composer.p(false);
                composer.a0(275317602);
                g4.Function0 onAddClick = this.$onAddClick;
                // The add action is rebuilt only when `$onAddClick` changes or its slot is empty.
                // It is cast to `functions.Action` before being wrapped with code 5.
                boolean addChanged = composer.f(onAddClick);
                Object addAction = composer.O();
                if (addChanged || addAction == empty) {
                    addAction = new DelegatingAction(5, (functions.Action) onAddClick);
                    composer.l0(addAction);
                }
                g4.a_2 onAdd = (g4.a_2) addAction;
                composer.p(false);
                TimetableComposablesKt.AddTimetableButton(onAdd, composer, 6);
            }
            // Closes the visibility group on both paths.
            composer.p(false);
            // The first section of navigation buttons starts here. Each button below uses the same
            // cache-or-rebuild pattern keyed on `$onAccountClick`.
            TimetableComposablesKt.SectionTitle("课程", composer, 6);
            // Icons are built on first use and cached in their static fields
            w0.f_2 viewListIcon = i2.x_2.e;
            if (viewListIcon == null) {
                // This is the only builder in the drawer whose eighth argument is true. The other
                // four icon builders pass false.
                w0.e_2 builder = new w0.e_2("AutoMirrored.Filled.ViewList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = w0.G_2.a;
                r0.I_2 fill = new r0.I_2(r0.o_2.b);
                A4.o_2 path = new A4.o_2(3);
                path.m(3.0F, 14.0F);
                path.i(4.0F);
                path.r(-4.0F);
                path.h(3.0F);
                path.q(14.0F);
                path.d();
                path.m(3.0F, 19.0F);
                path.i(4.0F);
                path.r(-4.0F);
                path.h(3.0F);
                path.q(19.0F);
                path.d();
                path.m(3.0F, 9.0F);
                path.i(4.0F);
                path.q(5.0F);
                path.h(3.0F);
                path.q(9.0F);
                path.d();
                path.m(8.0F, 14.0F);
                path.i(13.0F);
                path.r(-4.0F);
                path.h(8.0F);
                path.q(14.0F);
                path.d();
                path.m(8.0F, 19.0F);
                path.i(13.0F);
                path.r(-4.0F);
                path.h(8.0F);
                path.q(19.0F);
                path.d();
                path.m(8.0F, 5.0F);
                path.r(4.0F);
                path.i(13.0F);
                path.q(5.0F);
                path.h(8.0F);
                path.d();
                // Adds the finished path commands (`path.a`) as one filled path. `builder.b()`
                // then produces the icon that is stored in the static field.
                w0.e_2.a(builder, path.a, 0, fill);
                viewListIcon = builder.b();
                i2.x_2.e = viewListIcon;
            }
            composer.a0(275323477);
            boolean changed6 = composer.f(onAccountClick);
            Object action6 = composer.O();
            if (changed6 || action6 == empty) {
                // Code 6 here. The following buttons use 7, 8, 9, 10 and 11 in order, so each
                // entry can be told apart through the single `$onAccountClick` callback.
                action6 = new NavigationAction(onAccountClick, 6);
                composer.l0(action6);
            }
            g4.a_2 onDailyCourses = (g4.a_2) action6;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onDailyCourses, "单日课程", viewListIcon, false);
            // This icon comes from a getter instead of being built inline.
            w0.f_2 notesIcon = app.db.J_2.A();
            composer.a0(275327383);
            boolean changed7 = composer.f(onAccountClick);
            Object action7 = composer.O();
            if (changed7 || action7 == empty) {
                action7 = new NavigationAction(onAccountClick, 7);
                composer.l0(action7);
            }
            g4.a_2 onNotes = (g4.a_2) action7;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onNotes, "课堂笔记", notesIcon, false);
            w0.f_2 scheduleIcon = S.d_2.A();
            composer.a0(275331031);
            boolean changed8 = composer.f(onAccountClick);
            Object action8 = composer.O();
            if (changed8 || action8 == empty) {
                action8 = new NavigationAction(onAccountClick, 8);
                composer.l0(action8);
            }
            g4.a_2 onAdjustments = (g4.a_2) action8;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onAdjustments, "调课与停课", scheduleIcon, false);
            w0.f_2 timerIcon = S.e_2.e;
            if (timerIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                long black;
                // The color value `r0.o_2.b` is kept in `black` so the second path below can reuse
                // it.
                r0.I_2 fill = new r0.I_2(black = r0.o_2.b);
                // The timer's first shape is added as an explicit node list rather than through
                // the path helper, and becomes a separate filled path.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new w0.n_2(9.0F, 1.0F));
                nodes.add(new w0.t_2(6.0F));
                nodes.add(new w0.z_2(2.0F));
                nodes.add(new w0.t_2(-6.0F));
                nodes.add(w0.j_2.c);
                w0.e_2.a(builder, nodes, 0, fill);
                // The dial and its hand make up a second filled path with the same color.
                r0.I_2 dialFill = new r0.I_2(black);
                A4.o_2 path = new A4.o_2(3);
                path.m(19.03F, 7.39F);
                path.l(1.42F, -1.42F);
                path.f(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.l(-1.42F, 1.42F);
                path.e(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.f(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.f(0.0F, 4.97F, 4.02F, 9.0F, 9.0F, 9.0F);
                path.o(9.0F, -4.03F, 9.0F, -9.0F);
                path.e(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.d();
                path.m(13.0F, 14.0F);
                path.i(-2.0F);
                path.q(8.0F);
                path.i(2.0F);
                path.q(14.0F);
                path.d();
                w0.e_2.a(builder, path.a, 0, dialFill);
                timerIcon = builder.b();
                S.e_2.e = timerIcon;
            }
            composer.a0(275334485);
            boolean changed9 = composer.f(onAccountClick);
            Object action9 = composer.O();
            if (changed9 || action9 == empty) {
                action9 = new NavigationAction(onAccountClick, 9);
                composer.l0(action9);
            }
            g4.a_2 onCountdown = (g4.a_2) action9;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onCountdown, "倒计时", timerIcon, false);
            w0.f_2 reminderIcon = S.d_2.w();
            composer.a0(275338357);
            boolean changed10 = composer.f(onAccountClick);
            Object action10 = composer.O();
            if (changed10 || action10 == empty) {
                action10 = new NavigationAction(onAccountClick, 10);
                composer.l0(action10);
            }
            g4.a_2 onReminders = (g4.a_2) action10;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onReminders, "课程提醒", reminderIcon, false);
            w0.f_2 chatIcon = a.a_2.f;
            if (chatIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                r0.I_2 fill = new r0.I_2(r0.o_2.b);
                A4.o_2 path = new A4.o_2(3);
                path.m(20.0F, 2.0F);
                path.k(4.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.r(18.0F);
                path.l(4.0F, -4.0F);
                path.i(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(22.0F, 4.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.m(20.0F, 16.0F);
                path.k(6.0F, 16.0F);
                path.l(-2.0F, 2.0F);
                path.k(4.0F, 4.0F);
                path.i(16.0F);
                path.r(12.0F);
                path.d();
                w0.e_2.a(builder, path.a, 0, fill);
                chatIcon = builder.b();
                a.a_2.f = chatIcon;
            }
            composer.a0(275342196);
            boolean changed11 = composer.f(onAccountClick);
            Object action11 = composer.O();
            if (changed11 || action11 == empty) {
                action11 = new NavigationAction(onAccountClick, 11);
                composer.l0(action11);
            }
            g4.a_2 onFeedback = (g4.a_2) action11;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onFeedback, "联系与反馈", chatIcon, false);
            // Second section. Its two buttons pass 3120, 0 and true where every other button
            // passes 48, 8 and false.
            TimetableComposablesKt.SectionTitle("当前课表", composer, 6);
            w0.f_2 tuneIcon = S.f_2.e;
            if (tuneIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                r0.I_2 fill = new r0.I_2(r0.o_2.b);
                A4.o_2 path = new A4.o_2(3);
                path.m(3.0F, 17.0F);
                path.r(2.0F);
                path.i(6.0F);
                path.r(-2.0F);
                path.k(3.0F, 17.0F);
                path.d();
                path.m(3.0F, 5.0F);
                path.r(2.0F);
                path.i(10.0F);
                path.k(13.0F, 5.0F);
                path.k(3.0F, 5.0F);
                path.d();
                path.m(13.0F, 21.0F);
                path.r(-2.0F);
                path.i(8.0F);
                path.r(-2.0F);
                path.i(-8.0F);
                path.r(-2.0F);
                path.i(-2.0F);
                path.r(6.0F);
                path.i(2.0F);
                path.d();
                path.m(7.0F, 9.0F);
                path.r(2.0F);
                path.k(3.0F, 11.0F);
                path.r(2.0F);
                path.i(4.0F);
                path.r(2.0F);
                path.i(2.0F);
                path.k(9.0F, 9.0F);
                path.k(7.0F, 9.0F);
                path.d();
                path.m(21.0F, 13.0F);
                path.r(-2.0F);
                path.k(11.0F, 11.0F);
                path.r(2.0F);
                path.i(10.0F);
                path.d();
                path.m(15.0F, 9.0F);
                path.i(2.0F);
                path.k(17.0F, 7.0F);
                path.i(4.0F);
                path.k(21.0F, 5.0F);
                path.i(-4.0F);
                path.k(17.0F, 3.0F);
                path.i(-2.0F);
                path.r(6.0F);
                path.d();
                w0.e_2.a(builder, path.a, 0, fill);
                tuneIcon = builder.b();
                S.f_2.e = tuneIcon;
            }
            composer.a0(275346525);
            boolean changed12 = composer.f(onAccountClick);
            Object action12 = composer.O();
            if (changed12 || action12 == empty) {
                // Codes 12 and 13 belong to this section's two buttons.
                action12 = new NavigationAction(onAccountClick, 12);
                composer.l0(action12);
            }
            g4.a_2 onTimetableSettings = (g4.a_2) action12;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(3120, 0, composer, onTimetableSettings, "当前课表设置", tuneIcon, true);
            w0.f_2 appearanceIcon = S.f_2.y();
            composer.a0(275350687);
            boolean changed13 = composer.f(onAccountClick);
            Object action13 = composer.O();
            if (changed13 || action13 == empty) {
                action13 = new NavigationAction(onAccountClick, 13);
                composer.l0(action13);
            }
            g4.a_2 onAppearance = (g4.a_2) action13;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(3120, 0, composer, onAppearance, "当前课表外观", appearanceIcon, true);
            // Third section, with codes 14, 15 and 16.
            TimetableComposablesKt.SectionTitle("更多", composer, 6);
            w0.f_2 settingsIcon = S.f_2.d_4;
            if (settingsIcon == null) {
                w0.e_2 builder = new w0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                r0.I_2 fill = new r0.I_2(r0.o_2.b);
                // Starts the path at (19.14, 12.94) through `PathHelpers.startPath` instead of
                // `new A4.o_2(3)` followed by a separate move.
                A4.o_2 path = PathHelpers.startPath(19.14F, 12.94F);
                path.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.l(2.03F, -1.58F);
                path.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.l(-1.92F, -3.32F);
                path.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.l(-2.39F, 0.96F);
                path.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.k(14.4F, 2.81F);
                path.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.i(-3.84F);
                path.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.k(9.25F, 5.35F);
                path.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.k(5.24F, 5.33F);
                path.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.k(2.74F, 8.87F);
                path.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.l(2.03F, 1.58F);
                path.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.o(0.02F, 0.64F, 0.07F, 0.94F);
                path.l(-2.03F, 1.58F);
                path.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.l(1.92F, 3.32F);
                path.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.l(2.39F, -0.96F);
                path.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.l(0.36F, 2.54F);
                path.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.i(3.84F);
                path.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.l(0.36F, -2.54F);
                path.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.l(2.39F, 0.96F);
                path.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.l(1.92F, -3.32F);
                path.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.k(19.14F, 12.94F);
                path.d();
                path.m(12.0F, 15.6F);
                path.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.o(1.62F, -3.6F, 3.6F, -3.6F);
                path.o(3.6F, 1.62F, 3.6F, 3.6F);
                path.n(13.98F, 15.6F, 12.0F, 15.6F);
                path.d();
                w0.e_2.a(builder, path.a, 0, fill);
                settingsIcon = builder.b();
                S.f_2.d_4 = settingsIcon;
            }
            composer.a0(275356212);
            boolean changed14 = composer.f(onAccountClick);
            Object action14 = composer.O();
            if (changed14 || action14 == empty) {
                action14 = new NavigationAction(onAccountClick, 14);
                composer.l0(action14);
            }
            g4.a_2 onSettings = (g4.a_2) action14;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onSettings, "设置", settingsIcon, false);
            // The backup and share icons come from getters, so no static field is checked here.
            w0.f_2 backupIcon = i2.x_2.u();
            composer.a0(275359666);
            boolean changed15 = composer.f(onAccountClick);
            Object action15 = composer.O();
            if (changed15 || action15 == empty) {
                action15 = new NavigationAction(onAccountClick, 15);
                composer.l0(action15);
            }
            g4.a_2 onBackup = (g4.a_2) action15;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onBackup, "备份与恢复", backupIcon, false);
            w0.f_2 shareIcon = S.a_2.J();
            composer.a0(275363057);
            boolean changed16 = composer.f(onAccountClick);
            Object action16 = composer.O();
            if (changed16 || action16 == empty) {
                action16 = new NavigationAction(onAccountClick, 16);
                composer.l0(action16);
            }
            g4.a_2 onShare = (g4.a_2) action16;
            composer.p(false);
            TimetableComposablesKt.PlanTypeButton(48, 8, composer, onShare, "分享我的课表", shareIcon, false);
            // Closes the column node begun before the measure policy was applied. It is the only
            // close in this method that passes true.
            composer.p(true);
        }
        // The composable lambda returns `Unit` whether the body ran or was skipped.
        return S3.Unit.INSTANCE;
    }
}
