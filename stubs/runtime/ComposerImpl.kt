// Stand-in for Compose's ComposerImpl under its name runtime.ComposerImpl: an alias of h0.a0_2.
package runtime

typealias ComposerImpl = h0.a0_2
