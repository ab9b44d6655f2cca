package com.selrabex.ui_core.widget.shimmer

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrabex.ui_core.R

/**
 * A RecyclerView that can stand in shimmering placeholder rows (the demo layout) for its content until the data
 * arrives: showShimmerAdapter() puts them in, hideShimmerAdapter() brings back the list's own adapter and layout
 * manager. An adapter set while the placeholders show waits until they are hidden.
 */
class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var actualAdapter: Adapter<*>? = null
    private var actualLayoutManager: LayoutManager? = null
    private val shimmerAdapter = ShimmerAdapter()
    private var isShimmerShowing = false
    private var layoutManagerType: Int
    private var gridChildCount: Int
    private var demoLayout: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView)
        try {
            demoLayout = a.getResourceId(R.styleable.ShimmerRecyclerView_shimmer_demo_layout, 0)
            layoutManagerType = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_layout_manager_type, LAYOUT_LINEAR_VERTICAL)
            gridChildCount = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_grid_child_count, 2)
            shimmerAdapter.count = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_child_count, 10)
            shimmerAdapter.angle = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_angle, 20)
            shimmerAdapter.duration = a.getInteger(R.styleable.ShimmerRecyclerView_shimmer_demo_duration, 1500)
            shimmerAdapter.maskWidth = a.getFloat(R.styleable.ShimmerRecyclerView_shimmer_demo_mask_width, 0.5f)
            shimmerAdapter.reverse = a.getBoolean(R.styleable.ShimmerRecyclerView_shimmer_demo_reverse_animation, false)
            if (a.hasValue(R.styleable.ShimmerRecyclerView_shimmer_demo_shimmer_color)) {
                shimmerAdapter.color = a.getColor(R.styleable.ShimmerRecyclerView_shimmer_demo_shimmer_color, 0)
            }
            shimmerAdapter.itemBackground = a.getDrawable(R.styleable.ShimmerRecyclerView_shimmer_demo_view_holder_item_background)
        } finally {
            a.recycle()
        }
    }

    fun setDemoLayoutReference(layoutReference: Int) {
        demoLayout = layoutReference
    }

    fun showShimmerAdapter() {
        if (isShimmerShowing) return
        isShimmerShowing = true
        actualLayoutManager = layoutManager
        shimmerAdapter.layout = demoLayout
        super.setLayoutManager(
            when (layoutManagerType) {
                LAYOUT_LINEAR_HORIZONTAL -> LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                LAYOUT_GRID -> GridLayoutManager(context, gridChildCount)
                else -> LinearLayoutManager(context)
            }
        )
        super.setAdapter(shimmerAdapter)
    }

    fun hideShimmerAdapter() {
        if (!isShimmerShowing) return
        isShimmerShowing = false
        super.setLayoutManager(actualLayoutManager)
        super.setAdapter(actualAdapter)
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        if (isShimmerShowing) actualLayoutManager = layout else super.setLayoutManager(layout)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        actualAdapter = adapter
        if (!isShimmerShowing) super.setAdapter(adapter)
    }

    private class ShimmerAdapter : Adapter<ViewHolder>() {
        var count = 0
        var layout = 0
        var angle = 20
        var duration = 1500
        var maskWidth = 0.5f
        var reverse = false
        var color: Int? = null
        var itemBackground: Drawable? = null

        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val shimmer = inflater.inflate(R.layout.viewholder_shimmer, parent, false) as ShimmerLayout
            if (layout != 0) inflater.inflate(layout, shimmer, true)
            shimmer.shimmerAngle = angle
            shimmer.shimmerAnimationDuration = duration
            shimmer.maskWidth = maskWidth
            shimmer.reverseAnimation = reverse
            color?.let { shimmer.shimmerColor = it }
            itemBackground?.let { shimmer.background = it.constantState?.newDrawable() ?: it }
            return object : ViewHolder(shimmer) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as ShimmerLayout).startShimmerAnimation()
        }
    }

    companion object {
        const val LAYOUT_LINEAR_VERTICAL = 0
        const val LAYOUT_LINEAR_HORIZONTAL = 1
        const val LAYOUT_GRID = 2
    }
}
