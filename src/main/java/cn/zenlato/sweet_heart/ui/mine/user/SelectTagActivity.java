/*
 * Lets the user pick tags from a list loaded by TagRepository and returns the picks to the calling
 * activity. onCreate binds the views, sets up the header, then starts the load. The success
 * callback fills dataList, builds the adapter and preselects the tags whose ids came in the "tags"
 * extra. On confirm, the selected positions, which are indices into dataList, are turned into two
 * JSON result extras: "bean" holds a TagPostBean of tag ids and "selectTagBean" holds the full
 * TagBean objects.
 */
package cn.zenlato.sweet_heart.ui.mine.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.zenlato.base.base.BaseHeadActivity;
import cn.zenlato.base.util.GsonUtil;
import cn.zenlato.base.util.ToastHelper;
import cn.zenlato.data.data.bean.tag.TagBean;
import cn.zenlato.data.data.bean.tag.postBean.TagPostBean;
import cn.zenlato.data.data.callBack.DataListCallBack;
import cn.zenlato.data.data.provider.tag.TagRepository;
import cn.zenlato.data.http.apiBean.ApiErrorBean;
import cn.zenlato.data.http.apiBean.ListData;
import cn.zenlato.sweet_heart.R;
import cn.zenlato.sweet_heart.bean.SelectTagBean;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SelectTagActivity extends BaseHeadActivity {
    /**
     * Built only when the tag load succeeds, over the same list held in dataList.
     */
    private TagAdapter mAdapter;

    @BindView(R.id.id_flowlayout)
    TagFlowLayout mIdFlowlayout;

    /**
     * Holds the loaded tags; positions reported by the flow layout index into this list.
     */
    private List<TagBean> dataList;

    private TagRepository mTagRepository = new TagRepository();

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the result comes
     * back to that activity under requestCode.
     */
    public static void start(Context context, int requestCode, ArrayList<Integer> tags) {
        Intent starter = new Intent(context, SelectTagActivity.class);
        starter.putIntegerArrayListExtra("tags", tags);
        ((Activity) context).startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_select_tag_actvity);

        ButterKnife.bind(this);

        initHead();

        initTagData();

    }

    private void initHead() {
        getBaseHeadView().showBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBaseHeadView().showTitle("标签");

        getBaseHeadView().showHeadRightButton("确认", R.color.main_color_1, this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Two iterators over the same set let each loop consume its own pass, so the id
                // list and the bean list come out in the same order.
                Set<Integer> selectPosSet = mIdFlowlayout.getSelectedList();
                Iterator<Integer> stringIterator = selectPosSet.iterator();
                Iterator<Integer> tags = selectPosSet.iterator();
                TagPostBean tagPreferenceInput = new TagPostBean();
                SelectTagBean selectTagBean = new SelectTagBean();
                while (stringIterator.hasNext()) {
                    tagPreferenceInput.userTags.add(new TagPostBean.UserTagsBean(
                            dataList.get(stringIterator.next()).id
                    ));
                }
                while (tags.hasNext()) {
                    selectTagBean.mTagBeanList.add(dataList.get(tags.next()));
                }
                // With nothing selected, no result is set and the screen stays open after the
                // toast.
                if (tagPreferenceInput.userTags.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("bean", GsonUtil.objectToJson(tagPreferenceInput));
                    intent.putExtra("selectTagBean", GsonUtil.objectToJson(selectTagBean));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastHelper.ShowToast("请选择标签", SelectTagActivity.this);
                }
            }
        });
    }

    private void initTagData() {
        // The loading view shown here is hidden in onComplete.
        getBaseLoadingView().showLoading();
        mTagRepository.getTags(new DataListCallBack<TagBean>() {
            @Override
            public void onSuccess(ListData<TagBean> data) {
                dataList = data.getList();
                mAdapter = new TagAdapter<TagBean>(dataList) {
                    @Override
                    public View getView(FlowLayout parent, int position, TagBean tagBean) {
                        // The tag view is inflated with a null parent, because the flow layout
                        // adds it itself.
                        View view = LayoutInflater.from(SelectTagActivity.this)
                                .inflate(R.layout.layouy_tag, null, false);
                        ((TextView) view.findViewById(R.id.tv)).setText(tagBean.name);
                        return view;
                    }

                    @Override
                    public void onSelected(int position, View view) {
                        TextView tv = view.findViewById(R.id.tv);
                        // The selected state is drawn by swapping the background and text color
                        // before the base class records the change.
                        tv.setBackground(ContextCompat.getDrawable(SelectTagActivity.this,R.drawable.bg_tag_normal_shape));
                        tv.setTextColor(ContextCompat.getColor(SelectTagActivity.this,R.color.main_color_1));
                        super.onSelected(position, view);
                    }

                    @Override
                    public void unSelected(int position, View view) {
                        TextView tv = view.findViewById(R.id.tv);
                        tv.setBackground(ContextCompat.getDrawable(SelectTagActivity.this,R.drawable.bg_tag_shape_normal));
                        tv.setTextColor(ContextCompat.getColor(SelectTagActivity.this,R.color.black3));
                        super.unSelected(position, view);
                    }
                };

                mIdFlowlayout.setAdapter(mAdapter);
                // Preselection has to wait until the adapter exists and dataList is filled, so it
                // runs here and not in onCreate.
                initSelectStatus(getIntent().getIntegerArrayListExtra("tags"));
            }

            @Override
            public void onError(ApiErrorBean error) {
                ToastHelper.ShowToast(error.getInfo(), SelectTagActivity.this);
            }

            @Override
            public void onComplete() {
                getBaseLoadingView().hideLoading();
            }
        });
    }

    // Maps the passed tag ids to their positions in the loaded list and preselects them
    private void initSelectStatus(ArrayList<Integer> tags) {
        // The array is sized for the worst case, where every id matches. Ids that are not found
        // are skipped. For example, tags [7, 3, 99] with loaded ids [3, 5, 7] give tagPos [2, 0,
        // 0] with count 2.
        int[] tagPos = new int[tags.size()];
        int count = 0;
        for (int i = 0; i < tags.size(); i++) {
            for (int j = 0; j < dataList.size(); j++) {
                if (dataList.get(j).id == tags.get(i)) {
                    tagPos[count++] = j;
                    break;
                }
            }

        }
        // Trimming to count keeps the unused zero slots from preselecting position 0; the example
        // above yields [2, 0].
        mAdapter.setSelectedList(Arrays.copyOf(tagPos, count));
    }
}
