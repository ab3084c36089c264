/*
 * Keeps context elements as a left-leaning chain: each node holds one element plus the rest of the
 * context on its left, and the chain ends in a plain element. Lookup, removal and equality walk
 * the chain from the newest element leftward, while fold visits elements starting from the
 * innermost one, which toString uses to print them in that order.
 */
package app.context

import app.lambda.Function2
import com.google.android.gms.common.internal.t_2
import java.io.Serializable

class CombinedContext(val element: Element, val left: CoroutineContext) :
    CoroutineContext, Serializable {

    override fun plus(context: CoroutineContext): CoroutineContext =
        t_2.b0(this, context)

    /**
     * Walks left until it finds the first element with the key; the last left is not a combined
     * node, so its own get ends the walk.
     */
    override fun get(key: Key<*>): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds the left part first, so the innermost element reaches the operation first and this
     * node's element reaches it last.
     */
    override fun fold(initial: Any?, operation: Function2): Any? =
        operation.invoke(left.fold(initial, operation), element)

    /**
     * Returns this unchanged when the key is absent on the left, and collapses to the lone element
     * when removal empties the left side, so no node is left wrapping an empty context.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext.INSTANCE -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * A sum does not depend on element order, which matches equals comparing elements by key
     * lookup.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext) {
            // Traverse contexts to the left and count them.
            fun contextSize(context: CombinedContext): Int {
                var currentContext = context
                // Starts at two because the innermost left, not being a combined node, counts as
                // one element; a node holding a whose left is a node holding b and c gives 3.
                var size = 2
                while (true) {
                    currentContext = currentContext.left as? CombinedContext ?: break
                    size++
                }
                return size
            }

            // Check head-to-head if size matches.
            val thisSize = contextSize(this)
            val otherSize = contextSize(other)
            if (thisSize != otherSize) return false

            // Full comparison using index-accessor.
            var currentContext = this
            while (true) {
                val element = currentContext.element
                val key = element.key
                val value = other[key]

                if (value != element) {
                    return false
                }

                val next = currentContext.left
                if (next is CombinedContext) {
                    currentContext = next
                } else {
                    break
                }
            }
            val element = currentContext.left as Element
            val key = element.key
            val value = other[key]

            return value == element

        }
        return false
    }

    override fun toString(): String =
        "[" + fold("") { acc: Any?, element: Any? ->
            if ((acc as String).isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
