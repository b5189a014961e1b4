/*
 * Re-runs BackupUtils.TitleWithSubtitle with the title, subtitle, trailing and content slots and
 * the two flag words this lambda was made with.
 */
package app.colorpicker;

import app.backup.BackupUtils;

/** Restart lambda of BackupUtils.TitleWithSubtitle: composes it again with the same arguments. */
public final class ColorRowContent implements g4.e_2 {
    public final String title;
    public final String subtitle;
    public final g0.d_2 trailing;
    public final g0.d_2 content;
    public final int changed;
    public final int changed1;

    public ColorRowContent(String title, String subtitle, g0.d_2 trailing, g0.d_2 content, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Only the first flag word gets bit 0 set; changed1 goes on as stored.
        BackupUtils.TitleWithSubtitle(title, subtitle, trailing, content, (Y.r_2) composer, Y.b_2.B(changed | 1), changed1);
        return S3.p_2.a;
    }
}
