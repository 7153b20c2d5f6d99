/*
 * Holds three shared lazy values, each built by its own initializer on first access; only the
 * first has a typed getter.
 */
package com.appodeal.ads.services;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ServiceRegistry {

    public static final Lazy lazyFirst = LazyKt.lazy(LazyFirstInitializer.INSTANCE);

    public static final Lazy lazySecond = LazyKt.lazy(LazySecondInitializer.INSTANCE);

    public static final Lazy lazyThird = LazyKt.lazy(LazyThirdInitializer.INSTANCE);

    public static final FirstService getLazyFirst() {
        // The cast requires LazyFirstInitializer to produce a FirstService.
        return (FirstService) lazyFirst.getValue();
    }
}
