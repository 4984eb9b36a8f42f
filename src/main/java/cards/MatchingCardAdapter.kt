package cards

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.elveria.module_home.R
import com.elveria.module_home.bean.im.IMMatchingVO
import com.elveria.module_home.view.swipecardsview.SwipeCardsView

/**
 * The matching page's card adapter: one card per matched player, with avatar and name; a tap on
 * a card goes to the click listener with that player.
 */
class MatchingCardAdapter(val dataList: ArrayList<IMMatchingVO>, private val context: Context) :
    SwipeCardsView.CardAdapter() {

    /**
     * Receives the tapped player's item itself, not its position.
     */
    interface OnItemClickListener {
        fun onItemClick(imMatchingVO: IMMatchingVO)
    }

    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var callback: OnItemClickListener? = null

    fun setOnItemClickListener(callback: OnItemClickListener) {
        this.callback = callback
    }

    override fun getCount(): Int = dataList.size

    override fun getCardLayoutId(): Int = R.layout.item_matching_card

    override fun onBindData(position: Int, card: View) {
        val item = dataList[position]
        ImageLoader.load(context, item.avatar_url, card.findViewById<ImageView>(R.id.iv_avatar))
        card.findViewById<TextView>(R.id.tv_name).text = item.username
    }

    override fun onCardClick(position: Int) {
        // getOrNull makes a tap on a position no longer in dataList do nothing instead of
        // throwing.
        dataList.getOrNull(position)?.let { callback?.onItemClick(it) }
    }
}
