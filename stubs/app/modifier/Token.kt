// Stand-in for Compose's Modifier.Element under the invented name app.modifier.Token.
package app.modifier

interface Token
