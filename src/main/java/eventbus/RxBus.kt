package eventbus

import kc.l_2
import md.c_2
import md.e_2

// Event bus backed by a serialized subject; subscribers filter the events by type.
object RxBus {
    private val bus: c_2<Any> = e_2.Q8<Any>().O8()

    fun hasSubscribers(): Boolean {
        return bus.M8()
    }

    fun post(o: Any?) {
        pd.e_2(bus).onNext(o)
    }

    /**
     * Each call adds a new subscription for aClass on the one shared bus.
     */
    fun <T> observe(aClass: Class<T>): l_2<T> {
        return bus.m4(aClass)
    }
}
