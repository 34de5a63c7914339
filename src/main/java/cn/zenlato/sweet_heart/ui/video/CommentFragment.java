/*
 * Shows the comment list for one video and lets the user post to it. The video id and the
 * identification flag come in as arguments written by newInstance. onCreateView builds the list
 * and adapter, loads the comments once, and wires the send button to a bottom-sheet input. A
 * posted comment goes to the repository, and the bean it returns is appended to the adapter, so
 * the list shows what the server stored rather than the typed text. The repository is released in
 * onDestroyView.
 */
package cn.zenlato.sweet_heart.ui.video;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.barrage.BarrageBean;
import cn.zenlato.data.data.callBack.DataCallBack;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.generalProvider.LiveShowRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.adapter.video.VideoCommentAdapter;
import cn.zenlato.sweet_heart.dialog.NiceBottomSheetDialog;
import cn.zenlato.sweet_heart.dialog.ViewHolder;

/**
 * 视频上的评论（弹幕）列表：打开时从服务器取该视频的评论（最新 50 条）；点发送按钮弹出输入框，
 * 评论发到服务器，由服务器署名后加到列表末尾。
 * 认证视频不能评论，发送按钮隐藏。
 */
public class CommentFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read in onCreateView, loadComments and sendComment;
     * those readers call getArguments() without a null check, so the fragment must be built
     * through newInstance.
     */
    private static final String KEY_VIDEO_ID = "videoId";
    private static final String KEY_IDENTIFICATION = "identification";

    /**
     * Created in onCreateView; the callbacks of loadComments and sendComment write into it.
     */
    private VideoCommentAdapter mAdapter;
    private NiceBottomSheetDialog mSendTxtDialog;
    /**
     * One repository per fragment instance, shared by the load and send calls and released in
     * onDestroyView.
     */
    private LiveShowRepository mLiveShowRepository = new LiveShowRepository();

    public static CommentFragment newInstance(int videoId, boolean identification) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_VIDEO_ID, videoId);
        bundle.putBoolean(KEY_IDENTIFICATION, identification);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_room, container, false);
        RecyclerView commentList = view.findViewById(R.id.chatList);
        commentList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter must exist before loadComments runs, because that callback writes straight
        // into mAdapter.
        mAdapter = new VideoCommentAdapter(getActivity(), commentList);
        commentList.setAdapter(mAdapter);
        loadComments();

        View send = view.findViewById(R.id.sendMessage);
        // When identification is true the button is hidden, so the send dialog can't be opened for
        // that video.
        send.setVisibility(getArguments().getBoolean(KEY_IDENTIFICATION) ? View.GONE : View.VISIBLE);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSendDialog();
            }
        });
        return view;
    }

    private void showSendDialog() {
        // A new dialog is built on every tap; mSendTxtDialog only holds the latest one.
        mSendTxtDialog = new NiceBottomSheetDialog().setLayoutId(R.layout.dialog_send_txt).setListener(new NiceBottomSheetDialog.Listener() {
            @Override
            public void listener(ViewHolder holder, NiceBottomSheetDialog dialog) {
                final TextView send = holder.getView(R.id.send);
                final EditText editText = holder.getView(R.id.edit_txt);
                // Starts disabled because the field is empty; the watcher then enables it only for
                // non-blank text, e.g. "  " keeps it disabled while " hi " enables it.
                send.setEnabled(false);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        send.setEnabled(s.toString().trim().length() > 0);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
                send.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = editText.getText().toString().trim();
                        // Checks again at click time and sends the trimmed text, e.g. " hi " goes
                        // out as "hi"; the dialog is dismissed whether or not anything was sent.
                        if (!TextUtils.isEmpty(content)) {
                            sendComment(content);
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        mSendTxtDialog.show(getChildFragmentManager());
    }

    private void loadComments() {
        // Passes 0 and Integer.MAX_VALUE as the range, and updateUI gets whatever list the server
        // returns.
        mLiveShowRepository.getVideoBarrageList(getArguments().getInt(KEY_VIDEO_ID), 0, Integer.MAX_VALUE, new DataListCallBack<BarrageBean>() {
            @Override
            public void onSuccess(ListData<BarrageBean> data) {
                mAdapter.updateUI(data.getList());
            }

            @Override
            public void onError(ApiErrorBean error) {
                // On error only the server's message is shown; the adapter keeps its current
                // contents.
                ToastHelper.ShowToast(error.getInfo(), getActivity());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void sendComment(String content) {
        mLiveShowRepository.postVideoBarrage(getArguments().getInt(KEY_VIDEO_ID), content, new DataCallBack<BarrageBean>() {
            @Override
            public void onSuccess(BarrageBean bean) {
                // Appends the bean returned by the server, not the local string, so the new row
                // carries the fields the server filled in.
                mAdapter.addData(bean);
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), getActivity());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with loadComments in onCreateView: each view lifetime loads once and ends with
        // the repository's onDestroy.
        mLiveShowRepository.onDestroy();
    }
}
