/*
 * Binds a nullable, mutable list of MatchFloatModel entries to rows, each one an
 * ActivityFloatHolder. A row's close or tap goes to closeCall together with this adapter, so the
 * owner can shrink the list through remove and then refresh it.
 */
package com.selrabex.business_core.float_view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.databinding.ItemDialogActivityFloatBinding
import com.selrabex.business_core.float_view.model.MatchFloatModel

class ActivityFloatAdapter (private val items: MutableList<MatchFloatModel>?, private val closeCall:(obj:ActivityFloatAdapter, position:Int)->Unit):
    RecyclerView.Adapter<ActivityFloatHolder>(){


    fun remove(position: Int){
        // A null list counts as size 0, and positions outside the list are ignored, so remove on a
        // null or short list changes nothing.
        if ((items?.size?:0) > position){
            items?.removeAt(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ActivityFloatHolder {
        val vb = ItemDialogActivityFloatBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ActivityFloatHolder(vb){
            closeCall.invoke(this@ActivityFloatAdapter, it)
        }
    }

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    override fun onBindViewHolder(holder: ActivityFloatHolder, position: Int) {
        holder.setData(items?.get(position), position)
    }
}
