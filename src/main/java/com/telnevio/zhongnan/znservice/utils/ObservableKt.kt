/*
 * Kotlin extensions that pipe an RxJava Observable into another Emitter, usually one handed out by
 * Observable.create. They forward onNext, onError and onComplete, and some run side-effect
 * callbacks before forwarding. Each helper subscribes as soon as it is called, so upstream work
 * starts right away. Most return the upstream Disposable for the caller to keep. The unpacking
 * helpers that return Unit attach it to the emitter when it is an ObservableEmitter, so disposing
 * downstream also cancels upstream. The unpacking variants take Pair items whose second element is
 * a ZNSaasListResult, and either forward only the first element or hand the whole pair to a
 * callback.
 */
@file:JvmName("ObservableKt")

package com.telnevio.zhongnan.znservice.utils

import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Plain passthrough in which every signal reaches emitter unchanged. The caller owns the returned
 * Disposable and must dispose it to stop upstream.
 */
fun <T> Observable<T>.lineTo(emitter: Emitter<T>): Disposable {
    return this.subscribe(
        {
            emitter.onNext(it)
        },
        {
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        })
}

/**
 * Maps each item through extraNext before forwarding, e.g. an upstream 3 with extraNext = {
 * listOf(it) } emits [3]. If extraNext throws, RxJava routes the exception to the onError lambda,
 * so it reaches emitter.onError.
 */
fun <T, P> Observable<T>.lineToList(emitter: Emitter<P>, extraNext: (T) -> P): Disposable {
    return this.subscribe(
        {//onNext
            emitter.onNext(extraNext(it))
        },
        {//onError
            emitter.onError(it)
        },
        {//onComplete
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToNext(
    emitter: Emitter<T>,
    extraNext: (T) -> Unit
): Disposable {

    return this.subscribe(
        {
            // The side effect runs first, so any state it updates is already set when downstream
            // receives the item.
            extraNext(it)
            emitter.onNext(it)
        },
        {
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToNextForDifferent(
    emitter: Emitter<T>,
    diff: (T) -> Boolean,
    extraNext: (T) -> Unit
): Disposable {

    return this.subscribe(
        {
            // Items for which diff returns false are dropped completely: extraNext does not run
            // and nothing is emitted.
            if (diff(it)) {
                extraNext(it)
                emitter.onNext(it)
            }
        },
        {
            // Blocks the thread that delivers the error for 500 ms before forwarding it.
            Thread.sleep(500)
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToNextAndError(
    emitter: Emitter<T>,
    extraNext: (T) -> Unit,
    extraError: (Throwable) -> Unit
): Disposable {

    return this.subscribe(
        {
            extraNext(it)
            emitter.onNext(it)
        },
        {
            // extraError sees the throwable before downstream does, so its handling finishes
            // before emitter terminates.
            extraError(it)
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToErrorAndComplete(
    emitter: Emitter<T>,
    extraError: (Throwable) -> Unit,
    extraComplete: () -> Unit
): Disposable {

    return this.subscribe(
        {
            emitter.onNext(it)
        },
        {
            extraError(it)
            emitter.onError(it)
        },
        {
            // extraComplete runs before downstream completion, so its work is done before
            // subscribers see onComplete.
            extraComplete()
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToErrorWithoutReport(
    emitter: Emitter<T>,
    extraError: (Throwable) -> Unit
): Disposable {

    return this.subscribe(
        {
            emitter.onNext(it)
        },
        {
            // The error goes only to extraError. The emitter gets neither onError nor onComplete,
            // so downstream gets no terminal signal after a failure.
            extraError(it)
        },
        {
            emitter.onComplete()
        })
}

fun <T> Observable<T>.lineToError(
        emitter: Emitter<T>,
        extraError: (Throwable) -> Unit
): Disposable {

    return this.subscribe(
            {
                emitter.onNext(it)
            },
            {
                extraError(it)
                emitter.onError(it)
            },
            {
                emitter.onComplete()
            })
}

fun <T> Observable<T>.lineToComplete(
    emitter: Emitter<T>,
    extraComplete: () -> Unit
): Disposable {

    return this.subscribe(
        {
            emitter.onNext(it)
        },
        {
            emitter.onError(it)
        },
        {
            extraComplete()
            emitter.onComplete()
        })
}

/**
 * Starts upstream only for its side effects. Supplying an error lambda stops RxJava from sending
 * errors to its global error handler.
 */
fun <T> Observable<T>.subscribeNone(): Disposable {
    return this.subscribe(
        {

        },
        {

        },
        {

        })
}

/**
 * For Pair(value, listResult), only value is emitted and the ZNSaasListResult is dropped.
 */
fun <T : Pair<Q, ZNSaasListResult?>, Q> Observable<T>.lineToUnPackage(emitter: Emitter<Q>) {

    // When emitter is not an ObservableEmitter, the safe cast below yields null. The disposable is
    // then attached nowhere and is not returned.
    val disposable = this.subscribe(
            {
                emitter.onNext(it.first)
            },
            {
                emitter.onError(it)
            },
            {
                emitter.onComplete()
            }
    )
    (emitter as? ObservableEmitter<*>)?.setDisposable(disposable)
}

/**
 * Forwards no items itself: the whole pair, including the list result, goes to extraNext, which
 * must emit through emitter if downstream needs values. Errors and completion still pass through.
 */
fun <T : Pair<Q, ZNSaasListResult?>, Q> Observable<T>.lineToUnPackageDoNextWithSassListInResult(emitter: Emitter<T>, extraNext: (T) -> Unit) {
    val disposable = this.subscribe(
        {
            extraNext(it)
        },
        {
            emitter.onError(it)
        },
        {
            emitter.onComplete()
        })
    (emitter as? ObservableEmitter<*>)?.setDisposable(disposable)
}

/**
 * extraNext receives the unpacked first element before emitter does.
 */
fun <T : Pair<Q, ZNSaasListResult?>, Q> Observable<T>.lineToUnPackageDoNext(emitter: Emitter<Q>, extraNext: (Q) -> Unit) {

    val disposable = this.subscribe(
            {
                extraNext(it.first)
                emitter.onNext(it.first)
            },
            {
                emitter.onError(it)
            },
            {
                emitter.onComplete()
            }
    )
    (emitter as? ObservableEmitter<*>)?.setDisposable(disposable)
}

/**
 * Like the helper above, but the emitter is typed to Q. extraNext gets the full pair and is the
 * only path by which items reach emitter.
 */
fun <T : Pair<Q, ZNSaasListResult?>, Q> Observable<T>.lineToUnPackageDoNextWithSassList(emitter: Emitter<Q>, extraNext: (T) -> Unit) {

    val disposable = this.subscribe(
            {
                extraNext(it)
            },
            {
                emitter.onError(it)
            },
            {
                emitter.onComplete()
            }
    )
    (emitter as? ObservableEmitter<*>)?.setDisposable(disposable)
}

/**
 * Tests only the first element against diff. Unlike the other unpacking helpers, it returns the
 * Disposable instead of attaching it to the emitter.
 */
fun <T : Pair<Q, ZNSaasListResult?>, Q> Observable<T>.lineToUnPackageDoNextForDifferent(emitter: Emitter<Q>, diff: (Q) -> Boolean, extraNext: (Q) -> Unit): Disposable {

    return this.subscribe(
            {
                if (diff(it.first)) {
                    extraNext(it.first)
                    emitter.onNext(it.first)
                }
            },
            {
                // The same 500 ms pause as lineToNextForDifferent before the error is forwarded.
                Thread.sleep(500)
                emitter.onError(it)
            },
            {
                emitter.onComplete()
            }
    )
}
