package yd

/** The bottom bar's item under its compiled name; its label is field c. */
typealias a_2 = app.ui.screens.NavItem
