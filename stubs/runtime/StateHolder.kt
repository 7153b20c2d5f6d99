// Stand-in for Compose's State under the invented name runtime.StateHolder: an alias of h0.t2_2.
package runtime

typealias StateHolder = h0.t2_2
