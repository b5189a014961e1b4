/*
 * Adds two aliases over the release's addresses: url copies apkUrl and fallbackUrl copies
 * downloadPageUrl, both fixed at construction. Everything else goes up to AndroidV2PreviewRelease
 * unchanged, so an instance carries each address twice.
 */
package app.timetable.suspend;

import java.util.List;

/**
 * A preview release as the update's browser step reads it: url (the APK address, opened first)
 * and fallbackUrl (the download page, opened when nothing handles the first). One name of the
 * release chain (AndroidV2PreviewRelease <- UpdateInfo <- SettingType); members are on
 * AndroidV2PreviewRelease.
 */
public class UpdateInfo extends AndroidV2PreviewRelease {
    public final String url;
    public final String fallbackUrl;

    public UpdateInfo(int versionCode, String versionName, String title, List releaseNotes, String publishedAt, long apkSize, String apkUrl, String downloadPageUrl) {
        super(versionCode, versionName, title, releaseNotes, publishedAt, apkSize, apkUrl, downloadPageUrl);
        this.url = apkUrl;
        this.fallbackUrl = downloadPageUrl;
    }
}
