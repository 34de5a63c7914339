/*
 * A user-list row showing avatar, name, summary, level, and either an online-state badge or a
 * last-active time. tv_time and tv_online_state share one slot: showOnlineState and showTime each
 * make one visible and hide the other. Whichever of the two is called last decides what shows.
 * Both always write their text, even into the view they hide.
 */
package cn.zenlato.sweet_heart.view.itemOthersView

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zenlato.base.util.DateSnsFormatUtils
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper

import de.hdodenhof.circleimageview.CircleImageView

import java.util.Date

class ItemOthersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {


    /**
     * These codes are the only values showOnlineState maps to a label and background. Any other
     * code leaves the badge as it was.
     */
    companion object {
        final val ONLINE:Int = 1
        final val CHAT:Int = 2
        final val NOT_DISTURB:Int = 3
        final val OFFLINE:Int = 4
    }



    init {
        View.inflate(context, R.layout.item_others_view, this);


    }

    fun setAvator(url: String) {
        ImageLoaderHelper.loadAvatar(context, url,  findViewById<CircleImageView>(R.id.cvAvator), R.drawable.pho_mine_head_portrait_default)
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.tv_name).text = name
    }

    fun setSummary(summary: String) {
        findViewById<TextView>(R.id.tv_summary).text = summary
    }

    fun setLevel(level: Int) {
        // %s with an Int gives e.g. "lv.5" for level 5.
        var levelStr = String.format("lv.%s",level)
        findViewById<TextView>(R.id.tv_level).text = levelStr
    }

    /**
     * isShow true shows the state badge and hides the time; false does the reverse, but the badge
     * text is still updated.
     */
    fun showOnlineState(isShow: Boolean, onlineState:Int) {
        if (isShow) {
            findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            findViewById<TextView>(R.id.tv_online_state).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_online_state).visibility = View.GONE
        }
        // An unmatched code, e.g. 0, changes neither text nor background, so a reused row keeps
        // the previous user's badge.
        if(onlineState == ONLINE){
            findViewById<TextView>(R.id.tv_online_state).text = "在线"
            findViewById<TextView>(R.id.tv_online_state).setBackgroundResource(R.drawable.bg_online_green)

        }else if(onlineState == CHAT){
            findViewById<TextView>(R.id.tv_online_state).text = "在聊"
            findViewById<TextView>(R.id.tv_online_state).setBackgroundResource(R.drawable.bg_online_pink)

        }else if(onlineState == NOT_DISTURB){
            findViewById<TextView>(R.id.tv_online_state).text = "勿扰"
            findViewById<TextView>(R.id.tv_online_state).setBackgroundResource(R.drawable.bg_online_red)

        }else if(onlineState == OFFLINE){
            findViewById<TextView>(R.id.tv_online_state).text = "离线"
            findViewById<TextView>(R.id.tv_online_state).setBackgroundResource(R.drawable.bg_online_gray)

        }

    }

    /**
     * Mirrors showOnlineState: isShow true shows the time and hides the badge.
     */
    fun showTime(isShow: Boolean, time: Long) {
        if (isShow) {
            findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_online_state).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            findViewById<TextView>(R.id.tv_online_state).visibility = View.VISIBLE
        }
        // time is read as epoch milliseconds by Date(time). DateSnsFormatUtils turns it into the
        // displayed string.
        findViewById<TextView>(R.id.tv_time).text = DateSnsFormatUtils.getTimestampString(Date(time))
    }

}
