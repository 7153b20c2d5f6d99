// Stand-in for Compose's focus request outcome under the invented name app.focus.FocusOutcome.
package app.focus

enum class FocusOutcome { Empty, Redirected, Cancelled }
