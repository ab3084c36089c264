package app.pages

/** A row of the licence list: one library. */
class LibraryItem(val library: y7.a_2)
