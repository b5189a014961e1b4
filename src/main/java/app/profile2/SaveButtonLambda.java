/*
 * d draws button content chosen by kind, and a() handles a click. Both read uiState, which holds a
 * ProfileEditState for kind 0 and a BackupState for the rest, so each button needs the constructor
 * that matches its state type. In the upload content the label follows pro, while the icon comes
 * from the static slot S.b_2.f, shared by all instances and later passes.
 */
package app.profile2;

import app.backup3.BackupState;

import V.U0_2;
import V.b4_2;
import V.t2_2;

import Y.X0_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Button content shared by two buttons: kind 0 is the profile save button, any other kind is the
 * backup upload button, which reads the state as BackupState.
 * Kind 16 is that upload button's click: with Pro it asks to confirm the upload, otherwise it shows the
 * paywall (cloud upload is a Pro right; local backup stays free).
 */
public final class SaveButtonLambda implements g4.f_2, g4.a_2 {
    /**
     * Only d switches on kind; a() ignores it.
     */
    public final int kind;
    public final Y.Z_2 uiState;
    public final Object context;
    /**
     * Set only by the five-argument constructor, together with paywall; a() writes one of the two
     * on every call.
     */
    public final Y.Z_2 uploadConfirm;
    public final Y.Z_2 paywall;

    public SaveButtonLambda(int kind, Y.Z_2 uiState) {
        this.kind = kind;
        this.uiState = uiState;
        this.context = null;
        this.uploadConfirm = null;
        this.paywall = null;
    }

    /**
     * Arguments arrive untyped and are cast here, so a holder of the wrong type fails at
     * construction with ClassCastException rather than at first use.
     */
    public SaveButtonLambda(Object context, Object backupState, Object uploadConfirm, Object paywall, int kind) {
        this.kind = kind;
        this.context = context;
        this.uiState = (Y.Z_2) backupState;
        this.uploadConfirm = (Y.Z_2) uploadConfirm;
        this.paywall = (Y.Z_2) paywall;
    }

    @Override
    public final Object a() {
        // Exactly one flag is set to true per call, and neither is set back to false here, so
        // repeated clicks leave an already-true flag unchanged.
        if (((BackupState) this.uiState.getValue()).pro) {
            this.uploadConfirm.setValue(Boolean.TRUE);
        } else {
            this.paywall.setValue(Boolean.TRUE);
        }
        return S3.p_2.a;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        kotlin.Unit unit = S3.p_2.a;
        X0_2 state = this.uiState;
        switch(this.kind) {
            case 0: {
                x.W_2 buttonScope = (x.W_2)receiver;
                Y.r_2 composer = (Y.r_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                h4.j_2.f(buttonScope, "$this$Button");
                // Same skip rule as the card bodies in ProfileContentLambda: bit 0x10 set, bit
                // 0x01 clear and composer.D() true.
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else if(((ProfileEditState)state.getValue()).busy) {
                    // While busy, the text label is replaced by the t2_2.a element, so the two
                    // never appear together.
                    composer.a0(679494244);
                    t2_2.a(c_2.m(k0.o_2.a, 20), ((V.Z_2)composer.j(V.a0_2.a)).b, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                    composer.p(false);
                }
                else {
                    composer.a0(991754840);
                    b4_2.b("保存资料", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                x.W_2 buttonScope = (x.W_2)receiver;
                Y.r_2 composer = (Y.r_2)composerObject;
                int changed = ((Number)changedObject).intValue();
                h4.j_2.f(buttonScope, "$this$Button");
                if((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    w0.f_2 uploadIcon = S.b_2.f;
                    if(uploadIcon == null) {
                        // Builds the upload icon once and caches it
                        w0.e_2 builder = new w0.e_2("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = w0.G_2.a;
                        r0.I_2 fill = new r0.I_2(r0.o_2.b);
                        A4.o_2 path = new A4.o_2(3);
                        path.m(5.0f, 20.0f);
                        path.i(14.0f);
                        path.r(-2.0f);
                        path.h(5.0f);
                        path.q(20.0f);
                        path.d();
                        path.m(5.0f, 10.0f);
                        path.i(4.0f);
                        path.r(6.0f);
                        path.i(6.0f);
                        path.r(-6.0f);
                        path.i(4.0f);
                        path.l(-7.0f, -7.0f);
                        path.k(5.0f, 10.0f);
                        path.d();
                        w0.e_2.a(builder, path.a, 0, fill);
                        uploadIcon = builder.b();
                        S.b_2.f = uploadIcon;
                    }
                    U0_2.a(uploadIcon, null, null, 0L, composer, 48, 12);
                    // The label follows pro on each pass, so the text changes as soon as
                    // BackupState.pro does; the icon is drawn either way.
                    b4_2.b(((BackupState)state.getValue()).pro ? "备份到云端" : "开通后备份", a_2.p(k0.o_2.a, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                }
                return unit;
            }
        }
    }
}
