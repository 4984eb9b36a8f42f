/*
 * Adds nothing to PopupVO and only fixes its type parameter to PopupV1GetTerraInfoVo.
 */
package com.elveria.module_home.bean.cocos;

public class PopupV1GetTerraInfoResponse extends PopupVO<PopupV1GetTerraInfoVo> {
}
