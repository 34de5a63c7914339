/*
 * Lets a user pick a video, upload it together with a preview image to object storage, register it
 * as their cover video, and list or delete the cover videos already stored on the server. The flow
 * runs from the adapter's add button to the media picker and `onActivityResult`, then to a confirm
 * dialog and `OssUploadsService`. Each stage of the upload is told apart by its request code: the
 * video goes up first, and its `onFinal` starts the preview upload, whose `onFinal` calls
 * `upDateVideo`. Every change on the server (post, delete, or a `DeleteVideoEvent`) ends in
 * `firstLoad`, which replaces the grid's contents. The service is bound in `onCreate` and unbound
 * in `onDestroy`.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager

import cn.zenlato.base.base.BaseHeadActivity
import cn.zenlato.data.data.bean.EmptyBean
import cn.zenlato.data.data.bean.video.VideoShowBean
import cn.zenlato.data.data.bean.video.postBean.CreateVideoBean
import cn.zenlato.data.data.callBack.DataCallBack
import cn.zenlato.data.data.callBack.DataListCallBack
import cn.zenlato.data.data.generalProvider.LiveShowRepository
import cn.zenlato.data.data.provider.user.AccountRepository
import cn.zenlato.data.http.apiBean.ApiErrorBean
import cn.zenlato.data.http.apiBean.ListData
import cn.zenlato.libOss.oss.OssUploadBean
import cn.zenlato.libOss.oss.OssUploadType
import cn.zenlato.libOss.oss.OssUploadsService
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.adapter.SelectEditMediaAdapter
import cn.zenlato.sweet_heart.event.CoverVideoEvent
import cn.zenlato.sweet_heart.event.DeleteVideoEvent
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper
import cn.zenlato.sweet_heart.toast
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity

import com.bilibili.boxing.Boxing

import kotlinx.android.synthetic.main.fragment_tab_edit.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabEditCoverVideoActivity : BaseHeadActivity(), View.OnClickListener {
    private var mSelectEditMediaAdapter: SelectEditMediaAdapter? = null
    /**
     * Local path of the picked video, replaced with a new one-element list on each pick and read
     * when the video upload starts.
     */
    private var mUrls: ArrayList<String>? = null
    /**
     * Local preview image path for the same pick, read only once the video upload has finished.
     */
    private var mUrlsPreView: ArrayList<String>? = null

    private val mLiveShowRepository = LiveShowRepository()
    /**
     * Stays null until `MyConn.onServiceConnected` runs, because binding is asynchronous.
     */
    var mOssUploadsService: OssUploadsService? = null
    /**
     * Kept so that `onDestroy` can detach the same listener object from the service.
     */
    private var mUploadListener: OssUploadsService.UploadListener? = null

    /**
     * Object-storage paths returned by the video upload; `upDateVideo` sends only element 0.
     */
    var videoUrl = arrayListOf<String?>()
    var videoUrlPreview = arrayListOf<String?>()

    private var mMyConn: MyConn? = null

    /**
     * `initList` must run before `firstLoad`, because the load callback writes into the adapter
     * that `initList` creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_tab_edit)
        EventBus.getDefault().register(this)
        initHead()
        initService()
        initList()
        initListener()
        firstLoad()
    }

    fun initHead() {
        baseHeadView.showTitle("上传封面视频")
        baseHeadView.showBackButton(View.OnClickListener { finish() })
    }

    private fun initService() {
        if(mMyConn == null) mMyConn = MyConn();
        Intent(this,OssUploadsService::class.java).apply{
            // `BIND_AUTO_CREATE` starts the service if needed, and the same `MyConn` instance is
            // later passed to `unbindService`.
            bindService(this,mMyConn!!, Context.BIND_AUTO_CREATE)
        }
    }
    
    private fun initList() {
        mSelectEditMediaAdapter = SelectEditMediaAdapter(this, object : SelectEditMediaAdapter.Listener {
            override fun onAdd(nowLength: Int) {
                // The request code `UPLOAD_VIDEO` is reused here, and the picked file comes back
                // through `onActivityResult`.
                PhotoPickerHelper.chooseMedia(this@TabEditCoverVideoActivity,UPLOAD_VIDEO,false,PhotoPickerHelper.Mode.VIDEO)
            }

            override fun onDelete(id: Int, index: Int) {
                // The adapter passes the position first and the removed video's id second
                showDeleteDialog(index)
            }
        })
        mSelectEditMediaAdapter?.setOnItemVideoClickListener(object : SelectEditMediaAdapter.OnItemVideoClickListener {
            override fun onItemVideoClickListener(item: VideoShowBean, i: Int) {
                CustomPlayVideoActivity.start(this@TabEditCoverVideoActivity, item.id, item.previewFull, item.urlFull,1)
            }
        })
        // Setting the maximum to `Int.MAX_VALUE` means the adapter never hides its add slot
        // because of a count limit.
        mSelectEditMediaAdapter?.setMaxLength(Int.MAX_VALUE)
        mSelectEditMediaAdapter?.setAdapterType(4)
        val gridLayoutManager = GridLayoutManager(this, 2)
        ry_edit_video.layoutManager = gridLayoutManager
        ry_edit_video.adapter = mSelectEditMediaAdapter
    }
    private fun showAddDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("温馨提示")
        builder.setMessage("确定上传？")
        builder.setNegativeButton("取消 ") { dialog, which -> //做取消操作
            dialog.dismiss()
        }
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            showProgressDialog("正在上传...")
            // The upload is tagged `UPLOAD_VIDEO`, so its `onFinal` takes the first branch in
            // `MyConn` and then chains the preview upload.
            if (mOssUploadsService != null) {
                val id = AccountRepository.getUserProfiles().id
                mOssUploadsService!!.startUpload(id.toString(), mUrls?.toTypedArray(), OssUploadType.VIDEO, UPLOAD_VIDEO)
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * Whatever value the adapter passes as `index` arrives here and is sent on as the server-side
     * id to `deleteShowVideo`.
     */
    private fun showDeleteDialog(id: Int) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("温馨提示")
        builder.setMessage("确定删除？")
        builder.setNegativeButton("取消 ") { dialog, which -> //做取消操作
            dialog.dismiss()
        }
        builder.setPositiveButton("确定") { dialog, which ->
            dialog.dismiss()
            deleteVideo(id)
        }
        builder.create()
        builder.show()
    }

    private fun deleteVideo(id: Int) {
        showProgressDialog("正在处理...")
        mLiveShowRepository.deleteShowVideo(id, object : DataCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                // On success the list is fetched again rather than edited locally, so the grid
                // shows what the server holds.
                firstLoad()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditCoverVideoActivity, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }
    private fun initListener() {
        empty_view.setOnClickListener(this)
    }

    /**
     * These request codes are shared by the picker and the upload service, and the listener in
     * `MyConn` branches on them.
     */
    val UPLOAD_VIDEO = 103;
    val UPLOAD_VIDEO_PREVIEW = 104;
    internal fun upDateVideo() {
        // Both uploads must have produced a path. If the preview upload returned no beans, nothing
        // is posted and the progress dialog was already dismissed in `onFinal`.
        if (videoUrl.size == 0) return
        if (videoUrlPreview.size == 0) return
        CreateVideoBean().apply {
            userName = AccountRepository.getUserProfiles().userName
            // Only the first path of each list is sent. If two video beans came back, the second
            // one is ignored.
            url = videoUrl[0]
            preview = videoUrlPreview[0]
            mLiveShowRepository.postCoverVideo(this,object :DataCallBack<VideoShowBean>{
                override fun onSuccess(data: VideoShowBean?) {
                    firstLoad()
                    toast(this@TabEditCoverVideoActivity, "已上传")
                }

                override fun onError(response: ApiErrorBean?) {
                    toast(this@TabEditCoverVideoActivity, response?.info ?: "")
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }
            })
        }
    }
    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    /**
     * Queries the server by the current user's name, and the result replaces the adapter's whole
     * list.
     */
    private fun firstLoad() {
        mLiveShowRepository.getCoverVideoShow(AccountRepository.getUserProfiles().userName,object : DataListCallBack<VideoShowBean>{
            override fun onSuccess(videoShowBean: ListData<VideoShowBean>?) {
                // For example, a list whose first item has a null `urlFull` is shown as an empty
                // grid, even if later items have URLs.
                if(videoShowBean!!.list.isEmpty() || videoShowBean.list[0].urlFull == null){
                    mSelectEditMediaAdapter?.photos = ArrayList<VideoShowBean>()
                }else{
                    mSelectEditMediaAdapter?.photos = videoShowBean.list
                }
                mSelectEditMediaAdapter?.notifyDataSetChanged()
                ry_edit_video.visibility = View.VISIBLE
            }

            override fun onError(response: ApiErrorBean?) {
                Log.i("LogUtil","onError")
            }

            override fun onComplete() {

            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no intent, leaves the previous selection and the
        // upload state untouched.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }

        val result = Boxing.getResult(data)

        // If the helper returns null, no dialog is shown and no event is posted.
        PhotoPickerHelper.getVideoAndSetPreview(result, this, 100)?.apply {
            // Fresh lists make each pick replace the last one, so a single video and a single
            // preview go into each upload.
            mUrls = ArrayList()
            mUrlsPreView = ArrayList()
            mUrls?.add(urlPath)
            mUrlsPreView?.add(previewPath)
            showAddDialog()
            // The event carries the local paths and is posted before the user confirms the upload.
            EventBus.getDefault().post(CoverVideoEvent(previewPath, urlPath))
        }

    }

    /**
     * Delivered on the main thread, so `firstLoad` can touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteVideoEvent) {
        firstLoad()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mLiveShowRepository.onDestroy()
        // The listener is removed before unbinding, so the service no longer holds a callback into
        // this finished activity.
        mUploadListener?.let { mOssUploadsService?.removeListener(it) }
        if(mMyConn != null) unbindService(mMyConn!!)

    }

    inner class MyConn : ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the binder comes from `OssUploadsService`'s own `MyBinder`.
            mOssUploadsService = (service as OssUploadsService.MyBinder).service
            mOssUploadsService?.apply {
                setListener(object : OssUploadsService.UploadListener {
                    override fun onSuccess(index: Int, bean: OssUploadBean?, requestCode: Int) {
                    }

                    // The video is uploaded first, then its preview, then the cover video is posted
                    override fun onFinal(ossUploadBeanList: MutableList<OssUploadBean>?, requestCode: Int) {
                        // Upload callbacks are moved to the UI thread because they change dialogs
                        // and the URL lists.
                        runOnUiThread {
                            if (requestCode == UPLOAD_VIDEO) {
                                dismissProgressDialog()
                                videoUrl.clear()
                                ossUploadBeanList?.forEach { path -> videoUrl.add(path.ossPath) }
                                // The preview image is uploaded as `IMAGE` under
                                // `UPLOAD_VIDEO_PREVIEW`, and that upload's `onFinal` posts the
                                // cover video.
                                mOssUploadsService?.startUpload(AccountRepository.getUserProfiles().id.toString(),
                                        mUrlsPreView?.toTypedArray(), OssUploadType.IMAGE, UPLOAD_VIDEO_PREVIEW);
                            } else if (requestCode == UPLOAD_VIDEO_PREVIEW) {
                                dismissProgressDialog()
                                videoUrlPreview.clear()
                                ossUploadBeanList?.forEach { path -> videoUrlPreview.add(path.ossPath) }
                                upDateVideo()
                            }
                        }
                    }

                    override fun onProgress(index: Int, progress: Float, requestCode: Int) {
                        runOnUiThread {
                            if (requestCode == UPLOAD_VIDEO || requestCode == UPLOAD_VIDEO_PREVIEW) {
                                // This runs on every progress tick and shows the dialog again
                                // after it was dismissed between the two stages.
                                showProgressDialog("上传中...")
                            }
                        }
                    }

                    override fun onFail(index: Int, info: String?, requestCode: Int) {
                        runOnUiThread {
                            if (requestCode == UPLOAD_VIDEO || requestCode == UPLOAD_VIDEO_PREVIEW) {
                                // A failure only closes the dialog. No later stage is started, and
                                // the URL lists keep whatever they held before.
                                dismissProgressDialog()
                            }
                        }
                    }
                }.also { mUploadListener = it })
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }

    }
}
