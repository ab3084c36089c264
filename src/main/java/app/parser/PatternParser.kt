package app.parser

import caret.CaretString
import strings.StringUtils as CharSequences

/**
 * Pattern parser that parses a transformed copy of the input and
 * transforms the parsed result in the same way.
 */
class PatternParser(pattern: String, elements: List<*>) : PatternBase(pattern, elements) {

    companion object {
        val cache = HashMap<Any, Any>()
    }

    override fun parse(c: CaretString): ParseResult {
        // Input is trimmed before parsing, so the returned position is relative to the trimmed
        // input.
        val result = super.parse(c.trim())
        val caret = result.caret.trim()

        // Only the text is passed through CharSequences.transform; position and flag pass through
        // unchanged.
        val text = CharSequences.transform(result.text as CharSequence).toString()

        return ParseResult(caret, text, result.position, result.flag)
    }

    override fun createCursor(c: CaretString): ParserCursor {
        return ParseCursorImpl(c)
    }
}
