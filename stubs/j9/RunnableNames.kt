// Stand-in for Google Analytics for Firebase's measurement internals under the short names that
// the app's m/h_2 (merged runnables, kinds 3 to 16) uses, not the real library (an
// analytics service, not rebuilt): components that count their initialisation, preferences kept
// in SharedPreferences, manifest flags read from a Bundle, consent settings with their sources,
// a worker thread, and log channels that write to android.util.Log. Only members m/h_2 calls.
package j9

import android.content.BroadcastReceiver
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.SparseArray
import java.util.EnumMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

enum class p1_2 { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }

enum class s1_2 { UNINITIALIZED, DENIED, GRANTED }

/** A feature flag and its value. */
class FeatureFlag(val name: String, var value: Boolean)

/** The feature flags m/h_2 asks for. */
object v_2 {
    /**
     * Every flag here is fixed on, while the SDK's feature flags are set remotely and can change.
     */
    @JvmField val D0 = FeatureFlag("triggers", true)
    @JvmField val W0 = FeatureFlag("consent_defaults", true)
    @JvmField val a1 = FeatureFlag("consent_from_manifest_defaults", true)
    @JvmField val T0 = FeatureFlag("tcf", true)
    @JvmField val w0 = FeatureFlag("session_id", true)
    @JvmField val N0 = FeatureFlag("dma_to_service", true)
    @JvmField val H0 = FeatureFlag("record_triggers", true)
}

/** A log channel: writes to android.util.Log at its priority under the tag FA. */
class j0_2(private val priority: Int) {
    fun b(message: String) { android.util.Log.println(priority, "FA", message) }
    fun c(message: String, a: Any?) = b("$message: $a")
    fun d(message: String, a: Any?, b: Any?) = b("$message: $a, $b")
}

/** The logger: error (f_3), warning (u, w), info (x), debug (y) and verbose (z) channels. */
class g0_2 {
    @JvmField val f_3 = j0_2(android.util.Log.ERROR)
    @JvmField val u = j0_2(android.util.Log.WARN)
    @JvmField val w = j0_2(android.util.Log.WARN)
    @JvmField val x = j0_2(android.util.Log.INFO)
    @JvmField val y = j0_2(android.util.Log.DEBUG)
    @JvmField val z = j0_2(android.util.Log.VERBOSE)
}

/** The configuration: the manifest's meta-data flags and the debug app. */
class f_2(private val metaData: Bundle, @JvmField val c: String?) {
    @JvmField var d: y0_2? = null
    fun A(key: String): Boolean? = if (metaData.containsKey(key)) metaData.getBoolean(key) else null
    fun y(key: String): s1_2 = when (A(key)) { null -> s1_2.UNINITIALIZED; true -> s1_2.GRANTED; false -> s1_2.DENIED }
    /**
     * The app id is ignored, so every app sees the same value for a flag.
     */
    fun B(appId: String?, flag: FeatureFlag): Boolean = flag.value
    /** Whether the app is a package-side (Play services) measurement client. */
    fun F(): Boolean = false
}

/** The worker: a thread of its own that runs what is posted to it. */
class b1_2 {
    private val thread = HandlerThread("Measurement Worker").apply { start() }
    private val handler = Handler(thread.looper)
    /** The worker-thread check: not enforced, so callers may run on any thread. */
    fun p() {}
    fun y(task: Runnable) { handler.post(task) }
}

/** What has a worker. */
interface n1_2 {
    fun zzd()
    fun zzl(): b1_2
}

/** A scheduled task: c is its pending time (0 when none is scheduled). */
abstract class m_2 {
    @JvmField var c: Long = 0L
    abstract fun c()
}

/**
 * A component of the measurement: started once (x, u or r), or initialised once by its owner (b),
 * each counted by its owner; w() checks that it is either.
 */
open class Component(@JvmField val a: Any) {
    @JvmField var b = false
    private var started = false
    private fun start() {
        check(!started) { "Can't initialize twice" }
        started = true
        (a as? e1_2)?.S?.incrementAndGet()
        (a as? v3_2)?.let { it.D++ }
    }
    fun x() = start()
    fun u() = start()
    fun r() = start()
    fun ready() = started || b
    open fun w() = check(ready()) { "Not initialized" }
    fun p() {}
}

/** The measurement: its context, app id, config and components. */
class e1_2(@JvmField val a: Context, @JvmField val b: String?, @JvmField val s: f_2) : n1_2 {
    @JvmField val S = AtomicInteger()
    /** The number of components m/h_2's kind 4 starts (compared with S). */
    @JvmField var Q = 7
    @JvmField val v = b1_2()
    @JvmField val u = g0_2()
    @JvmField val t = s0_2(this)
    @JvmField val x = c4_2(this)
    @JvmField var H: o_2? = null
    @JvmField var I: c0_2? = null
    @JvmField var F: e0_2? = null
    @JvmField var G: t2_2? = null
    @JvmField var J = false
    @JvmField val T = System.currentTimeMillis()
    @JvmField val B = z1_2(this)
    @JvmField val w = f3_2(this)
    override fun zzd() {}
    override fun zzl() = v
    fun j(): c0_2 = I!!
    fun l(): t2_2 = G!!
    fun m() = check(J) { "AppMeasurement is not initialized" }
    /** Collection is on unless the manifest turns it off. */
    fun e(): Boolean = s.A("firebase_analytics_collection_enabled") ?: true
    fun f(): Boolean = e() && t.z().getBoolean("measurement_enabled", true)

    companion object {
        @JvmStatic fun b(c: Any?) = requireNotNull(c) { "Component not created" }
        @JvmStatic fun c(c: Component?) = check(requireNotNull(c) { "Component not created" }.ready()) { "Component not initialized" }
        @JvmStatic fun d(c: Any?) = requireNotNull(c) { "Component not created" }
    }
}

class x1_2(@JvmField val f: Long, @JvmField val g: com.google.android.gms.internal.measurement.zzdq?)

class o_2(owner: e1_2) : Component(owner)

/** The app's identity: its package, GMP app id (from the config's meta-data) and AdMob app id. */
class c0_2(owner: e1_2) : Component(owner) {
    @JvmField var A = 0L
    @JvmField var B: String? = null
    @JvmField var t = 0L
    @JvmField var y: String? = null
    fun A(): String? = (a as e1_2).b
    fun B() { A = 0L }
    fun z(): String = (a as e1_2).a.packageName
    fun C() {}
}

/** Local data: B() resets it. */
class e0_2(owner: e1_2) : Component(owner) {
    @JvmField var resets = 0
    fun B() { resets++ }
}

/** The app info sent to the service. */
class d4_2(@JvmField val appId: String?, @JvmField val packageName: String)

/** The measurement service. */
fun interface b0_2 {
    @Throws(android.os.RemoteException::class)
    fun p(time: Long, screenName: String?, screenClass: String?, packageName: String)
}

/** The client of the measurement service: it queues calls until a service (d) is bound. */
class t2_2(owner: e1_2) : Component(owner) {
    @JvmField var d: b0_2? = null
    @JvmField val pending = ArrayList<Runnable>()
    @JvmField var sent = 0
    fun F() { pending.clear() }
    fun E() { d = null }
    fun C(reference: AtomicReference<*>) {}
    fun L(empty: Boolean): d4_2 = d4_2((a as e1_2).b, (a as e1_2).a.packageName)
    fun B(task: Runnable) { if (d != null) task.run() else pending.add(task) }
    fun zzj() = (a as e1_2).u
    fun zza(): Context = (a as e1_2).a
    fun K() { sent++ }
    fun I(): Boolean = d != null
    fun o() = (a as e1_2).x
    fun D(fromService: Boolean) { pending.clear() }
}

/** Utilities: package and permission checks, the service version, session id replies. */
class c4_2(owner: e1_2) : Component(owner) {
    fun g0() {}
    fun q0(packageName: String?, debugApp: String?): Boolean = packageName != null && packageName == debugApp
    /** Whether the device's measurement API takes triggers: it has none here. */
    fun v0(): Long = 0L
    fun zza(): Context = (a as e1_2).a
    fun zzj() = (a as e1_2).u
    fun K(callback: com.google.android.gms.internal.measurement.zzdi, value: Long) = callback.zza(Bundle().apply { putLong("r", value) })
    fun r0(permission: String): Boolean =
        zza().checkCallingOrSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    /** The measurement service's version: no service is installed here. */
    fun t0(): Int = 0

    companion object {
        /** Whether the app declares the measurement receiver (V) and service (o0). */
        @JvmStatic fun V(context: Context): Boolean =
            context.packageManager.queryBroadcastReceivers(android.content.Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).isNotEmpty()
        @JvmStatic fun o0(context: Context): Boolean =
            context.packageManager.queryIntentServices(android.content.Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).isNotEmpty()
        /** Whether the GMP or AdMob app id differs from the stored one. */
        @JvmStatic fun b0(appId: String?, storedAppId: String?, admobId: String?, storedAdmobId: String?): Boolean =
            if (!appId.isNullOrEmpty() && !storedAppId.isNullOrEmpty()) appId != storedAppId
            else !admobId.isNullOrEmpty() && !storedAdmobId.isNullOrEmpty() && admobId != storedAdmobId
    }
}

/** A long kept in the preferences under [key]. */
class t0_2(private val prefs: () -> SharedPreferences, private val key: String) {
    fun a(): Long = prefs().getLong(key, 0L)
    fun b(value: Long) = prefs().edit().putLong(key, value).apply()
}

/** The measurement's preferences (SharedPreferences "com.google.android.gms.measurement.prefs"). */
class s0_2(owner: e1_2) : Component(owner) {
    @JvmField var c: SharedPreferences? = null
    private val prefs = { c ?: (a as e1_2).a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0).also { c = it } }
    @JvmField val s = t0_2(prefs, "first_open_time")
    @JvmField val D = t0_2(prefs, "session_id")
    @JvmField val t = p0.b0_2(prefs, "app_instance_id")
    @JvmField val I = p0.b0_2(prefs, "rollouts")
    @JvmField val J = p0.b0_2(prefs, "consent_diagnostics")
    @JvmField val z = p0.b0_2(prefs, "allow_personalized_ads")
    @JvmField val L = BundlePref(prefs, "default_event_parameters")
    @JvmField val B = BooleanPref(prefs, "start_new_session")
    override fun w() {}
    fun z(): SharedPreferences = prefs()
    fun y(): SharedPreferences = prefs()
    fun B(): q1_2 = q1_2.b(prefs().getString("consent_settings", "G1")!!, prefs().getInt("consent_source", 100))
    fun u(source: Int): Boolean = q1_2.h(source, prefs().getInt("consent_source", 100))
    fun x(deferred: Boolean) = prefs().edit().putBoolean("deferred_analytics_collection", deferred).apply()
    /** Whether the session has timed out at [now] (30 minutes after the stored session start). */
    fun v(now: Long): Boolean = now - prefs().getLong("session_start", 0L) > 30 * 60 * 1000L
    fun A(): SparseArray<Long> = SparseArray<Long>().also { a ->
        prefs().getString("registered_triggers", "")!!.split(',').filter { it.isNotEmpty() }.forEach { e -> e.split('=').let { a.put(it[0].toInt(), it[1].toLong()) } }
    }
    fun t(triggers: SparseArray<*>) = prefs().edit().putString("registered_triggers",
        (0 until triggers.size()).joinToString(",") { "${triggers.keyAt(it)}=${triggers.valueAt(it)}" }).apply()

    class BundlePref(private val prefs: () -> SharedPreferences, private val key: String) {
        fun v(): Bundle = Bundle().also { b -> prefs().getStringSet(key, emptySet())!!.forEach { b.putString(it, it) } }
    }

    class BooleanPref(private val prefs: () -> SharedPreferences, private val key: String) {
        fun a(value: Boolean) = prefs().edit().putBoolean(key, value).apply()
    }
}

/**
 * Consent settings: what each storage type is set to, and the source that set them (a lower source
 * takes precedence). Stored as "G1" followed by one letter a type: G granted, D denied, - unset.
 */
class q1_2(@JvmField val settings: EnumMap<p1_2, s1_2>, @JvmField val b: Int) {
    constructor(adStorage: Boolean?, analyticsStorage: Boolean?, source: Int) : this(EnumMap<p1_2, s1_2>(p1_2::class.java).apply {
        put(p1_2.AD_STORAGE, of(adStorage)); put(p1_2.ANALYTICS_STORAGE, of(analyticsStorage))
    }, source)

    fun t(): Boolean = settings.values.any { it != s1_2.UNINITIALIZED }
    fun i(type: p1_2): Boolean = settings[type] != s1_2.DENIED
    override fun toString() = "G1" + listOf(p1_2.AD_STORAGE, p1_2.ANALYTICS_STORAGE).joinToString("") {
        when (settings[it]) { s1_2.GRANTED -> "G"; s1_2.DENIED -> "D"; else -> "-" }
    }

    companion object {
        fun of(value: Boolean?) = when (value) { null -> s1_2.UNINITIALIZED; true -> s1_2.GRANTED; false -> s1_2.DENIED }
        @JvmStatic fun b(source: Int, bundle: Bundle): q1_2 = q1_2(
            if (bundle.containsKey("ad_storage")) bundle.getString("ad_storage") == "granted" else null,
            if (bundle.containsKey("analytics_storage")) bundle.getString("analytics_storage") == "granted" else null, source)
        fun b(stored: String, source: Int): q1_2 = q1_2(EnumMap<p1_2, s1_2>(p1_2::class.java).apply {
            listOf(p1_2.AD_STORAGE, p1_2.ANALYTICS_STORAGE).forEachIndexed { i, t ->
                put(t, when (stored.getOrNull(2 + i)) { 'G' -> s1_2.GRANTED; 'D' -> s1_2.DENIED; else -> s1_2.UNINITIALIZED })
            }
        }, source)
        /** Whether [source] may set what [stored] set: a source takes precedence over the same or a higher one. */
        @JvmStatic fun h(source: Int, stored: Int): Boolean = source <= stored
    }
}

/** DMA consent settings (ad user data) and their source; b is the stored form "source;letter". */
class n_2(@JvmField val e: EnumMap<p1_2, s1_2>, @JvmField val a: Int, val personalized: Boolean?, val cps: String?) {
    constructor(adUserData: Boolean?, source: Int, personalized: Boolean?, cps: String?) :
        this(EnumMap<p1_2, s1_2>(p1_2::class.java).apply { put(p1_2.AD_USER_DATA, q1_2.of(adUserData)) }, source, personalized, cps)

    @JvmField val b: String = "$a;" + when (e[p1_2.AD_USER_DATA]) { s1_2.GRANTED -> "G"; s1_2.DENIED -> "D"; else -> "-" }
    override fun toString() = b

    companion object {
        @JvmStatic fun b(stored: String?): n_2 {
            val parts = stored?.split(';')
            if (parts == null || parts.size < 2) return n_2(null as Boolean?, 100, null, null)
            return n_2(when (parts[1]) { "G" -> true; "D" -> false; else -> null }, parts[0].toInt(), null, null)
        }
        @JvmStatic fun a(source: Int, bundle: Bundle): n_2 =
            n_2(if (bundle.containsKey("ad_user_data")) bundle.getString("ad_user_data") == "granted" else null, source, c(bundle), null)
        @JvmStatic fun c(bundle: Bundle): Boolean? =
            if (bundle.containsKey("ad_personalization")) bundle.getString("ad_personalization") == "granted" else null
    }
}

/** A trigger URI (a) registered at time b under key c. */
class n3_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int)

/** An event interceptor. */
interface v1_2

/** The consent tracker of the frontend. */
class w1_2(@JvmField val a: e1_2) {
    fun c(): Boolean = a.t.z().getBoolean("consent_diagnostics_pending", false)
    fun d(): Boolean = a.e()
}

class f3_2(owner: e1_2) {
    @JvmField val e = Session(owner)
    class Session(private val owner: e1_2) { fun M() = owner.t.z().edit().putLong("session_start", System.currentTimeMillis()).apply() }
}

/** A runnable of the frontend's (kind given); records that it ran. */
class g1_2(private val frontend: z1_2, private val kind: Int) : Runnable {
    override fun run() { frontend.ran.add("g1_2:$kind") }
}

class e2_2(private val frontend: z1_2, private val owner: e1_2, private val kind: Int) : Runnable {
    override fun run() { frontend.ran.add("e2_2:$kind") }
}

/** The TCF preference listener: a change reruns the frontend's TCF check. */
class d2_2 : SharedPreferences.OnSharedPreferenceChangeListener {
    @JvmField var a: z1_2? = null
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) { a?.U() }
}

/** The frontend: consent, DMA consent, user properties, triggers and the event interceptor. */
open class y_2(owner: e1_2) : p3.h_2(owner) {
    fun q(): c0_2 = a.j()
}

class z1_2(owner: e1_2) : y_2(owner) {
    @JvmField var E: d2_2? = null
    @JvmField var F: e2_2? = null
    @JvmField val B = w1_2(owner)
    @JvmField var d: v1_2? = null
    @JvmField var u = false
    @JvmField var v = 0
    @JvmField var consent: q1_2? = null
    @JvmField var dma: n_2? = null
    @JvmField val properties = HashMap<String, String>()
    @JvmField val ran = ArrayList<String>()
    @JvmField var appInstanceId: String? = null
    @JvmField var enabled: Boolean? = null
    private val triggers = ArrayList<n3_2>()
    fun E(settings: q1_2, time: Long, fromManifest: Boolean) { consent = settings }
    fun D(settings: q1_2) { consent = settings }
    fun C(settings: n_2, fromManifest: Boolean) { dma = settings }
    fun P(origin: String?, name: String, value: String, fromService: Boolean) { properties[name] = value }
    fun U() { ran.add("tcf") }
    fun I(id: String?) { appInstanceId = id }
    fun R() { ran.add("collection") }
    fun w() {}
    fun p() {}
    fun Q(): MutableList<n3_2> = triggers
    fun V() { ran.add("triggers:${triggers.size}") }
    fun v(): p3.h_2 = this
    fun u(): t2_2 = a.l()
    fun H(value: Boolean?, persist: Boolean) { enabled = value; if (persist) a.t.z().edit().putBoolean("measurement_enabled", value ?: true).apply() }
}

class q2_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Long)

class b3_2(@JvmField val c: t2_2)

/** Sends the DMA consent to the service (the client's kind-0 runnable). */
class u2_2(private val client: t2_2, private val kind: Int) : Runnable {
    override fun run() { client.K() }
}

/** An event to upload (e_2): its app id and the value c. */
class e_2(@JvmField val a: String, @JvmField val c: Value) {
    class Value(private val v: Any?) { fun g(): Any? = v }
}

class h1_2(@JvmField val a: v3_2)

class y0_2

/** The upload engine: its components (counted in D against E), app infos and queued tasks. */
class v3_2(@JvmField val a: y0_2?, private val config: f_2, @JvmField val owner: e1_2) {
    @JvmField var B: ArrayList<Runnable>? = null
    @JvmField var w: v0_2? = null
    @JvmField var c: j_2? = null
    @JvmField var u: e3_2? = null
    @JvmField var f: f4_2? = null
    @JvmField var t: o2_2? = null
    @JvmField var e: o3_2? = null
    @JvmField var d: o0? = null
    @JvmField var D = 0
    @JvmField var E = 5
    @JvmField var y = false
    @JvmField val apps = HashMap<String, d4_2>()
    @JvmField val sent = ArrayList<String>()
    private var checks = 0
    fun V() { checks++ }
    fun X() { checks-- }
    fun G(appId: String): d4_2? = apps[appId]
    fun k(entry: e_2, app: d4_2) { sent.add("k:${entry.a}") }
    fun D(entry: e_2, app: d4_2) { sent.add("D:${entry.a}") }
    fun zzl(): b1_2 = owner.v
    fun M(): f_2 = config
    fun zzj(): g0_2 = owner.u
    fun A() { sent.add("started") }

    companion object {
        @JvmStatic fun n(c: Component?) = check(requireNotNull(c) { "Upload Component not created" }.ready()) { "Component not initialized" }
    }
}

class v0_2(@JvmField val engine: v3_2)
class j_2(engine: v3_2) : Component(engine) { fun t0() {} }
class e3_2(engine: v3_2) : Component(engine) { @JvmField val s = t0_2({ engine.owner.a.getSharedPreferences("measurement.upload", 0) }, "first_open_time") }
class f4_2(engine: v3_2) : Component(engine)
class o2_2(engine: v3_2) : Component(engine)
class o3_2(engine: v3_2) : Component(engine)
class o0(@JvmField val engine: v3_2)
