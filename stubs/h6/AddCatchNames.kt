// Stand-in for the intro-showcase library's scope under the short name h6.b_2 that the add-catch
// form uses, not the real library: the form's fields are laid out in it; it shows no showcase.
// FishTypeState is the same scope as the fish field takes it.
package h6

class b_2

typealias FishTypeState = b_2
