// Stand-in for Appodeal's LoadingError: the error kinds of a failed network load.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, TimeoutError
}
