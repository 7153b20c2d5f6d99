// Stand-in for Renlarix's small reactive flow: build, produce on a scheduler, recover, deliver on a scheduler, collect.
package com.renlarix.sdk.rx

import com.renlarix.sdk.concurrency.Scheduler
import com.renlarix.sdk.exception.FailureResult
import com.renlarix.sdk.exception.RxResult
import com.renlarix.sdk.exception.SuccessResult

class Flow<T>(private val producer: ((RxResult<T>) -> Unit) -> Unit) {
    fun subscribe(consumer: (RxResult<T>) -> Unit) = producer(consumer)
}

class FlowScope<T>(private val consumer: (RxResult<T>) -> Unit) {
    fun emit(result: RxResult<T>) = consumer(result)
}

/** A throw in the block is emitted as a failure. */
fun <T> flow(block: FlowScope<T>.() -> Unit): Flow<T> = Flow { consumer ->
    try {
        FlowScope(consumer).block()
    } catch (e: Exception) {
        consumer(FailureResult(e))
    }
}

fun <T> Flow<T>.emitOn(scheduler: Scheduler): Flow<T> = Flow { consumer -> scheduler.execute { subscribe(consumer) } }

fun <T> Flow<T>.runOn(scheduler: Scheduler): Flow<T> = Flow { consumer -> subscribe { r -> scheduler.execute { consumer(r) } } }

/** A failure becomes a success holding the fallback's value. */
fun <T> Flow<T>.catchElse(fallback: (Throwable) -> T): Flow<T> = Flow { consumer ->
    subscribe { r -> consumer(if (r is FailureResult) SuccessResult(fallback(r.error)) else r) }
}

fun <T> Flow<T>.collectResult(collector: (RxResult<T>) -> Unit) = subscribe(collector)
