package com.elveria.module_home.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.elveria.common.base.BaseActivity
import com.elveria.module_home.databinding.ActivityVideoBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Opened at start-up in video mode for a signed-in user: the nav host of activity_video shows
 * video_navation, whose start is the first-login guide (PersonalVideoFragment).
 */
@Route(path = "/module_home/VideoActivity")
class VideoActivity : BaseActivity<BaseViewModel, ActivityVideoBinding>()
