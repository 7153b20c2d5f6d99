// Stand-in for Renlarix's results: a value or an error.
package com.renlarix.sdk.exception

sealed class RxResult<out T>

class SuccessResult<out T>(val value: T) : RxResult<T>()

class FailureResult(val error: Throwable) : RxResult<Nothing>()
