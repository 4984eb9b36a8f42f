/*
 * Builds the app's web and server URLs once, when the object is first used. If the JVM system
 * property yuli.server is set, the play, presale and app-index URLs are built from it. Otherwise,
 * play and presale choose production or beta hosts based on AppEnvironment.environment. Page URLs
 * append a path to AppEnvironment.webBaseUrl(). The gacha, special-event and pre-sale URLs are
 * built from playBaseUrl and salesBaseUrl, so those two must stay declared above them.
 */
package config

import config.AppEnvironment

object UrlConfig {
    /** 游戏服务器 */
    val playBaseUrl:String = System.getProperty("yuli.server")?.let { "$it/play" } ?: if (AppEnvironment.environment == AppEnvironment.EnvironmentType.prod) {
        "https://play.metagame.example"
    } else {
        "https://play-beta.metagame.example"
    }

    val salesBaseUrl:String = System.getProperty("yuli.server")?.let { "$it/presale" } ?: if (AppEnvironment.environment == AppEnvironment.EnvironmentType.prod) {
        "https://presale.metagame.example"
    } else {
        "https://presale-beta.metagame.example"
    }



    //隐私
    val privacyPolicyUrl: String = AppEnvironment.webBaseUrl()+"PrivacyPolicy"

    //协议
    val agreementUrl:String = AppEnvironment.webBaseUrl()+"Agreement"

    //存储
    var storageUrl = "${AppEnvironment.webBaseUrl(
    )}storage"

    //任务
    var weeklyTaskUrl = "${AppEnvironment.webBaseUrl(
    )}weeklyTask"

    //扭蛋
    var gachaUrl = "$playBaseUrl/?gacha"

    //圣诞视频
    var kudasaiChristmasUrl = "${AppEnvironment.webBaseUrl(
    )}kudasaiChristmas"

    //限定礼包
    val blessedGiftUrl = "${AppEnvironment.webBaseUrl(
    )}blessedGift"

    //性格
    val attributesUrl = "${AppEnvironment.webBaseUrl()}attributes"

    // 预购-节日活动
    val specialEventUrl = "${salesBaseUrl}/sales/SpecialEvent"

    // 预购-第一键活动
    val preSaleUrl = "${salesBaseUrl}/sales/PreSale"

    // 获取app入口
    val appIndexUrl = System.getProperty("yuli.server")?.let { "$it/cfg/app_index.json" } ?: "https://cfg.metagame.example/cfg/app_index.json"
}
