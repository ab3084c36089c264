package caret

/** How far a [CaretString] may be read past its caret: see app.parser.ParserCursor.hasMore. */
sealed class CaretGravity

/** Reading stops before the caret position. */
class FixedRepeat : CaretGravity()

/** Reading may reach the caret position itself. */
class RangeRepeat : CaretGravity()
