package qf

/** An onboarding page: its title (a) and body (b). */
class a_2(@JvmField val a: String, @JvmField val b: String)

/** The onboarding pages (a), in the words of the onboarding screen. */
object b_2 {
    @JvmField
    val a: List<a_2> = listOf(a_2("Catch Logbook", "Log every catch: the fish, its weight, the place and the time."))
}
