package com.appodeal.ads.services;

import ud.k_2;

public abstract class ServiceRegistry {

    public static final k_2 lazyFirst = bc.b_2.e0(LazyFirstInitializer.INSTANCE);

    public static final k_2 lazySecond = bc.b_2.e0(LazySecondInitializer.INSTANCE);

    public static final k_2 lazyThird = bc.b_2.e0(LazyThirdInitializer.INSTANCE);

    /**
     * Cast to FirstService; any other type from LazyFirstInitializer would throw
     * ClassCastException.
     */
    public static final FirstService getLazyFirst() {
        return (FirstService) lazyFirst.getValue();
    }
}
