/*
 * Shows a list of replies passed in at creation, either in a NoScrollListView through ReplyAdapter
 * or, when the list is empty, as a no-data label. initView reads the list from the arguments and
 * builds the adapter on it. Later, refresh swaps the contents of that same list, so the adapter
 * sees the change.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ReplyAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.bean.ReplyBean;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReplyFragment extends BaseFragment{

    @Bind(R.id.lv_reply)
    NoScrollListView listView;
    @Bind(R.id.reply_nodata)
    TextView showNoData;

    private List<ReplyBean> replyBeanList = new ArrayList<>();
    private ReplyAdapter adapter;
    // handle reply bean list
    public static ReplyFragment newInstance(List<ReplyBean> list) {
        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // list fails here with a ClassCastException.
        args.putSerializable("replyBeanList",(Serializable) list);
        ReplyFragment fragment = new ReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reply;
    }

    @Override
    public void initView() {
        if (getArguments() != null){
            replyBeanList = (List<ReplyBean>)getArguments().getSerializable("replyBeanList");
            // An absent list becomes empty, so the adapter and refresh always work on a non-null
            // list.
            if (replyBeanList == null) {
                replyBeanList = new ArrayList<>();
            }
        }
        if (replyBeanList != null){
            if (replyBeanList.size() == 0){
                listView.setVisibility(View.GONE);
                showNoData.setVisibility(View.VISIBLE);
            }
        } else {
            listView.setVisibility(View.GONE);
            showNoData.setVisibility(View.VISIBLE);
        }
        adapter = new ReplyAdapter(replyBeanList,getContext());
        listView.setAdapter(adapter);
    }

    public void refresh(List<ReplyBean> list) {
        // The contents are replaced in place because the adapter was built on this list object; a
        // non-empty refresh before initView would meet a null adapter.
        replyBeanList.clear();
        replyBeanList.addAll(list);
        // notify data set changed
        if (replyBeanList != null && replyBeanList.size() > 0) {
            adapter.notifyDataSetChanged();
            showNoData.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.GONE);
            showNoData.setVisibility(View.VISIBLE);
        }
    }
}
