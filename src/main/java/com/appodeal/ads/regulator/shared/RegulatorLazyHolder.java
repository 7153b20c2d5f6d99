package com.appodeal.ads.regulator.shared;

import ud.k_2;

public abstract class RegulatorLazyHolder {

    /**
     * One shared value for all callers, supplied by RegulatorLazyDefault.INSTANCE.
     */
    public static final k_2 lazyDefault = bc.b_2.e0(RegulatorLazyDefault.INSTANCE);
}
