/*
 * Shows the videos returned by getSelfShowVideoList in a two-column grid and lets the user add or
 * delete one. Adding is a chain of steps. The picker result arrives in onActivityResult, and a
 * confirmation dialog starts an OSS upload of the video through the bound OssUploadsService. The
 * upload listener then uploads the preview image, and upDateVideo posts both resulting paths
 * through LiveShowRepository. Deleting goes through its own confirmation dialog. A successful post
 * or delete, or any DeleteVideoEvent, reloads the grid through firstLoad. The service binding, its
 * listener and the EventBus registration are set up in onViewCreated and released in
 * onDestroyView.
 */
package cn.zenlato.sweet_heart.ui.anchorWorkstation

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.zenlato.base.base.BaseHeadFragment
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
import cn.zenlato.sweet_heart.bean.MediaBean
import cn.zenlato.sweet_heart.event.DeleteVideoEvent
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper
import cn.zenlato.sweet_heart.toast
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity

import com.bilibili.boxing.Boxing

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The add flow shares its state through fields. mUrls and mUrlsPreView hold the local paths from
 * the picker, videoUrl and videoUrlPreview hold the uploaded OSS paths, and mOssUploadsService
 * stays null until the binding connects.
 */
class TabEditVideoFragment : BaseHeadFragment(), View.OnClickListener {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return setContentView(inflater.inflate(R.layout.fragment_tab_edit, container, false))
    }

    private var mSelectEditMediaAdapter: SelectEditMediaAdapter? = null

    private val mLiveShowRepository = LiveShowRepository()


    /**
     * initList must run before firstLoad, because the load callback writes into
     * mSelectEditMediaAdapter and the RecyclerView. The EventBus registration made here is paired
     * with the unregister in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initService()
        initList()
        initListener()
        firstLoad()
    }

    private fun initService() {
        // The connection object is created once and kept, so a recreated view binds again with the
        // same instance.
        if (mMyConn == null)
            mMyConn = MyConn()
        val intent = Intent(
            context, OssUploadsService::class.java
        )
        // Binding is asynchronous, so mOssUploadsService is set only in MyConn.onServiceConnected.
        // Until then every mOssUploadsService?.startUpload call does nothing.
        context?.bindService(intent, mMyConn!!, Context.BIND_AUTO_CREATE)
    }

    private fun initList() {
        mSelectEditMediaAdapter = SelectEditMediaAdapter(
            activity,
            object : SelectEditMediaAdapter.Listener {
                override fun onAdd(position: Int) {
                    // The picker's result comes back through onActivityResult, which starts the
                    // upload flow.
                    PhotoPickerHelper.chooseMedia(
                        mParentFragment = this@TabEditVideoFragment,
                        requestCode = 101,
                        showVideo = false,
                        mode = PhotoPickerHelper.Mode.VIDEO
                    )
                }

                override fun onDelete(position: Int, type: Int) {
                    // The adapter passes the removed video's id
                    showDeleteDialog(type)
                }
            })
        mSelectEditMediaAdapter?.setOnItemVideoClickListener(object :
            SelectEditMediaAdapter.OnItemVideoClickListener {
            // Tapping a tile opens the player with the video's id.
            override fun onItemVideoClickListener(media: VideoShowBean, position: Int) {
                CustomPlayVideoActivity.start(
                    activity,
                    media.id,
                    1
                )
            }
        })
        mSelectEditMediaAdapter?.setMaxLength(Int.MAX_VALUE)
        mSelectEditMediaAdapter?.setAdapterType(4)
        // The grid shows two videos per row.
        val layoutManager = GridLayoutManager(activity, 2)

        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).adapter = mSelectEditMediaAdapter
    }

    private fun showAddDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setTitle("温馨提示")
        builder?.setMessage("确定上传？")
        builder?.setNegativeButton("取消 ", DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.dismiss()
        })
        builder?.setPositiveButton(
            "确定",
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                showProgressDialog("正在上传...")
                // The local video paths in mUrls are uploaded under the current user's id with
                // request code UPLOAD_VIDEO. The shared listener in MyConn uses that code to pick
                // the next step.
                mOssUploadsService?.startUpload(
                    AccountRepository.getUserProfiles().id.toString(),
                    mUrls?.toTypedArray(),
                    OssUploadType.VIDEO,
                    UPLOAD_VIDEO
                )
            })
        builder?.create()
        builder?.show()
    }

    /**
     * Nothing is deleted unless the positive button is pressed. Cancel only dismisses the dialog.
     */
    private fun showDeleteDialog(id: Int) {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setTitle("温馨提示")
        builder?.setMessage("确定删除？")
        builder?.setNegativeButton("取消 ", DialogInterface.OnClickListener { dialogInterface, i ->
            dialogInterface.dismiss()
        })
        builder?.setPositiveButton(
            "确定",
            DialogInterface.OnClickListener { dialogInterface, i ->
                dialogInterface.dismiss()
                deleteVideo(id)
            })
        builder?.create()
        builder?.show()
    }

    private fun deleteVideo(id: Int) {
        showProgressDialog("正在处理...")
        // On success the list is reloaded. On error the server's info is shown as a toast. In both
        // cases onComplete hides the progress dialog opened above.
        mLiveShowRepository.deleteShowVideo(id, object : DataCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                firstLoad()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditVideoFragment, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.empty_view).setOnClickListener(this)
    }

    /**
     * These lists are cleared and refilled with the ossPath of each uploaded bean in onFinal, and
     * upDateVideo reads them.
     */
    internal var videoUrl = ArrayList<String>()
    internal var videoUrlPreview = ArrayList<String>()
    internal fun upDateVideo() {
        // If either upload produced no path, nothing is posted and the method returns quietly.
        if(videoUrl.size==0){
            return;
        }
        if(videoUrlPreview.size==0){
            return;
        }

        val body =CreateVideoBean()
        // Only the first entry of each list is sent, because the add flow picks one video at a
        // time.
        body.url=videoUrl.get(0)
        body.preview=videoUrlPreview.get(0)
            mLiveShowRepository.postShowVideo(body, object : DataCallBack<VideoShowBean> {
                override fun onSuccess(data: VideoShowBean?) {
                    firstLoad()
                    toast(this@TabEditVideoFragment,"已上传")
                }

                override fun onError(response: ApiErrorBean?) {
                    toast(this@TabEditVideoFragment,response?.info?:"")
                }

                override fun onComplete() {
                        // This closes the progress dialog that was opened during the upload chain,
                        // whether the post succeeded or failed.
                        dismissProgressDialog()
                }

            })

    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
        }
    }

    private fun firstLoad() {
        // The arguments 0 and Int.MAX_VALUE ask the repository for the whole list in one request.
        mLiveShowRepository.getSelfShowVideoList(0, Int.MAX_VALUE, object :
            DataListCallBack<VideoShowBean> {
            override fun onSuccess(data: ListData<VideoShowBean>?) {
                // The adapter's list is replaced, not appended to. A null list from the server is
                // passed to the adapter as it stands.
                mSelectEditMediaAdapter?.photos = data?.list
                mSelectEditMediaAdapter?.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.ry_edit_video).visibility = View.VISIBLE
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditVideoFragment,response?.info?:"")
            }

            override fun onComplete() {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handled only when an Intent came back with RESULT_OK. The 100 passed to
        // getVideoAndSetPreview is forwarded unchanged.
        if (data != null) {
            if (resultCode == Activity.RESULT_OK) {
                val result: MediaBean? = PhotoPickerHelper.getVideoAndSetPreview(
                    Boxing.getResult(data),context,100
                )
                if(result!= null) {
                    // New lists are made on each pick, so paths from an earlier pick are never
                    // uploaded again.
                    mUrls = ArrayList<String>()
                    mUrlsPreView = ArrayList<String>()
                    mUrls?.add(result.urlPath)
                    mUrlsPreView?.add(result.previewPath)
                    showAddDialog()
                }
            }
        }
    }



    /**
     * Any DeleteVideoEvent posted while the fragment is registered reloads the grid on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteVideoEvent) {
        firstLoad()
    }


    inner class MyConn : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The binder is cast to OssUploadsService.MyBinder to reach the service instance. The
            // listener is attached at once so that upload callbacks reach this fragment.
            mOssUploadsService = (service as OssUploadsService.MyBinder).service
            mOssUploadsService?.setListener(object :
                OssUploadsService.UploadListener {
                // The video is uploaded first, then its preview, then both are posted together
                override fun onFinal(ossUploadBeans: List<OssUploadBean>?, requestCode: Int) {
                    // Callbacks are moved to the UI thread. If the fragment has lost its activity,
                    // activity is null and the callback is dropped.
                    activity?.runOnUiThread {
                        if (requestCode == UPLOAD_VIDEO) {
                            // The dialog is closed before the preview upload starts. onProgress
                            // opens it again as soon as that upload reports progress.
                            dismissProgressDialog()
                            videoUrl.clear()
                            ossUploadBeans?.forEach {
                                videoUrl.add(it.ossPath)
                            }
                            mOssUploadsService?.startUpload(
                                AccountRepository.getUserProfiles().id.toString(),
                                mUrlsPreView?.toTypedArray(),
                                OssUploadType.IMAGE,
                                UPLOAD_VIDEO_PREVIEW
                            )
                        } else if (requestCode == UPLOAD_VIDEO_PREVIEW) {
                            dismissProgressDialog()
                            // The list is cleared first so that only this upload's paths are
                            // posted.
                            videoUrlPreview.clear()
                            ossUploadBeans?.forEach {
                                videoUrlPreview.add(it.ossPath)
                            }
                            upDateVideo()
                        }
                    }
                }

                override fun onProgress(index: Int, progress: Float, requestCode: Int) {
                    activity?.runOnUiThread {
                        // A progress dialog is requested on every progress tick for both request
                        // codes. Other request codes on the shared service are ignored.
                        if (requestCode == UPLOAD_VIDEO || requestCode == UPLOAD_VIDEO_PREVIEW) {
                            showProgressDialog("上传中...")
                        }
                    }
                }

                override fun onSuccess(index: Int, ossUploadBean: OssUploadBean?, requestCode: Int) {

                }

                override fun onFail(index: Int, info: String?, requestCode: Int) {
                    activity?.runOnUiThread {
                        if (requestCode == UPLOAD_VIDEO || requestCode == UPLOAD_VIDEO_PREVIEW) {
                            // A failure only hides the dialog. The chain does not go on to the
                            // next step on its own, and nothing is retried.
                            dismissProgressDialog()
                        }
                    }
                }
            }.also { mUploadListener = it })
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    private var mUrls: ArrayList<String>? = null
    internal var mUrlsPreView: ArrayList<String>? = null
    private var mMyConn: MyConn? = null

    internal var mOssUploadsService: OssUploadsService? = null
    private var mUploadListener: OssUploadsService.UploadListener? = null

    /**
     * These request codes tell the shared service listener whether a finished upload was the video
     * or its preview image.
     */
    internal val UPLOAD_VIDEO = 101
    internal val UPLOAD_VIDEO_PREVIEW = 102

    /**
     * The listener is removed before unbinding, so the service no longer calls into this fragment
     * once its view is gone. mMyConn is kept, and initService reuses it if the view is created
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        mLiveShowRepository.onDestroy()
        mUploadListener?.let { mOssUploadsService?.removeListener(it) }
        mMyConn?.let {
            context?.unbindService(it)
        }
    }
}
