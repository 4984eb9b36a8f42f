package com.elveria.yuliforoverseas.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Has no state of its own; only what BaseViewModel provides.
 */
class StardustAppCodeModel : BaseViewModel(){
}
