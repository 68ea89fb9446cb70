// Stand-in for Kotlin's Function0 under the short name fi.a_2 that app/graphics/ComposeDefaults uses, not the real library.
package fi

interface a_2 : () -> Any?
