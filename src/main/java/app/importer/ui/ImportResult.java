/*
 * Adds nothing to BrowserResult; the constructor passes all three values through in the same
 * order.
 */
package app.importer.ui;

/** The result of TimetableImporter.buildTimetable; see ImportPayload. */
public final class ImportResult extends BrowserResult {
   public ImportResult(int count, String timetableId, String name) {
      super(count, timetableId, name);
   }
}
