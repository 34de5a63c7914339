/*
 * Starts Boxing pickers for images or video, shrinks picked images into JPEG files, and saves
 * video cover bitmaps. Picked media come back through the caller's activity result for the given
 * request code. Compression and cover saving both write through save, which creates the parent
 * folder and writes JPEG at quality 80.
 */
package cn.zenlato.sweet_heart.photo

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.fragment.app.Fragment
import cn.zenlato.sweet_heart.bean.MediaBean
import cn.zenlato.sweet_heart.ui.mine.anchor.UploadVideoAndPhotoActivity
import com.bilibili.boxing.Boxing
import com.bilibili.boxing.model.config.BoxingConfig
import com.bilibili.boxing.model.entity.BaseMedia
import java.io.File
import java.io.FileOutputStream

/**
 * 选图片、视频（Boxing），压缩所选图片，取视频封面
 */
object PhotoPickerHelper {

    /**
     * Names must match BoxingConfig.Mode constants, since config converts them by name with
     * valueOf.
     */
    enum class Mode { SINGLE_IMG, MULTI_IMG, VIDEO }

    /** 压缩后图片的最长边 */
    private const val MAX_SIDE = 1280

    @JvmStatic
    fun chooseMedia(activity: Activity, requestCode: Int, count: Int, mode: Mode) {
        Boxing.of(config(mode).withMaxCount(count)).start(activity, requestCode)
    }

    @JvmStatic
    fun chooseMedia(activity: Activity, requestCode: Int, showVideo: Boolean, mode: Mode) {
        Boxing.of(config(mode)).start(activity, requestCode)
    }

    @JvmStatic
    fun chooseMedia(mParentFragment: Fragment, requestCode: Int, showVideo: Boolean, mode: Mode) {
        Boxing.of(config(mode)).start(mParentFragment, requestCode)
    }

    private fun config(mode: Mode) = BoxingConfig(BoxingConfig.Mode.valueOf(mode.name))

    /**
     * 把所选图片缩到最长边 MAX_SIDE 以内，存成 jpg，返回新文件的路径（读不出的图片保留原路径）
     */
    @JvmStatic
    fun getCompressImg(context: Context?, medias: List<BaseMedia>): Array<String> {
        return medias.map { media ->
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(media.path, bounds)
            var sample = 1
            // Doubles the sample size until the longest side fits: for 4000×3000, 4000 and 2000
            // are too big and 1000 fits, so sample is 4. If the bounds can't be read, the sizes
            // are not positive, sample stays 1 and the full decode returns null.
            while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(media.path, BitmapFactory.Options().apply { inSampleSize = sample })
            // The original path is kept when decoding fails or no context is given for the cache
            // folder. Output files are named by media id, so the same id overwrites its earlier
            // copy.
            if (bitmap == null || context == null) media.path
            else save(bitmap, File(context.cacheDir, "compress_${media.id}.jpg"))
        }.toTypedArray()
    }

    /**
     * 所选视频不超过 maxSizeMb 时返回它的路径和封面图，否则提示并返回 null
     */
    @JvmStatic
    fun getVideoAndSetPreview(medias: List<BaseMedia>?, context: Context?, maxSizeMb: Int): MediaBean? =
        UploadVideoAndPhotoActivity.getVideo(medias?.let { ArrayList(it) }, context, maxSizeMb)

    /**
     * 视频封面存成 jpg，返回路径
     */
    @JvmStatic
    fun saveVideoImage(bitmap: Bitmap, id: String): String =
        save(bitmap, File(Environment.getExternalStorageDirectory(), "sweet_heart/preview_$id.jpg"))

    private fun save(bitmap: Bitmap, file: File): String {
        file.parentFile?.mkdirs()
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.path
    }
}
