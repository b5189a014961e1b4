/*
 * Adapts nineteen call shapes to one two-argument function, choosing the shape by the integer kind
 * fixed at construction and casting four captured objects to what that shape needs. Most branches
 * treat the first argument as a Composer and require the second to be an Integer. They then
 * forward the captured objects to a composable screen along with flags from
 * ComposerKt.updateChangedFlags, and return Unit. Kinds 6 and 7 react to pointer input instead:
 * kind 6 hands one coordinate of the pointer position to PickerDragHandler.updateSelection, and
 * kind 7 moves or resizes a rectangle kept in unit coordinates and reports the result through a
 * callback held in state. The kind and the captured objects must agree, because every branch casts
 * without checking.
 */
package app.ui;

import app.schedule.ui.CourseEditViewModel;

import app.importer.ui.AdaptationViewModel;
import app.importer.ui.PickerDragHandler;
import app.importer.ui.ImportPage;
import app.importer.ui.SchoolListViewModel;

import app.draderio.ResizeHandle;

import app.profile2.LoginViewModel;

import androidx.compose.material3.Shapes;
import app.timetable2.ThemeComposables;
import app.timetable2.Typography;

import arrays.ArrayUtils;

import checks.Intrinsics;

import core.Unit;

import functions.Function1;
import functions.Function2;

import geometry.CanvasStroke;
import geometry.OffsetValue;

import input.PointerChange;
import input.PointerScope;
import input.PointerScopeImpl;

import runtime.Composer;
import runtime.ComposerKt;

import util.MathUtils;

import java.time.LocalDate;
import java.util.List;

/**
 * All five fields are final and set once, so one instance can be invoked any number of times with
 * the same captured values.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 17 have their own cases and any other value, negative
     * ones included, falls to the default labeledField call.
     */
    public final int kind;
    /**
     * The four captured slots have no fixed type, so the same slot holds a lambda in one kind and
     * a view model, string or state object in another; only the branch's casts give them meaning.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Single place where the fields are assigned; the public overloads only rearrange their
     * arguments before delegating here.
     */
    private ActionLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the state object first but stores it in fourth, the slot that kinds 6 and 7 cast to
     * runtime.MutableState.
     */
    public ActionLambda(int kind, runtime.MutableState fourth, Object first, Object second, Object third) {
        this(kind, first, second, third, fourth);
    }

    /**
     * Field-order form with kind as the last parameter.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int x, int kind) {
        this(kind, first, second, third, fourth);
    }

    /**
     * Takes a String for first and a Modifier for second, matching kind 12, which casts first to
     * String and second to modifiers.Modifier.
     */
    public ActionLambda(String first, Object third, core.Payload fourth, modifiers.Modifier second, int x, int kind) {
        this(kind, first, second, third, fourth);
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Copies the fields into locals once so every branch reads the same captured values.
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;

        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The Integer cast on the line above only checks the second argument's type: a
                // null or non-Integer value fails there. The flags forwarded to the screen are
                // computed from a constant, not from that argument.
                int changed0 = ComposerKt.updateChangedFlags(1);
                // first is passed on without a cast, unlike the other three captured values.
                UiComposables.accountContent(first, (modifiers.Modifier) second, (account.AccountUiState) third, (account.AccountViewModel) fourth, composer0, changed0);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed1 = ComposerKt.updateChangedFlags(1);
                // This branch also recasts the composer to Y.r_2 for the call, so a composer of
                // another type fails here.
                app.schedule.ui.CourseUiComponents.courseScreen((g4.a_2) first, (g4.e_2) second, (g4.e_2) third, (app.schedule.ui.EditorViewModel) fourth, (Y.r_2) composer1, changed1);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed2 = ComposerKt.updateChangedFlags(1);
                app.db.BackIcons.routesScreen((g4.a_2) first, (g4.c_2) second, (g4.e_2) third, (CourseEditViewModel) fourth, composer2, changed2);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed3 = ComposerKt.updateChangedFlags(1);
                app.feedback.FeedbackScreenKt.feedbackScreen((functions.Action) first, (functions.Action) second, (functions.Action) third, (app.feedback.FeedbackViewModel) fourth, composer3, changed3);
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed4 = ComposerKt.updateChangedFlags(1);
                app.db.BackIcons.LegalScreen((g4.a_2) first, (g4.a_2) second, (g4.a_2) third, (AdaptationViewModel) fourth, composer4, changed4);
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed5 = ComposerKt.updateChangedFlags(1);
                ImportPage.AdaptationScreen((functions.Action) first, (functions.Function1) second, (functions.Action) third, (SchoolListViewModel) fourth, composer5, changed5);
                return Unit.INSTANCE;
            case 6:
                // Pointer branch: the first argument is the pointer change and the second must be
                // a Float, which is only unboxed.
                PointerChange drag = (PointerChange) composerObject;
                ((Float) flagsObject).floatValue();
                // A null change fails here, before any state is read or updated.
                Intrinsics.checkNotNull(drag, "change");
                // Takes the low 32 bits of the packed position and reinterprets them as a float.
                // Kind 7 treats that half as the vertical component, so the selection follows the
                // pointer's y position.
                PickerDragHandler.updateSelection((PointerScope) first, (List) second, (Function1) third, (runtime.MutableState) fourth, Float.intBitsToFloat((int) (drag.position & 0xFFFFFFFFL)));
                return Unit.INSTANCE;
            case 7:
                // Here the second argument is the drag offset, packed like the position: the
                // horizontal value in the high 32 bits and the vertical value in the low 32 bits.
                PointerChange pointerChange = (PointerChange) composerObject;
                OffsetValue offset = (OffsetValue) flagsObject;
                Intrinsics.checkNotNull(pointerChange, "change");
                // The active handle comes from field a of the first captured object; None means no
                // handle is grabbed.
                h4.u_2 session = (h4.u_2) first;
                ResizeHandle handle = (ResizeHandle) session.a;

                // With no active handle the event is left unconsumed and no callback runs.
                if (handle != ResizeHandle.None) {
                    // The change is consumed whenever a handle is active, even if clamping leaves
                    // the rectangle as it was.
                    pointerChange.consume();
                    // The callback and the current rectangle are read from state on every event,
                    // so each drag step starts from the latest rectangle rather than one captured
                    // at construction.
                    functions.Function1 callback = (functions.Function1) ((runtime.MutableState) third).getValue();
                    CanvasStroke stroke = (CanvasStroke) ((runtime.MutableState) fourth).getValue();
                    // Converts the pixel drag into a fraction of the area's width (the high 32
                    // bits of size, read as an int). For example, a 50 px drag on a 500 px wide
                    // area gives 0.1. The rectangle lives in these units, 0 to 1 on each axis.
                    float dragAmountX = Float.intBitsToFloat((int) (offset.packed >> 32L)) / (int) (((PointerScopeImpl) ((PointerScope) second)).size >> 32);
                    // Same conversion for the vertical component, using the height held in the low
                    // 32 bits of size.
                    float dragAmountY = Float.intBitsToFloat((int) (offset.packed & 0xFFFFFFFFL)) / (int) (((PointerScopeImpl) ((PointerScope) second)).size & 0xFFFFFFFFL);
                    // Smallest allowed size: 64 scaled by density, capped at 0.35 of each side.
                    float minWidth = (((PointerScopeImpl) ((PointerScope) second)).getDensity() * 64) / (int) (((PointerScopeImpl) ((PointerScope) second)).size >> 32);

                    // Example: density 2.5 on a 400 px wide area gives 160 / 400 = 0.4, which is
                    // cut to 0.35; on a 1000 px area it stays at 0.16.
                    if (minWidth > 0.35f) {
                        minWidth = 0.35f;
                    }

                    // The minimum height is derived the same way from the area's height, with the
                    // same 0.35 cap.
                    float minHeight = (((PointerScopeImpl) ((PointerScope) second)).getDensity() * 64) / (int) (((PointerScopeImpl) ((PointerScope) second)).size & 0xFFFFFFFFL);

                    if (minHeight > 0.35f) {
                        minHeight = 0.35f;
                    }

                    // The edges are copied into locals so the resize path can change them one at a
                    // time; the stroke read from state is never modified.
                    float left = stroke.left;
                    float top = stroke.top;
                    float right = stroke.right;
                    float bottom = stroke.bottom;

                    CanvasStroke newStroke;

                    // Move keeps the width and height unchanged and only shifts the rectangle.
                    if (handle == ResizeHandle.Move) {
                        float width = right - left;
                        float height = bottom - top;
                        // Clamping left to [0, 1 - width] keeps the whole rectangle inside the
                        // unit square. Example: left 0.7, right 0.9 and a drag of +0.2 give 0.9,
                        // clamped to 0.8, so the result spans 0.8 to 1.0.
                        float newLeft = MathUtils.clamp(left + dragAmountX, 0.0f, 1.0f - width);
                        float newTop = MathUtils.clamp(top + dragAmountY, 0.0f, 1.0f - height);
                        newStroke = new CanvasStroke(newLeft, newTop, newLeft + width, newTop + height);
                    } else {
                        // Each list names the handles that move one edge. Corner handles appear in
                        // two lists, so a corner drag updates one horizontal and one vertical
                        // edge, while a side handle updates only its own edge.
                        if (ArrayUtils.asList(new ResizeHandle[]{ResizeHandle.Left, ResizeHandle.TopLeft, ResizeHandle.BottomLeft}).contains(handle)) {
                            // Left may move from 0 up to right - minWidth. Example: left 0.2,
                            // right 0.5, minWidth 0.16 and a drag of +0.3 give 0.5, clamped to
                            // 0.34, leaving a width of 0.16.
                            left = MathUtils.clamp(left + dragAmountX, 0.0f, right - minWidth);
                        }

                        if (ArrayUtils.asList(new ResizeHandle[]{ResizeHandle.Right, ResizeHandle.TopRight, ResizeHandle.BottomRight}).contains(handle)) {
                            // Right is clamped between left + minWidth and 1, which keeps at least
                            // minWidth of width. No handle is in both the left and right lists, so
                            // left here is still the value read from the stroke.
                            right = MathUtils.clamp(right + dragAmountX, left + minWidth, 1.0f);
                        }

                        if (ArrayUtils.asList(new ResizeHandle[]{ResizeHandle.Top, ResizeHandle.TopLeft, ResizeHandle.TopRight}).contains(handle)) {
                            // Top and bottom follow the same rules vertically, using minHeight.
                            top = MathUtils.clamp(top + dragAmountY, 0.0f, bottom - minHeight);
                        }

                        if (ArrayUtils.asList(new ResizeHandle[]{ResizeHandle.Bottom, ResizeHandle.BottomLeft, ResizeHandle.BottomRight}).contains(handle)) {
                            bottom = MathUtils.clamp(bottom + dragAmountY, top + minHeight, 1.0f);
                        }

                        // Edges not named by the active handle keep their original values.
                        newStroke = new CanvasStroke(left, top, right, bottom);
                    }

                    // The new rectangle goes only to the callback; this branch does not write it
                    // into the stroke state itself.
                    callback.invoke(newStroke);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed6 = ComposerKt.updateChangedFlags(1);
                app.draderio.DradeRioKt.DradeRioListScreen((g4.a_2) first, (g4.e_2) second, (g4.e_2) third, (app.draderio.DradeRioViewModel) fourth, composer6, changed6);
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed7 = ComposerKt.updateChangedFlags(1);
                app.membership.MembershipScreen.membershipScreen((g4.a_2) first, (g4.a_2) second, (g4.a_2) third, (app.membership.MembershipViewModel) fourth, composer7, changed7);
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed8 = ComposerKt.updateChangedFlags(1);
                screens.UiScreensKt.templatesScreen((g4.a_2) first, (g4.a_2) second, (g4.c_2) third, (app.timetable.TimetableEditViewModel) fourth, composer8, changed8);
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // From here on, each branch passes its own constant to updateChangedFlags instead
                // of 1. The callee still receives only that result, never the incoming flags.
                int changed9 = ComposerKt.updateChangedFlags(7);
                screens.UiScreensKt.stepperRow((String) first, (String) second, (functions.Action) third, (functions.Action) fourth, composer9, changed9);
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed10 = ComposerKt.updateChangedFlags(3073);
                // The call takes the fields in the order first, third, fourth, second, so the
                // modifier stored in second is the last captured value passed.
                app.db.BackIcons.textField((String) first, (functions.Function1) third, (functions.Action) fourth, (modifiers.Modifier) second, composer10, changed10);
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed11 = ComposerKt.updateChangedFlags(513);
                app.cover.WidgetSettingsUi.ScheduleCell((app.widget.LayoutKind) first, (app.widget.WidgetThemePreset) second, (app.widget.WidgetDisplayConfiguration) third, (app.widget.WidgetSize) fourth, composer11, changed11);
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed12 = ComposerKt.updateChangedFlags(433);
                ThemeComposables.appTheme((app.timetable2.AppColors) first, (Shapes) second, (Typography) third, (composable.SettingKey) fourth, composer12, changed12);
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed13 = ComposerKt.updateChangedFlags(391);
                // In this branch fourth holds the Function1 and third the Action, the reverse of
                // the slot use in several other branches.
                S.MathUtils.datePickerDialog((String) first, (LocalDate) second, (functions.Action) third, (functions.Function1) fourth, composer13, changed13);
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed14 = ComposerKt.updateChangedFlags(1);
                app.ui.screen.ScreensKt.LoginScreen((functions.Action) first, (functions.Action) second, (functions.Action) third, (LoginViewModel) fourth, composer14, changed14);
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                int changed15 = ComposerKt.updateChangedFlags(1);
                app.backup.BackupUtils.CloudBackupScreen((g4.a_2) first, (g4.a_2) second, (g4.a_2) third, (app.backup3.BackupViewModel) fourth, composer15, changed15);
                return Unit.INSTANCE;
            // Catches every kind outside 0 to 17. It unboxes the flag Integer with intValue, which
            // likewise fails on null or on a non-Integer.
            default:
                Composer composer16 = (Composer) composerObject;
                ((Integer) flagsObject).intValue();
                int changed16 = ComposerKt.updateChangedFlags(3079);
                // As in kind 12, the captured values go in as first, third, fourth, second, and
                // second is cast to k0.Modifier rather than modifiers.Modifier.
                app.countdown.CountdownScreensKt.labeledField((String) first, (String) third, (functions.Function1) fourth, (k0.Modifier) second, composer16, changed16);
                return Unit.INSTANCE;
        }
    }
}
