// Stand-in for the transport scheduler config (invented package scheduler): flags, one entry per priority, and the clock.
package scheduler

import priority.EventPriority
import timing.TimeSource

enum class SchedulerFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }

class SchedulerSettings(val clock: TimeSource, val values: Map<*, *>) {
    /** One priority's entry: delay and cap in ms, and the conditions it waits for. */
    data class Entry(val delay: Long, val maxAllowedDelay: Long, val flags: Set<SchedulerFlag>)

    fun entry(priority: EventPriority): Entry? = values[priority] as Entry?
}
