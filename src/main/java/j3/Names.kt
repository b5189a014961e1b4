// The obfuscated names app.util.MathUtils gives MainActivity's pending requests.
package j3

/** A reminder's course to open (MainActivity.selectedCourse). */
typealias h_2 = app.tasks.ReminderTarget

/** A deep-link destination (MainActivity.openAction). */
typealias a_2 = main.DeepLinkAction
