package app.widget

/** The widget layouts under the name WidgetRecovery gives them. */
typealias DateKey = LayoutKind
