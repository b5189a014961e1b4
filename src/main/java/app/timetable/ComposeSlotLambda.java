/*
 * Wraps one of seven composable calls so it can be invoked later with a composer, and kind chooses
 * the target: kind 0 is a labeled text field, kind 1 is the template bar, and kinds 2 to 6 call
 * P_2, y2_2, y3_2, j4_2 and W.J_2. Each constructor stores its arguments into first to fifth, flag
 * and mask in its own order, and h casts them back into the positions the target expects, so a
 * field's name does not give its argument position.
 */
package app.timetable;

import app.community.CommunityTemplateViewModel;
import app.screens.UiScreensKt;
import app.db.BackIcons;

import V.B3_2;
import V.L_2;
import V.P_2;
import V.T0_2;
import V.j4_2;
import V.k4_2;
import V.o4_2;
import V.y2_2;
import V.y3_2;

import Y.Z_2;

import r0.G_2;

// Shared composable callback; "kind" selects which composable gets invoked with the captured arguments.
public final class ComposeSlotLambda implements g4.e_2 {
    /**
     * The constructors fix kind to 6, 5, 1, 0 and 2, so kinds 3 and 4 can only be reached through
     * the constructor that takes kind as a parameter.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * For kinds 0 and 1 it is passed to the target as its own last argument; for the other kinds
     * it goes into the changed value as mask | 1.
     */
    public final int mask;

    public ComposeSlotLambda(k4_2 first, o4_2 second, r4.u_2 third, boolean flag, Z_2 fourth, g0.d_2 fifth, int mask) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mask = mask;
    }

    public ComposeSlotLambda(k4_2 first, g0.d_2 second, o4_2 third, k0.o_2 fourth, boolean flag, g0.d_2 fifth, int mask) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.mask = mask;
    }

    /**
     * The changed argument is not stored; h uses the fixed value 1 for this kind.
     */
    public ComposeSlotLambda(g4.a_2 first, g4.a_2 second, g4.a_2 third, boolean flag, g4.c_2 fifth,
            CommunityTemplateViewModel fourth, int changed, int mask) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.fourth = fourth;
        this.mask = mask;
    }

    /**
     * Here too changed is not stored. The callback goes into fifth and the two extra texts go into
     * third and fourth.
     */
    public ComposeSlotLambda(String first, String second, g4.c_2 fifth, boolean flag, String third, String fourth,
            int changed, int mask) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.mask = mask;
    }

    /**
     * Leaves kind to the caller. Kind 4 casts first to k0.o_2 and third to v.j_2, so objects given
     * for that kind must have those types.
     */
    public ComposeSlotLambda(k0.r_2 first, Object second, boolean flag, Object third, Object fourth, g4.e_2 fifth,
            int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mask = mask;
    }

    public ComposeSlotLambda(boolean flag, S0.a_2 first, k0.r_2 second, L_2 third, t0.h_2 fourth, t0.h_2 fifth, int mask) {
        kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mask = mask;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    // The second argument is only cast to Integer and then dropped. changed comes
                    // from the fixed value 24583, and mask is passed as a separate argument.
                    int changed = Y.b_2.B(24583);
                    String firstText = (String) this.first;
                    String thirdText = (String) this.third;
                    String fourthText = (String) this.fourth;
                    int mask = this.mask;
                    // The argument order differs from the field order: the callback in fifth is
                    // passed third, and the texts in third and fourth are passed fifth and sixth.
                    UiScreensKt.labeledTextField(firstText, (String) second, (g4.c_2) this.fifth, flag, thirdText,
                            fourthText, composer, changed, mask);
                    return S3.p_2.a;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(1);
                    CommunityTemplateViewModel viewModel = (CommunityTemplateViewModel) this.fourth;
                    int mask = this.mask;
                    // The view model held in fourth is passed sixth, after the callback from
                    // fifth.
                    BackIcons.templateBar((g4.a_2) this.first, (g4.a_2) second, (g4.a_2) this.third, flag,
                            (g4.c_2) this.fifth, viewModel, composer, changed, mask);
                    return S3.p_2.a;
                }
            case 2:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    // mask | 1 always sets the lowest bit before Y.b_2.B sees it: mask 6 gives 7,
                    // and mask 7 stays 7.
                    int changed = Y.b_2.B(this.mask | 1);
                    S0.a_2 toggleState = (S0.a_2) this.first;
                    t0.h_2 fourthStroke = (t0.h_2) this.fourth;
                    t0.h_2 fifthStroke = (t0.h_2) this.fifth;
                    // flag goes first here, ahead of the toggle state from first.
                    P_2.b(flag, toggleState, (k0.r_2) second, (L_2) this.third, fourthStroke, fifthStroke, composer,
                            changed);
                    return S3.p_2.a;
                }
            case 3:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(this.mask | 1);
                    T0_2 fourthValue = (T0_2) this.fourth;
                    g4.e_2 content = (g4.e_2) this.fifth;
                    // Kind 3 passes flag third, between the action in second and the G_2 in third.
                    y2_2.j((k0.r_2) this.first, (g4.a_2) second, flag, (G_2) this.third, fourthValue, content,
                            composer, changed);
                    return S3.p_2.a;
                }
            case 4:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(this.mask | 1);
                    B3_2 secondValue = (B3_2) second;
                    g0.d_2 fourthContent = (g0.d_2) this.fourth;
                    g0.d_2 fifthContent = (g0.d_2) this.fifth;
                    y3_2.d((k0.o_2) this.first, secondValue, flag, (v.j_2) this.third, fourthContent, fifthContent,
                            composer, changed);
                    return S3.p_2.a;
                }
            case 5:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(this.mask | 1);
                    g0.d_2 secondContent = (g0.d_2) second;
                    g0.d_2 fifthContent = (g0.d_2) this.fifth;
                    // flag goes fifth here, after the k0.o_2 held in fourth.
                    j4_2.b((k4_2) this.first, secondContent, (o4_2) this.third, (k0.o_2) this.fourth, flag,
                            fifthContent, composer, changed);
                    return S3.p_2.a;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) o;
                    ((Integer) o1).getClass();
                    int changed = Y.b_2.B(this.mask | 1);
                    g0.d_2 fifthContent = (g0.d_2) this.fifth;
                    // The default branch serves kind 6, and also any other unmatched kind given to
                    // the general constructor. The scope in third and the state in fourth are
                    // passed third and fifth, on either side of flag.
                    W.J_2.c((k4_2) this.first, (o4_2) second, (r4.u_2) this.third, flag, (Z_2) this.fourth,
                            fifthContent, composer, changed);
                    return S3.p_2.a;
                }
        }
    }
}
