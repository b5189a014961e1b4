/*
 * Renders fourteen small composable bodies for the backup screen from one Function3 class. Each
 * static singleton carries a caseIndex, and invoke switches on it to emit a text label, an icon
 * with a label, a centered spinner box, or an info card. The first argument is never read, the
 * second is cast to Composer, and the third is unboxed as the change-flag int. Every branch either
 * emits its content or calls skipToGroupEnd, and all return Unit. Branches that build layout nodes
 * open each node with startReusableNode, set its measure policy, locals, key hash and modifier,
 * emit its children, then close it with endNode.
 */
package app.backup3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.composition.KeyHashUpdater;

import app.container.Arrangement;
import app.container.BoxLayout;
import app.container.ColumnKt;
import app.container.ColumnLayout;
import app.container.ColumnMeasurePolicy;
import app.container.ColumnMeasurePolicy2;

import app.db.BackIcons;

import app.draw.MathUtils;

import app.font.FontWeights;

import app.graphics.ColorKt;
import app.graphics.Colors;
import app.graphics.SolidBrushFill;

import app.icons.DeleteIcons;

import app.layout.MeasurePolicy;

import app.node.ComposeUiNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.path.PathBuilder;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionKey;
import app.runtime.CompositionLocalMap;

import app.shape.RoundedCorners;

import app.text.TextStyle;

import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.ProgressIndicators;
import app.timetable2.Typography;

import app.ui.Alignment;
import app.ui.BiasAlignmentVertical;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class stands in for many lambdas; which body runs is fixed per instance by caseIndex and
 * never changes after construction.
 */
public final class BackupButtonLambda implements Function3 {
   /**
    * These singletons are what BackupComposableCache wraps, one SettingKey each, so the same
    * instance is reused on every call rather than allocated per composition.
    */
   public static final BackupButtonLambda backupDetailsContent = new BackupButtonLambda(0);
   public static final BackupButtonLambda viewBackupButton = new BackupButtonLambda(1);
   public static final BackupButtonLambda cancelButton = new BackupButtonLambda(2);
   public static final BackupButtonLambda confirmUploadButton = new BackupButtonLambda(3);
   public static final BackupButtonLambda cancelTextButton = new BackupButtonLambda(4);
   public static final BackupButtonLambda confirmRestoreButton = new BackupButtonLambda(5);
   public static final BackupButtonLambda exportFileButton = new BackupButtonLambda(6);
   public static final BackupButtonLambda cancelSecondaryButton = new BackupButtonLambda(7);
   public static final BackupButtonLambda restoreFileButton = new BackupButtonLambda(8);
   public static final BackupButtonLambda loginUnifiedButton = new BackupButtonLambda(9);
   public static final BackupButtonLambda restoreCloudButton = new BackupButtonLambda(10);
   public static final BackupButtonLambda loadingIndicatorItem = new BackupButtonLambda(11);
   public static final BackupButtonLambda saveFileButton = new BackupButtonLambda(12);
   public static final BackupButtonLambda shareFileButton = new BackupButtonLambda(13);
   /**
    * Values 0 to 12 each have their own branch; 13, and any other value, falls through to the
    * default branch, which shows the share-file label.
    */
   public final int caseIndex;

   /**
    * The constructor is public and does no range check, so an out-of-range index still yields a
    * working instance that renders the default branch.
    */
   public BackupButtonLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      // Every branch returns this same Unit instance; the Function3 result carries no data.
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            Composer composer = (Composer) composerObject;
            // Skip test: after masking with 17, the body is skipped only when the result is
            // exactly 16 and the composer reports skipping. For example, changed=16 gives 16 and
            // skips if skipping, while changed=17 gives 17 and changed=0 gives 0, and both run the
            // body.
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               // The card fills the full width and is clipped to 14-unit rounded corners before
               // the background is added, so the tint follows the rounded outline.
               Modifier cardModifier = MathUtils.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedCorners.rounded(14));
               CompositionKey colorsKey = ColorSchemeLocal.key;
               // The tint is primaryContainer from the color-scheme local at alpha 0.5, drawn with
               // a rectangle shape because the clip already rounds it. The padding of 16 comes
               // after the background in the chain, so it lies inside the tinted area.
               Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(cardModifier,
                     Colors.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).primaryContainer), ColorKt.rectangleShape), 16);
               BiasAlignmentVertical verticalAlignment = Alignment.centerVertically;
               // The outer node's policy pairs a start arrangement with vertical centering, so the
               // icon and the text column share one centered line.
               ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, verticalAlignment, composer, 48);
               // The key hash, the locals and the materialized modifier are all captured before
               // the node is started, because they describe the node about to be opened.
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
               NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
               // Opens the outer node; it stays open until the second endNode call, and every
               // child emitted in between becomes its child.
               composer.startReusableNode();
               // On first composition a node is created from the factory; on later passes the
               // existing node is reused, and the setters below only push values that differ.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
               ComposerKt.updateNode(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = ComposeUiNodeSetters.setCompositionLocals;
               ComposerKt.updateNode(composer, setLocals, rowLocals);
               NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
               // The key-hash setter is invoked only when inserting or when the remembered value
               // differs. For example, a recomposition whose hash equals the remembered one makes
               // no call.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
               ComposerKt.updateNode(composer, setModifier, rowMaterialized);
               // First child of the outer node: the card icon at size 30, tinted with the scheme's
               // primary color.
               ActionButton.icon(DeleteIcons.backupCardIcon(), null, SizeKt.size(modifierCompanion, 30),
                     ((AppColors) composer.consume(colorsKey)).primary, composer, 432, 0);
               // The padding modifier gives 13 as its first amount and 0 for the rest.
               Modifier columnModifier = PaddingKt.paddingWithDefaults(modifierCompanion, 13, 0.0F, 0.0F, 0.0F, 14);
               ColumnMeasurePolicy2 columnPolicy = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
               // Opens the inner node nested inside the outer one, so the two texts below stack
               // inside it, beside the icon.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
               ComposerKt.updateNode(composer, setLocals, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposerKt.updateNode(composer, setModifier, columnMaterialized);
               // The title line is set in the shared title weight, with the other style arguments
               // left at their defaults.
               AlertDialogs.text("双重保障，不怕换机", null, 0L, 0L, null, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
               // The typography local is read here, inside the inner node, so the body line takes
               // the current bodySmall style.
               TextStyle bodySmall = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
               // The body line uses the onSurfaceVariant color together with bodySmall, which
               // marks it apart from the title.
               AlertDialogs.text("本地文件无需登录；云端备份跟随统一账户。", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
               // The first endNode closes the inner node and the second closes the outer one. Each
               // matches one startReusableNode, so dropping or adding either call would unbalance
               // the node tree.
               composer.endNode(true);
               composer.endNode(true);
            } else {
               // The skip path leaves the group's earlier output in place and emits nothing new.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // Single-label branches pass only the text and default styling; the other button
               // cases differ from this one only in their string.
               AlertDialogs.text("查看备份内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // Cases 2, 4 and 7 render the same label, but they are separate singletons, each
               // wrapped under its own key in BackupComposableCache.
               AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("确认上传", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("确认恢复", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // The export icon comes first, then the label, which is given a small padding
               // modifier of 5.
               ActionButton.icon(BackIcons.exportIcon(), null, null, 0L, composer, 48, 12);
               AlertDialogs.text("导出文件", PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // Build the folder icon once and cache it
               ImageVector folderOpen = DeleteIcons.folderOpen;
               if (folderOpen == null) {
                  // The icon is declared at 24 by 24 with a matching 24 by 24 viewport, so the
                  // path coordinates below are in those units.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = ImageVectorDefaults.defaultFillType;
                  SolidBrushFill fill = new SolidBrushFill(Colors.black);
                  // Outer outline: starting at (20,6), the path runs left 8 to (12,6), up-left to
                  // (10,4), then to (4,4). A corner curve leads to (2.01,6), then down to (2,18),
                  // a curve to (4,20), across 16 to (20,20), a curve to (22,18), up to (22,8), and
                  // a curve back to (20,6).
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(20.0F, 6.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.lineToRelative(-2.0F, -2.0F);
                  path.lineTo(4.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.lineTo(2.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(22.0F, 8.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  // The second subpath traces the rectangle (20,18), (4,18), (4,8), (20,8) and
                  // back to (20,18), a second closed shape inside the outline.
                  path.moveTo(20.0F, 18.0F);
                  path.lineTo(4.0F, 18.0F);
                  path.lineTo(4.0F, 8.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.verticalLineToRelative(10.0F);
                  path.close();
                  // Both subpaths go into one path with a solid black fill.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  folderOpen = builder.build();
                  // Storing the built vector in the static field means later calls skip the whole
                  // build block and reuse the same instance.
                  DeleteIcons.folderOpen = folderOpen;
               }

               // From here the case matches the export and cloud-restore branches: an icon, then a
               // padded label.
               ActionButton.icon(folderOpen, null, null, 0L, composer, 48, 12);
               AlertDialogs.text("恢复文件", PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("登录统一账户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // The cloud icon comes from a DeleteIcons accessor instead of being built inline
               // like the folder icon.
               ActionButton.icon(DeleteIcons.restoreCloudIcon(), null, null, 0L, composer, 48, 12);
               AlertDialogs.text("恢复云端", PaddingKt.paddingWithDefaults(ModifierCompanion.INSTANCE, 5, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               // The box fills the width at a fixed height of 55, so the spinner takes a stable
               // space in the list.
               Modifier boxModifier = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 55);
               // Center alignment places the single child in the middle of the box on both axes.
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
               NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerKt.updateNode(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
               ComposerKt.updateNode(composer, ComposeUiNodeSetters.setCompositionLocals, boxLocals);
               NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposerKt.updateNode(composer, ComposeUiNodeSetters.setModifier, boxMaterialized);
               // The circular indicator is called with default values for every styling argument.
               ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // A single endNode is enough here, because this branch opens only one node.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("保存文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Reached for caseIndex 13 and for any index outside 0 to 12.
         default: {
            Composer composer = (Composer) composerObject;
            if ((((Number) changedObject).intValue() & 17) != 16 || !composer.getSkipping()) {
               AlertDialogs.text("分享文件", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
