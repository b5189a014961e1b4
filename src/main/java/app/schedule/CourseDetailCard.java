/*
 * Builds the content of one course card inside a pager page, or, in its second form, passes three
 * setting keys, a text style and two colours straight to SlotLayout. The constructor used decides
 * the form, and the two forms store different types in the same fields, which invoke casts back.
 * The card form stacks a coloured header holding the title above a details column. That column
 * lists the day and periods, the weeks, the teacher, the location, an optional note and an
 * adjustment notice. It ends with either a preview footnote or three buttons, each remembering an
 * action built from one callback and the course.
 */
package app.schedule;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.SlotLayout;
import app.timetable2.Typography;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

// Kind 0 draws the body of a course detail card; kind 1 forwards its slots and colours to SlotLayout.
public final class CourseDetailCard implements functions.Function2 {
    /**
     * Set only by the constructors: 0 for the card form and 1 for the SlotLayout form. invoke
     * treats any non-zero value as the SlotLayout form.
     */
    public final int kind;
    /**
     * In the card form this is the colour given to the header's modifier chain. In the SlotLayout
     * form it is the first colour forwarded.
     */
    public final long firstColor;
    /**
     * In the card form this colours the supplementary caption and the title. In the SlotLayout
     * form it is the second colour forwarded.
     */
    public final long secondColor;
    /**
     * Holds a CourseUiModel in the card form and a SettingKey in the SlotLayout form. The casts in
     * invoke depend on this pairing set by the constructors.
     */
    public final Object payload;
    /**
     * In the card form the three slots hold the callbacks for the first, second and third buttons.
     * In the SlotLayout form they hold two setting keys and then the text style.
     */
    public final core.Function firstSlot;
    public final core.Function secondSlot;
    public final Object thirdSlot;

    public CourseDetailCard(long backgroundColor, CourseUiModel courseUiModel, long contentColor, functions.Function1 firstAction, functions.Function1 secondAction, functions.Function1 thirdAction) {
        this.kind = 0;
        this.firstColor = backgroundColor;
        this.payload = courseUiModel;
        this.secondColor = contentColor;
        this.firstSlot = firstAction;
        this.secondSlot = secondAction;
        this.thirdSlot = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = core.Unit.INSTANCE;
        // Any non-zero kind takes the SlotLayout path and returns early. The card body below runs
        // only for kind 0.
        if (this.kind != 0) {
            runtime.Composer composer = (runtime.Composer) obj;
            int changedFlags = ((Number) obj2).intValue();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                composer.startReplaceGroup(-168976609);
                lambda.SettingKey settingKey = (lambda.SettingKey) this.firstSlot;
                text.TextStyle textStyle = (text.TextStyle) this.thirdSlot;
                // The argument order differs from the constructor's order. The second key
                // (firstSlot) goes first, then the first key (payload), then the third key
                // (secondSlot).
                SlotLayout.show(settingKey, (lambda.SettingKey) this.payload, (lambda.SettingKey) this.secondSlot, textStyle, this.firstColor, this.secondColor, composer, 0);
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        runtime.Composer composer2 = (runtime.Composer) obj;
        // Same skip rule as in the SlotLayout branch: unchanged arguments plus a skipping composer
        // leave the card as it is.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
            return unit;
        }
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        layout.ColumnMeasurePolicy2 outerPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer2, 0);
        int keyHash = Long.hashCode(composer2.compoundKeyHash);
        runtime.CompositionLocalMap locals = composer2.currentLocals();
        ui.Modifier materialized = ui.ComposedModifierKt.materialize(composer2, modifier);
        node.ComposeUiNode.Companion.getClass();
        node.NodeInfo nodeInfo = node.ComposeUiNodeSetters.factory;
        // Opens the outer column node. Every node opened with startReusableNode in this body is
        // closed later by endGroup(true), in reverse order of opening.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeInfo);
        } else {
            composer2.useNode();
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, outerPolicy);
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals);
        node.ComposeUiNodeSetter setKeyHash = node.ComposeUiNodeSetters.setKeyHash;
        if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
            helpers.InlineHelpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized);
        CourseUiModel courseUiModel = (CourseUiModel) this.payload;
        ui.Modifier headerSize = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f), 78);
        // The header's modifier chain receives firstColor and a rectangle shape. That colour is
        // either the course colour or the neutral grey chosen by CourseDetailPage.
        ui.Modifier header = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.BackgroundKt.b(headerSize, this.firstColor, graphics.ColorKt.rectangleShape), 18);
        // The header box places its single child, the title column, at centre-start.
        app.layout.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.centerStart, false);
        int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
        runtime.CompositionLocalMap locals2 = composer2.currentLocals();
        ui.Modifier materialized2 = ui.ComposedModifierKt.materialize(composer2, header);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeInfo);
        } else {
            composer2.useNode();
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals2);
        if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
            helpers.InlineHelpers.applyKeyHash(keyHash2, composer2, keyHash2, setKeyHash);
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized2);
        layout.ColumnMeasurePolicy2 titlePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, composer2, 0);
        int keyHash3 = Long.hashCode(composer2.compoundKeyHash);
        runtime.CompositionLocalMap locals3 = composer2.currentLocals();
        ui.Modifier materialized3 = ui.ComposedModifierKt.materialize(composer2, modifier);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeInfo);
        } else {
            composer2.useNode();
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, titlePolicy);
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals3);
        if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
            helpers.InlineHelpers.applyKeyHash(keyHash3, composer2, keyHash3, setKeyHash);
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized3);
        // The caption marking a course from another week is drawn only for supplementary courses.
        // The replace group keeps slots aligned when that flag changes between compositions.
        composer2.startReplaceGroup(-1144607538);
        long contentColor = this.secondColor;
        if (courseUiModel.supplementary) {
            AlertDialogs.text("非本周课程", null, contentColor, 0L, null, font.FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.local)).caption, composer2, 1572870, 0, 131002);
        }
        composer2.endGroup(false);
        // The title uses the content colour, extra-bold weight and the title style from the
        // typography local.
        AlertDialogs.text(courseUiModel.courseTitle, null, contentColor, 0L, null, font.FontWeight.extraBold, 0L, null, null, 0L, 2, false, 2, 0, ((Typography) composer2.consume(LocalTypography.local)).title, composer2, 1572864, 24960, 110522);
        // Closes the title column and then the header box. This makes the details column that
        // follows a sibling of the header inside the outer column.
        composer2.endGroup(true);
        composer2.endGroup(true);
        ui.Modifier detailsPadding = androidx.compose.foundation.layout.PaddingKt.l(modifier, 20);
        // The details column separates its rows by a spacing of 12.
        layout.ColumnMeasurePolicy2 detailsPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(12), ui.Alignment.start, composer2, 6);
        int keyHash4 = Long.hashCode(composer2.compoundKeyHash);
        runtime.CompositionLocalMap locals4 = composer2.currentLocals();
        ui.Modifier materialized4 = ui.ComposedModifierKt.materialize(composer2, detailsPadding);
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeInfo);
        } else {
            composer2.useNode();
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, detailsPolicy);
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals4);
        if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
            helpers.InlineHelpers.applyKeyHash(keyHash4, composer2, keyHash4, setKeyHash);
        }
        runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized4);
        // Day is 1-based, so day 1 reads index 0 of chineseNumerals. A day outside the list, such
        // as 0 (index -1), falls back to its decimal form, so the text shows "周0" rather than
        // throwing.
        List list = TimetableComposablesKt.chineseNumerals;
        int day = courseUiModel.day;
        int index = day - 1;
        Object dayName = (index < 0 || index >= list.size()) ? String.valueOf(day) : list.get(index);
        StringBuilder sb = new StringBuilder("周");
        sb.append(dayName);
        sb.append(" · 第 ");
        sb.append(courseUiModel.startPeriod);
        sb.append("–");
        // finish receives the builder that already holds the day and the start period, together
        // with the end period and the closing suffix.
        String periodText = helpers.InlineHelpers.finish(sb, courseUiModel.endPeriod, " 节");
        font.FontWeight bold = font.FontWeight.bold;
        AlertDialogs.text(periodText, null, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
        composer2.startReplaceGroup(818845075);
        // Only previews from other weeks list their active weeks, formatted by formatWeekRanges,
        // in the accent colour, so the preview tells which weeks the course actually runs.
        if (courseUiModel.supplementary) {
            AlertDialogs.text(helpers.InlineHelpers.concat("上课周次  ", TimetableComposablesKt.formatWeekRanges(courseUiModel.activeWeeks)), null, ((AppColors) composer2.consume(ColorSchemeLocal.local)).accent, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
        }
        composer2.endGroup(false);
        String str = courseUiModel.teacher;
        // When isBlank reports true, the teacher and location rows show the placeholder "未填写"
        // ("not filled in") instead, so each row label always has a value after it.
        if (strings.StringUtil.isBlank(str)) {
            str = "未填写";
        }
        AlertDialogs.text("教师  ".concat(str), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        String str2 = courseUiModel.location;
        if (strings.StringUtil.isBlank(str2)) {
            str2 = "未填写";
        }
        AlertDialogs.text("地点  ".concat(str2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        composer2.startReplaceGroup(818855737);
        String str3 = courseUiModel.note;
        // The note box is emitted only for a non-blank note. Its group is closed inside this
        // branch, so the enclosing replace group stays balanced either way.
        if (!strings.StringUtil.isBlank(str3)) {
            // The note scrolls once it grows past 90 dp.
            ui.Modifier noteModifier = scroll.MoreIconSource.verticalScroll(androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f), 0.0f, 90, 1), scroll.MoreIconSource.rememberScrollState(composer2), true);
            app.layout.MeasurePolicy notePolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
            int keyHash5 = Long.hashCode(composer2.compoundKeyHash);
            runtime.CompositionLocalMap locals5 = composer2.currentLocals();
            ui.Modifier materialized5 = ui.ComposedModifierKt.materialize(composer2, noteModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeInfo);
            } else {
                composer2.useNode();
            }
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, notePolicy);
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals5);
            if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                helpers.InlineHelpers.applyKeyHash(keyHash5, composer2, keyHash5, setKeyHash);
            }
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized5);
            AlertDialogs.text("备注  ".concat(str3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            composer2.endGroup(true);
        }
        composer2.endGroup(false);
        composer2.startReplaceGroup(818865735);
        // There are three outcomes. A preview lists its adjusted weeks. A regular course shows its
        // reason after the "已调课 · " prefix, or the generic this-week text when the reason is null.
        // An empty reason still takes the prefix form, because only null reaches the fallback.
        // str3 is reused here, so after this point it no longer holds the note.
        if (courseUiModel.adjusted) {
            if (courseUiModel.supplementary) {
                str3 = helpers.InlineHelpers.concat("含调课周次：", TimetableComposablesKt.formatWeekRanges(courseUiModel.adjustedWeeks));
            } else {
                String str4 = courseUiModel.adjustmentReason;
                if (str4 == null || (str3 = "已调课 · ".concat(str4)) == null) {
                    str3 = "本周已调课";
                }
            }
            // The adjustment line is drawn in the scheme's warning colour and bold.
            AlertDialogs.text(str3, null, ((AppColors) composer2.consume(ColorSchemeLocal.local)).warning, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
        }
        composer2.endGroup(false);
        if (!(1.0f > 0.0)) {
            checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weighted spacer that pushes the footer to the bottom of the card.
        layout.SpacerKt.spacer(composer2, new LayoutWeightElement(1.0f, true));
        // A preview from another week gets a footnote instead of the action buttons. The footnote
        // says the preview takes no part in this week's reminders or adjustments.
        if (courseUiModel.supplementary) {
            composer2.startReplaceGroup(-384504957);
            AlertDialogs.text("这是其他周的附带预览，不会参与本周提醒和调课。", null, ((AppColors) composer2.consume(ColorSchemeLocal.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.local)).footnote, composer2, 6, 0, 131066);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceGroup(-384288949);
            ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.e(modifier, 1.0f);
            // The button row's measure policy uses a spacing of 2 and top alignment.
            layout.ColumnMeasurePolicy rowPolicy = layout.ColumnLayout.measurePolicy(layout.Arrangement.spacedBy(2), ui.Alignment.top, composer2, 6);
            int keyHash6 = Long.hashCode(composer2.compoundKeyHash);
            runtime.CompositionLocalMap locals6 = composer2.currentLocals();
            ui.Modifier materialized6 = ui.ComposedModifierKt.materialize(composer2, rowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeInfo);
            } else {
                composer2.useNode();
            }
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setMeasurePolicy, rowPolicy);
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setLocals, locals6);
            if (composer2.inserting || !lang.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                helpers.InlineHelpers.applyKeyHash(keyHash6, composer2, keyHash6, setKeyHash);
            }
            runtime.ComposerKt.set(composer2, node.ComposeUiNodeSetters.setModifier, materialized6);
            layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
            // Each button's action object is remembered. It is rebuilt only when its callback or
            // the course instance changes, or when nothing is stored yet (EMPTY); otherwise
            // recomposition passes the button the same object.
            composer2.startReplaceGroup(-1144537070);
            functions.Function1 function1 = (functions.Function1) this.firstSlot;
            boolean changed = composer2.changed(function1) | composer2.changedInstance(courseUiModel);
            Object object = composer2.rememberedValue();
            runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
            if (changed || object == empty) {
                // Index 0 ties this action to the first button. The second and third buttons use 1
                // and 2 with their own callbacks.
                object = new RenderState(function1, courseUiModel, 0);
                composer2.updateRememberedValue(object);
            }
            composer2.endGroup(false);
            // Each button gets weight 1.0 in the row scope, so the three share the row's width
            // equally. Their contents come from the lambda10, lambda11 and lambda12 singletons.
            ButtonKt.textButton((functions.Action) object, rowScope.weight(modifier, 1.0f), false, null, null, null, ComposableSingletons$CourseComposablesKt.lambda10, composer2, 805306368, 508);
            composer2.startReplaceGroup(-1144529901);
            functions.Function1 function12 = (functions.Function1) this.secondSlot;
            boolean changed2 = composer2.changed(function12) | composer2.changedInstance(courseUiModel);
            Object object2 = composer2.rememberedValue();
            if (changed2 || object2 == empty) {
                object2 = new RenderState(function12, courseUiModel, 1);
                composer2.updateRememberedValue(object2);
            }
            composer2.endGroup(false);
            functions.Action action2 = (functions.Action) object2;
            ui.Modifier modifierA = rowScope.weight(modifier, 1.0f);
            ButtonKt.textButton(action2, modifierA, false, null, null, null, ComposableSingletons$CourseComposablesKt.lambda11, composer2, 805306368, 508);
            composer2.startReplaceGroup(-1144522575);
            functions.Function1 function13 = (functions.Function1) this.thirdSlot;
            boolean changed3 = composer2.changed(function13) | composer2.changedInstance(courseUiModel);
            Object object3 = composer2.rememberedValue();
            if (changed3 || object3 == empty) {
                object3 = new RenderState(function13, courseUiModel, 2);
                composer2.updateRememberedValue(object3);
            }
            composer2.endGroup(false);
            ButtonKt.textButton((functions.Action) object3, rowScope.weight(modifier, 1.0f), false, null, null, null, ComposableSingletons$CourseComposablesKt.lambda12, composer2, 805306368, 508);
            // Closes the row node, then the replace group of the non-preview branch.
            composer2.endGroup(true);
            composer2.endGroup(false);
        }
        // Closes the details column, then the outer column, which completes the node nesting
        // opened at the top.
        composer2.endGroup(true);
        composer2.endGroup(true);
        return unit;
    }

    public CourseDetailCard(lambda.SettingKey settingKey, lambda.SettingKey settingKey2, lambda.SettingKey settingKey3, text.TextStyle textStyle, long firstColor, long secondColor) {
        this.kind = 1;
        this.payload = settingKey;
        this.firstSlot = settingKey2;
        this.secondSlot = settingKey3;
        this.thirdSlot = textStyle;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
