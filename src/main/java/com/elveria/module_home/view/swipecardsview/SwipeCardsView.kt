package com.elveria.module_home.view.swipecardsview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A stack of cards from a [CardAdapter]: the top card follows the finger and, dragged past a
 * quarter of the width, flies off to that side, showing the next card. With [retainLastCard] the
 * last card cannot be swiped away. A tap on the top card goes to the adapter and the listener.
 */
class SwipeCardsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The side a card left to. */
    enum class SwipeDirection { LEFT, RIGHT }

    interface CardsSlideListener {
        /** The card at [position] left the stack to [direction]. */
        fun onCardDismissed(position: Int, direction: SwipeDirection?)
        /** The card at [pos] is now on top. */
        fun onCardSwiped(pos: Int)
        /** The top card [first] at [pos] was tapped. */
        fun onCardAction(first: View?, pos: Int)
    }

    abstract class CardAdapter {
        abstract fun getCount(): Int
        abstract fun getCardLayoutId(): Int
        abstract fun onBindData(position: Int, card: View)
        abstract fun onCardClick(position: Int)
    }

    private var adapter: CardAdapter? = null
    private var listener: CardsSlideListener? = null
    /**
     * Adapter position of the card on top. It reaches getCount() once every card is gone.
     */
    private var top = 0
    private var retainLast = false
    private var swipeEnabled = true
    private var topCard: View? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun setAdapter(adapter: CardAdapter) {
        this.adapter = adapter
        top = 0
        showCards()
    }

    fun retainLastCard(retain: Boolean) {
        retainLast = retain
    }

    fun enableSwipe(enable: Boolean) {
        swipeEnabled = enable
    }

    fun setCardsSlideListener(listener: CardsSlideListener) {
        this.listener = listener
    }

    /** The top card and, behind it, the next one. */
    private fun showCards() {
        // Rebuilt from scratch on each change with at most two cards. The next card is added first
        // so it lies under the top one.
        removeAllViews()
        topCard = null
        val adapter = adapter ?: return
        // With no cards left the view stays empty and no onCardSwiped is sent.
        if (top >= adapter.getCount()) return
        if (top + 1 < adapter.getCount()) addView(makeCard(adapter, top + 1))
        val card = makeCard(adapter, top)
        addView(card)
        topCard = card
        // Captured so a click reports this card's position even after top has moved on.
        val index = top
        card.setOnClickListener {
            adapter.onCardClick(index)
            listener?.onCardAction(it, index)
        }
        // Sent for every card that comes to the top, including the first one after setAdapter.
        listener?.onCardSwiped(top)
    }

    private fun makeCard(adapter: CardAdapter, position: Int): View =
        LayoutInflater.from(context).inflate(adapter.getCardLayoutId(), this, false).also {
            adapter.onBindData(position, it)
        }

    private fun canSwipe(): Boolean {
        val count = adapter?.getCount() ?: 0
        // With retainLast the last card (top == count - 1) cannot move. With no top card, as while
        // one is flying off, nothing can be dragged.
        return swipeEnabled && topCard != null && !(retainLast && top >= count - 1)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Takes over only a mostly horizontal move beyond the touch slop, so taps still
                // reach the card and vertical moves stay with the parent. Once taken, the parent
                // may no longer intercept.
                if (canSwipe() && abs(ev.x - downX) > touchSlop && abs(ev.x - downX) > abs(ev.y - downY)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Once dragging, the rest of the gesture goes to onTouchEvent instead of the card.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val card = topCard ?: return false
        if (!canSwipe()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                card.translationX = dx
                // The tilt grows with the drag, reaching 15 degrees at a full width; dx = width /
                // 2 gives 7.5. coerceAtLeast(1) avoids dividing by zero before layout.
                card.rotation = 15f * dx / width.coerceAtLeast(1)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val dx = event.x - downX
                // Past a quarter of the width the card flies off to the side of the drag;
                // otherwise it springs back to the centre.
                if (abs(dx) > width / 4f) dismissTop(if (dx > 0) SwipeDirection.RIGHT else SwipeDirection.LEFT)
                else card.animate().translationX(0f).rotation(0f).setDuration(200).start()
            }
        }
        return true
    }

    private fun dismissTop(direction: SwipeDirection) {
        val card = topCard ?: return
        val index = top
        // Cleared at once so no new drag and no second dismiss can start while the card flies.
        topCard = null
        // At 1.5 widths the card is fully off screen, whatever its tilt.
        val target = if (direction == SwipeDirection.RIGHT) width * 1.5f else -width * 1.5f
        card.animate().translationX(target).setDuration(200).withEndAction {
            listener?.onCardDismissed(index, direction)
            // top advances only when the animation ends, so the next card is built after the old
            // one has gone.
            top = index + 1
            showCards()
        }.start()
    }
}
