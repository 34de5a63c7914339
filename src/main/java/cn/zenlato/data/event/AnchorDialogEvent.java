package cn.zenlato.data.event;

/**
 * 主播提示弹窗
 */
public class AnchorDialogEvent {
}
