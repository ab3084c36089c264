/*
 * Adds DSL functions on the drawer container that build a switch item, from plain text or from
 * resource ids, and return it as a DrawerItem.
 */
package nl.rb.refregistratie.model

import drawerdsl.DrawerBuilder as ItemContainer
import app.io.createItem
import v8.DrawerSwitchItem
import model.DrawerItem

fun ItemContainer.switchItem(
    name: String = "",
    description: String? = null,
    setup: CustomSwitchDrawerItemKt.() -> Unit = {}
): DrawerItem {
    val item = CustomSwitchDrawerItemKt().apply {
        this.name = name
        // A null description leaves the item's default in place; setup runs last, so it can
        // override both name and description.
        if (description != null) this.description = description
        setup(this)
    }
    // The cast throws ClassCastException if build() returns another type; the item is attached to
    // the container before it is returned.
    val drawerItem = item.build() as DrawerSwitchItem
    this.attachItem(drawerItem)
    return drawerItem as DrawerItem
}

fun ItemContainer.switchItem(
    nameRes: Int,
    descriptionRes: Int? = null,
    setup: CustomSwitchDrawerItemKt.() -> Unit = {}
): DrawerItem {
    // The resource-id variant hands the ids and the same setup block to createItem.
    return createItem(CustomSwitchDrawerItemKt(), nameRes, descriptionRes, setup) as DrawerItem
}
