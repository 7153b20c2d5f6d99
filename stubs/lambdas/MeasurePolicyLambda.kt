// Stand-in for Compose's LazyLayout measure lambda under the invented name lambdas.MeasurePolicyLambda: measures with the policy in the item factory's scope.
package lambdas

class MeasurePolicyLambda(@JvmField val kind: Int, @JvmField val itemFactory: Any?, @JvmField val policy: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = policy.invoke(scope, constraints)
}
