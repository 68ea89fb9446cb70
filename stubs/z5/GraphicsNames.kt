// Stand-in for the Facebook SDK's request helpers under the short name z5.e_2 that app/graphics/SwitchHandler uses, not the real library: r a POST request of a JSON object to a path.
package z5

object e_2 { @JvmStatic fun r(token: Any?, path: String, json: org.json.JSONObject, callback: (j6.i0_2) -> Unit) = j6.i0_2(token, path, json, j6.n0.POST, callback) }
