/*
 * Holds the school list screen's state as an immutable value: a loading flag, the search keyword,
 * the grouped schools and an optional error. copy produces modified snapshots.
 */
package app.importer.ui;

import java.util.List;
import java.util.Objects;

public final class SchoolListState {
   public final boolean loading;
   public final String keyword;
   public final List<SchoolGroup> groups;
   public final String error;

   public SchoolListState(boolean loading, String keyword, List<SchoolGroup> groups, String error) {
      super();
      this.loading = loading;
      this.keyword = keyword;
      this.groups = groups;
      this.error = error;
   }

   // Each set bit in mask keeps the matching field of state instead of the given value.
   public static SchoolListState copy(SchoolListState state, boolean loading, String keyword, List<SchoolGroup> groups, String error, int mask) {
      // Bit 1 keeps loading, bit 2 keeps keyword, bit 4 keeps groups and bit 8 keeps error. For
      // example, copy(state, true, "", emptyList, null, 6) keeps keyword and groups, sets loading
      // to true and clears error.
      if ((mask & 1) != 0) {
         loading = state.loading;
      }
      if ((mask & 2) != 0) {
         keyword = state.keyword;
      }
      if ((mask & 4) != 0) {
         groups = state.groups;
      }
      String newError = (mask & 8) != 0 ? state.error : error;
      return new SchoolListState(loading, keyword, groups, newError);
   }

   /**
    * Compares loading, keyword, groups and error in turn; groups are compared through List.equals,
    * element by element.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SchoolListState)) {
            return false;
         }

         SchoolListState state = (SchoolListState)other;
         if (this.loading != state.loading) {
            return false;
         }

         if (!Objects.equals(this.keyword, state.keyword)) {
            return false;
         }

         if (!Objects.equals(this.groups, state.groups)) {
            return false;
         }

         if (!Objects.equals(this.error, state.error)) {
            return false;
         }
      }

      return true;
   }

   /**
    * keyword and groups are hashed without a null check, so both must be non-null; error hashes as
    * 0 when null.
    */
   public int hashCode() {
      int hash = Boolean.hashCode(this.loading);
      hash = (hash * 31 + this.keyword.hashCode()) * 31 + this.groups.hashCode();
      return hash * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   public String toString() {
      return "SchoolListState(loading=" + this.loading + ", keyword=" + this.keyword + ", groups=" + this.groups + ", error=" + this.error + ")";
   }

   /** The Kotlin spelling of the same copy. */
   public static SchoolListState copy$default(SchoolListState state, boolean loading, String keyword, List<SchoolGroup> groups, String error, int mask) {
      // Forwards every argument, mask included, so both names give identical results.
      return copy(state, loading, keyword, groups, error, mask);
   }
}
