package delegates

import reflect.ReflectedProperty
import kotlin.reflect.KProperty

/**
 * A non-null property set later (Delegates.notNull look-alike): reading it before it was set
 * throws IllegalStateException. Kotlin uses it with `by`; Java code calls the forms taking the
 * app's property references.
 */
class PropertyDelegate<T : Any> {
    private var value: T? = null

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = read(property.name)

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    fun getValue(thisRef: Any?, property: ReflectedProperty): T = read(property.name)

    fun setValue(value: T, property: ReflectedProperty) {
        this.value = value
    }

    private fun read(name: String): T =
        value ?: throw IllegalStateException("Property $name should be initialized before get.")
}
