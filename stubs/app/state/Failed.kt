// Stand-in for a Compose lazy-layout item key holder under the invented name app.state.Failed.
package app.state

class Failed(@JvmField val key: Any?)
