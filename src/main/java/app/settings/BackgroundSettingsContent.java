/*
 * Builds the background part of the timetable appearance settings. One instance, built with kind
 * 1, is the list item: it wraps a second instance, built with kind 0, as the body of an
 * AppearanceSection. The body reads the TimetableAppearance in state on each pass. From it the
 * body draws color swatches, a text color row, an optional image preview with a hint, the pick,
 * browse and remove buttons, and an opacity slider. Every click handler is rebuilt only when one
 * of its keys changes, or when the composer slot read back equals the empty marker Y.m_2.a. The
 * new handler is then stored with l0 and reused on later passes.
 */
package app.settings;

import V.b4_2;
import V.t4_2;
import V.u4_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.ui.ActionTask;
import app.importer.ui.BridgeReceiveReference;
import app.schedule.ui.ActionReference;
import app.schedule.ui.CourseSelectAction;

import java.util.Iterator;

public final class BackgroundSettingsContent implements g4.f_2 {
    public final d.l_2 onPickFile;
    public final d.l_2 onPickImage;
    public final TimetableViewModel viewModel;
    public final Y.Z_2 state;
    public final Y.Z_2 textColorDialogState;
    public final Y.Z_2 imageEditorState;
    public final int kind;

    /**
     * The parameters type and alwaysSend are stored as textColorDialogState and imageEditorState.
     * The kind value s picks which branch d() runs.
     */
    public BackgroundSettingsContent(d.l_2 onPickImage, d.l_2 onPickFile, TimetableViewModel viewModel, Y.Z_2 state, Y.Z_2 type, Y.Z_2 alwaysSend, int s) {
        this.kind = s;
        this.onPickImage = onPickImage;
        this.onPickFile = onPickFile;
        this.viewModel = viewModel;
        this.state = state;
        this.textColorDialogState = type;
        this.imageEditorState = alwaysSend;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = S3.p_2.a;
        // Kind 0 renders the section body. Any other kind renders the outer list item that builds
        // a kind 0 instance.
        switch (this.kind) {
            case 0: {
                x.u_2 column = (x.u_2) receiver;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(column, "$this$AppearanceSection");
                // The body is drawn unless the 0x11 bits of changed equal exactly 16 and
                // composer.D() allows skipping. In that case it falls through to composer.U() at
                // the end.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    b4_2.b("\u80cc\u666f\u989c\u8272", null, 0L, 0L, null, X0.k_2.e, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 1572870, 0, 262078);
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    // The following steps emit one layout node. They take a measure policy, the
                    // composite key hash and the local map, and materialize the modifier. The node
                    // is created from the factory when composer.S_3 is true and reused through
                    // o0() otherwise. Policy, locals, hash and modifier are then written in that
                    // order.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    x.V_2 measurePolicy = x.U_2.a(x.k_2.g, k0.c_2.j, composer, 6);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.m0_2 localMap = composer.l();
                    k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                    I0.k_2.O.getClass();
                    I0.i_2 factory = I0.j_2.b;
                    composer.e0();
                    if (composer.S_3) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    Y.b_2.y(composer, I0.j_2.f, measurePolicy);
                    Y.b_2.y(composer, I0.j_2.e, localMap);
                    I0.h_2 keyHashSetter = I0.j_2.g;
                    // The key hash is written only for a new node or when the stored value differs
                    // from hashCode.
                    if (composer.S_3 || !h4.j_2.b(composer.O(), hashCode)) {
                        l0.m_2.o(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Y.b_2.y(composer, I0.j_2.d, materialized);
                    composer.a0(1089881162);
                    // One swatch per selectable background color.
                    Iterator iterator = AppearanceSettingsKt.backgroundColors.iterator();
                    // These are declared outside the loop because the code after the loop reuses
                    // the values from its final pass.
                    Y.Z_2 appearanceState;
                    TimetableViewModel owner;
                    Y.U_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = Y.m_2.a;
                        appearanceState = this.state;
                        owner = this.viewModel;
                        if (!hasNext) {
                            break;
                        }
                        String color = (String) iterator.next();
                        long colorValue = AppearanceSettingsKt.parseColor(color);
                        k0.r_2 swatchModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 42);
                        // The selected color is matched by string equality against
                        // backgroundColors entries. It gets a 3-unit border and
                        // selectedBorderColor, while every other swatch gets 1 unit and
                        // borderColor.
                        float borderWidth = h4.j_2.b(((TimetableAppearance) appearanceState.getValue()).backgroundColor, color) ? (float) 3 : 1;
                        long borderColor;
                        if (h4.j_2.b(((TimetableAppearance) appearanceState.getValue()).backgroundColor, color)) {
                            // Each branch opens its own group with its own key, and
                            // composer.p(false) below closes whichever one was opened.
                            composer.a0(-975452189);
                            borderColor = AppearanceSettingsKt.selectedBorderColor(composer);
                        } else {
                            composer.a0(-975451260);
                            borderColor = AppearanceSettingsKt.borderColor(composer);
                        }
                        composer.p(false);
                        r.A_2 border = S.c_2.c(borderWidth, borderColor);
                        E.d_2 shape = E.e_2.a;
                        r0.I_2 brush = border.b;
                        k0.r_2 swatch = androidx.compose.foundation.a_2.b(S.a_2.q(androidx.compose.foundation.layout.a_2.l(swatchModifier.c(new BorderModifierNodeElement(border.a,
                                brush, shape)), 4), shape), colorValue, r0.C_2.a);
                        composer.a0(-975440820);
                        // The select action depends on both the view model and this swatch's color
                        // string. A change in either rebuilds ActionTask 17 for that swatch.
                        boolean changedSelection = composer.h(owner) | composer.f(color);
                        Object remembered = composer.O();
                        if (changedSelection || remembered == empty) {
                            remembered = new ActionTask(17, owner, color);
                            composer.l0(remembered);
                        }
                        g4.a_2 onSelect = (g4.a_2) remembered;
                        composer.p(false);
                        x.o_2.a(androidx.compose.foundation.a_2.e(null, false, onSelect, swatch, 15), composer, 0);
                    }
                    // The first call closes the group opened before the loop, and p(true) closes
                    // the layout node emitted above.
                    composer.p(false);
                    composer.p(true);
                    String textColor = ((TimetableAppearance) appearanceState.getValue()).mainWordColor;
                    long defaultColor = r0.C_2.c(AppearanceSettingsKt.defaultTextColor);
                    p4.g_2 colorPattern = o3.i_2.a;
                    // The color value comes from o3.i_2.a, given the converted default text color
                    // and mainWordColor, with the result converted back through r0.C_2.c.
                    long textColorValue = r0.C_2.c(o3.i_2.a(r0.C_2.w(defaultColor), textColor));
                    composer.a0(1370156915);
                    Object showDialog = composer.O();
                    // This action has no keys. StateSetAction 6 over textColorDialogState is built
                    // on the first pass only and reused afterward.
                    if (showDialog == empty) {
                        showDialog = new StateSetAction(6, this.textColorDialogState);
                        composer.l0(showDialog);
                    }
                    g4.a_2 onTextColorClick = (g4.a_2) showDialog;
                    composer.p(false);
                    AppearanceSettingsKt.ColorRow("\u4e3b\u9875\u6587\u5b57\u989c\u8272",
                            "\u9876\u680f\u3001\u65e5\u671f\u3001\u8282\u6b21\u4e0e\u65f6\u95f4", textColorValue, onTextColorClick, composer, 3126);
                    String imagePath = ((TimetableAppearance) appearanceState.getValue()).backgroundImage;
                    composer.a0(1370161272);
                    // The preview and its hint appear only while backgroundImage is non-null. The
                    // surrounding group is still opened and closed when the image is null.
                    if (imagePath != null) {
                        app.timetable.draft.BackgroundImageTransform imageTransform = ((TimetableAppearance) appearanceState.getValue()).backgroundTransform;
                        k0.r_2 previewModifier = S.a_2.q(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 170), E.e_2.b(18));
                        composer.a0(1089935931);
                        // The preview click action is keyed on the image path and the state
                        // object. CourseSelectAction 9 receives the state, imageEditorState and
                        // the path.
                        boolean changedImage = composer.f(imagePath) | composer.f(appearanceState);
                        Object remembered = composer.O();
                        if (changedImage || remembered == empty) {
                            remembered = new CourseSelectAction(9, appearanceState, this.imageEditorState, imagePath);
                            composer.l0(remembered);
                        }
                        g4.a_2 onPreviewClick = (g4.a_2) remembered;
                        composer.p(false);
                        S.c_2.g(imagePath, imageTransform, androidx.compose.foundation.a_2.e(null, false, onPreviewClick, previewModifier, 15), 0.0F,
                                "\u8bfe\u8868\u80cc\u666f\u9884\u89c8", composer, 24576, 8);
                        T0.O_2 hintStyle = ((t4_2) composer.j(u4_2.a)).n;
                        b4_2.b("\u70b9\u51fb\u56fe\u7247\u53ef\u79fb\u52a8\u548c\u7f29\u653e\u53d6\u666f", null,
                                ((V.Z_2) composer.j(V.a0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    w0.f_2 pickIcon = app.db.I_2.x();
                    // The button label switches on whether an image is already set.
                    String pickLabel = ((TimetableAppearance) appearanceState.getValue()).backgroundImage == null ? "\u4ece\u76f8\u518c\u9009\u62e9\u80cc\u666f"
                            : "\u66f4\u6362\u80cc\u666f\u56fe\u7247";
                    composer.a0(1370201841);
                    d.l_2 mediaPicker = this.onPickImage;
                    boolean changedMediaPicker = composer.h(mediaPicker);
                    Object pickAction = composer.O();
                    if (changedMediaPicker || pickAction == empty) {
                        // BackgroundPickerAction kind 0 calls W on onPickImage with S.d_2.c().
                        pickAction = new BackgroundPickerAction(mediaPicker, 0);
                        composer.l0(pickAction);
                    }
                    g4.a_2 onPick = (g4.a_2) pickAction;
                    composer.p(false);
                    AppearanceSettingsKt.ActionButton(0, 8, composer, onPick, pickLabel, pickIcon, false);
                    composer.a0(1370207895);
                    d.l_2 documentPicker = this.onPickFile;
                    boolean changedDocumentPicker = composer.h(documentPicker);
                    Object browseAction = composer.O();
                    if (changedDocumentPicker || browseAction == empty) {
                        // BackgroundPickerAction kind 1 calls W on onPickFile with the image MIME
                        // filter.
                        browseAction = new BackgroundPickerAction(documentPicker, 1);
                        composer.l0(browseAction);
                    }
                    g4.a_2 onBrowse = (g4.a_2) browseAction;
                    composer.p(false);
                    AppearanceSettingsKt.ActionButton(6, 12, composer, onBrowse, "\u6d4f\u89c8\u8bbe\u5907\u6587\u4ef6", null, false);
                    composer.a0(1370210151);
                    // The remove button exists only while an image is set. It is bound to
                    // TimetableViewModel.removeImage() through an ActionReference that is rebuilt
                    // when the view model changes.
                    if (((TimetableAppearance) appearanceState.getValue()).backgroundImage != null) {
                        w0.f_2 removeIcon = i2.x_2.x();
                        composer.a0(1370217444);
                        boolean changedOwner = composer.h(owner);
                        Object removeAction = composer.O();
                        if (changedOwner || removeAction == empty) {
                            removeAction = new ActionReference(0, owner, TimetableViewModel.class, "removeImage", "removeImage()V", 0, 17);
                            composer.l0(removeAction);
                        }
                        h4.h_2 removeReference = (h4.h_2) removeAction;
                        composer.p(false);
                        AppearanceSettingsKt.ActionButton(3078, 0, composer, (g4.a_2) removeReference, "\u79fb\u9664\u80cc\u666f\u56fe\u7247", removeIcon, true);
                    }
                    composer.p(false);
                    float imageOpacity = ((TimetableAppearance) appearanceState.getValue()).imageOpacity;
                    // The label multiplies imageOpacity by 100, passes it through j4.a_2.I and
                    // appends a percent sign. An opacity of 0.5 sends 50.0 to j4.a_2.I.
                    String opacityText = j4.a_2.I(((TimetableAppearance) appearanceState.getValue()).imageOpacity * 100) + "%";
                    composer.a0(1370222571);
                    boolean changedOpacityOwner = composer.h(owner);
                    Object opacityAction = composer.O();
                    if (changedOpacityOwner || opacityAction == empty) {
                        // The slider's change callback is a reference to updateImageOpacity(F). It
                        // is rebuilt only when the view model instance changes.
                        opacityAction = new BridgeReceiveReference(1, owner, TimetableViewModel.class, "updateImageOpacity", "updateImageOpacity(F)V", 0, 14);
                        composer.l0(opacityAction);
                    }
                    h4.h_2 opacityReference = (h4.h_2) opacityAction;
                    composer.p(false);
                    AppearanceSettingsKt.SliderRow("\u56fe\u7247\u663e\u793a\u5f3a\u5ea6", imageOpacity, opacityText, (g4.c_2) opacityReference, null, 99, composer, 196614, 16);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                z.b_2 itemScope = (z.b_2) receiver;
                Y.r_2 composer = (Y.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h4.j_2.f(itemScope, "$this$item");
                // Worked check: changed = 16 gives 16 & 0x11 = 16, so the item skips when D()
                // allows it. Changed = 17 gives 17, which forces a redraw.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    TimetableViewModel owner = this.viewModel;
                    Y.Z_2 appearanceState = this.state;
                    Y.Z_2 textColorDialog = this.textColorDialogState;
                    Y.Z_2 imageEditor = this.imageEditorState;
                    // This wraps a new kind 0 instance that shares all six references, keyed
                    // -632637001, as the content of the section.
                    AppearanceSettingsKt.AppearanceSection("\u80cc\u666f", g0.i_2.d(-632637001, new BackgroundSettingsContent(this.onPickImage, this.onPickFile, owner, appearanceState, textColorDialog, imageEditor, 0), composer), composer,
                            54);
                }
                return unit;
            }
        }
    }
}
