// Stand-in for the scheduler config builder (invented builders.ConfigAssembler): a map of values and a clock.
package builders

class ConfigAssembler(kind: Int, flags: Int) {
    @JvmField
    var values: Any? = HashMap<Any?, Any?>()

    @JvmField
    var clock: Any? = null
}
