/*
 * Builds a fixed-height timetable preview inside a card by emitting Compose layout nodes directly:
 * a background box, an optional image, then a padded column holding a title row, a weekday header
 * row and a row of sample course cards. Every styling value comes from the TimetableAppearance in
 * state, copied into currentState at the start of each invocation. Each node follows the same
 * sequence: start a reusable node, create or reuse it, set measure policy, composition locals, key
 * hash and modifier, emit children, then end it. The end calls must close nodes and groups in the
 * reverse order they were started, or the composer's group structure breaks.
 */
package app.settings;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.feedback.TimetableDialogContent;
import common.BundleKeys;
import common.Icons;
import common.MathUtils;
import compose.NodeUpdates;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Compose content lambda for a Card. It draws a fixed-height live preview of the timetable
 * appearance from the TimetableAppearance being edited, in the given text colour, and passes highlightColor down to
 * each sample course card.
 */
public final class CardContent implements Function3 {
    /**
     * Appearance being edited; this lambda reads its background colour, image, image transform and
     * opacity, period and header font sizes, course corner radius, course opacity and border flag.
     */
    public final TimetableAppearance state;
    /**
     * Packed colour used for the title, subtitle, header labels and period column; the course
     * cards do not receive it.
     */
    public final long textColor;
    /**
     * Not drawn here; forwarded unchanged to every sample course card's content lambda.
     */
    public final long highlightColor;

    public CardContent(TimetableAppearance state, long textColor, long highlightColor) {
        this.state = state;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope cardScope = (ColumnScope) scope;
        ComposerImpl composerInstance = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 0x11) == 16 && composerInstance.getSkipping()) {
            composerInstance.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The root box fills the card width and has a fixed height of 206 dp, which gives the
            // weighted course row further down a bounded height to share.
            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    206);
            TimetableAppearance currentState = state;
            // The background colour is converted with TimetableViewModel.toColor and painted as a
            // rectangle over the whole box, beneath the image and content.
            Modifier backgrounded = BackgroundKt.background(sized, TimetableViewModel.toColor(currentState.backgroundColor), ColorKt.RectangleShape);
            Alignment boxAlignment = Alignment.Companion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // The composite key hash tags the new layout node so it can be matched on later
            // compositions.
            int boxHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap boxLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerInstance, backgrounded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerInstance, setMeasure, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerInstance, setLocalMap, boxLocals);
            Function2 setNodeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged reused node is not touched.
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), boxHash)) {
                NodeUpdates.updateCompositeKeyHash(boxHash, composerInstance, boxHash, setNodeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerInstance, setModifier, boxModifier);
            // The optional image sits in its own replaceable group, so the slot structure stays
            // consistent whether backgroundImage is null or set.
            composerInstance.startReplaceGroup(-1035705530);
            String subtitle = currentState.backgroundImage;
            // Optional background image behind the preview
            if (subtitle != null) {
                FillElement fill = SizeKt.FillWholeMaxSize;
                // The image fills the box and is emitted before the content column, so the box
                // draws it underneath the text and cards, with the transform and opacity taken
                // from the appearance.
                Icons.backgroundImage(subtitle, currentState.backgroundTransform, fill, currentState.imageOpacity, null, composerInstance, 24960, 0);
            }
            composerInstance.end(false);
            // The content column fills the box and is inset by 18 dp on every side, so all rows
            // below are laid out inside that margin.
            Modifier columnPadded = PaddingKt.padding(SizeKt.FillWholeMaxSize, 18);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            Alignment.Horizontal startAlignment = Alignment.Companion.Start;
            ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerInstance, 0);
            int rowHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerInstance, columnPadded);
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            Updater.set(composerInstance, setMeasure, rowPolicy);
            Updater.set(composerInstance, setLocalMap, rowLocals);
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), rowHash)) {
                NodeUpdates.updateCompositeKeyHash(rowHash, composerInstance, rowHash, setNodeHash);
            }
            Updater.set(composerInstance, setModifier, rowModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.SpaceBetween;
            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            // The title row spreads its two children apart with SpaceBetween: the title column
            // sits at the start and the pill surface at the end, both vertically centred.
            RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(verticalArrangement, verticalAlignment, composerInstance, 54);
            int columnHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerInstance, fullWidth);
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            Updater.set(composerInstance, setMeasure, columnPolicy);
            Updater.set(composerInstance, setLocalMap, columnLocals);
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), columnHash)) {
                NodeUpdates.updateCompositeKeyHash(columnHash, composerInstance, columnHash, setNodeHash);
            }
            Updater.set(composerInstance, setModifier, columnModifier);
            ColumnMeasurePolicy boxRowPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerInstance, 0);
            int boxRowHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap boxRowLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier boxRowModifier = ComposedModifierKt.materializeModifier(composerInstance, companion);
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            Updater.set(composerInstance, setMeasure, boxRowPolicy);
            Updater.set(composerInstance, setLocalMap, boxRowLocals);
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), boxRowHash)) {
                NodeUpdates.updateCompositeKeyHash(boxRowHash, composerInstance, boxRowHash, setNodeHash);
            }
            Updater.set(composerInstance, setModifier, boxRowModifier);
            FontWeight titleWeight = FontWeight.Bold;
            ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            // The title style is the theme's titleLarge read from LocalTypography, with its weight
            // overridden to bold.
            TextStyle titleStyle = ((Typography) composerInstance.consume(typographyKey)).titleLarge;
            long textColor = this.textColor;
            TextKt.Text("第 6 周", null, textColor, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerInstance, 1572870, 0,
                    131002);
            // The subtitle under the title uses the theme's labelMedium style in the same text
            // colour.
            TextKt.Text("外观实时预览", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerInstance.consume(typographyKey)).labelMedium, composerInstance, 6, 0, 131066);
            // Closes the title column; the pill below is the title row's second child.
            composerInstance.end(true);
            // The pill shape comes from rounding the corners by 50 percent, and its fill is the
            // theme surface colour at 0.84 alpha; its content is built by TimetableDialogContent
            // from the current appearance.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(50), Color.copy(0.84F, ((ColorScheme) composerInstance.consume(ColorSchemeKt.LocalColorScheme)).surface), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1625345284, new TimetableDialogContent(3, currentState), composerInstance), composerInstance, 12582912, 121);
            // Closes the title row before the spacer and header are added to the outer column.
            composerInstance.end(true);
            SpacerKt.Spacer(composerInstance, SizeKt.height(companion, 9));
            // Weekday header row
            Modifier columnFull = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            // The header row has a fixed-width label followed by the day labels, all vertically
            // centred.
            RowMeasurePolicy listPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerInstance, 48);
            int listHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap listLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier listModifier = ComposedModifierKt.materializeModifier(composerInstance, columnFull);
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory);
            } else {
                composerInstance.useNode();
            }
            Updater.set(composerInstance, setMeasure, listPolicy);
            Updater.set(composerInstance, setLocalMap, listLocals);
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), listHash)) {
                NodeUpdates.updateCompositeKeyHash(listHash, composerInstance, listHash, setNodeHash);
            }
            Updater.set(composerInstance, setModifier, listModifier);
            // The 42 dp width keeps the header label narrow so the remaining width is left for the
            // day columns.
            Modifier titleSized = SizeKt.width(companion, 42);
            float periodFontSize = currentState.periodFontSize;
            // The label is 3 sp smaller than the period font and never below 1 sp. With
            // periodFontSize 12 it gets 9 sp; with 3 it would be 0, so it is clamped to 1.
            float smallFontSize = periodFontSize - 3.0F;
            TextKt.Text("节次", titleSized, textColor, BundleKeys.textUnit(smallFontSize < 1.0F ? 1.0F : smallFontSize, 4294967296L), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerInstance, 54, 0, 262120);
            composerInstance.startReplaceGroup(-557731272);
            // Each day label has weight 1 with fill, so the three labels split the width left
            // after the label equally, all using headerFontSize.
            for (String dayName : (List<String>) CollectionsKt.listOf(new String[]{"周一", "周二", "周三"})) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextKt.Text(dayName, new LayoutWeightElement(1.0F, true), textColor, BundleKeys.textUnit(currentState.headerFontSize, 4294967296L), null, FontWeight.SemiBold, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerInstance, 1572864, 0, 262056);
            }
            // Closes the replaceable group around the day loop, then the header row itself.
            composerInstance.end(false);
            composerInstance.end(true);
            Modifier weightBase = SizeKt.fillMaxWidth(companion, 1.0F);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 the course row takes all column height left after the title row, the 9
            // dp spacer and the header row.
            Modifier weighted = weightBase.then(new LayoutWeightElement(1.0F, true));
            // Course cards are spaced 7 dp apart and aligned to the top of the row.
            RowMeasurePolicy rowOfCards = RowKt.rowMeasurePolicy(Arrangement.spacedBy(7), Alignment.Companion.Top, composerInstance, 6);
            int cardsHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap cardsLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier cardsModifier = ComposedModifierKt.materializeModifier(composerInstance, weighted);
            ComposeUiNode.Companion.getClass();
            Function0 factory2 = ComposeUiNode.Companion.Constructor;
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory2);
            } else {
                composerInstance.useNode();
            }
            Function2 setMeasure2 = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerInstance, setMeasure2, rowOfCards);
            Function2 setLocalMap2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerInstance, setLocalMap2, cardsLocals);
            Function2 setNodeHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), cardsHash)) {
                NodeUpdates.updateCompositeKeyHash(cardsHash, composerInstance, cardsHash, setNodeHash2);
            }
            Function2 setModifier2 = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerInstance, setModifier2, cardsModifier);
            // Period number and start time column
            Modifier numberSized = SizeKt.width(companion, 35);
            Alignment.Horizontal centerAlignment = Alignment.Companion.CenterHorizontally;
            // The period column is 35 dp wide and centres the period number above its start time.
            ColumnMeasurePolicy numberPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerAlignment, composerInstance, 48);
            int numberHash = Long.hashCode(composerInstance.compositeKeyHashCode);
            CompositionLocalMap numberLocals = composerInstance.getCurrentCompositionLocalMap();
            Modifier numberModifier = ComposedModifierKt.materializeModifier(composerInstance, numberSized);
            composerInstance.startReusableNode();
            if (composerInstance.inserting) {
                composerInstance.createNode(factory2);
            } else {
                composerInstance.useNode();
            }
            Updater.set(composerInstance, setMeasure2, numberPolicy);
            Updater.set(composerInstance, setLocalMap2, numberLocals);
            if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), numberHash)) {
                NodeUpdates.updateCompositeKeyHash(numberHash, composerInstance, numberHash, setNodeHash2);
            }
            Updater.set(composerInstance, setModifier2, numberModifier);
            TextKt.Text("1", null, textColor, BundleKeys.textUnit(periodFontSize, 4294967296L), null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composerInstance,
                    1572870, 0, 262058);
            // The start time is 5 sp smaller than the period font and never below 1 sp. With
            // periodFontSize 12 it gets 7 sp; with 4 the result would be -1, so it is clamped to
            // 1.
            float timeFontSize = periodFontSize - 5.0F;
            TextKt.Text("08:10", null, textColor, BundleKeys.textUnit(timeFontSize < 1.0F ? 1.0F : timeFontSize, 4294967296L), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerInstance, 6, 0, 262122);
            // Closes the period column; the course cards that follow are siblings of it in the
            // same row.
            composerInstance.end(true);
            // The card loop sits in its own replaceable group, like the day labels.
            composerInstance.startReplaceGroup(-557706442);
            // Sample course cards, one colour per entry
            int classIndex = 0;
            for (String classEntry : (List<String>) CollectionsKt.listOf(new String[]{"高等数学\nA-203", "大学英语\nB-106", "数据结构\n实验楼"})) {
                // The next index is computed first and stored back into classIndex at the end of
                // the iteration, so classIndex is 0, 1 and 2 for the three entries.
                int i = classIndex + 1;
                BorderStroke border = null;
                if (classIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String room = (String) classEntry;
                // The three colours are rebuilt on every iteration, and classIndex selects one.
                // Entry and colour lists both have three items, so the indices 0 to 2 always stay
                // in range.
                Color[] colors = new Color[3];
                long color1 = ColorKt.Color(4284313578L);
                colors[0] = new Color(color1);
                long color2 = ColorKt.Color(4294937190L);
                colors[1] = new Color(color2);
                long color3 = ColorKt.Color(4281510027L);
                colors[2] = new Color(color3);
                long baseColor = ((Color) CollectionsKt.listOf(colors).get(classIndex)).value;
                if (!(weight > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 plus full size gives each card an equal share of the width left after
                // the period column and gaps, and the full row height.
                Modifier weightedCard = new LayoutWeightElement(1.0F, true).then(SizeKt.FillWholeMaxSize);
                // The corner radius is clamped to 0 to 30 dp; a stored 40 becomes 30 and -5
                // becomes 0.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(MathUtils.coerceIn(currentState.courseCornerRadiusDp, 0.0F, 30.0F));
                float baseAlpha = Color.getAlpha(baseColor);
                // The alpha is the course opacity clamped to 0 to 1, times the base colour's own
                // alpha, then clamped again. With a base alpha of 1, an opacity of 0.5 gives 0.5,
                // and an opacity of 1.4 is cut to 1 before multiplying.
                long background = Color.copy(MathUtils.coerceIn(MathUtils.coerceIn(currentState.courseOpacity, 0.0F, 1.0F) * baseAlpha, 0.0F, 1.0F), baseColor);
                // Only when showBorder is set does the card get a 1 dp white border at 0.85 alpha;
                // otherwise border stays null and no outline is drawn.
                if (currentState.showBorder) {
                    border = Icons.borderStroke(1, Color.copy(0.85F, Color.White));
                }
                // Each card's content lambda receives the appearance, the entry text with its
                // embedded line break, and highlightColor; the lambda is remembered under a fixed
                // key inside the loop's group.
                SurfaceKt.Surface(weightedCard, shape, background, 0L, 0.0F, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(694353762, new SectionLambda(currentState, room, highlightColor), composerInstance), composerInstance, 12582912, 56);
                classIndex = i;
            }
            // Closes, in order, the card loop group, the course row, the content column and the
            // root box, which matches the order they were opened.
            composerInstance.end(false);
            composerInstance.end(true);
            composerInstance.end(true);
            composerInstance.end(true);
        }
        // Compose content lambdas return Unit whether the body was emitted or skipped.
        return Unit.INSTANCE;
    }
}
