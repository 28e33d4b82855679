package com.telnevio.zhongnan.znservice.communication

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.ConcurrentHashMap

/**
 * Function: RxBus
 */
class RxBus private constructor() {

    /**
     *  用于事件发送，接收 ==> use subject
     */
    private val mBus = PublishSubject.create<Any>().toSerialized()

    /**
     * 粘性事件 ==> 最新的事件Map
     */
    private val mStickyEventMap: MutableMap<Class<*>, Any> = ConcurrentHashMap()

    /**
     * 发布事件。
     * @param event 事件
     */
    fun post(event: Any) {
        // The subject is serialized, so concurrent posts reach observers one at a time. With no
        // subscribers the event is dropped.
        mBus.onNext(event)
    }

    /**
     * 发送粘性事件，如果接收者的生命周期没开始，当它的生命周期起来后，也会马上接收到粘性事件。（注意：粘性事件会一直存在，直到清空粘性事件或退出应用）
     * @param event 粘性事件
     */
    fun postSticky(event: Any) {
        //只需要保存最新的事件
        synchronized(mStickyEventMap) { mStickyEventMap[event.javaClass] = event }
        // Stored before posting, so a subscriber arriving in between still gets it from the cache.
        post(event)
    }

    /**
     * 返回[LifecycleOwner]指定类型的被观察者 [io.reactivex.Observable].
     * [.post]方法的事件是通过"Observer"被 [io.reactivex.Observer.onNext]的.
     * @param owner
     * 生命周期的主人, 将自动管理disposable事件，e.g.在对应的[Lifecycle.Event.ON_DESTROY]事件时
     * 将自动取消rx事件。 如果为null， 暨 - 可能产生内存泄露
     * @param eventType
     * 事件类型.
     * @param <T>
     * 事件类型.
     * @return 返回[Observable]指定类型.
    </T> */
    @Deprecated("use {{@link #toObservable(LifecycleProvider, Class)}")
    fun <T> toObservable(owner: LifecycleOwner?, eventType: Class<T>?): Observable<T> {

        val provider = AndroidLifecycle.createLifecycleProvider(owner)

        return mBus.ofType(eventType)
            .compose<T>(provider.bindUntilEvent<T>(Lifecycle.Event.ON_DESTROY))
    }

    /**
     * 返回[LifecycleProvider]指定类型的被观察者 [Observable].
     * [.post]方法的事件是通过"Observer"被 [io.reactivex.Observer.onNext]的.
     * @param owner
     * 生命周期的主人, 将自动管理disposable事件，e.g.在对应的[Lifecycle.Event.ON_DESTROY]事件时
     * 将自动取消rx事件。 如果为null， 暨 - 可能产生内存泄露
     * @param eventType
     * 事件类型.
     * @param <T>
     * 事件类型.
     * @return 返回[Observable]指定类型.
    </T></T> */
    fun <T> toObservable(owner: LifecycleProvider<Any>,  eventType: Class<T>?): Observable<T> {

        // Disposes at the lifecycle event opposite to the one current at subscription.
        return mBus.ofType(eventType).compose(owner.bindToLifecycle())
    }

    //取消自动管理generis的control
    fun <T> toObservableWithoutLifecycle( eventType: Class<T>?): Observable<T> {
        // Nothing disposes this stream; the caller must, or it lives as long as the bus.
        return mBus.ofType(eventType)

    }


    /**
     * 判断是否有订阅者
     */
    fun hasObservers(): Boolean {
        return mBus.hasObservers()
    }

    /**
     * 粘性事件: 最新的事件 + 类型事件， onNext事件
     */

    fun <T> toObservableSticky( owner: LifecycleOwner?, eventType: Class<T>): Observable<T> {

        synchronized(mStickyEventMap) {
            val provider = AndroidLifecycle.createLifecycleProvider(owner)

            var observable = mBus.ofType(eventType).compose<T>(provider!!.bindToLifecycle())
            // Looked up by exact class, so a subclass posted sticky is not found under its parent
            // type.
            val event = mStickyEventMap[eventType]

            return if (event != null) {
                // The cached event is emitted first on subscribe, then live posts through the
                // merge.
                observable.mergeWith(Observable.create<T> { emitter -> eventType.cast(event)?.let { emitter.onNext(it) } })
            } else {
                observable
            }
        }
    }

    /**
     * 根据 传递进来的事件类型， 获取最新的缓存事件
     * @param eventType
     *            事件类型
     * @param <T>
     *            Class type of the event will receive.
     * @return 传递进来的事件类型的最新缓存事件
    </T> */
    fun <T> getStickyEvent( eventType: Class<T>): T? {
        // Returns null when nothing is cached for this class.
        synchronized(mStickyEventMap) { return eventType.cast(mStickyEventMap[eventType]) }
    }

    /**
     * 删除传递进来的事件类型的最新缓存事件
     * @param eventType
     *            事件类型
     * @param <T>
     *            Class type of the event will removed.
     * @return 被删除的事件
    </T> */
    fun <T> removeStickyEvent(eventType: Class<T>): T? {
        synchronized(mStickyEventMap) { return eventType.cast(mStickyEventMap.remove(eventType)) }
    }

    /**
     * 删除所有的缓存事件
     */
    fun removeAllStickyEvents() {
        // Live subscriptions keep receiving new posts.
        synchronized(mStickyEventMap) { mStickyEventMap.clear() }
    }

    companion object {
        /**
         * Built once on first access, under a lock.
         */
        @get:JvmName("instance")
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }

        fun getInstance(): RxBus = instance
    }


}
