/*
 * A read-only value holding one parsed timetable for the preview; every field is final and set
 * once in the constructor. The two summary counts are plain copies of sectionCount and
 * courseCount, so they always match them. The lists are stored as passed, with no copy made here,
 * so a caller that changes them later also changes the preview.
 */
package app.importer.ui;

import java.util.List;

/**
 * The preview of a parsed school timetable, shown before it is written: its name, start date,
 * week and period counts, the course rows sorted by day and period, and the parser's warnings.
 */
public class ImportInfo {
   public final String name;
   public final String startDate;
   public final int weekCount;
   public final int sectionCount;
   public final int courseCount;
   public final List<AdaptationRecord> records;
   public final List<String> warnings;
   /** The counts under the names the preview's summary reads: periods per day and schedule rows. */
   public final int periodsPerDay;
   public final int scheduleCount;

   public ImportInfo(String name, String startDate, int weekCount, int sectionCount, int courseCount,
                     List<AdaptationRecord> records, List<String> warnings) {
      this.name = name;
      this.startDate = startDate;
      this.weekCount = weekCount;
      this.sectionCount = sectionCount;
      this.courseCount = courseCount;
      this.records = records;
      this.warnings = warnings;
      this.periodsPerDay = sectionCount;
      this.scheduleCount = courseCount;
   }
}
