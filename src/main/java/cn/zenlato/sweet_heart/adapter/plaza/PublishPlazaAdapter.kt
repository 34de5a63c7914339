/*
 * Backs a grid of picked media paths for a publish screen, where the string "1" marks the
 * add-picture slot. The constructor and every delete run the list through filtrationList, which
 * first strips the "1" placeholder. For a list without video it then appends "1" while there are
 * fewer than nine items, or trims anything past nine with a toast. For a list with a video it adds
 * "1" only when the list is empty. getView shows a thumbnail with a delete button for real paths
 * and the add icon for "1". photos gives callers the list without the placeholder.
 */
package cn.zenlato.sweet_heart.adapter.plaza

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import cn.zenlato.base.util.ToastHelper
import cn.zenlato.sweet_heart.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.util.LinkedList

class PublishPlazaAdapter(var context: Context, paths: LinkedList<String>) : BaseAdapter() {
    /**
     * filtrationList edits and returns the same LinkedList it is given, so after init this field
     * is the caller's own paths instance, changed in place.
     */
    var list: LinkedList<String>? = LinkedList<String>()


    /**
     * Exposes the list as it stands, placeholder included.
     */
    val list_2: List<String>
        get() = list!!
    /**
     * Builds a new list without any "1" entries, e.g. [a, b, "1"] gives [a, b].
     */
    val photos: List<String>
        get() {
            val photos = ArrayList<String>()
            for (i in list!!.indices) {
                if ("1" != list!![i]) {
                    photos.add(list!![i])
                }
            }
            return photos
        }

    init {
        list = filtrationList(paths)
    }

    // "1" 为添加图片的占位项
    private fun filtrationList(paths: LinkedList<String>?): LinkedList<String>? {
        var paths = paths
        // An empty selection still gets the placeholder, so the grid shows one add slot.
        if (paths == null || paths.size == 0) {
            paths!!.add("1")
            return paths
        }
        // The old placeholder is removed before the checks below run, so refiltering does not
        // leave two add slots.
        if (paths.contains("1")) {
            paths.removeAt(paths.indexOf("1"))
        }
        var hasVideo = false
        for (i in paths.indices) {
            val path = paths[i]
            // A path counts as video if "mp4", "avi" or "3gp" appears anywhere in it, not only as
            // its extension.
            if (path.contains("mp4") || path.contains("avi") || path.contains("3gp")) {
                hasVideo = true
                break
            }
        }
        if (hasVideo) {
            if (paths.size == 0) {
                paths.add("1")
            }
        } else {
            // With 8 photos the slot is added, giving 9 entries, and with 9 photos it is not
            // added. With 11 photos no slot is added, the toast shows, and indices 10 then 9 are
            // removed, leaving 9; removing from the end keeps the lower indices stable.
            if (paths.size < 9) {
                paths.add("1")
            }
            if (paths.size > 9) {
                ToastHelper.ShowToast("照片数量不能大于9张", context)
                for (i in paths.size - 1 downTo 9) {
                    paths.removeAt(i)
                }
            }
        }
        return paths
    }

    override fun getCount(): Int {
        return if (list != null) list!!.size else 0
    }

    override fun getItem(i: Int): String {
        return list!![i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    /**
     * Standard convertView reuse: the ViewHolder is stored in the view's tag on inflate and read
     * back on recycle.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        var view = view
        val holder: ViewHolder
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_gv_servicephoto, viewGroup, false)
            holder = ViewHolder(view)
            view!!.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }
        val path = list!![i]
        if (path != "1") {
            holder.imgDelete.visibility = View.VISIBLE
            // The same path is loaded as its own thumbnail request. DiskCacheStrategy.ALL caches
            // the source and the resized image, and dontAnimate skips the fade-in.
            Glide.with(context).load(path).thumbnail(Glide.with(context).load(path))
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate())
                    .into(holder.image)
        } else {
            Glide.with(context).load(R.drawable.icon_servicephoto_add).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(holder.image)
            holder.imgDelete.visibility = View.GONE
        }
        // The listener is set again on every bind so it uses this bind's index. After the removal,
        // refiltering puts the add slot back, e.g. deleting one of nine photos leaves eight plus
        // "1".
        holder.imgDelete.setOnClickListener {
            val path = list!![i]
            val file = File(path)
            // The file is deleted only if it exists at that path; either way the entry is then
            // dropped from the list.
            if (file.exists()) {
                file.delete()
            }
            list!!.removeAt(i)
            list!!.size
            list = filtrationList(list)
            notifyDataSetChanged()
        }
        return view
    }


    inner class ViewHolder(itemView: View) {
        var image: ImageView = itemView.findViewById(R.id.iv_itempublis_showimage)
        var imgDelete: ImageView = itemView.findViewById(R.id.iv_itempubliss_imagedelete)

    }


}
