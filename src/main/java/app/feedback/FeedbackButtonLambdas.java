/*
 * Supplies twelve composable content lambdas for the feedback screen in one Function3 class, and
 * the id given at construction picks what each one draws. invoke casts its three arguments to a
 * receiver scope, a Composer and an int flag word, then switches on that id. Each branch first
 * checks that its receiver is non-null. It then either skips its composer group or emits content,
 * which is usually a single Text label. Ids 2 and 11 add an icon, and ids 0 and 4 open layout
 * nodes by hand. The send and flag icons are built on first use and stored in static fields that
 * other classes also hold.
 */
package app.feedback;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import common.IconCache;
import common.MoreIconSource;

import functions.Function3;

import graphics.Color2;
import graphics.SolidBrushFill;

import internal.Intrinsics;

import java.util.ArrayList;

import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import lazy.LazyItemScope;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import material.ProgressIndicators;

import app.timetable3.TimetableUtils;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;

import path.PathBuilder;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import support.KeyHashes;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.LineTo;
import vector.MoveTo;
import vector.PathData;
import vector.RelativeLineTo;

public final class FeedbackButtonLambdas
        implements Function3 {
   /**
    * Picks the branch of invoke. Ids 0 to 10 have their own case, and any other value, 11
    * included, runs the default (report) branch.
    */
   public final int id;
   /**
    * One shared instance per id from 0 to 11. The names match the content each branch emits:
    * loadingMore (0) is the spinner row, feedbackCard (4) is the skeleton card and reportButton
    * (11) is the flag icon with its label.
    */
   public static final FeedbackButtonLambdas loadingMore = new FeedbackButtonLambdas(0);
   public static final FeedbackButtonLambdas retryButton = new FeedbackButtonLambdas(1);
   public static final FeedbackButtonLambdas sendButton = new FeedbackButtonLambdas(2);
   public static final FeedbackButtonLambdas cancelButton = new FeedbackButtonLambdas(3);
   public static final FeedbackButtonLambdas feedbackCard = new FeedbackButtonLambdas(4);
   public static final FeedbackButtonLambdas submitConfirm = new FeedbackButtonLambdas(5);
   public static final FeedbackButtonLambdas cancelConfirm = new FeedbackButtonLambdas(6);
   public static final FeedbackButtonLambdas thanksWall = new FeedbackButtonLambdas(7);
   public static final FeedbackButtonLambdas loginButton = new FeedbackButtonLambdas(8);
   public static final FeedbackButtonLambdas reloadButton = new FeedbackButtonLambdas(9);
   public static final FeedbackButtonLambdas appendNote = new FeedbackButtonLambdas(10);
   public static final FeedbackButtonLambdas reportButton = new FeedbackButtonLambdas(11);

   public FeedbackButtonLambdas(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flags) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Content is skipped only when the flag bits masked by 17 equal 16 and the composer
            // reports it may skip. For example, flags 16 gives 16 & 17 = 16, so the group is
            // skipped; flags 17 gives 17, and flags 0 gives 0, so both emit.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The row fills the width, has 12 of padding on every side, and centres its
               // children on both axes.
               Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12);
               RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY, composer, 54);
               // Opens a layout node by hand. The key hash and current locals are read and the
               // modifier is materialized before startReusableNode. The node is created when the
               // composer is inserting new content and reused otherwise.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters apply to the node just started. The key hash is pushed only when
               // inserting or when it differs from the remembered value, so a plain recomposition
               // with an unchanged hash makes no update.
               ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
               ComposerKt.set(composer, ComposeUiNodeSetters.setResolvedCompositionLocals, localMap);
               ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, materialized);
               // A 20-unit spinner comes first, then the loading-more label with 9 of start
               // padding. Its colour is the secondaryTextColor of the AppColors read from
               // ColorSchemeLocal.
               ProgressIndicators.CircularProgress(SizeKt.size(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
               AlertDialogs.Text("继续加载…", PaddingKt.padding$default(modifier, 9, 0.0F, 0.0F, 0.0F, 14), ((AppColors)composer.consume(ColorSchemeLocal.INSTANCE)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
               // Closes the row node, so each startReusableNode in this class has exactly one
               // matching endNode.
               composer.endNode(true);
            }
            return unit;
         }
         case 1: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Retry button label: text only, no icon.
               AlertDialogs.Text("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 2: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // The static IconCache.sendIcon is built on the first call that finds it null, and
               // later calls reuse the stored vector.
               ImageVector sendIcon = IconCache.sendIcon;
               // Builds the send icon once and caches it.
               if (sendIcon == null) {
                  // The viewport and size are both 24 by 24, and the path is filled black. After
                  // the three absolute corners, the path reaches (2,10). Relative (15,2) then
                  // reaches (17,12), and relative (-15,2) reaches (2,14) before the path closes.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrushFill fill = new SolidBrushFill(Color2.BLACK);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new MoveTo(2.01F, 21.0F));
                  nodes.add(new LineTo(23.0F, 12.0F));
                  nodes.add(new LineTo(2.01F, 3.0F));
                  nodes.add(new LineTo(2.0F, 10.0F));
                  nodes.add(new RelativeLineTo(15.0F, 2.0F));
                  nodes.add(new RelativeLineTo(-15.0F, 2.0F));
                  nodes.add(PathData.CLOSE);
                  ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                  sendIcon = builder.build();
                  IconCache.sendIcon = sendIcon;
               }

               // The icon has a null content description and is followed by the submit label 提交.
               ActionButton.Icon(sendIcon, null, null, 0L, composer, 48, 12);
               AlertDialogs.Text("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 3: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Cancel label for a text button.
               AlertDialogs.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 4: {
            CardScope cardScope = (CardScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Skeleton placeholder shown while a feedback card loads.
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The outer column fills the width with 16 of padding, start-aligns its children
               // and spaces them 11 apart.
               Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16);
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(11), Alignment.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
               ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setter references are kept in locals so that the nested row below can reuse
               // the same four setters.
               ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
               ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
               ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.setResolvedCompositionLocals;
               ComposerKt.set(composer, setLocals, localMap);
               ComposeUiNodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
               ComposerKt.set(composer, setModifier, materialized);
               AlignmentVertical centerVertically = Alignment.CENTER_VERTICALLY;
               // A header row nested inside the column. Its key hash and locals are read again
               // after the column node has started, so the row gets its own values rather than the
               // column's.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
               // The row uses the bare modifier, so it adds no padding or fill of its own.
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
               ComposerKt.set(composer, setLocals, rowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposerKt.set(composer, setModifier, rowMaterialized);
               // The header holds a 20 by 20 bar and then a bar 55% wide and 18 tall with 9 of
               // start padding.
               MoreIconSource.SkeletonBar(SizeKt.size(modifier, 20), 50, composer, 54, 0);
               MoreIconSource.SkeletonBar(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding$default(modifier, 9, 0.0F, 0.0F, 0.0F, 14), 0.55F), 18), 0, composer, 6, 2);
               // Closes the header row, so the three bars below are direct children of the column.
               composer.endNode(true);
               Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               // The two line bars share a height of 13, at full width and at 82% width. The last
               // bar is 36% wide and 30 tall.
               float lineHeight = 13;
               MoreIconSource.SkeletonBar(SizeKt.height(fullWidth, lineHeight), 0, composer, 6, 2);
               MoreIconSource.SkeletonBar(SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.82F), lineHeight), 0, composer, 6, 2);
               MoreIconSource.SkeletonBar(SizeKt.height(SizeKt.fillMaxWidth(modifier, 0.36F), 30), 50, composer, 54, 0);
               // Closes the outer column. The two endNode calls pair with the two
               // startReusableNode calls in nested order, the row's first and the column's second.
               composer.endNode(true);
            }
            return unit;
         }
         case 5: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Shows the same submit label as id 2 but without the send icon.
               AlertDialogs.Text("提交", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 6: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Shows the same cancel label as id 3.
               AlertDialogs.Text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 7: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Thanks-wall label, which FeedbackLambdas.textButtonContent also wraps.
               AlertDialogs.Text("感谢墙", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 8: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // The receiver name "$this$Button" only changes the message of the null check
               // above; the content is a single login label.
               AlertDialogs.Text("去登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 9: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Reload label, checked under the same "$this$Button" receiver name as id 8.
               AlertDialogs.Text("重新加载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         case 10: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // Label for appending a note to an existing entry.
               AlertDialogs.Text("追加说明", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
         default: {
            ButtonScope buttonScope = (ButtonScope)scope;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)flags).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipCurrentGroup();
            } else {
               // The flag icon is kept in the static TimetableUtils.moreIcon. Once that field is
               // non-null, this branch draws whatever vector it holds.
               ImageVector flagIcon = TimetableUtils.moreIcon;
               // Builds the flag icon once and caches it.
               if (flagIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                  SolidBrushFill fill = new SolidBrushFill(Color2.BLACK);
                  // The path traces the flag. From (14.4,6) it goes to (14,4), across to x = 5,
                  // down 17 to (5,21), right 2 to (7,21), up 7 to (7,14), right 5.6 to (12.6,14),
                  // by (0.4,2) to (13,16), right 7 to (20,16), then up to (20,6) and closes.
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(14.4F, 6.0F);
                  path.lineTo(14.0F, 4.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineToRelative(17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(-7.0F);
                  path.horizontalLineToRelative(5.6F);
                  path.lineToRelative(0.4F, 2.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(6.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  flagIcon = builder.build();
                  TimetableUtils.moreIcon = flagIcon;
               }

               // Unlike the send icon, this icon is given an explicit 16 by 16 size, and it is
               // followed by the report label.
               ActionButton.Icon(flagIcon, null, SizeKt.size(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
               AlertDialogs.Text("举报", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            }
            return unit;
         }
      }
   }
}
