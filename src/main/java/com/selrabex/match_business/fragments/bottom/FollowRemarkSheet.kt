/*
 * Runs a bottom-sheet dialog for editing a match remark made of free text and a choice of team A,
 * team B or neither. newInstance puts the model into the arguments, and initData copies it into
 * the view model. Every later edit replaces vm.model with a modified copy instead of changing it
 * in place. The team taps and the clear button call dealTeam to sync the two labels' selected
 * state. The save button hands the current model to the callback set by addSaveCallback and then
 * closes the sheet.
 */
package com.selrabex.match_business.fragments.bottom

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.selrabex.business_core.BaseBottomDialogFragment
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.utils.ToastUtils
import com.selrabex.match_business.databinding.FragmentFollowRemarkSheetBinding
import com.selrabex.match_business.view_model.match.FollowRemarkSheetViewModel

class FollowRemarkSheet : BaseBottomDialogFragment<FragmentFollowRemarkSheetBinding, FollowRemarkSheetViewModel>() {

    /**
     * Null until addSaveCallback is called; in that case save only dismisses and shows the toast.
     */
    private var saveCallback: ((MatchRemarkModel) -> Unit)? = null

    companion object {
        private const val key_data = "data"

        /**
         * The model goes through the arguments bundle, which Android restores when the fragment is
         * recreated.
         */
        fun newInstance(model: MatchRemarkModel): FollowRemarkSheet {
            val fragment = FollowRemarkSheet()
            val bundle = Bundle()
            bundle.putParcelable(key_data, model)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFollowRemarkSheetBinding {
        return FragmentFollowRemarkSheetBinding.inflate(inflater)
    }

    override fun getViewModel(): FollowRemarkSheetViewModel =
        ViewModelProvider(this)[FollowRemarkSheetViewModel::class.java]

    override fun initData() {
        // With no arguments the model stays null, and each later copy call on it also yields null.
        vm.model = arguments?.getParcelable(key_data)

        binding.vm = vm
        binding.fragment = this

        binding.edit.setText(vm.model?.value)

        setListeners()

        binding.edit.requestFocus()
        // Open the keyboard shortly after the dialog is shown
        Handler().postDelayed({
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.edit, InputMethodManager.SHOW_IMPLICIT)
            // Adjust-resize lets the window shrink above the keyboard instead of being covered by
            // it.
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }, 200)
    }

    private fun setListeners() {
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The stored value is trimmed, so typing "  hi " stores "hi" while the box keeps
                // the spaces.
                vm.model = vm.model?.copy(value = s.toString().trim())
                // Reassigning the fragment variable makes the binding re-evaluate expressions that
                // read from it.
                binding.fragment = this@FollowRemarkSheet
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.tvTeamA.setOnClickListener {
            // This is a toggle: a tap while team is 1 sets 0, and any other value, including 2,
            // becomes 1. The icon below repeats this so both views act the same.
            if (vm.model?.team == 1) {
                vm.model = vm.model?.copy(team = 0)
            } else {
                vm.model = vm.model?.copy(team = 1)
            }
            dealTeam()
        }
        binding.ivTeamA.setOnClickListener {
            if (vm.model?.team == 1) {
                vm.model = vm.model?.copy(team = 0)
            } else {
                vm.model = vm.model?.copy(team = 1)
            }
            dealTeam()
        }
        binding.tvTeamB.setOnClickListener {
            // Same toggle for team B: a tap while team is 2 sets 0, and any other value becomes 2.
            if (vm.model?.team == 2) {
                vm.model = vm.model?.copy(team = 0)
            } else {
                vm.model = vm.model?.copy(team = 2)
            }
            dealTeam()
        }
        binding.ivTeamB.setOnClickListener {
            if (vm.model?.team == 2) {
                vm.model = vm.model?.copy(team = 0)
            } else {
                vm.model = vm.model?.copy(team = 2)
            }
            dealTeam()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvClear.setOnClickListener {
            vm.model = vm.model?.copy(value = "", team = 0)
            dealTeam()
            // The model is cleared first, and setText then fires onTextChanged, which writes the
            // empty value again.
            binding.edit.setText("")
        }

        binding.tvSave.setOnClickListener {
            // Passes the latest copy, which holds every text and team change made so far.
            saveCallback?.invoke(vm.model!!)
            dismiss()
            ToastUtils.toast("保存成功")
        }

    }

    fun addSaveCallback(saveCallback: (MatchRemarkModel) -> Unit) {
        this.saveCallback = saveCallback
    }

    /**
     * A team value outside 0, 1 and 2 leaves both labels as they were.
     */
    fun dealTeam() {
        if (vm.model?.team == 1) {
            binding.tvTeamA.isSelected = true
            binding.tvTeamB.isSelected = false
        } else if (vm.model?.team == 2) {
            binding.tvTeamA.isSelected = false
            binding.tvTeamB.isSelected = true
        } else if (vm.model?.team == 0) {
            binding.tvTeamA.isSelected = false
            binding.tvTeamB.isSelected = false
        }
        // Rebinding vm refreshes the views bound to the replaced model.
        binding.vm = vm
    }

    /**
     * Counts trimmed text, so "  ab " gives "2/50"; nothing here enforces the limit.
     */
    fun textNums() = "${binding.edit.text.toString().trim().length}/50"

}
