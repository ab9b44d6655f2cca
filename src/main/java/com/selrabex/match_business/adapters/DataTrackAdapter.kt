/*
 * Feeds a list-style widget with data-track rows, each showing a name, a value string and a type
 * string. The row and its texts are enabled or disabled together by the model's type flag. getView
 * reuses convertView and keeps its view lookups in a ViewHolder stored in the view's tag. setData
 * replaces the contents of the backing list in place and refreshes the list.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.selrabex.business_core.model.data_track.DataTrackModel
import com.selrabex.match_business.R
import com.selrabex.ui_core.ui.MagicTextView

class DataTrackAdapter(val context: Context, val data: MutableList<DataTrackModel>) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        val holder: ViewHolder?

        if (view == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.item_data_track, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            // A recycled view carries the holder that was attached when it was first inflated.
            holder = view.tag as ViewHolder?
        }

        // If the position is out of range, binding is skipped and the view keeps whatever it
        // showed before.
        if (data.size > position) {
            holder?.tvTitle?.text = data[position].name
            holder?.tvNum?.text = data[position].getShowValueStr()
            holder?.tvValue?.text = data[position].getTypeStr()
            holder?.itemView?.isEnabled = data[position].getTypeEnable()
            holder?.tvNum?.isEnabled = data[position].getTypeEnable()
            holder?.tvValue?.isEnabled = data[position].getTypeEnable()
            holder?.tvTitle?.isEnabled = data[position].getTypeEnable()
        }

        return view!!
    }

    /**
     * Clears and refills the same list instance that was passed to the constructor. The argument
     * must not be null, because !! throws after clear has already emptied the data.
     */
    fun setData(list: List<DataTrackModel>?) {
        this.data.clear()
        this.data.addAll(list!!)
        notifyDataSetChanged()
    }

    class ViewHolder constructor(view: View) {
        var itemView: LinearLayout? = view.findViewById(R.id.ll_root)
        var tvTitle: MagicTextView? = view.findViewById(R.id.tv_title)
        var tvValue: MagicTextView? = view.findViewById(R.id.tv_value)
        var tvNum: MagicTextView? = view.findViewById(R.id.tv_num)
    }
}
