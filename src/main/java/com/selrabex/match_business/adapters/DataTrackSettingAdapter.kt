/*
 * Renders a settings list of three row kinds from DataTrackSettingModel items: a head row with a
 * switch, condition rows with a switch and three size choices, and concede rows with a switch and
 * a nested three-column grid. Every user action goes to DataTrackViewModel. The head row's open
 * flag, read from the first element of the view model's settingData, decides whether the other
 * rows' switches are enabled and checked. Switch handlers call the view model and then
 * notifyItemChanged with the Boolean as payload, so the payload onBind overloads refresh only the
 * data-binding variables instead of doing a full bind.
 */
package com.selrabex.match_business.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.selrabex.business_core.model.data_track.DataTrackSettingModel
import com.selrabex.match_business.databinding.ItemDataTrackSettingConcedeBinding
import com.selrabex.match_business.databinding.ItemDataTrackSettingConditionBinding
import com.selrabex.match_business.databinding.ItemDataTrackSettingHeadBinding
import com.selrabex.match_business.view_model.data_track.DataTrackViewModel

/**
 * The same list is kept as data and handed to the base adapter, which dispatches each position to
 * one of the three listeners registered in init.
 */
class DataTrackSettingAdapter(val data: List<DataTrackSettingModel>, val vm: DataTrackViewModel) :
    BaseMultiItemAdapter<DataTrackSettingModel>(data) {
    /**
     * View-type ids returned by onItemViewType and used as keys for addItemType.
     */
    companion object {
        val TYPE_HEAD = 1
        val TYPE_CONDITION = 2
        val TYPE_CONCEDE = 3
    }

    init {
        addItemType(
            TYPE_HEAD,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<DataTrackSettingModel, VH1> {
                override fun onBind(holder: VH1, position: Int, item: DataTrackSettingModel?) {
                    holder.vb.model = item?.headModel
                    holder.vb.vm = vm
                    holder.vb.position = position
                    // The switch is set only when open is non-null, so a null flag leaves whatever
                    // state the recycled view already had.
                    item?.headModel?.open?.let {
                        holder.vb.tbTrack.isChecked = item.headModel?.open == true
                    }
                    // The listener captures the position of this bind, so it reports the position
                    // the row had when it was last fully bound.
                    holder.vb.tbTrack.setOnCheckedChangeListener { _, isChecked ->
                        vm.onCheckedChanged(position, isChecked)
                    }
                }

                override fun onBind(
                    holder: VH1,
                    position: Int,
                    item: DataTrackSettingModel?,
                    payloads: List<Any>
                ) {
                    // With no payload, the interface's default implementation forwards to the
                    // three-argument onBind for a full bind.
                    if (payloads.isEmpty()) {
                        super.onBind(holder, position, item, payloads)
                    } else {
                        // A Boolean payload comes from the switch handlers. Only the binding
                        // variables are refreshed and the switch is not touched, so it keeps the
                        // user's state. Payloads of any other type do nothing.
                        if (payloads[0] is Boolean) {
                            holder.vb.model = item?.headModel
                            holder.vb.vm = vm
                            holder.vb.position = position
                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1 {
                    val inflate = ItemDataTrackSettingHeadBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return VH1(inflate)
                }

            }).addItemType(
            TYPE_CONDITION,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<DataTrackSettingModel, VH2> {
                override fun onBind(holder: VH2, position: Int, item: DataTrackSettingModel?) {
                    holder.vb.model = item?.trackConditionModel
                    holder.vb.position = position
                    holder.vb.vm = vm

                    // The head row is assumed to sit at index 0 of settingData, and a null value
                    // counts as closed.
                    val headOpen = vm.settingData.value?.get(0)?.headModel?.open == true
                    item?.trackConditionModel?.open?.let {
                        val open = item.trackConditionModel?.open == true
                        // A row's switch shows checked only if both it and the head are open. For
                        // example, a row open with the head closed is shown unchecked and
                        // disabled.
                        holder.vb.tbTrack.isChecked = open && headOpen
                    }
                    holder.vb.tbTrack.isEnabled = headOpen
                    holder.vb.tbTrack.setOnCheckedChangeListener { _, isChecked ->
                        if (recyclerView.isComputingLayout) return@setOnCheckedChangeListener
                        vm.onCheckedChanged(position, isChecked)
                        notifyItemChanged(position, isChecked)
                    }

                    // Small, middle and large map to indexes 0, 1 and 2. The call without a
                    // payload forces a full rebind, so visibility and checked state are
                    // recomputed.
                    holder.vb.tvSmall.setOnClickListener {
                        vm.onConditionClick(position, 0)
                        notifyItemChanged(position)
                    }
                    holder.vb.tvMiddle.setOnClickListener {
                        vm.onConditionClick(position, 1)
                        notifyItemChanged(position)
                    }
                    holder.vb.tvLarge.setOnClickListener {
                        vm.onConditionClick(position, 2)
                        notifyItemChanged(position)
                    }
                    // When the head is closed, only positions 1 and 2 hide all three choices and
                    // return early. Condition rows at other positions fall through to their own
                    // open check. For example, with the head closed, an open row at position 3
                    // still shows its choices.
                    if (headOpen == false && (position == 1 || position == 2)) {   holder.vb.tvLarge.visibility=View.GONE
                        holder.vb.tvMiddle.visibility=View.GONE
                        holder.vb.tvSmall.visibility=View.GONE
                        return
                    }
                    // The choices are visible only when this row's own open flag is true.
                    val bool = item?.trackConditionModel?.open == true
                    holder.vb.tvLarge.visibility =
                        if (bool) View.VISIBLE else View.GONE
                    holder.vb.tvMiddle.visibility =
                        if (bool) View.VISIBLE else View.GONE
                    holder.vb.tvSmall.visibility =
                        if (bool) View.VISIBLE else View.GONE
                }

                override fun onBind(
                    holder: VH2,
                    position: Int,
                    item: DataTrackSettingModel?,
                    payloads: List<Any>
                ) {
                    if (payloads.isEmpty()) {
                        super.onBind(holder, position, item, payloads)
                    } else {
                        if (payloads[0] is Boolean) {
                            holder.vb.model = item?.trackConditionModel
                            holder.vb.vm = vm
                            holder.vb.position = position
                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2 {
                    val inflate = ItemDataTrackSettingConditionBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return VH2(inflate)
                }

            }).addItemType(
            TYPE_CONCEDE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<DataTrackSettingModel, VH3> {
                override fun onBind(holder: VH3, p: Int, item: DataTrackSettingModel?) {

                    holder.vb.model = item?.trackConcedeModel
                    holder.vb.vm = vm
                    holder.vb.position = p
                    // Same gate as in condition rows: the concede switch is enabled only while the
                    // head row at index 0 is open.
                    val headOpen = vm.settingData.value?.get(0)?.headModel?.open == true
                    item?.trackConcedeModel?.open?.let {
                        holder.vb.tbTrack.isChecked =
                            item.trackConcedeModel?.open == true && headOpen
                    }
                    holder.vb.tbTrack.isEnabled = headOpen

                    holder.vb.tbTrack.setOnCheckedChangeListener { _, isChecked ->
                        if (recyclerView.isComputingLayout) return@setOnCheckedChangeListener
                        vm.onCheckedChanged(p, isChecked)
                        notifyItemChanged(p, isChecked)
                    }

                    // Each full bind creates a new inner adapter and a new three-column
                    // GridLayoutManager, using the outer adapter's context. Payload binds skip
                    // this, so the grid survives switch toggles.
                    val adapter = DataTrackConcedeAdapter()
                    val gid = GridLayoutManager(context, 3)
                    holder.vb.recyclerView.layoutManager = gid
                    holder.vb.recyclerView.adapter = adapter
                    // pp is the position inside the inner grid, not in this list. Only that cell
                    // is refreshed after the view model handles the click.
                    adapter.setOnItemClickListener { _, vv, pp ->
                        vm.onConcedeItemClick(pp)
                        adapter.notifyItemChanged(pp)

                    }

                    // A null list is passed through to submitList and leaves the grid empty.
                    val list = item?.trackConcedeModel?.list
                    adapter.submitList(list)
                }

                override fun onBind(
                    holder: VH3,
                    position: Int,
                    item: DataTrackSettingModel?,
                    payloads: List<Any>
                ) {
                    if (payloads.isEmpty()) {
                        super.onBind(holder, position, item, payloads)
                    } else {
                        if (payloads[0] is Boolean) {
                            holder.vb.model = item?.trackConcedeModel
                            holder.vb.vm = vm
                            holder.vb.position = position
                        }
                    }
                }

                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3 {
                    val inflate = ItemDataTrackSettingConcedeBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return VH3(inflate)
                }


            })
            .onItemViewType(object : BaseMultiItemAdapter.OnItemViewTypeListener<DataTrackSettingModel> {
                    // The type depends on which sub-model is non-null, checked in the order head,
                    // then condition. Any other item, including one with every sub-model null, is
                    // treated as a concede row.
                    override fun onItemViewType(
                        position: Int,
                        list: List<DataTrackSettingModel>
                    ): Int {
                        return if (list[position].headModel != null) {
                            TYPE_HEAD
                        } else if (list[position].trackConditionModel != null) {
                            TYPE_CONDITION
                        } else {
                            TYPE_CONCEDE
                        }
                    }
                })


    }

    /**
     * Each holder exposes its generated binding as vb, so the listeners can set the model, vm and
     * position variables and reach the child views.
     */
    class VH1(val vb: ItemDataTrackSettingHeadBinding) : RecyclerView.ViewHolder(vb.root)
    class VH2(val vb: ItemDataTrackSettingConditionBinding) : RecyclerView.ViewHolder(vb.root)
    class VH3(val vb: ItemDataTrackSettingConcedeBinding) : RecyclerView.ViewHolder(vb.root)
}
