/*
 * Callbacks for a card: bottom-button taps, dismissal, and a token chosen at a list position.
 */
package com.elveria.module_home.adapter

import com.elveria.module_home.bean.CardBottonVO
import com.elveria.module_home.bean.TokenBean

interface CardActionListener {
    fun onCardBottomClick(bottom: CardBottonVO?)

    fun onDismiss()

    fun onTokenSelected(position: Int, token: TokenBean?)
}
