// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// GeneratedComponentManager gives a component; GeneratedComponent marks one.
package generated

interface GeneratedComponent

interface GeneratedComponentManager : cg.b_2 {
    fun generatedComponent(): Any?
    override fun c(): Any? = generatedComponent()
}
