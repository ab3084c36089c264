/*
 * Holds a value computed on first access by the initializer, guarded by double-checked locking on
 * a shared or private lock. Mode 0 goes through initValue, and any other mode runs the same check
 * inline and then drops the initializer. _value starts as the marker object and is replaced by the
 * result, so later reads return it without locking.
 */
package util.lazy

import util.result.Lazy as b_2
import java.io.Serializable
import util.result.UninitializedMarker
import util.result.UninitializedMarker as NotSetMarker

class LazyImpl<T>(initializer: () -> T, lock: Any?, mode: Int) : b_2<T>, Serializable {

    /**
     * Maps every mode other than 1 to 0 and passes a null lock, so the instance itself becomes the
     * monitor.
     */
    constructor(initializer: () -> T, mode: Int) : this(initializer, null, if (mode != 1) 0 else 1)

    private var mode = mode

    private var initializer: (() -> T)? = initializer
    /**
     * NotSetMarker is an import alias of UninitializedMarker, so both branches start _value at the
     * same object. Volatile so that an unlocked read sees a value written under the lock.
     */
    @Volatile private var _value: Any? = if (mode != 1) NotSetMarker else UninitializedMarker

    private inline var __initializer: (() -> T)?
        get() = this.initializer
        set(newInitializer) {
            this.initializer = newInitializer
        }

    private inline var __value: Any?
        get() = this._value
        set(newValue) {
            this._value = newValue
        }

    /**
     * Passing one shared lock to several instances serializes their initializations against each
     * other.
     */
    private var lock = lock ?: this

    override val value: T
        get() {
            return when (mode) {
                0 -> initValue()
                else -> {
                    // The unlocked check skips synchronization once the value is set, and the
                    // check inside the lock stops a thread that waited from running the
                    // initializer again.
                    if (__value == UninitializedMarker) {
                        synchronized(lock) {
                            if (__value == UninitializedMarker) {
                                // If the initializer throws, _value keeps the marker and the next
                                // access calls the initializer again.
                                __value = __initializer!!()
                                // Clearing the initializer after storing the result releases
                                // whatever it captured.
                                __initializer = null
                            }
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    __value as T
                }
            }
        }

    /**
     * Never triggers initialization: before the value is set it returns the fixed message, and a
     * null value prints as "null".
     */
    override fun toString(): String {
        return when (mode) {
                0 -> if (__value == NotSetMarker) {
                    "Lazy value not initialized yet."
                }
                else {
                    value.toString()
                }
                else -> if (__value == UninitializedMarker) {
                    "Lazy value not initialized yet."
                }
                else {
                    value.toString()
                }
            }
    }

    private fun initValue(): T {
        //double-checked lock
        val _v1 = __value
        if (_v1 !== NotSetMarker) {
            @Suppress("UNCHECKED_CAST")
            return _v1 as T
        }

        // The second read under the lock makes concurrent first calls run the initializer at most
        // once, as long as it does not throw.
        return synchronized(lock) {
            val _v2 = __value
            if (_v2 !== NotSetMarker) {
                @Suppress("UNCHECKED_CAST") (_v2 as T)
            } else {
                val typedValue = __initializer!!()
                __value = typedValue
                typedValue
            }
        }
    }
}
