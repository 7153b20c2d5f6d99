// Stand-in for a Kotlin (Int) -> qualifiers function (obfuscated com.appodeal.consent.cache.d_2).
package com.appodeal.consent.cache;

import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<Object, Object> {
}
