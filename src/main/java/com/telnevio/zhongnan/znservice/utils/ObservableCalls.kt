package com.telnevio.zhongnan.znservice.utils

import com.telnevio.zhongnan.znservice.model.ZNSaasListResult
import io.reactivex.rxjava3.core.Emitter
import io.reactivex.rxjava3.core.Observable

// The ObservableKt helpers in the plain-call form LinkageInterface uses: data first, type
// arguments as <elements, list result>.

fun <T> lineTo(data: Observable<T>, emitter: Emitter<T>) = data.lineTo(emitter)

fun <Q, R : ZNSaasListResult?> lineToUnPackageDoNextWithSassList(
    data: Observable<Pair<Q, R>>, emitter: Emitter<Q>, extraNext: (Pair<Q, R>) -> Unit
) = data.lineToUnPackageDoNextWithSassList(emitter, extraNext)
