/*
 * Thin wrappers around the system ClipboardManager that write and read plain text.
 */
package cn.zenlato.base.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板：复制与读取纯文本
 */
public class ClipboardUtil {

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is null; the new text replaces whatever the primary clip held.
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * The text of the first clip item, or null when the clipboard holds none.
     */
    public static String paste(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // Each missing step is checked: no clip, a clip with no items, or a first item holding
        // only a URI or intent, whose getText is null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return clip.getItemAt(0).getText().toString();
    }
}
