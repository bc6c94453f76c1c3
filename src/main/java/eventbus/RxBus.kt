package eventbus

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.FlowableProcessor
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.subscribers.SerializedSubscriber

// Event bus backed by a serialized subject; subscribers filter the events by type.
object RxBus {
    private val bus: FlowableProcessor<Any> = PublishProcessor.create<Any>().toSerialized()

    fun hasSubscribers(): Boolean {
        return bus.hasSubscribers()
    }

    fun post(o: Any?) {
        SerializedSubscriber(bus).onNext(o!!)
    }

    /**
     * Each call adds a new subscription for aClass on the one shared bus.
     */
    fun <T : Any> observe(aClass: Class<T>): Flowable<T> {
        return bus.ofType(aClass)
    }
}
