/*
 * Supplies the composable bodies for a settings screen through one Function3 whose constructor
 * index picks the branch that invoke runs: a top-bar action, four icon rows, an explanatory card,
 * a card-shaped button, three filled buttons and, for any other index, a clickable modifier. Every
 * branch sends clicks to the single onItemClick given at construction. Branches 1–4 remember a
 * DelegatingAction wrapper in a composition slot. Branch 4 builds its icon once and caches it in a
 * static field shared by all instances. Branch 6 nests a new index-5 instance as its button
 * content, so those two indices work as a pair.
 */
package app.importer.ui;

import app.db.AppWidgetIds;
import app.draderio.DelegatingAction;
import app.settings.ThemeGridLambdas;
import app.settings.ThemeSheetLambdas;
import app.timetable.suspend.SuspendContent;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.AppIcon;
import app.timetable2.ButtonColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Typography;
import graphics.Color2;
import graphics.SolidBrushFill;
import icons.MoreIconSource;
import icons.NewVersionIconSource;
import icons.PaletteIconSource;
import indication.Indication;
import interaction.MutableInteractionSourceImpl;
import kotlin.Unit;
import functions.Action;
import kt.functions.Function3;
import kt.internal.Intrinsics;
import lambdas.LambdaFactory;
import lambdas.SettingKey;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicy2;
import lazy.LazyItemScope;
import paths.PathStarts;
import runtime.Composer;
import runtime.ComposerEmptySlot;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.EmptySlots;
import screens.UiScreensKt;
import shapes.CornerShape;
import shapes.RoundedShape;
import text.TextStyle;
import text.font.FontWeights;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.keys.CompositeKeyHashUpdater;
import ui.node.ComposeUiNode;
import ui.node.ComposeUiNodeFactory;
import ui.node.ComposeUiNodeSetter;
import ui.node.ComposeUiNodeSetters;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.path.PathBuilder;

/**
 * Holds only the branch selector and the click target, both final, so an instance always runs the
 * same branch with the same callback; callers choose behaviour solely by the index they construct
 * with.
 */
public final class SettingsListBuilder implements Function3 {
  /**
   * Branch selector for invoke: 0 through 9 pick a fixed branch, and any other value, including
   * negatives, falls to the modifier-producing default.
   */
  public final int index;
  /**
   * The one callback every branch feeds: passed straight to buttons in 0, 5, 7, 8, 9 and the
   * default, wrapped in a remembered DelegatingAction in 1–4, and handed on to a nested index-5
   * instance in 6.
   */
  public final Action onItemClick;
  public SettingsListBuilder(int index, Action onItemClick) {
    this.index = index;
      this.onItemClick = onItemClick;
  }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Action action = onItemClick;
      // Marker that rememberedValue returns for a slot that has never been filled; compared by
      // identity to detect first composition.
      ComposerEmptySlot empty = EmptySlots.EMPTY;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (index) {
      case 0: {
          ButtonScope $this$TopAppBar = (ButtonScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
          // Skip test: masking with 0x11 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit
          // 0 clear) together with a skipping composer skips the group; for example $changed 16
          // skips, while 17 or 0 recomposes.
          if ((0x11 & $changed) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              SettingKey actions$iv = ScreenComposables.iconContent;
              // The click goes straight to onItemClick, with no remembered wrapper, unlike the
              // list rows.
              ButtonKt.topBarButton(onItemClick, null, false, null, null, null, actions$iv, $composer, 805306368, 510);
          }
          return unit;
      }

      case 1: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              ImageVector icon = NewVersionIconSource.newVersionIcon();
              // The replace group brackets the remember logic so its slot keeps a fixed position;
              // end(false) must close it before iconRowItem emits the row.
              $composer.startReplaceGroup(2058569575);
              boolean changed = $composer.changed(action);
              Object remembered = $composer.rememberedValue();
              // A new wrapper is made only when the action differs from the previous composition
              // or the slot is still empty; otherwise the stored instance is reused, so the row
              // receives a stable click handler.
              if (changed || remembered == empty) {
                  // Tagged with 1 for this branch; branches 2–4 build the same wrapper around the
                  // same action with their own numbers.
                  remembered = new DelegatingAction(1, action);
                  $composer.updateRememberedValue(remembered);
              }
              Action onClick = (Action) remembered;
              $composer.end(false);
              // The title and subtitle strings go to the row unchanged, together with the icon and
              // the remembered handler.
              UiScreensKt.iconRowItem(432, $composer, onClick, "测试新版", "检查官网维护的测试版本", icon);
          }
          return unit;
      }

      case 2: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              ImageVector icon = PaletteIconSource.paletteIcon();
              // Same remember pattern as branch 1, under its own group key, with the wrapper
              // tagged 2.
              $composer.startReplaceGroup(2058500375);
              boolean changed = $composer.changed(action);
              Object remembered = $composer.rememberedValue();
              if (changed || remembered == empty) {
                  remembered = new DelegatingAction(2, action);
                  $composer.updateRememberedValue(remembered);
              }
              Action onClick = (Action) remembered;
              $composer.end(false);
              UiScreensKt.iconRowItem(432, $composer, onClick, "颜色主题", "新版精选、旧版社区热门和我的调制", icon);
          }
          return unit;
      }

      case 3: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              ImageVector icon = MoreIconSource.widgetIcon();
              // Same remember pattern again, with the wrapper tagged 3.
              $composer.startReplaceGroup(2058525044);
              boolean changed = $composer.changed(action);
              Object remembered = $composer.rememberedValue();
              if (changed || remembered == empty) {
                  remembered = new DelegatingAction(3, action);
                  $composer.updateRememberedValue(remembered);
              }
              Action onClick = (Action) remembered;
              $composer.end(false);
              UiScreensKt.iconRowItem(432, $composer, onClick, "桌面小组件", "今日日程、下一节、倒数日、4×4 滚动周课表", icon);
          }
          return unit;
      }

      case 4: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // Reads the static cache first; the vector is built only while the field is still
              // null and is reused afterwards.
              ImageVector cloudUploadIcon = AppWidgetIds.cloudUploadIcon;
              // built once and cached for later compositions
              if (cloudUploadIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int defaultFillType = ImageVectorDefaults.defaultFillType;
                  // One solid black fill covers the whole path, which is made of three closed
                  // subpaths.
                  SolidBrushFill fill = new SolidBrushFill(Color2.black);
                  PathBuilder path = PathStarts.startAt(21.5f, 14.98f);
                  path.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
                  path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
                  path.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
                  path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
                  path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                  path.lineToRelative(6.5f, -0.02f);
                  path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                  path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
                  path.close();
                  path.moveTo(10.0f, 4.26f);
                  path.verticalLineToRelative(2.09f);
                  path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
                  path.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
                  path.verticalLineTo(14.0f);
                  path.horizontalLineToRelative(2.0f);
                  path.verticalLineToRelative(6.0f);
                  path.horizontalLineTo(4.0f);
                  path.verticalLineToRelative(-2.0f);
                  path.horizontalLineToRelative(2.73f);
                  path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
                  path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
                  path.close();
                  path.moveTo(20.0f, 6.0f);
                  path.horizontalLineToRelative(-2.73f);
                  path.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
                  path.lineToRelative(-2.02f, 0.0f);
                  path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
                  path.verticalLineTo(10.0f);
                  path.horizontalLineToRelative(-2.0f);
                  path.verticalLineTo(4.0f);
                  path.horizontalLineToRelative(6.0f);
                  path.verticalLineTo(6.0f);
                  path.close();
                  // All three subpaths go into a single addPath call so they share the fill; build
                  // must run only after the path is complete.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  cloudUploadIcon = builder.build();
                  // Storing the result in the static field lets later compositions, in any
                  // instance, skip the construction above.
                  AppWidgetIds.cloudUploadIcon = cloudUploadIcon;
              }
              // Same remember pattern as the other rows, with the wrapper tagged 4.
              $composer.startReplaceGroup(2058543159);
              boolean changed = $composer.changed(action);
              Object remembered = $composer.rememberedValue();
              if (changed || remembered == empty) {
                  remembered = new DelegatingAction(4, action);
                  $composer.updateRememberedValue(remembered);
              }
              Action onClick = (Action) remembered;
              $composer.end(false);
              UiScreensKt.iconRowItem(432, $composer, onClick, "备份与恢复", "本地完整文件与账户云备份", cloudUploadIcon);
          }
          return unit;
      }

      case 5: {
          CardScope $this$Card = (CardScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
          if ((0x11 & $changed) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
              Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 18);
              // Children of the outer column node are spaced 8 apart and aligned to the start
              // edge.
              ColumnMeasurePolicy2 columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, $composer, 6);
              // Key hash, composition locals and materialized modifier are captured before the
              // node starts, because they describe the current composition position.
              int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
              CompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
              Modifier columnMaterialized = ComposedModifierKt.materialize($composer, columnModifier);
              ComposeUiNode.Companion.getClass();
              ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
              // Each emitted node follows a fixed order: start a reusable node, create it when
              // inserting or reuse the existing one, then apply measure policy, locals, key hash
              // and modifier; a matching end(true) closes it.
              $composer.startReusableNode();
              if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
              } else {
                  $composer.useNode();
              }
              ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
              ComposerKt.setNodeValue($composer, setMeasurePolicy, columnPolicy);
              ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
              ComposerKt.setNodeValue($composer, setCompositionLocals, columnLocals);
              ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
              // The key hash is written only on insertion or when the remembered value no longer
              // equals the current hash, which avoids redundant updates on recomposition.
              if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                  CompositeKeyHashUpdater.update(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
              }
              ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
              ComposerKt.setNodeValue($composer, setModifier, columnMaterialized);
              AlignmentVertical centerVertically = Alignment.centerVertically;
              // The inner node uses start arrangement with vertical centering, so the icon and the
              // heading sit on one line.
              ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.start, centerVertically, $composer, 48);
              int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
              CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
              // The inner node materializes the bare companion modifier, so it adds no sizing or
              // padding of its own.
              Modifier rowMaterialized = ComposedModifierKt.materialize($composer, modifierCompanion);
              $composer.startReusableNode();
              if ($composer.inserting) {
                  $composer.createNode(nodeFactory);
              } else {
                  $composer.useNode();
              }
              ComposerKt.setNodeValue($composer, setMeasurePolicy, rowPolicy);
              ComposerKt.setNodeValue($composer, setCompositionLocals, rowLocals);
              if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  CompositeKeyHashUpdater.update(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
              }
              ComposerKt.setNodeValue($composer, setModifier, rowMaterialized);
              ImageVector paletteIcon = PaletteIconSource.paletteIcon();
              CompositionKey colorSchemeKey = ColorSchemeLocal.key;
              // The icon tint is read from the color scheme local's primary color on each
              // composition, so a theme change retints it.
              AppIcon.icon(paletteIcon, null, null, ((AppColors) $composer.consume(colorSchemeKey)).primary, $composer, 48, 4);
              AlertDialogs.text("一套主题，仍可继续调制",
                      androidx.compose.foundation.layout.a_2.p(modifierCompanion, 9, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null,
                      FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1572918, 0, 262076);
              // Closes the inner node; the body text and the button after this become children of
              // the outer column instead.
              $composer.end(true);
              TextStyle bodySmall = ((Typography) $composer.consume(LocalTypography.key)).bodySmall;
              // The body text under the heading row uses the scheme's secondary text color and the
              // bodySmall style.
              AlertDialogs.text("主题默认只应用导航色和界面强调色；如希望课程统一配色，可在课表外观中主动开启。",
                      null, ((AppColors) $composer.consume(colorSchemeKey)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, $composer,
                      6, 0, 131066);
              g0.d_2 value$iv = ThemeGridLambdas.gridLambda2;
              // The card's button fires onItemClick directly; its content is a shared static
              // lambda.
              ButtonKt.filledButton(onItemClick, null, false, null, null, null, null, null, value$iv, $composer, 805306368, 510);
              // Closes the outer column node opened at the start of this branch.
              $composer.end(true);
          }
          return unit;
      }

      case 6: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // The button container color is the scheme accent at 0.65 alpha, read from the
              // composition local.
              ButtonColors colors$iv = ButtonKt.defaultButtonColors(Color2.withAlpha(0.65f, ((AppColors) $composer.consume(ColorSchemeLocal.key)).accent), $composer, 0);
              // Nests a new index-5 instance with the same action as the button content, so the
              // explanatory card renders inside this button and its own button triggers the same
              // callback.
              SettingKey content$iv = LambdaFactory.composable(2091589597, new SettingsListBuilder(5, action), $composer);
              ButtonKt.button(null, CornerShape.roundedCorner(24), colors$iv, null, null, content$iv, $composer, 196608, 25);
          }
          return unit;
      }

      case 7: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // Branches 7, 8 and 9 share this modifier, the 17-unit rounded corner and the direct
              // onItemClick; they differ only in the static content lambda.
              Modifier modifier$iv = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
              RoundedShape secondaryButton = CornerShape.roundedCorner(17);
              g0.d_2 value = ThemeSheetLambdas.sheetLambda9;
              ButtonKt.filledButton(onItemClick, modifier$iv, false, secondaryButton, null, null, null, null, value, $composer, 805306416, 500);
          }
          return unit;
      }

      case 8: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // Same as branch 7 apart from the content lambda.
              Modifier modifier$iv = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
              RoundedShape secondaryButton = CornerShape.roundedCorner(17);
              g0.d_2 value = ThemeSheetLambdas.sheetLambda11;
              ButtonKt.filledButton(onItemClick, modifier$iv, false, secondaryButton, null, null, null, null, value, $composer, 805306416, 500);
          }
          return unit;
      }

      case 9: {
          LazyItemScope $this$item = (LazyItemScope) p1;
          Composer $composer = (Composer) p2;
          int $changed = ((Number) p3).intValue();
          Intrinsics.checkNotNullParameter($this$item, "$this$item");
          if (($changed & 0x11) == 16 && $composer.getSkipping()) {
              $composer.skipToGroupEnd();
          } else {
              // Same as branch 7, with the content taken from SuspendContent.
              Modifier modifier$iv = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
              RoundedShape secondaryButton = CornerShape.roundedCorner(17);
              SettingKey value = SuspendContent.suspendLambda;
              ButtonKt.filledButton(onItemClick, modifier$iv, false, secondaryButton, null, null, null, null, value, $composer, 805306416, 500);
          }
          return unit;
      }

      default: {
          Modifier $this$composed = (Modifier) p1;
          Composer $composer = (Composer) p2;
          ((Number) p3).intValue();
          // The outer replace group wraps the whole modifier creation and is closed just before
          // the modifier is returned.
          $composer.startReplaceGroup(-756081143);
          // The indication comes from a composition local, and whether it is present decides if an
          // interaction source must be remembered here.
          Indication indication = (Indication) $composer.consume(androidx.compose.foundation.c_2.a);
          // an interaction source is only remembered when no indication is provided
          MutableInteractionSourceImpl interactionSource;
          if (indication != null) {
              // Both branches open their own replace group, even the empty one, so the slot table
              // keeps a consistent shape when the indication appears or disappears between
              // compositions.
              $composer.startReplaceGroup(-1604682242);
              $composer.end(false);
              interactionSource = null;
          } else {
              $composer.startReplaceGroup(-1604549624);
              Object remembered = $composer.rememberedValue();
              // Created only when the slot is empty; later compositions reuse the same source
              // instance.
              if (remembered == empty) {
                  remembered = new MutableInteractionSourceImpl();
                  $composer.updateRememberedValue(remembered);
              }
              interactionSource = (MutableInteractionSourceImpl) remembered;
              $composer.end(false);
          }
          // Receives the interaction source (null when an indication exists), the indication, an
          // enabled flag of true and onItemClick as the click handler.
          Modifier clickable = androidx.compose.foundation.a_2.c(ModifierCompanion.INSTANCE, interactionSource, indication, true, null, onItemClick);
          $composer.end(false);
          return clickable;
      }
      }
  }
}
