/*
 * Holds one page of replies. The page sits under a top-level code and a data object, and data's
 * content list holds the reply entries. Each ContentBean records both sides of a reply: the sender
 * (fromAccount, fromAccountName, fromAccountFace) and the addressee (toAccount, toAccountName,
 * toAccountFace). It also carries the text, the time, the parent pid and two like counts. Every
 * getter returns its field unchanged, so a missing data or content stays null and must be checked
 * before iterating.
 */
package cn.zenlato.data.data.bean.plaza;

import java.util.List;

/**
 * 一页回复：data.content
 */
public class CommentReplyBean {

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
            public String fromAccountName;
            public String fromAccountFace;
            public int toAccount;
            public String toAccountName;
            public String toAccountFace;
            /**
             * createTime is a long, not an int, and is kept as the raw number; nothing here
             * converts it.
             */
            public long createTime;
            public String words;
            /**
             * pid and both like counts are primitive ints, so they read 0 rather than null when
             * not set.
             */
            public int pid;
            public int myfabulousNum;
            public int fabulousNum;

            public int getId() {
                return id;
            }

            public int getFromAccount() {
                return fromAccount;
            }

            public String getFromAccountName() {
                return fromAccountName;
            }

            public String getFromAccountFace() {
                return fromAccountFace;
            }

            public int getToAccount() {
                return toAccount;
            }

            public String getToAccountName() {
                return toAccountName;
            }

            public String getToAccountFace() {
                return toAccountFace;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getWords() {
                return words;
            }

            public int getPid() {
                return pid;
            }

            public int getMyfabulousNum() {
                return myfabulousNum;
            }

            public int getFabulousNum() {
                return fabulousNum;
            }
        }
    }
}
