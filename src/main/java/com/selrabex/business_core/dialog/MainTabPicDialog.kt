/*
 * Shows an AdSource's image in a dialog that back presses and outside taps cannot close, sized to
 * the image's aspect ratio. The binding is inflated in the constructor so that onCreate can set it
 * as content, size the image through resetWidth and wire up the taps. Impression monitors are
 * reported when show actually displays the dialog, and click monitors on an image tap that has a
 * link. Every dismiss first checks the opt-out checkbox.
 */
package com.selrabex.business_core.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.business_core.BusinessApplication
import com.selrabex.business_core.BusinessCore
import com.selrabex.business_core.databinding.DialogPicBinding
import com.selrabex.business_core.model.ads.AdSource
import com.selrabex.business_core.model.ads.Image
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.worker.AppWorker

class MainTabPicDialog : BaseDialog {
    private val binding: DialogPicBinding
    private var model : AdSource
    private var pgId: String?

    constructor(context: Context, model: AdSource, pgId: String?) : super(context) {
        this.model = model
        this.pgId = pgId
        binding = DialogPicBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        resetWidth()
        initListener()
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun resetWidth() {
        // Only the first image is used, and only when it has a nonzero w and h; otherwise nothing
        // is loaded.
        if (model.image != null && model.image?.size != 0 ){
            val ad : Image? = model.image!![0]
            if (ad != null && ad.w != null && ad.w != 0 && ad.h != null && ad.h != 0){
                val params: ConstraintLayout.LayoutParams =
                    binding.ivValue.layoutParams as ConstraintLayout.LayoutParams
                params.width =
                    UIUtils.getScreenWidth(context) - UIUtils.dip2Px(context, 140f)
                // The height keeps the image's ratio using integer math: a 660 px width and a
                // 600×800 image give 660 * 800 / 600 = 880 px.
                params.height = params.width * ad.h!! / ad.w!!
                binding.ivValue.layoutParams = params
                initView(ad.pic)
            }
        }

    }

    private fun initView(pic: String?) {
        if (!TextUtils.isEmpty(pic)) {
            binding.ivValue.loadUrlWithCorners(pic!!, 16)
        }
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivValue.setOnClickListener {
            if (!TextUtils.isEmpty(model.android_link)) {
                BusinessCore.app().handleScheme(context, model.android_link!!)
                AppWorker.reportImp(context, model.click_mon_arr)
            }
            dismiss()
        }
    }

    override fun show() {
        // Returning early while the dialog is already visible stops the impressions from being
        // reported twice for one display.
        if (isShowing){
            return
        }
        super.show()
        if (model.imp_mon_arr != null && !model.imp_mon_arr!!.isEmpty()) {
            AppWorker.reportImp(context, model.imp_mon_arr)
        }
    }

    override fun dismiss() {
        // This runs before super.dismiss, so both the close icon and the image tap go through the
        // checkbox check.
        reportNotShow()
        super.dismiss()
    }

    private fun reportNotShow() {
        if (binding.checkbox.isChecked && model.cid != null) {
            AppWorker.reportNotShow(context, 0, model.cid!!)
        }
    }
}
