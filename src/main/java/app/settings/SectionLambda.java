/*
 * Draws one of three section pieces when h is called with a composer and an integer flag. Kind 0
 * lays out a padded box that holds one text styled from a TimetableAppearance. Kind 1 and every
 * other kind pass color and the stored owner and content to W.J_2.b or W.k0_2.b. owner and content
 * hold different types for each kind and are cast at call time, so each constructor must be paired
 * with the kind it sets.
 */
package app.settings;

public final class SectionLambda implements g4.e_2 {
    public final int kind;
    /**
     * In kind 0 it is passed as the third argument to V.b4_2.b. In the other kinds it is the first
     * argument to W.J_2.b or W.k0_2.b.
     */
    public final long color;
    public final Object owner;
    public final Object content;

    /**
     * Kind 1 expects owner to be an x.P_2 and content a g4.f_2. Other non-zero kinds cast owner to
     * T0.O_2 and content to g0.d_2, even though the parameter is declared as g4.f_2.
     */
    public SectionLambda(long j, Object obj, g4.f_2 function3, int i) {
        this.kind = i;
        this.color = j;
        this.owner = obj;
        this.content = function3;
    }

    /**
     * Always kind 0: owner is the appearance settings and content is the string to show.
     */
    public SectionLambda(TimetableAppearance migrationState, String str, long j) {
        this.kind = 0;
        this.owner = migrationState;
        this.content = str;
        this.color = j;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Y.r_2 composer = (Y.r_2) obj;
                // Example: a flag of 6 has low bits equal to 2, so the body is skipped with
                // composer.U() when composer.D() is true. A flag of 7 has low bits 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The box modifier is built from k0.o_2.a and the constant 8 before measuring.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.a, 8);
                    TimetableAppearance migrationState = (TimetableAppearance) this.owner;
                    // Text is centered when migrationState.centerText is set, otherwise aligned to
                    // the default corner.
                    G0.Q_2 measurePolicy = x.o_2.d(migrationState.centerText ? k0.c_2.e : k0.c_2.a, false);
                    int iHashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    // composer.S_3 chooses between k(nodeFactory) and o0(). The same flag later
                    // forces the key-hash write.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 setCompositeKeyHash = I0.j_2.g;
                    // The hash is written when S_3 is set or when the stored value differs from
                    // iHashCode, so an unchanged hash is not written again.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), Integer.valueOf(iHashCode))) {
                        l0.m_2.o(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    // fontSize is combined with the constant 4294967296L through S.f_2.G. All the
                    // other arguments are fixed and do not depend on the appearance.
                    V.b4_2.b((String) this.content, null, this.color, S.f_2.G(migrationState.fontSize, 4294967296L), null, X0.k_2.g, 0L, null, null, 0L, 0, false, 3, 0, null, composer, 1572864, 24576, 245674);
                    composer.p(true);
                }
                return S3.p_2.a;
            case 1:
                Y.r_2 composer2 = (Y.r_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skips to composer2.U() when composer2.R rejects the low bit of the flag and the
                // test that its low two bits are not 2.
                if (composer2.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    long j = this.color;
                    // Reads field m from the V.t4_2 value that composer2.j returns for V.u4_2.a.
                    // owner and content are wrapped in an A.z_2 with selector 18 under the fixed
                    // key 417635459.
                    W.J_2.b(j, ((V.t4_2) composer2.j(V.u4_2.a)).m, g0.i_2.d(417635459, new A.z_2(18, (x.P_2) this.owner, (g4.f_2) this.content), composer2), composer2, 384);
                } else {
                    composer2.U();
                }
                return S3.p_2.a;
            default:
                Y.r_2 composer3 = (Y.r_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer3.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    W.k0_2.b(this.color, (T0.O_2) this.owner, (g0.d_2) this.content, composer3, 0);
                } else {
                    composer3.U();
                }
                return S3.p_2.a;
        }
    }
}
