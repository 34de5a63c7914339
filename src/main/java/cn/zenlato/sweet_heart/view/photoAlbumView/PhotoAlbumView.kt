/*
 * Shows one image as a circle. The init block inflates the album layout as a child, and setImage
 * loads a URL into its image through ImageLoaderHelper, passing the pho_default_dynamic drawable
 * along.
 */
package cn.zenlato.sweet_heart.view.photoAlbumView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper

class PhotoAlbumView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot false, inflate returns the layout's own root view, and addView then
        // attaches it as a child.
        addView(LayoutInflater.from(context).inflate(R.layout.view_photo_album, this,false))
    }

    fun setImage(url: String) {
        ImageLoaderHelper.loadCircleImage(context,url, findViewById<ImageView>(R.id.img), R.drawable.pho_default_dynamic)
    }
}
