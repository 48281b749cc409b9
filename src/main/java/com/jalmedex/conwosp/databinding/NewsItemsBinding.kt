/*
 * Wraps news_items, a LinearLayout with one picture and four text views, for both the feed rows
 * and the detail screen. The constructor looks up each child once, so a layout without one of the
 * ids fails when the binding is created rather than later on use.
 */
package com.jalmedex.conwosp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jalmedex.conwosp.R

// The binding of layout/news_items.xml, written by hand as view binding would make it.
class NewsItemsBinding private constructor(override val root: LinearLayout) : ViewBinding {
    /**
     * The same object as root.
     */
    val main = root
    /**
     * requireViewById throws IllegalArgumentException when the id is absent, so a bad layout fails
     * here.
     */
    val image: ImageView = root.requireViewById(R.id.image)
    val title: TextView = root.requireViewById(R.id.title)
    val body: TextView = root.requireViewById(R.id.body)
    val name: TextView = root.requireViewById(R.id.name)
    val time: TextView = root.requireViewById(R.id.time)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): NewsItemsBinding {
            // Inflated unattached so the cast gets the LinearLayout itself and not the parent,
            // which attach true would return.
            val root = inflater.inflate(R.layout.news_items, parent, false) as LinearLayout
            if (attachToParent) parent!!.addView(root)
            return NewsItemsBinding(root)
        }
    }
}
