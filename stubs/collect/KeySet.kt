// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// KeySet.of gives the set of view-model class names.
package collect

class KeySet private constructor(keys: Set<String>) : Set<String> by keys {
    companion object {
        @JvmStatic
        fun of(vararg keys: String) = KeySet(linkedSetOf(*keys))
    }
}
