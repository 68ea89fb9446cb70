// Stand-in for Compose semantics under the short names that app/ui/layout/ContentLambda.kt uses, not the real library:
// w_2 SemanticsPropertyReceiver, j_2 the SemanticsActions keys (q Expand, r Collapse, s Dismiss), a_2 AccessibilityAction.
package e2

interface w_2

object j_2 {
    /**
     * Strings here, not SemanticsPropertyKeys.
     */
    @JvmField val q: Any = "Expand"
    @JvmField val r: Any = "Collapse"
    @JvmField val s: Any = "Dismiss"
}

data class a_2(val label: String?, val action: Function0<Boolean>?)
