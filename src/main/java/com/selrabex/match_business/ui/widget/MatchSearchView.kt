/*
 * A search panel for matches that inflates its own layout and shows either a wrapping set of past
 * search terms or a vertical list of match results. A host calls one setupView overload with its
 * view model to build both adapters and wire every listener. After that, taps and typing only
 * write copies of the view model's searchUIState, and visibility changes only when the host passes
 * that state back into setUIState. Results arrive through setListData, and row refreshes through
 * notifyFollow and notifyAllList. The clear-history dialog is built once and shared by all three
 * view model types, so its confirm action stays bound to the view model from the first clear tap.
 */
package com.selrabex.match_business.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selrabex.business_core.dialog.CommonDialog
import com.selrabex.business_core.model.MatchOutModel
import com.selrabex.business_core.model.setting.MatchListCacheModel
import com.selrabex.business_core.model.state.SearchUIState
import com.selrabex.match_business.R
import com.selrabex.match_business.adapters.SearchHistoryAdapter
import com.selrabex.match_business.adapters.match.MatchListAdapter
import com.selrabex.match_business.adapters.match.MatchType
import com.selrabex.match_business.view_model.match.MatchAllViewModel
import com.selrabex.match_business.view_model.match.MatchResultViewModel
import com.selrabex.match_business.view_model.match.MatchScheduleViewModel
import com.selrabex.match_business.viewholder.MatchDefaultViewHolder
import com.selrabex.ui_core.ui.MagicImageView
import com.selrabex.ui_core.ui.MagicTextView
import com.selrabex.ui_core.widget.EmptyView
import com.selrabex.ui_core.widget.recyclerview.MBDefaultItemAnimator

class MatchSearchView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Adapter for past search terms shown in rvSearchHistory; each setupView call replaces it with
    // a new instance.
    var mSearchAdapter: SearchHistoryAdapter? = null

    // Adapter for match results in searchRecycler; it stays null until setupView runs, so
    // setListData, notifyFollow and notifyAllList have no effect before then.
    var mSearchDataAdapter: MatchListAdapter? = null

    var rvSearchHistory: RecyclerView? = null

    // Shown and hidden together with tvHistory, ivHistoryClear and rvSearchHistory in setUIState.
    var vHistory: View? = null

    var etSearch: EditText? = null

    var searchRecycler: RecyclerView? = null

    // Visible only while the current state has deleteShow set, which the text watcher keeps in
    // step with the field's length.
    var ivDelete: MagicImageView? = null

    var tvCancel: MagicTextView? = null

    var tvHistory: MagicTextView? = null

    var ivHistoryClear: MagicImageView? = null

    // Built in code rather than found in the layout; it gets its text in setupView and is attached
    // to the results adapter only when setListData receives an empty or null list.
    var mEmptyView: EmptyView? = null

    // Null until the first clear-history tap, then reused for every later tap.
    var mDialog: CommonDialog? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    init {
        // With a root given, inflate attaches the layout to this view, so the findViewById calls
        // below can find its children. Any id missing from the layout leaves its field null, and
        // the later ?. calls on it silently do nothing.
        LayoutInflater.from(context).inflate(R.layout.layout_match_search, this)
        rvSearchHistory = findViewById(R.id.rv_search_history)
        vHistory = findViewById(R.id.v_history)
        etSearch = findViewById(R.id.et_search)
        searchRecycler = findViewById(R.id.search_recycler)
        ivDelete = findViewById(R.id.iv_delete)
        tvCancel = findViewById(R.id.tv_cancel)
        tvHistory = findViewById(R.id.tv_history)
        ivHistoryClear = findViewById(R.id.iv_history_clear)
        mEmptyView = EmptyView(context)
    }

    // Must run before setListData or setUIState are useful, because it creates both adapters. A
    // second call replaces the adapters, click listeners and editor action listener, but
    // addTextChangedListener adds another watcher next to the first one. If searchUIState holds
    // null, every copy in this method yields null and writes null back.
    fun setupView(
        spanClickListener: EmptyView.EmptySpanClickListener,
        searchEditActionListener: TextView.OnEditorActionListener,
        viewModel: MatchAllViewModel,
        matchListCache: MatchListCacheModel,
        mFollowClickListener: MatchDefaultViewHolder.FollowClickListener,
        parentType: String?,
        matchTab: Int,
        returnCallBack: () -> Unit
    ) {
        // The search-none hint string, both index pairs and the span listener are handed to
        // EmptyView unchanged; EmptyView decides how they are used.
        mEmptyView?.setEmptyText(
            context.getString(com.selrabex.ui_core.R.string.empty_hint_search_none),
            Pair(15, 19),
            Pair(20, 24),
            spanClickListener
        )

        mSearchAdapter = SearchHistoryAdapter()
        // Row direction with wrapping and start alignment lays history terms out left to right,
        // continuing onto a new line when a row fills.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvSearchHistory?.layoutManager = layoutManager
        rvSearchHistory?.adapter = mSearchAdapter

        // The history list and the flag below use the value held right after this request.
        viewModel.requestHistoryList()

        val historyList = viewModel.searchHistoryList.value

        mSearchAdapter?.submitList(historyList)

        // A list of three terms sets history_list_show to true; a null or empty list sets it to
        // false, so the results area is shown instead.
        if (historyList != null && historyList.size > 0) {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        } else {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
        }

        etSearch?.setOnEditorActionListener(searchEditActionListener)

        // Fires on every change, including the setText calls in the delete and history-click
        // handlers. An empty field sets deleteShow to false and any other text sets it to true.
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = false)
                } else {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // setText("") runs the watcher first, which turns deleteShow off. History is then shown
        // again, even when the history list is empty.
        ivDelete?.setOnClickListener {
            etSearch?.setText("")
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        }
        ivHistoryClear?.setOnClickListener {
            initDialog(viewModel)
        }

        // Setting show to false asks the host to hide the whole panel. The results are emptied so
        // a reopened panel starts blank.
        tvCancel?.setOnClickListener {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = false)
            mSearchDataAdapter?.submitList(mutableListOf())
        }

        // Order matters: history is hidden, the term is recorded and the keyboard hidden before
        // the text is set. Setting the text runs the watcher, which shows the delete icon. setText
        // does not run the editor action listener, so this handler does not submit a search by
        // itself.
        mSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
            // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty term reaches
            // add2HistoryList and the !! cannot throw there.
            if (!TextUtils.isEmpty(item)) {
                viewModel.add2HistoryList(item!!)
            }
            hideKeyBoardAndClearFocus()
            etSearch?.setText(item.toString())
        }

        // The view model's matchSelectState must already hold a value, because the !! throws a
        // NullPointerException during setup if it is null.
        mSearchDataAdapter = MatchListAdapter(
            mutableListOf(),
            viewModel.matchSelectState?.value!!,
            matchListCache,
            matchTab,
            mFollowClickListener,
            type = parentType,
            returnCallBack = returnCallBack
        )

        searchRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mSearchDataAdapter?.isEmptyViewEnable = true
        // Must come before the adapter is attached at the next steps. RecyclerView.Adapter throws
        // IllegalStateException if stable ids are changed while the adapter has registered
        // observers.
        mSearchDataAdapter?.setHasStableIds(true)
        searchRecycler?.itemAnimator = MBDefaultItemAnimator()
        searchRecycler?.adapter = mSearchDataAdapter
        // Starts the results list empty, so nothing shows until setListData is called.
        mSearchDataAdapter?.submitList(mutableListOf())
    }

    // The same wiring for MatchResultViewModel. Unlike the MatchAllViewModel overload, it also
    // enables the history adapter's empty view before attaching it.
    fun setupView(
        spanClickListener: EmptyView.EmptySpanClickListener,
        searchEditActionListener: TextView.OnEditorActionListener,
        viewModel: MatchResultViewModel,
        matchListCache: MatchListCacheModel,
        mFollowClickListener: MatchDefaultViewHolder.FollowClickListener,
        parentType: String?,
        matchTab: Int,
        returnCallBack: () -> Unit
    ) {
        mEmptyView?.setEmptyText(
            context.getString(com.selrabex.ui_core.R.string.empty_hint_search_none),
            Pair(15, 19),
            Pair(20, 24),
            spanClickListener
        )

        mSearchAdapter = SearchHistoryAdapter()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvSearchHistory?.layoutManager = layoutManager
        mSearchAdapter?.isEmptyViewEnable = true
        rvSearchHistory?.adapter = mSearchAdapter

        viewModel.requestHistoryList()

        val historyList = viewModel.searchHistoryList.value

        mSearchAdapter?.submitList(historyList)

        if (historyList != null && historyList.size > 0) {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        } else {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
        }

        etSearch?.setOnEditorActionListener(searchEditActionListener)

        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = false)
                } else {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        ivDelete?.setOnClickListener {
            etSearch?.setText("")
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        }
        ivHistoryClear?.setOnClickListener {
            initDialog(viewModel)
        }

        tvCancel?.setOnClickListener {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = false)
            mSearchDataAdapter?.submitList(mutableListOf())
        }

        mSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
            if (!TextUtils.isEmpty(item)) {
                viewModel.add2HistoryList(item!!)
            }
            hideKeyBoardAndClearFocus()
            etSearch?.setText(item.toString())
        }

        mSearchDataAdapter = MatchListAdapter(
            mutableListOf(),
            viewModel.matchSelectState?.value!!,
            matchListCache,
            matchTab,
            mFollowClickListener,
            type = parentType,
            returnCallBack = returnCallBack
        )

        searchRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mSearchDataAdapter?.isEmptyViewEnable = true
        mSearchDataAdapter?.setHasStableIds(true)
        searchRecycler?.itemAnimator = MBDefaultItemAnimator()
        searchRecycler?.adapter = mSearchDataAdapter
        mSearchDataAdapter?.submitList(mutableListOf())
    }


    // The same wiring for MatchScheduleViewModel, again enabling the history adapter's empty view.
    fun setupView(
        spanClickListener: EmptyView.EmptySpanClickListener,
        searchEditActionListener: TextView.OnEditorActionListener,
        viewModel: MatchScheduleViewModel,
        matchListCache: MatchListCacheModel,
        mFollowClickListener: MatchDefaultViewHolder.FollowClickListener,
        parentType: String?,
        matchTab: Int,
        returnCallBack: () -> Unit
    ) {
        mEmptyView?.setEmptyText(
            context.getString(com.selrabex.ui_core.R.string.empty_hint_search_none),
            Pair(15, 19),
            Pair(20, 24),
            spanClickListener
        )

        mSearchAdapter = SearchHistoryAdapter()
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        rvSearchHistory?.layoutManager = layoutManager
        mSearchAdapter?.isEmptyViewEnable = true
        rvSearchHistory?.adapter = mSearchAdapter

        viewModel.requestHistoryList()

        val historyList = viewModel.searchHistoryList.value

        mSearchAdapter?.submitList(historyList)

        if (historyList != null && historyList.size > 0) {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        } else {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
        }

        etSearch?.setOnEditorActionListener(searchEditActionListener)

        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = false)
                } else {
                    viewModel.searchUIState.value =
                        viewModel.searchUIState.value?.copy(deleteShow = true)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        ivDelete?.setOnClickListener {
            etSearch?.setText("")
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = true)
        }
        ivHistoryClear?.setOnClickListener {
            initDialog(viewModel)
        }

        tvCancel?.setOnClickListener {
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(show = false)
            mSearchDataAdapter?.submitList(mutableListOf())
        }

        mSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            viewModel.searchUIState.value =
                viewModel.searchUIState.value?.copy(history_list_show = false)
            if (!TextUtils.isEmpty(item)) {
                viewModel.add2HistoryList(item!!)
            }
            hideKeyBoardAndClearFocus()
            etSearch?.setText(item.toString())
        }

        mSearchDataAdapter = MatchListAdapter(
            mutableListOf(),
            viewModel.matchSelectState?.value!!,
            matchListCache,
            matchTab,
            mFollowClickListener,
            type = parentType,
            returnCallBack = returnCallBack
        )

        searchRecycler?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mSearchDataAdapter?.isEmptyViewEnable = true
        mSearchDataAdapter?.setHasStableIds(true)
        searchRecycler?.itemAnimator = MBDefaultItemAnimator()
        searchRecycler?.adapter = mSearchDataAdapter
        mSearchDataAdapter?.submitList(mutableListOf())
    }

    // Applies a state to visibility only, with history and results shown one at a time. A null
    // state hides history and the delete icon and shows results. {history_list_show = true,
    // deleteShow = false} shows the four history views, hides results and hides the delete icon.
    fun setUIState(it: SearchUIState?) {
        if (it != null && it.history_list_show) {
            tvHistory?.visibility = View.VISIBLE
            ivHistoryClear?.visibility = View.VISIBLE
            rvSearchHistory?.visibility = View.VISIBLE
            vHistory?.visibility = View.VISIBLE
            searchRecycler?.visibility = View.GONE
        } else {
            // The history adapter is rebound only on the path that hides it.
            mSearchAdapter?.notifyDataSetChanged()
            tvHistory?.visibility = View.GONE
            ivHistoryClear?.visibility = View.GONE
            rvSearchHistory?.visibility = View.GONE
            vHistory?.visibility = View.GONE
            searchRecycler?.visibility = View.VISIBLE
        }

        if (it != null && it.deleteShow) {
            ivDelete?.visibility = View.VISIBLE
        } else {
            ivDelete?.visibility = View.GONE
        }
    }

    fun setListData(it: List<MatchOutModel>?) {
        // A copy gets an extra MatchOutModel with otherType = MatchType.RETURN appended when the last item has no
        // otherType. For example, three matches are submitted as four items. A list whose last
        // item already has an otherType is submitted unchanged, so repeated calls never add a
        // second extra item.
        if (!it.isNullOrEmpty() && it.last().otherType == null) {
            val list = it.toMutableList()
            list.add(list.size, MatchOutModel(otherType = MatchType.RETURN))
            mSearchDataAdapter?.submitList(list)
        } else {
            mSearchDataAdapter?.submitList(it)
        }
        // For null or empty input the first branch has already submitted it; this then submits
        // null and attaches mEmptyView, so the enabled empty view with the search-none text
        // appears. A later non-empty list does not detach the empty view here.
        if (it == null || it.isEmpty()) {
            mSearchDataAdapter?.submitList(null)
            mSearchDataAdapter?.emptyView = mEmptyView
        }
    }


    // Passes the changed match ids to the results adapter, which decides which rows to rebind; the
    // history list is not touched.
    fun notifyFollow(matchIds: MutableList<String>){
        mSearchDataAdapter?.notifyItemByMatchId(matchIds)
    }

    // Rebinds every result row; the history adapter is not affected.
    fun notifyAllList() {
        mSearchDataAdapter?.notifyDataSetChanged()
    }

    // Uses the window token of etSearch; flag 0 hides the keyboard without extra conditions. Focus
    // is not changed here.
    fun hideKeyBoardAndClearFocus() {
        val mInputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(
            etSearch?.getWindowToken(),
            0
        ) //强制隐藏键盘
    }

    // On the first call the dialog is created with a confirm callback that calls clearHistoryList
    // on this view model. It shows the clear-history message with its title hidden. Later calls
    // from any overload skip creation and only show the existing dialog, so confirm keeps acting
    // on the view model captured first.
    private fun initDialog(viewModel: MatchAllViewModel) {
        if (mDialog == null) {
            mDialog =
                CommonDialog(context, okCall = {
                    viewModel.clearHistoryList()
                })
            mDialog?.setMsg(context.getString(com.selrabex.ui_core.R.string.dialog_clear_history))?.setTitleHide()
        }
        mDialog?.show()

    }

    // The schedule variant. It shares mDialog with the other two, so it builds the dialog only if
    // none exists yet.
    private fun initDialog(viewModel: MatchScheduleViewModel) {
        if (mDialog == null) {
            mDialog =
                CommonDialog(context, okCall = {
                    viewModel.clearHistoryList()
                })
            mDialog?.setMsg(context.getString(com.selrabex.ui_core.R.string.dialog_clear_history))?.setTitleHide()
        }
        mDialog?.show()

    }

    // The result variant. Like the others, it shows the existing shared dialog when one has
    // already been built.
    private fun initDialog(viewModel: MatchResultViewModel) {
        if (mDialog == null) {
            mDialog =
                CommonDialog(context, okCall = {
                    viewModel.clearHistoryList()
                })
            mDialog?.setMsg(context.getString(com.selrabex.ui_core.R.string.dialog_clear_history))?.setTitleHide()
        }
        mDialog?.show()

    }
}
