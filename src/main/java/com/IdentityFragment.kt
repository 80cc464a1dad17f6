package com

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBinding
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.tpand.eu.R

/**
 * The identity verification (screen_identity): the request's status on the server as
 * IdentityViewModel's rows tell it (being checked, verified, blocked, rejected with the reason, or
 * not yet sent), and a retry when the status could not be loaded.
 */
class IdentityFragment : BindingFragment() {
    val adapter = IdentityRowsAdapter()

    override fun getLayoutId(): Int = R.layout.screen_identity

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = IdentityViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        setToolbarTitle(getString(R.string.verification))
        val screen = binding as ScreenIdentityBinding
        val model = viewModel as IdentityViewModel
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        screen.retryButton.setOnClickListener { model.loadIdentityStatus() }
        model.items.observe(viewLifecycleOwner) { adapter.setItems(it) }
    }

    /** The screen's rows: information and warnings as text, section titles, gaps. */
    class IdentityRowsAdapter : RecyclerView.Adapter<IdentityRowsAdapter.Holder>() {
        val items = ArrayList<Any>()

        fun setItems(newItems: List<Any>?) {
            items.clear()
            newItems?.let { items.addAll(it) }
            notifyDataSetChanged()
        }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_profile_row, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val view = holder.text
            val context = view.context
            view.setTextColor(context.getColor(R.color.black))
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            when (val item = items[position]) {
                is CommonInfoItem -> {
                    view.text = if (item.text.isEmpty()) item.title else item.title + "\n" + item.text
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, item.iconRes, 0, 0)
                }
                is WarningItem -> {
                    view.text = item.message
                    view.setTextColor(context.getColor(item.alertTintColor))
                }
                is DividerViewModel -> {
                    view.text = item.title.orEmpty()
                    view.setTextColor(context.getColor(item.color))
                }
                else -> view.text = ""
            }
        }
    }
}
