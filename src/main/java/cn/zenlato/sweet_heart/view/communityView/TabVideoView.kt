/*
 * A community tile showing a circular image with like and gift counts. Both counts are capped as
 * text at "99+". The gift count's visibility is recomputed on every setGiftNumber call, so it
 * follows the current MyApplication.isAuditMode() result.
 */
package cn.zenlato.sweet_heart.view.communityView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zenlato.sweet_heart.MyApplication
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper

class TabVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    init {
        View.inflate(context, R.layout.view_community, this)

    }


    fun setImage(url:String){
        // loadCircleImage crops the image to a circle, with pho_default_dynamic as the default
        // drawable.
        ImageLoaderHelper.loadCircleImage(context,url,findViewById<ImageView>(R.id.img),R.drawable.pho_default_dynamic)
    }

    fun setLikeNumber(number:Int){
        // Only values above 99 are capped, e.g. 150 shows "99+", 99 shows "99", and 0 or negatives
        // show as they are.
        if (number > 99){
            findViewById<TextView>(R.id.tv_like).text = "99+"
        }else{
            findViewById<TextView>(R.id.tv_like).text = number.toString()
        }

    }

    fun setGiftNumber(number:Int){
        if (number > 99){
            findViewById<TextView>(R.id.tv_gift).text = "99+"
        }else{
            findViewById<TextView>(R.id.tv_gift).text = number.toString()
        }
        // INVISIBLE hides the gift count but keeps its space, so the layout does not shift. The
        // else branch restores visibility on a reused view.
        if (MyApplication.isAuditMode()){
            findViewById<TextView>(R.id.tv_gift).visibility = View.INVISIBLE
        }else{
            findViewById<TextView>(R.id.tv_gift).visibility =View.VISIBLE
        }
    }



}
