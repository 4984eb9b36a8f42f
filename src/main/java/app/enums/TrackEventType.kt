package app.enums

/**
 * The desc string matches each constant name exactly, and getDesc returns it.
 */
enum class TrackEventType(private val desc:String) {
    seeking_terra("seeking_terra"),     //挂机寻找泰拉
    convert_arg("convert_arg"),         //托管转换ARG
    convert_art("convert_art"),         //托管转换ART
    //交易所商品购买
    buy_goods("buy_goods"),
    //市场商品购买
    market_good("market_good"),
    //充值 ART
    art_deposit("art_deposit"),
    //芯片升级
    chip_upgrade("chip_upgrade"),
    //育力等级提升（包括育力生成）
    level_upgrade("level_upgrade"),
    //生育后代
    breed("breed"),
    //提币
    arg_withdraw("arg_withdraw"),
    /**
     * This withdrawal event has no comment, unlike the arg_withdraw entry above it.
     */
    art_withdraw("art_withdraw"),
    //游戏充值 ARG
    arg_deposit("arg_deposit"),
    //好友邀请成功
    invite_reward("invite_reward"),
    //开发者添加
    dev_add("dev_add"),
    //活动奖励
    activity("activity"),
    //hp药水充值 给玩家产生的收入与支出 单位是ARG
    arg_convert_hp("arg_convert_hp"),
    //空投成功
    airdrop("airdrop"),
    //官方任务奖励
    task_reward("task_reward"),
    //系统补偿
    system_compensate("system_compensate"),
    //燃烧加速执行
    sprint_saving("sprint_saving"),
    //游戏中充值ARG,自动转换成g-arg
    arg_deposit_gr("arg_deposit_gr"),
    //GR利息
    gr_interest("gr_interest"),
    //收取ARG的GR税
    arg_withdraw_tax("arg_withdraw_tax"),
    //升级损失的ESore 转换成GR
    escore_gr_ratio("escore_gr_ratio");

    /**
     * getDesc returns the private desc string, which equals the name of each constant.
     */
    fun getDesc():String{
        return desc
    }
}
