// Stand-in for Compose's layout node under the invented name app.snapshot.Node.
package app.snapshot

interface Node
