// Stand-in for Compose's ComposerImpl under its name app.compose.ComposerImpl: an alias of h0.a0_2.
package app.compose

typealias ComposerImpl = h0.a0_2
