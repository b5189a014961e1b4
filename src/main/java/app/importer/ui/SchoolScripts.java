/*
 * Holds a school's script bundle as an immutable value: the parse and extra scripts, whether login
 * is required, and a bridge version number.
 */
package app.importer.ui;

import java.util.Objects;

public final class SchoolScripts {
   public final String parseJs;
   public final String extraJs;
   public final boolean requiresLogin;
   public final int bridgeVersion;

   /**
    * bridgeVersion comes first here but last in equals, hashCode and toString, so check the
    * argument order when calling.
    */
   public SchoolScripts(int bridgeVersion, String parseJs, String extraJs, boolean requiresLogin) {
      super();
      this.parseJs = parseJs;
      this.extraJs = extraJs;
      this.requiresLogin = requiresLogin;
      this.bridgeVersion = bridgeVersion;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SchoolScripts)) {
            return false;
         }

         SchoolScripts scripts = (SchoolScripts)other;
         if (!Objects.equals(this.parseJs, scripts.parseJs)) {
            return false;
         }

         if (!Objects.equals(this.extraJs, scripts.extraJs)) {
            return false;
         }

         if (this.requiresLogin != scripts.requiresLogin) {
            return false;
         }

         if (this.bridgeVersion != scripts.bridgeVersion) {
            return false;
         }
      }

      return true;
   }

   /**
    * parseJs and extraJs are hashed directly and must be non-null, or hashCode throws
    * NullPointerException.
    */
   public int hashCode() {
      int hash = this.parseJs.hashCode();
      hash = ((hash * 31 + this.extraJs.hashCode()) * 31 + Boolean.hashCode(this.requiresLogin)) * 31 + Integer.hashCode(this.bridgeVersion);
      return hash;
   }

   /**
    * Includes both script bodies in full, so the string can be long.
    */
   public String toString() {
      return "SchoolScripts(parseJs=" + this.parseJs + ", extraJs=" + this.extraJs + ", requiresLogin=" + this.requiresLogin + ", bridgeVersion=" + this.bridgeVersion + ")";
   }
}
