/*
 * Describes one widget id for the settings list: its layout kind, 1-based position among widgets
 * of that kind, display labels for source, theme, appearance and shape, and an accent color.
 * Instances compare and hash by all eight fields.
 */
package app.settings;

import app.ui.HashCombiner;
import app.widget.LayoutKind;

public final class WidgetInstanceSummary {
    public final int id;
    public final LayoutKind kind;
    /**
     * Counts from 1 within its kind, after the ids of that kind are sorted ascending.
     */
    public final int position;
    public final String source;
    public final String theme;
    public final String appearance;
    public final String shape;
    public final int accentColor;

    /**
     * Rejects a null source, theme or appearance; kind and shape are not checked, and
     * loadInstances always supplies both.
     */
    public WidgetInstanceSummary(int id, LayoutKind kind, int position, String source, String theme, String appearance, String shape, int accentColor) {
        intrinsics.Checks.checkNotNullParameter(source, "source");
        intrinsics.Checks.checkNotNullParameter(theme, "theme");
        intrinsics.Checks.checkNotNullParameter(appearance, "appearance");
        this.id = id;
        this.kind = kind;
        this.position = position;
        this.source = source;
        this.theme = theme;
        this.appearance = appearance;
        this.shape = shape;
        this.accentColor = accentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetInstanceSummary)) {
            return false;
        }
        WidgetInstanceSummary other = (WidgetInstanceSummary) obj;
        // kind is compared by identity, which for enum constants matches value equality.
        return this.id == other.id
                && this.kind == other.kind
                && this.position == other.position
                && intrinsics.Checks.areEqual(this.source, other.source)
                && intrinsics.Checks.areEqual(this.theme, other.theme)
                && intrinsics.Checks.areEqual(this.appearance, other.appearance)
                && intrinsics.Checks.areEqual(this.shape, other.shape)
                && this.accentColor == other.accentColor;
    }

    public final int hashCode() {
        // Starts from id times 31 plus the kind's hash (0 when null), times 31, then nests combine
        // calls over position, source, theme, appearance and shape with 31, adding accentColor
        // last; id 1 with a null kind seeds 961.
        return Integer.hashCode(this.accentColor) + HashCombiner.combine(this.shape, HashCombiner.combine(this.appearance, HashCombiner.combine(this.theme, HashCombiner.combine(this.source, util.ComposerKt.combine(this.position, ((this.kind == null ? 0 : this.kind.hashCode()) + (Integer.hashCode(this.id) * 31)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetInstanceSummary(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", accentColor=");
        return util.ComposerKt.finishToString(sb, this.accentColor, ")");
    }
}
