// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (obfuscated androidx.emoji2.text.x_2), built from its builder.
package androidx.emoji2.text

import remoteconfig.DefaultsBuilder

class x_2(builder: DefaultsBuilder) {
    val minimumFetchIntervalInSeconds: Long = builder.a
}
