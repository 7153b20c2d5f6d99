// Stand-in for Appodeal's ConnectionData: the connection type, subtype and whether it is fast.
package com.appodeal.ads.modules.common.internal.data;

public class ConnectionData {
    public final String type;
    public final String subType;
    public final boolean isFast;

    public ConnectionData(String type, String subType, boolean isFast) {
        this.type = type;
        this.subType = subType;
        this.isFast = isFast;
    }
}
