package app.io

import drawer.WrappedDrawerItem
import drawerdsl.DrawerBuilder
import model.DrawerItem

/**
 * Sets a DSL item's name and description from string resources (a null description leaves the
 * item's own), runs setup on it, attaches the built row to this drawer and returns it.
 */
fun <T : WrappedDrawerItem> DrawerBuilder.createItem(
    builder: T,
    nameRes: Int,
    descriptionRes: Int?,
    setup: T.() -> Unit
): DrawerItem {
    builder.setNameRes(nameRes)
    if (descriptionRes != null) builder.setDescriptionRes(descriptionRes)
    builder.setup()
    val item = builder.build()
    attachItem(item)
    return item
}
