/*
 * Request body for sending a gift, filled through its setters.
 */
package cn.zenlato.data.data.bean.gift;

/**
 * 送礼物
 */
public class PostGiftBean {

    public int giftId;
    public int receiverId;
    /**
     * Any string is accepted here, null included.
     */
    public String giftScenes;
    /**
     * Boxed, so it can be left null.
     */
    public Integer giftScenesTargetId;

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public void setGiftScenes(String giftScenes) {
        this.giftScenes = giftScenes;
    }

    public void setGiftScenesTargetId(Integer giftScenesTargetId) {
        this.giftScenesTargetId = giftScenesTargetId;
    }

    public enum giftTyle { CHAT, SHOW, LIVE }
}
