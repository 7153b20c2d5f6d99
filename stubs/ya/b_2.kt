// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated ya.b_2): the same class as remoteconfig.RemoteConfigRepository.
package ya

typealias b_2 = remoteconfig.RemoteConfigRepository
