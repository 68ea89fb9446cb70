package yd

/** The bottom bar's item under a short name; its label is field c. */
typealias a_2 = app.ui.screens.NavItem
