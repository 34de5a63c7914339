package cn.zenlato.sweet_heart.event;

/**
 * 查询余额成功
 */
public class QueryAccountSuccessEven {
}
