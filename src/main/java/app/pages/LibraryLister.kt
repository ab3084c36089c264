/*
 * Collects field names containing define_ from a string resource class and passes them, with the
 * page, to x7.a_2. It then merges the entries in the result's b list with entries from a and b
 * that match a fixed keyword list. PageListLoader runs this off the main thread, and only
 * loader.cache and loader.page are read here.
 */
package app.pages

import android.util.Log
import java.util.ArrayList
import java.util.HashMap

class LibraryLister(val loader: PageListLoader) {

    fun doInBackground(): List<LibraryItem> {
        val javaClass = loader.cache.r
        val page = loader.page
        val list =

            if (javaClass == null) {
                val nameList = ArrayList<String>()
                // Example: for package a.b.c the loop tries a.b.c.R$string, then a.b.R$string,
                // then a.R$string, and leaves the name list empty if none of them loads.
                var tappName = page.packageName
                var clazz: Class<*>? = null

                // Walk up the package name until an R$string class is found
                while (true) {
                    try {
                        clazz = Class.forName("$tappName.R\$string")
                    } catch (e: ClassNotFoundException) {
                    }
                    if (clazz == null) {
                        if (tappName.contains(".")) {
                            tappName = tappName.substring(0, tappName.lastIndexOf("."))
                        } else {
                            break
                        }
                    } else {
                        // Only the first class found is read, and a public field is kept when
                        // define_ appears anywhere in its name, not just at the start.
                        nameList.addAll(clazz.fields.map { it.name }
                            .filter { it.contains("define_") })
                        break
                    }
                }


                x7.a_2(
                    page,
                    nameList.toTypedArray()
                )
            } else

                x7.a_2(
                    page,
                    javaClass.fields.map { it.name }
                        .filter { it.contains("define_") }.toTypedArray()
                )

        val all = list.b

        val keywords = arrayOf(
            "kotterknife", "materialdrawer-kt", "AvatarImageGenerator", "firebase-core", "itext7-core",
            "bounceview-android", "google-inapp-billing", "expandable-fab", "dynamicanimation", "toggle"
        )

        Log.e(
            "getLibraries",
            "include"
        )
        // The block yields the ArrayList, not the map, so match holds all of list.b followed by
        // the keyword matches that were not already present by equals.
        val match = HashMap<String, y7.a_2>().let { matches ->
            ArrayList<y7.a_2>().also { a ->
                a.addAll(all)
                // For each keyword, the first entry of list.a, then of all, whose p or a matches
                // ignoring case is appended, unless it is already listed.
                for (i in 0 until keywords.size) {
                    val key = keywords[i]
                    val l = ArrayList<y7.a_2>()
                    // list.a is searched first, so its match wins; a match found only in list.b is
                    // already in the result and adds nothing.
                    l.addAll(list.a)
                    l.addAll(all)
                    l.firstOrNull { it.p.equals(key, true) || it.a.equals(key, true) }
                        ?.also {
                            if (it !in a) a.add(it)
                            matches[it.a] = it
                        }
                }
            }
        }
        if (match.size > 1) {
            match.sort()
        }

        return match.map {

            LibraryItem(it)
        }
    }
}
