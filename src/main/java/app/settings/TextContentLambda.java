/*
 * Replays one of two calls with stored arguments. Kind 0 renders HomeScreenKt.MetricCard from a
 * label, weight, text, callback and range. Kind 1 passes an object, a BackgroundImageTransform, a
 * modifier, the weight and the label to S.c_2.g. The text, state and modifier fields mean
 * different things for each kind, so h casts them according to kind.
 */
package app.settings;

import app.timetable.draft.BackgroundImageTransform;

public final class TextContentLambda implements g4.e_2 {
    public final int kind;
    public final String label;
    public final int padding;
    public final int flags;
    public final Object text;
    public final Object state;
    public final Object modifier;
    public final float weight;

    /**
     * Kind 1: padding carries the changed bits and flags is the extra int forwarded to S.c_2.g.
     */
    public TextContentLambda(Object obj, BackgroundImageTransform backgroundImageTransform, k0.r_2 modifier, float f, String str, int i, int i2) {
        this.kind = 1;
        this.text = obj;
        this.state = backgroundImageTransform;
        this.modifier = modifier;
        this.weight = f;
        this.label = str;
        this.padding = i;
        this.flags = i2;
    }

    /**
     * Kind 0: state holds the g4.c_2 callback and modifier holds the m4.a_2 range; padding takes i
     * and flags takes i3.
     */
    public TextContentLambda(String str, float f, String str2, g4.c_2 function1, m4.a_2 range, int i, int i2, int i3) {
        this.kind = 0;
        this.label = str;
        this.weight = f;
        this.text = str2;
        this.state = function1;
        this.modifier = range;
        this.padding = i;
        this.flags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        Y.r_2 composer = (Y.r_2) obj;
        switch (i) {
            case 0:
                // Kind 0 always applies Y.b_2.B to the constant 196615. padding reaches MetricCard
                // as an ordinary argument instead.
                int iV0 = Y.b_2.B(196615);
                String str = this.label;
                int i2 = this.padding;
                int i3 = this.flags;
                HomeScreenKt.MetricCard(str, this.weight, (String) this.text, (g4.c_2) this.state, (m4.a_2) this.modifier, i2, composer, iV0, i3);
                return S3.p_2.a;
            default:
                // Example: padding 8 becomes 9 before Y.b_2.B, because the OR always sets bit 0.
                int iV02 = Y.b_2.B(this.padding | 1);
                String str2 = this.label;
                int i4 = this.flags;
                S.c_2.g(this.text, (BackgroundImageTransform) this.state, (k0.r_2) this.modifier, this.weight, str2, composer, iV02, i4);
                return S3.p_2.a;
        }
    }
}
