// Stand-in for the Facebook SDK's feature and settings managers under the short names y6.* that app/graphics/SwitchHandler uses,
// not the real library: t_2 FeatureManager (b whether a feature is on; off lists the ones turned off), u_2.c checkFeature,
// s_2 a feature check, q_2 its callback, r_2 Feature, x_2 FetchedAppSettingsManager (c the settings per app id, e waiting
// callbacks, d hands them the app's settings, h the settings of an app), v_2 its settings (n the cloud-bridge flag),
// c0_2.d a logger, j0_2 a report-file filter.
package y6

class t_2 private constructor() {
    companion object {
        @JvmField val a = t_2()
        @JvmField val off = java.util.EnumSet.noneOf(r_2::class.java)
        /**
         * Features are on unless listed in off; no gatekeepers are fetched.
         */
        @JvmStatic fun b(feature: r_2): Boolean = feature !in off
    }
}

object u_2 { @JvmStatic fun c(check: s_2) = check.callback.f(t_2.b(check.feature)) }

class s_2(@JvmField val callback: q_2, @JvmField val feature: r_2)

fun interface q_2 { fun f(enabled: Boolean) }

enum class r_2 { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

class v_2(@JvmField val n: Boolean?)

class x_2 private constructor() {
    companion object {
        @JvmField val a = x_2()
        @JvmField val c = java.util.concurrent.ConcurrentHashMap<String, v_2>()
        @JvmField val e = java.util.concurrent.ConcurrentLinkedQueue<k6.n_2>()
        /**
         * Ignores refresh, so nothing is fetched.
         */
        @JvmStatic fun h(appId: String, refresh: Boolean): v_2? = c[appId]
        @JvmStatic fun d() { val settings = h(j6.b0_2.b(), false); while (true) (e.poll() ?: break).b(settings) }
    }
}

object c0_2 { @JvmField val d = q6.f_2() }

/** kind 2 accepts crash-shield report files, others error report files. */
class j0_2(private val kind: Int) : java.io.FilenameFilter {
    override fun accept(dir: java.io.File?, name: String) = name.matches(Regex("^${if (kind == 2) "shield_log_" else "error_log_"}[0-9]+.json$"))
}
