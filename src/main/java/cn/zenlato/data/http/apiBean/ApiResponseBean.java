/*
 * Gson fills these private fields by reflection, since the class has only getters.
 */
package cn.zenlato.data.http.apiBean;

/**
 * 接口返回的外层：code 为 0 表示成功，msg 是提示，data 是结果（成功时也可以为 null）
 */
public class ApiResponseBean<T> {

    private int code;
    private String msg;
    /**
     * Stays null when the JSON has no data or it was null.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
