/*
 * Holds a shared lazy value that RegulatorLazyDefault creates on first access.
 */
package com.appodeal.ads.regulator.shared;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class RegulatorLazyHolder {

    public static final Lazy lazyDefault = LazyKt.lazy(RegulatorLazyDefault.INSTANCE);
}
