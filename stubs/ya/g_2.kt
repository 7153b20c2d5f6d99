// Stand-in for Firebase Remote Config's settings builder (obfuscated ya.g_2): the same class as remoteconfig.DefaultsBuilder.
package ya

typealias g_2 = remoteconfig.DefaultsBuilder
