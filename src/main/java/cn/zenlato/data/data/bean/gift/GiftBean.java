/*
 * Describes one gift by id, name, price, key and two preview strings, plus a select flag.
 */
package cn.zenlato.data.data.bean.gift;

/**
 * 礼物，key 形如 "[:rose]"
 */
public class GiftBean {

    public int id;
    public String name;
    public double price;
    public String key;
    public String previewFull;
    public String gifPreviewFull;
    /**
     * Starts false, and it is the only field with a setter.
     */
    public boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getKey() {
        return key;
    }

    public String getPreviewFull() {
        return previewFull;
    }

    public String getGifPreviewFull() {
        return gifPreviewFull;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
