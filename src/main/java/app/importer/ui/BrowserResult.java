/*
 * Adds no fields or behaviour; the constructor passes all three values to ImportPayload unchanged.
 */
package app.importer.ui;

/** The import result as the browser hands it back to its caller; see ImportPayload. */
public class BrowserResult extends ImportPayload {
   public BrowserResult(int count, String timetableId, String name) {
      super(count, timetableId, name);
   }
}
