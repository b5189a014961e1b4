/*
 * Implements a three-argument composable callback whose body is picked by kind. Kinds 0 and 6 emit
 * a column layout node holding a Color2.bold title and a second text line in the scheme's
 * secondaryText colour; every other kind emits one fixed text label inside a button scope. invoke
 * casts its arguments to a receiver scope, a Composer and a boxed int change mask, and rejects a
 * null receiver. It then either skips the group or emits the body. The public static instances
 * cover kinds 0 to 11 and are shared, since the class holds no state besides kind.
 */
package app.cover;

import text.TextStyle;
import functions.Function3;
import base.Unit;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.Typography;
import app.timetable2.LocalTypography;

import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.ComposerKt;

import layout.ButtonScope;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy2;
import layout.SpacedArrangement;

import lazy.LazyItemScope;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import font.Color2;
import internal.Intrinsics;

// One class for several fixed composable bodies of the widget settings screen; kind selects the body.
public final class ConfigItemLambda
    implements Function3 {

    public static final ConfigItemLambda PresetHeaderItem = new ConfigItemLambda(0);

    public static final ConfigItemLambda DefaultTextButton = new ConfigItemLambda(1);

    public static final ConfigItemLambda SaveOutlinedButton = new ConfigItemLambda(2);

    public static final ConfigItemLambda ApplyButton = new ConfigItemLambda(3);

    public static final ConfigItemLambda OverwriteTextButton = new ConfigItemLambda(4);

    public static final ConfigItemLambda ClearTextButton = new ConfigItemLambda(5);

    public static final ConfigItemLambda SavedSchemeItem = new ConfigItemLambda(6);

    public static final ConfigItemLambda RemoveOutlinedButton = new ConfigItemLambda(7);

    public static final ConfigItemLambda BrowseTextButton = new ConfigItemLambda(8);

    public static final ConfigItemLambda MoveScaleOutlinedButton = new ConfigItemLambda(9);

    public static final ConfigItemLambda ResetTextButton = new ConfigItemLambda(10);

    public static final ConfigItemLambda CancelTextButton = new ConfigItemLambda(11);

    /**
     * Selects the branch in invoke. The shared instances use 0 to 11, and any value without its
     * own case, such as 12 or -1, gets the default branch's label.
     */
    public final int kind;

    public ConfigItemLambda(int i) {
        kind = i;
    }

    /**
     * Always returns Unit.INSTANCE. Arguments of other types fail with ClassCastException at the
     * casts, and a null change mask fails at intValue.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    // Every emit and consume in this branch goes through this Composer, so it must
                    // be the one currently composing.
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // checkNotNullParameter throws for a null item scope before the composer is
                    // touched, so nothing is emitted for such a call.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when the masked bits equal 16 (bit 0x10 set, bit
                    // 0x01 clear) and the composer also allows skipping. For example, changed =
                    // 0x10 can skip, while 0x11 (17) or 0 always recomposes. skipToGroupEnd leaves
                    // the previously emitted content in place.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column spaces its children 3 apart and aligns them with
                        // Alignment.columnHorizontal. The policy, local map, hash and materialized
                        // modifier are all gathered before startReusableNode and written into the
                        // node afterwards.
                        SpacedArrangement spacing = Arrangement.spacedBy(3);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy2 policy = ColumnKt.measurePolicy(spacing, Alignment.columnHorizontal, composer, 6);
                        // The compound key hash is folded from long to int with Long.hashCode and
                        // compared against the node's remembered value below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                        // Opens the node that the composer.endGroup(true) at the end of this
                        // branch closes. When inserting, a fresh node is built from the factory;
                        // otherwise the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, local map, key hash,
                        // modifier. This matches the other node-building block in this class and
                        // the three in PresetCardContent.
                        ComposerKt.update(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        ComposerKt.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        ComposeUiNodeSetter setHash = ComposeUiNodeSetters.setKeyHash;
                        // The key hash is written only for a newly inserted node or when the
                        // remembered value differs from hashCode, so an unchanged position skips
                        // applyKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            keys.ComposerKt.applyKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposerKt.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                        CompositionKey typographyKey = LocalTypography.key;
                        // typographyKey holds the LocalTypography key so both texts can consume
                        // it; the title takes the title style together with Color2.bold.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        // The title's trailing ints are 1572870, 0 and 131006, not the 6, 0 and
                        // 262142 that the plain labels pass, alongside its extra weight and style
                        // arguments.
                        AlertDialogs.text("\u5feb\u901f\u6837\u5f0f", null, 0L, 0L, null, Color2.bold, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        // Both texts are emitted after the setters and before endGroup, which
                        // makes them children of the column node. This second one takes
                        // secondaryText from ColorSchemeLocal and the body text style.
                        AlertDialogs.text("\u9009\u62e9\u9884\u8bbe\u540e\u4ecd\u53ef\u5728\u4e0b\u65b9\u8c03\u6574\u80cc\u666f\u3001\u5706\u89d2\u548c\u5185\u5bb9\u3002",
                                null, ((AppColors) composer.consume(ColorSchemeLocal.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).body, composer, 6, 0, 131066);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Kinds 1, 4, 5, 8 and 10 and the default check a TextButton receiver name,
                    // kinds 2, 7 and 9 an OutlinedButton one, and kind 3 a Button one. The name
                    // only appears in the null-check failure message.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label texts pass 0L colours and a null style, so unlike kinds 0 and 6
                        // they consume nothing from ColorSchemeLocal or LocalTypography.
                        AlertDialogs.text("\u9ed8\u8ba4", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u4fdd\u5b58\u5f53\u524d\u5916\u89c2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Kind 3 is the only body here whose receiver is checked under the plain
                    // Button name.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u5e94\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u8986\u76d6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 5 and 10 emit the identical label string, so ClearTextButton and
                        // ResetTextButton render the same text.
                        AlertDialogs.text("\u6e05\u7a7a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Kind 6 repeats kind 0's column layout with the same spacedBy(3) spacing and
                    // columnHorizontal alignment, differing only in its two strings and in
                    // styling.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedArrangement spacing = Arrangement.spacedBy(3);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy2 policy = ColumnKt.measurePolicy(spacing, Alignment.columnHorizontal, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        ComposerKt.update(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        ComposeUiNodeSetter setHash = ComposeUiNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            keys.ComposerKt.applyKeyHash(hashCode, composer, hashCode, setHash);
                        }
                        ComposerKt.update(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // Unlike kind 0, this title passes a null style and only Color2.bold, and
                        // its last mask is 262078 instead of 131006; the body line below consumes
                        // LocalTypography directly.
                        AlertDialogs.text("\u6211\u7684\u5916\u89c2\u65b9\u6848", null, 0L, 0L, null, Color2.bold, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        AlertDialogs.text("\u53ea\u4fdd\u5b58\u5916\u89c2\uff0c\u4e0d\u4fdd\u5b58\u8bfe\u8868\uff1b\u91cd\u65b0\u6dfb\u52a0\u7ec4\u4ef6\u65f6\u53ef\u4e00\u952e\u6062\u590d\u3002",
                                null, ((AppColors) composer.consume(ColorSchemeLocal.key)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(LocalTypography.key)).body, composer, 6, 0, 131066);
                        // Closes the node opened by startReusableNode above; Unit.INSTANCE is
                        // returned whether the branch skipped or emitted.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u79fb\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u6d4f\u89c8\u6587\u4ef6", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u79fb\u52a8\u548c\u7f29\u653e\u56fe\u7247", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u6e05\u7a7a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            // Serves kind 11 (CancelTextButton) and any kind without its own case.
            default:
                {
                    ButtonScope buttonScope = (ButtonScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlertDialogs.text("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
