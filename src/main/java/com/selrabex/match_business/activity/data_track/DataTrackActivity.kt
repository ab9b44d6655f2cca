/*
 * Shows the data tracking settings as a list that a fragment opens for a result. initData asks the
 * view model for the settings, startObserve pushes each emitted list into the adapter, and the
 * adapter holds the same view model so rows can work with it. Leaving the screen always reports
 * RESULT_OK and then calls the view model's setDataTrackSettingData.
 */
package com.selrabex.match_business.activity.data_track

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.DataTrackSettingAdapter
import com.selrabex.match_business.databinding.ActivityDataTrackBinding
import com.selrabex.match_business.view_model.data_track.DataTrackViewModel
import com.selrabex.ui_core.ui.title.MagicTitleView

class DataTrackActivity : BaseVMActivity<ActivityDataTrackBinding>(R.layout.activity_data_track) {

    val viewModel: DataTrackViewModel by viewModels()

    var mAdapter: DataTrackSettingAdapter? = null

    companion object {

        const val REQUEST_CODE = 1

        fun startActivityForResult(context: Fragment) {
            val intent = Intent(context.context, DataTrackActivity::class.java)
            // The result comes back to the calling fragment tagged with REQUEST_CODE 1.
            context.startActivityForResult(intent, REQUEST_CODE)
        }

    }

    override fun initView() {
        initTitle()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mAdapter = DataTrackSettingAdapter(ArrayList(), viewModel)
        mAdapter?.setHasStableIds(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = mAdapter
    }

    private fun initTitle() {
        binding.titleView.setTitle("数据追踪设置")
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {

            }
        })
    }

    override fun initData() {
        viewModel.requestData()
    }

    override fun startObserve() {
        viewModel.settingData.observe(this, Observer {
            // Each emission is preceded by an empty submission, so the adapter moves from nothing
            // to the new list rather than from the previous one.
            mAdapter?.submitList(ArrayList())
            mAdapter?.submitList(it)
        })
    }

    override fun finish() {
        // setResult has to run before super.finish for the caller to receive it.
        setResult(Activity.RESULT_OK,Intent())
        super.finish()
        viewModel.setDataTrackSettingData()
    }
}
