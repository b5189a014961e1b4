/*
 * Composes a post form's submit button: it remembers a PostSubmitAction built from onSubmit and
 * the three text states, and enables the button only while not submitting, with a name whose C0
 * text has at least 2 characters and a description for which o0 is false. The label comes from
 * PostCardContent variant 0.
 */
package app.community;

import V.y2_2;

import Y.X0_2;
import Y.Z_2;

import app.db.BackIcons;
import app.feedback.PostSubmitAction;

public final class PostSubmitBar implements g4.e_2 {
    public final g4.f_2 onSubmit;
    public final CommunityScheduleTemplate template;
    public final boolean submitting;
    public final Z_2 nameState;
    public final Z_2 descriptionState;
    public final Z_2 dataState;

    public PostSubmitBar(g4.f_2 onSubmit, Z_2 nameState, Z_2 descriptionState, Z_2 dataState, boolean submitting, CommunityScheduleTemplate template) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.dataState = dataState;
        this.submitting = submitting;
        this.template = template;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // The body runs unless the bits under mask 3 equal 2 and D() is true.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
            composer.a0(719257592);
            // Bitwise | makes every f call run on each pass, so each key is compared even after an
            // earlier one has changed.
            boolean actionDirty = composer.f(this.onSubmit);
            X0_2 name = this.nameState;
            boolean nameDirty = actionDirty | composer.f(name);
            X0_2 description = this.descriptionState;
            boolean descriptionDirty = nameDirty | composer.f(description);
            Z_2 data = this.dataState;
            boolean dataDirty = descriptionDirty | composer.f(data);
            Object remembered = composer.O();
            // A new action is built when any key changed or nothing is stored yet (Y.m_2.a);
            // submitting and template are not keys, so a change in them alone keeps the old
            // action.
            if (dataDirty || remembered == Y.m_2.a) {
                remembered = new PostSubmitAction(this.onSubmit, name, description, data, 9);
                composer.l0(remembered);
            }
            composer.p(false);
            // template is forwarded so the label follows whether one was given.
            y2_2.b((g4.a_2) remembered, null, !this.submitting && p4.i_2.C0((String) name.getValue()).toString().length() >= 2 && !p4.i_2.o0((String) description.getValue()), null, V.x_2.a(BackIcons.accentColor(composer), r0.o_2.c, composer, 12), null, null, null, g0.i_2.d(-1476428754, new PostCardContent(this.template, 0), composer), composer, 805306368, 490);
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
