// Stand-in for the forecast web API (Open-Meteo's GET /v1/forecast), not the real service: a local
// HTTP server on 127.0.0.1 that computes each answer from the request's query (latitude, longitude,
// the current, hourly and daily variables asked for, timezone, forecast_days) and the clock, with a
// simple made-up weather model.
package forecast

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.math.sin

class ForecastServer private constructor(private val server: HttpServer) {
    /** The base URL to give Retrofit, ending in /v1/. */
    val baseUrl = "http://127.0.0.1:${server.address.port}/v1/"

    fun stop() = server.stop(0)

    companion object {
        /** The system property the app reads its forecast base URL from. */
        const val URL_PROPERTY = "forecast.url"

        /** Starts a server on a free port; it forecasts from the clock's current time. */
        @JvmStatic
        @JvmOverloads
        fun start(clock: Clock = Clock.systemUTC()): ForecastServer {
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { answer(it, clock) }
            server.start()
            return ForecastServer(server)
        }

        /** Starts a server and points the app's base URL setting at it. */
        @JvmStatic
        @JvmOverloads
        fun startForApp(clock: Clock = Clock.systemUTC()) =
            start(clock).also { System.setProperty(URL_PROPERTY, it.baseUrl) }
    }
}

private class BadRequest(reason: String) : IllegalArgumentException(reason)

private fun bad(reason: String): Nothing = throw BadRequest(reason)

private val gson = GsonBuilder().disableHtmlEscaping().create()
private val HOUR_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")

private fun answer(exchange: HttpExchange, clock: Clock) {
    val (status, body) = try {
        when {
            exchange.requestMethod != "GET" -> 405 to failure("Method not allowed")
            exchange.requestURI.path != "/v1/forecast" -> 404 to failure("Not Found")
            else -> 200 to forecast(query(exchange.requestURI.rawQuery), clock)
        }
    } catch (e: IllegalArgumentException) { // BadRequest, or a malformed %-escape
        400 to failure(e.message ?: "Bad request")
    }
    val bytes = gson.toJson(body).toByteArray()
    exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
    exchange.sendResponseHeaders(status, bytes.size.toLong())
    exchange.responseBody.use { it.write(bytes) }
}

private fun failure(reason: String) = mapOf("error" to true, "reason" to reason)

/** Parameters by name; names and values are URL-decoded, so %2C and plain commas are alike. */
private fun query(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, Charsets.UTF_8) }
        name to value
    }

private class Variable<T>(val unit: String, val value: (T) -> Any)

private val HOURLY: Map<String, Variable<Sample>> = mapOf(
    "temperature_2m" to Variable("°C") { it.temperature },
    "relative_humidity_2m" to Variable("%") { it.humidity },
    "is_day" to Variable("") { it.isDay },
    "precipitation" to Variable("mm") { it.precipitation },
    "weather_code" to Variable("wmo code") { it.weatherCode },
    "pressure_msl" to Variable("hPa") { it.pressure },
    "wind_speed_10m" to Variable("km/h") { it.windSpeed },
    "wind_direction_10m" to Variable("°") { it.windDirection },
)

// Each day's values come from its 24 hourly samples; the day's code is its most severe hour's.
private val DAILY: Map<String, Variable<List<Sample>>> = mapOf(
    "weather_code" to Variable("wmo code") { day -> day.maxOf { it.weatherCode } },
    "temperature_2m_max" to Variable("°C") { day -> day.maxOf { it.temperature } },
    "temperature_2m_min" to Variable("°C") { day -> day.minOf { it.temperature } },
    "precipitation_sum" to Variable("mm") { day -> round1(day.sumOf { it.precipitation }) },
    "wind_speed_10m_max" to Variable("km/h") { day -> day.maxOf { it.windSpeed } },
)

private fun coordinate(q: Map<String, String>, key: String, limit: Int): Double {
    val value = q[key]?.toDoubleOrNull()?.takeIf { it.isFinite() } ?: bad("Value of type 'Float' required for key '$key'.")
    if (abs(value) > limit) bad("${key.replaceFirstChar { it.uppercase() }} must be in range of -$limit to $limit°. Given: $value.")
    return value
}

private fun <T> variables(q: Map<String, String>, key: String, known: Map<String, Variable<T>>): Map<String, Variable<T>> =
    q[key].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.associateWith {
        known[it] ?: bad("Cannot initialize variable from invalid String value $it for key $key")
    }

private fun forecast(q: Map<String, String>, clock: Clock): Map<String, Any> {
    val started = System.nanoTime()
    val latitude = coordinate(q, "latitude", 90)
    val longitude = coordinate(q, "longitude", 180)
    // "auto" takes the zone from the longitude, one hour per 15°.
    val zone = when (val name = q["timezone"] ?: "GMT") {
        "auto" -> ZoneOffset.ofHours((longitude / 15).roundToInt())
        else -> runCatching { ZoneId.of(name) }.getOrElse { bad("Invalid timezone") }
    }
    val days = q["forecast_days"]?.let { it.toIntOrNull()?.takeIf { n -> n in 0..16 } ?: bad("Forecast days is invalid. Allowed range 0 to 16.") } ?: 7
    val current = variables(q, "current", HOURLY)
    val hourly = variables(q, "hourly", HOURLY)
    val daily = variables(q, "daily", DAILY)

    val now = clock.instant()
    // Open-Meteo takes elevation from a terrain model. Here it is 0 to 300 m, from a formula of
    // the coordinates.
    val elevation = (abs(sin(latitude * 1.3) * cos(longitude * 0.7)) * 300).roundToInt().toDouble()
    val sample = { time: LocalDateTime -> Sample(latitude, longitude, elevation, time.atZone(zone).toInstant()) }
    val out = linkedMapOf<String, Any>(
        "latitude" to latitude,
        "longitude" to longitude,
        "generationtime_ms" to 0.0,
        "utc_offset_seconds" to zone.rules.getOffset(now).totalSeconds,
        "timezone" to zone.id,
        "timezone_abbreviation" to DateTimeFormatter.ofPattern("zzz", Locale.ROOT).format(now.atZone(zone)),
        "elevation" to elevation,
    )
    if (current.isNotEmpty()) {
        // The current values are those of the 15-minute step the clock is in.
        val time = LocalDateTime.ofInstant(now, zone).truncatedTo(ChronoUnit.MINUTES).let { it.withMinute(it.minute / 15 * 15) }
        val s = sample(time)
        out["current_units"] = mapOf("time" to "iso8601", "interval" to "seconds") + current.mapValues { it.value.unit }
        out["current"] = mapOf("time" to time.format(HOUR_FORMAT), "interval" to 900) + current.mapValues { it.value.value(s) }
    }
    val today = LocalDate.ofInstant(now, zone)
    val hours = (0 until days * 24).map { today.atStartOfDay().plusHours(it.toLong()) }
    val samples by lazy { hours.map(sample) }
    if (hourly.isNotEmpty()) {
        out["hourly_units"] = mapOf("time" to "iso8601") + hourly.mapValues { it.value.unit }
        out["hourly"] = mapOf("time" to hours.map { it.format(HOUR_FORMAT) }) + hourly.mapValues { (_, v) -> samples.map(v.value) }
    }
    if (daily.isNotEmpty()) {
        out["daily_units"] = mapOf("time" to "iso8601") + daily.mapValues { it.value.unit }
        out["daily"] = mapOf("time" to (0 until days).map { today.plusDays(it.toLong()).toString() }) +
            daily.mapValues { (_, v) -> samples.chunked(24).map(v.value) }
    }
    out["generationtime_ms"] = (System.nanoTime() - started) / 1e6
    return out
}

private fun round1(x: Double) = Math.round(x * 10) / 10.0

/** The made-up weather at a place and instant, smooth in both, so it changes with each. */
private class Sample(latitude: Double, longitude: Double, elevation: Double, instant: Instant) {
    private val hours = instant.epochSecond / 3600.0
    // Local solar time: 12 when the sun is highest.
    private val solarHour = ((hours % 24) + longitude / 15 + 48) % 24
    // 1 at the June solstice, -1 at the December one.
    private val year = -cos(2 * PI * (LocalDate.ofInstant(instant, ZoneOffset.UTC).dayOfYear + 10) / 365.25)
    // A weather front drifting over the place: -1 clear and dry, 1 overcast and wet.
    private val front = 0.6 * sin(hours / 19 + latitude * 0.31 + longitude * 0.17) +
        0.4 * sin(hours / 7.3 + longitude * 0.23 - latitude * 0.11)
    // 1 at 15:00 solar time, -1 at 03:00.
    private val dailyCycle = sin(2 * PI * (solarHour - 9) / 24)

    // Warm at the equator, cooler towards the poles with a seasonal swing that grows with latitude,
    // a daily cycle damped under cloud, cooler under a front and with height.
    val temperature = round1(
        32 - 0.4 * abs(latitude) + 0.2 * abs(latitude) * year * sign(latitude) +
            4 * dailyCycle * (1 - 0.3 * max(front, 0.0)) - 2 * front - 6.5 * elevation / 1000
    )
    val humidity = (60 + 35 * front - 10 * dailyCycle).roundToInt().coerceIn(10, 100)
    val precipitation = round1(max(front - 0.45, 0.0) * 6)
    val pressure = round1(1013 - 18 * front)
    val windSpeed = round1(6 + 14 * abs(sin(hours / 11 + longitude * 0.13)) + 8 * max(front, 0.0))
    val windDirection = Math.floorMod((225 + 120 * sin(hours / 23 + latitude * 0.05)).roundToInt(), 360)

    // The sun's elevation from its declination and hour angle decides day or night.
    val isDay = run {
        val lat = Math.toRadians(latitude)
        val declination = Math.toRadians(23.44 * year)
        val hourAngle = Math.toRadians((solarHour - 12) * 15)
        if (sin(lat) * sin(declination) + cos(lat) * cos(declination) * cos(hourAngle) > 0) 1 else 0
    }

    // WMO codes: snow or rain by amount (a thunderstorm under a strong warm front), fog when humid
    // and dry, else clear to overcast by the front.
    val weatherCode = when {
        precipitation > 0 && temperature <= 0 -> if (precipitation < 0.5) 71 else if (precipitation < 1.5) 73 else 75
        precipitation > 0 && front > 0.9 && temperature >= 15 -> 95
        precipitation > 0 -> if (precipitation < 0.5) 61 else if (precipitation < 1.5) 63 else 65
        humidity >= 85 -> 45
        front > 0.25 -> 3
        front > 0 -> 2
        front > -0.35 -> 1
        else -> 0
    }
}
