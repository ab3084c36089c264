package app.parser

import caret.CaretString

/**
 * The outcome of a [PatternBase.parse]: the text as the pattern shows it with its caret, the
 * characters typed into the pattern's slots, how many input characters were read, and whether
 * every slot was filled.
 */
data class ParseResult(val caret: CaretString, val text: String, val position: Int, val flag: Boolean)
