// Stand-in for Ktor's stream session and its outgoing signals under the names app.net.StreamSession
// and StreamSignals that the app uses, not the real library: a session whose channel
// carries the signals sent on it.
package app.net

import kotlinx.coroutines.channels.Channel

enum class StreamSignals { FAILURE }

class StreamSession(val channel: Channel<StreamSignals> = Channel(Channel.UNLIMITED))
