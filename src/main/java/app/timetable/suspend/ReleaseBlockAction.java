/*
 * A composable lambda that renders a release as a card when variant is 0 and as a banner for any
 * other variant. Both paths pass the release and the action block through.
 */
package app.timetable.suspend;

import app.updates.AddIcons;

public final class ReleaseBlockAction implements g4.e_2 {
    public final int variant;
    public final g4.a_2 block;
    public final AndroidV2PreviewRelease release;

    public ReleaseBlockAction(AndroidV2PreviewRelease androidV2PreviewRelease, g4.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.release = androidV2PreviewRelease;
        this.block = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Both branches pass Y.b_2.B(9) as the flags for the composable they call.
                int changedFlags = Y.b_2.B(9);
                AddIcons.ReleaseCard(this.release, this.block, composer, changedFlags);
                return S3.p_2.a;
            }
            default: {
                int changedFlags = Y.b_2.B(9);
                AddIcons.ReleaseBanner(this.release, this.block, composer, changedFlags);
                return S3.p_2.a;
            }
        }
    }
}
