/*
 * One click handler serves several screens. The kind picks the branch, and the three untyped slots
 * are cast to what that branch needs, so each kind must be built with matching arguments or the
 * casts throw.
 */
package app.schedule.ui;

import android.content.Context;
import android.webkit.WebView;

import app.importer.ui.BrowserImportState;
import app.importer.ui.SchoolImportState;
import app.importer.ui.SchoolImportViewModel;

/**
 * Click actions of several screens, chosen by kind:
 * 3: the school browser's desktop-mode switch: flips desktop mode in the import state, stores it for
 * the school ("desktop_mode_<id>"), gives the page the matching user agent and reloads it;
 * 4 / 6: a course / timetable picked from the note editor's menu: its id goes to the callback and
 * the menu closes;
 * 5: the note editor's "from the gallery" sheet item: the sheet closes and the image picker opens;
 * 9: the appearance screen's background preview: the stored image (a URI string) opens in the
 * background editor with its current transform;
 * 10: the widget list's refresh: the placed widgets are read again;
 * 11: the widget list's back arrow: with a widget kind chosen it goes back to the kind list,
 * otherwise it leaves the screen;
 * 13: the home timetable menu's delete item: the menu closes and the timetable is marked for the
 * delete dialog.
 */
public final class CourseSelectAction implements g4.a_2 {
    /**
     * Both agents report the same browser version, so switching modes changes only the platform
     * part.
     */
    private static final String DESKTOP_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";
    private static final String MOBILE_AGENT = "Mozilla/5.0 (Linux; Android 13; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36";

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public CourseSelectAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Does the same as the first constructor with kind moved to the end, so call sites may pass
     * arguments in either order.
     */
    public CourseSelectAction(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke() {
        switch (kind) {
            case 3: {
                Y.Z_2 importState = (Y.Z_2) first;
                SchoolImportViewModel viewModel = (SchoolImportViewModel) third;
                // The new mode is the negation of the flag read from the import state in first, so
                // each click toggles it.
                boolean desktop = !((BrowserImportState) importState.getValue()).desktopMode;
                Object current;
                // Writes a copy with the new mode only if the state is still the value just read;
                // if a concurrent update lands in between, compareAndSet fails and the loop reads
                // again.
                do {
                    current = viewModel.uiState.getValue();
                } while (!viewModel.uiState.compareAndSet(current, SchoolImportState.copy$default((BrowserImportState) current, null,
                        false, false, 0, desktop, false, false, null, null, null, null, false, 0, null, null, null, null, null, null,
                        null, 0x1FFFFFF & ~0x100)));
                // apply writes the preference asynchronously, and the key includes the school id,
                // so each school keeps its own mode.
                viewModel.prefs.edit().putBoolean("desktop_mode_" + viewModel.school.id, desktop).apply();
                WebView webView = (WebView) ((Y.Z_2) second).getValue();
                // Until the WebView exists the state holds null, and only the stored flag and the
                // import state change.
                if (webView != null) {
                    webView.getSettings().setUserAgentString(desktop ? DESKTOP_AGENT : MOBILE_AGENT);
                    // Overview mode loads the page zoomed out to fit its width, which matters for
                    // the wide desktop layout. The reload then fetches the page again under the
                    // new agent.
                    webView.getSettings().setLoadWithOverviewMode(desktop);
                    webView.reload();
                }
                break;
            }
            // The id is handed over before the menu closes, and kind 6 does the same with a
            // timetable.
            case 4:
                ((g4.c_2) first).invoke(((app.db.CourseSeriesEntity) second).id);
                ((Y.Z_2) third).setValue(Boolean.FALSE);
                break;
            case 6:
                ((g4.c_2) first).invoke(((app.db.Timetable) second).id);
                ((Y.Z_2) third).setValue(Boolean.FALSE);
                break;
            case 5:
                ((Y.Z_2) third).setValue(Boolean.FALSE);
                ((d.l_2) second).launch(new g.h_2("image/*"), null);
                break;
            // first must hold the current appearance. Its backgroundTransform is carried into the
            // edit, so the editor opens with the image placed as before.
            case 9: {
                app.settings.TimetableAppearance appearance = (app.settings.TimetableAppearance) ((Y.Z_2) first).getValue();
                ((Y.Z_2) second).setValue(new app.settings.PendingBackgroundEdit(android.net.Uri.parse((String) third), false,
                        appearance.backgroundTransform));
                break;
            }
            // first serves only as a null test here; second is the leave action and third is the
            // chosen-kind state.
            case 11:
                if (first != null) {
                    ((Y.Z_2) third).setValue(null);
                } else {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                break;
            // The placed widgets are read synchronously within the click, and the result replaces
            // the list state's value.
            case 10:
                ((Y.Z_2) third).setValue(app.settings.WidgetLayouts.loadInstances((Context) first,
                        (app.widget.WidgetConfigStore) second));
                break;
            // The menu closes first, then the timetable in third is stored as the pending delete
            // target.
            case 13:
                ((Y.Z_2) first).setValue(Boolean.FALSE);
                ((Y.Z_2) second).setValue(third);
                break;
            // Kinds with no branch, such as 7 or 8, fail at click time.
            default:
                throw new IllegalStateException("CourseSelectAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
