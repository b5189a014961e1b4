/*
 * Implements one two-argument function object whose behaviour is chosen by id. Most ids emit a
 * piece of UI through the composer. Id 2 instead forwards an int and a boolean to a store. Each
 * branch casts first and second to the types it needs, so the id given at construction must match
 * what those two values hold, or a ClassCastException is thrown. Composable branches share one
 * shape: read the change bits from p2, skip the group when nothing changed, and otherwise emit
 * nodes, with click handlers cached in remembered slots and rebuilt only when their captured
 * objects change.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import animation.AnimatedScope
import app.actions.ActionLambda
import app.day.DayState
import app.detail.DetailAction
import app.detail.DetailContents
import app.detail.DetailModel
import app.detail.StateLambda
import app.dialogs.DialogAction
import app.dialogs.DialogContents
import app.dialogs.DialogController
import app.dialogs.DialogModel
import app.editor.EditorContents
import app.importer.ui.ImportResult as EditorItem
import app.lesson.LessonAction
import app.lesson.LessonContents
import app.lesson.LessonModel
import app.measure.SizeLambda
import app.screens.ContentLambda
import app.screens.MethodReference
import app.screens.PreferenceEntry
import app.schedule.ui.CourseSlotState as PreferenceKey
import app.schedule.ui.EditorViewModel as PreferenceStore
import course.WeekToggleFunction as PreferenceValue
import app.screens.ScreenContents
import app.screens.ScreenIcons
import app.screens.SingleArgLambda
import app.schedule.ui.TimetableDbOperation as TextLambda
import app.settings.SettingsAction
import app.settings.SettingsContents
import app.settings.SettingsState
import app.settings.LegacyDataViewModel as SettingsViewModel
import app.settings.ThemeSection
import app.settings.ThemeSelectAction
import app.theme.ThemeMode
import app.theme.ThemeShapes
import app.theme.ThemeTypography
import app.timetable.TimetableContents
import app.widgets.SettingsRows
import app.widgets.Widgets
import collections.ListHelpers
import colors.ContentColors
import contextmenu.MenuSession
import graphics.Colors
import lambdas.ComposableContent
import lambdas.ComposableLambdas
import layout.Arrangements
import androidx.compose.foundation.layout.BoxKt
import layout.ColumnPolicies
import layout.ContentPadding
import layout.DefaultRowScope
import layout.RowPolicies
import material.ButtonStyle
import material.Buttons
import material.ColorLocals
import material.ColorPalette
import material.IconViews
import material.RadioViews
import material.SnackbarEntry
import material.TextViews
import androidx.compose.material3.MaterialThemeKt
import material.TypeScale
import menu.MenuDataSource
import menuui.MenuPopups
import app.pager.ComposeDestination
import navcompose.DialogDestination
import navcore.NavEntry
import navhost.StateProviders
import nodeupdate.NodeHelpers
import pager.PageState
import runtime.ComposeHelpers
import runtime.ComposerConstants
import runtime.MutableValueState
import runtime.ObservableValue
import runtime.UiComposer
import runtime.ValueState
import saveable.StateHolder
import scaffold.ScaffoldScope
import semantics.Semantics
import text.FontWeights
import uicore.Alignments
import uicore.EmptyModifier
import uicore.ModifierMaterializer
import uinode.UiNodeSetters
import vector.VectorImage
import kotlin.reflect.KFunction0

/**
 * Holds a branch number and two captured values whose types depend on that number. invoke casts
 * and uses them per branch. Ids 0 through 28 have their own branches, and any other id falls
 * through to a dismiss button, so the meaning of first and second cannot be read without the id.
 */
class ComposeLambda2(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : g4.e_2 {

    /**
     * Serves id 26 and calls Widgets.themed. Its content comes from ComposableLambdas.remember
     * under a fixed key, wrapping a ContentLambda with code 20 that captures both observable
     * values from first and second.
     */
    private fun renderThemed(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        // The group is skipped only when the low two bits of p2 equal 2 and the composer reports
        // skipping. For example, p2 of 2 (2 and 3 = 2) on a skipping composer returns at once,
        // while p2 of 3 (3 and 3 = 3) always renders.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Widgets.themed(
                ComposableLambdas.remember(
                    1849127458,
                    ContentLambda(20, first as ObservableValue<*>, second as ObservableValue<*>),
                    composer,
                ),
                composer,
                6,
            )
        }
        return Unit
    }

    /**
     * Serves id 27. It applies MaterialTheme with first as the color palette and second as the
     * content, with shapes and typography taken from ThemeShapes.DEFAULT and
     * ThemeTypography.DEFAULT rather than from the captured values.
     */
    private fun renderMaterialTheme(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val shapes = ThemeShapes.DEFAULT
            val typography: TypeScale = ThemeTypography.DEFAULT
            val content = second as ComposableContent
            MaterialThemeKt.MaterialTheme(first as ColorPalette, shapes, typography, content, composer, 432)
        }
        return Unit
    }

    /**
     * Serves id 28: a text button with the dialog confirm label. Its click runs a DialogAction
     * built from the DialogModel in first and the state in second, with trailing argument 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderConfirmButton(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The replace group scopes the remembered click handler, so the rememberedValue read
            // here and the end(false) below must stay paired. Removing either one shifts every
            // later slot read in this composition.
            composer.startReplaceGroup(245609719)
            val model = first as DialogModel
            val modelChanged = composer.changedInstance(model)
            var onClick = composer.rememberedValue()
            // The handler is rebuilt when the model instance changed, or when the slot still holds
            // EMPTY, as on first composition. Otherwise the stored handler is reused, so the
            // button receives the same lambda object across recompositions. A new state object in
            // second alone does not trigger a rebuild.
            if (modelChanged || onClick === ComposerConstants.EMPTY) {
                onClick = DialogAction(model, second as MutableValueState<*>, 1)
                composer.updateRememberedValue(onClick)
            }
            val action = onClick as () -> Unit
            composer.end(false)
            Buttons.textButton(action, null, false, null, null, null, DialogContents.confirmLabel, composer, 805306368, 510)
        }
        return Unit
    }

    /**
     * Dispatches on id. For composable ids, p1 is the composer and p2 carries the change bits. For
     * id 2, p1 is an int and p2 a boolean. Every branch returns Unit, and no branch stores state
     * in this object.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // These values are read once and shared by all branches. empty is compared by identity
        // against rememberedValue to detect a slot that has never been written.
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = ComposerConstants.EMPTY
        val result = Unit
        when (id) {
            // Lazy-list item: finds where slot.key now sits in the provider, emits that item's
            // content, and registers a disposable effect whose key is slot.key.
            0 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                // shouldExecute receives bit 0 of p2 and whether the low two bits differ from 2.
                // For example, p2 of 2 passes 0 and false, so the composer may skip, while p2 of 1
                // passes 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val factory = first as LazyItemFactory
                    val provider = factory.providerSource.get() as ItemProvider
                    val slot = second as ItemSlot
                    var index = slot.lastIndex
                    val count = provider.itemCount()
                    val key = slot.key
                    // The cached index is re-resolved when it no longer points at this key
                    if (index >= count || provider.getKey(index) != key) {
                        // Example: lastIndex 5 in a provider with 5 items fails the bounds check
                        // and falls back to a key lookup. The looked-up index is written back only
                        // when it is not -1, so a key that vanished leaves the old cached index
                        // untouched for the next pass.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            slot.lastIndex = index
                        }
                    }
                    // The found and missing cases open replace groups with different keys, so
                    // switching between them replaces the group instead of reusing its slots. A
                    // missing key emits an empty group and no item content.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        LazyItems.content(provider, factory.stateHolder, index, slot.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // The disposer captures the slot and is rebuilt only for a different slot
                    // instance. It is then passed to disposableEffect together with key, after the
                    // item content, whether or not the item was found.
                    val slotChanged = composer.changedInstance(slot)
                    var disposer = composer.rememberedValue()
                    if (slotChanged || disposer === empty) {
                        disposer = SlotDisposer(0, slot)
                        composer.updateRememberedValue(disposer)
                    }
                    ComposeHelpers.disposableEffect(key, disposer as Function1<*, *>, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Forwards to the content in first with the ItemScope in second, after the same
            // shouldExecute check used by id 0.
            1 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (first as ComposableContent).invoke(second as ItemScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Not a composable branch. p1 must be a number and p2 a Boolean, or the casts throw.
            // They are wrapped into a PreferenceValue and dispatched to the store in first
            // together with the key read from the PreferenceKey in second.
            2 -> {
                val intValue = (p1 as Number).toInt()
                val booleanValue = p2 as Boolean
                val key = (second as PreferenceKey).key
                val store = first as PreferenceStore
                store.dispatchAction(PreferenceValue(intValue, booleanValue), key)
                return result
            }
            // Confirm text button for the store in first. Its colors are built from the accent of
            // the palette consumed from ColorLocals.LOCAL_PALETTE, so the button follows whatever
            // palette the surrounding tree provides.
            3 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1948010938)
                    val store = first as PreferenceStore
                    val storeChanged = composer.changedInstance(store)
                    var onClick = composer.rememberedValue()
                    if (storeChanged || onClick === empty) {
                        // Only a change of the store instance rebuilds this ActionTask with code
                        // 3. If second becomes another state object while the store stays the
                        // same, the cached task keeps the state captured earlier.
                        onClick = ActionTask(3, store, second as MutableValueState<*>)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    val padding: ContentPadding = ButtonStyle.CONTENT_PADDING
                    Buttons.textButton(
                        action, null, false, null,
                        ButtonStyle.colors(
                            (composer.consume(ColorLocals.LOCAL_PALETTE) as ColorPalette).accent, 0L, composer, 13,
                        ),
                        null, ScreenContents.confirmLabel, composer, 805306368, 494,
                    )
                }
                return result
            }
            // Floating add button. The cached ActionTask with code 4 captures the callback in
            // first and the PreferenceEntry in second, and the button shows ScreenIcons.addIcon.
            4 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1576277706)
                    val callback = first as Function1<*, *>
                    val callbackChanged = composer.changed(callback)
                    val entry = second as PreferenceEntry
                    // Kotlin's `or` evaluates both operands, so both change checks run on every
                    // pass even when the callback already changed. The task is rebuilt if either
                    // check reports a change.
                    val anyChanged = callbackChanged or composer.changedInstance(entry)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = ActionTask(4, callback, entry)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.floatingButton(action, null, null, 0L, 0L, null, ScreenIcons.addIcon, composer, 12582912, 126)
                }
                return result
            }
            // Save button for an EditorItem. The caching is the same as id 4, but the task is
            // built with code 8, and the item is checked with changed rather than changedInstance.
            5 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1631689811)
                    val callback = first as Function1<*, *>
                    val callbackChanged = composer.changed(callback)
                    val item = second as EditorItem
                    val anyChanged = callbackChanged or composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = ActionTask(8, callback, item)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.textButton(action, null, false, null, null, null, EditorContents.saveLabel, composer, 805306368, 510)
                }
                return result
            }
            // Action button for a DetailModel. The DetailAction captures the model and the state
            // in second with trailing argument 0, and is rebuilt only when the model instance
            // changes or the slot is empty.
            6 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1036195036)
                    val model = first as DetailModel
                    val modelChanged = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (modelChanged || onClick === empty) {
                        onClick = DetailAction(model, second as MutableValueState<*>, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.textButton(action, null, false, null, null, null, DetailContents.actionLabel, composer, 805306368, 510)
                }
                return result
            }
            // Page counter text of the form "n / size" for the PageState in first and the list in
            // second.
            7 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val currentPage = (first as PageState).currentPage()
                    val list = second as List<*>
                    // The shown page is Widgets.atMost(currentPage, last index of the list) plus
                    // one. For a 3-item list, if that call yields 2, the text reads 3 / 3. The
                    // total always comes straight from list.size, independently of the page value.
                    TextViews.text(
                        "${Widgets.atMost(currentPage, ListHelpers.lastIndex(list)) + 1} / ${list.size}",
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 14f, 8f), Colors.LABEL_COLOR, 0L,
                        null, FontWeights.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573296, 0,
                        262072,
                    )
                }
                return result
            }
            // Theme picker: a column with one clickable row per ThemeMode. Each row holds a radio
            // button and the mode's label, and the radio is marked when the state in second equals
            // that row's mode.
            8 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierBase = EmptyModifier.INSTANCE
                    // Column node setup follows a fixed order: create the node on insert or reuse
                    // it otherwise, then set the measure policy, the composition locals, the key
                    // hash and finally the modifier. Every node-building branch below repeats this
                    // order.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, modifierBase)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    // The key hash is applied only when inserting or when the remembered value
                    // differs from the current hash. For example, a recomposition at the same
                    // position with the same hash skips applyKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    composer.startReplaceGroup(68793069)
                    // The list is fixed at Light, Dark and FollowSystem, so exactly three rows are
                    // emitted, always in that order.
                    for (mode in ListHelpers.listOf(
                        *arrayOf(ThemeMode.Light, ThemeMode.Dark, ThemeMode.FollowSystem),
                    ) as List<ThemeMode>) {
                        val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f)
                        // Each row's click handler sits in a replace group opened inside the loop,
                        // so the three cached handlers stay tied to their row positions rather
                        // than sharing one slot.
                        composer.startReplaceGroup(1199663253)
                        val context = first as Context
                        val rowChanged = composer.changedInstance(context) or composer.changed(mode)
                        var onRowClick = composer.rememberedValue()
                        if (rowChanged || onRowClick === empty) {
                            // Row clicks and radio clicks both build a ThemeSelectAction for the
                            // same context and mode, differing only in the trailing 0 or 1. Each
                            // is rebuilt when the context instance or the mode changes.
                            onRowClick = ThemeSelectAction(context, mode, 0)
                            composer.updateRememberedValue(onRowClick)
                        }
                        val rowAction = onRowClick as () -> Unit
                        composer.end(false)
                        val clickable = androidx.compose.foundation.a_2.e(null, false, rowAction, fullWidth, 15)
                        val spacing = 8f
                        val padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0f, spacing, 1)
                        val verticalAlignment = Alignments.CENTER_VERTICALLY
                        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48)
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap()
                        val rowModifier = ModifierMaterializer.materialize(composer, padded)
                        val rowConstructor = UiNodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowConstructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, rowLocals)
                        val rowSetKeyHash = UiNodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                        }
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, rowModifier)
                        // The state is read once per row and compared with that row's mode. With
                        // the state holding Dark, only the second row's radio is selected.
                        val selected = (second as MutableValueState<*>).value as ThemeMode == mode
                        composer.startReplaceGroup(2058611252)
                        val radioChanged = composer.changedInstance(context) or composer.changed(mode)
                        var onRadioClick = composer.rememberedValue()
                        if (radioChanged || onRadioClick === empty) {
                            onRadioClick = ThemeSelectAction(context, mode, 1)
                            composer.updateRememberedValue(onRadioClick)
                        }
                        val radioAction = onRadioClick as () -> Unit
                        composer.end(false)
                        RadioViews.radioButton(selected, radioAction, null, false, null, composer, 0)
                        TextViews.text(
                            mode.label, androidx.compose.foundation.layout.a_2.p(modifierBase, spacing, 0.0f, 0.0f, 0.0f, 14),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140,
                        )
                        // end(true) closes this row's node. It must stay after the radio and label
                        // so both land inside the row.
                        composer.end(true)
                    }
                    // end(false) closes the replace group opened before the loop, and end(true)
                    // then closes the column node, matching the starts in reverse order.
                    composer.end(false)
                    composer.end(true)
                }
                return result
            }
            // Settings action row. It emits nothing while the state is migrating; otherwise it
            // emits a row with an optional import button and an always-present dismiss button.
            9 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state: ValueState<*> = first as MutableValueState<*>
                    // When migrating is true, the row node is never started, so that path also has
                    // no end call. Starts and ends stay balanced either way.
                    if (!(state.value as SettingsState).migrating) {
                        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentCompositionLocalMap()
                        val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                        val constructor = UiNodeSetters.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                        val setKeyHash = UiNodeSetters.SET_KEY_HASH
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                        // This replace group wraps only the optional import button. It is opened
                        // and closed whether or not the button appears, which keeps the dismiss
                        // button's slots at the same place.
                        composer.startReplaceGroup(68852744)
                        val schedule = (state.value as SettingsState).preview
                        val viewModel = second as SettingsViewModel
                        // The import button needs both a non-null preview and a null error. For
                        // example, a preview with an error set shows only the dismiss button.
                        // state.value is read again for each field rather than once.
                        if (schedule != null && (state.value as SettingsState).error == null) {
                            composer.startReplaceGroup(68855237)
                            val viewModelChanged = composer.changedInstance(viewModel)
                            var onImport = composer.rememberedValue()
                            if (viewModelChanged || onImport === empty) {
                                // SettingsAction with trailing argument 1 captures the view model
                                // and is rebuilt only for a new view model instance.
                                onImport = SettingsAction(viewModel, 1)
                                composer.updateRememberedValue(onImport)
                            }
                            val importAction = onImport as () -> Unit
                            composer.end(false)
                            Buttons.textButton(importAction, null, false, null, null, null, SettingsContents.importLabel, composer, 805306368, 510)
                        }
                        composer.end(false)
                        composer.startReplaceGroup(68857730)
                        val viewModelChanged = composer.changedInstance(viewModel)
                        var onDismiss = composer.rememberedValue()
                        if (viewModelChanged || onDismiss === empty) {
                            // The dismiss handler is a MethodReference to clearMessage on the view
                            // model. It is cached, rebuilt only for a new view model instance, and
                            // then cast to a no-argument function for the button.
                            val reference = MethodReference(0, viewModel, SettingsViewModel::class.java, "clearMessage", "clearMessage()V", 0, 14)
                            composer.updateRememberedValue(reference)
                            onDismiss = reference
                        }
                        val clearMessage = onDismiss as KFunction0<*>
                        composer.end(false)
                        Buttons.textButton(clearMessage as () -> Unit, null, false, null, null, null, SettingsContents.dismissLabel, composer, 805306368, 510)
                        composer.end(true)
                    }
                }
                return result
            }
            // Settings section with a fixed title string and the click callback from first. Its
            // rows come from a SingleArgLambda with code 6 over the ThemeSection in second,
            // remembered under its own fixed key.
            10 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = ComposableLambdas.remember(80574324, SingleArgLambda(6, second as ThemeSection), composer)
                    SettingsRows.section("\u989c\u8272\u4e3b\u9898", first as () -> Unit, null, content, composer, 3078, 4)
                }
                return result
            }
            // Same shape as id 10, with another fixed title, SingleArgLambda code 9 and the
            // DayState in second.
            11 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = ComposableLambdas.remember(266241507, SingleArgLambda(9, second as DayState), composer)
                    SettingsRows.section("\u5355\u65e5\u8bfe\u7a0b", first as () -> Unit, null, content, composer, 3078, 4)
                }
                return result
            }
            // Renders a dialog destination by calling the content of the DialogDestination in
            // first with the NavEntry in second.
            12 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as DialogDestination).content
                    content.invoke(second as NavEntry, composer, 0)
                }
                return result
            }
            // Wraps the content in second with StateProviders.provide, using the StateHolder in
            // first.
            13 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = second as ComposableContent
                    StateProviders.provide(first as StateHolder, content, composer, 0)
                }
                return result
            }
            // Renders a navigation entry. Its destination must be a ComposeDestination, or the
            // cast throws ClassCastException. The destination's content receives the AnimatedScope
            // in second and the entry itself.
            14 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavEntry
                    val destination = entry.destination as ComposeDestination
                    destination.content.invoke(second as AnimatedScope, entry, composer, 0)
                }
                return result
            }
            // Context-menu popup. The menu data comes from a derived state built over
            // MenuDataSource.data, and is passed to MenuPopups.show with the MenuSession in
            // second.
            15 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val sourceChanged = composer.changed(first as MenuDataSource)
                    var derived = composer.rememberedValue()
                    // The derived state is rebuilt only when the data source changes or the slot
                    // is empty. Otherwise the stored derived state is reused across
                    // recompositions.
                    if (sourceChanged || derived === empty) {
                        derived = ComposeHelpers.derivedStateOf(
                            MethodReference(
                                0, first as MenuDataSource, MenuDataSource::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 23,
                            ),
                        )
                        composer.updateRememberedValue(derived)
                    }
                    // The value is read through the derived state rather than by calling data
                    // directly, and it must be a TextContextMenuData or the cast throws.
                    val value = (derived as ValueState<*>).value as TextContextMenuData
                    MenuPopups.show(second as MenuSession, value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Box centered on one icon. first is the VectorImage and second its content
            // description string, and the tint is the current content color from ContentColors.
            16 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    val tint = ContentColors.current(composer)
                    val iconModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, 19f)
                    IconViews.icon(first as VectorImage, second as String, iconModifier, tint, composer, 384, 0)
                    composer.end(true)
                }
                return result
            }
            // Save button for a LessonModel. The LessonAction captures the model and the state in
            // second with trailing argument 0, and is rebuilt only for a new model instance.
            17 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1151725407)
                    val model = first as LessonModel
                    val modelChanged = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (modelChanged || onClick === empty) {
                        onClick = LessonAction(model, second as MutableValueState<*>, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.textButton(action, null, false, null, null, null, LessonContents.saveLabel, composer, 805306368, 510)
                }
                return result
            }
            // Row with centered arrangement and vertical centering. Its modifier is built from
            // ButtonStyle.MIN_WIDTH, ButtonStyle.MIN_HEIGHT and the ContentPadding in first.
            18 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.a(emptyModifier, ButtonStyle.MIN_WIDTH, ButtonStyle.MIN_HEIGHT),
                        first as ContentPadding,
                    )
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, paddedModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    val rowScope = DefaultRowScope.INSTANCE
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Provides the labelStyle of the TypeScale in first as the text style around the
            // content in second.
            19 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextViews.provideTextStyle((first as TypeScale).labelStyle, second as ComposableContent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Top-start box wrapping one snackbar. The content in first receives the SnackbarEntry
            // in second, and end(true) closes the box after it.
            20 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    (first as ComposableContent).invoke(second as SnackbarEntry, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Measured box. A SizeLambda with code 23 captures the state in first and is handed to
            // the modifier chain, then the content in second renders inside the box.
            21 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var onMeasured = composer.rememberedValue()
                    // The size callback is built only when the slot is empty, with no change
                    // check. It therefore keeps the state object seen on first composition for as
                    // long as this slot lives.
                    if (onMeasured === empty) {
                        onMeasured = SizeLambda(23, first as MutableValueState<*>)
                        composer.updateRememberedValue(onMeasured)
                    }
                    val measuredModifier = androidx.compose.ui.layout.a_2.d(emptyModifier, onMeasured as Function1<*, *>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, measuredModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    (second as ComposableContent).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Box carrying semantics. The properties come from a TextLambda built from the label
            // in first with code 8, rebuilt whenever the label changes, and the content in second
            // renders inside the box.
            22 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = first as String
                    val labelChanged = composer.changed(label)
                    var properties = composer.rememberedValue()
                    if (labelChanged || properties === empty) {
                        properties = TextLambda(label, 8)
                        composer.updateRememberedValue(properties)
                    }
                    val semanticsModifier = Semantics.semantics(emptyModifier, false, properties as Function1<*, *>)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap()
                    val modifier = ModifierMaterializer.materialize(composer, semanticsModifier)
                    val constructor = UiNodeSetters.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_LOCALS, locals)
                    val setKeyHash = UiNodeSetters.SET_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    ComposeHelpers.setNodeProperty(composer, UiNodeSetters.SET_MODIFIER, modifier)
                    (second as ComposableContent).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Calls the content in first with the ScaffoldScope in second.
            23 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (first as ComposableContent).invoke(second as ScaffoldScope, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Info row showing the two strings from first and second, in that order.
            24 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SettingsRows.infoRow(first as String, second as String, composer, 0)
                }
                return result
            }
            // Add button with the TimetableContents label. A StateLambda with code 3 captures the
            // state in second and the callback in first, and is rebuilt when either one reports a
            // change.
            25 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-174764900)
                    val callback = first as Function1<*, *>
                    val callbackChanged = composer.changed(callback)
                    val state = second as MutableValueState<*>
                    val anyChanged = callbackChanged or composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = StateLambda(3, state, callback)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.button(
                        action,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 18f, 12f,
                        ),
                        false, null, null, null, null, null, TimetableContents.addLabel, composer, 805306416, 508,
                    )
                }
                return result
            }
            // Ids 26 to 28 are delegated to the private helpers above, which apply the same skip
            // check on p2 themselves.
            26 -> return renderThemed(p1, p2)
            27 -> return renderMaterialTheme(p1, p2)
            28 -> return renderConfirmButton(p1, p2)
            else -> {
                // Any id not matched above, 29 included, renders a dismiss text button. Its
                // ActionLambda with code 23 captures the DialogController in first and the
                // callback in second, and is rebuilt when either one changes.
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-1095095795)
                    val controller = first as DialogController
                    val controllerChanged = composer.changedInstance(controller)
                    val onDone = second as () -> Unit
                    val anyChanged = controllerChanged or composer.changed(onDone)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === empty) {
                        onClick = ActionLambda(23, controller, onDone)
                        composer.updateRememberedValue(onClick)
                    }
                    val action = onClick as () -> Unit
                    composer.end(false)
                    Buttons.textButton(action, null, false, null, null, null, DialogContents.dismissLabel, composer, 805306368, 510)
                }
                return result
            }
        }
    }
}
