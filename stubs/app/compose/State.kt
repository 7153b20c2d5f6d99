// Stand-in for Compose's State under its name app.compose.State: the real androidx.compose.runtime.State.
package app.compose

typealias State<T> = androidx.compose.runtime.State<T>
