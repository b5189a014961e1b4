// The R8 lambda names of package app.colorpicker that app.util.MathUtils's pickers use, each the
// first commit's class.
package app.colorpicker

/** The time picker's initial wheel values: kind 0 the hour, 1 the minute. */
typealias t_2 = TimeFieldGetter

/** The date picker's wheels (year, month, day capped at the month's length) in their frame. */
typealias v_2 = PickerLayoutContent
