/*
 * Lets the user toggle three shake switches, "total", "goal" and "red", whose values live in
 * companion static fields rather than in the intent. startActivity seeds those fields from
 * nullable arguments, treating null as false, and initView copies them into the switches. Each
 * toggle writes back at once through onCheckedChanged. finish returns all three as extras with
 * RESULT_OK.
 */
package com.selrabex.match_business.activity.setting

import android.content.Intent
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.ActivityMatchSettingShakeBinding
import com.selrabex.ui_core.ui.title.MagicTitleView

class MatchSettingShakeActivity : BaseVMActivity<ActivityMatchSettingShakeBinding>(R.layout.activity_match_setting_shake),
    CompoundButton.OnCheckedChangeListener {


    override fun initView() {
        initTitleView()
        initListener()
        // Listeners are attached before these assignments, so any assignment that changes a switch
        // fires onCheckedChanged, which stores the value the field already holds.
        binding.etShake.isChecked = total
        binding.tbRed.isChecked = red
        binding.tbGoal.isChecked = goal
    }

    override fun startObserve() {}
    override fun initData() {}

    private fun initListener() {
        with(binding) {
            etShake.setOnCheckedChangeListener(this@MatchSettingShakeActivity)
            tbRed.setOnCheckedChangeListener(this@MatchSettingShakeActivity)
            tbGoal.setOnCheckedChangeListener(this@MatchSettingShakeActivity)
        }

    }

    private fun initTitleView() {
        binding.titleView.setTitle(getString(com.selrabex.ui_core.R.string.match_shake))
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {}
        })
    }

    override fun finish() {
        val intent = Intent()
        // The caller reads the results under the keys "total", "goal" and "red".
        intent.putExtra("total", total)
        intent.putExtra("goal", goal)
        intent.putExtra("red", red)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The switch is chosen by view id; a null button or any other id changes nothing.
        when (buttonView?.id) {
            R.id.et_shake -> {
                total = isChecked
            }
            R.id.tb_goal -> {
                goal = isChecked
            }
            R.id.tb_red -> {
                red = isChecked
            }
        }
    }


    companion object {
        /**
         * Static values persist across launches for as long as the process lives.
         */
        var total = false
        var goal = false
        var red = false
        val request_code = 2
        /**
         * No extras are sent; the values reach the new activity only through the static fields set
         * below.
         */
        fun startActivity(context: Fragment, total: Boolean?, goal: Boolean?, red: Boolean?) {
            val intent = Intent(context.context, MatchSettingShakeActivity::class.java)
            this.total = total ?: false
            this.goal = goal ?: false
            this.red = red ?: false
            context.startActivityForResult(intent, request_code)
        }
    }
}
