/*
 * Adds nothing to ImportInfo: the constructor hands all seven values to super, so the mirrored
 * counts there hold here too.
 */
package app.importer.ui;

import java.util.List;

/** The name TimetableImporter.previewTimetable returns an ImportInfo under. */
public final class ParsedTimetable extends ImportInfo {
   public ParsedTimetable(String name, String startDate, int weekCount, int sectionCount, int courseCount,
                          List<AdaptationRecord> records, List<String> warnings) {
      super(name, startDate, weekCount, sectionCount, courseCount, records, warnings);
   }
}
