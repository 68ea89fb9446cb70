// Stand-in for Firebase's FirebaseApp under its real name, not the real library: the
// same app as firebase.FirebaseApp.
package com.google.firebase

typealias FirebaseApp = firebase.FirebaseApp
