/*
 * Shows the stored float entries as a full-screen vertical list while the floating window is
 * hidden. onCreate hides the float through ActivityFloatManager and every dismiss shows it again.
 * The adapter callback decides, for each row action, whether to shrink the list or close the
 * dialog.
 */
package com.selrabex.business_core.float_view

import android.app.Activity
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrabex.business_core.databinding.DialogActivityFloatBinding
import com.selrabex.business_core.dialog.BaseDialog
import com.selrabex.business_core.float_view.model.MatchFloatModel
import com.selrabex.logger_compose.Logger

class ActivityFloatDialog(context: Activity, private val list:MutableList<MatchFloatModel>) : BaseDialog(context) {

    private lateinit var binding: DialogActivityFloatBinding

    companion object{
        const val TAG = "ActivityFloatDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityFloatManager.activityFloatShow(false)

        binding = DialogActivityFloatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.mRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A position of 0 or more comes from a row's close button, after that entry has already
        // been deleted from storage. A position of -1 comes from a row tap that is about to open a
        // screen. If storage is then empty the dialog closes; otherwise the same row is dropped
        // from the in-memory list and every row rebinds, which also refreshes the positions
        // captured by the click listeners.
        val adapter = ActivityFloatAdapter(list){obj, position ->
            if (position >= 0){
                ActivityFloatManager.updateFloatList()
                if (ActivityFloatManager.getMatchFloatModels().isNullOrEmpty()){
                    dismiss()
                }else{
                    obj.remove(position)
                    obj.notifyDataSetChanged()
                }
            }else{
                dismiss()
            }
        }
        binding.mRecyclerView.adapter = adapter
        resetWidth()


        binding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.d(TAG, "onStop")
    }


    /**
     * Sizes the window to the full display width and height in pixels, and returns early when
     * there is no window.
     */
    override fun resetWidth() {
        val window = getWindow() ?: return
        val layoutParams = window.attributes
        layoutParams.width = context.resources.displayMetrics.widthPixels
        layoutParams.height = context.resources.displayMetrics.heightPixels
        window.attributes = layoutParams
    }

    /**
     * Re-showing the float here means it comes back on every path that closes the dialog: a
     * background tap, a row tap or an emptied list.
     */
    override fun dismiss() {
        super.dismiss()
        ActivityFloatManager.activityFloatShow()
    }
}
