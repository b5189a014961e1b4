/*
 * Renders the feedback screen body inside the given padding. The constructor only stores the
 * captured states, colors, view model and submit callback, and d reads them each time it runs. d
 * either skips or builds a full-width column. The column holds a header from ScreenItemContent,
 * then exactly one of five bodies in fixed priority: the contact page, the signed-out prompt, a
 * loading indicator, the feedback list, or an error message with a retry button.
 */
package app.feedback;

import V.S2_2;
import V.U0_2;
import V.a0_2;
import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import Y.Z_2;
import Y.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.schedule.ui.ScreenItemContent;


public final class FeedbackContent implements g4.f_2 {
    public final z.p_2 scaffoldState;
    public final Z_2 uiState;
    public final long bgColor;
    public final long textColor;
    public final long dividerColor;
    public final long errorColor;
    public final FeedbackViewModel viewModel;
    public final Z_2 modeState;
    public final g4.a_2 onSubmitClick;
    /**
     * formState, draftState and loadingState are read nowhere in d; they are only forwarded to
     * LazyListContent for the list body.
     */
    public final Z_2 formState;
    public final Z_2 draftState;
    public final Z_2 loadingState;

    public FeedbackContent(z.p_2 scaffoldState, Z_2 uiState, long bgColor, long textColor, long dividerColor, long errorColor, FeedbackViewModel viewModel, Z_2 modeState, g4.a_2 onSubmitClick, Z_2 formState, Z_2 draftState, Z_2 loadingState) {
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.dividerColor = dividerColor;
        this.errorColor = errorColor;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.onSubmitClick = onSubmitClick;
        this.formState = formState;
        this.draftState = draftState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x.O_2 padding = (x.O_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.j_2.f(padding, "padding");
        // The bits under mask 6 record whether padding changed, and they are filled from
        // composer.f(padding) only when the caller left them at 0: 4 for changed, 2 for unchanged.
        // Example: a caller passing 16 with padding unchanged gets 18, which meets the skip test
        // below. Changed padding gives 20, and 20 & 19 = 16, so the body is rebuilt.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Skipping through composer.U() needs both the masked value 18 and composer.D(); otherwise
        // the whole body below is emitted again.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            k0.o_2 modifier = k0.o_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
            k0.r_2 paddingValues = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, padding);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
            int hashValue = Long.hashCode(composer.T_2);
            m0_2 localMap = composer.l();
            k0.r_2 modifier2 = k0.a_2.c(composer, paddingValues);

            I0.k_2.O.getClass();
            I0.i_2 factory = I0.j_2.b;
            // Node emission keeps a fixed order: open with e0, then create through factory when
            // S_3 is set or call o0 otherwise. After that it stores the measure policy, the local
            // map, the hash and finally the modifier; the composer.p(true) at the end of d closes
            // this node.
            composer.e0();
            if (composer.S_3) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            Y.b_2.y(composer, I0.j_2.f, columnMeasurePolicy);
            Y.b_2.y(composer, I0.j_2.e, localMap);
            I0.h_2 setter = I0.j_2.g;
            // The hash is written only for a fresh node or when the stored value differs from
            // hashValue.
            if (composer.S_3 || !h4.j_2.b(composer.O(), hashValue)) {
                l0.m_2.o(hashValue, composer, hashValue, setter);
            }
            Y.b_2.y(composer, I0.j_2.d, modifier2);
            k0.r_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16.0f, 8);
            // The header is full width, padded through a_2.m with 16, and drawn by
            // ScreenItemContent built with 1, the view model and modeState, so it sits above every
            // body below.
            S2_2.c(paddingModifier2, 0.0f, g0.i_2.d(-1961816789, new ScreenItemContent(1, viewModel, modeState), composer), composer, 390);
            // Contact mode is tested first, so it wins over sign-in state, loading and errors.
            // Each branch is wrapped in its own a0 group with a distinct key and closed by
            // p(false).
            if ((FeedbackMode) modeState.getValue() == FeedbackMode.Contact) {
                composer.a0(1737795402);
                // The contact page comes from a fixed address resolved by BackendUrls.of and fills
                // the width; nothing from uiState is read here.
                I4.k_2.i(app.api.BackendUrls.of("https://feedback.example/contact.html?v=20260826"), fillMaxWidth, null, null, null, composer, 54, 28);
                composer.p(false);
            } else if (!((FeedbackState) uiState.getValue()).signedIn) {
                composer.a0(1738040178);
                k0.r_2 signInModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 28);
                x.t_2 signInColumnPolicy = x.s_2.a(x.k_2.e, k0.c_2.n, composer, 54);
                int signInHash = Long.hashCode(composer.T_2);
                m0_2 signInLocalMap = composer.l();
                k0.r_2 signInModifier2 = k0.a_2.c(composer, signInModifier);

                composer.e0();
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }

                Y.b_2.y(composer, I0.j_2.f, signInColumnPolicy);
                Y.b_2.y(composer, I0.j_2.e, signInLocalMap);
                if (composer.S_3 || !h4.j_2.b(composer.O(), signInHash)) {
                    l0.m_2.o(signInHash, composer, signInHash, setter);
                }
                Y.b_2.y(composer, I0.j_2.d, signInModifier2);

                w0.f_2 person = a.a_2.H();
                k0.r_2 personIconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 52);
                long personIconTint = ((V.Z_2) composer.j(a0_2.a)).a;
                U0_2.a(person, null, personIconModifier, personIconTint, composer, 432, 0);

                k0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 14, 0.0f, 0.0f, 13);
                t4_2 typography = (t4_2) composer.j(u4_2.a);
                b4_2.b("\u767b\u5f55\u540e\u63d0\u4ea4\u53cd\u9988", titleModifier, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, typography.g, composer, 1572918, 0, 131004);

                k0.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                long subtitleColor = ((V.Z_2) composer.j(a0_2.a)).s;
                b4_2.b("\u79c1\u5bc6\u53cd\u9988\u95ee\u9898\u3001\u67e5\u770b\u5904\u7406\u8fdb\u5ea6\u5e76\u652f\u6301\u7cbe\u9009\u9700\u6c42", subtitleModifier, subtitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);

                k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 18, 0.0f, 0.0f, 13);
                // onSubmitClick is the action of this button, so the callback passed to the
                // constructor runs from the signed-out prompt.
                y2_2.b(onSubmitClick, buttonModifier, false, null, null, null, null, null, FeedbackComposables.loginButtonLabel, composer, 805306416, 508);

                composer.p(true);
                composer.p(false);
            } else if (((FeedbackState) uiState.getValue()).loading) {
                composer.a0(-82459715);
                j4.a_2.f(0, composer);
                composer.p(false);
            } else if (((FeedbackState) uiState.getValue()).error == null || !((FeedbackState) uiState.getValue()).items.isEmpty()) {
                composer.a0(-82440955);
                x.P_2 contentPadding = new x.P_2(16, 4, 16, 100);
                x.i_2 spaceBy = x.k_2.g(11);
                composer.a0(-82435840);
                // The list builder is rebuilt only when uiState, any of the four colors or
                // viewModel changes, or when the stored value is still Y.m_2.a; otherwise the
                // stored LazyListContent is reused.
                boolean z = composer.f(uiState) | composer.e(bgColor) | composer.e(textColor) | composer.e(dividerColor) | composer.e(errorColor) | composer.h(viewModel);
                Object targetValue = composer.O();
                if (z || targetValue == Y.m_2.a) {
                    LazyListContent builder = new LazyListContent(uiState, dividerColor, bgColor, textColor, errorColor, viewModel, formState, draftState, loadingState);
                    targetValue = builder;
                    composer.l0(targetValue);
                }
                g4.c_2 content = (g4.c_2) targetValue;
                composer.p(false);
                t3.f_2.a(fillMaxWidth, scaffoldState, contentPadding, spaceBy, null, null, false, null, content, composer, 24966, 488);
                composer.p(false);
            } else {
                composer.a0(1738811551);
                k0.r_2 errorModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 28);
                x.t_2 errorColumnPolicy = x.s_2.a(x.k_2.e, k0.c_2.n, composer, 54);
                int errorHash = Long.hashCode(composer.T_2);
                m0_2 errorLocalMap = composer.l();
                k0.r_2 errorModifier2 = k0.a_2.c(composer, errorModifier);

                composer.e0();
                if (composer.S_3) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }

                Y.b_2.y(composer, I0.j_2.f, errorColumnPolicy);
                Y.b_2.y(composer, I0.j_2.e, errorLocalMap);
                if (composer.S_3 || !h4.j_2.b(composer.O(), errorHash)) {
                    l0.m_2.o(errorHash, composer, errorHash, setter);
                }
                Y.b_2.y(composer, I0.j_2.d, errorModifier2);

                String errorMessage = ((FeedbackState) uiState.getValue()).error;
                // The branch condition already guarantees a non-null error, so this throw is not
                // reached on this path.
                if (errorMessage == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The message color comes from field w of the a0_2.a color set, not from the
                // errorColor given to the constructor.
                long errorColor2 = ((V.Z_2) composer.j(a0_2.a)).w;
                b4_2.b(errorMessage, null, errorColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                composer.a0(-1125500615);
                boolean z2 = composer.h(viewModel);
                Object nextValue = composer.O();
                if (z2 || nextValue == Y.m_2.a) {
                    FeedbackViewModel reloadAction = viewModel;
                    // Built from viewModel, FeedbackViewModel.class and the name load; it is
                    // stored and used below as the retry button action.
                    SuspendLambda reloader = new SuspendLambda(0, reloadAction, FeedbackViewModel.class, "load", "load()V", 0, 3);
                    nextValue = reloader;
                    composer.l0(nextValue);
                }
                g4.a_2 retryAction = (g4.a_2) ((h4.h_2) nextValue);
                composer.p(false);

                k0.r_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 14, 0.0f, 0.0f, 13);
                y2_2.b(retryAction, buttonModifier2, false, null, null, null, null, null, FeedbackComposables.retryButtonLabel, composer, 805306416, 508);

                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return S3.p_2.a;
    }
}
