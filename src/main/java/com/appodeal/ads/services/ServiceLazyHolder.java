/*
 * Holds a shared lazy value that ServiceLazyDefault creates on first access.
 */
package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceLazyHolder {

    public static final Lazy lazyDefault = LazyKt.lazy(ServiceLazyDefault.INSTANCE);
}
