package app.pages

/** A row of an about-screen page. */
class Item(val value: Any)
