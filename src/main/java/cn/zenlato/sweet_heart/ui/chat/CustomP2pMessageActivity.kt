package cn.zenlato.sweet_heart.ui.chat

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity

/**
 * P2P会话界面
 */
class CustomP2pMessageActivity : P2PMessageActivity() {

}
