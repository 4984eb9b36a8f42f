package com.elveria.common.bean.websocket.bean.chip

//安装芯片
class V1PostChipInstallBean{
}
