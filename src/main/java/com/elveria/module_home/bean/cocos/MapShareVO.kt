/*
 * Empty PopupVO subclass whose params slot holds a V1PostTerraTransformBean.
 */
package com.elveria.module_home.bean.cocos

import com.elveria.common.bean.websocket.bean.V1PostTerraTransformBean

class MapShareVO:PopupVO<V1PostTerraTransformBean>()
