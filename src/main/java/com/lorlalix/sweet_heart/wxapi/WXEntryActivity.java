/*
 * Extends the Umeng WeChat callback activity unchanged, inheriting all its callback handling.
 */
package com.lorlalix.sweet_heart.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
