// Stand-in for AppLovin's MaxAdListener: no member is called.
package com.applovin.mediation;

public interface MaxAdListener {
}
