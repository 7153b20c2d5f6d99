package com.appodeal.ads.services;

import ud.k_2;

public abstract class ServiceLazyHolder {

    /**
     * One shared value for all callers, supplied by ServiceLazyDefault.INSTANCE.
     */
    public static final k_2 lazyDefault = bc.b_2.e0(ServiceLazyDefault.INSTANCE);
}
