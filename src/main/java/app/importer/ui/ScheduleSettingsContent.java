/*
 * Three composable bodies share the same pair of actions, picked by kind. Kind 0 builds a top app
 * bar whose slots capture the actions. Kind 1 builds a row with two lines of text beside a filled
 * button and a text button. Any other kind builds a single text button. Each body skips itself
 * when the composer reports no change and skipping is allowed, and every branch returns Unit.
 */
package app.importer.ui;

import app.timetable2.AlertDialogs;
import app.timetable2.AppBars;
import app.timetable2.Typography;
import app.timetable2.LocalTypography;
import app.timetable2.ButtonKt;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.schedule.CourseComposables;
import app.schedule.ui.ScreenLambda;
import app.webview.WebScreenComposables;

import app.timetable.suspend.SuspendBlock;
import checks.Intrinsics;
import core.Unit;
import functions.Action;
import functions.Function2;
import guards.Preconditions;
import keys.CompositeKeys;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.Sentinels;
import runtime.Updater;
import styles.TextStyle;
import text.Color2;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ScheduleSettingsContent implements Function2 {
   public final int kind;
   /**
    * Passed to the filled button in kind 1 and captured by one top-bar slot in kind 0. In the
    * default kind it is combined with endDialog into a single click handler.
    */
   public final Action startDialog;
   /**
    * Drives the text button in kind 1 and the other top-bar slot in kind 0.
    */
   public final Action endDialog;

   public ScheduleSettingsContent(Action startDialog, Action endDialog, int kind) {
      this.kind = kind;
      this.startDialog = startDialog;
      this.endDialog = endDialog;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      switch (kind) {
         case 0:
            {
               Composer composer = (Composer) o1;
               // Low bits 3 equal to 2 mark unchanged parameters. If the composer may also skip,
               // the previous output is kept.
               if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Both actions are wrapped in remembered composable lambdas with fixed keys, so
                  // the slot content keeps its identity across recompositions.
                  AppBars.topAppBar(ScreenComposables.slotA, null, ComposableLambdas.rememberLambda(766381475, new ScreenLambda(8, this.startDialog), composer),
                        ComposableLambdas.rememberLambda(-93568294, new SettingsListBuilder(0, endDialog), composer), 0.0F, null, null, composer, 3462, 242);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  UiModifier fillWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F);
                  float vertical = 9;
                  UiModifier rowPadding = androidx.compose.foundation.layout.a_2.o(fillWidth, 14, vertical, 5, vertical);
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap rowLocals = composer.currentLocals();
                  UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                  NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                  // Each layout node follows the same steps. A reusable node is started and then
                  // created on first insertion or reused otherwise. Its measure policy, locals,
                  // key hash and modifier are then set.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                  Updater.set(composer, setPolicy, rowPolicy);
                  NodeSetter setLocals = NodeOps.SET_LOCALS;
                  Updater.set(composer, setLocals, rowLocals);
                  NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                  // The key hash is written only on insertion or when it differs from the
                  // remembered value, which avoids a redundant update on recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                     CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  NodeSetter setModifier = NodeOps.SET_MODIFIER;
                  Updater.set(composer, setModifier, rowModifier);
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }
                  // A weight of 1 with fill set makes the text column take the row width left over
                  // after the unweighted buttons are measured.
                  LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                  ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap columnLocals = composer.currentLocals();
                  UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setPolicy, columnPolicy);
                  Updater.set(composer, setLocals, columnLocals);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                     CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                  }
                  Updater.set(composer, setModifier, columnModifier);
                  AlertDialogs.text("\u5f00\u5b66\u65e5\u671f\u53ef\u80fd\u4e0d\u51c6\u786e", null, 0L, 0L, null, Color2.MEDIUM,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                  // The second line uses the bodySmall style and the secondary text color from the
                  // composition locals.
                  TextStyle style = ((Typography) composer.consume(LocalTypography.KEY)).bodySmall;
                  AlertDialogs.text("\u6821\u51c6\u540e\uff0c\u5468\u6b21\u3001\u65e5\u671f\u548c\u63d0\u9192\u624d\u4f1a\u5bf9\u5e94",
                        null, ((AppColors) composer.consume(ColorSchemeLocal.KEY)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 6, 0, 131066);
                  // This end closes the text column, so the buttons that follow become siblings of
                  // the column inside the row. The next end closes the row.
                  composer.end(true);
                  ComposableLambda startLabel = CourseComposables.lambda3;
                  // The filled button fires startDialog, and the text button after it fires
                  // endDialog.
                  ButtonKt.filledButton(this.startDialog, null, false, null, null, null, startLabel, composer, 805306368, 510);
                  ComposableLambda endLabel = CourseComposables.lambda4;
                  ButtonKt.textButton(endDialog, null, false, null, null, endLabel, composer, 1572864, 62);
                  composer.end(true);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) o1;
               if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  composer.startReplaceGroup(-1852506164);
                  Action start = this.startDialog;
                  boolean startChanged = composer.changed(start);
                  Action end = endDialog;
                  // The click handler is rebuilt only on first composition or when either action
                  // changes, so recompositions otherwise reuse the same instance.
                  boolean invalid = startChanged | composer.changed(end);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == Sentinels.EMPTY) {
                     remembered = new SuspendBlock(1, start, end);
                     composer.updateRememberedValue(remembered);
                  }
                  Action onClick = (Action) remembered;
                  // end(false) closes the replace group opened above before the button is emitted.
                  composer.end(false);
                  ButtonKt.textButton(onClick, null, false, null, null, WebScreenComposables.lambdaBackHome, composer, 1572864, 62);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
