/*
 * Shows a list of match rows in a RecyclerView, choosing one of five layouts and its matching view
 * holder for each row. The constructor registers a create/bind pair per row type, then a selector
 * that maps each row to a type from its otherType, the sport and the filter's select_mode. Filter,
 * settings, showVideo, bottomType, showRemark and the group selection are read again at every
 * bind, so the setters change nothing on screen until a notify call rebinds rows. Group selection
 * is toggled through groupAddCallback, which holders receive at creation and which writes a fresh
 * list into the LiveData.
 */
package com.selrabex.match_business.adapters.match

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.selrabex.business_core.mmkv.MMKVManager
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.MatchRemarkModel
import com.selrabex.business_core.model.MatchSelectModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.utils.AppUtils
import com.selrabex.match_business.databinding.ItemMatchDefaultBasketballBinding
import com.selrabex.match_business.databinding.ItemMatchDefaultReturnBinding
import com.selrabex.match_business.databinding.ItemMatchDefaultScoreBinding
import com.selrabex.match_business.databinding.ItemMatchDefaultScoresZsBinding
import com.selrabex.match_business.viewholder.MatchBasketballViewHolder
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.match_business.viewholder.MatchReturnViewHolder
import com.selrabex.match_business.viewholder.MatchScoreZSViewHolder

/**
 * No-argument callback type used for followTopShowCallback, which the adapter passes unchanged to
 * the soccer and basketball holders but not to the return row.
 */
typealias handleScrollInvalid = () -> Unit


/**
 * The list is given to the base adapter as its items. Holders receive matchTab,
 * followClickListener and the callbacks once, when they are created. filter, settings, showVideo,
 * bottomType, showRemark and sGroupSelectIds are read on every bind. type picks soccer layouts
 * versus basketball for every row without an otherType.
 */
class MatchListAdapter constructor(
    val data: MutableList<MatchOutModel>,
    var filter: MatchSelectModel? = MatchSelectModel(0, 0, null),
    var settings: MatchListCacheModel?,
    val matchTab: Int,
    val followClickListener: MatchDefaultViewHolder.FollowClickListener? = null,
    var showVideo: Int? = 1,
    var bottomType: String = "important",
    val type: String? = "soccer",
    var showRemark: Boolean = false,
    val fragment: Fragment? = null,
    var sGroupSelectIds: MutableLiveData<MutableList<String>>? = null,// 分组情况下选中的id
    val returnCallBack: () -> Unit = {},
    var remarkClickCallBack: ((Int, MatchRemarkModel) -> Unit)? = null,
    var followTopShowCallback: handleScrollInvalid? = null
) : BaseMultiItemAdapter<MatchOutModel>(data) {

    // Holds the follow-top expanded state per sport under the keys "soccer" and "basketball". It
    // lives once per process and is shared by every adapter instance. The starting values come
    // from the setting cache's needFollowTop, defaulting to true, but each adapter construction
    // overwrites both entries.
    companion object {
        //关注置顶展开状态（足球/篮球）
        val sFollowTopShow = hashMapOf<String, Boolean>("soccer" to (AppUtils.getMatchSettingCache()?.matchListCacheModel?.needFollowTop ?: true), "basketball" to (AppUtils.getMatchSettingCache()?.basketballCacheModel?.needFollowTop ?: true))
    }

    // Restores both follow-top states, registers one listener per row type and then the type
    // selector. The onCreate bodies read groupAddCallback, which is declared below this block and
    // initialized after it. That works only because holders are created later, when the
    // RecyclerView asks for them.
    init {
        // Runs on every construction, so the persisted MMKV state replaces whatever the map held,
        // including the cache-derived defaults.
        sFollowTopShow["soccer"] = MMKVManager.getFollowTopExpandState().fbState
        sFollowTopShow["basketball"] = MMKVManager.getFollowTopExpandState().bkState
        //默认足球
        addItemType(MatchType.DEFAULT, object : OnMultiItemAdapterListener<MatchOutModel, MatchDefaultViewHolder> {
            // Each holder keeps matchTab, the listeners and groupAddCallback as they are at
            // creation, so later changes to the var callbacks reach only holders created
            // afterwards.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MatchDefaultViewHolder {

                val binding =
                    ItemMatchDefaultScoreBinding.inflate(LayoutInflater.from(context), parent, false)
                return MatchDefaultViewHolder(
                    binding,
                    context,
                    matchTab,
                    followClickListener,
                    followTopShowCallback,
                    groupAddCallback,
                    remarkClickCallBack,
                )
            }

            override fun onBind(
                holder: MatchDefaultViewHolder,
                position: Int,
                item: MatchOutModel?,
            ) {
                // Full bind: passes the holder itself, the current filter, settings, video and
                // remark flags, false in the refresh slot, and the current selection list, which
                // may be null.
                holder.apply {
                    setData(
                        this,
                        position,
                        item,
                        filter,
                        settings,
                        showVideo,
                        false,
                        showRemark,
                        sGroupSelectIds?.value,
                    )
                }
            }


            override fun onBind(
                holder: MatchDefaultViewHolder,
                position: Int,
                item: MatchOutModel?,
                payloads: List<Any>,
            ) {
                // With no payloads, the listener's default handling runs, which leads to the full
                // bind above.
                if (payloads.isEmpty())
                    super.onBind(holder, position, item, payloads)
                else {
                    // Only the first payload is examined, and only a MatchOutModel payload causes
                    // a rebind; any other payload leaves the row untouched. The row is rebound
                    // from item, the adapter's own entry, not from the payload object, with true
                    // in the slot where a full bind passes false.
                    val data = payloads[0]
                    if (data is MatchOutModel) {
                        holder.setData(
                            holder,
                            position,
                            item,
                            filter,
                            settings,
                            showVideo,
                            true,
                            showRemark,
                            sGroupSelectIds?.value
                        )
                    }
                }
            }
        }).addItemType(MatchType.SCORE_ZS, object : OnMultiItemAdapterListener<MatchOutModel, MatchScoreZSViewHolder> {
            // Same layout and holder class as CORNER_ZS; the two differ only in their view-type
            // number, so their holders are recycled separately.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MatchScoreZSViewHolder {
                val binding =
                    ItemMatchDefaultScoresZsBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                return MatchScoreZSViewHolder(
                    binding,
                    context,
                    matchTab,
                    followClickListener,
                    followTopShowCallback,
                    groupAddCallback,
                    remarkClickCallBack,
                )
            }

            override fun onBind(
                holder: MatchScoreZSViewHolder,
                position: Int,
                item: MatchOutModel?,
            ) {
                holder.apply {
                    // The flag before the selection list is true only for position 0 while
                    // bottomType is "lottery". For example, position 0 with "important" gives
                    // false, position 0 with "lottery" gives true, and position 3 with "lottery"
                    // gives false.
                    setData(
                        position,
                        item,
                        filter,
                        settings,
                        showVideo,
                        false,
                        showRemark,
                        position == 0 && bottomType == "lottery",
                        sGroupSelectIds?.value,
                    )
                }
            }

            override fun onBind(
                holder: MatchScoreZSViewHolder,
                position: Int,
                item: MatchOutModel?,
                payloads: List<Any>,
            ) {
                // Same payload rule as the default type: empty payloads fall back to the full
                // bind, a leading MatchOutModel rebinds with the refresh flag true, and anything
                // else is ignored.
                if (payloads.isEmpty())
                    super.onBind(holder, position, item, payloads)
                else {
                    val data = payloads[0]
                    if (data is MatchOutModel) {
                        holder.setData(
                            position,
                            item,
                            filter,
                            settings,
                            showVideo,
                            true,
                            showRemark,
                            position == 0 && bottomType == "lottery",
                            sGroupSelectIds?.value
                        )
                    }
                }
            }
        }).addItemType(MatchType.CORNER_ZS, object : OnMultiItemAdapterListener<MatchOutModel, MatchScoreZSViewHolder> {
            // Registered exactly like SCORE_ZS, layout, holder and arguments included.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MatchScoreZSViewHolder {
                val binding =
                    ItemMatchDefaultScoresZsBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                return MatchScoreZSViewHolder(
                    binding,
                    context,
                    matchTab,
                    followClickListener,
                    followTopShowCallback,
                    groupAddCallback,
                    remarkClickCallBack,
                )
            }

            override fun onBind(
                holder: MatchScoreZSViewHolder,
                position: Int,
                item: MatchOutModel?,
            ) {
                holder.apply {
                    setData(
                        position,
                        item,
                        filter,
                        settings,
                        showVideo,
                        false,
                        showRemark,
                        position == 0 && bottomType == "lottery",
                        sGroupSelectIds?.value,
                    )
                }
            }

            override fun onBind(
                holder: MatchScoreZSViewHolder,
                position: Int,
                item: MatchOutModel?,
                payloads: List<Any>,
            ) {
                // Same payload handling as the other score types.
                if (payloads.isEmpty())
                    super.onBind(holder, position, item, payloads)
                else {
                    val data = payloads[0]
                    if (data is MatchOutModel) {
                        holder.setData(
                            position,
                            item,
                            filter,
                            settings,
                            showVideo,
                            true,
                            showRemark,
                            position == 0 && bottomType == "lottery",
                            sGroupSelectIds?.value
                        )
                    }
                }
            }
        }).addItemType(MatchType.BASKETBALL, object : OnMultiItemAdapterListener<MatchOutModel, MatchBasketballViewHolder> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MatchBasketballViewHolder {
                val binding =
                    ItemMatchDefaultBasketballBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                return MatchBasketballViewHolder(
                    binding,
                    context,
                    matchTab,
                    followClickListener,
                    followTopShowCallback,
                    groupAddCallback,
                    remarkClickCallBack,
                )
            }

            override fun onBind(
                holder: MatchBasketballViewHolder,
                position: Int,
                item: MatchOutModel?,
            ) {
                holder.apply {
                    // The basketball holder takes no filter or settings, so setModel and
                    // setMatchSettings have no effect on these rows.
                    setData(
                        holder,
                        position,
                        item,
                        showVideo,
                        false,
                        showRemark,
                        sGroupSelectIds?.value,
                    )
                }
            }

            override fun onBind(
                holder: MatchBasketballViewHolder,
                position: Int,
                item: MatchOutModel?,
                payloads: List<Any>,
            ) {
                // Same payload rule as the soccer types, minus filter and settings.
                if (payloads.isEmpty())
                    super.onBind(holder, position, item, payloads)
                else {
                    val data = payloads[0]
                    if (data is MatchOutModel) {
                        holder.setData(
                            holder,
                            position,
                            item,
                            showVideo,
                            true,
                            showRemark,
                            sGroupSelectIds?.value,
                        )
                    }
                }
            }
        }).addItemType(MatchType.RETURN, object : OnMultiItemAdapterListener<MatchOutModel, MatchReturnViewHolder> {
            // The return row receives only returnCallBack and no row data. It has no payload
            // override, so payload updates go through the listener's default handling.
            override fun onBind(
                holder: MatchReturnViewHolder,
                position: Int,
                item: MatchOutModel?,
            ) {
                holder.setData(returnCallBack)
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): MatchReturnViewHolder {

                // Built from the inflated layout alone, without the listeners the other holders
                // get.
                return MatchReturnViewHolder(
                    ItemMatchDefaultReturnBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
        }).onItemViewType(object : OnItemViewTypeListener<MatchOutModel> {
            // The row's otherType, when set, wins over everything else; otherwise soccer maps
            // select_mode 1 to SCORE_ZS, 2 to CORNER_ZS and any other value or a null filter to
            // DEFAULT, and every other sport gets BASKETBALL. RETURN is never computed here, so the
            // return row appears only through otherType. For example, soccer with select_mode 2 and
            // otherType null gives CORNER_ZS, while otherType 4 gives 4 (RETURN) whatever the mode.
            override fun onItemViewType(position: Int, list: List<MatchOutModel>): Int {
                //特殊类型时直接使用otherType
                return if (position != -1 && list.size > position && list[position].otherType != null) {
                    // The -1 and size checks above keep this index in range. otherType is returned
                    // as is, without checking that a listener is registered for that number.
                    list[position].otherType!!
                } else {
                    if (type == "soccer") {
                        when (filter?.select_mode) {
                            1 -> {
                                MatchType.SCORE_ZS
                            }
                            2 -> {
                                MatchType.CORNER_ZS
                            }
                            else -> {
                                MatchType.DEFAULT
                            }
                        }
                    } else {
                        // Reached for any type other than "soccer", including null.
                        MatchType.BASKETBALL
                    }
                }
            }
        })
    }

    //分组点击回调
    private val groupAddCallback = { position: Int, item: MatchOutModel ->
        if (!TextUtils.isEmpty(item.match_id)) {
            // Rows with a null or empty match_id are skipped entirely. The current selection is
            // copied so that a new list instance is posted. For example, ["a","b"] with "b" tapped
            // gives ["a"], and with "c" tapped gives ["a","b","c"].
            val newList = arrayListOf<String>()
            newList.addAll(sGroupSelectIds?.value ?: arrayListOf<String>())
            // A null LiveData or null value counts as not selected, so the id is added.
            if (sGroupSelectIds?.value?.contains(item.match_id) == true) {
                // remove drops only the first matching entry.
                newList.remove(item.match_id)
            } else {
                newList.add(item.match_id!!)
            }
            // Uses setValue, which LiveData requires on the main thread. When sGroupSelectIds is
            // null this does nothing, yet the row below is still refreshed.
            sGroupSelectIds?.value = newList
            // Only the tapped row is rebound, and it reads the new selection from the LiveData.
            notifyItemChanged(position)
        }
    }

    // The id is the row index, not tied to the match, so a match moved to another index reports a
    // different id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun setModel(model: MatchSelectModel?) {
        // A null model is ignored and the previous filter stays.
        if (model == null) {
            return
        }
        // Nothing is rebound here; the new select_mode affects view types and binds only after the
        // caller notifies.
        filter = model
    }

    fun setMatchSettings(matchListCacheModel: MatchListCacheModel) {
        // Only stores the value; rows pick it up on their next bind.
        settings = matchListCacheModel
    }

    fun setBottomTypes(bottomType: String) {
        // Read only by SCORE_ZS and CORNER_ZS binds, for the first-row lottery flag.
        this.bottomType = bottomType
    }

    fun setVideoShowState(it: Int?) {
        // Null is stored as given and reaches every holder except the return row on its next bind.
        showVideo = it
    }

    //刷新全部数据
    fun notifyItemByMatchId(matchIds: MutableList<String>) {
        // matchIds is not read; every row is rebound.
        notifyDataSetChanged()
    }

    //是否显示备注
    fun changeShowRemark(showRemark: Boolean) {
        // Only tab 4 applies this toggle; on other tabs showRemark keeps its constructor value.
        if (matchTab != 4) return
        // Skipping an unchanged value avoids a needless full rebind.
        if (this.showRemark != showRemark) {
            this.showRemark = showRemark
            notifyDataSetChanged()
        }
    }

    override fun submitList(list: List<MatchOutModel>?) {
        // Delegates to the base adapter's submitList with nothing added.
        super.submitList(list)
    }
}
