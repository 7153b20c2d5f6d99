// Stand-in for Compose's State under the invented name runtime.Scroller: an alias of h0.t2_2.
package runtime

typealias Scroller = h0.t2_2
