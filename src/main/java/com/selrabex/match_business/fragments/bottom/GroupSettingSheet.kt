/*
 * A bottom sheet for managing a small set of named groups, held per competition type, that also
 * adds a batch of selected ids to chosen groups. The groups come from the fbList or bkList of
 * GlobalConfig.groupSettingModel, depending on whether the type is "soccer". The view model's
 * operation value sets the state: 0 browsing, 1 deleting, 2 renaming, 3 picking groups. Its
 * observer removes or restores a trailing "新建分组" placeholder item and passes the state to the
 * adapter. Edits are saved through updateConfigData, which writes a copy of data into the global
 * model and persists it with MMKVManager.
 */
package com.selrabex.match_business.fragments.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter.base.dragswipe.listener.OnItemDragListener
import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.dialog.CommonInputDialog
import com.selrabex.business_core.event.GroupSettingClearEvent
import com.selrabex.business_core.global.GlobalConfig
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.GroupSettingItemModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.business_core.utils.UIUtils
import com.selrabex.business_core.utils.VibratorUtils
import com.selrabex.match_business.adapters.GroupSettingSheetAdapter
import com.selrabex.match_business.databinding.FragmentGroupSettingSheetBinding
import com.selrabex.match_business.view_model.match.GroupSettingSheetViewModel
import org.greenrobot.eventbus.EventBus

class GroupSettingSheet : BaseBottomDialogFragment<FragmentGroupSettingSheetBinding, GroupSettingSheetViewModel>() {
    var mCommonDialog: CommonDialog? = null
    var mAdapter: GroupSettingSheetAdapter? = null
    var mCreateDialog: CommonInputDialog? = null
    var mRenameDialog: CommonInputDialog? = null
    /**
     * Count passed in by the caller; it is only shown in the "全部关注" label.
     */
    var size = 0
    var mCmpType = ""
    var mode = -1 //0 全部关注 1 分组设置 3多联选择
    /**
     * The list submitted to the adapter, so in-place edits followed by a notify call show on
     * screen; it can hold one placeholder item with isAdd set.
     */
    var data = mutableListOf<GroupSettingItemModel>()
    var mSelectedIds = arrayListOf<String>()  //批量关注选择的id
    /**
     * Values are indexes into data, added or removed on each tap in operation 3.
     */
    var mAdd2Positions = mutableListOf<Int>() //批量关注时选择的分组position
    /**
     * Drag works in all four directions to fit the two-column grid; swipe and the built-in
     * long-press start are off, so a drag begins only from the long-click listener below.
     */
    var quickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(LEFT or RIGHT or UP or DOWN)
        .setItemViewSwipeEnabled(false)
        .setLongPressDragEnabled(false)
    /**
     * Only the start of a drag gives feedback, a vibration; move and end are left empty.
     */
    var listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            VibratorUtils.vibrate(requireContext())
        }

        override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {}
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {}
    }

    companion object {
        val mode_key = "mode_key"
        val cmp_type_key = "cmp_type"
        val list_key = "list_key"
        val list_size_key = "list_size_key"

        /**
         * The defaults open the sheet in browse mode for "soccer" with no selected ids.
         */
        fun newInstance(mode: Int = 0, cmp_type: String = "soccer", size: Int = 0, list: ArrayList<String> = arrayListOf()): GroupSettingSheet {
            val args = Bundle()
            args.putInt(mode_key, mode)
            args.putInt(list_size_key, size)
            args.putString(cmp_type_key, cmp_type)
            args.putStringArrayList(list_key, list)
            val fragment = GroupSettingSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentGroupSettingSheetBinding {
        return FragmentGroupSettingSheetBinding.inflate(inflater)
    }

    override fun getViewModel(): GroupSettingSheetViewModel {
        return ViewModelProvider(this).get(GroupSettingSheetViewModel::class.java)
    }

    /**
     * initBinding must run first because initRecycler reads mode and the operation value that it
     * sets.
     */
    override fun initData() {
        initBinding()
        initRecycler()
        startObserver()
    }

    private fun initBinding() {
        mCmpType = arguments?.getString(cmp_type_key, "soccer") ?: "soccer"
        // A missing mode key gives 0 from getInt, not -1.
        mode = arguments?.getInt(mode_key) ?: -1
        size = arguments?.getInt(list_size_key) ?: 0
        mSelectedIds = arguments?.getStringArrayList(list_key) ?: arrayListOf()
        // Any mode other than 0 opens in operation 3, so mode 1 also starts in the picking state.
        vm.operation.value = run {
            if (mode != 0) {
                3
            } else {
                0
            }
        }
        binding.fragment = this
        binding.vm = vm
    }

    private fun startObserver() {
        // Operations 1 and 2 drop the placeholder so it cannot be deleted or renamed; 0 and 3 put
        // it back when there is room.
        vm.operation.observe(this) {
            when (it) {
                1, 2 -> {
                    removeHintItem()
                }
                else -> {
                    addNewItem()
                }
            }
            mAdapter?.changeOperation(it)
            binding.tvDone.visibility = if (it == 1 || it == 2 || it == 3) View.VISIBLE else View.GONE
            // The delete hint shows only in operation 1 and only while the adapter still has
            // items.
            binding.tvDelHint.visibility = if (it == 1 && (mAdapter?.items?.size ?: 0) > 0) View.VISIBLE else View.GONE
        }
    }

    private fun removeHintItem() {
        data.removeAll {
            it.isAdd
        }
    }

    private fun initRecycler() {
        binding.tvAll.isSelected = true
        val lm = GridLayoutManager(context, 2)
        binding.recycler.layoutManager = lm
        val operation = run {
            if (mode == 3) {
                3
            } else {
                vm.operation.value ?: 0
            }
        }
        // The callback gets the tapped position and an action code from the adapter: 0 tap, 1
        // delete, 2 rename, 3 pick.
        mAdapter = GroupSettingSheetAdapter(operation) { position, code ->
            when (code) {
                // 点击新建项
                0 -> {
                    if (mAdapter!!.items[position].isAdd) {
                        initCreateDialog()
                    }
                }
                // 删除分组
                1 -> {
                    if (isAdded && !isDetached) {
                        mCommonDialog = CommonDialog(requireContext()) {
                            // Removes by position from data, which is the same list as the
                            // adapter's items, then saves without handling the placeholder.
                            data.removeAt(position)
                            mAdapter?.notifyDataSetChanged()
                            updateConfigData(false)
                            if (mAdapter?.items?.size == 0) {
                                binding.tvDelHint.visibility = View.GONE
                            } else {
                                binding.tvDelHint.visibility = View.VISIBLE
                            }
                        }.setTitle("提示").setMsg("确认删除当前分组吗")
                        mCommonDialog?.show()
                    }
                }
                // 重命名分组
                2 -> {
                    initRenameDialog(position)
                }
                // 批量关注时选择分组
                3 -> {
                    if (mAdapter!!.items[position].isAdd) {
                        initCreateDialog()
                    } else {
                        // Toggles the group's selection: tapping position 2 twice leaves
                        // mAdd2Positions as it was.
                        if (mAdd2Positions.contains(position)) {
                            mAdd2Positions.remove(position)
                        } else {
                            mAdd2Positions.add(position)
                        }
                    }
                }
            }
        }
        binding.recycler.adapter = mAdapter
        // The adapter is the data callback, so a completed drag reorders the adapter's items.
        quickDragAndSwipe.attachToRecyclerView(binding.recycler).setDataCallback(mAdapter!!).setItemDragListener(listener)
        // A drag can only start from a long press in operation 1; the listener returns false in
        // every case.
        mAdapter?.setOnItemLongClickListener { adapter, view, position ->
            if (vm.operation.value == 1) {
                quickDragAndSwipe.startDrag(position)
            }
            false
        }
        data = if (mCmpType == "soccer") {
            GlobalConfig.groupSettingModel?.value?.fbList ?: mutableListOf()
        } else {
            GlobalConfig.groupSettingModel?.value?.bkList ?: mutableListOf()
        }
        // The placeholder is added before the list is submitted, so it shows when there are fewer
        // than four groups.
        addNewItem()
        mAdapter?.submitList(data)
        binding.tvAll.text = "全部关注($size)"
    }

    /**
     * The placeholder is added only when data has fewer than four entries and none is a
     * placeholder: [A, B, C] becomes [A, B, C, +], while [A, B, C, D] is left as it is.
     */
    private fun addNewItem() {
        if (data.size < 4) {
            if (data.isEmpty() || !hasHintItem()) {
                data.add(GroupSettingItemModel("新建分组", isAdd = true))
            }
        }
    }

    private fun hasHintItem(): Boolean {
        data.forEach {
            if (it.isAdd) return true
        }
        return false
    }

    private fun initCreateDialog() {
        // Blocks creation once four real groups exist; the toast says the limit is reached.
        if (validateGroup()) {
            ToastUtils.toast("分组已达上限")
            return
        }
        if (isAdded && !isDetached) {
            // The dialog is built once and reused; its callback reads the operation when the user
            // confirms, not when the dialog was built.
            if (mCreateDialog == null) {
                mCreateDialog = CommonInputDialog(requireActivity()) { result ->
                    val model = GroupSettingItemModel(result)
                    if (vm.operation.value == 1) {
                        data.add(model)
                    } else if (vm.operation.value == 2) {
                        data.add(model)
                    } else {
                        // In operations 0 and 3 the placeholder sits last. With [A, B, C, +] the
                        // placeholder is dropped and D is appended; with [A, B, +] the new group
                        // goes in at index 2, giving [A, B, C, +].
                        if (data.size == 4) {
                            removeHintItem()
                            data.add(model)
                        } else {
                            data.add(data.size - 1, model)
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                    // Passing true removes the placeholder before saving and adds it back after,
                    // so it is never persisted.
                    updateConfigData(true)
                }.setHintMsg("请输入分组名称").setTitle("新建分组")
            }
            mCreateDialog?.show()
        }
    }

    private fun initRenameDialog(position: Int) {
        if (isAdded && !isDetached) {
            // The title is changed on the existing model object, then it is stored back at the
            // same position.
            val model = data[position]
            mRenameDialog = CommonInputDialog(requireActivity()) { result ->
                model.title = result
                data[position] = model
                mAdapter?.notifyItemChanged(position)
                updateConfigData(false)
            }.setTitle("重命名分组").setMsg(model.title)
            mRenameDialog?.show()
            mRenameDialog?.setMsg(model.title)
        }
    }


    /**
     * Example: in operation 0 or 3, [A, B, C, +] returns false because a placeholder is present,
     * while [A, B, C, D] returns true. In operations 1 and 2 the placeholder has been removed, so
     * a size of 4 always means four real groups.
     */
    private fun validateGroup(): Boolean {
        if (data.size == 4) {
            if (vm.operation.value == 3 || vm.operation.value == 0) {
                return data.all { it.isAdd == false }
            }
            return true
        }
        if (data.size > 4) return true
        return false
    }

    /**
     * In mode 3 each selected id is added to each chosen group unless it is already there, so 2
     * ids and 2 groups give up to 4 additions. The result is then saved, the clear event is posted
     * and the sheet closes. Mode 1 only dismisses, which also saves. Other modes go back to
     * operation 0 and save.
     */
    fun doneClick(v: View) {
        when (mode) {
            3 -> {
                if (mAdd2Positions.size > 0) {
                    mSelectedIds.forEach { id ->
                        mAdd2Positions.forEach {
                            if (!data[it].inFollowList.contains(id)) {
                                data[it].inFollowList.add(id)
                            }
                        }
                    }
                    ToastUtils.toast("添加成功")
                }
                updateConfigData(false)
                EventBus.getDefault().post(GroupSettingClearEvent())
                dismiss()
            }
            1 -> {
                dismiss()
            }
            else -> {
                vm.operation.value = 0
                updateConfigData(false)
            }
        }


    }

    fun updateConfigData(needDealHint: Boolean) {
        if (needDealHint) {
            removeHintItem()
        }
        // The global model receives a new list with the current entries rather than data itself.
        val tempList = arrayListOf<GroupSettingItemModel>().apply {
            addAll(data)
        }
        if (mCmpType == "soccer") {
            // If groupSettingModel or its value is null, the safe calls skip the update, and null
            // is passed on for persisting.
            GlobalConfig.groupSettingModel?.value = GlobalConfig.groupSettingModel?.value?.copy(fbList = tempList)
        } else {
            GlobalConfig.groupSettingModel?.value = GlobalConfig.groupSettingModel?.value?.copy(bkList = tempList)
        }
        MMKVManager.setGroupSettingList(GlobalConfig.groupSettingModel?.value)
        if (needDealHint) {
            addNewItem()
        }
    }

    fun createClick(v: View) {
        // Setting operation 0 first lets the observer restore the placeholder, so the create
        // dialog inserts the new group before it.
        vm.operation.value = 0
        initCreateDialog()
    }

    fun delClick(v: View) {
        if (validateRename()) {
            ToastUtils.toast("当前分组为空")
            return
        }
        vm.operation.value = 1
    }

    fun renameClick(v: View) {
        if (validateRename()) {
            ToastUtils.toast("当前分组为空")
            return
        }
        vm.operation.value = 2
    }


    /**
     * Returns true when there is no real group, meaning data is empty or holds only the
     * placeholder.
     */
    private fun validateRename(): Boolean {
        if (data.size == 0) return true
        if (data.size == 1 && data[data.size - 1].isAdd) {
            return true
        }
        return false
    }

    override fun dismiss() {
        // Every dismissal saves the current list first, including changes made by dragging.
        updateConfigData(false)
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // 弹窗高度为屏幕高度的 3/5
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            val height = UIUtils.getScreenHeight(it.context)
            // Example: a screen height of 2400 px gives a sheet height of 2400 * 3 / 5 = 1440 px.
            val peekHeight: Int = height * 3 / 5
            bottomSheet?.layoutParams?.height = peekHeight
        }
    }
}
