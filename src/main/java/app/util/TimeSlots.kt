package app.util

/** A period's label in the settings editor: its own label, or its number when it has none. */
fun formatTimeSlot(periodNo: Int, label: String?): String = shared.CloseHelper.periodLabel(periodNo, label)
