// Stand-in for AppCompat's ActionModeCallbackWrapperV9 under the invented name app.widget.ActionModeCallbackProxy: its delegate.
package app.widget

class ActionModeCallbackProxy(@JvmField val delegate: WindowDelegate)
