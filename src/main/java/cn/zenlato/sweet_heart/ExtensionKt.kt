/*
 * Top-level helpers for activities, fragments and views: toast wrappers that hand a context to
 * ToastHelper.ShowToast, resource and EditText accessors, a duration formatter that turns
 * milliseconds into HH:mm:ss, and colour setup for SwipeRefreshLayout. The JvmName makes Java see
 * them all as static methods of ExtensionKt. Fragment variants take the host activity as context,
 * so they depend on the fragment being attached.
 */
@file:JvmName("ExtensionKt")

package cn.zenlato.sweet_heart

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.annotation.ArrayRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.zenlato.base.util.ToastHelper

fun FragmentActivity.toast(content: String?) {
    ToastHelper.ShowToast(content, this)
}

fun AppCompatActivity.toast(content: String?) {
    ToastHelper.ShowToast(content, this)
}

/**
 * The context is the fragment's host activity, which is null before attachment and after
 * detachment.
 */
fun Fragment.toast(content: String?) {
    ToastHelper.ShowToast(content, activity)
}

fun toast(context: Context?, content: String?) {
    ToastHelper.ShowToast(content, context)
}

// Fragment.toast(String?) above already has the JVM signature toast(Fragment, String).
@JvmName("toastFragment")
fun toast(fragment: Fragment, content: String?) {
    ToastHelper.ShowToast(content, fragment.activity)
}

fun FragmentActivity.getStringArray(@ArrayRes arrayStringID: Int): Array<String> = resources.getStringArray(arrayStringID)

/**
 * Fragment.resources goes through requireContext, so it throws when the fragment is not attached.
 */
fun Fragment.getStringArray(@ArrayRes arrayStringID: Int): Array<String> = resources.getStringArray(arrayStringID)

fun FragmentActivity.getEditString(editText: EditText): String {
    return editText.text.toString()
}

fun Fragment.getEditString(editText: EditText): String {
    return editText.text.toString()
}


/**
 * The input is a duration in milliseconds, reduced modulo one day, so hours stay in 0..23. For
 * example, 3,723,000 ms gives 1 h 2 min 3 s, which is "01:02:03", and 90,000,000 ms (25 h) wraps
 * to "01:00:00".
 */
fun FragmentActivity.formatTime(date: Long): String {
    var time: String
    val hour: Long = date % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
    val minute: Long = date % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
    val second: Long = date % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
    // Each part is padded to two digits, so 5 becomes "05" and 0 becomes "00".
    val strHour = when {
        hour == 0L -> "00"
        hour < 10 -> "0$hour"
        else -> "$hour"
    }
    val strMinute = when {
        minute == 0L -> "00"
        minute < 10 -> "0$minute"
        else -> "$minute"
    }
    val strSecond = when {
        second == 0L -> "00"
        second < 10 -> "0$second"
        else -> "$second"
    }
    time = String.format("%s:%s:%s", strHour, strMinute, strSecond)
    return time
}

/**
 * This is the same arithmetic as formatTime for a View receiver, so a change to one formatter
 * should be mirrored in the other.
 */
fun View.time(date: Long): String {
    var time: String
    val hour: Long = date % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
    val minute: Long = date % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) / (1000 * 60)
    val second: Long = date % (1000 * 60 * 60 * 24) % (1000 * 60 * 60) % (1000 * 60) / 1000
    val strHour = when {
        hour == 0L -> "00"
        hour < 10 -> "0$hour"
        else -> "$hour"
    }
    val strMinute = when {
        minute == 0L -> "00"
        minute < 10 -> "0$minute"
        else -> "$minute"
    }
    val strSecond = when {
        second == 0L -> "00"
        second < 10 -> "0$second"
        else -> "$second"
    }
    time = String.format("%s:%s:%s", strHour, strMinute, strSecond)
    return time
}


fun FragmentActivity.setRefreshLayoutStyle(refreshLayout: SwipeRefreshLayout) {
    // The spinner cycles through the app's colorPrimary first, then red, blue and green.
    refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary), Color.RED, Color.BLUE, Color.GREEN)
}


fun Fragment.setRefreshLayoutStyle(refreshLayout: SwipeRefreshLayout) {
    // Casting activity to Context throws when the fragment has no host, so call this only while
    // the fragment is attached.
    refreshLayout.setColorSchemeColors(ContextCompat.getColor(this.activity as Context, R.color.colorPrimary), Color.RED, Color.BLUE, Color.GREEN)
}
