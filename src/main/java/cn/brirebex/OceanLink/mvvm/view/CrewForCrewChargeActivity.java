/*
 * Shows the crew of one ship, loaded from the server and filtered by the search box, and lets the
 * user pick one. The layout step reads the ship id from the intent. The initView step sets the
 * title, attaches the search watcher, builds the adapter, then runs the first load. Every edit of
 * the search text reloads the list with the new keywords and replaces its contents. Tapping a row
 * posts a CrewChooseBean on the default EventBus and closes the screen, so the chosen crew reaches
 * whichever component is subscribed.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewChooseAdapter;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewForCrewChargeActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_crew_for_charge)
    RecyclerView recyclerView;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;

    private CrewChooseAdapter crewAdapter;
    /**
     * The adapter is built with this list, and row clicks index into it by adapter position, so
     * the two must stay in step.
     */
    private List<CrewListBean> crewList = new ArrayList<>();
    private Long shipId;
    /**
     * This is null until the first text change, so the first request sends null keywords.
     */
    private String keywords;

    @Override
    public void layout() {
        setContentView(R.layout.activity_crew_for_crew_charge);
        // If the extra is absent, the ship id defaults to 0.
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.select_crew);
        initListener();
        // The adapter has to exist before getCrewList, because onNext calls
        // crewAdapter.notifyDataSetChanged.
        bindAdapter();
        getCrewList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        crewAdapter = new CrewChooseAdapter(R.layout.item_crew_choose_common, crewList);
        // The view is inflated with no parent and shown by the adapter when crewList has no rows.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        crewAdapter.setEmptyView(emptyView);
        crewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes crewList directly; for example, a tap on the third
                // row reads crewList.get(2).
                CrewListBean bean = crewList.get(position);
                CrewChooseBean chooseBean = new CrewChooseBean(bean.getCrewId(), bean.getCrewName(), bean.getRankName(),bean.getIdNumber(),bean.getCrewPhoto());
                // The selection goes back to the caller through EventBus, not as an activity
                // result; finish then closes the picker.
                EventBus.getDefault().post(chooseBean);
                finish();
            }
        });
        recyclerView.setAdapter(crewAdapter);
    }

    /**
     * If flag is true, the old rows are cleared before the new ones are added; if false, the new
     * rows would be appended. Each call in this class passes true.
     */
    private void getCrewList(boolean flag) {
        // The loading dialog is closed in both onCompleted and onError, so it goes away whether
        // the request succeeds or fails.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        HttpUtil.getManageService().getCrewForCrewCharge(shipId, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewListBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewListBean>> response) {
                        if (null != response) {
                            // The server's code is compared as the string "200"; any other code
                            // shows the server's message as a toast and leaves the list unchanged.
                            if ("200".equals(response.getCode())) {
                                if (flag) {
                                    crewList.clear();
                                }
                                List<CrewListBean> items = response.getData().getItems();
                                crewList.addAll(items);
                                crewAdapter.notifyDataSetChanged();
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                keywords = s.toString();
                // Each edit fires its own request; typing "ab" sends one request for "a" and
                // another for "ab". With no connection, a toast is shown and the list stays as it
                // is.
                if (ADIWebUtils.isConnect(context)) {
                    getCrewList(true);
                } else {
                    ToastHelper.showToast(context, R.string.hint_net_error);
                }
            }
        });

    }

    @OnClick({R.id.iv_search_common_clear, R.id.ll_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_common_clear:
                // Emptying the box triggers afterTextChanged, which hides the clear icon and
                // reloads with empty keywords.
                etSearch.setText("");
                break;
            case R.id.ll_toolbar_back:
                // Leaving through the back bar posts no selection.
                this.finish();
                break;
        }
    }
}
