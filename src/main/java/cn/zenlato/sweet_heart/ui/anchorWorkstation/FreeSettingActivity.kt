/*
 * Shows a live camera preview, lets the user pick one of five beauty filters and two strength
 * levels, applies them to every captured frame before it is rendered, and saves the choice only on
 * confirm. startPreview starts RTC, the camera capturer and frame filtering. The SDK then calls
 * onVideoFrameFilter per frame, which creates the VideoEffect on first use, loads the stored
 * setting through getFreeType, and writes the filtered image back into the frame. Clicks and seek
 * bars update the shared filter and level fields and push them to the effect, and setFreeType
 * persists those fields. onDestroy stops video and hands the effect's unInit to the handler
 * created on the frame thread.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.user.FreeSettingBean
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.sweet_heart.R

import com.netease.nimlib.sdk.avchat.AVChatManager
import com.netease.nimlib.sdk.avchat.AVChatStateObserver
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame
import com.netease.nimlib.sdk.avchat.model.AVChatCameraCapturer
import com.netease.nimlib.sdk.avchat.model.AVChatLiveCompositingLayout
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats
import com.netease.nimlib.sdk.avchat.model.AVChatParameters
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats
import com.netease.nimlib.sdk.avchat.model.AVChatSurfaceViewRenderer
import com.netease.nimlib.sdk.avchat.model.AVChatVideoCapturerFactory
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame
import com.netease.vcloud.video.effect.VideoEffect
import com.netease.vcloud.video.effect.VideoEffectFactory

/**
 * 美颜管理界面
 */
class FreeSettingActivity : BaseHeadActivity(), AVChatStateObserver,View.OnClickListener {
    /**
     * Set in onDestroy so that frames still arriving after teardown do not create a new
     * VideoEffect once the old one has been released.
     */
    private var isUninitVideoEffect = false
    /**
     * Filter currently shown in the preview. It is only written to storage when the confirm button
     * calls setFreeType.
     */
    private var mCurrentFilterType = VideoEffect.FilterType.none
    /**
     * Beauty level passed to setBeautyLevel. It is the dip seek bar progress divided by 20, so
     * progress 65 gives level 3, and a stored level 3 sets the bar back to 60.
     */
    private var mCurrentDipStrengthControl = 0
    /**
     * Filter level passed to setFilterLevel. It is the contrast seek bar progress divided by 100,
     * so progress 37 gives 0.37.
     */
    private var mCurrentContrastStrengthControl = 0.0f
    private var mHasSetFilterType = false
    private var mVideoCapturer: AVChatCameraCapturer? = null
    /**
     * Value of markMode meaning marking is off. When markMode equals it, frames are never flagged
     * as dual input.
     */
    private var VIDEO_MARK_MODE_CLOSE = 0
    /**
     * Last frame width and height seen by onVideoFrameFilter. Both start at 0, so the first frame
     * always counts as a size change.
     */
    private var mCurWidth = 0
    private var mCurHeight = 0
    /**
     * Number of frames still to drop after a size change. It is set by notifyCapturerConfigChange
     * and read under the same activity lock.
     */
    private var mDropFramesWhenConfigChanged = 0
    /**
     * Handler bound to the thread that first runs onVideoFrameFilter. onDestroy uses it to run
     * unInit on that same thread.
     */
    private var mVideoEffectHandler: Handler? = null
    private var markMode = VIDEO_MARK_MODE_CLOSE
    /**
     * Created on first use inside onVideoFrameFilter and cleared by the handler task posted in
     * onDestroy. While it is null, every effect call in this class is skipped.
     */
    private var mVideoEffect: VideoEffect? = null
    companion object {
        /**
         * Opens the screen with a plain intent and no extras. Everything the screen needs comes
         * from AccountRepository and the AVChat SDK.
         */
        fun start(context: Context) {
            val intent = Intent(context, FreeSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_free_setting)
        // Observer registration must come before startPreview, because onVideoFrameFilter, where
        // the effect is created, is one of the observer callbacks.
        registerLiveObservers(true)
        initPreview()
        initListener()
    }

    /**
     * 监听音视频事件
     */
    private fun registerLiveObservers(register: Boolean) {
        // Passing true adds this activity as the AVChat state observer, and false removes it.
        // onDestroy passes false.
        AVChatManager.getInstance().observeAVChatState(this, register)
    }

    private fun initPreview() {
            val contrastLayout = cn.zenlato.sweet_heart.R.id.ll_contrast_strength_control;
            findViewById<LinearLayout>(contrastLayout).visibility = View.VISIBLE
        // Keeps the local render surface out of the media overlay layer before it is attached in
        // startPreview.
        findViewById<AVChatSurfaceViewRenderer>(R.id.video_render).setZOrderMediaOverlay(false)
        startPreview()
    }
    /**
     * 获取美颜数据
     */
    private fun getFreeType() {
        // Runs on the frame callback thread, right after the effect is created. When no setting is
        // stored, the current field values (no filter, level 0, level 0.0) are applied as they
        // are.
        val freeSettingBean = AccountRepository.getFreeSettingBean()
        if (freeSettingBean == null) {
            setFreeSetting()
        } else {
            mCurrentDipStrengthControl = freeSettingBean.dipStrengthControlProgress
            mCurrentContrastStrengthControl =
                freeSettingBean.contrastStrengthControlProgress

            // The views are updated on the UI thread because this method is called from
            // onVideoFrameFilter, not from the main thread.
            runOnUiThread {
                val beautyDipStrengthControl = cn.zenlato.sweet_heart.R.id.beauty_dip_strength_control;
                findViewById<SeekBar>(beautyDipStrengthControl).setProgress(
                    mCurrentDipStrengthControl * 20
                )

                val beautyContrastStrengthControl = R.id.beauty_contrast_strength_control;
                findViewById<SeekBar>(beautyContrastStrengthControl).setProgress((mCurrentContrastStrengthControl * 100).toInt())
                // Marks the stored filter's button as selected: 1 none, 2 nature, 3 tender, 4
                // pixar, 5 whiten. Any other value selects nothing.
                when (freeSettingBean.freeType) {
                    1 -> {
                        val videoBeautyOrigin = cn.zenlato.sweet_heart.R.id.video_beauty_origin;
                        findViewById<LinearLayout>(videoBeautyOrigin).setSelected(true)
                    }
                    2 -> {
                        val videoBeautyNatural = cn.zenlato.sweet_heart.R.id.video_beauty_natural;
                        findViewById<LinearLayout>(videoBeautyNatural).setSelected(true)
                    }
                    3 -> {
                        val farBackLayout = R.id.farBackLayout;
                        findViewById<LinearLayout>(farBackLayout).setSelected(true)
                    }
                    4 -> {
                        val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                        findViewById<LinearLayout>(whiteAndDelicateLayout).setSelected(true)
                    }
                    5 -> {
                        val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                        findViewById<LinearLayout>(blackAndWhiteLayout).setSelected(true)
                    }
                }
            }
            // Mirror of the setFreeType mapping. An unknown freeType leaves mCurrentFilterType as
            // it was, which is none on first load.
            when (freeSettingBean.freeType) {
                1 -> mCurrentFilterType = VideoEffect.FilterType.none
                2 -> mCurrentFilterType = VideoEffect.FilterType.nature
                3 -> mCurrentFilterType = VideoEffect.FilterType.tender
                4 -> mCurrentFilterType = VideoEffect.FilterType.pixar
                5 -> mCurrentFilterType = VideoEffect.FilterType.whiten
            }
          // Pushes the loaded filter and both levels into the effect, replacing the starting
          // levels set just before getFreeType was called.
          setFreeSetting()
        }
    }

    /**
     * 美颜
     */
    private fun setFreeSetting() {
        // Applies all three current fields to the effect. When the effect has not been created
        // yet, this does nothing, and the values are applied later from getFreeType.
        if (mVideoEffect != null) {
            mVideoEffect!!.setFilterType(mCurrentFilterType)
        }
        if (mVideoEffect != null) {
            mVideoEffect!!.setBeautyLevel(mCurrentDipStrengthControl)
        }
        if (mVideoEffect != null) {
            mVideoEffect!!.setFilterLevel(mCurrentContrastStrengthControl)
        }
    }
    private fun setFreeType(filterType: VideoEffect.FilterType) {
        // Builds the record that getFreeType reads back. The two levels are stored as they are,
        // and the filter is stored as a code from 1 to 5.
        val bandFaceSetting = FreeSettingBean()
        bandFaceSetting.dipStrengthControlProgress = mCurrentDipStrengthControl
        bandFaceSetting.contrastStrengthControlProgress =
            mCurrentContrastStrengthControl
        when (filterType) {
            VideoEffect.FilterType.none -> bandFaceSetting.freeType = 1
            VideoEffect.FilterType.nature -> bandFaceSetting.freeType = 2
            VideoEffect.FilterType.tender -> bandFaceSetting.freeType = 3
            VideoEffect.FilterType.pixar -> bandFaceSetting.freeType = 4
            VideoEffect.FilterType.whiten -> bandFaceSetting.freeType = 5
            else -> {
            }
        }
        AccountRepository.saveFreeSetting(bandFaceSetting)
    }

    /**
     * All five filter buttons and both action buttons go to onClick. The seek bars apply their
     * value only when the drag ends, not on each change.
     */
    private fun initListener() {
        val videoBeautyOrigin = R.id.video_beauty_origin;
        findViewById<LinearLayout>(videoBeautyOrigin).setOnClickListener(this)
        val videoBeautyNatural = R.id.video_beauty_natural;
        findViewById<LinearLayout>(videoBeautyNatural).setOnClickListener(this)
        val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
        findViewById<LinearLayout>(blackAndWhiteLayout).setOnClickListener(this)
        val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
        findViewById<LinearLayout>(whiteAndDelicateLayout).setOnClickListener(this)
        val farBackLayout = R.id.farBackLayout;
        findViewById<LinearLayout>(farBackLayout).setOnClickListener(this)

        val beautyCancelBtn = R.id.video_beauty_button_cancel;
        findViewById<TextView>(beautyCancelBtn).setOnClickListener(this)

        val beautyConfirmBtn = R.id.video_beauty_button_confirm;
        findViewById<TextView>(beautyConfirmBtn).setOnClickListener(this)

        val beautyDipStrengthControl = R.id.beauty_dip_strength_control;
        findViewById<SeekBar>(beautyDipStrengthControl).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // A drag before the first frame has created the effect is ignored entirely, so the
                // field keeps its old value and nothing is saved from it.
                if (mVideoEffect == null) {
                    return
                }
                // Integer division turns the bar into steps of 20. For example, progress 0 to 19
                // gives 0, and progress 100 gives 5.
                mCurrentDipStrengthControl = seekBar.progress / 20
                if (mVideoEffect != null) {
                    mVideoEffect!!.setBeautyLevel(mCurrentDipStrengthControl)
                }
            }
        })
        val beautyContrastStrengthControl = R.id.beauty_contrast_strength_control;
        findViewById<SeekBar>(beautyContrastStrengthControl)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (mVideoEffect == null) {
                        return
                    }
                    // Maps progress onto a fraction. For example, 50 gives 0.5, the same as the
                    // effect's starting filter level.
                    mCurrentContrastStrengthControl = seekBar.progress.toFloat() / 100
                    if (mVideoEffect != null) {
                        mVideoEffect!!.setFilterLevel(mCurrentContrastStrengthControl)
                    }
                }
            })
    }



    override fun onClick(view: View?) {
            when (view?.id) {
                // Confirm is the only path that persists the setting. It saves before finish, so a
                // later visit to this screen loads the new values.
                com.lorlalix.sweet_heart.R.id.video_beauty_button_confirm -> {
                    setFreeType(mCurrentFilterType)
                    val contentView = R.id.background_beauty_content_view;
                    findViewById<LinearLayout>(contentView).visibility = View.GONE
                    finish()
                }
                // Cancel finishes without saving. Changes shown in the preview are lost, and the
                // stored setting is left as it was.
                com.lorlalix.sweet_heart.R.id.video_beauty_button_cancel -> {
                    val contentView = R.id.background_beauty_content_view;
                    findViewById<LinearLayout>(contentView).visibility = View.GONE
                    finish()
                }
                // Each filter button applies its filter right away, then selects itself and clears
                // the other four, so exactly one stays selected. Only the none filter hides the
                // beauty_strength panel.
                com.lorlalix.sweet_heart.R.id.video_beauty_origin -> {
                    mCurrentFilterType = VideoEffect.FilterType.none
                   setFreeSetting()
                    val beautyStrength = R.id.beauty_strength;
                    findViewById<LinearLayout>(beautyStrength).visibility = View.GONE
                    val videoBeautyOrigin = R.id.video_beauty_origin;
                    findViewById<LinearLayout>(videoBeautyOrigin).isSelected = true;
                    val videoBeautyNatural = R.id.video_beauty_natural;
                    findViewById<LinearLayout>(videoBeautyNatural).isSelected = false;
                    val farBackLayout = R.id.farBackLayout;
                    findViewById<LinearLayout>(farBackLayout).isSelected = false;
                    val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                    findViewById<LinearLayout>(whiteAndDelicateLayout).isSelected = false;
                    val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                    findViewById<LinearLayout>(blackAndWhiteLayout).isSelected = false;
                }
                com.lorlalix.sweet_heart.R.id.video_beauty_natural -> {
                    mCurrentFilterType = VideoEffect.FilterType.nature
                    setFreeSetting()
                    val beautyStrength = R.id.beauty_strength;
                    findViewById<LinearLayout>(beautyStrength).visibility = View.VISIBLE
                    val videoBeautyOrigin = R.id.video_beauty_origin;
                    findViewById<LinearLayout>(videoBeautyOrigin).isSelected = false;
                    val videoBeautyNatural = R.id.video_beauty_natural;
                    findViewById<LinearLayout>(videoBeautyNatural).isSelected = true;
                    val farBackLayout = R.id.farBackLayout;
                    findViewById<LinearLayout>(farBackLayout).isSelected = false;
                    val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                    findViewById<LinearLayout>(whiteAndDelicateLayout).isSelected = false;
                    val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                    findViewById<LinearLayout>(blackAndWhiteLayout).isSelected = false;
                }
                com.lorlalix.sweet_heart.R.id.farBackLayout -> {
                    mCurrentFilterType = VideoEffect.FilterType.tender
                    setFreeSetting()
                    val beautyStrength = R.id.beauty_strength;
                    findViewById<LinearLayout>(beautyStrength).visibility = View.VISIBLE
                    val videoBeautyOrigin = R.id.video_beauty_origin;
                    findViewById<LinearLayout>(videoBeautyOrigin).isSelected = false;
                    val videoBeautyNatural = R.id.video_beauty_natural;
                    findViewById<LinearLayout>(videoBeautyNatural).isSelected = false;
                    val farBackLayout = R.id.farBackLayout;
                    findViewById<LinearLayout>(farBackLayout).isSelected = true;
                    val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                    findViewById<LinearLayout>(whiteAndDelicateLayout).isSelected = false;
                    val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                    findViewById<LinearLayout>(blackAndWhiteLayout).isSelected = false;
                }
                com.lorlalix.sweet_heart.R.id.whiteAndDelicateLayout -> {
                    mCurrentFilterType = VideoEffect.FilterType.pixar
                    setFreeSetting()
                    val beautyStrength = R.id.beauty_strength;
                    findViewById<LinearLayout>(beautyStrength).visibility = View.VISIBLE
                    val videoBeautyOrigin = R.id.video_beauty_origin;
                    findViewById<LinearLayout>(videoBeautyOrigin).isSelected = false;
                    val videoBeautyNatural = R.id.video_beauty_natural;
                    findViewById<LinearLayout>(videoBeautyNatural).isSelected = false;
                    val farBackLayout = R.id.farBackLayout;
                    findViewById<LinearLayout>(farBackLayout).isSelected = false;
                    val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                    findViewById<LinearLayout>(whiteAndDelicateLayout).isSelected = true;
                    val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                    findViewById<LinearLayout>(blackAndWhiteLayout).isSelected = false;
                }
                com.lorlalix.sweet_heart.R.id.blackAndWhiteLayout -> {
                    mCurrentFilterType = VideoEffect.FilterType.whiten
                    setFreeSetting()
                    val beautyStrength = R.id.beauty_strength;
                    findViewById<LinearLayout>(beautyStrength).visibility = View.VISIBLE
                    val videoBeautyOrigin = R.id.video_beauty_origin;
                    findViewById<LinearLayout>(videoBeautyOrigin).isSelected = false;
                    val videoBeautyNatural = R.id.video_beauty_natural;
                    findViewById<LinearLayout>(videoBeautyNatural).isSelected = false;
                    val farBackLayout = R.id.farBackLayout;
                    findViewById<LinearLayout>(farBackLayout).isSelected = false;
                    val whiteAndDelicateLayout = R.id.whiteAndDelicateLayout;
                    findViewById<LinearLayout>(whiteAndDelicateLayout).isSelected = false;
                    val blackAndWhiteLayout = R.id.blackAndWhiteLayout;
                    findViewById<LinearLayout>(blackAndWhiteLayout).isSelected = true;
                }
            }
        }
    /**
     * The calls run in this order: RTC on, capturer attached, parameters set, video enabled,
     * renderer bound, then preview started. The capturer is created only once, even if this method
     * is called again.
     */
    private fun startPreview() {
        AVChatManager.getInstance().enableRtc()
        if (mVideoCapturer == null) {
            mVideoCapturer = AVChatVideoCapturerFactory.createCameraCapturer()
            AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer)
        }
        val parameters = AVChatParameters()
        // Live-mode session settings for the preview. These include a software media codec
        // encoder, fixed quality and frame-rate values, and cropping and rotation handled during
        // rendering.
        parameters.setBoolean(AVChatParameters.KEY_SESSION_LIVE_MODE, true)
        parameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0)
        parameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software")
        parameters.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, 5)
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FRAME_RATE, 15)
        parameters.set(AVChatParameters.KEY_SESSION_LIVE_COMPOSITING_LAYOUT,
            AVChatLiveCompositingLayout(0))
        parameters.setInteger(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, 1)
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, true)
        // Capture orientation is 0 in portrait and 1 otherwise. It is read once here, so a later
        // rotation keeps the value chosen at start.
        val mOrientation =
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        parameters.setInteger(AVChatParameters.KEY_VIDEO_CAPTURE_ORIENTATION, mOrientation)
        // Frame filtering is enabled here, and that is what lets onVideoFrameFilter see each
        // captured frame.
        parameters.setBoolean(AVChatParameters.KEY_VIDEO_FRAME_FILTER, true)
        AVChatManager.getInstance().setParameters(parameters)
        AVChatManager.getInstance().enableVideo()

        AVChatManager.getInstance().setupLocalVideoRender(
            findViewById<AVChatSurfaceViewRenderer>(cn.zenlato.sweet_heart.R.id.video_render),
            false,
            2
        )
        AVChatManager.getInstance().startVideoPreview()
        // Autofocus is turned on only after startVideoPreview, once the capturer is running.
        if (mVideoCapturer != null && mVideoCapturer is AVChatCameraCapturer) {
            val camera = mVideoCapturer as AVChatCameraCapturer
            camera.setAutoFocus(true)
        }
    }

    /**
     * Runs for each captured frame on the SDK's thread. Returning true passes the frame on, and
     * returning false skips it, which is how frames are dropped after a size change.
     */
    override fun onVideoFrameFilter(
        frame: AVChatVideoFrame?,
        maybeDualInput: Boolean
    ): Boolean {
        // On API levels below 20, and for null frames, the frame passes through unfiltered and no
        // effect is ever created.
        if (frame == null || Build.VERSION.SDK_INT < 20) {
            return true
        }
        run {
            if (mVideoEffect == null && !isUninitVideoEffect) {
                // The no-argument Handler binds to this thread's looper, so the effect's init and
                // its later unInit run on the same thread.
                mVideoEffectHandler = Handler()
                mVideoEffect = VideoEffectFactory.getVCloudEffect()
                if (mVideoEffect != null) {
                    mVideoEffect!!.init(this, true, false)
                }
                if (mVideoEffect != null) {
                    // Starting levels only. getFreeType, called right after, sets the effect again
                    // from the fields through setFreeSetting.
                    mVideoEffect!!.setBeautyLevel(5)
                }
                if (mVideoEffect != null) {
                    mVideoEffect!!.setFilterLevel(0.5f)
                }
                getFreeType()
            }
            // A size change arms the two-frame drop. The first frame always triggers it, because
            // the stored size starts at 0 by 0.
            if (mCurWidth != frame.width || mCurHeight != frame.height) {
                mCurWidth = frame.width
                mCurHeight = frame.height
                notifyCapturerConfigChange()
            }
            // If the factory returned no effect, frames are passed through unchanged.
            if (mVideoEffect == null) {
                return true
            }
        }
        // Input format 1 is read as YUV420, and any other value as NV21. The frame is converted to
        // RGBA with the filter applied, then converted back to YUV420.
        val dataFormat = if (frame.format == 1) VideoEffect.DataFormat.YUV420 else VideoEffect.DataFormat.NV21
        // Marking is requested only when markMode is not the closed value and the SDK reports that
        // the frame may be dual input.
        var needMarkMode = if (markMode == VIDEO_MARK_MODE_CLOSE) false else maybeDualInput
        val buffer = mVideoEffect?.filterBufferToRGBA(dataFormat, frame.data, frame.width, frame.height)
        val outputs =  mVideoEffect?.TOYUV420(buffer, VideoEffect.DataFormat.RGBA, frame.width, frame.height, frame.rotation,
            90, frame.width, frame.height, needMarkMode, true)
            ?: throw TypeCastException("null cannot be cast to non-null type kotlin.Array<com.netease.vcloud.video.effect.VideoEffect.YUVData>")
        // Post-decrement drops exactly two frames after a size change. The counter goes 2 to 1
        // (drop), 1 to 0 (drop), then 0 to -1 (pass), and it keeps going negative until the size
        // changes again.
        synchronized(this@FreeSettingActivity) {
            // 尺寸变化后丢弃若干帧
            if (mDropFramesWhenConfigChanged-- > 0) {
                return false
            }
        }
        // The output overwrites the frame's own buffer from index 0. The frame fields are then
        // updated to describe the new data.
        System.arraycopy(outputs[0].data, 0, frame.data, 0, outputs[0].data.size)
        var output: VideoEffect.YUVData = outputs[0]
        frame.width = output.width
        frame.height = output.height
        frame.dataLen = output.data.size
        frame.rotation = 0
        frame.dualInput = needMarkMode
        frame.format = 1// 输出一律为YUV420
        return true
    }

    @Synchronized
    private fun notifyCapturerConfigChange() {
        mDropFramesWhenConfigChanged = 2
    }

    override fun onDestroy() {
        super.onDestroy()
        registerLiveObservers(false)
        // Set before video is stopped, so a late frame cannot create a new effect once the
        // existing one is queued for release.
        isUninitVideoEffect = true
        mHasSetFilterType = false
        AVChatManager.getInstance().stopVideoPreview()
        AVChatManager.getInstance().disableVideo()
        // unInit runs on the frame thread's handler, not on the main thread. If no frame ever
        // arrived, the handler is null and nothing is posted.
        mVideoEffectHandler?.post(object : Runnable {
            override fun run() {
                if (mVideoEffect != null) {
                    if (mVideoEffect != null) {
                        mVideoEffect!!.unInit()
                    }
                    mVideoEffect = null
                }
            }
        })
        // RTC is disabled last, after the preview and video that startPreview turned on have been
        // stopped.
        AVChatManager.getInstance().disableRtc()
    }

    override fun onBackPressed() {
        // Defers entirely to the base class. Nothing is saved here.
        super.onBackPressed()
    }

    override fun onAudioFrameFilter(frame: AVChatAudioFrame?): Boolean {
        // Audio frames pass through unchanged.
        return true
    }

    /**
     * The remaining AVChatStateObserver callbacks have empty bodies here. Only frame filtering
     * matters to this screen.
     */
    override fun onAudioRecordingCompletion(s: String?) {}
    override fun onAVRecordingCompletion(account: String?, s1: String?) {}
    override fun onAudioMixingEvent(i: Int) {}
    override fun onJoinedChannel(i: Int, s: String?, s1: String?, i1: Int) {}
    override fun onUserJoined(account: String?) {}
    override fun onUserLeave(account: String?, event: Int) {}
    override fun onLeaveChannel() {}
    override fun onProtocolIncompatible(i: Int) {}
    override fun onDisconnectServer() {}
    override fun onNetworkQuality(account: String?, quality: Int, stats: AVChatNetworkStats?) {}
    override fun onCallEstablished() {}
    override fun onDeviceEvent(i: Int, s: String?) {}
    override fun onFirstVideoFrameAvailable(account: String?) {}
    override fun onFirstVideoFrameRendered(account: String?) {}
    override fun onVideoFrameResolutionChanged(
        account: String?,
        width: Int,
        height: Int,
        rotate: Int
    ) {
    }

    override fun onVideoFpsReported(account: String?, fps: Int) {}
    override fun onSessionStats(sessionStats: AVChatSessionStats?) {}
    override fun onLiveEvent(i: Int) {}
    override fun onTakeSnapshotResult(account: String?, success: Boolean, format: String?) {}
    override fun onConnectionTypeChanged(netType: Int) {}
    override fun onAudioDeviceChanged(device: Int) {}
    override fun onReportSpeaker(
        speakers: Map<String, Int>?,
        mixedEnergy: Int
    ) {
    }

    override fun onLowStorageSpaceWarning(avaSizeKB: Long) {}

}
