/*
 * Event describing a comment published in the plaza: a type, the target user's id, name and
 * avatar, the first- and second-level comment ids, the RecyclerView it came from and a list of
 * third-level comment beans. The short constructor sets only type and the first-level id; the full
 * one sets every field. Each field has a getter and setter, so receivers can read or change any of
 * them.
 */
package cn.zenlato.sweet_heart.event;

import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.data.data.bean.plaza.CommentDetailsBean;

import java.util.List;

/**
 * 发布评论消息
 */
public class PublishPlazaCommentEvent {

    /**
     * toAccount and mlv2Id stay 0, and name, avatar, RecyclerView and list stay null, so receivers
     * must check before use.
     */
    public PublishPlazaCommentEvent(int type, int mlv1Id) {
        this.type = type;
        this.mlv1Id = mlv1Id;
    }


    private int type;
    private int toAccount;//目标用户id
    private String toAccountName;//目标用户名称
    private String toAccountFace;//目标用户头像
    private int mlv1Id;//第一级id
    private int mlv2Id;//第二级id
    /**
     * Held by reference, so the receiver works on the sender's own RecyclerView.
     */
    private RecyclerView mRecyclerView;//自身Recycler
    /**
     * Held by reference as passed, so changes through it are seen by every other holder of the
     * list.
     */
    private List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> mSquareMessagelv3VOListBeans;

    /**
     * Arguments map one to one onto fields in declaration order.
     */
    public PublishPlazaCommentEvent(int type, int toAccount, String toAccountName, String toAccountFace, int mlv1Id, int mlv2Id, RecyclerView recyclerView, List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> squareMessagelv3VOListBeans) {
        this.type = type;
        this.toAccount = toAccount;
        this.toAccountName = toAccountName;
        this.toAccountFace = toAccountFace;
        this.mlv1Id = mlv1Id;
        this.mlv2Id = mlv2Id;
        mRecyclerView = recyclerView;
        mSquareMessagelv3VOListBeans = squareMessagelv3VOListBeans;


    }

    public String getToAccountName() {
        return toAccountName;
    }

    public void setToAccountName(String toAccountName) {
        this.toAccountName = toAccountName;
    }

    public String getToAccountFace() {
        return toAccountFace;
    }

    public void setToAccountFace(String toAccountFace) {
        this.toAccountFace = toAccountFace;
    }

    public int getToAccount() {
        return toAccount;
    }

    public void setToAccount(int toAccount) {
        this.toAccount = toAccount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    public List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> getSquareMessagelv3VOListBeans() {
        return mSquareMessagelv3VOListBeans;
    }

    public void setSquareMessagelv3VOListBeans(List<CommentDetailsBean.DataBean.SquareMessageVOListBeanX.SquareMessageVOListBean> squareMessagelv3VOListBeans) {
        mSquareMessagelv3VOListBeans = squareMessagelv3VOListBeans;
    }

    public int getMlv2Id() {
        return mlv2Id;
    }

    public void setMlv2Id(int mlv2Id) {
        this.mlv2Id = mlv2Id;
    }

    public int getMlv1Id() {
        return mlv1Id;
    }

    public void setMlv1Id(int mlv1Id) {
        this.mlv1Id = mlv1Id;
    }
}
