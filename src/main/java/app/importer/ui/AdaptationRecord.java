/*
 * An immutable value holder: the constructor takes seven values and derives the rest, so day and
 * category repeat dayOfWeek, priority repeats periodStart and schoolName repeats name.
 */
package app.importer.ui;

/** One course row of an import preview: day (1-7), first and last period and the weeks as text. */
public final class AdaptationRecord {
   public final String name;
   public final String teacher;
   public final String classroom;
   public final int dayOfWeek;
   /** The preview list groups rows by this day. */
   public final int day;
   public final int periodStart;
   public final int periodEnd;
   public final String weeksText;
   /** The names the preview's sort reads (CountComparator, CompositeComparator): day, then first period, then name. */
   public final int category;
   public final int priority;
   public final String schoolName;

   public AdaptationRecord(String name, String teacher, String classroom, int dayOfWeek, int periodStart,
                           int periodEnd, String weeksText) {
      this.name = name;
      this.teacher = teacher;
      this.classroom = classroom;
      this.dayOfWeek = dayOfWeek;
      this.day = dayOfWeek;
      this.periodStart = periodStart;
      this.periodEnd = periodEnd;
      this.weeksText = weeksText;
      // Set from the same inputs as day and periodStart, so sorting by category then priority
      // equals sorting by day then first period: (2, 3) comes before (2, 5), which comes before
      // (3, 1).
      this.category = dayOfWeek;
      this.priority = periodStart;
      this.schoolName = name;
   }

   @Override
   public String toString() {
      // Shows only the seven constructor values; the derived fields would repeat them.
      return "AdaptationRecord(" + name + ", " + teacher + ", " + classroom + ", day=" + dayOfWeek + ", "
            + periodStart + "-" + periodEnd + ", " + weeksText + ")";
   }
}
