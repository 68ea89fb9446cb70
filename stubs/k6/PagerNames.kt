// Stand-in for Compose foundation's LazyLayoutIntervalContent under the short name k6.h_2 that app/graphics uses,
// not the real library: i its intervals.
package k6

abstract class h_2 { abstract fun i(): app.forecast.ui.c1_2
    // For app/graphics/SwitchHandler: k loads an instrument report from its file.
    companion object { @JvmStatic fun k(file: java.io.File): a7.c_2 = a7.c_2(file, runCatching { org.json.JSONObject(file.readText()) }.getOrNull()) }
}
