package app.parser

import caret.CaretString

/** The cursor [PatternParser] reads its (trimmed) input with. */
class ParseCursorImpl(source: CaretString) : ParserCursor(source)
