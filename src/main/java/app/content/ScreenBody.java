/*
 * Composable body of the appearance screen, called with the scaffold padding, the composer and the
 * change flags. It draws one scrolling column: first a preview row of the current appearance, then
 * the settings sections. Each section is a content object built from the shared view model, the
 * appearance state and a kind number. The activity launchers and picker flags are owned by the
 * screen and only passed through to the sections that use them.
 */
package app.content;

import androidx.compose.material3.M3;

import app.settings.BackgroundSettingsContent;
import app.settings.CourseSettingsContent;
import app.settings.HomeScreenKt;
import app.settings.TimetableAppearance;
import app.settings.TimetableSettingsContent;
import app.settings.TimetableViewModel;

/**
 * The appearance screen's body under its top bar: the live preview, then the sections the first
 * commit draws (follow the global appearance, background, course colours, sizes and text, display
 * switches), each titled by its own wrapper kind.
 */
public final class ScreenBody implements g4.f_2 {
    /**
     * The preview reads this appearance state, and every section receives the same instance, so
     * all of them read and write one value.
     */
    public final app.runtime.MutableState appearance;
    public final TimetableViewModel viewModel;
    public final app.activity.Launcher pickImage;
    public final app.activity.Launcher pickFile;
    public final app.runtime.MutableState mainTextPickerShown;
    public final app.runtime.MutableState pendingBackground;
    public final app.runtime.MutableState courseTextPickerShown;

    public ScreenBody(app.runtime.MutableState appearance, TimetableViewModel viewModel, app.activity.Launcher pickImage, app.activity.Launcher pickFile,
            app.runtime.MutableState mainTextPickerShown, app.runtime.MutableState pendingBackground, app.runtime.MutableState courseTextPickerShown) {
        this.appearance = appearance;
        this.viewModel = viewModel;
        this.pickImage = pickImage;
        this.pickFile = pickFile;
        this.mainTextPickerShown = mainTextPickerShown;
        this.pendingBackground = pendingBackground;
        this.courseTextPickerShown = courseTextPickerShown;
    }

    @Override
    public Object d(Object padding, Object composerObject, Object changed) {
        app.runtime.Composer composer = (app.runtime.Composer) composerObject;
        // Builds the column with scrolling turned on; the sections are called in the order below,
        // which is their order on screen.
        M3.node(composer, "Column", null, M3.attrs("scroll", Boolean.TRUE), () -> {
            HomeScreenKt.CourseTitleRow((TimetableAppearance) appearance.getValue(), composer, 0);
            // Each section is a lazy list item: its content receives the item scope.
            z.b_2 item = new z.b_2();
            // The global appearance has nothing to follow, so its switch is left out there.
            if (!viewModel.isGlobal) {
                new TimetableSettingsContent(viewModel, appearance, 1).invoke(item, composer, 0);
            }
            // Only this section receives the launchers, the main-text picker flag and the
            // pending-background state; the casts fit them to its constructor's parameter types.
            new BackgroundSettingsContent((d.l_2) pickImage, (d.l_2) pickFile, viewModel, (Y.Z_2) appearance, (Y.Z_2) mainTextPickerShown,
                    (Y.Z_2) pendingBackground, 1).d(item, composer, 0);
            // The course section gets its own text-picker flag, separate from the main-text one.
            new CourseSettingsContent(viewModel, appearance, courseTextPickerShown, 1).invoke(item, composer, 0);
            // The same content class used for the follow-global switch draws two further sections,
            // chosen by kinds 3 and 5.
            new TimetableSettingsContent(viewModel, appearance, 3).invoke(item, composer, 0);
            new TimetableSettingsContent(viewModel, appearance, 5).invoke(item, composer, 0);
        });
        return S3.p_2.a;
    }
}
