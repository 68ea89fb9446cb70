// Stand-in for AndroidX Activity's ActivityResultLauncher under the short name d.l_2 that app/ui/layout/ContentLambda.kt uses,
// not the real library: a launches the request.
package d

fun interface l_2 { fun a(input: Any?) }
