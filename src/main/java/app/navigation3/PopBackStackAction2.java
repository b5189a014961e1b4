/*
 * Runs one of several bound actions on a receiver, chosen by kind, when a() is called, and returns
 * S3.p_2.a in every case. Kinds 0 to 11 cast this.a to I1.z_2 and call d(), and 12 calls refresh
 * on an AccountViewModel. Kinds 13 to 18 pass a new continuation object, built from a
 * password-reset or school-search view model, to r4.w_2.w along with M_2.h of that view model.
 * Kind 19 and every unlisted kind call selectCourseAndWeek(null, null) on a TimetableViewModel.
 * Each case casts this.a without checking, so the receiver's type must match the kind.
 */
package app.navigation3;

import androidx.lifecycle.M_2;

import app.profile2.AccountViewModel;
import app.profile2.BindEmailContinuation;
import app.profile2.ChangePasswordContinuation;
import app.profile2.PasswordResetViewModel;
import app.profile2.SaveProfileCoroutine;
import app.profile2.SchoolSearchViewModel;
import app.profile2.SendCodeContinuation;
import app.profile2.SubmitSchoolCoroutine;
import app.profile2.UpdateEmailContinuation;

import app.schedule3.TimetableViewModel;

/**
 * Arguments other than kind go to the h4.a_2 superclass; NavGraphBuilders builds instances with
 * its navController as receiver and kinds 1 and 3.
 */
public final class PopBackStackAction2 extends h4.a_2 implements g4.a_2 {
    public final int kind;

    // kind selects which bound function of the receiver is invoked
    @Override
    public final Object a() {
        // Cases 0 to 11 are identical, so any of those kinds gives the same d() call.
        switch (this.kind) {
            case 0:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 1:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 2:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 3:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 4:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 5:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 6:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 7:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 8:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 9:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 10:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 11:
                ((I1.z_2) this.a).d();
                return S3.p_2.a;
            case 12:
                ((AccountViewModel) this.a).refresh();
                return S3.p_2.a;
            case 13:
                PasswordResetViewModel passwordResetViewModel = (PasswordResetViewModel) this.a;
                // getClass() on a null this.a throws NullPointerException here, before the view
                // model reaches M_2.h; cases 14 to 18 follow the same order.
                passwordResetViewModel.getClass();
                // The value r4.w_2.w returns is dropped, and a() returns S3.p_2.a right after the
                // call.
                r4.w_2.w(M_2.h(passwordResetViewModel), null, null, new SendCodeContinuation(passwordResetViewModel, null), 3);
                return S3.p_2.a;
            case 14:
                PasswordResetViewModel passwordResetViewModel2 = (PasswordResetViewModel) this.a;
                passwordResetViewModel2.getClass();
                r4.w_2.w(M_2.h(passwordResetViewModel2), null, null, new ChangePasswordContinuation(passwordResetViewModel2, null), 3);
                return S3.p_2.a;
            case 15:
                SchoolSearchViewModel schoolSearchViewModel = (SchoolSearchViewModel) this.a;
                schoolSearchViewModel.getClass();
                // Cases 15 to 18 share the SchoolSearchViewModel receiver type and differ only in
                // the continuation class passed to r4.w_2.w.
                r4.w_2.w(M_2.h(schoolSearchViewModel), null, null, new SubmitSchoolCoroutine(schoolSearchViewModel, null), 3);
                return S3.p_2.a;
            case 16:
                SchoolSearchViewModel schoolSearchViewModel2 = (SchoolSearchViewModel) this.a;
                schoolSearchViewModel2.getClass();
                r4.w_2.w(M_2.h(schoolSearchViewModel2), null, null, new UpdateEmailContinuation(schoolSearchViewModel2, null), 3);
                return S3.p_2.a;
            case 17:
                SchoolSearchViewModel schoolSearchViewModel3 = (SchoolSearchViewModel) this.a;
                schoolSearchViewModel3.getClass();
                r4.w_2.w(M_2.h(schoolSearchViewModel3), null, null, new BindEmailContinuation(schoolSearchViewModel3, null), 3);
                return S3.p_2.a;
            case 18:
                SchoolSearchViewModel schoolSearchViewModel4 = (SchoolSearchViewModel) this.a;
                schoolSearchViewModel4.getClass();
                r4.w_2.w(M_2.h(schoolSearchViewModel4), null, null, new SaveProfileCoroutine(schoolSearchViewModel4, null), 3);
                return S3.p_2.a;
            case 19:
                ((TimetableViewModel) this.a).selectCourseAndWeek(null, null);
                return S3.p_2.a;
            default:
                ((TimetableViewModel) this.a).selectCourseAndWeek(null, null);
                return S3.p_2.a;
        }
    }

    /**
     * The superclass takes arity, flags, owner, receiver, name, signature in that order, not this
     * constructor's order: flags moves from sixth to second place.
     */
    public PopBackStackAction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
