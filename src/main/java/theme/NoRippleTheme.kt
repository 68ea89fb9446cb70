package theme

/** The ripple theme of the bottom bar's items: no ripple and no pressed alpha. */
object NoRippleTheme
