/*
 * Lists the crew of one ship (the shipId extra) who can be picked for a sign-off application,
 * filtered by the text in the search box. Each edit, including the clear icon, and each
 * pull-to-refresh reloads the list through getSignOffApplyCrew, which refills crewList in place
 * and notifies the adapter. Load-more appends only when its offset test passes. Tapping a row
 * posts that crew bean on the default EventBus and closes the screen, so the choice is handed back
 * through the bus.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.brirebex.OceanLink.adapter.SignOffApplyCrewAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.CrewEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SignOffApplyCrewBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class SignOffApplyCrewActivity extends BaseActivity implements
        OnLoadMoreListener, OnRefreshListener {
    private Long shipId;

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.sl_signoff_apply_crew)
    SwipeToLoadLayout swipeToLoadLayout;

    private SignOffApplyCrewAdapter crewAdapter;
    /**
     * Page size added to mOffset on each load-more. Neither mLimit nor mOffset is sent with the
     * request.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Search text sent with each request. It is null until the first edit, so the first load goes
     * out with null keywords.
     */
    private String keywords;
    /**
     * Passed to the adapter and only ever changed in place, never reassigned. Each change is
     * followed by notifyDataSetChanged.
     */
    private List<SignOffApplyCrewBean> crewList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_signoff_apply_crew);
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("sign_off_apply_select_crew"));
        etSearch.setHint(getStringByKey("hint_keywords_searching"));
        bindAdapter();
        initListener();
        getSignOffApplyCrew(true);
    }

    /**
     * 绑定适配器
     */
    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        crewAdapter = new SignOffApplyCrewAdapter(context, crewList, recyclerView, new SignOffApplyCrewAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // position indexes crewList, so the event carries the bean shown in the tapped
                // row. The screen finishes right after posting.
                EventBus.getDefault().post(new CrewEventBus(crewList.get(position)));
                finish();
            }
        });
        recyclerView.setAdapter(crewAdapter);
    }

    /**
     * 获取待签离船员
     * @param isClear 是否先清空列表
     */
    private void getSignOffApplyCrew(final boolean isClear) {
        ADIWebUtils.showDialog(SignOffApplyCrewActivity.this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getSignoffApplyCrewList(shipId,keywords).enqueue(new CommonCallback<BaseResponse<List<SignOffApplyCrewBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<SignOffApplyCrewBean>>> call, Response<BaseResponse<List<SignOffApplyCrewBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<SignOffApplyCrewBean>> body = response.body();
                try {
                    // A null body is ignored without a toast, and the list stays as it was.
                    if (body != null) {
                        if ("200".equals(body.getCode())) {
                            // isClear true replaces the list, as on the first load, a search or a
                            // refresh. false appends, as load-more does.
                            if (isClear) {
                                crewList.clear();
                            }
                            List<SignOffApplyCrewBean> list = body.getData();
                            if (list != null) {
                                crewList.addAll(list);
                            }
                            crewAdapter.notifyDataSetChanged();
                        } else {
                            // A non-"200" reply shows the server's message, passing both language
                            // versions to the toast helper.
                            ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally closes the loading dialog even when handling throws. onFailure also
                    // closes it, so both callbacks end the dialog.
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<SignOffApplyCrewBean>>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * 初始化各种监听
     */
    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change, including clearing the box, restarts paging at 0 and reloads a fresh
                // list with the new keywords.
                mOffset = 0;
                if (TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.GONE);
                } else {
                    ivSearchClear.setVisibility(View.VISIBLE);
                }
                keywords = s.toString();
                // When offline, the new text is kept in keywords but no request is made; only a
                // network-error toast shows.
                if (ADIWebUtils.isConnect(context)) {
                    getSignOffApplyCrew(true);
                } else {
                    DialogUtils.showToastByKey(context, "toast_net_error");
                }
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                // Setting empty text fires afterTextChanged, which hides this icon and reloads the
                // unfiltered list.
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The test is the same as mOffset < mTotal. With mTotal at its initial 0: mOffset goes 0 +
        // 10 = 10, 10 <= 0 fails, and the no-more-data toast shows. mOffset keeps growing with
        // each pull until a refresh or an edit resets it.
        mOffset = mOffset + mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (ADIWebUtils.isConnect(context)) {
                getSignOffApplyCrew(false);
            } else {
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(SignOffApplyCrewActivity.this, getStringByKey("toast_no_more_data"));
        }
        // The loading footer is stopped at once, before the asynchronous request returns.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging and replaces the list. The spinner is stopped right away,
        // before the reply arrives.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getSignOffApplyCrew(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
