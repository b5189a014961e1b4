/*
 * Lets the editor treat every background-image choice the same way: it reads value() and applies
 * that transform.
 */
package app.options;

import app.timetable.draft.BackgroundImageTransform;

/**
 * One background-image option of the appearance editor: value() is the transform that choosing it
 * sets on the timetable's appearance.
 */
public interface AppearanceOption {
    BackgroundImageTransform value();
}
