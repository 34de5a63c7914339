/*
 * Wraps a string in a SpannableString with one span, a color or an absolute size, over the
 * half-open range start to end.
 */
package cn.zenlato.sweet_heart.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 给一段文字的 [start, end) 部分设置颜色或字号
 */
public class SpannableUtil {

    public static SpannableString setSpannableStyle(String text, int color, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        // e.g. "Price 99" with start 6 and end 8 colors "99"; indices outside the text make
        // setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString setSpannableSize(String text, int sizePx, int start, int end) {
        SpannableString spannableString = new SpannableString(text);
        // The size is in pixels, not sp, so callers convert scaled sizes before passing them.
        spannableString.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
