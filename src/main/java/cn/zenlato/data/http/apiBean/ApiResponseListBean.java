package cn.zenlato.data.http.apiBean;

/**
 * 分页接口返回的外层，data 是一页 ListData
 */
public class ApiResponseListBean<T> {

    private int code;
    private String msg;
    private ListData<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ListData<T> getData() {
        return data;
    }
}
