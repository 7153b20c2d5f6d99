// Stand-in for a Compose state-reading lambda under the invented name lambdas.StateLambda: kind 1 reads the state's value.
package lambdas

class StateLambda(@JvmField val state: h0.t2_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
