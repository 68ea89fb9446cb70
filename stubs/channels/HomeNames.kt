// Stand-in for kotlinx-coroutines' ProducerScope under the names channels.ProducerHandle and
// channels.ChannelProducer (ViewModelEventHandler kind 1 sends each value on), not the real library.
package channels

import kotlinx.coroutines.channels.SendChannel

interface ProducerHandle
class ChannelProducer(@JvmField val channel: SendChannel<Any?>) : ProducerHandle
