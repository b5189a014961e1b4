// Replacement for the app's missing own listener OnItemClickListener2, another name of
// OnItemClickListener (same method), written from its callers.
package com.fentedor.timetable.base;

/**
 * Declares no method of its own; CourseAdapter's setter accepts only this type, and any instance
 * also fits wherever OnItemClickListener is expected.
 */
public interface OnItemClickListener2 extends OnItemClickListener {
}
