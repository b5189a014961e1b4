/*
 * Draws three different Compose bodies from one Function3, picking the body by the kind value that
 * each constructor fixes. Kind 0 is an expandable list item with a divider, a tappable header row
 * and an animated detail slot. Kind 1 is a profile card with an avatar, a badge chip and an
 * avatar-pick link. Any other kind is a countdown edit sheet with text fields, date and time rows,
 * colour swatches and a save button. invoke emits layout nodes straight on the Composer, and it
 * keeps click handlers in remembered slots so they are rebuilt only when their inputs change.
 */
package app.schedule.ui;

import app.api.ProfileResult;
import app.community.SuspendTaskAdapter;
import app.countdown.CountdownComposables;
import app.countdown.CountdownEditor;
import app.countdown.CountdownScreensKt;
import app.countdown.CountdownTextHandler;
import app.countdown.CountdownViewModel;
import app.countdown.UiState;
import app.db.AppWidgetIds;
import app.db.BackIcons;
import app.imageloading.AsyncImage;
import app.layout.ContentScale;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.profile2.ProfileState;
import app.schedule3.CourseFlagAction;
import app.settings.BackgroundPickerAction;
import app.theme.AppTheme;
import app.timetable.suspend.SuspendBlock;
import app.timetable2.ActionButton;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.CardColors;
import app.timetable2.CardDefaults;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Typography;
import app.ui.StateUpdateAction;
import app.util.Icons;
import app.util.MathUtils;
import app.util.MoreIconSource;

import runtime.ComposeStateHolder;
import runtime.CompositionKey;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The six object fields hold different types for each kind, so each branch of invoke casts them
 * back to the types its constructor accepted. A cast fails if a field is read under the wrong
 * kind.
 */
public final class CountdownEditorContent implements functions.Function3 {
	/**
	 * Picks the branch in invoke: 0 and 1 have their own cases, and every other value, including
	 * the 2 set by the third constructor, runs the sheet branch.
	 */
	public final int kind;
	/**
	 * Kind 0 reads it as the Boolean expanded flag. Kind 1 reads a ProfileState from it for the
	 * avatar. Kind 2 hands it to the date-row click action.
	 */
	public final runtime.MutableState expandedState;
	/**
	 * Kind 0 holds a MutableState of CourseEditorState whose note is previewed. Kind 1 holds the
	 * ImagePickerLauncher opened by tapping the avatar. Kind 2 holds a MutableState passed to the
	 * time-row click action.
	 */
	public final Object state;
	/**
	 * Kind 0 passes it to the expanded content. Kind 1 reads displayName and pro from it. Kind 2
	 * reads the edited countdown's id, title, location, date, time and colour from it.
	 */
	public final Object model;
	/**
	 * Packed colour value: passed on to the expanded content in kind 0, used as the name tint in
	 * kind 1, and used as the save button's container colour in kind 2.
	 */
	public final long color;
	/**
	 * Kind 0 forwards it to the expanded content. Kind 1 holds the launcher behind the text link.
	 * Kind 2 holds the CountdownViewModel that every setter, swatch and save handler calls.
	 */
	public final Object presenter;
	/**
	 * Kind 0 forwards it to the expanded content. Kind 1 holds the chip label string. Kind 2 holds
	 * the UiState whose isSaving flag turns the save button off.
	 */
	public final Object extra;

	/**
	 * Builds the list-item body: the item needs the expanded flag, the editor state for the note
	 * preview, and values forwarded to the detail content.
	 */
	public CountdownEditorContent(runtime.MutableState expandedState, runtime.MutableState state, EditorViewModel model, long color, functions.Function2 presenter, functions.Function2 extra) {
		kind = 0;
		this.expandedState = expandedState;
		this.state = state;
		this.model = model;
		this.color = color;
		this.presenter = presenter;
		this.extra = extra;
	}

	/**
	 * Builds the profile card body. The two launchers are stored in state and presenter, and the
	 * chip label is stored in extra.
	 */
	public CountdownEditorContent(progress.ImagePickerLauncher state, runtime.MutableState expandedState, ProfileResult model, long color, progress.ImagePickerLauncher presenter, String extra) {
		kind = 1;
		this.state = state;
		this.expandedState = expandedState;
		this.model = model;
		this.color = color;
		this.presenter = presenter;
		this.extra = extra;
	}

	/**
	 * Builds the countdown sheet body. Kind 2 has no case of its own, so it runs the default
	 * branch.
	 */
	public CountdownEditorContent(CountdownEditor model, CountdownViewModel presenter, UiState extra, long color, runtime.MutableState expandedState, runtime.MutableState state) {
		kind = 2;
		this.model = model;
		this.presenter = presenter;
		this.extra = extra;
		this.color = color;
		this.expandedState = expandedState;
		this.state = state;
	}

	/**
	 * Compose calls this with the receiver scope, the Composer and the changed-flag int. Each
	 * branch either skips or emits its whole tree, and then returns Unit.
	 */
	@Override
	public final Object invoke(Object scope, Object composer, Object changedValue) {
		graphics.Shape rectangleShape = graphics.ColorKt.RectangleShape;
		kotlin.Unit unit = core.Unit.INSTANCE;
		Object extra = this.extra;
		Object state = this.state;
		runtime.MutableState expandedState = this.expandedState;
		// Sentinel that rememberedValue returns for a slot that has never been written, so
		// comparing against it detects first composition.
		runtime.ComposerEmptySlot emptySlot = runtime.EmptySlots.Empty;
		Object presenter = this.presenter;
		Object model = this.model;
		// Fields are read into locals above because every branch needs some of them under its own
		// casts.
		switch (this.kind) {
			case 0:
				{
					lazy.LazyItemScope scope1 = (lazy.LazyItemScope) scope;
					runtime.Composer composer1 = (runtime.Composer) composer;
					int changed = ((Number) changedValue).intValue();
					// Throws if the receiver scope is null before any node is emitted.
					internal.Intrinsics.checkNotNullParameter(scope1, "$this$item");
					// When the flag bits masked by 0x11 equal 16 and the composer allows skipping,
					// the body is skipped and the nodes emitted last time stay as they are.
					if ((changed & 0x11) == 16 && composer1.getSkipping()) {
						composer1.skipToGroupEnd();
					} else {
						ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
						float padding18 = 18;
						// Divider with 18 of top padding, coloured with the hint colour, drawn
						// above the item.
						ButtonKt.Divider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, padding18, 0.0F, 0.0F, 13), 0.0F, CourseUiComponents.getHintColor(composer1),
								composer1, 6, 2);
						layout.ArrangementVertical verticalArrangement = layout.Arrangement.Top;
						ui.AlignmentHorizontal horizontalAlignment = ui.Alignment.Start;
						// Outer column, top-arranged and start-aligned; it wraps the header row
						// and the animated detail slot.
						layout.ColumnMeasurePolicy columnMeasure1 = layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, 0);
						// The composite key hash of the current position is recorded on the node
						// so its state can be matched up again later.
						int hashCode = Long.hashCode(composer1.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals = composer1.currentCompositionLocalMap();
						ui.Modifier materialized = ui.ComposedModifierKt.materializeModifier(composer1, modifier);
						node.ComposeUiNode.Companion.getClass();
						node.ComposeUiNodeFactory nodeFactory = node.ComposeUiNodeSetters.Constructor;
						// Every node here follows the same order: start a reusable node, create or
						// reuse it, then set the measure policy, the composition locals, the key
						// hash and finally the modifier.
						composer1.startReusableNode();
						// createNode is needed only while inserting new content. On recomposition
						// the existing node is reused in place.
						if (composer1.inserting) {
							composer1.createNode(nodeFactory);
						} else {
							composer1.useNode();
						}
						node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeUiNodeSetters.SetMeasurePolicy;
						runtime.ComposerKt.set(composer1, setMeasurePolicy, columnMeasure1);
						node.ComposeUiNodeSetter setDensity = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
						runtime.ComposerKt.set(composer1, setDensity, compositionLocals);
						node.ComposeUiNodeSetter setLayoutDirection = node.ComposeUiNodeSetters.SetCompositeKeyHash;
						// The hash setter runs only when inserting or when the remembered slot
						// holds a different hash, so an unchanged node skips the write.
						if (composer1.inserting || !internal.Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode, composer1, hashCode, setLayoutDirection);
						}
						node.ComposeUiNodeSetter setModifier = node.ComposeUiNodeSetters.SetModifier;
						runtime.ComposerKt.set(composer1, setModifier, materialized);
						ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
						// Replace group around the remembered click handler, so its slot keeps the
						// same place across recompositions.
						composer1.startReplaceGroup(491121973);
						boolean expandedChanged = composer1.changed(expandedState);
						Object rememberedValue = composer1.rememberedValue();
						// The toggle action is rebuilt when expandedState is a different state
						// object or when the slot is still empty; otherwise the stored action is
						// reused.
						if (expandedChanged || rememberedValue == emptySlot) {
							rememberedValue = new StateUpdateAction(11, expandedState);
							composer1.updateRememberedValue(rememberedValue);
						}
						functions.Action onClick = (functions.Action) rememberedValue;
						composer1.end(false);
						// Clickable is applied before the padding, so the whole full-width row,
						// padding included, takes the tap that toggles expansion.
						ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.clickable(null,
								false, onClick, fillModifier, 15), 0.0F, padding18, 1);
						ui.AlignmentVertical verticalAlignment = ui.Alignment.CenterVertically;
						// Despite its name this is a row policy, centring its children vertically.
						layout.RowMeasurePolicy columnMeasure2 = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer1, 48);
						int hashCode1 = Long.hashCode(composer1.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals1 = composer1.currentCompositionLocalMap();
						ui.Modifier contentMaterialized = ui.ComposedModifierKt.materializeModifier(composer1, buttonModifier);
						composer1.startReusableNode();
						if (composer1.inserting) {
							composer1.createNode(nodeFactory);
						} else {
							composer1.useNode();
						}
						runtime.ComposerKt.set(composer1, setMeasurePolicy, columnMeasure2);
						runtime.ComposerKt.set(composer1, setDensity, compositionLocals1);
						if (composer1.inserting || !internal.Intrinsics.areEqual(composer1.rememberedValue(), hashCode1)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode1, composer1, hashCode1, setLayoutDirection);
						}
						runtime.ComposerKt.set(composer1, setModifier, contentMaterialized);
						if (!(1.0F > 0.0)) {
							checks.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
						}
						// A weight of 1 with fill set makes the text column take all the row width
						// the trailing toggle icon does not use.
						LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
						layout.ColumnMeasurePolicy columnMeasure3 = layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer1, 0);
						int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals2 = composer1.currentCompositionLocalMap();
						ui.Modifier weightMaterialized = ui.ComposedModifierKt.materializeModifier(composer1, weightElement);
						composer1.startReusableNode();
						if (composer1.inserting) {
							composer1.createNode(nodeFactory);
						} else {
							composer1.useNode();
						}
						runtime.ComposerKt.set(composer1, setMeasurePolicy, columnMeasure3);
						runtime.ComposerKt.set(composer1, setDensity, compositionLocals2);
						if (composer1.inserting || !internal.Intrinsics.areEqual(composer1.rememberedValue(), hashCode2)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode2, composer1, hashCode2, setLayoutDirection);
						}
						runtime.ComposerKt.set(composer1, setModifier, weightMaterialized);
						// Fixed header label in W500 weight.
						AlertDialogs.Text("\u66f4\u591a\u4fe1\u606f\u4e0e\u64cd\u4f5c", null, 0L, 0L, null, font.FontWeight.W500, 0L, null,
								null, 0L, 0, false, 0, 0, null, composer1, 1572870, 0, 262078);
						// The conditional note sits in its own replace group, so showing or hiding
						// it does not shift the slots after it.
						composer1.startReplaceGroup(-2133482527);
						boolean expanded = (Boolean) expandedState.getValue();
						runtime.MutableState stateRef = (runtime.MutableState) state;
						// The note preview shows only while collapsed and only when the note is
						// not blank; once expanded, the animated slot below shows the full detail.
						if (!expanded && !strings.StringUtil.isBlank(((CourseEditorState) stateRef.getValue()).note)) {
							String note = ((CourseEditorState) stateRef.getValue()).note;
							text.TextStyle bodyStyle = ((Typography) composer1.consume(LocalTypography.local)).bodySmall;
							AlertDialogs.Text(note, null, ((AppColors) composer1.consume(ColorSchemeLocal.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 2, false,
									1, 0, bodyStyle, composer1, 0, 24960, 110586);
						}
						composer1.end(false);
						// Closes the weighted text column; the next end(true) closes the row, and
						// the one after the animation closes the outer column.
						composer1.end(true);
						// Icon and label both follow the current expanded value, so they flip
						// together after each tap.
						ActionButton.create(((Boolean) expandedState.getValue()).booleanValue() ? AppWidgetIds.collapseIcon() : icons.DeleteIcons.expandIcon(),
								((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00", null,
								((AppColors) composer1.consume(ColorSchemeLocal.local)).onSurfaceVariant, composer1, 0, 4);
						composer1.end(true);
						// Shows the detail content while expandedState is true and animates it in
						// or out on change; the content lambda receives model, colour, editor
						// state and the two forwarded values.
						androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
								lambdas.ComposableLambdas.composableLambda(-390378261, new SlotVisibilityLambda((EditorViewModel) model, color, stateRef, (g4.e_2) presenter, (g4.e_2) extra), composer1),
								composer1,
								1572870);
						composer1.end(true);
					}
					return unit;
				}
			case 1:
				{
					// The receiver is a card scope; the null check below names the Card receiver.
					layout.CardScope card = (layout.CardScope) scope;
					runtime.Composer composer2 = (runtime.Composer) composer;
					int changed1 = ((Number) changedValue).intValue();
					internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
					if ((changed1 & 0x11) == 16 && composer2.getSkipping()) {
						composer2.skipToGroupEnd();
					} else {
						ui.ModifierCompanion modifier1 = ui.ModifierCompanion.INSTANCE;
						ui.Modifier fillModifier1 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier1, 1.0F);
						// Two-stop horizontal gradient from the theme surface colour to
						// surfaceVariant, painted behind the whole card content.
						graphics.Color2[] colors = new graphics.Color2[2];
						long primary = ButtonKt.colorScheme(composer2).surface;
						colors[0] = new graphics.Color2(primary);
						long secondary = ButtonKt.colorScheme(composer2).surfaceVariant;
						colors[1] = new graphics.Color2(secondary);
						List gradientColors = collections.CollectionsKt2.listOf(colors);
						// Background first, then padding of 24 and 22, so the gradient reaches the
						// card edges while the content is inset.
						ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(fillModifier1,
								new graphics.LinearGradient(gradientColors, 0L, 9187343241974906880L)), 24, 22);
						ui.AlignmentVertical verticalAlignment1 = ui.Alignment.CenterVertically;
						// Row holding the avatar box and the text column, centred vertically.
						layout.RowMeasurePolicy columnMeasure4 = layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment1, composer2, 48);
						int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals3 = composer2.currentCompositionLocalMap();
						ui.Modifier materialized1 = ui.ComposedModifierKt.materializeModifier(composer2, paddedModifier);
						node.ComposeUiNode.Companion.getClass();
						node.ComposeUiNodeFactory nodeFactory1 = node.ComposeUiNodeSetters.Constructor;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(nodeFactory1);
						} else {
							composer2.useNode();
						}
						node.ComposeUiNodeSetter setMeasurePolicy1 = node.ComposeUiNodeSetters.SetMeasurePolicy;
						runtime.ComposerKt.set(composer2, setMeasurePolicy1, columnMeasure4);
						node.ComposeUiNodeSetter setDensity1 = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
						runtime.ComposerKt.set(composer2, setDensity1, compositionLocals3);
						node.ComposeUiNodeSetter setLayoutDirection1 = node.ComposeUiNodeSetters.SetCompositeKeyHash;
						if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode3, composer2, hashCode3, setLayoutDirection1);
						}
						node.ComposeUiNodeSetter setModifier1 = node.ComposeUiNodeSetters.SetModifier;
						runtime.ComposerKt.set(composer2, setModifier1, materialized1);
						// Avatar circle is 82 across, clipped to a circle and filled with the
						// surface colour.
						ui.Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(modifier1, 82);
						shapes.RoundedCornerShape shape = shapes.CornerShape.CircleShape;
						ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(S.MathUtils.clip(sizedModifier, shape), ButtonKt.colorScheme(composer2).surface, rectangleShape);
						long unspecified = graphics.Color2.White;
						// The border colour is white at 0.9 alpha, 3 wide; the local named
						// unspecified actually holds White.
						ui.Modifier borderModifier = MoreIconSource.border(backgroundModifier, 3, graphics.Color2.copy(0.9F, unspecified), shape);
						composer2.startReplaceGroup(478776136);
						progress.ImagePickerLauncher launcher = (progress.ImagePickerLauncher) state;
						boolean launcherChanged = composer2.changedInstance(launcher);
						Object rememberedValue1 = composer2.rememberedValue();
						// The avatar tap action is rebuilt only when the launcher instance changes
						// or the slot is empty.
						if (launcherChanged || rememberedValue1 == emptySlot) {
							rememberedValue1 = new BackgroundPickerAction(launcher, 4);
							composer2.updateRememberedValue(rememberedValue1);
						}
						functions.Action onClick1 = (functions.Action) rememberedValue1;
						composer2.end(false);
						// Clickable comes after clip, background and border, so the tap area is
						// the full 82 circle including the border.
						ui.Modifier clickableModifier = androidx.compose.foundation.BackgroundKt.clickable(null, false, onClick1, borderModifier, 15);
						ui.AlignmentBox boxAlignment = ui.Alignment.Center;
						MeasurePolicy boxMeasure = layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
						int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals4 = composer2.currentCompositionLocalMap();
						ui.Modifier materialized2 = ui.ComposedModifierKt.materializeModifier(composer2, clickableModifier);
						composer2.startReusableNode();
						// In this branch expandedState holds the ProfileState, and it is read
						// under that name below.
						ComposeStateHolder profileHolder = expandedState;
						if (composer2.inserting) {
							composer2.createNode(nodeFactory1);
						} else {
							composer2.useNode();
						}
						runtime.ComposerKt.set(composer2, setMeasurePolicy1, boxMeasure);
						runtime.ComposerKt.set(composer2, setDensity1, compositionLocals4);
						if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode4, composer2, hashCode4, setLayoutDirection1);
						}
						runtime.ComposerKt.set(composer2, setModifier1, materialized2);
						androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
						// With an avatar URI the image is loaded and cropped to fill the circle;
						// without one a 58 person icon in the primary colour is shown instead.
						if (((ProfileState) profileHolder.getValue()).avatarUri != null) {
							// Each branch has its own group key, so switching between image and
							// icon replaces that content rather than reusing mismatched slots.
							composer2.startReplaceGroup(988658265);
							String avatar = ((ProfileState) profileHolder.getValue()).avatarUri;
							ContentScale contentScale = ContentScales.Crop;
							AsyncImage.load(avatar, "\u66f4\u6362\u5934\u50cf", androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, contentScale,
									0.0F, composer2, 1573296, 4024);
							composer2.end(false);
						} else {
							composer2.startReplaceGroup(-1076481013);
							ActionButton.create(icons.DeleteIcons.personIcon(), null, androidx.compose.foundation.layout.SizeKt.size(modifier1, 58), ButtonKt.colorScheme(composer2).primary, composer2,
									432, 0);
							composer2.end(false);
						}
						// Badge is a 27 circle aligned to the bottom end of the avatar box, filled
						// with primary and ringed by a 2-wide white border, so it overlaps the
						// avatar's corner.
						ui.Modifier avatarModifier = MoreIconSource.border(androidx.compose.foundation.BackgroundKt.background(S.MathUtils.clip(androidx.compose.foundation.layout.SizeKt.size(boxScope.align(modifier1,
								ui.Alignment.BottomEnd), 27), shape), ButtonKt.colorScheme(composer2).primary, rectangleShape), 2, unspecified, shape);
						MeasurePolicy boxMeasure1 = layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
						int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals5 = composer2.currentCompositionLocalMap();
						ui.Modifier materialized3 = ui.ComposedModifierKt.materializeModifier(composer2, avatarModifier);
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(nodeFactory1);
						} else {
							composer2.useNode();
						}
						runtime.ComposerKt.set(composer2, setMeasurePolicy1, boxMeasure1);
						runtime.ComposerKt.set(composer2, setDensity1, compositionLocals5);
						if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode5)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode5, composer2, hashCode5, setLayoutDirection1);
						}
						runtime.ComposerKt.set(composer2, setModifier1, materialized3);
						vector.ImageVector cameraIcon = screens.UiScreensKt.cameraAltIcon();
						float spacing14 = 14;
						// Camera glyph at size 14 in white, centred in the badge.
						ActionButton.create(cameraIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier1, spacing14), unspecified, composer2, 3504, 0);
						// The first end(true) closes the badge box, the second closes the avatar
						// box.
						composer2.end(true);
						composer2.end(true);
						if (!(1.0F > 0.0)) {
							checks.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
						}
						// Weighted column with 18 of start padding, taking the row width left of
						// the avatar.
						ui.Modifier weightedModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true), 18,
								0.0F, 0.0F, 0.0F, 14);
						ui.AlignmentHorizontal horizontalAlignment1 = ui.Alignment.Start;
						layout.ColumnMeasurePolicy rowMeasure = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, horizontalAlignment1, composer2, 48);
						int hashCode6 = Long.hashCode(composer2.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals6 = composer2.currentCompositionLocalMap();
						ui.Modifier materialized4 = ui.ComposedModifierKt.materializeModifier(composer2, weightedModifier);
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(nodeFactory1);
						} else {
							composer2.useNode();
						}
						runtime.ComposerKt.set(composer2, setMeasurePolicy1, rowMeasure);
						runtime.ComposerKt.set(composer2, setDensity1, compositionLocals6);
						if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode6)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode6, composer2, hashCode6, setLayoutDirection1);
						}
						runtime.ComposerKt.set(composer2, setModifier1, materialized4);
						ProfileResult result = (ProfileResult) model;
						String displayName = result.displayName;
						text.TextStyle titleStyle = ButtonKt.typography(composer2).headlineSmall;
						font.FontWeight textColor = font.FontWeight.W700;
						// The card's tint colour is used for the display name here and, faded, for
						// the pick link below.
						long tint = color;
						// Display name in headlineSmall at W700.
						AlertDialogs.Text(displayName, null, tint, 0L, null, textColor, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer2, 1572864, 24960,
								110522);
						float spacing9 = 9;
						// Chip sits 9 below the name, clipped to a 7 rounded corner before its
						// background is drawn.
						ui.Modifier chipModifier = S.MathUtils.clip(androidx.compose.foundation.layout.PaddingKt.padding(modifier1, 0.0F, spacing9, 0.0F, 0.0F, 13),
								shapes.CornerShape.RoundedCornerShape(7));
						composer2.startReplaceGroup(-1076437856);
						// The pro flag drives the chip's background, icon, icon tint and label
						// colour together.
						boolean selected = result.pro;
						// Pro users get a fixed colour value; others get the surface colour at
						// 0.86 alpha.
						long chipColor = selected ? graphics.ColorKt.Color(4294963391L) : graphics.Color2.copy(0.86F, ButtonKt.colorScheme(composer2).surface);
						composer2.end(false);
						// Inner padding of 9 horizontally and 6 vertically around the chip
						// content.
						ui.Modifier chipBorder = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(chipModifier,
								chipColor, rectangleShape), spacing9, 6);
						// Chip row puts 5 between the icon and the label.
						layout.RowMeasurePolicy columnMeasure5 = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(5), verticalAlignment1, composer2, 54);
						int hashCode7 = Long.hashCode(composer2.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals7 = composer2.currentCompositionLocalMap();
						ui.Modifier materialized5 = ui.ComposedModifierKt.materializeModifier(composer2, chipBorder);
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(nodeFactory1);
						} else {
							composer2.useNode();
						}
						runtime.ComposerKt.set(composer2, setMeasurePolicy1, columnMeasure5);
						runtime.ComposerKt.set(composer2, setDensity1, compositionLocals7);
						if (composer2.inserting || !internal.Intrinsics.areEqual(composer2.rememberedValue(), hashCode7)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode7, composer2, hashCode7, setLayoutDirection1);
						}
						runtime.ComposerKt.set(composer2, setModifier1, materialized5);
						vector.ImageVector checkIcon;
						// Pro uses the checked icon. Others use a vector kept in the
						// Icons.verified static, built on first use.
						if (selected) {
							checkIcon = Icons.checkedIcon();
						} else {
							checkIcon = Icons.verified;
							// Builds the filled "Verified" icon once and caches it.
							if (checkIcon == null) {
								// 24 by 24 canvas and viewport, so the path coordinates below are
								// in icon units.
								vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
								int defaultTint = vector.ImageVectorDefaults.DefaultFillType;
								graphics.SolidBrushFill fill = new graphics.SolidBrushFill(graphics.Color2.Black);
								// The first subpath is a closed outline; the second, from the
								// moveTo below, is a separate closed shape drawn in the same fill.
								paths.PathBuilder path = new paths.PathBuilder(3);
								path.moveTo(23.0F, 12.0F);
								path.relativeLineTo(-2.44F, -2.79F);
								path.relativeLineTo(0.34F, -3.69F);
								path.relativeLineTo(-3.61F, -0.82F);
								path.lineTo(15.4F, 1.5F);
								path.lineTo(12.0F, 2.96F);
								path.lineTo(8.6F, 1.5F);
								path.lineTo(6.71F, 4.69F);
								path.lineTo(3.1F, 5.5F);
								path.lineTo(3.44F, 9.2F);
								path.lineTo(1.0F, 12.0F);
								path.relativeLineTo(2.44F, 2.79F);
								path.relativeLineTo(-0.34F, 3.7F);
								path.relativeLineTo(3.61F, 0.82F);
								path.lineTo(8.6F, 22.5F);
								path.relativeLineTo(3.4F, -1.47F);
								path.relativeLineTo(3.4F, 1.46F);
								path.relativeLineTo(1.89F, -3.19F);
								path.relativeLineTo(3.61F, -0.82F);
								path.relativeLineTo(-0.34F, -3.69F);
								path.lineTo(23.0F, 12.0F);
								path.close();
								path.moveTo(10.09F, 16.72F);
								path.relativeLineTo(-3.8F, -3.81F);
								path.relativeLineTo(1.48F, -1.48F);
								path.relativeLineTo(2.32F, 2.33F);
								path.relativeLineTo(5.85F, -5.87F);
								path.relativeLineTo(1.48F, 1.48F);
								path.lineTo(10.09F, 16.72F);
								path.close();
								// Both subpaths are added as one black-filled path; the tint
								// applied when drawn replaces that black.
								vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
								checkIcon = builder.build();
								// Storing the built vector means later compositions find it
								// non-null and skip the whole path build.
								Icons.verified = checkIcon;
							}
						}
						ui.Modifier iconSlot = androidx.compose.foundation.layout.SizeKt.size(modifier1, spacing14);
						composer2.startReplaceGroup(2097733365);
						// Icon tint and label colour use the same rule: a fixed colour for pro,
						// onSurfaceVariant otherwise.
						long iconTint = selected ? graphics.ColorKt.Color(4287257088L) : ButtonKt.colorScheme(composer2).onSurfaceVariant;
						composer2.end(false);
						ActionButton.create(checkIcon, null, iconSlot, iconTint, composer2, 432, 0);
						composer2.startReplaceGroup(2097741973);
						long labelColor = selected ? graphics.ColorKt.Color(4287257088L) : ButtonKt.colorScheme(composer2).onSurfaceVariant;
						composer2.end(false);
						text.TextStyle labelStyle = ButtonKt.typography(composer2).labelMedium;
						// Chip label is the string passed to the constructor, drawn in
						// labelMedium.
						AlertDialogs.Text((String) extra, null, labelColor, 0L, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer2, 1572864,
								0, 131002);
						// Closes the chip row.
						composer2.end(true);
						ui.Modifier photoModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier1, 0.0F, 8, 0.0F, 0.0F, 13);
						composer2.startReplaceGroup(-1076391730);
						progress.ImagePickerLauncher launcher1 = (progress.ImagePickerLauncher) presenter;
						boolean launcherChanged1 = composer2.changedInstance(launcher1);
						Object rememberedValue2 = composer2.rememberedValue();
						// The link's action is rebuilt only when the second launcher changes or
						// the slot is empty.
						if (launcherChanged1 || rememberedValue2 == emptySlot) {
							rememberedValue2 = new BackgroundPickerAction(launcher1, 5);
							composer2.updateRememberedValue(rememberedValue2);
						}
						functions.Action onClick2 = (functions.Action) rememberedValue2;
						composer2.end(false);
						ui.Modifier pickModifier = androidx.compose.foundation.BackgroundKt.clickable(null, false, onClick2, photoModifier, 15);
						// The link uses the tint colour at 0.72 alpha, so it reads as secondary to
						// the name.
						long pickColor = graphics.Color2.copy(0.72F, tint);
						text.TextStyle pickStyle = ButtonKt.typography(composer2).labelSmall;
						AlertDialogs.Text("\u4ece\u6587\u4ef6\u9009\u62e9\u5934\u50cf", pickModifier, pickColor, 0L, null, font.FontWeight.W600, 0L, null,
								null, 0L, 0, false, 0, 0, pickStyle, composer2, 1572870, 0, 131000);
						// First end(true) closes the text column, the second closes the card's
						// main row.
						composer2.end(true);
						composer2.end(true);
					}
					return unit;
				}
			default:
				{
					layout.CardScope sheet = (layout.CardScope) scope;
					runtime.Composer composer3 = (runtime.Composer) composer;
					int changed2 = ((Number) changedValue).intValue();
					// The receiver is cast to a card scope, while the null-check message names a
					// ModalBottomSheet receiver.
					internal.Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
					if ((changed2 & 0x11) == 16 && composer3.getSkipping()) {
						composer3.skipToGroupEnd();
					} else {
						ui.ModifierCompanion modifier2 = ui.ModifierCompanion.INSTANCE;
						ui.Modifier fillModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
						float padding20 = 20;
						// Full width with 20 on each side, 36 at the bottom and nothing at the
						// top.
						ui.Modifier sheetPadding = androidx.compose.foundation.layout.PaddingKt.padding(fillModifier2, padding20, 0.0F, padding20, 36, 2);
						layout.SpacedBy spaced16 = layout.Arrangement.spacedBy(16);
						ui.AlignmentHorizontal horizontalAlignment2 = ui.Alignment.Start;
						// Sheet column puts 16 between each section: header, two fields, the
						// date/time block, the colour block and the save button.
						layout.ColumnMeasurePolicy sheetMeasure = layout.ColumnKt.columnMeasurePolicy(spaced16, horizontalAlignment2, composer3, 6);
						int hashCode8 = Long.hashCode(composer3.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals8 = composer3.currentCompositionLocalMap();
						ui.Modifier sheetMaterialized = ui.ComposedModifierKt.materializeModifier(composer3, sheetPadding);
						node.ComposeUiNode.Companion.getClass();
						node.ComposeUiNodeFactory nodeFactory2 = node.ComposeUiNodeSetters.Constructor;
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(nodeFactory2);
						} else {
							composer3.useNode();
						}
						node.ComposeUiNodeSetter setMeasurePolicy2 = node.ComposeUiNodeSetters.SetMeasurePolicy;
						runtime.ComposerKt.set(composer3, setMeasurePolicy2, sheetMeasure);
						node.ComposeUiNodeSetter setDensity2 = node.ComposeUiNodeSetters.SetResolvedCompositionLocals;
						runtime.ComposerKt.set(composer3, setDensity2, compositionLocals8);
						node.ComposeUiNodeSetter setLayoutDirection2 = node.ComposeUiNodeSetters.SetCompositeKeyHash;
						if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode8)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode8, composer3, hashCode8, setLayoutDirection2);
						}
						node.ComposeUiNodeSetter setModifier2 = node.ComposeUiNodeSetters.SetModifier;
						runtime.ComposerKt.set(composer3, setModifier2, sheetMaterialized);
						CountdownEditor editor = (CountdownEditor) model;
						// The header text depends only on whether the editor has an id: one string
						// when id is null, another otherwise.
						String title = editor.id == null ? "\u65b0\u589e\u5012\u6570\u65e5" : "\u7f16\u8f91\u5012\u6570\u65e5";
						CompositionKey titleKey = LocalTypography.local;
						text.TextStyle headerStyle = ((Typography) composer3.consume(titleKey)).headlineSmall;
						AlertDialogs.Text(title, null, 0L, 0L, null, font.FontWeight.W600, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer3, 1572864, 0,
								131006);
						composer3.startReplaceGroup(692844540);
						CountdownViewModel presenter2 = (CountdownViewModel) presenter;
						boolean presenterChanged = composer3.changedInstance(presenter2);
						Object rememberedValue3 = composer3.rememberedValue();
						if (presenterChanged || rememberedValue3 == emptySlot) {
							// The title setter is a function reference bound to the presenter,
							// remembered so the field keeps the same callback until the presenter
							// instance changes.
							rememberedValue3 = new CountdownTextHandler(1, presenter2, CountdownViewModel.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0, 0);
							composer3.updateRememberedValue(rememberedValue3);
						}
						internal.FunctionReference titleSetter = (internal.FunctionReference) rememberedValue3;
						composer3.end(false);
						functions.Function1 titleCallback = (functions.Function1) titleSetter;
						ui.Modifier titleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
						// Labeled field showing editor.title; each edit calls setTitle on the
						// presenter.
						CountdownScreensKt.labeledField("\u540d\u79f0", editor.title, titleCallback, (k0.Modifier) titleModifier, composer3, 3078);
						composer3.startReplaceGroup(692847839);
						boolean locationChanged = composer3.changedInstance(presenter2);
						Object rememberedValue4 = composer3.rememberedValue();
						// Same pattern for the location field, in its own group with its own slot.
						if (locationChanged || rememberedValue4 == emptySlot) {
							rememberedValue4 = new CountdownTextHandler(1, presenter2, CountdownViewModel.class, "setLocation", "setLocation(Ljava/lang/String;)V", 0,
									1);
							composer3.updateRememberedValue(rememberedValue4);
						}
						internal.FunctionReference locationSetter = (internal.FunctionReference) rememberedValue4;
						composer3.end(false);
						functions.Function1 locationCallback = (functions.Function1) locationSetter;
						ui.Modifier locationModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
						CountdownScreensKt.labeledField("\u5730\u70b9\u6216\u5907\u6ce8\uff08\u53ef\u9009\uff09", editor.location, locationCallback, (k0.Modifier) locationModifier, composer3, 3078);
						// Inner column with no spacing, so the date and time rows sit together
						// inside the sheet's 16 spacing.
						layout.ColumnMeasurePolicy sheetMeasure2 = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, horizontalAlignment2, composer3, 0);
						int hashCode9 = Long.hashCode(composer3.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals9 = composer3.currentCompositionLocalMap();
						ui.Modifier sheetMaterialized2 = ui.ComposedModifierKt.materializeModifier(composer3, modifier2);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(nodeFactory2);
						} else {
							composer3.useNode();
						}
						runtime.ComposerKt.set(composer3, setMeasurePolicy2, sheetMeasure2);
						runtime.ComposerKt.set(composer3, setDensity2, compositionLocals9);
						if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode9)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode9, composer3, hashCode9, setLayoutDirection2);
						}
						runtime.ComposerKt.set(composer3, setModifier2, sheetMaterialized2);
						// Pattern of year, month and day number, each followed by a literal
						// character; the month and day have no leading zero.
						DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy\u5e74M\u6708d\u65e5");
						String dateText = editor.date.format(formatter);
						// Asserts that format returned a non-null string before it reaches the
						// row.
						internal.Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
						vector.ImageVector calendarIcon = BackIcons.calendarIcon();
						composer3.startReplaceGroup(836663717);
						Object rememberedValue5 = composer3.rememberedValue();
						// This remember has no key, so the action holding expandedState is created
						// on first composition and reused afterwards.
						if (rememberedValue5 == emptySlot) {
							rememberedValue5 = new CourseFlagAction(18, expandedState);
							composer3.updateRememberedValue(rememberedValue5);
						}
						functions.Action dateClick = (functions.Action) rememberedValue5;
						composer3.end(false);
						// Date row: tapping it runs the stored action, and it shows the label, the
						// formatted date and a calendar icon.
						CountdownScreensKt.infoRow(3078, composer3, (g4.Function0) dateClick, "\u65e5\u671f", dateText, calendarIcon);
						DateTimeFormatter formatter1 = DateTimeFormatter.ofPattern("HH:mm");
						// HH:mm pads to two digits on a 24-hour clock, so a time of 9:05 in the
						// evening shows as 21:05.
						String timeText = editor.time.format(formatter1);
						internal.Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
						vector.ImageVector clockIcon = (vector.ImageVector) MathUtils.INSTANCE.getScheduleIcon();
						composer3.startReplaceGroup(836669349);
						Object rememberedValue6 = composer3.rememberedValue();
						if (rememberedValue6 == emptySlot) {
							// The time action is also remembered without a key and wraps the state
							// field.
							rememberedValue6 = new CourseFlagAction(19, (runtime.MutableState) state);
							composer3.updateRememberedValue(rememberedValue6);
						}
						functions.Action timeClick = (functions.Action) rememberedValue6;
						composer3.end(false);
						CountdownScreensKt.infoRow(3078, composer3, (g4.Function0) timeClick, "\u65f6\u95f4", timeText, clockIcon);
						// Closes the date/time column.
						composer3.end(true);
						// Colour section column, 10 between the label and the swatch row.
						layout.ColumnMeasurePolicy sheetMeasure3 = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(10), horizontalAlignment2, composer3, 6);
						int hashCode10 = Long.hashCode(composer3.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals10 = composer3.currentCompositionLocalMap();
						ui.Modifier sheetMaterialized3 = ui.ComposedModifierKt.materializeModifier(composer3, modifier2);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(nodeFactory2);
						} else {
							composer3.useNode();
						}
						runtime.ComposerKt.set(composer3, setMeasurePolicy2, sheetMeasure3);
						runtime.ComposerKt.set(composer3, setDensity2, compositionLocals10);
						if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode10)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode10, composer3, hashCode10, setLayoutDirection2);
						}
						runtime.ComposerKt.set(composer3, setModifier2, sheetMaterialized3);
						text.TextStyle colorLabelStyle = ((Typography) composer3.consume(titleKey)).labelMedium;
						composer3.startReplaceGroup(-1145422928);
						// Picks one of two fixed colour values depending on whether the dark theme
						// is active.
						long colorLabelColor = graphics.ColorKt.Color(AppTheme.isDarkTheme(composer3) ? 4289640384L : 4285884012L);
						composer3.end(false);
						AlertDialogs.Text("\u6807\u8bb0\u989c\u8272", null, colorLabelColor, 0L, null, font.FontWeight.W500, 0L, null, null, 0L, 0, false,
								0, 0, colorLabelStyle, composer3, 1572870, 0, 131002);
						ui.Modifier swatchRowFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0F);
						// SpaceBetween spreads the swatches across the full width with equal gaps.
						layout.RowMeasurePolicy columnMeasure6 = layout.RowKt.rowMeasurePolicy(layout.Arrangement.SpaceBetween, ui.Alignment.Top, composer3, 6);
						int hashCode11 = Long.hashCode(composer3.compoundKeyHash);
						runtime.CompositionLocalMap compositionLocals11 = composer3.currentCompositionLocalMap();
						ui.Modifier swatchRowMaterialized = ui.ComposedModifierKt.materializeModifier(composer3, swatchRowFill);
						composer3.startReusableNode();
						if (composer3.inserting) {
							composer3.createNode(nodeFactory2);
						} else {
							composer3.useNode();
						}
						runtime.ComposerKt.set(composer3, setMeasurePolicy2, columnMeasure6);
						runtime.ComposerKt.set(composer3, setDensity2, compositionLocals11);
						if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), hashCode11)) {
							support.NodeUpdates.applyCompositeKeyHash(hashCode11, composer3, hashCode11, setLayoutDirection2);
						}
						runtime.ComposerKt.set(composer3, setModifier2, swatchRowMaterialized);
						// Group around the loop, so a change in the number of swatches stays
						// inside this group.
						composer3.startReplaceGroup(1489459986);
						for (String swatch : (List<String>) CountdownScreensKt.accentColors) {
							// A swatch counts as selected when its string equals editor.color
							// exactly.
							boolean swatchSelected = internal.Intrinsics.areEqual(swatch, editor.color);
							ui.Modifier swatchSize = androidx.compose.foundation.layout.SizeKt.size(modifier2, 40);
							shapes.RoundedCornerShape swatchShape = shapes.CornerShape.CircleShape;
							ui.Modifier swatchFill = S.MathUtils.clip(swatchSize, swatchShape);
							// Selected swatches get a 2-wide ring in onSurface; others get width 0
							// and a transparent colour, so no ring shows.
							float swatchBorder = swatchSelected ? (float) 2 : 0;
							// The theme read is wrapped in a group inside each loop pass.
							composer3.startReplaceGroup(1489465551);
							long swatchBorderColor = swatchSelected ? ((AppColors) composer3.consume(ColorSchemeLocal.local)).onSurface : graphics.Color2.Transparent;
							composer3.end(false);
							// Order is clip, border, padding 4, clip again, then fill: on a 40
							// circle the coloured disc is 32 across, leaving a gap inside the
							// ring.
							ui.Modifier swatchBordered = androidx.compose.foundation.BackgroundKt.background(S.MathUtils.clip(androidx.compose.foundation.layout.PaddingKt.padding(MoreIconSource.border(swatchFill,
									swatchBorder, swatchBorderColor, swatchShape), 4), swatchShape), CountdownScreensKt.parseColorOrDefault(swatch), rectangleShape);
							composer3.startReplaceGroup(989598723);
							// The bitwise or makes both changed checks run on every pass, so each
							// keeps its own slot; the handler is rebuilt when the presenter or the
							// swatch string differs.
							boolean pickChanged = composer3.changedInstance(presenter2) | composer3.changed(swatch);
							Object rememberedValue7 = composer3.rememberedValue();
							if (pickChanged || rememberedValue7 == emptySlot) {
								// The stored action, built from the presenter and this swatch
								// string, runs on tap.
								rememberedValue7 = new SuspendBlock(29, presenter2, swatch);
								composer3.updateRememberedValue(rememberedValue7);
							}
							functions.Action pickAction = (functions.Action) rememberedValue7;
							composer3.end(false);
							// Empty box that only paints the swatch and takes the click.
							layout.BoxKt.Box(androidx.compose.foundation.BackgroundKt.clickable(null, false, pickAction, swatchBordered, 15), composer3, 0);
						}
						// Closes the loop group; the next two end calls close the swatch row and
						// the colour column.
						composer3.end(false);
						composer3.end(true);
						composer3.end(true);
						composer3.startReplaceGroup(692887608);
						boolean saveChanged = composer3.changedInstance(presenter2);
						Object rememberedValue8 = composer3.rememberedValue();
						if (saveChanged || rememberedValue8 == emptySlot) {
							// Function reference to the presenter's save, remembered and keyed on
							// the presenter instance.
							rememberedValue8 = new SuspendTaskAdapter(0, presenter2, CountdownViewModel.class, "save", "save()V", 0, 13);
							composer3.updateRememberedValue(rememberedValue8);
						}
						internal.FunctionReference saveSetter = (internal.FunctionReference) rememberedValue8;
						composer3.end(false);
						// The button is off while the UI state reports a save in progress, so a
						// second save cannot start from it.
						boolean saveEnabled = !((UiState) extra).isSaving;
						// Full width and 50 tall, with 12 rounded corners.
						ui.Modifier saveFill = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2,
								1.0F), 50);
						shapes.RoundedCornerShape saveShape = shapes.CornerShape.RoundedCornerShape(12);
						layout.Padding savePadding = CardDefaults.ContentPadding;
						long saveColor = graphics.Color2.White;
						// Container uses this object's colour field; content uses white.
						CardColors saveColors = CardDefaults.buttonColors(color, saveColor, composer3, 12);
						// The save reference is passed as the click action, with fixed content
						// drawn inside.
						ButtonKt.Button((functions.Action) saveSetter, saveFill, saveEnabled, saveShape, saveColors, null, null, null, CountdownComposables.saveButtonContent, composer3, 805306416, 480);
						// Closes the sheet's outer column.
						composer3.end(true);
					}
					return unit;
				}
		}
	}
}
