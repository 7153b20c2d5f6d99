// Stand-in for the transport event priority (invented priority.EventPriority).
package priority

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }
