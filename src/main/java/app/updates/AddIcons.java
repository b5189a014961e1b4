/*
 * Composables for the update page, one per check state: latest, available, failed and checking.
 * The latest state shows the shared release cards above a retry button. The available state hands
 * its whole list to MultiLambda 22 with the release and the download callback. The failed state
 * shows the message and a retry button, and checking shows only a progress indicator. releaseCards
 * always draws the version card and adds the change card only when there are changes.
 */
package app.updates;

import androidx.compose.material3.M3;

import app.screens.UiScreensKt;
import app.timetable.suspend.AndroidV2PreviewRelease;
import app.timetable.suspend.SettingType;
import app.timetable.suspend.UpdateActionContent;
import app.timetable.suspend.UpdateDetailsContent;

/**
 * The update page's bodies per check state (the first commit names this holder app.updates.AddIcons;
 * ReleaseBlockAction is their restart lambda): the release's version card (UpdateDetailsContent
 * variant 0) and its change list (variant 2), with the action the state offers (the first commit's
 * UpdateActionContent button bodies and browser notice card; the available state's list is MultiLambda 22).
 */
public final class AddIcons extends UiScreensKt {
    private AddIcons() {
    }

    /** The two release cards: version, date and size, then "本次更新" with each change. */
    private static void releaseCards(AndroidV2PreviewRelease release, Object composer) {
        // A release reaching the page is always the most-derived SettingType (UpdateViewModel builds it).
        SettingType details = (SettingType) release;
        V.y2_2.d(null, null, null, null, null, g0.i_2.d(-2097639563, new UpdateDetailsContent(details, 0), (composestub.ComposerCore) composer), composer, 196608, 25);
        // The change card is drawn only when changes is an Iterable with at least one element; a
        // null, empty or non-Iterable value hides it. hasNext works for any Iterable, with or
        // without a size.
        if (details.changes instanceof Iterable && ((Iterable) details.changes).iterator().hasNext()) {
            V.y2_2.d(null, null, null, null, null, g0.i_2.d(554690938, new UpdateDetailsContent(details, 2), (composestub.ComposerCore) composer), composer, 196608, 21);
        }
    }

    /** Latest state: this is the newest release; "重新检查" runs the check again. */
    public static void ReleaseCard(AndroidV2PreviewRelease release, g4.a_2 onCheck, Object composer, int changed) {
        // Inside the column the shared cards run first and the button second, so the retry sits
        // below the changes.
        M3.node(composer, "Column", null, M3.attrs("state", "latest"), () -> {
            releaseCards(release, composer);
            // The button runs onCheck and uses the outlined retry body, unlike the failed state's
            // filled one.
            V.y2_2.l(onCheck, null, true, null, null, null, null, new g0.d_2(-1303574517, UpdateActionContent.RETRY_OUTLINED_BUTTON, false), composer, 0, 0);
        });
    }

    /**
     * Available state: a newer release, as the first commit's list (app.ui.MultiLambda kind 22): the
     * version card, the changes, the browser notice, "使用浏览器下载" (download) and the download note.
     */
    public static void ReleaseBanner(AndroidV2PreviewRelease release, g4.a_2 download, Object composer, int changed) {
        // The available state uses the same list call as the theme gallery, with its items from
        // MultiLambda 22, which captures the release and the download callback.
        t3.f_2.a(androidx.compose.foundation.layout.c_2.c, null, new x.P_2(18, 12, 18, 32), null, null, null, false, null,
                new app.ui.MultiLambda(22, release, download), (composestub.ComposerCore) composer, 384, 506);
    }

    /** Failed state: the message and "重新检查". */
    public static void FailedPanel(String message, g4.a_2 onRetry, Object composer, int changed) {
        M3.node(composer, "Column", null, M3.attrs("state", "failed"), () -> {
            // text is inherited from app.screens.UiScreensKt, and the message is shown as given.
            text(message, composer);
            V.y2_2.b(onRetry, null, true, null, null, null, null, null, new g0.d_2(-1303574519, UpdateActionContent.RETRY_BUTTON, false), composer, 0, 0);
        });
    }

    /** Idle and checking: a progress indicator. */
    public static void CheckingPanel(int changed, Object composer) {
        // The indicator gets an empty content lambda; only its state attribute is set.
        M3.node(composer, "CircularProgressIndicator", null, M3.attrs("state", "checking"), () -> {
        });
    }
}
