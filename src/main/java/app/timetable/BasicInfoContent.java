/*
 * Composable body for the basic-information part of the timetable editor, picked by kind. Any kind
 * other than 0 renders a titled settings section whose content is a remembered copy of this class
 * with kind 0, and kind 0 renders the rows inside that card. Each row reads the current
 * TimetableEditorState from uiState and sends edits back to the view model through callbacks
 * cached in the composer, while the start-date row's click goes through dayState.
 */
package app.timetable;

import app.compose.lambda.ComposableLambdas;
import app.compose.layout.CardScope;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function3;
import app.settings.ActionHandler;
import app.ui.screens.UiScreensKt;
import app.util.StringUtil;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Invoked with a scope, a composer and change flags; kind decides which scope type the first
 * argument is cast to.
 */
public final class BasicInfoContent implements Function3 {
    public final TimetableEditViewModel viewModel;
    public final MutableState uiState;
    public final MutableState dayState;
    /**
     * 0 builds the card body on a CardScope; any other value builds the list item on a
     * LazyItemScope.
     */
    public final int kind;

    public BasicInfoContent(TimetableEditViewModel viewModel, MutableState uiState,
                            MutableState dayState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dayState = dayState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object intValue) {
        switch (kind) {
            case 0: {
                CardScope content = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(content, "$this$EditorSection");
                // Masking the flags with 0x11 and getting 16 means bit 0x10 is set and bit 0x01 is
                // clear; only then, and only if the composer allows skipping, is the body skipped
                // and the earlier output kept.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String displayName = ((TimetableEditorState) this.uiState.getValue()).name;
                    // The group gives the cached callback its own slot; it is rebuilt only when
                    // the view model reference changed or the slot is still empty, so later passes
                    // reuse one instance.
                    composer.startReplaceableGroup(1783217795);
                    boolean viewModel = composer.changed(this.viewModel);
                    Object rememberedName = composer.rememberedValue();
                    if (viewModel || rememberedName == ComposerCompanion.Empty) {
                        ActionHandler updateName = new ActionHandler(1, this.viewModel, TimetableEditViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(updateName);
                        rememberedName = updateName;
                    }
                    Function1 function = (Function1) rememberedName;
                    composer.endGroup(false);
                    String validationError = ((TimetableEditorState) this.uiState.getValue()).error;

                    // The error is only shown while the name is still blank.
                    if (validationError == null || !StringUtil.isBlank(((TimetableEditorState) this.uiState.getValue()).name)) {
                        validationError = (String) null;
                    }

                    // The name row gets the current name, the cached updateName callback and the
                    // filtered error, which is null whenever nothing should be shown.
                    UiScreensKt.settingRow("\u8bfe\u8868\u540d\u79f0", displayName, function,
                            false, "\u4f8b\u5982\uff1a\u5927\u4e8c\u4e0a\u5b66\u671f\u8bfe\u8868", validationError, composer, 24582, 8);

                    String semester = ((TimetableEditorState) this.uiState.getValue()).semester;
                    composer.startReplaceableGroup(1783223335);
                    boolean viewModel2 = composer.changed(this.viewModel);
                    Object rememberedSemester = composer.rememberedValue();
                    if (viewModel2 || rememberedSemester == ComposerCompanion.Empty) {
                        rememberedSemester = new ActionHandler(1, this.viewModel, TimetableEditViewModel.class,
                                "updateSemester", "updateSemester(Ljava/lang/String;)V", 0, 9);
                        composer.updateRememberedValue(rememberedSemester);
                    }
                    Function1 onSemesterChange = (Function1) rememberedSemester;
                    composer.endGroup(false);
                    // Unlike the name row, the semester row passes null for its error, so it has
                    // no error to show.
                    UiScreensKt.settingRow(
                            "\u8bfe\u8868\u8bf4\u660e",
                            semester,
                            onSemesterChange,
                            false, "\u9009\u586b\uff0c\u8865\u5145\u8fd9\u5f20\u8bfe\u8868\u7684\u8bf4\u660e", null, composer, 24582, 40);

                    String startDate = ((TimetableEditorState) this.uiState.getValue()).startDate;
                    // A blank start date is swapped for placeholder text for display only; the
                    // stored state keeps its value.
                    if (StringUtil.isBlank(startDate)) {
                        startDate = "\u70b9\u51fb\u9009\u62e9";
                    }
                    composer.startReplaceableGroup(1783231367);
                    // This slot checks no key, so the DisplayConfig action made on the first pass
                    // is reused on every later pass.
                    Object rememberedClick = composer.rememberedValue();
                    if (rememberedClick == ComposerCompanion.Empty) {
                        Action action = new DisplayConfig(9, this.dayState);
                        composer.updateRememberedValue(action);
                        rememberedClick = action;
                    }
                    Action text = (Action) rememberedClick;
                    composer.endGroup(false);
                    UiScreensKt.startDateRow(startDate, text, composer, 390);
                    // The options pair the first label with 1 and the second with 7; the selection
                    // comes from firstDayOfWeek, and picking a chip calls updateFirstDayOfWeek
                    // with that number.
                    List options = CollectionsKt.listOf(new Pair[]{new Pair("\u5468\u4e00", 1), new Pair("\u5468\u65e5", 7)});
                    Integer firstDayOfWeek = ((TimetableEditorState) this.uiState.getValue()).firstDayOfWeek;
                    composer.startReplaceableGroup(1783241069);
                    boolean viewModel3 = composer.changed(this.viewModel);
                    Object rememberedFirstDay = composer.rememberedValue();
                    if (viewModel3 || rememberedFirstDay == ComposerCompanion.Empty) {
                        ActionHandler updateFirstDayOfWeek = new ActionHandler(1, this.viewModel, TimetableEditViewModel.class, "updateFirstDayOfWeek", "updateFirstDayOfWeek(I)V", 0, 10);
                        composer.updateRememberedValue(updateFirstDayOfWeek);
                        rememberedFirstDay = updateFirstDayOfWeek;
                    }
                    Function1 onSelected = (Function1) rememberedFirstDay;
                    composer.endGroup(false);
                    UiScreensKt.choiceChipRow(options, firstDayOfWeek, onSelected, composer, 54);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section content is a new kind-0 instance sharing this one's view model
                    // and states, passed through rememberLambda under a fixed key so the composer
                    // can reuse it.
                    UiScreensKt.settingsSection("\u57fa\u7840\u4fe1\u606f",
                            null, ComposableLambdas.rememberLambda(
                                    1299019793,
                                    new BasicInfoContent(this.viewModel, this.uiState, this.dayState, 0),
                                    composer),
                            composer,
                            390, 2
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
