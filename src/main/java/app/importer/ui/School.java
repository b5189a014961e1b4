/*
 * Adds no fields or behaviour: the constructor forwards id, name, description, url, logo and
 * letter to SchoolItem unchanged.
 */
package app.importer.ui;

/**
 * A school entry under the name the school import view model gives it; the same six fields as
 * SchoolItem (its root), and the class that is made for a school.
 */
public final class School extends SchoolItem {
   public School(int id, String name, String description, String url, String logo, String letter) {
      super(id, name, description, url, logo, letter);
   }
}
