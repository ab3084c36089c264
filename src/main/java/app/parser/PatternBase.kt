package app.parser

import caret.CaretString

/**
 * A mask. In a pattern '0' takes a digit, 'A' a letter and '_' either; every other character is
 * shown as it is (and skipped in the input when typed). The elements are further patterns, tried in
 * order when the input does not fill the first one.
 */
open class PatternBase(val pattern: String, val elements: List<*>) {

    /** Reads c (up to its caret, see [ParserCursor.hasMore]) into the first pattern it fills. */
    open fun parse(c: CaretString): ParseResult {
        val results = (listOf(pattern) + elements.map { it.toString() }).map { apply(it, c) }
        return results.firstOrNull { it.flag } ?: results.first()
    }

    open fun createCursor(c: CaretString): ParserCursor = ParserCursor(c)

    private fun apply(format: String, c: CaretString): ParseResult {
        val cursor = createCursor(c)
        fun read(): Char? = if (cursor.hasMore()) cursor.nextChar() else null
        val shown = StringBuilder()
        val value = StringBuilder()
        var next = read()
        for (p in format) {
            if (next == null) break
            if (p == '0' || p == 'A' || p == '_') {
                while (next != null && !fits(p, next)) next = read()
                if (next == null) break
                shown.append(next)
                value.append(next)
                next = read()
            } else {
                shown.append(p)
                if (next == p) next = read()
            }
        }
        val slots = format.count { it == '0' || it == 'A' || it == '_' }
        val caret = CaretString(shown.toString(), shown.length, c.caretGravity)
        return ParseResult(caret, value.toString(), cursor.position, value.length == slots)
    }

    private fun fits(slot: Char, ch: Char): Boolean = when (slot) {
        '0' -> ch.isDigit()
        'A' -> ch.isLetter()
        else -> ch.isLetterOrDigit()
    }
}
