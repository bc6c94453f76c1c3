package com.lanrivik.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over data-binding rows: a subclass names the row layout of a view type and
 * binds one item into that row's binding. The items live in dataList.
 */
abstract class BaseAdapter<T>(open val context: Context, list: List<T>? = null) :
    RecyclerView.Adapter<BaseAdapter.BindingViewHolder>() {

    @JvmField
    val dataList: MutableList<T> = ArrayList(list ?: emptyList())

    fun getDataList(): MutableList<T> = dataList

    /** The item at position, or null past the end of the list (rows a subclass adds itself). */
    fun getItem(position: Int): T? = dataList.getOrNull(position)

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindItem(dataBinding: ViewDataBinding, item: T?, position: Int)

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        bindItem(holder.binding, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
