/*
 * Collects a real name, an ID number and front and back ID photos, then sends them for real-name
 * identification. Photos picked in onActivityResult are kept as local paths and shown, and every
 * edit or photo change re-evaluates the submit button. Confirming the dialog uploads the front
 * photo through the bound OssUploadsService. That service's onFinal callback stores each storage
 * path, starts the back upload, and finally calls submit, which posts the paths and text fields to
 * SocialProfilesRepository. The four string fields are the state shared by picking, uploading and
 * submitting.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.base.util.RegexUtils
import cn.zenlato.data.data.bean.socialProfile.PostRealNameIdentification
import cn.zenlato.data.data.bean.socialProfile.RealNameIdentificationBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.generalProvider.SocialProfilesRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.libOss.oss.OssUploadBean
import cn.zenlato.libOss.oss.OssUploadType
import cn.zenlato.libOss.oss.OssUploadsService
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper
import cn.zenlato.sweet_heart.toast

import com.bilibili.boxing.Boxing

/**
 * 实名认证
 */
class RealNameAuthenticationActivity : BaseHeadActivity(), View.OnClickListener {

    /**
     * Picker request codes; onActivityResult compares against them to decide which side the
     * returned image belongs to.
     */
    private val REQUESTCODE_FRONT = 0x0b
    private val REQUESTCODE_REVERSE = 0x16

    /**
     * Local paths of the compressed picked images; an empty string means no photo is chosen for
     * that side, which both validation and upDateSubmit rely on.
     */
    var frontCarUrl = ""
    var reverseCarUrl = ""
    /**
     * Storage paths returned by the uploads; only these, not the local paths, are sent by submit.
     */
    var frontCarUrlOssPath = ""
    var reverseCarUrlOssPath = ""

    /**
     * bindService in initService is asynchronous, so mOssUploadsService stays null until
     * onServiceConnected runs, and the repository must exist before submit can post.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_name_authentication)
        mSocialProfilesRepository = SocialProfilesRepository()
        initHead()
        initListener()
        initService()
    }

    fun initHead() {
        baseHeadView.showTitle("实名认证")
        baseHeadView.showBackButton(View.OnClickListener { finish() })
    }

    /**
     * Both text fields share one watcher, so typing in either re-evaluates the submit button.
     */
    private fun initListener() {
        findViewById<RelativeLayout>(R.id.rl_add_front).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_add_reverse).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_front_id_car).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_reverse_id_car).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_front).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_delete_reverse).setOnClickListener(this)
        findViewById<Button>(R.id.complete_btn).setOnClickListener(this)
        findViewById<EditText>(R.id.ed_name).addTextChangedListener(mTextWatcher)
        findViewById<EditText>(R.id.ed_id_car).addTextChangedListener(mTextWatcher)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            com.lorlalix.sweet_heart.R.id.rl_add_front -> {
                // The argument 1 limits the picker to a single image, and the result returns
                // through onActivityResult under REQUESTCODE_FRONT.
                PhotoPickerHelper.chooseMedia(this@RealNameAuthenticationActivity, REQUESTCODE_FRONT, 1, PhotoPickerHelper.Mode.MULTI_IMG)
            }
            com.lorlalix.sweet_heart.R.id.rl_add_reverse -> {
                PhotoPickerHelper.chooseMedia(this@RealNameAuthenticationActivity, REQUESTCODE_REVERSE, 1, PhotoPickerHelper.Mode.MULTI_IMG)
            }
            com.lorlalix.sweet_heart.R.id.iv_delete_front -> {
                // Hiding also clears frontCarUrl, so the following upDateSubmit sees the side as
                // empty and disables the button.
                showFrontCar(false)
                upDateSubmit()
            }
            com.lorlalix.sweet_heart.R.id.iv_delete_reverse -> {
                showReverseCar(false)
                upDateSubmit()
            }
            com.lorlalix.sweet_heart.R.id.complete_btn -> {
                // Checks run in a fixed order (name, ID format, front photo, back photo), and the
                // first failure shows its toast and returns, so one tap yields at most one
                // message.
                val edName = findViewById<EditText>(R.id.ed_name)
                if (TextUtils.isEmpty(edName.text.toString())) {
                    toast("请填写姓名")
                    return
                }


                val edIdCar = findViewById<EditText>(R.id.ed_id_car)
                // Unlike upDateSubmit, which only tests for emptiness, this checks the ID number's
                // format with RegexUtils.checkIdCard.
                if (!RegexUtils.checkIdCard(edIdCar.text.toString())) {
                    toast("身份证号不规范")
                    return
                }
                if (TextUtils.isEmpty(frontCarUrl)) {
                    toast("请添加正面照")
                    return
                }
                if (TextUtils.isEmpty(reverseCarUrl)) {
                    toast("请添加反面照")
                    return
                }

                val builder = AlertDialog.Builder(this@RealNameAuthenticationActivity)
                builder.setMessage("确定提交？")
                builder.setPositiveButton("确定") { di, w ->
                    di.dismiss()
                    showProgressDialog("提交中")
                    // Only the front upload starts here; the back upload is started from onFinal
                    // once the front finishes. If the service has not connected yet, the safe call
                    // skips the upload.
                    mOssUploadsService?.startUpload(AccountRepository.getUserProfiles().id.toString(), arrayOf(frontCarUrl), OssUploadType.IMAGE, UPLOAD_CAR_IMAGE_FRONT)
                }
                builder.setNegativeButton("取消") { di, w ->
                    di.dismiss()
                }
                builder.create()
                builder.show()
            }
        }
    }

    /**
     * 显示身份证正面照
     */
    private fun showFrontCar(boolean: Boolean) {
        // true loads the current frontCarUrl into the view with a placeholder and shows the delete
        // icon, while false hides both views and clears the URL in the same step.
        if (boolean) {
            ImageLoaderHelper.loadImage(this, frontCarUrl, findViewById<ImageView>(R.id.iv_front_id_car)
                    , R.drawable.pho_default_dynamic)
            findViewById<ImageView>(R.id.iv_front_id_car).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_delete_front).visibility = View.VISIBLE
        } else {
            frontCarUrl = ""
            findViewById<ImageView>(R.id.iv_front_id_car).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_delete_front).visibility = View.GONE
        }
    }

    /**
     * 显示身份证反面照
     */
    private fun showReverseCar(boolean: Boolean) {
        // Mirrors showFrontCar for the back photo, using reverseCarUrl and the reverse views.
        if (boolean) {
            ImageLoaderHelper.loadImage(this, reverseCarUrl, findViewById<ImageView>(R.id.iv_reverse_id_car), R.drawable.pho_default_dynamic)
            findViewById<ImageView>(R.id.iv_reverse_id_car).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_delete_reverse).visibility = View.VISIBLE
        } else {
            reverseCarUrl = ""
            findViewById<ImageView>(R.id.iv_reverse_id_car).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_delete_reverse).visibility = View.GONE
        }
    }

    /**
     * 刷新提交按钮
     */
    private fun upDateSubmit() {
        val button = findViewById<Button>(R.id.complete_btn)
        // The button is enabled only when the name, ID number and both photo paths are non-empty.
        // For example, a name with an empty ID field gives false, and the remaining checks are
        // skipped by short-circuiting.
        var enable = !TextUtils.isEmpty(findViewById<EditText>(R.id.ed_name).text.toString())
        if (enable) {
            enable = !TextUtils.isEmpty(findViewById<EditText>(R.id.ed_id_car).text.toString())
            && !TextUtils.isEmpty(frontCarUrl)
            && !TextUtils.isEmpty(reverseCarUrl)
        }
        button.isEnabled = enable

    }

    private val mTextWatcher = object : TextWatcher {
        // Only the after-change hook does work; the other two are required by TextWatcher and left
        // empty.
        override fun afterTextChanged(s: Editable?) {
            upDateSubmit()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    private var mSocialProfilesRepository: SocialProfilesRepository? = null
    /**
     * Runs only after both uploads have stored their storage paths. On success it returns
     * RESULT_OK to the caller and closes, on error it toasts the server info, and onComplete
     * dismisses the progress dialog opened at confirmation.
     */
    internal fun submit() {
        val postRealNameIdentification = PostRealNameIdentification()
        postRealNameIdentification.setIdCardP1(frontCarUrlOssPath)
        postRealNameIdentification.setIdCardP2(reverseCarUrlOssPath)
        postRealNameIdentification.setIdCardNo(findViewById<EditText>(R.id.ed_id_car).getText().toString())
        postRealNameIdentification.setRealName(findViewById<EditText>(R.id.ed_name).getText().toString())
        mSocialProfilesRepository?.realNameIdentification(postRealNameIdentification, object : DataCallBack<RealNameIdentificationBean> {
            override fun onSuccess(data: RealNameIdentificationBean?) {
                toast("已申请")
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })

    }

    private var mOssUploadsService: OssUploadsService? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data, as from a cancelled picker, leaves all state unchanged.
        data?.let {
            if (requestCode == REQUESTCODE_FRONT) {
                // Only the first compressed path is used. upDateSubmit runs even when the list is
                // empty, so the button state stays current.
                val compressImg = PhotoPickerHelper.getCompressImg(this@RealNameAuthenticationActivity, Boxing.getResult(it))
                if (compressImg.isNotEmpty()) {
                    frontCarUrl = compressImg[0]
                    showFrontCar(true)
                }
                upDateSubmit()
            } else if (requestCode == REQUESTCODE_REVERSE) {
                val compressImg = PhotoPickerHelper.getCompressImg(this@RealNameAuthenticationActivity, Boxing.getResult(it))
                if (compressImg.isNotEmpty()) {
                    reverseCarUrl = compressImg[0]
                    showReverseCar(true)
                }
                upDateSubmit()
            }
        }
    }

    private var mMyConn: MyConn? = null
    /**
     * The connection object is created once and reused, and BIND_AUTO_CREATE starts the service if
     * it is not already running.
     */
    private fun initService() {
        if (mMyConn == null) {
            mMyConn = MyConn()
        }
        val intent = Intent(this@RealNameAuthenticationActivity, OssUploadsService::class.java)
        bindService(intent, mMyConn!!, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds, cancels any upload in progress and releases the repository, so no callback
        // keeps working on a closed screen.
        mMyConn?.let { unbindService(it) }
        mOssUploadsService?.onCancel()
        mSocialProfilesRepository?.onDestroy()
    }

    /**
     * Upload request codes passed to startUpload and echoed back in every listener callback, which
     * lets the listener act only on these two ID uploads.
     */
    private val UPLOAD_CAR_IMAGE_FRONT = 0x21
    private val UPLOAD_CAR_IMAGE_REVERSE = 0x2c

    inner class MyConn : ServiceConnection {
        override fun onBindingDied(name: ComponentName) {
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder is cast to OssUploadsService.MyBinder to reach the service instance, and
            // the listener is attached only after that.
            mOssUploadsService = (service as OssUploadsService.MyBinder).getService()
            mOssUploadsService?.setListener(object : OssUploadsService.UploadListener {
                override fun onSuccess(index: Int, bean: OssUploadBean, requestCode: Int) {
                }

                override fun onFail(index: Int, info: String, requestCode: Int) {
                    // A failed front or back upload dismisses the progress dialog and shows the
                    // message, and the chain stops before submit.
                    if (requestCode == UPLOAD_CAR_IMAGE_FRONT || requestCode == UPLOAD_CAR_IMAGE_REVERSE) {
                        dismissProgressDialog()
                        toast(info)
                    }
                }

                override fun onProgress(index: Int, progress: Float, requestCode: Int) {
                }

                override fun onFinal(ossUploadBeanList: List<OssUploadBean>, requestCode: Int) {

                    // Chains the steps: a finished front upload stores its path and starts the
                    // back upload, and a finished back upload stores its path and calls submit. An
                    // empty result list advances nothing.
                    if (ossUploadBeanList.isNotEmpty()) {
                        if (requestCode == UPLOAD_CAR_IMAGE_FRONT) {
                            frontCarUrlOssPath = ossUploadBeanList[0].ossPath
                            mOssUploadsService?.startUpload(AccountRepository.getUserProfiles().id.toString(), arrayOf(reverseCarUrl), OssUploadType.IMAGE, UPLOAD_CAR_IMAGE_REVERSE)
                        }else if (requestCode == UPLOAD_CAR_IMAGE_REVERSE) {
                            reverseCarUrlOssPath = ossUploadBeanList[0].ossPath
                            submit()
                        }
                    }
                }

            })
        }
    }

    companion object {
        /**
         * Launched for a result, so the calling activity receives RESULT_OK under its requestCode
         * after a successful submit.
         */
        fun start(context: FragmentActivity, requestCode: Int) {
            val intent = Intent(context, RealNameAuthenticationActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }
    }
}
