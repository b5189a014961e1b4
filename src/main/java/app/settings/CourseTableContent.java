/*
 * Implements a one-argument lambda in two forms chosen by constructor. Kind 0 fills a LazyColumn
 * with the appearance settings items. Kind 1 computes a transition for an animated content switch,
 * keeping a per-entry z-index in a float map. The seven Object fields are shared storage, so each
 * holds a different type depending on kind, and the casts in j() must match the constructor that
 * set kind.
 */
package app.settings;

import app.ui.StateContent;
import app.ui.ViewModelContent;

import java.util.List;

public final class CourseTableContent implements g4.c_2 {
    public final int kind;
    public final Object viewModelOrExit;
    public final Object mediaPickerOrSizeTransform;
    public final Object documentPickerOrEntries;
    public final Object hiddenState;
    public final Object themeState;
    public final Object visibleState;
    public final Y.Z_2 colorState;

    /**
     * Kind 0 mapping: index is the appearance state, courses is the view model, favoriteCourses
     * and name are the two pickers, location is the text color dialog state, thickness is the
     * image editor state, and visible is the section state.
     */
    public CourseTableContent(Y.Z_2 index, TimetableViewModel courses, d.l_2 favoriteCourses, d.l_2 name, Y.Z_2 location, Y.Z_2 thickness, Y.Z_2 visible) {
        this.kind = 0;
        this.colorState = index;
        this.viewModelOrExit = courses;
        this.mediaPickerOrSizeTransform = favoriteCourses;
        this.documentPickerOrEntries = name;
        this.themeState = location;
        this.visibleState = thickness;
        this.hiddenState = visible;
    }

    /**
     * Kind 1 mapping: hiddenKeys is the z-index map and updateStack is the J1.i_2 holder.
     * saveData, restoreSettings and restoreFavorites give the enter, exit and size transforms.
     * showResult is the list of animated entries, and namespace is the extra flag.
     */
    public CourseTableContent(m.D_2 hiddenKeys, J1.i_2 updateStack, g4.c_2 saveData, g4.c_2 restoreSettings, g4.c_2 restoreFavorites, Y.X0_2 showResult, Y.Z_2 namespace) {
        this.kind = 1;
        this.themeState = hiddenKeys;
        this.visibleState = updateStack;
        this.hiddenState = saveData;
        this.viewModelOrExit = restoreSettings;
        this.mediaPickerOrSizeTransform = restoreFavorites;
        this.documentPickerOrEntries = showResult;
        this.colorState = namespace;
    }

    @Override
    public final Object j(Object obj) {
        Object mediaPickerOrSize = this.mediaPickerOrSizeTransform;
        Object owner = this.viewModelOrExit;
        Object hidden = this.hiddenState;
        Object visible = this.visibleState;
        Object theme = this.themeState;
        Object documentPickerOrList = this.documentPickerOrEntries;
        switch (this.kind) {
            case 0: {
                z.e_2 lazyColumn = (z.e_2) obj;
                h4.j_2.f(lazyColumn, "$this$LazyColumn");
                Y.Z_2 appearanceState = this.colorState;
                StateContent preview = new StateContent(16, appearanceState);
                // The preview item is always first and reads only the appearance state.
                z.e_2.l(lazyColumn, null, new g0.d_2(7755443, preview, true), 3);
                List colors = AppearanceSettingsKt.backgroundColors;
                boolean isGlobal = ((TimetableAppearance) appearanceState.getValue()).isGlobal;
                TimetableViewModel viewModel = (TimetableViewModel) owner;
                // This item is added only for a non-global appearance, so global appearances get
                // one fewer row. The other items keep their order.
                if (!isGlobal) {
                    TimetableSettingsContent globalItem = new TimetableSettingsContent(viewModel, appearanceState, 1);
                    z.e_2.l(lazyColumn, null, new g0.d_2(-1617956168, globalItem, true), 3);
                }
                Y.Z_2 textColorDialogState = (Y.Z_2) theme;
                Y.Z_2 imageEditorState = (Y.Z_2) visible;
                d.l_2 mediaPicker = (d.l_2) mediaPickerOrSize;
                d.l_2 documentPicker = (d.l_2) documentPickerOrList;
                // The background section item is built with kind 1, which itself wraps the kind 0
                // body.
                BackgroundSettingsContent background = new BackgroundSettingsContent(mediaPicker, documentPicker, viewModel, appearanceState, textColorDialogState, imageEditorState, 1);
                z.e_2.l(lazyColumn, null, new g0.d_2(1695518812, background, true), 3);
                Y.Z_2 sectionState = (Y.Z_2) hidden;
                CourseSettingsContent stateItem = new CourseSettingsContent(viewModel, appearanceState, sectionState, 1);
                z.e_2.l(lazyColumn, null, new g0.d_2(1352635003, stateItem, true), 3);
                TimetableSettingsContent thirdItem = new TimetableSettingsContent(viewModel, appearanceState, 3);
                z.e_2.l(lazyColumn, null, new g0.d_2(1009751194, thirdItem, true), 3);
                TimetableSettingsContent fifthItem = new TimetableSettingsContent(viewModel, appearanceState, 5);
                z.e_2.l(lazyColumn, null, new g0.d_2(666867385, fifthItem, true), 3);
                ViewModelContent resetItem = new ViewModelContent(7, viewModel);
                z.e_2.l(lazyColumn, null, new g0.d_2(323983576, resetItem, true), 3);
                return S3.p_2.a;
            }
            default: {
                o.o_2 scope = (o.o_2) obj;
                // Only entries in the showResult list get the custom transition. Any other entry
                // gets o.M_2.b, o.N_2.b, z-index 0 and a size transform over o.g_2.c.
                boolean contains = ((List) ((Y.X0_2) documentPickerOrList).getValue()).contains(scope.b());
                float zIndex = 0.0F;
                o.A_2 transform;
                if (contains) {
                    String targetId = ((I1.i_2) scope.b()).f;
                    m.D_2 floatMap = (m.D_2) theme;
                    // An unknown target id is stored with 0 and starts at 0. A known one reuses
                    // its stored z-index.
                    int index = floatMap.b(targetId);
                    if (index >= 0) {
                        zIndex = floatMap.c[index];
                    } else {
                        floatMap.d(targetId, 0.0F);
                    }
                    // Shift the z-index of the new entry relative to the previous one.
                    if (!h4.j_2.b(((I1.i_2) scope.c()).f, ((I1.i_2) scope.b()).f)) {
                        if (!(Boolean) ((J1.i_2) visible).c.getValue() && !(Boolean) this.colorState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    floatMap.d(((I1.i_2) scope.c()).f, zIndex);
                    // The enter, exit and size transforms come from the three stored callbacks,
                    // each called with the same scope.
                    o.M_2 enter = (o.M_2) ((g4.c_2) hidden).j(scope);
                    o.N_2 exit = (o.N_2) ((g4.c_2) owner).j(scope);
                    o.W_2 sizeTransform = (o.W_2) ((g4.c_2) mediaPickerOrSize).j(scope);
                    transform = new o.A_2(enter, exit, zIndex, sizeTransform);
                } else {
                    o.M_2 enter = o.M_2.b;
                    o.N_2 exit = o.N_2.b;
                    int animationDefault = androidx.compose.animation.a_2.b;
                    o.g_2 sizeSpec = o.g_2.c;
                    o.W_2 sizeTransform = new o.W_2(sizeSpec);
                    transform = new o.A_2(enter, exit, 0.0F, sizeTransform);
                }
                return transform;
            }
        }
    }
}
