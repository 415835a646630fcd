// Stand-in for the maker's base library (com.welsalia.base): a data-binding list adapter. Each row
// inflates the adapter's layout, gets its item in a binding variable (22, viewModel, by default)
// and a click listener in another (16, onItemClickListener), which reports to the adapter's
// OnItemClickListener or click action.
package com.welsalia.base.arch.list.adapter

import adapter.OnItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class CommonAdapter<T : Any> internal constructor(
    private val variableId: Int,
    private val clickVariableId: Int,
    private val layoutId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener?,
    private val clickAction: ((ClickedItem<T>, Int) -> Unit)?,
    private val extraVariables: Map<Int, Any?>,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /** The item in variable itemType, the click listener in onItemClickVariableId. */
    constructor(
        itemType: Int,
        onItemClickVariableId: Int = ON_ITEM_CLICK_LISTENER,
        layoutId: Int = 0,
        diffCallback: DiffUtil.ItemCallback<T>,
        onItemClickListener: OnItemClickListener? = null,
    ) : this(itemType, onItemClickVariableId, layoutId, diffCallback, onItemClickListener, null, emptyMap())

    constructor(
        variableId: Int,
        itemCallback: DiffUtil.ItemCallback<T>,
        itemClickListener: OnItemClickListener? = null,
    ) : this(variableId, ON_ITEM_CLICK_LISTENER, 0, itemCallback, itemClickListener, null, emptyMap())

    /** The item in variable 22; a tap calls clickListener with the tapped item and its position. */
    constructor(
        callback: DiffUtil.ItemCallback<T>,
        clickListener: (ClickedItem<T>, Int) -> Unit,
    ) : this(VIEW_MODEL, ON_ITEM_CLICK_LISTENER, 0, callback, null, clickListener, emptyMap())

    /** The tapped row's item, handed to a click action. */
    class ClickedItem<T>(val itemData: T?)

    /** The row layout; subclasses override this or one of the getters it reads. */
    open fun getLayoutId(): Int = getItemLayout()

    open fun getItemLayout(): Int = i()

    open fun i(): Int = layoutId

    /** Shows a copy of the list, so later changes to the caller's list are seen on resubmitting. */
    override fun submitList(list: List<T>?) {
        super.submitList(list?.toList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding
        binding.setVariable(variableId, getItem(position))
        for ((id, value) in extraVariables) {
            binding.setVariable(id, value)
        }
        if (itemClickListener != null || clickAction != null) {
            val click = View.OnClickListener { view -> onRowClick(holder, view) }
            // The row is clickable as a whole; a layout that binds the click variable to its own
            // views (or only keeps it, as the date strip's row does) gets it as well.
            holder.itemView.setOnClickListener(click)
            binding.setVariable(clickVariableId, click)
        }
        binding.executePendingBindings()
    }

    private fun onRowClick(holder: BaseViewHolder<ViewDataBinding>, view: View) {
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val item = getItem(position)
        itemClickListener?.onItemClick(holder.itemView, view, item, position)
        clickAction?.invoke(ClickedItem(item), position)
    }

}

// Binding variable ids of the app's DataBinderMapperImpl. Top-level, not in a companion: the app
// passes `this` (its fragment) in the constructor calls of anonymous subclasses, where a companion
// of CommonAdapter would be the receiver that `this` names.
const val ON_ITEM_CLICK_LISTENER = 16
const val PAGE = 17
const val VIEW_MODEL = 22
