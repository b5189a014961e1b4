/*
 * Renders one entry of a lazy list as a composable lambda. invoke gets the item scope, the index
 * into items, the composer and a change mask; it completes the mask from the scope and index, then
 * either draws the entry or calls composer.U(). The template branch shows a card, while the
 * timetable branch shows an option row marked selected when the shared state holds its id. Each
 * branch keeps one click action per item in the composer, made again only when the item changes.
 */
package app.community;

import app.actions.ListItemAction;
import app.cover.WidgetSettingsUi;
import app.db.BackIcons;
import app.db.Timetable;
import g4.Function0;
import g4.Function4;
import S3.Unit;
import Y.X0_2;
import Y.Z_2;
import h4.Intrinsics;

import java.util.List;

public final class TemplateListItemContent implements Function4 {

    /**
     * Indexed directly by the list index; elements must be CommunityScheduleTemplate for kind 0
     * and Timetable otherwise, or the cast fails.
     */
    public final List items;
    /**
     * For templates it is handed to the click action; for timetables its value is compared with
     * each timetable's id to mark the selected row.
     */
    public final Z_2 queryState;
    public final int kind;

    public TemplateListItemContent(List list, Z_2 mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind 0 renders community templates, any other kind renders timetables
        switch (this.kind) {
            case 0:
                z.b_2 lazyItemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them clear: 4 or 2 from
                // composer.f on the scope, 32 or 16 from composer.d on the index.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Worked case: f and d both false on a zero mask give 2|16 = 18; 18 & 147 = 18,
                // not 146, so the second argument passed to composer.R is true.
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    CommunityScheduleTemplate communityScheduleTemplate = (CommunityScheduleTemplate) this.items.get(index);
                    composer.a0(2135408923);
                    composer.a0(1454358441);
                    boolean changed = composer.h(communityScheduleTemplate);
                    Object rememberedValue = composer.O();
                    // The stored action is reused unless composer.h reports the template changed
                    // or the slot still holds Y.m_2.a, in which case a new ListItemAction with
                    // kind 9 is stored.
                    if (changed || rememberedValue == Y.m_2.a) {
                        rememberedValue = new ListItemAction(9, communityScheduleTemplate, this.queryState);
                        composer.l0(rememberedValue);
                    }
                    composer.p(false);
                    BackIcons.TemplateCard(communityScheduleTemplate, (Function0) rememberedValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;

            default:
                z.b_2 lazyItemScope2 = (z.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                Y.r_2 composer2 = (Y.r_2) obj3;
                int dirty2 = ((Number) obj4).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.R(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Timetable timetable = (Timetable) this.items.get(index2);
                    composer2.a0(-491150039);
                    String name = timetable.name;
                    String remark = timetable.semesterLabel;
                    // A missing semester label becomes empty before the check below, so null and
                    // empty labels take the same path.
                    if (remark == null) {
                        remark = "";
                    }
                    // When p4.i_2.o0 accepts the label, the fixed fallback text replaces it as the
                    // subtitle.
                    if (p4.i_2.o0(remark)) {
                        remark = "固定显示这张课表";
                    }
                    String subtitle = remark;
                    X0_2 selectedState = this.queryState;
                    // Only an exact match of the state's value with timetable.id marks the row
                    // selected; a null value selects no row unless the id is also null.
                    boolean selected = Intrinsics.areEqual(selectedState.getValue(), timetable.id);
                    composer2.a0(-292935052);
                    boolean changed2 = composer2.f(timetable);
                    Object rememberedValue2 = composer2.O();
                    // Same reuse rule as the template branch, keyed on composer.f for the
                    // timetable and storing a ListItemAction of kind 10.
                    if (changed2 || rememberedValue2 == Y.m_2.a) {
                        rememberedValue2 = new ListItemAction(10, timetable, selectedState);
                        composer2.l0(rememberedValue2);
                    }
                    composer2.p(false);
                    WidgetSettingsUi.OptionRow(name, subtitle, selected, (Function0) rememberedValue2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
