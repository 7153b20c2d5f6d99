// Stand-in for Compose's State under the invented name app.state.ComposableSlot: an alias of h0.t2_2.
package app.state

typealias ComposableSlot = h0.t2_2
