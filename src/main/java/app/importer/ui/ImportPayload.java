/*
 * Immutable record of a finished import, with all three fields set once. toString labels it
 * ImportResult: count 12, id t1 and name Spring give ImportResult(count=12, timetableId=t1,
 * name=Spring).
 */
package app.importer.ui;

/**
 * What an import wrote: the new timetable's id and name and how many course rows it holds.
 * ImportResult is the name the importer returns it under.
 */
public class ImportPayload {
   public final int count;
   public final String timetableId;
   public final String name;

   public ImportPayload(int count, String timetableId, String name) {
      this.count = count;
      this.timetableId = timetableId;
      this.name = name;
   }

   @Override
   public String toString() {
      return "ImportResult(count=" + count + ", timetableId=" + timetableId + ", name=" + name + ")";
   }
}
