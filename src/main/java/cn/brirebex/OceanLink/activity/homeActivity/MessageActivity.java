package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MsgDetailAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MessageBean;
import cn.brirebex.OceanLink.http.bean.UserCompanyBean;
import cn.brirebex.OceanLink.http.request.SwitchCompanyRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 消息列表
 */
public class MessageActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_message_company_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_message_company_name)
    TextView tvCompanyName;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_message)
    LinearLayout llNoMessage;
    @Bind(R.id.tv_message_num)
    TextView tvNumber;
    @Bind(R.id.tv_message_all_read)
    TextView tvAllRead;
    @Bind(R.id.rl_message_all_read)
    RelativeLayout rlAllRead;

    private long companyId;
    /**
     * A non-null value means the cross-company prompt is still pending.
     */
    private Long pushCompanyId;
    private MsgDetailAdapter adapter;
    private List<MessageBean> messageList = new ArrayList<>();
    private int mLimit = 10;
    private int mTotal = 0;
    /**
     * Paging state: mOffset is the next start row and mTotal is the server's total.
     */
    private int mOffset = 0;
    private String status;
    private FilterRender companyFilterRender;//机构筛选
    /**
     * companyNameList and userCompanyList are filled in the same order, so a popup position
     * indexes both.
     */
    private List<String> companyNameList = new ArrayList<>();
    private List<UserCompanyBean> userCompanyList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so coming back from a detail screen reloads from offset 0 and
        // shows updated read states.
        refresh();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_message);
        // An extra of 0 means the screen was not opened from a push and no company check is
        // needed.
        pushCompanyId = getIntent().getLongExtra("pushCompanyId", 0);
        if (pushCompanyId == 0) {
            pushCompanyId = null;
        }
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.notice);
        // companyId starts as the profile's company and filters both the list and the unread
        // count.
        companyId = UserHelper.getProfileEntity().getCompanyId();
        tvCompanyName.setText(UserHelper.getProfileEntity().getCompanyName());
        bindAdapter();
        initListener();
        getUserSwitchCompanyList();
    }


    private void getUserSwitchCompanyList() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);

        HttpUtil.getMeService().getUserSwitchCompanyList(UserHelper.getProfileEntity().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<UserCompanyBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<UserCompanyBean>> response) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            // On null or empty data both lists stay empty, and the filter click
                            // does nothing.
                            userCompanyList = response.getData();
                            int size = userCompanyList.size();
                            for (int i = 0; i < size; i++) {
                                companyNameList.add(userCompanyList.get(i).getCompanyName());
                            }
                        }
                    }
                }));
    }


    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new MsgDetailAdapter(R.layout.item_message_list, messageList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // status keeps the clicked item's read state for the read-status step after
                // navigation.
                MessageBean item = messageList.get(position);
                if (item.getMsgStatus() != null) {
                    status = item.getMsgStatus().getName();
                } else {
                    status = null;
                }
                // Unlisted types open nothing but still go through the read-status step below.
                switch (item.getBizType().getName()) {
                    case "MAINTAIN":
                        long linkId = item.getBizId();
                        UIHelper.gotoMaintainDetailActivity(context, linkId);
                        break;
                    case "FILE_MODIFY":
                        long id = item.getBizId();
                        UIHelper.gotoModifyDetailActivity(context, id);
                        break;
                    case "CORRECTION":
                        long correctionId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/SecurityCheckItemDetailActivity", "correctionId", correctionId);
                        break;

                    case "ENQUIRY_PLAN":
                        long bizId = item.getBizId();
                        UIHelper.gotoPurchaseApplicantDetailActivity(context, bizId);
                        break;
                    case "ENQUIRY_MATCH":
                        long recordId = item.getBizId();
                        UIHelper.gotoEnquiryMatchDetailActivity(recordId);
                        break;
                    case "ENQUIRY_ORDER":
                        long orderId = item.getBizId();
                        UIHelper.gotoEnquiryOrderDetailActivity(context, orderId);
                        break;
                    case "ENQUIRY_QUOTED":
                        // bizData goes through a JSON round trip to read it as EnquiryV1Bean.
                        // Without bizData nothing opens.
                        if (item.getBizData() != null) {
                            String dataJson = GsonHelper.toJson(item.getBizData());
                            EnquiryV1Bean bean = GsonHelper.fromJson(dataJson, EnquiryV1Bean.class);
                            ARouter.getInstance().build("/mvvm/view/EnquiryDetailV1Activity")
                                    .withLong("enquiryId", bean.getEnquiryId())
                                    .withString("enquiryModeType", bean.getEnquiryModeType().getName())
                                    .navigation();
                        }
                        break;
                    case "REPAIR_APPLY":
                        linkId = item.getBizId();
                        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                                .withLong("repairApplyId", linkId)
                                .navigation();
                        break;
                    case "REPAIR_PROJECT":
                        linkId = item.getBizId();
                        ARouter.getInstance().build("/mvvm/view/RepairProjectDetailActivity")
                                .withLong("repairProjectId", linkId)
                                .navigation();
                        break;
                    case "REPAIR_PETTY":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, RepairPettyDetailActivity.class, linkId);
                        break;
                    case "REPAIR_PETTY_SETTLEMENT":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, SettlementDetailActivity.class, linkId);
                        break;
                    case "REPAIR_SETTLEMENT":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/RepairVoyageSettlementDetailActivity", "repairSettlementId", linkId);
                        break;
                    case "CREW_TRANSFER_ORDER":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewTransferDetailActivity.class, linkId);
                        break;
                    case "VESSEL_PURCHASE_SELF":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, EnquiryPurchaseDetailActivity.class, linkId);
                        break;
                    case "CREW_EVALUATE":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewEvaluateDetailActivity.class, linkId);
                        break;
                    case "CREW_CHARGE_APPLY":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, CrewChargeDetailActivity.class, linkId);
                        break;
                    case "SHIP_COST":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostV1DetailActivity", "shipCostId", linkId);
                        break;
                    case "PAYMENT_APPLICATION":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/PaymentApplicationDetailActivity", "shipCostId", linkId);
                        break;
                    case "SHIP_IMPREST_APPLY":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, ShipImprestDetailActivity.class, linkId);
                        break;

                    case "STOCK_APPLY":
                        linkId = item.getBizId();
                        UIHelper.gotoUntreatedTaskDetailActivity(context, StockApplyDetailActivity.class, linkId);
                        break;
                    case "EMERGENCY_PLAN":
                        linkId = item.getBizId();
                        ARouter.getInstance().build("/mvvm/view/EmergencyPlanDetailActivity")
                                .withLong("executionId", linkId)
                                .navigation();
                        break;
                    case "NAUTICAL_CHART":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/NauticalChartApplyDetailActivity", "chartApplyId", linkId);
                        break;
                    case "SHORE_POWER_APPLY":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShorePowerDetailActivity", "shorePowerId", linkId);
                        break;
                    case "ACCIDENT":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/AccidentDetailActivity", "id", linkId);
                        break;
                    case "SHIP_SERVICE":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceApplyDetailActivity", "shipServiceId", linkId);
                        break;
                    case "SHIP_SERVICE_ACCEPT":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipServiceAcceptDetailActivity", "shipServiceAcceptId", linkId);
                        break;
                    case "SHIP_SEWAGE_DEAL_APPLY":
                        linkId = item.getBizId();
                        UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipSewageDealDetailActivity", "id", linkId);
                        break;
                }
                //修改消息状态
                if (status != null && TextUtils.equals("UNREAD", status)) {
                    // The local unread counter and app badge drop by one straight away, without
                    // waiting for the server reply.
                    int badgeCount = SPHelper.getInt("countUnReadPush", 0) - 1;
                    BadgeUtil.setBadgeCount(BaseApplication.getContext(), badgeCount);
                    SPHelper.putInt("countUnReadPush", badgeCount);
                    // Read status is set by detailId, not by the bizId used for navigation.
                    long detailId = messageList.get(position).getDetailId();
                    HttpUtil.getMessageService().setMessageStatus(detailId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                                @Override
                                public void onDataChangeListener(BaseResponse response) {

                                }
                            }));
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);
    }

    /**
     * isClear true replaces the list (refresh), and false appends the next page.
     */
    private void getMessageData(final boolean isClear) {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getMessageService().getMessageList(mOffset, mLimit, companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (!isClear) {
                            mOffset = mOffset - mLimit;
                        }
                    }
                })
                .doOnNext(new Action1<BaseResponse<CommonResponse<MessageBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<MessageBean>> response) {
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                if (isClear) {
                                    // The list is cleared only after a successful response, so a
                                    // failed refresh leaves the old items showing.
                                    messageList.clear();
                                }
                                mTotal = response.getData().getTotal();
                                List<MessageBean> itemList = response.getData().getItems();
                                if (null != itemList && itemList.size() > 0) {
                                    messageList.addAll(itemList);
                                }
                                // An empty result hides the swipe layout and shows the no-message
                                // view instead.
                                if (messageList.size() > 0) {
                                    llNoMessage.setVisibility(View.GONE);
                                    swipeToLoad.setVisibility(View.VISIBLE);
                                } else {
                                    swipeToLoad.setVisibility(View.GONE);
                                    llNoMessage.setVisibility(View.VISIBLE);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                if (!isClear) {
                                    mOffset = mOffset - mLimit;
                                }
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<MessageBean>>, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> call(BaseResponse<CommonResponse<MessageBean>> commonParameterResponse) {
                        // The unread count is fetched only after the list response has passed
                        // doOnNext. It is requested on an io thread, and it is requested even when
                        // the list code is not "200".
                        return HttpUtil.getMessageService().getUnReadMessage(companyId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<String>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<String> baseResponse) {
                        String totalNumber = baseResponse.getData();
                        // A count of "0" hides the mark-all-read bar.
                        if (!"0".equals(totalNumber)) {
                            StringBuffer sb = new StringBuffer().append(totalNumber).append(getResources().getString(R.string.all_read_num_text));
                            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8f);
                            SpannableString spanStr = new SpannableString(sb.toString());
                            // Shrinks the last five characters of the text to 80% size, so the
                            // count plus the appended resource text must be at least five
                            // characters long, or setSpan throws.
                            spanStr.setSpan(sizeSpan, spanStr.length() - 5, spanStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvNumber.setText(spanStr);
                            rlAllRead.setVisibility(View.VISIBLE);
                        } else {
                            rlAllRead.setVisibility(View.GONE);
                        }

                        //点击推送的消息时，判断是否是其他公司，是则提示切换公司
                        if (pushCompanyId != null && pushCompanyId != companyId) {
                            new RemindCommonDialog.Builder(context)
                                    .setContent("该单据非当前公司内容，是否切换公司查看？")
                                    .setPositiveButton(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The prompt can only switch company once the switch
                                            // list has loaded. Otherwise it just clears
                                            // pushCompanyId and stays on the current company.
                                            if (companyNameList != null && companyNameList.size() > 0) {
                                                for (int k = 0; k < userCompanyList.size(); k++) {
                                                    // If the pushed company is not in the user's list,
                                                    // nothing switches.
                                                    if (pushCompanyId == userCompanyList.get(k).getCompanyId()) {
                                                        companyId = userCompanyList.get(k).getCompanyId();
                                                        tvCompanyName.setText(userCompanyList.get(k).getCompanyName());
                                                        if (companyFilterRender == null) {
                                                            // Anchored at llFilter, the same view that a filter
                                                            // click passes in.
                                                            initCompanyFilterRender(llFilter);
                                                        } else {
                                                            // Moves the popup selection to the matched company.
                                                            // When the popup does not exist yet,
                                                            // initCompanyFilterRender finds the same index from
                                                            // companyId.
                                                            companyFilterRender.setDefaultIndex(k);
                                                        }

                                                        switchCompany();
                                                        break;
                                                    }
                                                }
                                            }
                                            // Cleared after either button so later refreshes from
                                            // onResume do not prompt again.
                                            pushCompanyId = null;
                                        }
                                    })
                                    .setNegativeButton(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            pushCompanyId = null;
                                        }
                                    })
                                    .show();
                        } else {
                            // Cleared when no prompt is needed, so a later switch of company does
                            // not raise the prompt.
                            pushCompanyId = null;
                        }
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_message_company_filter, R.id.tv_message_all_read})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_message_company_filter:
                if (null != companyNameList && companyNameList.size() > 0) {
                    // The arrow points up while the popup is open, and the dismiss listener turns
                    // it back down.
                    tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_up_blue), null);
                    // Created lazily, only once the company list has loaded.
                    if (companyFilterRender == null)
                        initCompanyFilterRender(view);
                    companyFilterRender.openPopupWindow();
                }
                break;
            case R.id.tv_message_all_read:
                readAllUnReadMessage();
                break;
            default:
                break;
        }
    }

    private void initCompanyFilterRender(View anchorView) {
        companyFilterRender = new FilterRender(context, companyNameList, anchorView, context);
        int index = 0;
        for (int i = 0; i < userCompanyList.size(); i++) {
            // The default selection is the current company. If it is not found, the first entry is
            // used.
            if (companyId == userCompanyList.get(i).getCompanyId()) {
                index = i;
                break;
            }
        }
        companyFilterRender.setDefaultIndex(index);
        companyFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                // Picking the current company only closes the popup and sends no switch request.
                if (companyId != userCompanyList.get(position).getCompanyId()) {
                    companyId = userCompanyList.get(position).getCompanyId();
                    tvCompanyName.setText(userCompanyList.get(position).getCompanyName());
                    companyFilterRender.hidePopupWindow();
                    switchCompany();
                } else {
                    companyFilterRender.hidePopupWindow();
                }
            }
        });
        companyFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                tvCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_down_gray), null);
            }
        });
    }

    private void switchCompany() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getMeService().switchCompany(companyId, new SwitchCompanyRequest(companyId, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<LoginResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<LoginResponse> response) {
                        //清除上家公司的常用功能和搜索记录
                        SPHelper.putObject("manage_recently_used", null);
                        SPHelper.putObject("manage_search_history", null);

                        // Token and profile are replaced before refresh so that the following
                        // requests run under the new company.
                        LoginResponse loginResponse = response.getData();
                        UserHelper.setToken(loginResponse);
                        UserHelper.setProfileEntity(loginResponse.getProfile());
                        refresh();
                    }
                }));

    }

    private void readAllUnReadMessage() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Afterwards the list and count are reloaded from the server, not updated locally.
        HttpUtil.getMessageService().readAllUnReadMessage(null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        //刷新界面
                        refresh();
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        mOffset = mOffset + mLimit;
        // Same as mOffset < mTotal. With mTotal 25 and mLimit 10, pulls load offsets 10 and 20,
        // and offset 30 only shows the toast. The offset keeps growing on further pulls until
        // refresh() resets it to 0.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getMessageData(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The spinner stops at once while any page request continues in the background.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        refresh();
        // The refresh spinner stops at once; the loading dialog covers the request.
        swipeToLoad.setRefreshing(false);
    }

    private void refresh() {
        mOffset = 0;
        // When offline, a dialog is shown and the current list stays, but mOffset has already gone
        // back to 0.
        if (ADIWebUtils.isConnect(this)) {
            getMessageData(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
    }
}
