/*
 * Runs the launch screen that decides where the user goes next. initView resets stored flags and
 * closes at once if the task was only brought to the front. It then checks the session: a
 * logged-in user goes to the video screen when video mode is on and otherwise starts a websocket
 * login, while anyone else goes straight to the main screen. The websocket path asks
 * WebsocketViewModel for connectors. createObserver takes the first connector, registers a
 * callback under a fresh sequence id and opens the socket. Any reply, or a failed fetch, leads to
 * the main screen, and a lost connection fetches connectors again.
 */
package com.elveria.yuliforoverseas

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.common.base.BaseActivity
import com.elveria.common.bean.websocket.bean.OnOpenVO
import com.elveria.module_home.support.websocket.WsCallback
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.viewmodule.request.WebsocketViewModel
import com.elveria.yuliforoverseas.databinding.ActivityWelcomeBinding
import flags.ModeFlags
import app.log.Logger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import routing.Router
import session.UserSession
import app.common.KvStore
import app.common.StorageKey
import java.util.UUID

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

  /**
   * Set on the binding at startup as a marker; onStartup does nothing.
   */
  inner class StartupEvent {
    fun onStartup() {
    }
  }

  private val viewModel: WebsocketViewModel by viewModels()

  private fun connectWebsocket(autoLogin: Boolean) {
    // When autoLogin is false nothing happens, so the user stays on this screen.
    if (autoLogin) {
      WsManager.getInstance().setAutoReconnect(true)
      viewModel.getConnectors()
    }
  }

  private fun checkLoginAndNavigate() {
    val loggedIn = UserSession.isLoggedIn()
    if (loggedIn) {
      Logger.info("=================" + KvStore.getString(StorageKey.UserPersonal.name))
      if (ModeFlags.videoEnabled()) {
        Router.getInstance().build("/module_home/VideoActivity").navigation()
        finishActivity()
      } else {
        connectWebsocket(UserSession.isLoggedIn())
      }
    } else {
      navigateToMain()
    }
  }

  private fun navigateToMain() {
    Router.getInstance().build("/module_home/MainActivity")
      .withString("key1", "value1").withString("key2", "value2")
      .navigation()
    finishActivity()
  }

  override fun initView(savedInstanceState: Bundle?) {
    // This write happens before the early return, so the flag is reset even when the activity only
    // closes.
    KvStore.saveString(StorageKey.mapDestroy.name, "false")
    // Task already running and brought to front: just close
    if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      finish()
      return
    }
    mDatabind.setClick(StartupEvent())
    findViewById<ConstraintLayout>(R.id.welcome_baseview)?.setVisibility(android.view.View.GONE)
    KvStore.saveLogout(false)
    checkLoginAndNavigate()
  }

  fun finishActivity() {
    finish()
    // Called right after finish, so the closing screen fades instead of using the default
    // transition.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
  }

  override fun createObserver() {
    super.createObserver()
    Logger.debug("===============准备登录")
    viewModel.connectorsResult.observe(this) { resultState ->
      parseState(
        resultState,
        { response ->
          Logger.debug("===" + response.code + "============" + response)
          // A null or empty data list stops here: no socket is opened and no navigation happens.
          val vo = response.data?.firstOrNull() ?: return@parseState
          val openVO = OnOpenVO().apply {
            token = response.token
            // The same seq serves as the listener key below and travels inside the open message
            // that is passed to init.
            seq = UUID.randomUUID().toString()
          }
          Logger.debug("===登录成功=======" + "=====" + UUID.randomUUID() + "====openVO.seq ====" + openVO.seq)

          WsManager.getInstance().registerListener(openVO.seq, object : WsCallback {
            override fun onConnectionLost() {
              // Starting again from the connector fetch runs this observer again, which registers
              // a new listener under a new seq.
              viewModel.getConnectors()
            }

            override fun onReply(code: Int, message: String) {
              // Any reply to the open message leads to the main screen.
              navigateToMain()
            }
          })
          WsManager.getInstance().init(vo.addr, openVO)
        },
        { error ->
          Logger.debug(error.errorCode.toString() + "=======登录失败========" + error.errorMsg + ",\n" + error.errorLog)
          // A failed connector fetch still lets the user into the main screen.
          navigateToMain()
        }
      )
    }
  }

}
