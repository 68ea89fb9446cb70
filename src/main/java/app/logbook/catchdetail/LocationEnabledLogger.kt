/*
 * Makes two log calls noting that location was already enabled, with the given response appended.
 */
package app.logbook.catchdetail

object LocationEnabledLogger : (d9.r_2) -> Unit {
    override fun invoke(response: d9.r_2) {
        val logger = ek.d_2.a
        logger.i("Location")
        logger.a("enableLocationRequest: LocationService Already Enabled $response")
    }
}
