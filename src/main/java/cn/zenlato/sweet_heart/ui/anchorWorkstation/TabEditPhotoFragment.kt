/*
 * Lets the user see, add and delete their own show photos in a three-column grid. On view creation
 * it binds the upload service, builds the grid, and loads the full list from the repository.
 * Adding runs from the picker result through compressed paths in mUrls, a confirm dialog, and the
 * service upload. The listener's onFinal then gathers the uploaded paths into imgUrl, upDatePhoto
 * posts them, and firstLoad reloads the list. Deleting starts from the adapter callback or the
 * preview result, which set mRemoveId, and then runs the confirm dialog, deletePhoto and
 * firstLoad. The upload listener exists only after the service connects, and onDestroyView removes
 * it and unbinds.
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
import cn.zenlato.data.data.bean.video.PhotosBean
import cn.zenlato.data.data.bean.video.VideoShowBean
import cn.zenlato.data.data.bean.video.postBean.PostShowPhotoBean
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
import cn.zenlato.sweet_heart.photo.PhotoPickerHelper
import cn.zenlato.sweet_heart.toast

import com.bilibili.boxing.Boxing

class TabEditPhotoFragment : BaseHeadFragment(), View.OnClickListener {
    private var mSelectEditMediaAdapter: SelectEditMediaAdapter? = null
    private val mLiveShowRepository: LiveShowRepository = LiveShowRepository()
    private val CODE = 110
    /**
     * Compressed local paths from the latest picker result; the upload dialog's positive button
     * reads them, so a newer pick replaces them before upload.
     */
    private var mUrls: Array<String>? = null
    private var mMyConn: MyConn? = null
    private var mOssUploadsService: OssUploadsService? = null
    /**
     * Holds the exact listener instance given to the service so that onDestroyView can remove that
     * same object.
     */
    private var mUploadListener: OssUploadsService.UploadListener? = null
    /**
     * Remote paths from the last finished upload; onFinal clears and refills this list, then
     * upDatePhoto turns it into the request body.
     */
    var imgUrl: ArrayList<String> = ArrayList()
    /**
     * Request code passed to startUpload and checked in every listener callback, so that only
     * uploads tagged with this code open or close this fragment's progress dialog.
     */
    val UPLOAD_IMAGE = 11
    /**
     * Position returned by the preview screen, or -1 when the result has no removeIndex extra.
     */
    private var mRemoveIndex = 0
    private var mRemoveId = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_tab_edit, container, false)
    }

    /**
     * initList must run before firstLoad because the load callback writes into the adapter that
     * initList creates; binding is asynchronous, so the upload listener appears later in
     * onServiceConnected.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initService()
        initList()
        initListener()
        firstLoad()
    }

    private fun initList() {
        mSelectEditMediaAdapter = SelectEditMediaAdapter(activity, object : SelectEditMediaAdapter.Listener {
            override fun onAdd(countNum: Int) {
                // The picker result comes back to onActivityResult under request code 100, which
                // is not REQUEST_DELETE, so it takes the add branch.
                PhotoPickerHelper.chooseMedia(this@TabEditPhotoFragment, 100, false, PhotoPickerHelper.Mode.MULTI_IMG)
            }

            override fun onDelete(position: Int, countNum: Int) {
                // The adapter has already taken the photo out of its list and hands over its id,
                // kept until the user confirms; deletePhoto reads it only after the dialog's
                // positive button.
                mRemoveId = countNum
                showDeleteDialog()
            }
        })
        mSelectEditMediaAdapter?.setOnItemPhotoClickListener(object :SelectEditMediaAdapter.OnItemPhotoClickListener{
            override fun onItemPhotoClickListener(position: Int) {
                // URLs are collected in adapter order so the clicked position matches the preview
                // list; a missing photo or URL adds an empty string instead of being skipped, so
                // with three photos where the second has none, position 2 still opens the third.
                val urls = mutableListOf<String>()
                mSelectEditMediaAdapter?.photos?.forEach {
                    urls.add(it?.photoFull?:"")
                }
                // The preview reports a deletion back under REQUEST_DELETE with the chosen
                // position as removeIndex.
                activity?.let { PreViewAlbumActivity.start(it,PreViewAlbumActivity.REQUEST_DELETE,urls,position,PreViewAlbumActivity.MENU_DELETE) }
            }
        })

        // Int.MAX_VALUE sets no practical cap on how many photos the adapter holds.
        mSelectEditMediaAdapter?.setMaxLength(Int.MAX_VALUE)
        mSelectEditMediaAdapter?.setAdapterType(3)
        val gridLayoutManager = GridLayoutManager(activity, 3)
        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).layoutManager = gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.ry_edit_video).adapter = mSelectEditMediaAdapter
    }

    private fun initService() {
        if (mMyConn == null) {
            mMyConn = MyConn()
        }
        val intent = Intent(
            context,
            OssUploadsService::class.java
        )
        // BIND_AUTO_CREATE starts the service if needed; the same mMyConn object is later passed
        // to unbindService, which needs the connection used here.
        context?.bindService(intent, mMyConn!!, Context.BIND_AUTO_CREATE)
    }

    private fun showAddDialog() {
        // The builder is null when the fragment has no activity; every later call is then skipped
        // and no dialog appears.
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setTitle("温馨提示")
        builder?.setMessage("确定上传？")
        builder?.setNegativeButton("取消 ",
            object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface, p1: Int) {
                    p0.dismiss()
                }
            })
        builder?.setPositiveButton("确定",
            object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface, p1: Int) {
                    p0.dismiss()
                    showProgressDialog("正在上传...")
                    // The progress dialog opened above is closed by the listener's onFinal or
                    // onFail for UPLOAD_IMAGE.
                    mOssUploadsService?.startUpload(
                        AccountRepository.getUserProfiles().id.toString(),
                        mUrls, OssUploadType.IMAGE, UPLOAD_IMAGE
                    )
                }

            })
        builder?.create()
        builder?.show()
    }

    private fun showDeleteDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setTitle("温馨提示")
        builder?.setMessage("确定删除？")
        builder?.setNegativeButton("取消 ",
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface, p1: Int) {
                        p0.dismiss()
                    }
                })
        builder?.setPositiveButton("确定",
                object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface, p1: Int) {
                        p0.dismiss()
                        // Runs with whatever mRemoveId was set before this dialog opened.
                        deletePhoto()
                    }

                })
        builder?.create()
        builder?.show()
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.empty_view).setOnClickListener(this)
    }

    private fun firstLoad() {
        // Page 0 with size Int.MAX_VALUE fetches every photo in one call; the adapter list is
        // replaced whole, and the grid becomes visible only after a successful load.
        mLiveShowRepository.getSelfShowPhotoList(0, Int.MAX_VALUE, object : DataListCallBack<VideoShowBean> {
            override fun onSuccess(data: ListData<VideoShowBean?>?) {
                mSelectEditMediaAdapter?.photos = data?.getList()
                mSelectEditMediaAdapter?.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.ry_edit_video).visibility = View.VISIBLE
            }

            override fun onError(response: ApiErrorBean?) {
                // A null error body shows an empty toast.
                toast(this@TabEditPhotoFragment, response?.getInfo() ?: "")
            }

            override fun onComplete() {}

        })
    }
    /**
     * On success the whole list is fetched again instead of patching the adapter, so the grid
     * follows the server; onComplete closes the progress dialog after both success and error.
     */
    private fun deletePhoto(){
        showProgressDialog("正在处理...")
        mLiveShowRepository.deleteShowPhoto(mRemoveId,object: DataCallBack<EmptyBean>{
            override fun onSuccess(data: EmptyBean?) {
                    firstLoad()
            }

            override fun onError(response: ApiErrorBean?) {
                toast(this@TabEditPhotoFragment,response?.getInfo())
            }

            override fun onComplete() {
                dismissProgressDialog()
            }

        })
    }

    /**
     * Called from onFinal; when imgUrl is empty, for example when the upload returned a null list,
     * nothing is posted and the dialog onFinal closed stays closed.
     */
    fun upDatePhoto() {
        if (imgUrl.size != 0) {
            val beans = PostShowPhotoBean()
            val list: MutableList<PhotosBean> = ArrayList()
            // Each uploaded path becomes one PhotosBean, so two paths give a request with two
            // photos.
            for (item in imgUrl) {
                val ossUploadBean = PhotosBean()
                ossUploadBean.setPhoto(item)
                list.add(ossUploadBean)
            }
            beans.setPhotos(list)
            mLiveShowRepository.postShowPhotos(beans, object : DataCallBack<EmptyBean> {
                override fun onSuccess(data: EmptyBean?) {
                    toast(this@TabEditPhotoFragment,"已上传")
                    firstLoad()
                }

                override fun onError(response: ApiErrorBean?) {
                    toast(this@TabEditPhotoFragment, response?.getInfo() ?: "")
                }

                override fun onComplete() {
                    dismissProgressDialog()
                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or preview usually returns no data, and that case stops here.
        if (data == null) return
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PreViewAlbumActivity.REQUEST_DELETE) {
                mRemoveIndex = data.getIntExtra("removeIndex",-1)
                // With no photo at that index, the request is sent with id 0.
                mRemoveId = mSelectEditMediaAdapter?.photos?.getOrNull(mRemoveIndex)?.id ?: 0
                showDeleteDialog()
            } else {
                // The picked media are compressed, and the resulting local paths are kept for the
                // upload dialog.
                val medias = Boxing.getResult(data)
                mUrls = medias?.let { PhotoPickerHelper.getCompressImg(activity, it) }
                showAddDialog()
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLiveShowRepository.onDestroy()
        // The listener is removed before unbinding so that service callbacks stop reaching this
        // fragment once its view is gone.
        mUploadListener?.let { mOssUploadsService?.removeListener(it) }
        // mMyConn is set whenever initService has run, which happens in every onViewCreated.
        if (mMyConn != null) context?.unbindService(mMyConn!!)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    inner class MyConn : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast assumes the binder handed over by the service is an
            // OssUploadsService.MyBinder.
            mOssUploadsService = (service as OssUploadsService.MyBinder).service
            // also stores the same listener object in mUploadListener for later removal.
            mOssUploadsService?.setListener(object : OssUploadsService.UploadListener {
                override fun onSuccess(index: Int, bean: OssUploadBean?, requestCode: Int) {
                }

                override fun onFinal(ossUploadBeanList: List<OssUploadBean>?, requestCode: Int) {
                    // Callbacks may arrive off the main thread, so the dialog and list work moves
                    // to the UI thread; with no activity attached, it is skipped.
                    activity?.runOnUiThread {
                        if (requestCode == UPLOAD_IMAGE) {
                            dismissProgressDialog()
                            // Clearing first keeps paths from an earlier upload from being posted
                            // again.
                            imgUrl.clear()
                            if (ossUploadBeanList != null) {
                                for (item in ossUploadBeanList) {
                                    imgUrl.add(item.ossPath)
                                }
                            }
                            upDatePhoto()
                        }
                    }
                }

                override fun onProgress(index: Int, speed: Float, requestCode: Int) {
                    activity?.runOnUiThread {
                        if (requestCode == UPLOAD_IMAGE) {
                            // Every progress event for this request code shows the progress dialog
                            // with the uploading text.
                            showProgressDialog("上传中...")
                        }
                    }
                }

                override fun onFail(index: Int, message: String?, requestCode: Int) {
                    activity?.runOnUiThread {
                        if (requestCode == UPLOAD_IMAGE) {
                          dismissProgressDialog()
                        }
                    }
                }
            }.also { mUploadListener = it })
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }
}
