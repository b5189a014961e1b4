/*
 * Pairs an index letter with its schools. name is always the same string as letter, so equals and
 * hashCode, which use letter and schools, cover it too.
 */
package app.importer.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The schools of the school list filed under one index letter, in server order. */
public final class SchoolGroup {
   public final String letter;
   /** The header shows the letter under this name. */
   public final String name;
   public final ArrayList<SchoolItem> schools;

   public SchoolGroup(String letter, List<SchoolItem> schools) {
      this.letter = letter;
      this.name = letter;
      // An ArrayList argument is kept by reference, so later changes by the caller show in the
      // group; any other list is copied. A null list throws NullPointerException.
      this.schools = schools instanceof ArrayList ? (ArrayList<SchoolItem>) schools : new ArrayList<>(schools);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SchoolGroup && Objects.equals(letter, ((SchoolGroup) other).letter)
            && Objects.equals(schools, ((SchoolGroup) other).schools);
   }

   @Override
   public int hashCode() {
      return Objects.hash(letter, schools);
   }

   @Override
   public String toString() {
      return "SchoolGroup(letter=" + letter + ", schools=" + schools + ")";
   }
}
