package caret


/**
 * 带有插入符位置和插入符重力的字符串。
 */
data class CaretString(val string: String, val caretPosition: Int, val caretGravity: CaretGravity) {

    /**
     * 返回去除首尾空白后的副本，插入符位置换算为原字符串长度减去当前插入符位置。
     */
    fun trim(): CaretString {
        // Length is taken before trimming: length 5, caret 2 gives 3.
        return CaretString(string.trim(), caretPosition = string.length - caretPosition, caretGravity)
    }
}
