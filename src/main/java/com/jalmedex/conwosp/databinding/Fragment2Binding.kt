/*
 * Wraps fragment_2, whose root view is itself the RecyclerView. inflate() builds the view tree and
 * the private constructor wraps it.
 */
package com.jalmedex.conwosp.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalmedex.conwosp.R

// The binding of layout/fragment_2.xml, written by hand as view binding would make it.
class Fragment2Binding private constructor(override val root: RecyclerView) : ViewBinding {
    /**
     * The same object as root; the layout holds no other views.
     */
    val gv = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): Fragment2Binding {
            // Always inflates unattached, since inflating with attach true returns the parent
            // rather than the new view and this cast would fail.
            val root = inflater.inflate(R.layout.fragment_2, parent, false) as RecyclerView
            // With attachToParent true, parent must be non-null or the !! throws.
            if (attachToParent) parent!!.addView(root)
            return Fragment2Binding(root)
        }
    }
}
