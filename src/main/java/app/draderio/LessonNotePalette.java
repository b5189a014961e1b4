/*
 * Groups the ten colours of one lesson-note theme as long values, together with five aliases that
 * the note screens read. The constructor takes the ten base colours and copies the aliases from
 * them, so an alias always matches its base field. equals, hashCode and toString cover only the
 * ten base fields. The aliases follow from those fields, so two equal palettes also have equal
 * aliases.
 */
package app.draderio;

public final class LessonNotePalette {
    /**
     * Each colour is a long as returned by ColorKt.Color, as LessonNoteColors builds them. equals
     * compares colours through r0.o_2.c, and toString formats them through r0.o_2.i.
     */
    public final long background;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long accentSoft;
    public final long action;
    public final long divider;
    public final long mediaPlaceholder;
    public final long checklistBackground;
    /** The tint of the small icons (checklist options, delete a line): the secondary text colour. */
    public final long iconColor;
    /** The other names the note screens read colours by: hints (secondary text), the search field (surface), and the add button (accent, with surface-coloured content). */
    public final long hintColor;
    public final long searchBackground;
    public final long fabContainerColor;
    public final long fabContentColor;

    /**
     * Parameter order is the field order. LessonNoteColors passes its ten colours by position, so
     * swapping two parameters here swaps those colours on every screen.
     */
    public LessonNotePalette(long background, long surface, long textPrimary, long textSecondary, long accent,
            long accentSoft, long action, long divider, long mediaPlaceholder, long checklistBackground) {
        this.background = background;
        this.surface = surface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.action = action;
        this.divider = divider;
        this.mediaPlaceholder = mediaPlaceholder;
        this.checklistBackground = checklistBackground;
        // The aliases are derived here rather than passed in, so a caller cannot make an alias
        // differ from its base colour. Changing textSecondary moves iconColor and hintColor
        // together.
        this.iconColor = textSecondary;
        this.hintColor = textSecondary;
        this.searchBackground = surface;
        this.fabContainerColor = accent;
        this.fabContentColor = surface;
    }

    @Override
public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LessonNotePalette)) return false;
        // Each pair goes through r0.o_2.c, and the first difference returns false without checking
        // the later fields.
        if (!r0.o_2.c(this.background, ((LessonNotePalette) obj).background)) return false;
        if (!r0.o_2.c(this.surface, ((LessonNotePalette) obj).surface)) return false;
        if (!r0.o_2.c(this.textPrimary, ((LessonNotePalette) obj).textPrimary)) return false;
        if (!r0.o_2.c(this.textSecondary, ((LessonNotePalette) obj).textSecondary)) return false;
        if (!r0.o_2.c(this.accent, ((LessonNotePalette) obj).accent)) return false;
        if (!r0.o_2.c(this.accentSoft, ((LessonNotePalette) obj).accentSoft)) return false;
        if (!r0.o_2.c(this.action, ((LessonNotePalette) obj).action)) return false;
        if (!r0.o_2.c(this.divider, ((LessonNotePalette) obj).divider)) return false;
        if (!r0.o_2.c(this.mediaPlaceholder, ((LessonNotePalette) obj).mediaPlaceholder)) return false;
        if (!r0.o_2.c(this.checklistBackground, ((LessonNotePalette) obj).checklistBackground)) return false;
        return true;
    }

    @Override
public final int hashCode() {
        int colorField = r0.o_2.j;
        // Mixes the ten raw longs in the same order as equals, using the factor 31. Long.hashCode
        // folds the upper and lower 32 bits together by XOR.
        int result = Long.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.surface);
        result = result * 31 + Long.hashCode(this.textPrimary);
        result = result * 31 + Long.hashCode(this.textSecondary);
        result = result * 31 + Long.hashCode(this.accent);
        result = result * 31 + Long.hashCode(this.accentSoft);
        result = result * 31 + Long.hashCode(this.action);
        result = result * 31 + Long.hashCode(this.divider);
        result = result * 31 + Long.hashCode(this.mediaPlaceholder);
        result = result * 31 + Long.hashCode(this.checklistBackground);
        return result;
    }

    @Override
public final String toString() {
        // Every colour is turned into text by r0.o_2.i before the builder starts. The output is
        // the class name, then each field as name=value in field order, then a closing
        // parenthesis.
        String cls = r0.o_2.i(this.background);
        String clsComplete = r0.o_2.i(this.surface);
        String clsResult = r0.o_2.i(this.textPrimary);
        String clsInit = r0.o_2.i(this.textSecondary);
        String clsList = r0.o_2.i(this.accent);
        String clsSchedule = r0.o_2.i(this.accentSoft);
        String clsRemove = r0.o_2.i(this.action);
        String clsCo = r0.o_2.i(this.divider);
        String clsSpace = r0.o_2.i(this.mediaPlaceholder);
        String clsSize = r0.o_2.i(this.checklistBackground);
        StringBuilder sb = new StringBuilder("LessonNotePalette(background=");
        sb.append(cls);
        sb.append(", surface=");
        sb.append(clsComplete);
        sb.append(", textPrimary=");
        sb.append(clsResult);
        sb.append(", textSecondary=");
        sb.append(clsInit);
        sb.append(", accent=");
        sb.append(clsList);
        sb.append(", accentSoft=");
        sb.append(clsSchedule);
        sb.append(", action=");
        sb.append(clsRemove);
        sb.append(", divider=");
        sb.append(clsCo);
        sb.append(", mediaPlaceholder=");
        sb.append(clsSpace);
        sb.append(", checklistBackground=");
        sb.append(clsSize);
        sb.append(")");
        return sb.toString();
    }
}
