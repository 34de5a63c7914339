/*
 * Holds one page of plaza posts: a code, then data, whose content list holds the posts. Each post
 * carries its author (account number, user name, display name and face), its time and text, a type
 * number with a string payload, and its like and comment counts. Getters return fields unchanged.
 * Only the two like fields have setters, so a post already held in a list can have its like state
 * and count changed in place. data and content are null when absent.
 */
package cn.zenlato.data.data.bean.plaza;

import java.util.List;

/**
 * 广场动态的一页（服务器原样的回复）：data.content 是动态
 */
public class PlazaBean {

    public int code;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            public int id;
            public int fromAccount;
            public String fromAccountUserName;
            public String fromAccountName;
            public String fromAccountFace;
            public long createTime;
            public String words;
            public int type;
            /**
             * contentData stays a raw string paired with type; nothing in this class parses it.
             */
            public String contentData;
            public int myfabulousNum;
            public int fabulousNum;
            public int commentNum;

            public int getId() {
                return id;
            }

            public int getFromAccount() {
                return fromAccount;
            }

            public String getFromAccountUserName() {
                return fromAccountUserName;
            }

            public String getFromAccountName() {
                return fromAccountName;
            }

            public String getFromAccountFace() {
                return fromAccountFace;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getWords() {
                return words;
            }

            public int getType() {
                return type;
            }

            public String getContentData() {
                return contentData;
            }

            public int getMyfabulousNum() {
                return myfabulousNum;
            }

            /**
             * Changes only this object, and fabulousNum is a separate field, so keeping the two in
             * step takes a matching setFabulousNum call.
             */
            public void setMyfabulousNum(int myfabulousNum) {
                this.myfabulousNum = myfabulousNum;
            }

            public int getFabulousNum() {
                return fabulousNum;
            }

            public void setFabulousNum(int fabulousNum) {
                this.fabulousNum = fabulousNum;
            }

            public int getCommentNum() {
                return commentNum;
            }
        }
    }
}
