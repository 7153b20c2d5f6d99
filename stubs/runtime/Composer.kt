// Stand-in for Compose's Composer under its name runtime.Composer: an alias of h0.k_2.
package runtime

typealias Composer = h0.k_2
