package cn.zenlato.data.http.apiBean;

/**
 * 分页接口返回的外层，data 是一页 ListData
 */
public class ApiResponseListBean<T> extends ApiResponseBean<ListData<T>> {
}
