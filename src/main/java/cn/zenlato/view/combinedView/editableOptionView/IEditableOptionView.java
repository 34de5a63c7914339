package cn.zenlato.view.combinedView.editableOptionView;

/**
 * 可编辑的设置项：右边文字由用户改，改完通知 OnRightTextListener
 */
public interface IEditableOptionView {

    String getRightText();

    /**
     * isValue false shows text as a grey placeholder (such as "未设置").
     */
    void setRightText(String text, boolean isValue);

    void setRightTextListener(OnRightTextListener listener);

    interface OnRightTextListener {
        void onRightTextListener(String text);
    }
}
