/*
 * Edits the goal-notification settings held in MatchSettingViewModel.goalsCache through toggle
 * switches, range and animation-mode tiles, home and visit sound pickers, and a separate
 * shake-settings screen. Each user action writes back a copy of goalsCache with one field changed.
 * The observer registered in startObserve then rebinds the layout model, mirrors the value into
 * matchSettingCache and recomputes which widgets are enabled. The range and animation highlighting
 * is set directly on views by helper methods, apart from the LiveData, and the shake flags come
 * back through onActivityResult.
 */
package com.selrabex.match_business.fragments.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.business_core.media.SoundPoolManager
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.guide.GuideShowModel
import com.selrabex.business_core.model.setting.GoalsCacheModel
import com.selrabex.business_core.utils.Const
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.match_business.R
import com.selrabex.match_business.activity.setting.MatchSettingShakeActivity
import com.selrabex.match_business.databinding.FragmentGoalsNotifyBinding
import com.selrabex.match_business.ui.dialog.ListSelectPopupWindow
import com.selrabex.match_business.view_model.setting.MatchSettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import com.selrabex.business_core.base.BaseVMFragment

@AndroidEntryPoint(BaseVMFragment::class)
class GoalsNotifyFragment
    : Hilt_GoalsNotifyFragment<FragmentGoalsNotifyBinding>(R.layout.fragment_goals_notify)
, CompoundButton.OnCheckedChangeListener{

    companion object {
        @JvmStatic
        fun newInstance() = GoalsNotifyFragment()
    }

    @Inject
    lateinit var dataViewModel : MatchSettingViewModel

    // Both popups are built on first tap and reused, so their lists and listeners are created only
    // once.
    private var mHomeSoundPop : ListSelectPopupWindow? = null
    private var mVisitSoundPop : ListSelectPopupWindow? = null
    // Loaded in initMatchRange; the range click handlers dereference it with !!, so they require
    // initView to have run first.
    private var guideShow : GuideShowModel? = null

    override fun initData() {

    }

    override fun initView() {
        // Both calls read goalsCache.value once to set the initial highlighting; later
        // highlighting changes come only from the click handlers.
        initMatchRange()
        initAnimation()
    }

    private fun initAnimation(){
        // Only animation_mode 0 picks option 1; any other value, or a null cache, picks option 2.
        if(dataViewModel.goalsCache.value?.animation_mode == 0){
            setAnimation1()
        }else{
            setAnimation2()
        }
    }

    private fun initMatchRange(){
        resetRangeWidth()
        guideShow = MMKVManager.getGuideShow()
        binding.tbGoals.setOnCheckedChangeListener(this)
        binding.tbSound.setOnCheckedChangeListener(this)
        binding.tbSoundRc.setOnCheckedChangeListener(this)
        binding.tbAnimation.setOnCheckedChangeListener(this)
        // range true highlights "all"; false or a null cache highlights "follow".
        if(dataViewModel.goalsCache.value?.range == true){
            setRangeAll()
        }else{
            setRangeFollow()
        }
    }

    private fun resetRangeWidth(){
        // The resize is posted, so it runs later on the UI thread. For a 1080 px screen at density
        // 3, 44 dp is 132 px, giving (1080 - 132) / 2 = 474 px for each hint image.
        binding.ivHintRangeAll.post {
            // 屏幕宽度减去两侧边距后的一半
            val width = (UIUtils.getScreenWidth(context) - UIUtils.dip2Px(context,44f)) / 2
            val lp1 = binding.ivHintRangeAll.layoutParams as ConstraintLayout.LayoutParams
            lp1.width = width
            binding.ivHintRangeAll.layoutParams = lp1
            val lp2 = binding.ivHintRangeFollow.layoutParams as ConstraintLayout.LayoutParams
            lp2.width = width
            binding.ivHintRangeFollow.layoutParams = lp2
        }
    }

    override fun startObserve() {
        // The current value is bound before observing so the layout shows it at once, and the
        // fragment is exposed so the layout can call the View-taking click handlers.
        binding.model = dataViewModel.goalsCache.value
        binding.fragment = this
        dataViewModel.goalsCache.observe(this) {
            binding.model = it
            // If matchSettingCache holds null, the copy yields null and nothing is mirrored.
            dataViewModel.matchSettingCache.value = dataViewModel.matchSettingCache.value?.copy(goalsCacheModel = it)
            setWidgetEnable(it)
        }
    }

    // goals gates every widget, and the sound and animation sub-widgets also need their own flag.
    // With goals=true and sound=false, tbSound stays enabled so it can be switched back on, while
    // the sound fields and tbSoundRc are disabled.
    private fun setWidgetEnable(it: GoalsCacheModel){
        binding.ivHintRangeAll.isEnabled = it.goals
        binding.civHintRangeAll.isEnabled = it.goals
        binding.ivHintRangeFollow.isEnabled = it.goals
        binding.civHintRangeFollow.isEnabled = it.goals
        binding.tbSound.isEnabled = it.goals
        binding.etSoundHome.isEnabled = it.goals && it.sound
        binding.tvSoundHome.isEnabled = it.goals && it.sound
        binding.etSoundVisit.isEnabled = it.goals && it.sound
        binding.tvSoundVisit.isEnabled = it.goals && it.sound
        binding.tbSoundRc.isEnabled = it.goals && it.sound
        binding.tbAnimation.isEnabled = it.goals
        binding.ivAnimation1.isEnabled = it.goals && it.animation
        binding.civIvAnimation1.isEnabled = it.goals && it.animation
        binding.tvHintAnimation1.isEnabled = it.goals && it.animation
        binding.tvNumAnimation1.isEnabled = it.goals && it.animation
        binding.ivAnimation2.isEnabled = it.goals && it.animation
        binding.civIvAnimation2.isEnabled = it.goals && it.animation
        binding.tvHintAnimation2.isEnabled = it.goals && it.animation
        binding.tvNumAnimation2.isEnabled = it.goals && it.animation
    }

    fun onRangeAllClick(view : View){
        // popRange is raised to 3 and persisted only while it is below 3, so later clicks skip the
        // write.
        if(guideShow!!.popRange < 3) {
            guideShow?.popRange = 3
            MMKVManager.setGuideShow(guideShow!!)
        }
        setRangeAll()
        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(range = true)
    }

    fun onAnimation1Click(view : View){
        setAnimation1()
        // The 0/1 mapping matches the check in initAnimation.
        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(animation_mode = 0)
    }

    fun onAnimation2Click(view : View){
        setAnimation2()
        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(animation_mode = 1)
    }

    // Same as onRangeAllClick, but highlights "follow" and stores range=false.
    fun onRangeFollowClick(view : View){
        if(guideShow!!.popRange < 3) {
            guideShow?.popRange = 3
            MMKVManager.setGuideShow(guideShow!!)
        }
        setRangeFollow()
        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(range = false)
    }

    fun onHomeSoundClick(view : View){
        showHomePop()
    }

    fun onVisitSoundClick(view : View){
        showVisitPop()
    }

    fun onShakeAll(view : View){
        // Passes the current shake flags, or nulls if the cache is null; the edited flags return
        // through onActivityResult.
        MatchSettingShakeActivity.startActivity(this,dataViewModel.goalsCache.value?.shake,dataViewModel.goalsCache.value?.shake_goal,dataViewModel.goalsCache.value?.shake_red)
    }

    private fun showHomePop(){
        if(mHomeSoundPop == null){
            // The list is the keys of SOUNDS_NOTIFY in the map's iteration order. A pick writes
            // sound_home to both matchCache and goalsCache and then plays a preview.
            mHomeSoundPop = ListSelectPopupWindow(requireActivity(), Const.Sounds.SOUNDS_NOTIFY.keys.toMutableList(),object : ListSelectPopupWindow.PopSelectListener{
                override fun onSelect(value: String, position: Int) {
                    dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(sound_home = value)
                    dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound_home = value)
                    playSounds(value)
                }
            })
        }
        mHomeSoundPop?.show(binding.root)
    }

    private fun playSounds(value : String){
        // The !! throws if the fragment has no context. An unknown key falls back to an empty
        // string.
        SoundPoolManager.getInstance(context?.applicationContext!!)?.play(
            Const.Sounds.SOUNDS_NOTIFY[value] ?:"")
    }

    private fun showVisitPop(){
        if(mVisitSoundPop == null){
            mVisitSoundPop = ListSelectPopupWindow(
                requireActivity(), mutableListOf<String>()
                    .apply {
                        addAll(Const.Sounds.SOUNDS_NOTIFY.keys)
                        // The visit list holds the same keys with the first two swapped, so [x, y,
                        // z] becomes [x's neighbour y first]: [y, x, z].
                        Collections.swap(this,0,1)
                    }
                ,object : ListSelectPopupWindow.PopSelectListener{
                    override fun onSelect(value: String, position: Int) {
                        // Mirrors the home picker, but writes sound_visit.
                        dataViewModel.matchCache.value = dataViewModel.matchCache.value?.copy(sound_visit = value)
                        dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound_visit = value)
                        playSounds(value)
                    }
                })
        }
        mVisitSoundPop?.show(binding.root)

    }

    // These selected states are not derived from goalsCache, so callers must keep them in step
    // with animation_mode.
    private fun setAnimation1(){
        binding.civIvAnimation1.isSelected = true
        binding.ivAnimation1.isSelected = true
        binding.civIvAnimation2.isSelected = false
        binding.ivAnimation2.isSelected = false
    }

    private fun setAnimation2(){
        binding.civIvAnimation2.isSelected = true
        binding.ivAnimation2.isSelected = true
        binding.civIvAnimation1.isSelected = false
        binding.ivAnimation1.isSelected = false
    }

    // The range tiles follow the same pattern: exactly one pair is selected at a time.
    private fun setRangeAll(){
        binding.civHintRangeAll.isSelected = true
        binding.ivHintRangeAll.isSelected = true
        binding.civHintRangeFollow.isSelected = false
        binding.ivHintRangeFollow.isSelected = false
    }

    private fun setRangeFollow(){
        binding.civHintRangeAll.isSelected = false
        binding.ivHintRangeAll.isSelected = false
        binding.civHintRangeFollow.isSelected = true
        binding.ivHintRangeFollow.isSelected = true
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each toggle sets one boolean field, and the observer then cascades the enabled states.
        // Ids that do not match are ignored.
        when(buttonView?.id){
            R.id.tb_goals -> dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(goals = isChecked)
            R.id.tb_sound ->  dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound = isChecked)
            R.id.tb_sound_rc ->  dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(sound_red = isChecked)
            R.id.tb_animation ->  dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(animation = isChecked)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results carrying the shake request code are applied. Missing extras default to
        // false, and null data leaves the cache unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == MatchSettingShakeActivity.request_code){
            data?.run {
                dataViewModel.goalsCache.value = dataViewModel.goalsCache.value?.copy(
                    shake = getBooleanExtra("total",false),
                    shake_goal = getBooleanExtra("goal",false),
                    shake_red = getBooleanExtra("red",false))
            }
        }
    }

}
