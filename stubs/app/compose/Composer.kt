// Stand-in for Compose's Composer under its name app.compose.Composer: an alias of h0.k_2.
package app.compose

typealias Composer = h0.k_2
