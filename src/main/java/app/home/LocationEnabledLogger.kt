package app.home

import d9.r_2
import timber.log.Timber

// 위치 서비스가 이미 켜져 있을 때 결과를 로그로 남긴다
object LocationEnabledLogger : (r_2) -> Unit {
    override fun invoke(result: r_2) {
        // The tag applies only to the next Timber call, the one below.
        Timber.tag("Location")
        Timber.d("enableLocationRequest: LocationService Already Enabled $result")
    }
}
