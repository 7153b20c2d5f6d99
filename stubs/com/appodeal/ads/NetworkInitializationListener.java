// Stand-in for Appodeal's NetworkInitializationListener: only the members the given code calls.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface NetworkInitializationListener<T> {
    void onInitializationFailed(LoadingError loadingError);

    void onInitializationFinished(T result);
}
