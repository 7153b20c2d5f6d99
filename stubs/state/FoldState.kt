// Stand-in for the state object a coroutine-context fold carries (state.FoldState).
package state

open class FoldState
