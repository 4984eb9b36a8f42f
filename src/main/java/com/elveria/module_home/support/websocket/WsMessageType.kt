package com.elveria.module_home.support.websocket

/**
 * WebSocket 消息方法(method) 类型枚举
 * <p>
 * 包含所有可能的 method 方法名，用于客户端发送消息时指定 method 字段。
 * <p>
 * 使用示例：
 * <pre>
 * SendMessage<OnOpenVO> message = new SendMessage<>();
 * message.setMethod(WsMessageType.OnOpen.name());
 * </pre>
 */
enum class WsMessageType {
    // 连接管理
    OnOpen,
    /**
     * Entries are sent by name(), so each must match the server method string exactly, including
     * case.
     */
    OnPing,
    OnClose,

    // 钱包相关
    V1GetWallet,
    V1PostWallet,

    // 盲盒相关
    V1GetUMysteryBoxes,
    V1PostUOpenMysteryBox,
    V1UPostMysteryBoxConfirm,

    // 角色相关
    V1GetUserRoles,
    V1PostTerraPray,

    // 道具相关
    V1GetMarketProps,
    V1GetUProps,
    V1PostUPropUse,
    V1PostMarketPropBuy,
    V1PostTerraTeam,

    // 地块相关
    V1GetTerraGeos,

    /**
     * V1GetTerraGeos is also declared in TerraMessageType; both produce the same method string.
     */
    V1ShowRole,

    /**
     * 地块转换
     */
    V1PostTerraTransformConfirm,
    /**
     * 地块信息
     */
    V1GetTerraInfo,
    V1GetTerraTypes,
    /**
     * 保存sp
     */
    saveSP,

    /**
     * 切换原生页面
     */
    JumpNatvieMainPage,

    /**
     * 保存登录
     */
    NotifySaveLogin,


    // 升级角色
    V1PostRoleUpgrade,

    /**
     * Renaming any entry silently changes the wire protocol, since no numeric id is sent.
     */
    V1PostRoleAttributePointAdd, // 角色属性加点

    // 关闭当前flutter页面
    closeFlutterPage,

    V1PostTerraSteps,
    V1PostRoleBreed,
    V1PostWalletDeposit,
    V1PostWalletDepositConfirm,
    V1PostWalletWithdraw,
    V1GetUTamasii,
    V1GetMessages,
    V1GetMessageIndex,
    V1PutMessageRead,
    V1GetAirdropReward,
    V1GetWalletGrPreference,
    V1PostWalletGrPreference,
    V1PostExchangeTamasiiSig,
    V1PostExchangeRoleSig,
    V1GetWalletUnusedSignatureRecords,
    V1GetChips,
    /**
     * V1GetUChips also exists in Web3Method; the two enums are separate types with the same
     * name().
     */
    V1GetUChips,
    V1GetActivitySprintSaving,
    V1PostActivityClaimSprintSaving,
    V1GetWalletEScoreRecord,
    V1GetWalletEScoreConditions,
    V1GetWalletEScore,
    V1PostWalletGrDeposit,
    V1GetWalletGrFlow,
}
