// Stand-in for Dagger Hilt's runtime under the renamed or short names that the app's
// generated code uses, not the real library (hilt-android is an .aar this build cannot use).
// ValueHolder(keys, builder, 28) is the internal factory holder: its value is the builder.
package holders

class ValueHolder(@JvmField val keys: Any?, @JvmField val value: Any?, kind: Int)
