/*
 * A search-result row that inflates item_search_result into itself. Each setter looks up its child
 * view by id on every call and then writes text or starts an image load, so the setters can be
 * called in any order and called again when the row is rebound.
 */
package cn.zenlato.sweet_heart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.zenlato.base.view.SquareImageView
import cn.zenlato.sweet_heart.R
import cn.zenlato.sweet_heart.helper.ImageLoaderHelper

class ItemSearchResult @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    init {
        View.inflate(context, R.layout.item_search_result, this);
    }


    fun setName(name: String) {
        var tvName = findViewById<TextView>(R.id.tv_name)
        tvName.text = name
    }

    fun setIcon(icon: String) {
        // Loads the icon URL into the square image view, passing pho_mine_head_portrait_default as
        // the default drawable.
        ImageLoaderHelper.loadImage(context, icon, findViewById<SquareImageView>(R.id.iv_icon), R.drawable.pho_mine_head_portrait_default)
    }

    fun setId(id: String) {
        // The full-width colon is part of the text, e.g. "42" shows as "ID：42".
        var str = "ID："+id
        var tvName = findViewById<TextView>(R.id.tv_id)
        tvName.text = str
    }

    /**
     * Shows the same text as setId(id); searchId does not change what is displayed.
     */
    fun setId(id: String, searchId: String) {

        if (id.contains(searchId)) {
            System.out.println("searchId-->" + id.indexOf(searchId))
        }

        var str = "ID："+id
        var tvName = findViewById<TextView>(R.id.tv_id)
        tvName.text = str
    }

    fun setSummary(summary: String) {
        var tvName = findViewById<TextView>(R.id.tv_summary)
        tvName.text = summary
    }
}
