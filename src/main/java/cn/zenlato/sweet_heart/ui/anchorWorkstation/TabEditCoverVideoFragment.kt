/*
 * Lists the current user's cover videos in a two-column grid and lets them add one by picking a
 * video, uploading it and its preview image through a bound OssUploadsService, then registering
 * both remote paths with LiveShowRepository. A new video goes through these steps:
 * onActivityResult stores the local paths in mUrls and mUrlsPreView, and showAddDialog asks for
 * confirmation and starts the video upload tagged UPLOAD_VIDEO. When that finishes, onFinal puts
 * the remote paths in videoUrl and starts the preview upload tagged UPLOAD_VIDEO_PREVIEW. Its
 * onFinal fills videoUrlPreview and calls upDateVideo, which posts the video and reloads the grid
 * through firstLoad. Deleting an item goes through a confirmation dialog and deleteVideo, and a
 * DeleteVideoEvent also reloads the grid.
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
import cn.zenlato.sweet_heart.event.DeleteVideoEvent
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper
import cn.zenlato.sweet_heart.toast
import cn.zenlato.sweet_heart.ui.video.CustomPlayVideoActivity

import com.bilibili.boxing.Boxing

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TabEditCoverVideoFragment : BaseHeadFragment(), View.OnClickListener {

    /**
     * Kept in a field so onDestroyView unbinds the same connection object that initService bound.
     */
    private var mMyConn: MyConn? = null
    /**
     * Set only in onServiceConnected, so it stays null until binding completes; upload calls made
     * before that are skipped by the safe calls.
     */
    internal var mOssUploadsService:OssUploadsService? = null
    /**
     * Kept so onDestroyView can remove exactly the listener that was registered with the service.
     */
    private var mUploadListener: OssUploadsService.UploadListener? = null
    private var mSelectEditMediaAdapter: SelectEditMediaAdapter? = null
    /**
     * Local file paths from the latest pick; onActivityResult replaces this with a new one-element
     * list each time.
     */
    private var mUrls: ArrayList<String>? = null
    internal var mUrlsPreView: ArrayList<String>? = null
    private val mLiveShowRepository = LiveShowRepository()

    /**
     * Remote paths filled by the two upload stages; upDateVideo reads only index 0 of each.
     */
    internal var videoUrl = arrayListOf<String>()
    internal var videoUrlPreview = arrayListOf<String>()
    /**
     * The listener reacts only to these two request codes and uses them to tell the video stage
     * from the preview stage.
     */
    internal val UPLOAD_VIDEO = 103
    internal val UPLOAD_VIDEO_PREVIEW = 104

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val convertView: View = inflater.inflate(R.layout.fragment_tab_edit, container, false)
        return setContentView(convertView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView, so the fragment is registered once per view
        // lifetime.
        EventBus.getDefault().register(this)

        // Binding is asynchronous, so the service reference arrives later through MyConn.
        initService()
        initList()
        initListener()
        firstLoad()
    }

    private fun initService(){
        // The connection object is created once and then reused when the view is recreated.
        if (mMyConn == null) {
            mMyConn = MyConn()
        }
        val i = Intent(context, OssUploadsService::class.java)
        context?.bindService(i, mMyConn!!, Context.BIND_AUTO_CREATE)
    }

    private fun initList() {

        var listener = object:SelectEditMediaAdapter.Listener{
            override fun onAdd(count: Int) {
                // 103 matches UPLOAD_VIDEO. onActivityResult handles any OK result that carries
                // data, whatever its request code.
                PhotoPickerHelper.chooseMedia(this@TabEditCoverVideoFragment, 103 , false, PhotoPickerHelper.Mode.VIDEO)
            }

            override fun onDelete(position: Int, i2: Int) {
                // The adapter passes the removed video's id
                showDeleteDialog(i2)
            }
        }
        mSelectEditMediaAdapter = SelectEditMediaAdapter(activity, listener)

        mSelectEditMediaAdapter?.setOnItemVideoClickListener(object : SelectEditMediaAdapter.OnItemVideoClickListener {
            override fun onItemVideoClickListener(bean: VideoShowBean, pos: Int) {

                CustomPlayVideoActivity.start(activity, bean.id, bean.previewFull, bean.urlFull,1)
            }

        })
        // Int.MAX_VALUE takes away any practical limit on how many items the adapter accepts.
        mSelectEditMediaAdapter?.setMaxLength(Int.MAX_VALUE)
        mSelectEditMediaAdapter?.setAdapterType(4)

        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 2)

        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).adapter = mSelectEditMediaAdapter
    }

    private fun showAddDialog() {
        var dialogBuilder = activity?.let { AlertDialog.Builder(it) }
        dialogBuilder?.setTitle("温馨提示")
        dialogBuilder?.setMessage("确定上传？")
        dialogBuilder?.setNegativeButton("取消 ") { dialog, _ ->
            dialog.dismiss()
        }
        dialogBuilder?.setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
            showProgressDialog("正在上传...")

            // First upload stage. Its completion arrives in onFinal with UPLOAD_VIDEO, which
            // starts the preview upload.
            mOssUploadsService?.startUpload(AccountRepository.getUserProfiles().id.toString(), mUrls?.toTypedArray(), OssUploadType.VIDEO, UPLOAD_VIDEO)
        }
        dialogBuilder?.create()
        dialogBuilder?.show()
    }

    private fun showDeleteDialog(id: Int) {
        var dialogBuilder = activity?.let { AlertDialog.Builder(it) }
        dialogBuilder?.setTitle("温馨提示")
        dialogBuilder?.setMessage("确定删除？")
        dialogBuilder?.setNegativeButton("取消 ") { dialog, _ ->
            dialog.dismiss()
        }
        dialogBuilder?.setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
            deleteVideo(id)
        }
        dialogBuilder?.create()
        dialogBuilder?.show()
    }

    private fun deleteVideo(id: Int) {
        showProgressDialog("正在处理...")
        mLiveShowRepository.deleteShowVideo(id, object : DataCallBack<EmptyBean> {
            override fun onSuccess(data: EmptyBean?) {
                // The grid is reloaded from the server instead of having the item removed locally,
                // so it matches the server state.
                firstLoad()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditCoverVideoFragment, response?.info)
            }

            override fun onComplete() {
                dismissProgressDialog()
            }
        })
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.empty_view).setOnClickListener(this)
    }

    internal fun upDateVideo(){
        // Returns without posting when either stage produced no paths, for example when onFinal
        // received a null or empty list.
        if (videoUrl.size == 0) {
            return
        }
        if (videoUrlPreview.size == 0) {
            return
        }
        var bean = CreateVideoBean()
        bean.userName =  AccountRepository.getUserProfiles().userName
        // Only the first path of each list is used, which matches the one-video-per-pick flow.
        bean.url = videoUrl[0]
        bean.preview = videoUrlPreview[0]

        mLiveShowRepository.postCoverVideo(bean,object: DataCallBack<VideoShowBean>{
            override fun onSuccess(data: VideoShowBean?) {
                firstLoad()
                toast(this@TabEditCoverVideoFragment,"已上传")
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditCoverVideoFragment,response?.info ?: "")
            }

            override fun onComplete() {
                // Runs after both success and error, so the progress dialog closes either way.
                dismissProgressDialog()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Clicking the empty view is caught here but does nothing.
            R.id.empty_view -> {

            }
        }
    }

    private fun firstLoad() {
        mLiveShowRepository.getCoverVideoShow(AccountRepository.getUserProfiles().userName,object:DataListCallBack<VideoShowBean>{
            override fun onSuccess(data: ListData<VideoShowBean>?) {
                // Shows an empty grid when the list is empty or when its first item has no
                // urlFull. Only the first item is checked: a two-item list whose first urlFull is
                // null shows nothing.
                if (data?.list.isNullOrEmpty() || data!!.list!![0].urlFull == null){
                    mSelectEditMediaAdapter?.photos =  ArrayList()
                }else{
                    mSelectEditMediaAdapter?.photos = data!!.list
                }
                mSelectEditMediaAdapter?.notifyDataSetChanged()
                // The grid is made visible only after a successful load.
                requireView().findViewById<RecyclerView>(R.id.ry_edit_video).visibility = View.VISIBLE
            }

            override fun onError(response: ApiErrorBean?) {
                // Errors are only logged, and the grid keeps whatever it showed before.
                Log.i("LogUtil","onError")

            }

            override fun onComplete() {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data returns here, leaving mUrls and mUrlsPreView from any
        // earlier pick unchanged.
        if (null == data || resultCode != Activity.RESULT_OK) {
            return

        }
        val mMediaBeans = Boxing.getResult(data)
        // If the helper returns null, no paths are stored and no dialog appears.
        PhotoPickerHelper.getVideoAndSetPreview(mMediaBeans, context, 100)?.let {
            // New lists make sure a previous pick's paths are not uploaded again.
            mUrls = ArrayList()
            mUrlsPreView = ArrayList()
            mUrls?.add(it.urlPath)
            mUrlsPreView?.add(it.previewPath)
            Log.i("LogUtil","mediaBean.urlPath："+it.urlPath)
            Log.i("LogUtil","mediaBean.previewPath："+it.previewPath)

            showAddDialog()
        }
    }

    /** 事件回调，监听在主线程，直接刷新数据 **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteVideoEvent) {
        firstLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registrations made in onViewCreated and initService.
        EventBus.getDefault().unregister(this)
        mLiveShowRepository.onDestroy()

        // The listener is detached before unbinding, so service callbacks no longer reach this
        // fragment.
        mUploadListener?.let { mOssUploadsService?.removeListener(it) }
        if (mMyConn != null) {
            context?.unbindService(mMyConn!!)
        }
    }

    /**
     * Receives the service binder and attaches the upload listener that chains the two upload
     * stages.
     */
    inner class MyConn  : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast requires the binder to be OssUploadsService.MyBinder and throws
            // ClassCastException for any other binder.
            mOssUploadsService = (service as OssUploadsService.MyBinder).service
            //添加监听
            mOssUploadsService?.setListener(object: OssUploadsService.UploadListener{
                override fun onProgress(index: Int, progress: Float, requestCode: Int) {
                    // Work is moved to the UI thread through the activity. If the fragment is
                    // detached, activity is null and the callback is dropped.
                    activity?.runOnUiThread {
                        if(requestCode!= UPLOAD_VIDEO && requestCode != UPLOAD_VIDEO_PREVIEW){
                            return@runOnUiThread
                        }
                        // Called on every progress tick for either stage, so the dialog is shown
                        // again for each update.
                        showProgressDialog("上传中...")
                    }
                }

                override fun onSuccess(index: Int, bean: OssUploadBean?, requestCode: Int) {
                }

                override fun onFinal(ossUploadBeanList: MutableList<OssUploadBean>?, requestCode: Int) {

                    activity?.runOnUiThread {

                        // Video stage finished: the collected remote video paths are kept and the
                        // preview images start uploading as IMAGE with UPLOAD_VIDEO_PREVIEW.
                        if(requestCode == UPLOAD_VIDEO) {
                            dismissProgressDialog()

                            videoUrl.clear()
                            ossUploadBeanList?.forEach{
                             videoUrl.add(it.ossPath)
                            }
                            mOssUploadsService?.startUpload(AccountRepository.getUserProfiles().id.toString(), mUrlsPreView?.toTypedArray(), OssUploadType.IMAGE, UPLOAD_VIDEO_PREVIEW)
                        }else if(requestCode == UPLOAD_VIDEO_PREVIEW) {
                            // Preview stage finished: the collected preview paths are kept, and
                            // upDateVideo posts the pair.
                            dismissProgressDialog()
                            videoUrlPreview.clear()
                            ossUploadBeanList?.forEach{
                                videoUrlPreview.add(it.ossPath)
                            }
                            upDateVideo()
                        }
                    }
                }

                override fun onFail(index: Int, info: String?, requestCode: Int) {
                    activity?.runOnUiThread {
                        // A failure in either stage only closes the progress dialog. It shows no
                        // message and does not retry, and paths already in videoUrl stay there.
                        if(requestCode== UPLOAD_VIDEO || requestCode == UPLOAD_VIDEO_PREVIEW){
                            dismissProgressDialog()
                        }
                    }
                }


            }.also { mUploadListener = it })
        }

    }

}
