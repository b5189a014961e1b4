/*
 * Renders one entry of a list of course ids: it resolves the id at the given index to an
 * appearance preset and hands it to a preview panel. The panel also gets three callbacks. Each
 * callback is cached in its own composer group and rebuilt only when the inputs it captures are
 * reported changed. The select callback and the repo callback both capture `expandedState`. The
 * pending callback writes the course id into `pendingState` through a `DeferredSetter`.
 */
package app.cover;

import Y.U_2;
import Y.Z_2;
import Y.r_2;

import app.widget.WidgetAppearancePreset;

import java.util.List;

public final class CourseListContent implements g4.g_2 {
    /**
     * Element `index` is read as a number, so every element must be a `Number`, and `index` must
     * be inside the list's bounds.
     */
    public final List courseIds;
    public final i0.r_2 courseRepo;
    public final g4.f_2 itemContent;
    public final Z_2 selectedState;
    public final Z_2 expandedState;
    public final Z_2 highlightState;
    public final Z_2 pendingState;

    public CourseListContent(List courseIds, i0.r_2 courseRepo, g4.f_2 itemContent, Z_2 selectedState, Z_2 expandedState, Z_2 highlightState, Z_2 pendingState) {
        this.courseIds = courseIds;
        this.courseRepo = courseRepo;
        this.itemContent = itemContent;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.highlightState = highlightState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2, Object o3) {
        z.b_2 scope = (z.b_2) o;
        int index = ((Number) o1).intValue();
        r_2 composer = (r_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 6 and 0x30 fill in whether the scope and the index changed, as 4/2 and 32/16. With
        // changed=0 and neither changed, dirty is 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Content is emitted only when `R` allows it; its second argument is false only when the
        // masked bits equal 146, for example when changed=128 and neither input changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int courseId = ((Number) this.courseIds.get(index)).intValue();
            composer.a0(1956020014);
            i0.r_2 courseRepo = this.courseRepo;
            // The lookup passes courseId minus one, so id 3 is looked up with 2, and the result is
            // cast to a preset.
            WidgetAppearancePreset preset = (WidgetAppearancePreset) T3.o_2.o0(courseId - 1, courseRepo);
            // Remembered callbacks, recreated only when their inputs change
            composer.a0(1448577312);
            // Non-short-circuit `|` makes every check call run on every pass, keeping the sequence
            // of composer calls the same whatever the results.
            boolean changedPreset = composer.h(preset) | composer.d(courseId);
            Object cachedSelect = composer.O();
            U_2 empty = Y.m_2.a;
            Z_2 expandedState = this.expandedState;
            if (changedPreset || cachedSelect == empty) {
                Z_2 selectedState = this.selectedState;
                Z_2 highlightState = this.highlightState;
                cachedSelect = new SchemeUpdateTask(preset, courseId, selectedState, expandedState, highlightState);
                composer.l0(cachedSelect);
            }
            g4.a_2 onSelect = (g4.a_2) cachedSelect;
            composer.p(false);
            composer.a0(1448589804);
            // This callback captures the repo, the id and the item content, so a change to any of
            // the three rebuilds it.
            boolean changedRepo = composer.f(courseRepo) | composer.d(courseId) | composer.f(this.itemContent);
            Object cachedRepo = composer.O();
            if (changedRepo || cachedRepo == empty) {
                Z_2 selectedState = this.selectedState;
                i0.r_2 repo = this.courseRepo;
                g4.f_2 itemContent = this.itemContent;
                SchemeUpdateTask task = new SchemeUpdateTask(repo, courseId, itemContent, selectedState, expandedState);
                composer.l0(task);
                cachedRepo = task;
            }
            g4.a_2 onChange = (g4.a_2) cachedRepo;
            composer.p(false);
            composer.a0(1448595669);
            boolean changedCourse = composer.d(courseId);
            Object cachedPending = composer.O();
            // Keyed on the id alone, because `pendingState` is captured from a field that does not
            // vary per item.
            if (changedCourse || cachedPending == empty) {
                Z_2 pendingState = this.pendingState;
                cachedPending = new DeferredSetter(courseId, pendingState);
                composer.l0(cachedPending);
            }
            g4.a_2 onPending = (g4.a_2) cachedPending;
            composer.p(false);
            // The preview panel receives the id, the resolved preset and the three cached
            // callbacks in select, change and pending order.
            WidgetSettingsUi.PreviewPanel(courseId, preset, onSelect, onChange, onPending, composer, 64);
            composer.p(false);
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
