// Stand-in for a Compose focus flag under the invented name app.focus.Flag: its value.
package app.focus

class Flag(@JvmField val value: Int)
