// Stand-in for DataStore's internal Message and Message.Update (an update request with its ack).
package datastore

import jobs.CompletableDeferredImpl

open class Message

class UpdateMessage(@JvmField val transform: suspend (Any?) -> Any?, @JvmField val ack: CompletableDeferredImpl<Any?>) : Message()
