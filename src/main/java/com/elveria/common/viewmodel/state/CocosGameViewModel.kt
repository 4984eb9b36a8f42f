package com.elveria.common.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The game page's BaseViewModel; the page's own requests live in CocosGameModel.
 */
class CocosGameViewModel : BaseViewModel() {
}
