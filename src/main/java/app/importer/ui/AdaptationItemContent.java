/*
 * Renders one row of a lazy list as a rounded button and takes the row's data from the shared list
 * by index. The kind field picks the row type: 0 reads items as AdaptationInfo entries and any
 * other value reads them as AdaptationRecord entries. invoke receives the item scope, the row
 * index, the composer and a change-flags integer. It records which inputs changed and skips the
 * group when nothing did; otherwise it emits a button whose content is a ScreenContent built from
 * the row's item.
 */
package app.importer.ui;

import app.schedule.ui.ScreenContent;
import app.timetable2.AppColors;
import app.timetable2.ButtonFactory;
import app.timetable2.ButtonLayout;
import app.timetable2.ButtonPalette;
import app.timetable2.ColorSchemeLocal;

import compose.UiComposer;
import core.UnitValue;
import functions.ComposableContent;
import lambdas.ComposableLambdas;
import lists.ItemScope;
import shapes.CornerShapes;

import java.util.ArrayList;

public final class AdaptationItemContent implements ComposableContent {
    public final int kind;
    public final ArrayList items;

    public AdaptationItemContent(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                intValue = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The bits under mask 6 carry the scope's change state; if the caller left them
                // unset, 4 marks it changed and 2 unchanged. The bits under mask 48 do the same
                // for the index, using 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedObject(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning both
                // inputs are marked unchanged (2 and 16), bit 128 is set and bit 0 is clear. For
                // example 2 | 16 | 128 gives 146, so the composer may skip this row.
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index goes straight into the list, so it must lie in 0..items.size()-1
                    // or get throws.
                    AdaptationInfo adaptationInfo = (AdaptationInfo) this.items.get(intValue);
                    composer2.startGroup(1582823474);
                    ButtonPalette palette = ButtonFactory.buttonColors(((AppColors) composer2.readLocal(ColorSchemeLocal.local)).containerColor, composer2, 0);
                    // Case 0 passes an explicit layout and a corner radius of 18.
                    ButtonLayout layout = ButtonFactory.buttonLayout(1, 0.0f, 62);
                    ButtonFactory.button(null, CornerShapes.rounded(18), palette, layout, null, ComposableLambdas.create(305257340, new ScreenContent(2, adaptationInfo), composer2), composer2, 196608, 17);
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return UnitValue.INSTANCE;
            default:
                // The default branch repeats the same change tracking for AdaptationRecord items,
                // with a corner radius of 16 and no explicit layout.
                ItemScope itemScope2 = (ItemScope) obj;
                intValue = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changedObject(itemScope2) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer3.changedInt(intValue) ? 32 : 16;
                }
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 147) != 146)) {
                    AdaptationRecord adaptationRecord = (AdaptationRecord) this.items.get(intValue);
                    composer3.startGroup(-2077981617);
                    ButtonPalette p = ButtonFactory.buttonColors(((AppColors) composer3.readLocal(ColorSchemeLocal.local)).containerColor, composer3, 0);
                    ButtonFactory.button(null, CornerShapes.rounded(16), p, null, null, ComposableLambdas.create(1154140871, new ScreenContent(3, adaptationRecord), composer3), composer3, 196608, 25);
                    composer3.endGroup(false);
                } else {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
        }
    }
}
