/*
 * Models a post-detail response in three levels. DataBean is the post, its squareMessageVOList
 * holds SquareMessageVOListBeanX entries, and each of those has a squareMessageVOList of
 * SquareMessageVOListBean entries, where the nesting stops. The levels share most field names, and
 * all fields are public, so the accessors are conveniences. Every nested class is static, so it
 * can be created without an outer instance.
 */
package cn.zenlato.data.data.bean.plaza;

import java.util.List;

/**
 * 动态详情：动态、评论（squareMessageVOList）和评论的回复
 */
public class CommentDetailsBean {

    /**
     * An int, so it reads 0 when the response sets no code.
     */
    public int code;
    /**
     * Null until set, so check it before reading the post.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The post itself: author fields, createTime, words, type, contentData, three counts and the
     * first level of entries.
     */
    public static class DataBean {

        public int id;
        public int fromAccount;
        public String fromAccountUserName;
        public String fromAccountName;
        public String fromAccountFace;
        /**
         * createTime is a long at all three levels.
         */
        public long createTime;
        public String words;
        public int type;
        public String contentData;
        /**
         * myfabulousNum and fabulousNum are ints at every level, so both read 0 until set.
         */
        public int myfabulousNum;
        public int fabulousNum;
        public int commentNum;
        /**
         * Null when absent; when present, getSquareMessageVOList hands out this same list, so
         * edits to it change the bean.
         */
        public List<SquareMessageVOListBeanX> squareMessageVOList;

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
         * Of DataBean's fields, only myfabulousNum and fabulousNum have setters, so code can
         * change these two counts on a bean already shown.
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

        public List<SquareMessageVOListBeanX> getSquareMessageVOList() {
            return squareMessageVOList;
        }

        /**
         * Second level: the same author, time and count fields as the post, without type and
         * contentData, plus pid and a nested list.
         */
        public static class SquareMessageVOListBeanX {

            public int id;
            public int fromAccount;
            public String fromAccountUserName;
            public String fromAccountName;
            public String fromAccountFace;
            public long createTime;
            public String words;
            /**
             * pid exists on both nested levels and reads 0 when unset.
             */
            public int pid;
            public int myfabulousNum;
            public int fabulousNum;
            public int commentNum;
            /**
             * Each entry's own squareMessageVOList holds the third level, and it can be null for
             * any single entry.
             */
            public List<SquareMessageVOListBean> squareMessageVOList;

            public int getId() {
                return id;
            }

            /**
             * Unlike DataBean, this level has setters for most fields, so an entry can be filled
             * in code before it is added to a list.
             */
            public void setId(int id) {
                this.id = id;
            }

            public int getFromAccount() {
                return fromAccount;
            }

            public void setFromAccount(int fromAccount) {
                this.fromAccount = fromAccount;
            }

            public String getFromAccountUserName() {
                return fromAccountUserName;
            }

            public String getFromAccountName() {
                return fromAccountName;
            }

            public void setFromAccountName(String fromAccountName) {
                this.fromAccountName = fromAccountName;
            }

            public String getFromAccountFace() {
                return fromAccountFace;
            }

            public void setFromAccountFace(String fromAccountFace) {
                this.fromAccountFace = fromAccountFace;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getWords() {
                return words;
            }

            public void setWords(String words) {
                this.words = words;
            }

            public int getPid() {
                return pid;
            }

            public int getMyfabulousNum() {
                return myfabulousNum;
            }

            public void setMyfabulousNum(int myfabulousNum) {
                this.myfabulousNum = myfabulousNum;
            }

            public int getFabulousNum() {
                return fabulousNum;
            }

            public void setFabulousNum(int fabulousNum) {
                this.fabulousNum = fabulousNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public List<SquareMessageVOListBean> getSquareMessageVOList() {
                return squareMessageVOList;
            }

            /**
             * Replaces the whole nested list; passing null leaves this entry with no third level.
             */
            public void setSquareMessageVOList(List<SquareMessageVOListBean> squareMessageVOList) {
                this.squareMessageVOList = squareMessageVOList;
            }

            /**
             * Third level: adds toAccount, toAccountName and toAccountFace, and has no commentNum
             * and no nested list.
             */
            public static class SquareMessageVOListBean {

                public int id;
                public int fromAccount;
                public String fromAccountUserName;
                public String fromAccountName;
                public String fromAccountFace;
                /**
                 * toAccount is an int and reads 0 when unset, while toAccountName and
                 * toAccountFace are null when unset.
                 */
                public int toAccount;
                public String toAccountName;
                public String toAccountFace;
                public long createTime;
                public String words;
                public int pid;
                public int myfabulousNum;
                public int fabulousNum;

                /**
                 * Getters return fields unchanged; no accessor at this level converts or checks a
                 * value.
                 */
                public int getId() {
                    return id;
                }

                /**
                 * Setters cover most fields here too, so a new entry can be built in code and
                 * appended to a second-level list.
                 */
                public void setId(int id) {
                    this.id = id;
                }

                public int getFromAccount() {
                    return fromAccount;
                }

                public void setFromAccount(int fromAccount) {
                    this.fromAccount = fromAccount;
                }

                public String getFromAccountUserName() {
                    return fromAccountUserName;
                }

                public String getFromAccountName() {
                    return fromAccountName;
                }

                public void setFromAccountName(String fromAccountName) {
                    this.fromAccountName = fromAccountName;
                }

                public String getFromAccountFace() {
                    return fromAccountFace;
                }

                public void setFromAccountFace(String fromAccountFace) {
                    this.fromAccountFace = fromAccountFace;
                }

                public void setToAccount(int toAccount) {
                    this.toAccount = toAccount;
                }

                public String getToAccountName() {
                    return toAccountName;
                }

                public void setToAccountName(String toAccountName) {
                    this.toAccountName = toAccountName;
                }

                public void setToAccountFace(String toAccountFace) {
                    this.toAccountFace = toAccountFace;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public String getWords() {
                    return words;
                }

                public void setWords(String words) {
                    this.words = words;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public int getMyfabulousNum() {
                    return myfabulousNum;
                }

                public void setMyfabulousNum(int myfabulousNum) {
                    this.myfabulousNum = myfabulousNum;
                }

                public int getFabulousNum() {
                    return fabulousNum;
                }

                public void setFabulousNum(int fabulousNum) {
                    this.fabulousNum = fabulousNum;
                }
            }
        }
    }
}
