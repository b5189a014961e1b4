/*
 * Supplies 29 small composable bodies as singleton Function3 objects, each choosing what to draw
 * from an int index fixed when it is built. invoke takes three arguments: a scope receiver (a lazy
 * item, button, card or preview scope), a runtime.Composer, and a boxed int flag word. Each case
 * casts these to the types it expects and null-checks the receiver. It returns early when the
 * flags and the composer allow skipping, and otherwise emits its UI through the composer. Most
 * cases draw one text label or section header; a few build a row or column layout node inline,
 * draw a vector icon cached in a static field, or paint a gradient card. The static block ties
 * each public constant to one index, so the mapping from index to content lives in two places: the
 * switch and that block.
 */
package app.settings;

import collections.CollectionsKt;
import functions.Function3;
import graphics.Color2;
import graphics.GraphicsKt;
import graphics.LinearGradient;
import graphics.SolidBrushFill;
import internal.Intrinsics;
import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import material.LoadingIndicator;
import app.timetable2.LocalTypography;
import material.PreviewScope;
import app.timetable2.Typography;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Updater;
import screens.UiScreensKt;
import shapes.Shapes;
import kotlin.Unit;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVectorDefaults;
import widgets.MoreIconSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared implementation of small composable content lambdas (list items and button labels); the index picks the
 * content.
 */
public final class SettingsItemLambda implements Function3 {
    /**
     * Each constant is a stateless singleton; the switch case at its index decides what it draws.
     * Indices 0–4 render section headers inside a lazy item scope, all through
     * UiScreensKt.sectionHeader.
     */
    public static final SettingsItemLambda displayHeader;
    public static final SettingsItemLambda currentScheduleHeader;
    public static final SettingsItemLambda reminderHeader;
    public static final SettingsItemLambda dataHeader;
    public static final SettingsItemLambda aboutHeader;
    /**
     * Indices 5–8 are label bodies for a TextButton scope. A caller must pass a ButtonScope as the
     * first argument, or the cast in invoke throws ClassCastException.
     */
    public static final SettingsItemLambda doneButton;
    public static final SettingsItemLambda retryDetectButton;
    public static final SettingsItemLambda closeButton;
    public static final SettingsItemLambda refreshButton;
    /**
     * Index 9 emits MoreIconSource.Icon inside a lazy item, not an empty box.
     */
    public static final SettingsItemLambda spacerItem;
    public static final SettingsItemLambda continueAdjustHint;
    public static final SettingsItemLambda newEditionHeader;
    public static final SettingsItemLambda oldEditionHeader;
    /**
     * Indices 13–15 are lazy items for community-theme loading states: two loading rows with a
     * spinner, and one plain text line.
     */
    public static final SettingsItemLambda loadingThemeItem;
    public static final SettingsItemLambda themeUnavailableItem;
    public static final SettingsItemLambda loadMoreItem;
    public static final SettingsItemLambda retryButton;
    /**
     * Index 17 emits MoreIconSource.Icon with a full-width modifier chain.
     */
    public static final SettingsItemLambda bottomSpacerItem;
    public static final SettingsItemLambda restoreDefaultAppearanceButton;
    public static final SettingsItemLambda discardChangesButton;
    public static final SettingsItemLambda continueEditButton;
    /**
     * Index 21 is the only body that expects a PreviewScope receiver; passing any other scope
     * fails the cast.
     */
    public static final SettingsItemLambda actionRowItem;
    public static final SettingsItemLambda cardDescriptionItem;
    public static final SettingsItemLambda addToDesktopButton;
    public static final SettingsItemLambda gotItButton;
    /**
     * Index 25 expects a CardScope receiver and draws a column over a three-color gradient.
     */
    public static final SettingsItemLambda gradientCard;
    /**
     * Index 26 emits a Card with a transparent color set, whose content is ThemeLambdas.lambda1.
     */
    public static final SettingsItemLambda iconItem;
    public static final SettingsItemLambda restoreRecommendedCopyButton;
    /**
     * Index 28 has no case of its own; it reaches the default branch of the switch.
     */
    public static final SettingsItemLambda saveButton;

    /**
     * Set once by the constructor and read on every invoke. Values 0–27 select a named case, while
     * 28 or any other value, including negative ones, falls through to the default save-label
     * body.
     */
    public final int index;

    /**
     * The constructor is public, so extra instances can be made, but an instance holds nothing
     * except this index. Two objects with the same index draw the same content.
     */
    public SettingsItemLambda(int i) {
        this.index = i;
    }

    /**
     * Every path returns Unit.INSTANCE, whether the body was skipped or drawn. The three untyped
     * arguments are cast per case, so which types are valid depends on this.index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty modifier companion starts the modifier chains in cases 9, 17, 18, 21 and 22.
        // Cases 13, 15, 23 and 25 read ModifierCompanion.INSTANCE again, into their own locals or
        // inline.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared return value for every branch, including the early skip returns.
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case repeats the same prologue: cast the receiver and composer, unbox the flags,
        // null-check the receiver, then try to skip. Only after that does it emit content.
        switch (this.index) {
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                // The flag word arrives boxed as a Number. A null here throws NullPointerException
                // on intValue, and a non-Number throws ClassCastException, both before the skip
                // check runs.
                int intValue = ((Number) obj3).intValue();
                // The string names the receiver parameter in the Intrinsics check. It changes per
                // case ("$this$item", "$this$TextButton", "$this$Button", "$this$Card", "it") to
                // match the scope that case expects.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Nothing changed since the last composition: skip this group
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Header text "显示". The trailing 6 is passed unchanged in all five header cases;
                // only the string differs.
                UiScreensKt.sectionHeader("显示", composer, 6);
                return unit;
            case 1:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same skip rule as case 0: the body is bypassed only when the masked flag bits
                // equal 16 and composer2 also reports that it is skipping. Both conditions must
                // hold.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Header "当前课表", drawn the same way as index 0.
                UiScreensKt.sectionHeader("当前课表", composer2, 6);
                return unit;
            case 2:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Header "提醒与桌面".
                UiScreensKt.sectionHeader("提醒与桌面", composer3, 6);
                return unit;
            case 3:
                lazy.LazyItemScope lazyItemScope4 = (lazy.LazyItemScope) obj;
                runtime.Composer composer4 = (runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Header "数据".
                UiScreensKt.sectionHeader("数据", composer4, 6);
                return unit;
            case 4:
                lazy.LazyItemScope lazyItemScope5 = (lazy.LazyItemScope) obj;
                runtime.Composer composer5 = (runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // Header "服务与关于", the last of the five settings section headers.
                UiScreensKt.sectionHeader("服务与关于", composer5, 6);
                return unit;
            case 5:
                // Index 5 is the first of the button-label bodies; its receiver must be a
                // ButtonScope used from a TextButton.
                layouts.ButtonScope buttonScope = (layouts.ButtonScope) obj;
                runtime.Composer composer6 = (runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Only the string and the composer carry content here. The remaining positional
                // arguments are zeros, nulls, false and flag ints, and they must stay in exactly
                // these positions because Text takes them by position.
                AlertDialogs.Text("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return unit;
            case 6:
                layouts.ButtonScope buttonScope2 = (layouts.ButtonScope) obj;
                runtime.Composer composer7 = (runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                // Label "重新检测", built with the same argument layout as index 5.
                AlertDialogs.Text("重新检测", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return unit;
            case 7:
                layouts.ButtonScope buttonScope3 = (layouts.ButtonScope) obj;
                runtime.Composer composer8 = (runtime.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // Label "关闭".
                AlertDialogs.Text("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return unit;
            case 8:
                layouts.ButtonScope buttonScope4 = (layouts.ButtonScope) obj;
                runtime.Composer composer9 = (runtime.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // Label "刷新". It is the only TextButton label in this class that passes a color:
                // widgets.ThemeColors.accent(composer9) goes in the third position, where the
                // other labels pass 0L.
                AlertDialogs.Text("刷新", null, widgets.ThemeColors.accent(composer9), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                return unit;
            case 9:
                lazy.LazyItemScope lazyItemScope6 = (lazy.LazyItemScope) obj;
                runtime.Composer composer10 = (runtime.Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                // The modifier is built inside-out: c_2.e is applied to the empty modifier with
                // 0.26f, then c_2.g with 18. The second argument to Icon is 0, unlike index 17,
                // which passes 24.
                MoreIconSource.Icon(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 0.26f), 18), 0, composer10, 6, 2);
                return unit;
            case 10:
                layouts.ButtonScope buttonScope5 = (layouts.ButtonScope) obj;
                runtime.Composer composer11 = (runtime.Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // The receiver check names "$this$Button" rather than "$this$TextButton", so this
                // label belongs to a Button scope.
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                // Label "继续调整背景、透明度和字号", the longest button text in this class.
                AlertDialogs.Text("继续调整背景、透明度和字号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return unit;
            case 11:
                lazy.LazyItemScope lazyItemScope7 = (lazy.LazyItemScope) obj;
                runtime.Composer composer12 = (runtime.Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                // Indices 11 and 12 use app.timetable3.TimetableUtils.groupHeader instead of the
                // settings sectionHeader; the call shape is otherwise the same.
                app.timetable3.TimetableUtils.groupHeader("新版精选", composer12, 6);
                return unit;
            case 12:
                lazy.LazyItemScope lazyItemScope8 = (lazy.LazyItemScope) obj;
                runtime.Composer composer13 = (runtime.Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                // Header "旧版社区热门 · 按点赞排序".
                app.timetable3.TimetableUtils.groupHeader("旧版社区热门 · 按点赞排序", composer13, 6);
                return unit;
            case 13:
                lazy.LazyItemScope lazyItemScope9 = (lazy.LazyItemScope) obj;
                runtime.Composer composer14 = (runtime.Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                // Index 13 lays out a row inline rather than calling a row helper. The steps below
                // open a layout node, configure it, emit two children, and close it.
                ui.VerticalAlignment verticalAlignment = ui.Alignments.centerVertically;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // The children are packed from the start and centered vertically; index 15 uses a
                // centered arrangement instead.
                layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicy.measurePolicy(layouts.Arrangements.start, verticalAlignment, composer14, 48);
                // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its upper and
                // lower halves. For example, 0x0000000100000002 becomes 1 XOR 2 = 3. This int is
                // compared with the remembered value below.
                int hashCode = Long.hashCode(composer14.compoundKeyHash);
                // The current composition locals and the materialized modifier are both captured
                // here, then written into the node by the setters after it is opened.
                runtime.CompositionLocalMap localMap = composer14.getCurrentLocalMap();
                Modifier materialized = ui.ComposedModifiers.materialize(composer14, emptyModifier);
                // This call only touches UiNode.companion; the factory actually used to create the
                // node is UiNodeSetters.create.
                UiNode.companion.getClass();
                NodeFactory nodeFactory = UiNodeSetters.create;
                // Inline row layout node: create it on first composition, reuse it afterwards
                composer14.startReusableNode();
                // Only on the first composition of this slot is a new node built from the factory;
                // later passes reuse the existing node through useNode.
                if (composer14.inserting) {
                    composer14.createNode(nodeFactory);
                } else {
                    composer14.useNode();
                }
                // Each Updater.set pushes one property into the current node: first the measure
                // policy, then the locals, and, after the key hash, the modifier.
                Updater.set(composer14, UiNodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer14, UiNodeSetters.setCompositionLocals, localMap);
                KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
                // The key hash is rewritten only when the node is new or the remembered hash
                // differs from the current one. On an unchanged recomposition this step does
                // nothing.
                if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), hashCode)) {
                    helpers.ComposerHelpers.updateKeyHash(hashCode, composer14, hashCode, keyHashSetter);
                }
                Updater.set(composer14, UiNodeSetters.setModifier, materialized);
                // Children are emitted in order between opening and closing the node, so the
                // spinner comes first in the row and the text follows it. The spinner is sized
                // through c_2.m with 20.
                LoadingIndicator.Spinner(androidx.compose.foundation.layout.c_2.m(emptyModifier, 20), 0L, 2, 0L, 0, 0.0f, composer14, 390, 58);
                // The loading text takes its color from the subtleText field of the AppColors
                // consumed from ColorSchemeLocal. a_2.p receives 10 as its first value, where
                // index 15 passes 9.
                AlertDialogs.Text("正在加载社区主题…", androidx.compose.foundation.layout.a_2.p(emptyModifier, 10, 0.0f, 0.0f, 0.0f, 14), ((AppColors) composer14.consume(ColorSchemeLocal.local)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 54, 0, 262136);
                // This closes the node opened by startReusableNode. Every start needs this
                // matching end(true), or the composer's group structure is left unbalanced for the
                // items that follow.
                composer14.end(true);
                return unit;
            case 14:
                lazy.LazyItemScope lazyItemScope10 = (lazy.LazyItemScope) obj;
                runtime.Composer composer15 = (runtime.Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                // Index 14 is a plain subtle-colored text with no row or spinner. It is shown when
                // community themes fail to load.
                AlertDialogs.Text("社区主题暂时无法加载，本地精选仍可正常使用。", null, ((AppColors) composer15.consume(ColorSchemeLocal.local)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                return unit;
            case 15:
                lazy.LazyItemScope lazyItemScope11 = (lazy.LazyItemScope) obj;
                runtime.Composer composer16 = (runtime.Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion emptyModifier2 = ModifierCompanion.INSTANCE;
                // Unlike index 13's empty modifier, this row first passes through c_2.e with 1.0f
                // and then a_2.l with 12 before being materialized.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(emptyModifier2, 1.0f), 12);
                // A centered arrangement, where index 13 uses start; the trailing int is 54 here
                // and 48 there.
                layouts.RowMeasurePolicy rowPolicy2 = layouts.RowPolicy.measurePolicy(layouts.Arrangements.center, ui.Alignments.centerVertically, composer16, 54);
                int hashCode2 = Long.hashCode(composer16.compoundKeyHash);
                runtime.CompositionLocalMap localMap2 = composer16.getCurrentLocalMap();
                Modifier materialized2 = ui.ComposedModifiers.materialize(composer16, rowModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory2 = UiNodeSetters.create;
                // This is the same open, create-or-reuse, set, key-hash and close sequence as
                // index 13, applied to composer16.
                composer16.startReusableNode();
                if (composer16.inserting) {
                    composer16.createNode(nodeFactory2);
                } else {
                    composer16.useNode();
                }
                Updater.set(composer16, UiNodeSetters.setMeasurePolicy, rowPolicy2);
                Updater.set(composer16, UiNodeSetters.setCompositionLocals, localMap2);
                KeyHashSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                if (composer16.inserting || !Intrinsics.areEqual(composer16.rememberedValue(), hashCode2)) {
                    helpers.ComposerHelpers.updateKeyHash(hashCode2, composer16, hashCode2, keyHashSetter2);
                }
                Updater.set(composer16, UiNodeSetters.setModifier, materialized2);
                LoadingIndicator.Spinner(androidx.compose.foundation.layout.c_2.m(emptyModifier2, 20), 0L, 2, 0L, 0, 0.0f, composer16, 390, 58);
                // "继续加载…" in the subtle text color, placed after the spinner inside the centered
                // row.
                AlertDialogs.Text("继续加载…", androidx.compose.foundation.layout.a_2.p(emptyModifier2, 9, 0.0f, 0.0f, 0.0f, 14), ((AppColors) composer16.consume(ColorSchemeLocal.local)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 54, 0, 262136);
                // This closes the row node opened above; it must pair with startReusableNode just
                // as in index 13.
                composer16.end(true);
                return unit;
            case 16:
                layouts.ButtonScope buttonScope6 = (layouts.ButtonScope) obj;
                runtime.Composer composer17 = (runtime.Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Label "重试" for a TextButton.
                AlertDialogs.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return unit;
            case 17:
                lazy.LazyItemScope lazyItemScope12 = (lazy.LazyItemScope) obj;
                runtime.Composer composer18 = (runtime.Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // The modifier is built from c_2.e with 1.0f and then c_2.g with 126, and 24 is
                // passed as the second argument. The trailing ints are 54 and 0, where index 9
                // passes 6 and 2.
                MoreIconSource.Icon(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 126), 24, composer18, 54, 0);
                return unit;
            case 18:
                layouts.ButtonScope buttonScope7 = (layouts.ButtonScope) obj;
                runtime.Composer composer19 = (runtime.Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // The "Filled.RestartAlt" icon is built once and cached
                vector.AlignmentVertical alignmentVertical = widgets.CloseHelper.restartAlt;
                // A null static field means the icon has not been built yet. The first composition
                // that reaches this case builds it, and later ones skip straight to drawing it.
                if (alignmentVertical == null) {
                    // The vector is declared with a 24 × 24 size and viewport, so all path
                    // coordinates below lie in that 0–24 space.
                    vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.fillType;
                    long black = Color2.black;
                    SolidBrushFill solidBrushFill = new SolidBrushFill(black);
                    // The first subpath is built through PathBuilder calls and closed; its nodes
                    // are then added to the builder with a black SolidBrushFill.
                    paths.PathBuilder pathBuilder = new paths.PathBuilder(3);
                    pathBuilder.moveTo(12.0f, 5.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.lineTo(8.0f, 6.0f);
                    pathBuilder.relativeLineTo(4.0f, 4.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder.relativeCurveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                    pathBuilder.relativeVerticalLineTo(2.02f);
                    pathBuilder.relativeCurveTo(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                    pathBuilder.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
                    pathBuilder.close();
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrushFill);
                    SolidBrushFill solidBrushFill2 = new SolidBrushFill(black);
                    // The second subpath is given directly as a list of path nodes instead of
                    // going through PathBuilder. The 32 is only an initial ArrayList capacity;
                    // eight nodes are added.
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new vector.MoveToNode(6.0f, 13.0f));
                    arrayList.add(new vector.RelativeCurveToNode(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
                    arrayList.add(new vector.LineToNode(6.34f, 7.34f));
                    arrayList.add(new vector.CurveToNode(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
                    arrayList.add(new vector.RelativeCurveToNode(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
                    arrayList.add(new vector.RelativeVerticalLineNode(-2.02f));
                    arrayList.add(new vector.CurveToNode(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
                    arrayList.add(vector.CloseNode.INSTANCE);
                    // Both subpaths are filled with separate SolidBrushFill objects of the same
                    // black and are added in order to the same builder.
                    vector.ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrushFill2);
                    // The built vector is stored into widgets.CloseHelper.restartAlt, so the null
                    // check above fails on later calls and the paths are not rebuilt.
                    alignmentVertical = imageVectorBuilder.build();
                    widgets.CloseHelper.restartAlt = alignmentVertical;
                }
                // The children are emitted in order: the icon sized through c_2.m with 18, a
                // Spacer built from c_2.q with 7, then the label. In the button this gives icon,
                // gap, then text.
                ActionButton.icon(alignmentVertical, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer19, 432, 8);
                layouts.SpacerKt.Spacer(composer19, androidx.compose.foundation.layout.c_2.q(modifier, 7));
                AlertDialogs.Text("恢复默认外观", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return unit;
            case 19:
                layouts.ButtonScope buttonScope8 = (layouts.ButtonScope) obj;
                runtime.Composer composer20 = (runtime.Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Label "放弃修改".
                AlertDialogs.Text("放弃修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return unit;
            case 20:
                layouts.ButtonScope buttonScope9 = (layouts.ButtonScope) obj;
                runtime.Composer composer21 = (runtime.Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    return unit;
                }
                // Label "继续编辑".
                AlertDialogs.Text("继续编辑", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return unit;
            case 21:
                // The PreviewScope receiver is only null-checked under the name "it"; the drawing
                // below does not use it.
                PreviewScope previewScope = (PreviewScope) obj;
                runtime.Composer composer22 = (runtime.Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(previewScope, "it");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // The Box modifier is built inside-out. It starts from c_2.m with 18, is clipped
                // to a circle, then passes through foundation a_2.b with HomeScreenKt.fillColor
                // and the rectangle shape, and finally gets a width-2 border in
                // HomeScreenKt.outlineColor with a circle shape.
                layouts.BoxKt.Box(MoreIconSource.border(androidx.compose.foundation.a_2.b(widgets.Clips.clip(androidx.compose.foundation.layout.c_2.m(modifier, 18), Shapes.circle), HomeScreenKt.fillColor(composer22), GraphicsKt.rectangleShape), 2, HomeScreenKt.outlineColor(composer22), Shapes.circle), composer22, 0);
                return unit;
            case 22:
                lazy.LazyItemScope lazyItemScope13 = (lazy.LazyItemScope) obj;
                runtime.Composer composer23 = (runtime.Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Both the color and the text style come from composition locals: subtleText from
                // ColorSchemeLocal and bodyText from LocalTypography. Changing either theme value
                // changes this line without any change to the code.
                long subtleText = ((AppColors) composer23.consume(ColorSchemeLocal.local)).subtleText;
                TextStyle bodyStyle = ((Typography) composer23.consume(LocalTypography.local)).bodyText;
                // The modifier comes from a_2.l with 6. The style is passed in the fifteenth
                // position, and the trailing mask differs from the plain labels.
                AlertDialogs.Text("每张卡片都对应桌面上的一个组件。可以根据课表、主题和外观判断正在修改哪一个。", androidx.compose.foundation.layout.a_2.l(modifier, 6), subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer23, 54, 0, 131064);
                return unit;
            case 23:
                layouts.ButtonScope buttonScope10 = (layouts.ButtonScope) obj;
                runtime.Composer composer24 = (runtime.Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // The icon comes from icons.DeleteIcons.getIcon() and is drawn before the label
                // inside the Button.
                ActionButton.icon(icons.DeleteIcons.getIcon(), null, null, 0L, composer24, 48, 12);
                // The label "回到桌面添加" gets medium font weight and a modifier from a_2.p with 7 as
                // its first value.
                AlertDialogs.Text("回到桌面添加", androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 7, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, font.FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 1572918, 0, 262076);
                return unit;
            case 24:
                layouts.ButtonScope buttonScope11 = (layouts.ButtonScope) obj;
                runtime.Composer composer25 = (runtime.Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                // Label "知道了".
                AlertDialogs.Text("知道了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return unit;
            case 25:
                // The CardScope receiver is only null-checked; the content is a column whose
                // modifier carries the gradient.
                layouts.CardScope cardScope = (layouts.CardScope) obj;
                runtime.Composer composer26 = (runtime.Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return unit;
                }
                ModifierCompanion emptyModifier3 = ModifierCompanion.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier3, 1.0f);
                // Three colors are built from ARGB longs through GraphicsKt.fromArgb, then wrapped
                // in Color2 objects. Their order in the array becomes their order in the gradient
                // list.
                Color2[] gradientColors = new Color2[3];
                long firstColor = GraphicsKt.fromArgb(4288292943L);
                gradientColors[0] = new Color2(firstColor);
                long secondColor = GraphicsKt.fromArgb(4293090150L);
                gradientColors[1] = new Color2(secondColor);
                long thirdColor = GraphicsKt.fromArgb(4294942895L);
                gradientColors[2] = new Color2(thirdColor);
                List list = CollectionsKt.listOf(gradientColors);
                // The gradient is applied to the full-width modifier through foundation a_2.a, and
                // the result passes through a_2.l with 22. The LinearGradient receives the color
                // list, 0L and a second packed long, which are used as given.
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillWidth, new LinearGradient(list, 0L, 9187343241974906880L)), 22);
                // The column stacks its children from the top and aligns them to the start. The
                // trailing int is 0, where the rows above pass 48 and 54.
                layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicy.measurePolicy(layouts.Arrangements.top, ui.Alignments.start, composer26, 0);
                int hashCode3 = Long.hashCode(composer26.compoundKeyHash);
                runtime.CompositionLocalMap localMap3 = composer26.getCurrentLocalMap();
                Modifier materialized3 = ui.ComposedModifiers.materialize(composer26, cardModifier);
                UiNode.companion.getClass();
                NodeFactory nodeFactory3 = UiNodeSetters.create;
                // This follows the same node open, create-or-reuse, set and key-hash sequence as
                // the rows in cases 13 and 15, here for a column.
                composer26.startReusableNode();
                if (composer26.inserting) {
                    composer26.createNode(nodeFactory3);
                } else {
                    composer26.useNode();
                }
                Updater.set(composer26, UiNodeSetters.setMeasurePolicy, columnPolicy);
                Updater.set(composer26, UiNodeSetters.setCompositionLocals, localMap3);
                KeyHashSetter keyHashSetter3 = UiNodeSetters.setKeyHash;
                if (composer26.inserting || !Intrinsics.areEqual(composer26.rememberedValue(), hashCode3)) {
                    helpers.ComposerHelpers.updateKeyHash(hashCode3, composer26, hashCode3, keyHashSetter3);
                }
                Updater.set(composer26, UiNodeSetters.setModifier, materialized3);
                long white = Color2.white;
                TextStyle titleStyle = ((Typography) composer26.consume(LocalTypography.local)).titleText;
                // The title is white and bold, on top of the typography titleText style consumed
                // from LocalTypography.
                AlertDialogs.Text("让常用信息常驻桌面", null, white, 0L, null, font.FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer26, 1573254, 0, 131002);
                // The body line uses the same white at 0.85 alpha via Color2.withAlpha. It is
                // offset through a_2.p, with 7 passed as its second value.
                AlertDialogs.Text("小组件直接读取当前课表，调课、停课和倒数日更新后会自动刷新。", androidx.compose.foundation.layout.a_2.p(emptyModifier3, 0.0f, 7, 0.0f, 0.0f, 13), Color2.withAlpha(0.85f, white), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 438, 0, 262136);
                // This closes the column node; it must pair with the startReusableNode call above.
                composer26.end(true);
                return unit;
            case 26:
                lazy.LazyItemScope lazyItemScope14 = (lazy.LazyItemScope) obj;
                runtime.Composer composer27 = (runtime.Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                    return unit;
                }
                // The card colors are derived from Color2.transparent, so the card adds no fill of
                // its own behind its content.
                ButtonColors cardColors = ButtonKt.cardColors(Color2.transparent, composer27, 6);
                // The Card gets a rounded shape of 26 and ThemeLambdas.lambda1 as its content. The
                // remaining slots are null, with 196608 and 25 as the trailing ints.
                ButtonKt.Card(null, Shapes.rounded(26), cardColors, null, null, ThemeLambdas.lambda1, composer27, 196608, 25);
                return unit;
            case 27:
                layouts.ButtonScope buttonScope12 = (layouts.ButtonScope) obj;
                runtime.Composer composer28 = (runtime.Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                    return unit;
                }
                // Label "恢复推荐文案".
                AlertDialogs.Text("恢复推荐文案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                return unit;
            // Reached by index 28 (saveButton) and by any index outside 0–27. It expects a
            // ButtonScope receiver under the name "$this$Button".
            default:
                layouts.ButtonScope buttonScope13 = (layouts.ButtonScope) obj;
                runtime.Composer composer29 = (runtime.Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // Label "保存", built with the same argument layout as the other plain labels.
                AlertDialogs.Text("保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return unit;
        }
    }

    /**
     * Runs once when the class is loaded and assigns indices 0 through 28 in the same order as the
     * fields are declared.
     */
    static
    {
        // Each constant's number must match the case whose content it should draw. Renumbering
        // here, or reordering the switch, changes what every caller of that constant renders.
        displayHeader = new SettingsItemLambda(0);
        currentScheduleHeader = new SettingsItemLambda(1);
        reminderHeader = new SettingsItemLambda(2);
        dataHeader = new SettingsItemLambda(3);
        aboutHeader = new SettingsItemLambda(4);
        doneButton = new SettingsItemLambda(5);
        retryDetectButton = new SettingsItemLambda(6);
        closeButton = new SettingsItemLambda(7);
        refreshButton = new SettingsItemLambda(8);
        spacerItem = new SettingsItemLambda(9);
        continueAdjustHint = new SettingsItemLambda(10);
        newEditionHeader = new SettingsItemLambda(11);
        oldEditionHeader = new SettingsItemLambda(12);
        loadingThemeItem = new SettingsItemLambda(13);
        themeUnavailableItem = new SettingsItemLambda(14);
        loadMoreItem = new SettingsItemLambda(15);
        retryButton = new SettingsItemLambda(16);
        bottomSpacerItem = new SettingsItemLambda(17);
        restoreDefaultAppearanceButton = new SettingsItemLambda(18);
        discardChangesButton = new SettingsItemLambda(19);
        continueEditButton = new SettingsItemLambda(20);
        actionRowItem = new SettingsItemLambda(21);
        cardDescriptionItem = new SettingsItemLambda(22);
        addToDesktopButton = new SettingsItemLambda(23);
        gotItButton = new SettingsItemLambda(24);
        gradientCard = new SettingsItemLambda(25);
        iconItem = new SettingsItemLambda(26);
        restoreRecommendedCopyButton = new SettingsItemLambda(27);
        // The last constant uses 28, which has no case of its own and is served by the default
        // branch.
        saveButton = new SettingsItemLambda(28);
    }
}
