/*
 * Runs one of three zero-argument actions, chosen by which constructor was used. Kind 0 applies a
 * saved appearance preset to the theme and display states and sets or clears a notice about a
 * missing background image. Kind 1 builds a preset from the current theme and display states and
 * stores it in a slot list. Kind 2 reports a page selection, then launches a coroutine that
 * scrolls a list to that page.
 */
package app.cover;

import kotlin.Unit;
import app.colorpicker.ScrollToPageTask;
import app.widget.WidgetAppearancePreset;
import app.widget.WidgetDisplayConfiguration;
import i0.SnapshotStateList;
import r4.BuildersKt;
import r4.CoroutineScope;
import Y.MutableState;
import g4.Function0;
import g4.Function1;
import g4.Function3;
import z.LazyListState;

import java.util.List;

public final class SchemeUpdateTask implements g4.a_2 {

    /**
     * Set to 0, 1 or 2 by the three constructors. invoke sends every value other than 0 and 1 to
     * the page branch.
     */
    public final int kind;
    /**
     * Kind 0: the scheme number shown in the notice. Kind 1: the 1-based slot number. Kind 2: the
     * page index.
     */
    public final int index;
    public final Object target;
    public final MutableState state;
    public final Object second;
    public final Object third;


    public SchemeUpdateTask(int page, CoroutineScope scope, MutableState onPageChange, LazyListState listState, List pages) {
        this.kind=2;
        this.index=page;
        this.target=scope;
        this.state=onPageChange;
        this.second=listState;
        this.third=pages;
    }


    public SchemeUpdateTask(WidgetAppearancePreset preset, int i, MutableState themeId, MutableState display, MutableState message) {
        this.kind=0;
        this.target=preset;
        this.index=i;
        this.state=themeId;
        this.second=display;
        this.third=message;
    }

    public SchemeUpdateTask(SnapshotStateList slots, int slotNumber, Function3 buildPreset, MutableState themeId, MutableState display) {
        this.kind=1;
        this.target=slots;
        this.index=slotNumber;
        this.third=buildPreset;
        this.state=themeId;
        this.second=display;
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind){
            case 0: {
                WidgetAppearancePreset preset = (WidgetAppearancePreset) target;
                // A null preset does nothing and leaves all three states untouched.
                if (preset != null) {
                    // Static read kept for class initialization.
                    List presetColors = WidgetSettingsUi.presetColors;

                    state.setValue(preset.themeId);

                    MutableState mutableState = (MutableState) second;
                    mutableState.setValue(preset.display);

                    // The notice is set back to null when the image is present, so a notice from
                    // an earlier apply does not linger. For example, index 3 with a missing image
                    // names scheme 3 in the message.
                    String str = null;
                    if (preset.backgroundImageMissing) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("方案 ");
                        stringBuilder.append(index);
                        stringBuilder.append(" 的原背景图片已不存在，已按无背景图应用。");
                        str = stringBuilder.toString();
                    }

                    MutableState mutableState2 = (MutableState) third;
                    mutableState2.setValue(str);
                }
                return unit;
            }

            case 1: {
                Integer slot = index;
                // Static read kept for class initialization.
                List presetColors = WidgetSettingsUi.presetColors;
                String themeId = (String) state.getValue();
                WidgetDisplayConfiguration config = (WidgetDisplayConfiguration) ((MutableState) second).getValue();

                // buildPreset receives the slot number, the current theme id and the current
                // display configuration, read at call time.
                Object obj = ((Function3) third).invoke(slot, themeId, config);

                ((SnapshotStateList) target).set(index - 1, obj);
                return unit;
            }
            default: {
                // The state holds the page-change callback. It is read when the action runs, so
                // the latest callback is used.
                Function1 function1 = (Function1) state.getValue();
                function1.invoke(index);

                // Scrolling runs asynchronously in the given scope, after the callback has already
                // received the page.
                ScrollToPageTask scrollTask = new ScrollToPageTask((LazyListState) second, (List) third, index, null);
                BuildersKt.launch((CoroutineScope) target, null, null, scrollTask, 3);
                return unit;
            }
        }
    }
}
