// Stand-in for a Compose saveable value under the invented name app.text.Saveable.
package app.text

interface Saveable
