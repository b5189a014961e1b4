// Stand-in for an R8-merged static holder under the hand-given name schedule.AddIcons; its widget
// drawing members answer for app.db.AppWidgetIds (the project's own code that R8 merged into it).
package schedule;

public final class AddIcons {
    private AddIcons() {
    }

    public static int countPeriods(java.util.List periods, java.util.List courses) {
        return app.db.AppWidgetIds.countPeriods(periods, courses);
    }

    public static android.graphics.Paint createTextPaint(int color, float textSize, boolean bold, android.graphics.Paint.Align align) {
        return app.db.AppWidgetIds.createTextPaint(color, textSize, bold, align);
    }

    public static int withAlpha(int color, int alpha) {
        return app.db.AppWidgetIds.withAlpha(color, alpha);
    }

    public static int parseColor(String text) {
        return icons.AddIcons.parseColor(text);
    }
}
