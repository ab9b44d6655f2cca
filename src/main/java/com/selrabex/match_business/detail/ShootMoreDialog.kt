/*
 * Shows a team shot statistics dialog through data binding and sizes its window to a fixed
 * fraction of the screen width.
 */
package com.selrabex.match_business.detail

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.selrabex.business_core.dialog.BaseDialog
import com.selrabex.business_core.model.detail.model.MatchTeamStatisticModel
import com.selrabex.match_business.databinding.DialogMatchLiveShootMoreBinding
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

class ShootMoreDialog(context: Context?, private val model: MatchTeamStatisticModel?,
                      private val vm:MatchDetailLiveTabViewModel? = null
) : BaseDialog(context!!) {

    private lateinit var binding: DialogMatchLiveShootMoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding exists only after onCreate, so nothing may read it earlier.
        binding = DialogMatchLiveShootMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.model = model
        binding.viewModel = vm
        resetWidth()
    }

    override fun resetWidth() {
        if (window == null) {
            return
        }
        val params: WindowManager.LayoutParams? = window?.attributes
        if (params != null) {
            // Integer math gives seven ninths of the screen width, e.g. a width of 1080 px gives
            // 1080 * 7 / 9 = 840 px.
            params.width = context.resources.displayMetrics.widthPixels * 7 / 9
        }
        // Writing the attributes back applies the new width to the window.
        window?.attributes = params
    }
}
