// Stand-in for Renlarix's service base: starts with a completion callback, resets.
package com.renlarix.sdk.service

abstract class RenlaRixService {
    abstract fun initServiceImpl(completeAction: (RenlaRixService, Boolean) -> Unit)
    abstract fun resetImpl()
}
