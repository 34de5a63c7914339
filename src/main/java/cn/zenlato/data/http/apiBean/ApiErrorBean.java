package cn.zenlato.data.http.apiBean;

/**
 * 请求失败的信息：code 是服务器的 code 或 HTTP 状态（网络错误为 -1），info 是给用户看的提示
 */
public class ApiErrorBean {

    private int code;
    private String info;

    public ApiErrorBean(int code, String info) {
        this.code = code;
        this.info = info;
    }

    public String getInfo() {
        return info;
    }
}
