/*
 * Adds nothing to UpdateInfo: construction forwards all eight release fields, so url and
 * fallbackUrl still hold the APK and page addresses.
 */
package app.timetable.suspend;

import java.util.List;

/**
 * A preview release under the name the update screen's list reads (one name of the release chain
 * AndroidV2PreviewRelease <- UpdateInfo <- UpdatePlan <- SettingType; members are on
 * AndroidV2PreviewRelease).
 */
public class UpdatePlan extends UpdateInfo {
    public UpdatePlan(int versionCode, String versionName, String title, List releaseNotes, String publishedAt, long apkSize, String apkUrl, String downloadPageUrl) {
        super(versionCode, versionName, title, releaseNotes, publishedAt, apkSize, apkUrl, downloadPageUrl);
    }
}
