// Stand-in for library code under the short names that app/compose/effects/DispatchLambda.kt uses, not the real library (Compose UI draw): c_2 a cache draw node whose B block draws into d_2, its scope.
package h1

interface d_2

interface c_2 { val B: Function1<d_2, *> }
