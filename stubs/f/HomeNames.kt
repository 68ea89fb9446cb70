// Stand-in for AndroidX Activity's IntentSenderRequest under the short name f.m_2 that the compiled
// code uses, not the real library.
package f

typealias m_2 = androidx.activity.result.IntentSenderRequest
