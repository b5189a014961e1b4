/*
 * Builds the accent-colour card of the theme gallery as a Compose lambda whose branch is picked by
 * kind. Any non-zero kind is a lazy-list item that builds the card container. That container's
 * content is a fresh instance of this class with kind 0, sharing the same owner and state. Kind 0
 * lays out a column with a heading, a description and a row holding one tappable swatch per colour
 * string in AccentPalettes.defaultPalette. Each swatch reads the shared gallery state when
 * composed and hands its colour string and owner to an ActionTask.
 */
package app.settings;

import V.b4_2;
import V.t4_2;
import V.u4_2;
import V.y2_2;

import java.util.Iterator;

public final class ThemeCardContent implements g4.Function3 {
    public final int kind;
    public final ThemeGalleryViewModel owner;
    public final Y.MutableState state;

    public ThemeCardContent(ThemeGalleryViewModel themeGalleryViewModel, Y.MutableState mutableState, int kind) {
        this.kind = kind;
        this.owner = themeGalleryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x.u_2 card = (x.u_2) receiver;
                Y.Composer composer = (Y.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                h4.Intrinsics.f(card, "$this$Card");
                // When the changed bits under mask 17 equal 16 and composer.D() is true, the whole
                // body is skipped through composer.U().
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    k0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 17);
                    x.t_2 columnPolicy = x.s_2.a(x.k_2.g(12), k0.c_2.m, composer, 6);
                    int compositeHash = Long.hashCode(composer.T_2);
                    Y.CompositionLocalMap localMap = composer.l();
                    k0.Modifier columnModifier = k0.ComposedModifierKt.c(composer, paddedModifier);
                    I0.ComposeUiNode.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    // composer.S_3 chooses between creating the node with nodeFactory and reusing
                    // the existing one. In both cases the policy, local map, hash and modifier are
                    // then written in the same order, and the row below repeats this sequence.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnPolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 hashSetter = I0.j_2.g;
                    // The composite hash is written again only when a node was just created or the
                    // stored value differs from Long.hashCode(composer.T_2).
                    if (composer.S_3 || !h4.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeHash))) {
                        l0.m_2.o(compositeHash, composer, compositeHash, hashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, columnModifier);
                    b4_2.b("强调色调制", null, 0L, 0L, null, X0.k_2.h, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    T0.O_2 textStyle = ((t4_2) composer.j(u4_2.a)).l;
                    // Unlike the heading, the description takes a colour from the V.a0_2.a local
                    // and a text style from the u4_2.a local, so it follows the current theme.
                    b4_2.b("保留当前主题的其他设计，只替换导航、按钮和重点操作颜色。", null, ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    k0.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    x.V_2 rowPolicy = x.U_2.a(x.k_2.g, k0.c_2.j, composer, 6);
                    int compositeHash2 = Long.hashCode(composer.T_2);
                    Y.CompositionLocalMap localMap2 = composer.l();
                    k0.Modifier materializedRow = k0.ComposedModifierKt.c(composer, rowModifier);
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, rowPolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap2);
                    if (composer.S_3 || !h4.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeHash2))) {
                        l0.m_2.o(compositeHash2, composer, compositeHash2, hashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedRow);
                    // This group wraps the swatch loop and is closed by the first p(false) after
                    // it. The two p(true) calls then close the row node and the column node,
                    // matching the two node starts above.
                    composer.a0(124429230);
                    Iterator it = AccentPalettes.defaultPalette.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        k0.Modifier swatch = androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 34), E.e_2.a), app.timetable3.TimetableUtils.parseColorOrDefault(str), r0.C_2.a);
                        // While applying holds any non-null string, such as a theme id being
                        // applied, every swatch receives enabled false. They are enabled again
                        // once applying is back to null.
                        boolean enabled = ((ThemeGalleryState) this.state.getValue()).applying == null;
                        composer.a0(1548547915);
                        // The click action is kept in the composer slot. It is rebuilt only when
                        // owner or this swatch's string changed or the slot holds Y.m_2.a, and the
                        // new action is stored through composer.l0.
                        boolean changed = composer.h(this.owner) | composer.f(str);
                        Object object = composer.O();
                        if (changed || object == Y.m_2.a) {
                            object = new app.ui.ActionTask(16, this.owner, str);
                            composer.l0(object);
                        }
                        composer.p(false);
                        x.o_2.a(androidx.compose.foundation.a_2.e(null, enabled, (g4.Function0) object, swatch, 14), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return S3.Unit.INSTANCE;
            default:
                z.LazyItemScope item = (z.LazyItemScope) receiver;
                Y.Composer composer2 = (Y.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                h4.Intrinsics.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The card container gets corner value 22 and a colour from the V.a0_2.a
                    // local, and a kind-0 instance is its content. Owner and state pass through
                    // unchanged, so both kinds see the same gallery state.
                    y2_2.d(null, E.e_2.b(22), y2_2.p(((V.Z_2) composer2.j(V.a0_2.a)).p, composer2, 0), y2_2.q(2, 0.0f, 62), null, g0.i_2.d(189291669, new ThemeCardContent(this.owner, this.state, 0), composer2), composer2, 196608, 17);
                }
                return S3.Unit.INSTANCE;
        }
    }
}
