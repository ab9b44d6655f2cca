/*
 * RecyclerView subclass whose companion holds a data-binding adapter for the setDataProgress
 * attribute, which sets up a vertical progress list.
 */
package com.selrabex.match_business.detail.view

import android.content.Context
import android.util.AttributeSet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.model.detail.model.MatchDataModel
import com.selrabex.match_business.detail.adapter.MatchDataProgressAdapter

class MatchDataProgressView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {

        // It is static so data binding can call it from layout XML on any RecyclerView. A null
        // view turns every step into a no-op.
        @BindingAdapter("setDataProgress")
        @JvmStatic
        fun setDataProgress(view: RecyclerView?, info: MatchDataModel?) {

            val layoutManager = LinearLayoutManager(view?.context, RecyclerView.VERTICAL, false)
            view?.layoutManager = layoutManager

            // Each binding pass replaces both the layout manager and the adapter.
            view?.adapter = MatchDataProgressAdapter(null)
        }
    }

}
