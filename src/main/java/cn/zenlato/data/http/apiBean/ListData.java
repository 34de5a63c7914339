/*
 * Gson fills the fields by reflection; list starts as an empty ArrayList, so a reply that leaves
 * out list still gives an empty page.
 */
package cn.zenlato.data.http.apiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页数据：list 是本页内容，last 表示没有下一页
 */
public class ListData<T> {

    private List<T> list = new ArrayList<>();
    private int size;
    private boolean last;

    public List<T> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public boolean isLast() {
        return last;
    }
}
