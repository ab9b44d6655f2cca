/*
 * A reusable title bar that inflates a back icon, a title and a right icon into itself, styles
 * them from XML attributes at construction, and forwards their clicks to one optional
 * TitleClickListener. Each setter looks its child up again by id and changes it directly, so the
 * setters can be called in any order after construction.
 */
package com.selrabex.ui_core.ui.title

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.ui_core.R

/**
 * title栏
 */
class MagicTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int= 0): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is read only at click time, so it can be set or replaced at any point; while it is
     * null, clicks do nothing.
     */
    private var mListener: TitleClickListener? = null
    /**
     * Both defaults are declared before init, so Kotlin initializes them before reSetAttributes
     * reads them. Changing them later does not restyle a view that is already built. The size is
     * in sp.
     */
    var defaultTitleSize : Float = 16f
    var defaultTitleColor = resources.getColor(R.color.lib_font_title)
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this, true)
        attrs?.let {
            // This is skipped for views built in code, which keep the styling from layout_title.
            reSetAttributes(it)
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { mListener?.onLeftClick() }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener { mListener?.onRightClick() }
        findViewById<TextView>(R.id.tv_title).setOnClickListener { mListener?.onTitleClick() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * 重定义视图属性
     */
    private fun reSetAttributes(attrs: AttributeSet) {
        // Each attribute falls back to a default, so even an empty attribute set restyles the
        // title and both icons.
        val typeArr = context.obtainStyledAttributes(attrs, R.styleable.MagicTitleView)
        val title = typeArr.getString(R.styleable.MagicTitleView_title)
        val titleColor = typeArr.getColor(R.styleable.MagicTitleView_title_color, defaultTitleColor)
        // getDimension returns pixels, so the sp default is converted as well. For example, 16sp
        // at a scaled density of 3 gives 48px. The size is then applied in px so that it is not
        // scaled twice.
        val titleSize = typeArr.getDimension(R.styleable.MagicTitleView_title_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, defaultTitleSize, resources.displayMetrics))
        // The int is used directly as visibility, so the attribute values must be View's VISIBLE,
        // INVISIBLE or GONE constants. The right icon starts hidden.
        val leftVisibility = typeArr.getInt(R.styleable.MagicTitleView_left_visibility, VISIBLE)
        val rightVisibility = typeArr.getInt(R.styleable.MagicTitleView_right_visibility, GONE)
        val leftIconResId = typeArr.getResourceId(R.styleable.MagicTitleView_left_icon, R.drawable.icon_back)
        val rightIconResId = typeArr.getResourceId(R.styleable.MagicTitleView_right_icon, R.drawable.icon_back)
        // Values are copied out before recycle, since the array must not be read after it.
        typeArr.recycle()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_title).setTextColor(titleColor)
        findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        findViewById<ImageView>(R.id.iv_back).visibility = leftVisibility
        findViewById<ImageView>(R.id.iv_back).setImageResource(leftIconResId)
        findViewById<ImageView>(R.id.iv_right).visibility = rightVisibility
        findViewById<ImageView>(R.id.iv_right).setImageResource(rightIconResId)
    }

    /**
     * 设置标题
     */
    fun setTitle(title : String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * 设置左边View可见性
     */
    fun setLeftIconVisibility(visibility: Int) {
        findViewById<ImageView>(R.id.iv_back).visibility = visibility
    }

    /**
     * 设置右边View可见性
     */
    fun setRightIconVisibility(visibility: Int) {
        findViewById<ImageView>(R.id.iv_right).visibility = visibility
    }

    /**
     * 设置右边View资源
     */
    fun setRightIcon(resourceId: Int) {
        findViewById<ImageView>(R.id.iv_right).setImageResource(resourceId)
    }

    /**
     * 设置左边View资源
     */
    fun setLeftIcon(resourceId: Int) {
        // Unlike setBackImageResource, this also shows the back icon, overriding left_visibility.
        findViewById<ImageView>(R.id.iv_back).visibility = VISIBLE
        findViewById<ImageView>(R.id.iv_back).setImageResource(resourceId)
    }

    /**
     * 设置监听器
     */
    fun setOnTitleClickListener(listener: TitleClickListener?) {
        mListener = listener
    }

    /**
     * This colors the inflated root_container instead of this view, so this view's own background
     * is left unchanged.
     */
    override fun setBackgroundColor(color: Int) {
        findViewById<ConstraintLayout>(R.id.root_container).setBackgroundColor(color)
    }

    fun setBackImageResource(resId : Int) {
        findViewById<ImageView>(R.id.iv_back).setImageResource(resId)
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight() : Int{
        var result = 0
        // The height stays 0 when getIdentifier finds no such platform dimension and returns 0.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")//获取资源ID
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result;
    }

    interface TitleClickListener {
        fun onLeftClick()
        fun onRightClick()
        fun onTitleClick()
    }

    /**
     * 事件监听默认实现类。减少里面方法实现代码
     */
    open class TitleClickListenerImpl: TitleClickListener {
        override fun onLeftClick() {
        }

        override fun onRightClick() {
        }

        override fun onTitleClick() {
        }

    }

    fun setTitleTextColor(color: Int) {
        findViewById<TextView>(R.id.tv_title).setTextColor(color)
    }
}
