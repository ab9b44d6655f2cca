/*
 * Hosts a test screen whose vertical list holds 41 sample strings, where a row's button toggles a
 * ">" prefix on that row's text. initView builds the empty view before the list so the adapter can
 * receive it, and initData then fills the adapter. The title's left button and pull-to-refresh
 * both clear the list, and the empty view's spans each show a toast.
 */
package com.selrabex.match_business.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrabex.business_core.base.BaseVMActivity
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.MainTestAdapter
import com.selrabex.match_business.databinding.ActivityMainTestBinding
import com.selrabex.ui_core.ui.title.MagicTitleView
import com.selrabex.ui_core.widget.EmptyView

/**
 * 此activity主要是主工程的一些测试activity
 */
class MainTestActivity : BaseVMActivity<ActivityMainTestBinding>(R.layout.activity_main_test), MainTestAdapter.MainTestClickListener {

    private var mAdapter:MainTestAdapter?=null

    /**
     * Assigned in initEmptyView and handed to the adapter at the end of initRecyclerView, so
     * initView must call initEmptyView first or the adapter would get null.
     */
    var emptyView:EmptyView?=null

    companion object{
        fun skip2MainTestActivity(context: Context){
            val intent = Intent(context, MainTestActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        initEmptyView()
        initRecyclerView()
    }

    private fun initEmptyView() {
        binding.titleView.setLeftIconVisibility(View.VISIBLE)
        binding.titleView.setOnTitleClickListener(object : MagicTitleView.TitleClickListenerImpl() {
            override fun onLeftClick() {
                mAdapter?.submitList(ArrayList())
            }

            override fun onRightClick() {

            }
        })
        emptyView = EmptyView(this)
        emptyView?.setEmptyText("没有搜索到相关比赛\n你可以选择返回全部或赛事筛选",
            Pair(15, 19),
            Pair(20, 24),
            mListener)
    }

    private val mListener = object : EmptyView.EmptySpanClickListener {
        // Span position 0 shows one toast; every other position shows the second.
        override fun onSpanClick(position: Int) {
            if (position == 0) {
                ToastUtils.toast("返回全部")
            } else {
                ToastUtils.toast("赛事筛选")
            }
        }
    }

    override fun initData() {
        val list = arrayListOf<String>()
        // 0..40 is inclusive, so the list gets 41 entries.
        for(i in 0..40){
            list.add("第${i}只羊")
        }
        mAdapter?.submitList(list)
    }

    private fun initRecyclerView(){
        mAdapter = MainTestAdapter(this)
        binding.recycler.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mAdapter?.setHasStableIds(true)
        binding.recycler.adapter = mAdapter
        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh clears the list by submitting null and ends the refresh state straight away;
            // no data is reloaded.
            mAdapter?.submitList(null)
            binding.smartRefreshLayout.finishRefresh()
        }
        mAdapter?.isEmptyViewEnable = true
        mAdapter?.emptyView = emptyView
    }

    override fun startObserve() {

    }

    override fun onButtonClick(position: Int, value: String) {
        if(TextUtils.isEmpty(value)){
            return
        }
        // Toggles a marker: text containing ">" loses every ">", any other text gains one in
        // front, e.g. "abc" becomes ">abc" and back to "abc"; the result is written at the same
        // position.
        mAdapter!![position] = if (value!!.contains(">")) value.replace(">", "") else ">$value"
    }
}
