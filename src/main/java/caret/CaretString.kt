package caret


/**
 * 带有插入符位置和插入符重力的字符串。
 */
data class CaretString(val string: String, val caretPosition: Int, val caretGravity: CaretGravity) {

    /**
     * 返回去除首尾空白后的副本，插入符位置随去除的前导空白前移，并限制在新字符串范围内。
     */
    fun trim(): CaretString {
        // Removed leading whitespace shifts the caret left: length 5, caret 2, no whitespace gives 2.
        val trimmed = string.trim()
        val leading = string.length - string.trimStart().length
        return CaretString(trimmed, caretPosition = (caretPosition - leading).coerceIn(0, trimmed.length), caretGravity)
    }
}
