// Stand-in for AppCompat's action-mode popup runnable under the invented name app.widget.ActionModePopupShower: its delegate.
package app.widget

class ActionModePopupShower(@JvmField val delegate: WindowDelegate)
