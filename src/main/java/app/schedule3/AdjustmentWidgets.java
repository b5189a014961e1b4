/*
 * Two static forwarders: WeekChip passes its six arguments unchanged, in the same order, to
 * SelectableWeekChip, and panelColor returns surfaceColor for the composer; being abstract, the
 * class cannot be instantiated itself.
 */
package app.schedule3;

/**
 * CourseScreenKt under the name the week picker (AdjustmentPanel) calls: WeekChip is
 * SelectableWeekChip, panelColor the surface colour; confirmColor is CourseScreenKt's.
 */
public abstract class AdjustmentWidgets extends CourseScreenKt {
    public static final void WeekChip(int week, Y.r_2 composer, g4.a_2 onClick, String label, k0.r_2 modifier, boolean selected) {
        SelectableWeekChip(week, composer, onClick, label, modifier, selected);
    }

    public static final long panelColor(Y.r_2 composer) {
        return surfaceColor(composer);
    }
}
