/*
 * Immutable description of a preview release: its version code and name, title, release notes,
 * publish time, APK size and two download URLs. Equality and hashing use those eight fields;
 * changes is left out because it holds the same reference as releaseNotes. toString lists the
 * fields in constructor order.
 */
package app.timetable.suspend;

import app.ui.HashCombiner;

import h4.j_2;

import java.util.List;

import l0.m_2;

public class AndroidV2PreviewRelease {
    public final long apkSize;
    public final String apkUrl;
    public final String downloadPageUrl;
    public final String publishedAt;
    public final Object releaseNotes;
    /** The release notes under the name the update screen's change list reads. */
    public final Object changes;
    public final String title;
    public final int versionCode;
    public final String versionName;

    /**
     * title and releaseNotes are not null-checked here; equals and hashCode accept nulls.
     */
    public AndroidV2PreviewRelease(int versionCode, String versionName, String title, List releaseNotes, String publishedAt, long apkSize, String apkUrl, String downloadPageUrl) {
        j_2.f(versionName, "versionName");
        j_2.f(publishedAt, "publishedAt");
        j_2.f(apkUrl, "apkUrl");
        j_2.f(downloadPageUrl, "downloadPageUrl");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.title = title;
        this.releaseNotes = releaseNotes;
        // changes gets the same reference as releaseNotes, and both are final, so the two fields
        // never differ.
        this.changes = releaseNotes;
        this.publishedAt = publishedAt;
        this.apkSize = apkSize;
        this.apkUrl = apkUrl;
        this.downloadPageUrl = downloadPageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidV2PreviewRelease)) {
            return false;
        }
        AndroidV2PreviewRelease androidV2PreviewRelease = (AndroidV2PreviewRelease) obj;
        // versionCode and apkSize compare by value and the other fields go through j_2.b; changes
        // is skipped since it always equals releaseNotes.
        return this.versionCode == androidV2PreviewRelease.versionCode && j_2.b(this.versionName, androidV2PreviewRelease.versionName) && j_2.b(this.title, androidV2PreviewRelease.title) && j_2.b(this.releaseNotes, androidV2PreviewRelease.releaseNotes) && j_2.b(this.publishedAt, androidV2PreviewRelease.publishedAt) && this.apkSize == androidV2PreviewRelease.apkSize && j_2.b(this.apkUrl, androidV2PreviewRelease.apkUrl) && j_2.b(this.downloadPageUrl, androidV2PreviewRelease.downloadPageUrl);
    }

    @Override
    public int hashCode() {
        // The hash is built inside out: versionCode times 31 seeds it, then each later field in
        // constructor order is folded in via HashCombiner.combine with 31, or m_2.e for the long
        // apkSize. releaseNotes alone is null-guarded inline, with 0 for null. downloadPageUrl's
        // hash is added last without a multiplier. Fields that take part here must match the ones
        // compared in equals.
        return this.downloadPageUrl.hashCode() + HashCombiner.combine(this.apkUrl, m_2.e(this.apkSize, HashCombiner.combine(this.publishedAt, ((this.releaseNotes == null ? 0 : this.releaseNotes.hashCode()) + HashCombiner.combine(this.title, HashCombiner.combine(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AndroidV2PreviewRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", apkSize=");
        sb.append(this.apkSize);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", downloadPageUrl=");
        // The last field and the closing parenthesis go through m_2.l, whose result is the
        // returned string.
        return m_2.l(sb, this.downloadPageUrl, ")");
    }
}
