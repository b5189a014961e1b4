/*
 * Holds one school entry as an immutable value, with value-based equality, hashing and a readable
 * string form.
 */
package app.importer.ui;

import java.util.Objects;

/**
 * The class is not final and equals uses instanceof, so a subclass instance with the same six
 * values compares equal to a plain one.
 */
public class SchoolItem {
   public final int id;
   public final String name;
   public final String description;
   public final String url;
   public final String logo;
   public final String letter;

   public SchoolItem(int id, String name, String description, String url, String logo, String letter) {
      super();
      this.id = id;
      this.name = name;
      this.description = description;
      this.url = url;
      this.logo = logo;
      this.letter = letter;
   }

   /**
    * Compares id first, then the five strings with Objects.equals, which lets a null match a null;
    * the same instance returns true at once.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SchoolItem)) {
            return false;
         }

         SchoolItem item = (SchoolItem)other;
         if (this.id != item.id) {
            return false;
         }

         if (!Objects.equals(this.name, item.name)) {
            return false;
         }

         if (!Objects.equals(this.description, item.description)) {
            return false;
         }

         if (!Objects.equals(this.url, item.url)) {
            return false;
         }

         if (!Objects.equals(this.logo, item.logo)) {
            return false;
         }

         if (!Objects.equals(this.letter, item.letter)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Multiplies by 31 between fields and hashes every string directly, so hashCode throws
    * NullPointerException if name, description, url, logo or letter is null.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.id);
      hash = (hash * 31 + this.name.hashCode()) * 31 + this.description.hashCode();
      return ((hash * 31 + this.url.hashCode()) * 31 + this.logo.hashCode()) * 31 + this.letter.hashCode();
   }

   public String toString() {
      return "SchoolItem(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", url=" + this.url + ", logo=" + this.logo + ", letter=" + this.letter + ")";
   }
}
