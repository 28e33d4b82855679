/*
 * Shared event channels: publish subjects reach only current subscribers, the replay subject
 * replays past signals, and the async subject emits its last value on completion.
 */
package com.telnevio.zhongnan.znservice.service

import io.reactivex.rxjava3.subjects.AsyncSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject

val reLoginObservable = PublishSubject.create<String>()

val userRemovedObservable = PublishSubject.create<Unit>()

val deviceReadyObservable = ReplaySubject.create<Unit>()

val sipAccountObservable = AsyncSubject.create<Unit>()
