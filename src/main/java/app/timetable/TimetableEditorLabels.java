/*
 * Renders the text pieces used around a community schedule template, chosen by kind: 0 asks
 * whether to use the named template, 1 titles the contribute or update action, 2 shows the number
 * of periods per day, 3 stacks the template name over its school name, and any other kind asks
 * whether to delete the named template. Each piece goes through b4_2.b, and every branch skips to
 * composer.U() when the low two bits of the flag equal 2 and composer.D() is true.
 */
package app.timetable;

import app.community.CommunityScheduleTemplate;

import app.db.BackIcons;

import app.ui.HashCombiner;

import T0.O_2;

import V.b4_2;
import V.t4_2;
import V.u4_2;

import Y.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import h4.Intrinsics;

public final class TimetableEditorLabels implements Function2 {
    public final int kind;
    public final CommunityScheduleTemplate template;

    public TimetableEditorLabels(CommunityScheduleTemplate communityScheduleTemplate, int i) {
        this.kind = i;
        this.template = communityScheduleTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        Y.r_2 composer = (Y.r_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    // The text is 使用“ + name + ”？ (use “name”?), assembled by l0.m_2.h; like kinds
                    // 2, 3 and the default, this reads the template directly, so it needs a
                    // non-null template.
                    b4_2.b(l0.m_2.h("使用“", this.template.name, "”？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    CommunityScheduleTemplate communityScheduleTemplate2 = this.template;
                    // Kind 1 is the only branch that accepts a null template: null gives 贡献当前作息
                    // (contribute current schedule), and any template gives 更新我的模板 (update my
                    // template).
                    if (communityScheduleTemplate2 == null) {
                        title = "贡献当前作息";
                    } else {
                        title = "更新我的模板";
                    }
                    b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    // The count is the size of template.periods paired with the unit 节/天 (periods
                    // per day), so a template with 8 periods yields text that
                    // HashCombiner.formatWithUnit builds from 8 and that unit.
                    String strFormatWithUnit = HashCombiner.formatWithUnit(this.template.periods.size(), " 节/天");
                    k0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(k0.o_2.a, 10, 6);
                    long jSubtitleColor = BackIcons.subtitleColor(composer);
                    O_2 textStyle = ((t4_2) composer.j(u4_2.a)).n;
                    // Uses BackIcons.subtitleColor and the n style from the value read at u4_2.a,
                    // where the other kinds pass defaults.
                    b4_2.b(strFormatWithUnit, modifierM, jSubtitleColor, 0L, null, X0.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 3:
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    k0.o_2 companion = k0.o_2.a;
                    x.t_2 columnMeasurePolicy = x.s_2.a(x.k_2.c, k0.c_2.m, composer, 0);
                    int iHashCode = Long.hashCode(composer.T_2);
                    m0_2 compositionLocalMap = composer.l();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, companion);
                    I0.k_2.O.getClass();
                    I0.i_2 nodeFactory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, columnMeasurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, compositionLocalMap);
                    I0.h_2 keyHashSetter = I0.j_2.g;
                    if (composer.S_3 || !Intrinsics.b(composer.O(), Integer.valueOf(iHashCode))) {
                        l0.m_2.o(iHashCode, composer, iHashCode, keyHashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materializedModifier);
                    CommunityScheduleTemplate communityScheduleTemplate3 = this.template;
                    b4_2.b(communityScheduleTemplate3.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    O_2 textStyle2 = ((t4_2) composer.j(u4_2.a)).k;
                    long jTitleColor = BackIcons.titleColor(composer);
                    // The school name gets the k text style and BackIcons.titleColor, while the
                    // name above it uses the defaults of b4_2.b.
                    b4_2.b(communityScheduleTemplate3.schoolName, null, jTitleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    // Same pattern as kind 0 with 删除 (delete): 删除“ + name + ”？.
                    b4_2.b(l0.m_2.h("删除“", this.template.name, "”？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
        }
    }
}
