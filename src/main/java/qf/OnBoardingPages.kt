package qf

/** An onboarding page: its title and body. */
class OnBoardingPage(@JvmField val title: String, @JvmField val body: String)

/** The onboarding pages, in the words of the onboarding screen. */
object OnBoardingPages {
    /**
     * A single page, with the same words OnBoardingScreen draws.
     */
    @JvmField
    val pages: List<OnBoardingPage> = listOf(OnBoardingPage("Catch Logbook", "Log every catch: the fish, its weight, the place and the time."))
}
