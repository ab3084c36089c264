package app.parser

import caret.CaretString
import caret.FixedRepeat
import caret.RangeRepeat

/**
 * Cursor that iterates over the characters of a [CaretString].
 */
open class ParserCursor(val source: CaretString) {

    // Index of the next character to read
    var position = 0

    /**
     * Checks if iteration may go on.
     * The limit is applied differently for FixedRepeat and RangeRepeat.
     */
    open fun hasMore(): Boolean {
        val repeatData = source.caretGravity
        val limit = source.caretPosition

        // FixedRepeat stops before the limit; RangeRepeat also allows position equal to the limit,
        // one step further.
        return when (repeatData) {
            is FixedRepeat -> {
                // For FixedRepeat, just check if we haven't exceeded the limit
                position < limit
            }
            is RangeRepeat -> {
                // For RangeRepeat, the limit itself may still be reached
                position <= limit || (position == 0 && limit == 0)
            }
        }
    }

    /**
     * Gets the next character in the cursor.
     * Returns null if there are no more characters.
     */
    fun nextChar(): Char? {
        // Bounds are checked against the string length, not the caret limit that hasMore uses.
        if (position >= source.string.length) {
            return null
        }
        return source.string.toCharArray()[position++]
    }
}
