/*
 * Shows a vertical list of appendix entries received through the launching intent under the key
 * "appendicesList", with a toolbar whose back control closes the screen. layout() sets the content
 * view and reads the list, initView() labels the toolbar and builds the RecyclerView, and onCreate
 * binds the annotated view fields. initView reads those fields, so it works only once binding has
 * run against the set content view.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.AppendixListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class AppendixListActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_appendix)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_appendix)
    LinearLayout llNoAppendix;

    private AppendixListAdapter appendixListAdapter;
    /**
     * Starts empty but layout() replaces it with the intent extra, which is null when no extra was
     * put under that key.
     */
    private List<SystemFileBean.AppendicesBean> appendicesList = new ArrayList<>();
    @Override
    public void layout() {
        setContentView(R.layout.activity_appendix_list);
        // The cast checks only that the extra is a List; element types go unchecked because of
        // generic erasure.
        appendicesList = (List<SystemFileBean.AppendicesBean>) getIntent().getSerializableExtra("appendicesList");

    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("appendix_list"));
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The layout manager and divider are set before bindAdapter attaches the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        bindAdapter();
    }

    private void bindAdapter() {
        // The adapter receives the same list reference and the RecyclerView itself, not a copy of
        // the entries.
        appendixListAdapter = new AppendixListAdapter(this, appendicesList, recyclerView);
        recyclerView.setAdapter(appendixListAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind looks up the ids in this activity's content view, so setContentView from layout()
        // must already have run; the annotated fields stay null until this call.
        ButterKnife.bind(this);
    }
}
