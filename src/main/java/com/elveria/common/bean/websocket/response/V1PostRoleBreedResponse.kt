/*
 * Fixes WbBaseResponse's type parameter to V1PostRoleBreedBean and adds no members.
 */
package com.elveria.common.bean.websocket.response

import com.elveria.common.bean.websocket.bean.V1PostRoleBreedBean

class V1PostRoleBreedResponse : WbBaseResponse<V1PostRoleBreedBean>() {}
