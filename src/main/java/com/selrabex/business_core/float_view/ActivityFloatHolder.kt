/*
 * Fills one float row from a MatchFloatModel and wires its two clicks. The close button deletes
 * the entry from storage by id and reports its position. The row tap reports -1 and opens an
 * Intent built from the entry's action with its id as matchId.
 */
package com.selrabex.business_core.float_view

import android.content.Intent

import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.databinding.ItemDialogActivityFloatBinding
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.logger_compose.Logger

class ActivityFloatHolder(private val vb:ItemDialogActivityFloatBinding, private val closeCall:(position:Int)->Unit) :RecyclerView.ViewHolder(vb.root) {

    var w:Int
    init {
        w = UIUtils.dip2Px(vb.root.context, 270F)
        // The row width applied in setData is 70 percent of the screen width, for example 1080 * 7
        // / 10 = 756 px.
        w = UIUtils.getScreenWidth(vb.root.context) * 7/10
        Logger.d("ActivityFloatHolder", "w: $w")
    }

    fun setData(model: MatchFloatModel?, position: Int) {

        val layoutParams = vb.root.layoutParams as RecyclerView.LayoutParams
        layoutParams.width = w
        vb.model = model
        // Listeners are rebuilt on every bind, so they capture the current model and position
        // rather than those of an earlier bind.
        vb.mCloseView.setOnClickListener {
            ActivityFloatManager.removeFloatModel(model?.id)
            closeCall(position)
        }
        vb.root.setOnClickListener {
            val action = model?.action
            val intent = Intent(action)
            intent.putExtra("matchId", model?.id)
            // closeCall runs before the start so the owner can close its list first. If no
            // foreground activity is returned, nothing is started.
            closeCall(-1)
            BusinessApplication.getsForegroundActivity()?.startActivity(intent)
        }
    }

}
