/*
 * Adds nothing to UpdatePlan; the constructor passes all eight release fields up the chain
 * unchanged.
 */
package app.timetable.suspend;

import java.util.List;

/** A preview release under the name the update states hold; members are on AndroidV2PreviewRelease. */
public final class SettingType extends UpdatePlan {
    public SettingType(int versionCode, String versionName, String title, List releaseNotes, String publishedAt, long apkSize, String apkUrl, String downloadPageUrl) {
        super(versionCode, versionName, title, releaseNotes, publishedAt, apkSize, apkUrl, downloadPageUrl);
    }
}
