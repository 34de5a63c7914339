package cn.zenlato.sweet_heart.adapter.mine.style;

/**
 * 我的页横排关注列表的适配器。MineFragment 只声明了这个类型的字段，没有创建它，所以这里没有成员
 */
public class MyFocusHorizontalAdapter {
}
