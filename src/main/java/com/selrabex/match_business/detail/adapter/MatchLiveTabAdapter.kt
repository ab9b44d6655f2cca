/*
 * Builds the RecyclerView adapter for a match's live tab, which shows a mixed list of
 * MatchLiveModel rows. The init block registers one create/bind listener per MatchLiveType. Each
 * listener inflates its own view binding and wraps it in a holder. On bind, it passes the holder
 * either the whole model with vm and position, or just one field of the model. onItemViewType
 * reads each row's type to pick the listener, so a row's type decides both its layout and its
 * holder. The same mutable list backs the base adapter and the data property, and addData replaces
 * its contents in place and then rebinds everything.
 */
package com.selrabex.match_business.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.selrabex.business_core.model.detail.model.MatchLiveModel
import com.selrabex.business_core.model.detail.model.MatchLiveType
import com.selrabex.match_business.databinding.ItemMatchLiveAnalysisBinding
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballStatisticBinding
import com.selrabex.match_business.databinding.ItemMatchLiveBasketballTextTextBinding
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextBinding
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextEmptyBinding
import com.selrabex.match_business.databinding.ItemMatchLiveEventTextOnlyScoreBinding
import com.selrabex.match_business.databinding.ItemMatchLiveExtGridBinding
import com.selrabex.match_business.databinding.ItemMatchLiveSectionScoreAllBinding
import com.selrabex.match_business.databinding.ItemMatchLiveStatisticBinding
import com.selrabex.match_business.databinding.ItemMatchLiveTextEventTitleBinding
import com.selrabex.match_business.databinding.ItemMatchLiveTextTextBinding
import com.selrabex.match_business.databinding.ItemMatchLiveWdBinding
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBinding
import com.selrabex.match_business.databinding.ItemOverviewHeartrateBkbBinding
import com.selrabex.match_business.databinding.ItemOverviewHighScoreBinding
import com.selrabex.match_business.detail.holder.MatchLiveAnalysisHolder
import com.selrabex.match_business.detail.holder.MatchLiveBasketballStatisticViewHolder
import com.selrabex.match_business.detail.holder.MatchLiveBasketballTextHolder
import com.selrabex.match_business.detail.holder.MatchLiveEnvHolder
import com.selrabex.match_business.detail.holder.MatchLiveExtHolder
import com.selrabex.match_business.detail.holder.MatchLiveHeartBkbHolder
import com.selrabex.match_business.detail.holder.MatchLiveHeartHolder
import com.selrabex.match_business.detail.holder.MatchLiveHighScoreHolder
import com.selrabex.match_business.detail.holder.MatchLiveSectionViewHolder
import com.selrabex.match_business.detail.holder.MatchLiveStatisticViewHolder
import com.selrabex.match_business.detail.holder.MatchLiveTextEventHolder
import com.selrabex.match_business.detail.holder.MatchLiveTextHolder
import com.selrabex.match_business.detail.view_model.MatchDetailLiveTabViewModel

/**
 * data is handed to the base adapter with !!, so passing null throws while the adapter is being
 * constructed. The default is a new empty ArrayList. vm is a plain constructor parameter, not a
 * property, so it is reachable only through the bind listeners that capture it in init.
 */
class MatchLiveTabAdapter(
    private val data: MutableList<MatchLiveModel>? = arrayListOf(),
    vm: MatchDetailLiveTabViewModel,
) : BaseMultiItemAdapter<MatchLiveModel>(data!!) {

    /**
     * All type registration runs here during construction, so it is finished before the adapter
     * can be attached to a RecyclerView and asked for any view.
     */
    init {

        // STATISTIC and the other setupData-based holders receive the item, vm and position. The
        // holder itself decides what to show, including when the item is null.
        addItemType(
            MatchLiveType.STATISTIC,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveStatisticViewHolder> {
                // Runs when the RecyclerView needs a new holder of this view type. The holder is
                // later reused for other STATISTIC rows, so nothing specific to one position
                // belongs here.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): MatchLiveStatisticViewHolder {
                    // attachToRoot is false because the RecyclerView adds the item view itself.
                    // parent is still passed so the layout's root layout params are resolved
                    // against it.
                    val view = ItemMatchLiveStatisticBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return MatchLiveStatisticViewHolder(view)
                }

                override fun onBind(
                    holder: MatchLiveStatisticViewHolder,
                    position: Int,
                    item: MatchLiveModel?
                ) {
                    // Runs for every position shown with this type, including on recycled holders,
                    // so setupData has to overwrite whatever an earlier row left in the views.
                    holder.setupData(item, vm, position)
                }
            }
        )

        // Registered as its own statement, like STATISTIC above. The holder gets the whole model
        // plus vm and position and picks its own fields.
        addItemType(
            MatchLiveType.BKB_SECTION_SCORE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveSectionViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): MatchLiveSectionViewHolder {
                    val view = ItemMatchLiveSectionScoreAllBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    return MatchLiveSectionViewHolder(view)
                }

                override fun onBind(
                    holder: MatchLiveSectionViewHolder,
                    position: Int,
                    item: MatchLiveModel?
                ) {
                    holder.setupData(item, vm, position)
                }
            }
        )

        // The .addItemType calls below chain on this call's return value, so every type from here
        // down to onItemViewType is registered by one expression.
        addItemType(
            MatchLiveType.BKB_STATISTIC,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveBasketballStatisticViewHolder> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): MatchLiveBasketballStatisticViewHolder {
                    // This binding is created once per new holder and reused for every
                    // BKB_STATISTIC row the holder later shows.
                    val view =
                        ItemMatchLiveBasketballStatisticBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    return MatchLiveBasketballStatisticViewHolder(view)
                }

                override fun onBind(
                    holder: MatchLiveBasketballStatisticViewHolder,
                    position: Int,
                    item: MatchLiveModel?
                ) {
                    holder.setupData(item, vm, position)
                }
            }
        )

            .addItemType(
                MatchLiveType.ENVIRONMENT,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveEnvHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveEnvHolder {
                        // The ENVIRONMENT layout is inflated here, but its holder is bound with
                        // only one field of the model, not the model itself.
                        val itemView = ItemMatchLiveWdBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveEnvHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveEnvHolder, position: Int, item: MatchLiveModel?) {
                        // Only the environment part of the model reaches this holder, so a model
                        // of type ENVIRONMENT without environment data is passed on as null.
                        holder.setData(item?.environment)
                    }

                }
            )

            .addItemType(
                MatchLiveType.TITLE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveTextEventHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveTextEventHolder {
                        // TITLE rows use the event-title layout but bind through setupData with
                        // the whole model, vm and position, the same way STATISTIC does.
                        val itemView = ItemMatchLiveTextEventTitleBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveTextEventHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveTextEventHolder, position: Int, item: MatchLiveModel?) {
                        holder.setupData(item, vm, position)
                    }

                }
            )

            .addItemType(
                MatchLiveType.ANALYSIS_ITEM,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveAnalysisHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveAnalysisHolder {
                        // ANALYSIS_ITEM follows the setupData pattern, so the holder gets the full
                        // model and the vm it may call back into.
                        val itemView = ItemMatchLiveAnalysisBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveAnalysisHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveAnalysisHolder, position: Int, item: MatchLiveModel?) {
                        holder.setupData(item, vm, position)
                    }

                }
            )



            .addItemType(
                MatchLiveType.TEXT_ITEM,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveTextHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveTextHolder {
                        // TEXT_ITEM uses the plain text layout. The BKB_TEXT_ITEM type further
                        // down has its own layout and holder class.
                        val itemView = ItemMatchLiveTextTextBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveTextHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveTextHolder, position: Int, item: MatchLiveModel?) {
                        holder.setupData(item, vm, position)
                    }

                }
            )

            .addItemType(
                MatchLiveType.ITEM_EMPTY,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveEventInfoEmptyHolder> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveEventInfoEmptyHolder {
                        val view = ItemMatchLiveEventTextEmptyBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        // The holder only wraps the inflated empty-state view, so every ITEM_EMPTY
                        // row looks identical whatever its model holds.
                        return MatchLiveEventInfoEmptyHolder(view)
                    }

                    // ITEM_EMPTY is a fixed empty-state layout with nothing to bind, so this is
                    // intentionally blank.
                    override fun onBind(
                        holder: MatchLiveEventInfoEmptyHolder,
                        position: Int,
                        item: MatchLiveModel?
                    ) {

                    }
                }
            )

            .addItemType(
                MatchLiveType.EVENT_ITEM,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveEventInfoHolder> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveEventInfoHolder {
                        // EVENT_ITEM has its own layout and holder. That holder is bound through
                        // setData rather than setupData.
                        val view = ItemMatchLiveEventTextBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return MatchLiveEventInfoHolder(view)
                    }

                    override fun onBind(
                        holder: MatchLiveEventInfoHolder,
                        position: Int,
                        item: MatchLiveModel?
                    ) {
                        // This holder gets no vm, only the model's event_item plus the position.
                        // event_item comes through as null when either the model or its event_item
                        // is null.
                        holder.setData(item?.event_item, position)
                    }
                }
            )

            .addItemType(
                MatchLiveType.BKB_TEXT_ITEM,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveBasketballTextHolder> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveBasketballTextHolder {
                        // BKB_TEXT_ITEM keeps the same setupData inputs as TEXT_ITEM and differs
                        // only in the layout and holder class created here.
                        val view = ItemMatchLiveBasketballTextTextBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return MatchLiveBasketballTextHolder(view)
                    }

                    override fun onBind(
                        holder: MatchLiveBasketballTextHolder,
                        position: Int,
                        item: MatchLiveModel?
                    ) {
                        holder.setupData(item, vm, position)
                    }
                }
            )

            .addItemType(
                MatchLiveType.EVENT_SWITCH,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveEventOnlyScoreHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveEventOnlyScoreHolder {
                        // EVENT_SWITCH inflates the score-only event layout, while its holder is
                        // bound the same way as the setupData types.
                        val itemView = ItemMatchLiveEventTextOnlyScoreBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveEventOnlyScoreHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveEventOnlyScoreHolder, position: Int, item: MatchLiveModel?) {
                        // The holder receives the whole model, vm and position, so it chooses what
                        // part of the model to show.
                        holder.setupData(item, vm, position)
                    }

                }
            )

            .addItemType(
                MatchLiveType.TENDENCY,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveHeartHolder> {

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveHeartHolder {
                        // TENDENCY inflates the heart-rate layout. TENDENCY_BKB below inflates the
                        // Bkb variant of it.
                        val itemView = ItemOverviewHeartrateBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                        return MatchLiveHeartHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveHeartHolder, position: Int, item: MatchLiveModel?) {
                        // TENDENCY and TENDENCY_BKB both render tendency data with vm. They differ
                        // only in the layout each inflates.
                        holder.setData(item?.tendency, vm)
                    }
                }
            )

            .addItemType(
                MatchLiveType.TENDENCY_BKB,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveHeartBkbHolder> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveHeartBkbHolder {
                        val itemView = ItemOverviewHeartrateBkbBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        // The holder is created from the Bkb heart-rate binding, which is the only
                        // difference from TENDENCY's onCreate.
                        return MatchLiveHeartBkbHolder(itemView)
                    }

                    override fun onBind(
                        holder: MatchLiveHeartBkbHolder,
                        position: Int,
                        item: MatchLiveModel?
                    ) {
                        // Same inputs as TENDENCY, but rendered with the Bkb heart-rate layout.
                        holder.setData(item?.tendency, vm)
                    }

                }
            )

            .addItemType(
                MatchLiveType.HIGH_SCORE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveHighScoreHolder> {
                    // onBind is declared before onCreate here. The order of overrides inside the
                    // listener has no effect on when each is called.
                    override fun onBind(
                        holder: MatchLiveHighScoreHolder,
                        position: Int,
                        item: MatchLiveModel?
                    ) {
                        // context is not an onBind parameter, so it resolves to the enclosing
                        // adapter's context property rather than the one onCreate received. Only
                        // high_score_person reaches the holder, and it is null when the model is
                        // null.
                        holder.setData(context, item?.high_score_person, vm)
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): MatchLiveHighScoreHolder {
                        val itemView = ItemOverviewHighScoreBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                        return MatchLiveHighScoreHolder(itemView)
                    }

                }
            )

            .addItemType(
                MatchLiveType.EXT_INFO,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<MatchLiveModel, MatchLiveExtHolder> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int,
                    ): MatchLiveExtHolder {
                        // The trailing commas in this listener's parameter and argument lists are
                        // allowed by Kotlin and change nothing.
                        val itemView = ItemMatchLiveExtGridBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false,
                        )
                        return MatchLiveExtHolder(itemView)
                    }

                    override fun onBind(holder: MatchLiveExtHolder, position: Int, item: MatchLiveModel?) {
                        // The holder gets the whole model but neither vm nor position, so anything
                        // it shows must come from the model alone.
                        holder.setData(item)
                    }
                }
            )

            .onItemViewType(object : BaseMultiItemAdapter.OnItemViewTypeListener<MatchLiveModel> {
                // Decides which registered listener creates and binds each row. list[position] is
                // indexed directly, so position must lie within the list.
                override fun onItemViewType(position: Int, list: List<MatchLiveModel>): Int {
                    // Example: a row whose type is MatchLiveType.TITLE maps to the TITLE listener,
                    // which inflates the event-title layout and binds through
                    // MatchLiveTextEventHolder. A row with a null type falls back to -1, and that
                    // value is then looked up like any other view type.
                    return list[position].type ?: -1
                }

            })
    }

    /**
     * Returns the very list the adapter was built with, not a copy. Changes made through it do not
     * reach the screen until a notify call such as the one in addData.
     */
    fun getData(): List<MatchLiveModel>? {
        return data
    }

    /**
     * Despite its name, this replaces the rows instead of appending to them. For example, a list
     * holding 5 rows that is passed 3 ends up with exactly those 3. The clear and refill happen in
     * place, so getData and the base adapter still share one list object.
     */
    fun addData(data: List<MatchLiveModel>?) {
        this.data?.clear()
        // The argument must not be null, because !! throws. By that point the clear above has
        // already emptied the list and no notify has been sent.
        this.data?.addAll(data!!)
        // A full data-set change rebinds every visible row and asks each row for its view type
        // again, because no per-item difference is computed.
        notifyDataSetChanged()
    }

    /**
     * Item ids are simply the positions, so the row at position 4 has id 4. After addData replaces
     * the rows, an id follows the position, not the content that now sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
