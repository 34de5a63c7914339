/*
 * Shows one withdrawal record as a row. The init block inflates the row layout into this view.
 * Callers then fill each field through setters that look up child views by id on every call.
 * setFailureCase uses the same status codes as the Int overload of setWithdrawalStatus and shows a
 * failure reason only for code 2.
 */
package cn.zenlato.sweet_heart.view.itemWithdrawRecordView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.zenlato.base.helper.MoneyHelper
import cn.zenlato.base.util.DateUtils
import cn.zenlato.sweet_heart.R

/**
 * 提现记录
 */
class ItemWithdrawalRecordView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var mContext: Context = context

    init {
        // Passing this as the root attaches the layout's views directly, so the findViewById calls
        // in the setters can find them.
        inflate(context, R.layout.item_withdraw_record_view, this)
    }

    /**
     * Adds the withdrawal-number label in front, e.g. "123" shows as 提现单号：123.
     */
    fun setWithdrawalNum(num: String) = findViewById<TextView>(R.id.tvWithdrawalNum).run {
        text = "提现单号：$num"
    }

    /**
     * Formats the amount with MoneyHelper and appends the yuan sign 元.
     */
    fun setWithdrawalAmount(amount: Double) = findViewById<TextView>(R.id.tvWithdrawalAmount).run {
        text = "${MoneyHelper.format(amount)}元"
    }

    fun setWithdrawalAccount(account: String) = findViewById<TextView>(R.id.tvWithdrawalAccount).run {
        text = account
    }

    fun setWithdrawalTime(time: Long) = findViewById<TextView>(R.id.tvWithdrawalTime).run {
        text = DateUtils.formatDataTime(time)
    }

    /**
     * Sets the text only and leaves the color as it is. The Int overload sets both.
     */
    fun setWithdrawalStatus(status: String) = findViewById<TextView>(R.id.tvWithdrawalStatus).run {
        text = status
    }

    /**
     * Code 0 shows "under review", 1 "success" and 2 "failure", each with its own color resource.
     * Any other code leaves the text and color as they were.
     */
    fun setWithdrawalStatus(status: Int) {
        when (status) {
            0 -> {
                findViewById<TextView>(R.id.tvWithdrawalStatus).run {
                    text = "审核中"
                    findViewById<TextView>(R.id.tvWithdrawalStatus).setTextColor(ContextCompat.getColor(mContext, R.color.red5))
                }
            }
            1 -> {
                findViewById<TextView>(R.id.tvWithdrawalStatus).run {
                    text = "提现成功"
                    findViewById<TextView>(R.id.tvWithdrawalStatus).setTextColor(ContextCompat.getColor(mContext, R.color.red4))
                }
            }
            2 -> {
                findViewById<TextView>(R.id.tvWithdrawalStatus).run {
                    text = "提现失败"
                    findViewById<TextView>(R.id.tvWithdrawalStatus).setTextColor(ContextCompat.getColor(mContext, R.color.green5))
                }
            }
        }
    }

    /**
     * An empty reason hides the reason block. A non-empty reason shows the block and its text only
     * when status is 2. For example, ("limit", 1) leaves the block's visibility and text
     * untouched.
     */
    fun setFailureCase(case: String,status: Int) {
        if (TextUtils.isEmpty(case)){
            findViewById<LinearLayout>(R.id.llFailureCase).run {
                visibility = View.GONE
            }
        }else{
            if (status == 2) {
                findViewById<LinearLayout>(R.id.llFailureCase).run {
                    visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tvFailureCase).run {
                    text = case
                }
            }
        }
    }
}
