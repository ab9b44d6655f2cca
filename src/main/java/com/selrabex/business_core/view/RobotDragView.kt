/*
 * A draggable robot bubble that shows an AI question and keeps its open or closed state in the
 * shared UICoreConstant.robotValueShow flag. setupView hides the view and installs a touch
 * listener that drags it within the parent's bounds and treats a nearly stationary release as a
 * tap that opens the question. changeQuestion then shows the view only for a positive question_id
 * and rebinds the layout model. showQuestion updates the flag, the image's clickability and the
 * bound model together.
 */
package com.selrabex.business_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrabex.app_core.ext.setVisible
import com.selrabex.business_core.databinding.LayoutRobotDragBinding
import com.selrabex.business_core.model.AIQuestionModel
import com.selrabex.logger_compose.Logger
import com.selrabex.ui_core.UICoreConstant
import kotlin.math.abs

class RobotDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent and added in init, so the binding's root is this view's child from
     * construction.
     */
    private val binding =
        LayoutRobotDragBinding.inflate(LayoutInflater.from(context), null, false)


    init {
        addView(binding.root)
        Logger.d("RobotDragView", "robotValueShow: ${UICoreConstant.robotValueShow}")
        // Starts from the global flag, so the open state carries across instances; the question
        // text stays empty until changeQuestion.
        binding.model = RobotParams(UICoreConstant.robotValueShow, "")
        binding.ivClose.setOnClickListener {
            showQuestion(false)
        }
    }

    private fun showQuestion(b: Boolean) {
        binding.iv.isClickable = b
        UICoreConstant.robotValueShow = b

        // Without a stored question model, RobotParams gets only the flag.
        binding.model = mAIQuestionModel?.let { RobotParams(b, it.question) } ?: RobotParams(b)
    }

    private var dX = 0f
    private var dY = 0f


    private var startX = 0f
    private var endY = 0f
    private var lastAction = 0
    private var mAIQuestionModel:AIQuestionModel?=null
    fun setupView(
        parent: ConstraintLayout,
        skipCallback: ((String) -> Unit),
        changeCallback: (() -> Unit),
    ) {

        setVisible(false)

        setOnTouchListener { v, event ->
            if (v != null) {
                when (event?.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores the offset between the view's position and the finger, so during
                        // moves the view keeps the same grab point instead of jumping to the
                        // finger.
                        dX = v.x - event.rawX
                        dY = v.y - event.rawY
                        lastAction = MotionEvent.ACTION_DOWN
                        startX = v.x
                        endY = v.y
                        Logger.d("[setupView]-[actionDown] x:${v.x} & y:${v.y}")
                    }

                    MotionEvent.ACTION_MOVE -> {
                        var newX = event.rawX + dX
                        var newY = event.rawY + dY
                        val parentWidth = parent.width
                        val parentHeight = parent.height
                        val viewWidth = v.width
                        val viewHeight = v.height
                        // Clamps into the parent: with parent width 1080, view width 200 and newX
                        // 950, the sum 1150 exceeds 1080, so newX becomes 880.
                        newX = if (newX < 0) {
                            0f
                        } else if (newX + viewWidth <= parentWidth) {
                            newX
                        } else {
                            (parentWidth - viewWidth).toFloat()
                        }
                        newY = if (newY < 0) {
                            0f
                        } else if (newY + viewHeight <= parentHeight) {
                            newY
                        } else {
                            (parentHeight - viewHeight).toFloat()
                        }
                        v.x = newX
                        v.y = newY
                        lastAction = MotionEvent.ACTION_MOVE
                    }

                    MotionEvent.ACTION_UP -> {
                        val absX = abs(v.x - startX)
                        val absY = abs(v.y - endY)
                        Logger.d("[setupView]-[actionUp] x:${v.x} & y:${v.y} & deltaX: $absX & deltaY: $absY")
                        // A release within 1.5 px of the down position on both axes counts as a
                        // tap, and it opens the question only when the question is closed.
                        if (absX < 1.5 && absY < 1.5 && !UICoreConstant.robotValueShow) {
                            showQuestion(true)
                            changeCallback()
                        }
                    }

                    else -> return@setOnTouchListener false
                }
                // Consuming down, move and up keeps the gesture coming to this listener; other
                // actions return false.
                return@setOnTouchListener true
            }
            false
        }

        binding.iv.setOnClickListener {
            UICoreConstant.robotValueShow = true
            changeCallback()
        }
        binding.tvHint.setOnClickListener {
            // With no question model this passes the string null.
            skipCallback(mAIQuestionModel?.question_id.toString())
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    fun changeQuestion(aiQuestionModel: AIQuestionModel?) {
        // A null model or a non-positive id hides the view and keeps the previously stored model.
        if ((aiQuestionModel?.question_id ?: -1) <= 0) {
            setVisible(false)
            return
        }
        Logger.d("[changeQuestion] question_id: ${aiQuestionModel?.question_id}")
        setVisible(true)
        mAIQuestionModel = aiQuestionModel
        binding.model = RobotParams(UICoreConstant.robotValueShow, aiQuestionModel?.question)
    }

}
