/*
 * Builds the body of a Compose screen from the given padding by picking one of three branches.
 * While the editor state in loadingState reports loading, it shows a progress indicator. When
 * readyState is false, it shows a CourseChip given the editor state. Otherwise it shows a list
 * drawn by t3.f_2.a over listState, whose content is a PlanListContent. The list branch passes
 * PlanListContent every constructor value except readyState, and the not-ready branch passes
 * callbackState to a StateSetter.
 */
package app.draderio;

import V.t2_2;
import app.schedule.ui.StateSetter;

public final class ContentPanel implements kotlin.jvm.functions.Function3 {
    public final z.p_2 listState;
    public final Y.Z_2 loadingState;
    public final NoteEditorViewModel pageInfo;
    public final LessonNotePalette menuHolder;
    /**
     * Holds the r4.u_2 value that the constructor receives as coroutineScope. It is checked with
     * composer.h and passed on to PlanListContent.
     */
    public final r4.u_2 uriKey;
    public final Y.Z_2 readyState;
    public final Y.Z_2 callbackState;
    public final Y.Z_2 pageState;
    public final Y.Z_2 errorState;
    public final Y.Z_2 progressState;
    public final Y.Z_2 bitmapState;

    public ContentPanel(z.p_2 listState, Y.Z_2 mutableState, NoteEditorViewModel noteEditorViewModel, LessonNotePalette lessonNotePalette, r4.u_2 coroutineScope, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Y.Z_2 mutableState5, Y.Z_2 mutableState6, Y.Z_2 mutableState7) {
        this.listState = listState;
        this.loadingState = mutableState;
        this.pageInfo = noteEditorViewModel;
        this.menuHolder = lessonNotePalette;
        this.uriKey = coroutineScope;
        this.readyState = mutableState2;
        this.callbackState = mutableState3;
        this.pageState = mutableState4;
        this.errorState = mutableState5;
        this.progressState = mutableState6;
        this.bitmapState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.O_2 padding = (x.O_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the 6 mask is still empty, composer.f reports whether padding changed, and the code
        // records 4 if it did or 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Example: with changed 16 and padding unchanged, changed becomes 18, and 18 & 19 = 18, so
        // when D() is true the body is skipped. If padding changed, changed becomes 20, and 20 &
        // 19 = 16, so the body runs.
        if ((changed & 19) == 18 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        Y.Z_2 mutableState = this.loadingState;
        // Loading is tested before readyState, so a loading state wins even when ready is already
        // set.
        if (((LessonNoteEditorState) mutableState.getValue()).loading) {
            // centered progress indicator while loading
            composer.a0(-1036418971);
            k0.r_2 mPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            G0.Q_2 measurePolicy = x.o_2.d(k0.c_2.e, false);
            int keyHash = Long.hashCode(composer.T_2);
            Y.m0_2 localMap = composer.l();
            k0.r_2 modifierE = k0.a_2.c(composer, mPadding);
            I0.i_2 factory = I0.j_2.b;
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, measurePolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setKeyHash = I0.j_2.g;
            // The key hash is written when S_3 is true or when the slot value differs from
            // keyHash; otherwise the write is skipped.
            if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                l0.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }

            Y.b_2.y(composer, I0.j_2.d, modifierE);
            t2_2.a(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            composer.p(true);
            // Every a0 call in this method is matched by a later p(false) in the same branch.
            composer.p(false);
        } else {
            boolean ready = DradeRioKt.readFlag(this.readyState);
            Y.U_2 emptySlot = Y.m_2.a;
            if (!ready) {
                composer.a0(-1036414492);
                LessonNoteEditorState editorState = (LessonNoteEditorState) mutableState.getValue();
                k0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                composer.a0(-1036412663);
                // The StateSetter is built from callbackState only while the slot is still empty
                // and is reused on later passes.
                Object remembered = composer.O();
                if (remembered == emptySlot) {
                    Y.Z_2 callbacks = this.callbackState;
                    remembered = new StateSetter(6, callbacks);
                    composer.l0(remembered);
                }

                kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) remembered;
                composer.p(false);
                DradeRioKt.CourseChip(384, editorState, composer, (g4.c_2) fn, modifier);
                composer.p(false);
            } else {
                composer.a0(-2063874725);
                k0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
                // The same 20 is passed as both the first and the third argument of x.P_2.
                float horizontalPadding = 20;
                x.P_2 multiParams = new x.P_2(horizontalPadding, 8, horizontalPadding, 48);
                x.i_2 vertical = x.k_2.g(18);
                composer.a0(-1036399962);
                boolean flag = composer.f(mutableState);
                NoteEditorViewModel viewModel = this.pageInfo;
                // The bitwise | never short-circuits, so all five checks (loadingState, viewModel,
                // cohort, uriKey, listState) run on every pass.
                boolean flag2 = flag | composer.h(viewModel);
                LessonNotePalette cohort = this.menuHolder;
                boolean flag3 = flag2 | composer.f(cohort) | composer.h(this.uriKey) | composer.f(this.listState);
                Object result = composer.O();
                // page, callback, error, progress and bitmap are not checked, so they reach a new
                // PlanListContent only when one of the five checked values changes or the slot is
                // empty.
                if (flag3 || result == emptySlot) {
                    Y.Z_2 bitmap = this.bitmapState;
                    Y.Z_2 progress = this.progressState;
                    r4.u_2 coroutineScope = this.uriKey;
                    Y.Z_2 page = this.pageState;
                    Y.Z_2 callback = this.callbackState;
                    Y.Z_2 error = this.errorState;
                    z.p_2 lazyState = this.listState;
                    PlanListContent browserState = new PlanListContent(
                        cohort,
                        viewModel,
                        mutableState,
                        page,
                        callback,
                        error,
                        progress,
                        coroutineScope,
                        lazyState,
                        bitmap
                    );
                    composer.l0(browserState);
                    result = browserState;
                }

                composer.p(false);
                // The PlanListContent, whether stored now or read back from the slot, is passed as
                // the list's Function1 content.
                t3.f_2.a(
                    modifier2,
                    this.listState,
                    multiParams,
                    vertical,
                    null,
                    null,
                    false,
                    null,
                    (kotlin.jvm.functions.Function1) result,
                    composer,
                    24960,
                    488
                );
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
