/*
 * Fills RecyclerView rows from a list through a binding factory. onCreateViewHolder inflates one
 * binding per row, and onBindViewHolder hands that binding, the list item and its position to the
 * subclass's setData.
 */
package com.jalmedex.conwosp.Tools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

// An adapter over list whose rows are view bindings, each filled by setData().
abstract class BaseReAdapter<VB : ViewBinding, T>(
    private val list: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : RecyclerView.Adapter<BaseReAdapter.Holder<VB>>() {
    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated against parent so the row's layout params resolve, but not attached, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = setData(holder.binding, list[position], position)

    override fun getItemCount() = list.size

    /**
     * holder is the row's binding, not the ViewHolder; position is the one onBindViewHolder
     * received, and data is list at that index.
     */
    abstract fun setData(holder: VB, data: T, position: Int)
}
