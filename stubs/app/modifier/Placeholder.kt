// Stand-in for a placeholder modifier element under the invented name app.modifier.Placeholder.
package app.modifier

class Placeholder : Token
