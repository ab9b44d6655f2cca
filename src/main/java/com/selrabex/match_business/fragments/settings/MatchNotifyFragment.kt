/*
 * Shows and edits match notification settings: eight switches, two goal-sound pickers and a link
 * to the system notification settings. All state goes through the injected MatchSettingViewModel.
 * matchCache holds the current flags; it is pushed into the layout binding and mirrored into
 * matchSettingCache, while loadingState drives the loading indicator. When a switch changes and
 * differs from its cached flag, the seven event flags, with the changed one replaced, go to
 * MatchUtils.getValue, and the result is handed to resetNotice. Sound choices are written into
 * both matchCache and goalsCache, and each resume refreshes the permission flag sys_setting.
 */
package com.selrabex.match_business.fragments.settings

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import com.selrabex.business_core.base.BaseVMFragment
import com.selrabex.business_core.base.dismiss
import com.selrabex.business_core.base.loading
import com.selrabex.business_core.model.setting.MatchNotifyCacheModel
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.MatchUtils
import com.selrabex.business_core.utils.PermissionManager
import com.selrabex.match_business.R
import com.selrabex.match_business.databinding.FragmentMatchNotifyBinding
import com.selrabex.match_business.ui.dialog.ListSelectPopupWindow
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject

/**
 * Hilt generates the base Hilt_MatchNotifyFragment, which injects dataViewModel before the
 * lifecycle methods use it. The fragment itself is the one checked-change listener for every
 * switch.
 */
@AndroidEntryPoint(BaseVMFragment::class)
class MatchNotifyFragment :
    Hilt_MatchNotifyFragment<FragmentMatchNotifyBinding>(R.layout.fragment_match_notify),
    CompoundButton.OnCheckedChangeListener {
    //数据
    @Inject
    lateinit var dataViewModel: MatchSettingViewModel

    //弹窗数据
    private var mHomeSoundPop: ListSelectPopupWindow? = null
    /**
     * Both popups start as null, are built on the first tap and are then reused for the life of
     * the fragment.
     */
    private var mVisitSoundPop: ListSelectPopupWindow? = null

    override fun initView() {
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a permission change made while the fragment was paused shows up
        // when it comes back.
        dealPermission()
    }

    override fun startObserve() {
        // Data is requested before the observers are attached. LiveData still delivers its latest
        // value once the owner is active, so an early result is not lost.
        dataViewModel.requestData()

        // Hands this fragment to the binding, which lets the layout reach the public click
        // handlers that take a View.
        binding.setFragment(this)

        dataViewModel.matchCache
            .observe(
                this,
                object : Observer<MatchNotifyCacheModel> {
                    override fun onChanged(it: MatchNotifyCacheModel) {
                        binding.setModel(it)
                        // Copies matchSettingCache with only matchNotifyCacheModel replaced. If
                        // matchSettingCache holds null, it stays null.
                        dataViewModel.matchSettingCache.value = dataViewModel.matchSettingCache.value?.copy(matchNotifyCacheModel = it)
                    }
                },
            )

        dataViewModel.loadingState?.observe(
            this,
            object : Observer<Int> {
                override fun onChanged(integer: Int) {
                    // A value of 1 shows the loading indicator, and every other value hides it.
                    if (integer == null || 1 != integer) {
                        dismiss()
                    } else {
                        loading()
                    }
                }
            },
        )
    }

    override fun initData() {}

    private fun setListener() {
        // All eight switches share this listener, so onCheckedChanged tells them apart by view id.
        binding.tbFollow.setOnCheckedChangeListener(this)
        binding.tbLineup.setOnCheckedChangeListener(this)
        binding.tbStart.setOnCheckedChangeListener(this)
        binding.tbEnd.setOnCheckedChangeListener(this)
        binding.tbGoal.setOnCheckedChangeListener(this)
        binding.tbRc.setOnCheckedChangeListener(this)
        binding.tbYc.setOnCheckedChangeListener(this)
        binding.tbCorner.setOnCheckedChangeListener(this)
    }

    private fun dealPermission() {
        // Replaces only sys_setting in a copy of the cached model. Setting the value makes the
        // matchCache observer rebind the layout with the new permission state.
        dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(sys_setting = PermissionManager.hasNotifyPermission(requireActivity()))
    }

    fun onHomeSoundClick(view: View) {
        showHomePop()
    }

    fun onVisitSoundClick(view: View) {
        showVisitPop()
    }

    fun onNotifySettingClick(view: View) {
        PermissionManager.skip2NotifySetting(requireContext())
    }

    companion object {
        /**
         * Lets Java callers write MatchNotifyFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): MatchNotifyFragment = MatchNotifyFragment()
    }

    /**显示进球主队提示音 */
    private fun showHomePop() {
        // The list and listener are fixed when the popup is first built, so later changes to
        // SOUNDS_NOTIFY are not picked up.
        if (null == mHomeSoundPop) {
            mHomeSoundPop = ListSelectPopupWindow(
                requireActivity(),
                Const.Sounds.SOUNDS_NOTIFY.keys.toMutableList(),
                object : ListSelectPopupWindow.PopSelectListener {
                    override fun onSelect(
                        value: String,
                        position: Int,
                    ) {
                        // The same chosen key goes into both matchCache and goalsCache so the two
                        // caches agree on the home sound. A cache holding null stays null.
                        dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(sound_home = value)
                        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound_home = value)
                    }
                },
            )
        }
        mHomeSoundPop?.show(binding.root)
    }

    /**显示进球客队提示音 */
    private fun showVisitPop() {
        if (null == mVisitSoundPop) {
            // SOUNDS_NOTIFY needs at least two keys, because the swap below touches index 1. With
            // keys A, B, C, the away list becomes B, A, C.
            val visitSoundList = Const.Sounds.SOUNDS_NOTIFY.keys.toMutableList()
            //交换前两个提示音的顺序
            Collections.swap(visitSoundList, 0, 1)

            mVisitSoundPop = ListSelectPopupWindow(
                requireActivity(),
                visitSoundList,
                object : ListSelectPopupWindow.PopSelectListener {
                    override fun onSelect(
                        value: String,
                        position: Int,
                    ) {
                        // Mirrors the home picker, but sets sound_visit in both caches.
                        dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(sound_visit = value)
                        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound_visit = value)
                    }
                },
            )
        }
        mVisitSoundPop?.show(binding.root)
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // it is the cached model when the event fires. Each case compares its own flag with
        // isChecked and stops as soon as they already agree.
        dataViewModel.matchCache.value.let {
            when (buttonView?.id) {
                /**开左右按钮控制所有 */
                R.id.tb_follow -> {
                    if (it?.notify == isChecked) {
                        return
                    }
                    // Only the follow switch stores its new state in matchCache here. The other
                    // switches leave the cache untouched and only call resetNotice.
                    dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(notify = isChecked)
                    //准备更新 notice 值
                    val notice = MatchUtils.getValue(it!!.start, it.end, it.lineup, it.goals, it.red, it.yellow, it.corner)
                    // Unlike the other cases, isChecked is also passed to resetNotice as a second
                    // argument.
                    dataViewModel.resetNotice(notice, isChecked)
                }
                /**阵容 */
                R.id.tb_lineup -> {
                    //值未变化，不重复请求
                    if (it?.lineup == isChecked) {
                        return
                    }
                    // Lineup is the third argument. For example, turning lineup on with only start
                    // already true passes true, false, true, false, false, false, false.
                    val notice = MatchUtils.getValue(it!!.start, it.end, isChecked, it.goals, it.red, it.yellow, it.corner)
                    dataViewModel.resetNotice(notice)
                }

                /**开赛 */
                R.id.tb_start -> {
                    //值未变化，不重复请求
                    if (it?.start == isChecked) {
                        return
                    }
                    // Start is the first argument, so isChecked takes its place.
                    val notice = MatchUtils.getValue(isChecked, it!!.end, it.lineup, it.goals, it.red, it.yellow, it.corner)
                    dataViewModel.resetNotice(notice)
                }
                /**完场 */
                R.id.tb_end -> {
                    //值未变化，不重复请求
                    if (it?.end == isChecked) {
                        return
                    }
                    // End is the second argument.
                    val notice = MatchUtils.getValue(it!!.start, isChecked, it.lineup, it.goals, it.red, it.yellow, it.corner)
                    dataViewModel.resetNotice(notice)
                }
                /**进球 */
                R.id.tb_goal -> {
                    //值未变化，不重复请求
                    if (it?.goals == isChecked) {
                        return
                    }

                    // Goals is the fourth argument.
                    val notice = MatchUtils.getValue(it!!.start, it.end, it.lineup, isChecked, it.red, it.yellow, it.corner)
                    dataViewModel.resetNotice(notice)
                }
                /**队员红卡 */
                R.id.tb_rc -> {
                    //值未变化，不重复请求
                    if (it?.red == isChecked) {
                        return
                    }
                    // Red card is the fifth argument.
                    val notice = MatchUtils.getValue(it!!.start, it.end, it.lineup, it.goals, isChecked, it.yellow, it.corner)
                    dataViewModel.resetNotice(notice)
                }
                /**队员黄卡 */
                R.id.tb_yc -> {
                    //值未变化，不重复请求
                    if (it?.yellow == isChecked) {
                        return
                    }
                    // Yellow card is the sixth argument.
                    val notice = MatchUtils.getValue(it!!.start, it.end, it.lineup, it.goals, it.red, isChecked, it.corner)
                    dataViewModel.resetNotice(notice)
                }
                /**角球 */
                R.id.tb_corner -> {
                    //值未变化，不重复请求
                    if (it?.corner == isChecked) {
                        return
                    }
                    // Corner is the seventh and last argument.
                    val notice = MatchUtils.getValue(it!!.start, it.end, it.lineup, it.goals, it.red, it.yellow, isChecked)
                    dataViewModel.resetNotice(notice)
                }
                else -> {
                }
            }
        }
    }
}
