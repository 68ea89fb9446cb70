// Stand-in for Compose UI's Alignment under the short name e1.e_2 that the compiled Box restart lambda (app/ui/layout/ScreenContentLambda) holds (issue 5), not the real library.
package e1

typealias e_2 = androidx.compose.ui.Alignment
