// Stand-in for AndroidX Navigation's NavController under the name app.connection.ConnectionState
// that the app's Java code types it by, not the real library: the navigation stand-in's
// controllers are ConnectionStates.
package app.connection

abstract class ConnectionState
