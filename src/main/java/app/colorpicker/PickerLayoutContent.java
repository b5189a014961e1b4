/*
 * Draws a Scaffold whose content is a SchemeCardContent built from the item list, the year, month
 * and day holders, and a tab index. The holders are passed by reference, so the inner content
 * reads and writes the same values as its creator.
 */
package app.colorpicker;

import app.compose.Composer;
import app.compose.LoadProfileBlock;

import app.core.Unit;
import app.cover.SchemeCardContent;
import app.functions.Function2;
import app.settings.ComposableLambdaFactory;
import app.util.MathUtils;

import java.util.List;

public final class PickerLayoutContent implements Function2 {
    public final List items;
    public final LoadProfileBlock yearState;
    public final LoadProfileBlock monthState;
    public final LoadProfileBlock dayState;
    public final int tabIndex;

    public PickerLayoutContent(List items, LoadProfileBlock yearState, LoadProfileBlock monthState, LoadProfileBlock dayState, int tabIndex) {
        this.items = items;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0x02 set with bit 0x01 clear allows skipping. For example, flags 2 may skip and
        // flags 3 renders.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content is wrapped with a fixed key through ComposableLambdaFactory on every
            // render, with a new SchemeCardContent each time. The value 6 is passed as Scaffold's
            // flags.
            MathUtils.Scaffold(ComposableLambdaFactory.create(-924524094, new SchemeCardContent(this.items, this.yearState, this.monthState, this.dayState, this.tabIndex), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
