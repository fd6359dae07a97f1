/*
 * Shows one enquiry's price comparison and lets the user approve, return, comment on or send it,
 * opening related screens from its rows and buttons. Every onResume calls refresh, which shows a
 * loading dialog and picks a path by the analysis permission: either chain the warning-analysis
 * request into the detail request, or call the detail request alone. A successful detail response
 * fills the header texts, both supplier lists and the approval-process fragment. It also stores
 * matchId, version, canEdit and the match status, which onClick later reads to build intents. The
 * two supplier lists are owned here and shared with their adapters, so they are refilled in place
 * and then notified.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.EnquirySelectedSupplierAdapter;
import cn.brirebex.OceanLink.adapter.EnquirySupplierAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.StatusEventBus;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.EnquiryMatchDetailResponse;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryMatchWarningActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.BadgeUtil;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/***************
 * 询价-选择供应商详情页
 ***************/

public class EnquiryMatchDetailActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_btn_first)
    TextView btnFirst;
    @Bind(R.id.tv_btn_second)
    TextView btnSecond;
    @Bind(R.id.divider_btn_first)
    View dividerBtnFirst;
    @Bind(R.id.divider_btn_second)
    View dividerBtnSecond;
    @Bind(R.id.tv_comment)
    TextView btnComment;
    @Bind(R.id.tv_enquiry_detail_custom_name)
    TextView tvCustomName;
    @Bind(R.id.tv_enquiry_detail_order_type)
    TextView tvOrderType;
    @Bind(R.id.tv_enquiry_detail_status)
    TextView tvStatus;
    @Bind(R.id.tv_enquiry_detail_no)
    TextView tvEnquiryNo;
    @Bind(R.id.tv_enquiry_detail_inquirer_and_date)
    TextView tvInquirerAndDate;
    @Bind(R.id.tv_enquiry_detail_ship)
    TextView tvShipNames;
    @Bind(R.id.tv_enquiry_detail_selected_title)
    TextView tvSelectedTitle;
    @Bind(R.id.tv_enquiry_detail_selected_price)
    TextView tvSelectedPrice;
    @Bind(R.id.rv_enquiry_detail_selected_supplier)
    RecyclerView rvSelectedSupplier;
    @Bind(R.id.tv_enquiry_detail_price_opinion)
    TextView tvPriceOpinion;
    @Bind(R.id.tv_enquiry_detail_goods_price)
    TextView tvGoodsPrice;
    @Bind(R.id.tv_enquiry_detail_carriage)
    TextView tvCarriage;
    @Bind(R.id.tv_enquiry_detail_other_title)
    TextView tvQuoteTitle;
    @Bind(R.id.rv_enquiry_detail_other_supplier)
    RecyclerView rvSupplier;
    @Bind(R.id.rl_enquiry_detail_warning)
    RelativeLayout rlWarning;
    @Bind(R.id.tv_enquiry_detail_bid_open_date)
    TextView tvBidOpenDate;

    /**
     * Read from the "intentId" extra in layout and used by every request and launched screen; it
     * stays 0 if the extra is missing.
     */
    private long enquiryId;
    /**
     * matchId, version and canEdit are overwritten by each successful detail response before the
     * views are filled, so the click handlers see values from the latest load. They are 0 until
     * the first load succeeds.
     */
    private long matchId;
    private String nowStatus; //当前比价状态
    private int canEdit; //1:可编辑, 0:不可编辑
    /**
     * Last match status received. onDestroy posts it, so it is still null there if no detail ever
     * loaded.
     */
    private CommonBean matchStatus;
    /**
     * Only updated when the response carries an approval process; otherwise it keeps the earlier
     * value, which starts at 0.
     */
    private long currentApprovalProcessId;
    private int version;
    private String orderType;
    private int selectedQuoteType; // 1单组 2多组
    /**
     * A fresh instance replaces the previous one on every successful load.
     */
    private TaskProcessesFragment processesFragment;
    private EnquirySelectedSupplierAdapter selectedSupplierAdapter;
    private EnquirySupplierAdapter quoteSupplierAdapter;
    /**
     * Both lists are the exact instances handed to the adapters in bindAdapter. Assigning new
     * lists would leave the adapters showing the old ones, so they are only cleared and refilled.
     */
    private List<EnquiryQuoteBean> selectedSupplierList = new ArrayList<>();
    private List<EnquiryQuoteBean> quoteSupplierList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the approve, return, execute or warning
        // screens shows the updated state without any result callback.
        refresh();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_match_detail);
        // Read right after the content view is set; defaults to 0 when the extra is absent.
        enquiryId = getIntent().getLongExtra("intentId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.enquiry_match_detail);
        bindAdapter();
    }

    /**
     * Sets up both RecyclerViews once. Their rows arrive later through the shared lists and
     * notifyDataSetChanged.
     */
    private void bindAdapter() {
        rvSelectedSupplier.setLayoutManager(new LinearLayoutManager(context));
        selectedSupplierAdapter = new EnquirySelectedSupplierAdapter(R.layout.item_enquiry_selected_supplier, selectedSupplierList);
        selectedSupplierAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes selectedSupplierList directly because that is the list this
                // adapter renders.
                ARouter.getInstance().build("/mvvm/view/SupplierEnquiryAgreementActivity")
                        .withLong("supplierId", selectedSupplierList.get(position).getSupplierId())
                        .navigation();
            }
        });
        rvSelectedSupplier.setAdapter(selectedSupplierAdapter);

        rvSupplier.setLayoutManager(new LinearLayoutManager(context));
        rvSupplier.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        quoteSupplierAdapter = new EnquirySupplierAdapter(R.layout.item_enquiry_other_supplier, quoteSupplierList);

        //点击跳转供应商详情页
        quoteSupplierAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The supplier detail screen gets the row position plus enquiryId rather than a
                // supplier id, so the position only has meaning against this enquiry's quote
                // order.
                Intent intent = new Intent(context, EnquirySupplierDetailActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("enquiryId", enquiryId);
                startActivity(intent);
            }
        });
        quoteSupplierAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/mvvm/view/SupplierEnquiryAgreementActivity")
                        .withLong("supplierId", quoteSupplierList.get(position).getSupplierId())
                        .navigation();
            }
        });
        rvSupplier.setAdapter(quoteSupplierAdapter);
    }

    /**
     * 请求接口，获取头部警告信息及中间部分数据
     */
    private void getAnalysisAndDetailInfo() {
        // Issues the analysis request on an io thread and handles its result on the main thread to
        // toggle the warning bar. It then switches back to io and flatMaps into the detail
        // request, whose result is delivered on the main thread.
        HttpUtil.getManageService()
                .getEnquiryMatchItemAnalysis(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquiryMatchItemV1Bean>> response) {
                        //警告信息判断
                        if (response != null) {
                            // Reached only for a non-null analysis response; a null response
                            // leaves the warning bar as it was, and a non-200 code only shows the
                            // message.
                            if ("200".equals(response.getCode())) {
                                //含有客户分析权限方可查看警告信息
                                if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
                                    // The bar shows only with code "200", the permission and at
                                    // least one analysis item. For example, two items make it
                                    // visible, while an empty or null list hides it.
                                    if (response.getData() != null && response.getData().size() > 0) {
                                        rlWarning.setVisibility(View.VISIBLE);
                                    } else {
                                        rlWarning.setVisibility(View.GONE);
                                    }
                                } else {
                                    rlWarning.setVisibility(View.GONE);
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquiryMatchItemV1Bean>>, Observable<BaseResponse<EnquiryMatchDetailResponse>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryMatchDetailResponse>> call(BaseResponse<List<EnquiryMatchItemV1Bean>> listBaseResponse) {
                        // The input response is ignored, so the detail request runs whatever the
                        // analysis outcome was, including a non-200 code.
                        return HttpUtil.getTaskService()
                                .getEnquiryMatchDetail(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EnquiryMatchDetailResponse>>() {
                    @Override
                    public void onCompleted() {
                        // Either terminal event closes the dialog opened in refresh. An error in
                        // either request only closes it, with no message shown.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<EnquiryMatchDetailResponse> response) {
                        // The fields are stored before setViewData so that onClick and the approve
                        // call use values from this response; a null response does nothing at all.
                        if (response != null && "200".equals(response.getCode())) {
                            EnquiryMatchDetailResponse data = response.getData();
                            version = data.getVersion();
                            matchId = data.getMatchId();
                            canEdit = data.getCanEdit();
                            setViewData(data);
                            initSupplierList(data.getEnquiryQuoteList());
                            setProcessList(data);
                        } else if (response != null) {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                });
    }

    /**
     * 不带分析权限的询价单详情接口请求
     */
    private void getEnquiryMatchDetailInfo() {
        // Same detail handling as the chained path, but the warning bar's visibility is never
        // touched here, so it stays as the layout or an earlier load left it.
        HttpUtil.getTaskService()
                .getEnquiryMatchDetail(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EnquiryMatchDetailResponse>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<EnquiryMatchDetailResponse> response) {
                        if (response != null && "200".equals(response.getCode())) {
                            EnquiryMatchDetailResponse data = response.getData();
                            version = data.getVersion();
                            matchId = data.getMatchId();
                            canEdit = data.getCanEdit();
                            setViewData(data);
                            initSupplierList(data.getEnquiryQuoteList());
                            setProcessList(data);
                        } else if (response != null) {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                });
    }

    private void setViewData(EnquiryMatchDetailResponse data) {
        // getProcesses itself is dereferenced without a check; only the approval process inside it
        // may be absent.
        if (data.getProcesses().getApprovalProcess() != null) {
            //当前审批流程id
            currentApprovalProcessId = data.getProcesses().getApprovalProcess().getApprovalProcessId();
        }
        //比价状态
        matchStatus = data.getMatchStatus();
        //当前比价状态名称
        nowStatus = data.getMatchStatus().getName();
        //设置按钮状态
        int commentTextColorId;
        // The action buttons follow the match status and canOperate. APPROVING with canOperate 1
        // shows agree and return, and EXECUTING with canOperate 1 shows only the first button with
        // a fixed label. Anything else, for example APPROVING with canOperate 0, hides both
        // buttons and their dividers. The comment button is visible in every case and switches to
        // the second color only when no action button is shown.
        if ("APPROVING".equals(nowStatus) && data.getCanOperate() == 1) {
            btnFirst.setText(R.string.agree);
            btnSecond.setText(R.string.check_return);
            btnFirst.setVisibility(View.VISIBLE);
            btnSecond.setVisibility(View.VISIBLE);
            dividerBtnFirst.setVisibility(View.VISIBLE);
            dividerBtnSecond.setVisibility(View.VISIBLE);
            commentTextColorId = R.color.color0D0D0D;
        } else if ("EXECUTING".equals(nowStatus) && data.getCanOperate() == 1) {
            btnFirst.setText("发送订单");
            btnSecond.setVisibility(View.GONE);
            dividerBtnSecond.setVisibility(View.GONE);
            btnFirst.setVisibility(View.VISIBLE);
            dividerBtnFirst.setVisibility(View.VISIBLE);
            commentTextColorId = R.color.color0D0D0D;
        } else {
            btnFirst.setVisibility(View.GONE);
            btnSecond.setVisibility(View.GONE);
            dividerBtnFirst.setVisibility(View.GONE);
            dividerBtnSecond.setVisibility(View.GONE);
            commentTextColorId = R.color.color3296E1;
        }
        btnComment.setTextColor(context.getResources().getColor(commentTextColorId));
        btnComment.setVisibility(View.VISIBLE);
        //头部信息
        //询价标题
        tvCustomName.setText(ADIWebUtils.nvl(data.getEnquiryName()));
        //完整类型及数量、询价方式
        StringBuffer typeStr = new StringBuffer();
        // orderType keeps the type's name for the execute screen. The line reads as type text, the
        // item count and unit in brackets, a slash, then the mode text. For example, 3 items give
        // "<type>(3<item unit>)/<mode>".
        orderType = data.getOrderType().getName();
        typeStr.append(StringHelper.getText(ADIWebUtils.nvl(data.getOrderType().getText()), ADIWebUtils.nvl(data.getOrderType().getTextEn())))
                .append("(").append(ADIWebUtils.nvl(Integer.valueOf(data.getItemCount()))).append(getResources().getString(R.string.item)).append(")").append("/")
                .append(StringHelper.getText(data.getEnquiryModeType().getText(), data.getEnquiryModeType().getTextEn()));
        tvOrderType.setText(typeStr.toString());
        //状态颜色标注
        int colorId = R.color.colorF5A623;
        // Colors follow the enquiry status, which is separate from the match status that drives
        // the buttons. Names outside the four listed keep the default, which is the same color as
        // APPROVING.
        String enquiryStatus = data.getEnquiryStatus().getName();
        if (TextUtils.equals("APPROVING", enquiryStatus)) {
            colorId = R.color.colorF5A623;
        } else if (TextUtils.equals("EXECUTING", enquiryStatus)) {
            colorId = R.color.color6D47F8;
        } else if (TextUtils.equals("BIDDONE", enquiryStatus)) {
            colorId = R.color.color0BAD58;
        } else if (TextUtils.equals("REJECTED", enquiryStatus)) {
            colorId = R.color.colorD60000;
        }
        tvStatus.setTextColor(context.getResources().getColor(colorId));
        tvStatus.setText(data.getEnquiryStatus().getText());
        StringBuffer noStr = new StringBuffer();
        StringBuffer inquirerAndDateStr = new StringBuffer();
        StringBuffer bidOpenDateStr = new StringBuffer();
        StringBuffer shipNamesStr = new StringBuffer();
        StringBuffer selectedTitleStr = new StringBuffer();
        StringBuffer totalPriceStr = new StringBuffer();
        StringBuffer opinionStr = new StringBuffer();
        StringBuffer carriageStr = new StringBuffer();
        StringBuffer goodsPriceStr = new StringBuffer();
        StringBuffer quoteTitleStr = new StringBuffer();
        //询价编号
        String nvlEnquiryNo = data.getEnquiryNo();
        noStr.append(context.getResources().getString(R.string.enquiry_match_no)).append(context.getResources().getString(R.string.colon))
                .append(nvlEnquiryNo);
        // The plan property part is appended for any name other than "UNKNOWN".
        if (!"UNKNOWN".equals(data.getPlanProperty().getName())) {
            noStr.append("/").append(getResources().getString(R.string.plan_property)).append(getResources().getString(R.string.colon)).append(data.getPlanProperty().getText());
        }
        //询价人/日期
        inquirerAndDateStr.append(context.getResources().getString(R.string.inquirer)).append(context.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(data.getSenderName())).append("/").append(context.getResources().getString(R.string.enquiry_date))
                .append(context.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(data.getEnquiryDate()));
        //招标开标日期
        if ("BIDDING".equals(data.getEnquiryModeType().getName())) {
            // Filled only for the BIDDING mode; the same test below decides whether tvBidOpenDate
            // is shown at all.
            bidOpenDateStr.append(getResources().getString(R.string.enquiry_bid_open_date))
                    .append(getResources().getString(R.string.colon))
                    .append(ADIWebUtils.nvl(data.getBidOpenDate()));
        }
        //船舶
        shipNamesStr.append(context.getResources().getString(R.string.ship)).append(context.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(data.getShipNames()));
        //已选方案
        selectedTitleStr.append(getResources().getString(R.string.enquiry_selected_plan)).append("(");
        // More than one matched quote counts as a group (2), while one or none counts as single
        // (1). The value is passed on to the selected-plan screen.
        if (data.getMatchQuoteList().size() > 1) {
            selectedQuoteType = 2;
            selectedTitleStr.append(getResources().getString(R.string.enquiry_selected_plan_group));
        } else {
            selectedQuoteType = 1;
            selectedTitleStr.append(getResources().getString(R.string.enquiry_selected_plan_single));
        }
        selectedTitleStr.append(")");
        SpannableString selectedTitleString = new SpannableString(selectedTitleStr);
        //富文本设置颜色和字号
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.875f);
        // The spans start at index 4, graying and shrinking to 87.5% everything after the first
        // four characters. They cover exactly the bracketed part only while the selected-plan
        // label is four characters long.
        selectedTitleString.setSpan(colorSpan, 4, selectedTitleString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        selectedTitleString.setSpan(sizeSpan, 4, selectedTitleString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //总金额:
        totalPriceStr.append(data.getCurrencyType())
                .append(":")
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(data.getTotalAmount())));
        //比价意见
        opinionStr.append(getResources().getString(R.string.enquiry_price_opinion)).append(getResources().getString(R.string.colon));
        // TextUtils.isEmpty treats null and an empty reason alike, so either one shows the
        // "nothing" text.
        if (!TextUtils.isEmpty(data.getMatchReason())) {
            opinionStr.append(data.getMatchReason());
        } else {
            opinionStr.append(getResources().getString(R.string.nothing));
        }
        //运费
        carriageStr.append(getResources().getString(R.string.enquiry_carriage_price)).append(":")
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(data.getCarriageAmount())));
        //货物价格
        goodsPriceStr.append(getResources().getString(R.string.enquiry_goods_price)).append(":")
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(data.getAmount())));
        //询价报价人数且带单位
        quoteTitleStr.append(getResources().getString(R.string.enquiry_match_other_supplier)).append("(")
                .append(data.getEnquiryQuoteList().size()).append(getResources().getString(R.string.company_count_unit)).append(getResources().getString(R.string.semicolon))
                .append(getResources().getString(R.string.price_type)).append(":").append(data.getCurrencyType()).append(")");
        // Reads as the label, then the quote count with its unit, a semicolon, and the price type
        // with the currency in brackets. For example, 4 quotes give "<label>(4<unit>;<price
        // type>:<currency>)". The same span objects are reused from index 5, which lines up with
        // the bracket only while that label is five characters long.
        SpannableString quoteTitleString = new SpannableString(quoteTitleStr);
        //富文本设置颜色和字号
        quoteTitleString.setSpan(colorSpan, 5, quoteTitleString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        quoteTitleString.setSpan(sizeSpan, 5, quoteTitleString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvEnquiryNo.setText(noStr);
        tvInquirerAndDate.setText(inquirerAndDateStr);
        if ("BIDDING".equals(data.getEnquiryModeType().getName())) {
            tvBidOpenDate.setText(bidOpenDateStr);
            tvBidOpenDate.setVisibility(View.VISIBLE);
        } else {
            tvBidOpenDate.setVisibility(View.GONE);
        }
        tvShipNames.setText(shipNamesStr);
        tvSelectedTitle.setText(selectedTitleString);
        tvSelectedPrice.setText(totalPriceStr);
        // Refills the shared list in place so the adapter created in bindAdapter renders the new
        // rows.
        selectedSupplierList.clear();
        selectedSupplierList.addAll(data.getMatchQuoteList());
        selectedSupplierAdapter.notifyDataSetChanged();
        tvPriceOpinion.setText(opinionStr);
        tvCarriage.setText(carriageStr);
        tvGoodsPrice.setText(goodsPriceStr);
        tvQuoteTitle.setText(quoteTitleString);
    }

    private void initSupplierList(List<EnquiryQuoteBean> enquiryQuoteList) {
        // Same in-place refill for the other-supplier list, keeping the instance the adapter
        // holds.
        quoteSupplierList.clear();
        quoteSupplierList.addAll(enquiryQuoteList);
        quoteSupplierAdapter.notifyDataSetChanged();
    }

    private void setProcessList(EnquiryMatchDetailResponse data) {
        //设置审批流程
        processesFragment = TaskProcessesFragment.newInstance(data.getProcesses());
        // Loads finish in network callbacks that can arrive after the activity saved its state.
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit would throw
        // then, at the cost of this replacement not being kept in saved state.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_enquiry_detail_process, processesFragment)
                .commitAllowingStateLoss();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_btn_first, R.id.tv_btn_second, R.id.tv_comment, R.id.rl_enquiry_detail_warning, R.id.rl_enquiry_detail_selected, R.id.iv_enquiry_detail_quote_comparisons})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_enquiry_detail_warning:
                // The warning screen gets canEdit as a boolean that is true only while APPROVING
                // with canEdit 1. The selected-plan screen below gets the raw int under the same
                // key, so each receiver has to read it with its own type.
                Intent warningIntent = new Intent(context, EnquiryMatchWarningActivity.class);
                //审批中且可编辑时方可编辑
                warningIntent.putExtra("canEdit", "APPROVING".equals(nowStatus) && canEdit == 1);
                warningIntent.putExtra("enquiryId", enquiryId);
                startActivity(warningIntent);
                break;
            case R.id.rl_enquiry_detail_selected:
                Intent intent = new Intent(context, SelectedEnquiryMatchActivity.class);
                intent.putExtra("enquiryId", enquiryId);
                intent.putExtra("canEdit", canEdit);
                intent.putExtra("matchStatus", nowStatus);
                intent.putExtra("selectedQuoteType", selectedQuoteType);
                startActivity(intent);
                break;
            case R.id.iv_enquiry_detail_quote_comparisons:
                Intent comparableIntent = new Intent(context, ComparableSupplierListActivity.class);
                comparableIntent.putExtra("enquiryId", enquiryId);
                startActivity(comparableIntent);
                break;
            case R.id.tv_btn_first://审批
                // The action depends on nowStatus. The button is only visible in these two states
                // and only when canOperate was 1 at the last load.
                if ("APPROVING".equals(nowStatus)) {
                    // Confirming passes the typed opinion to approveEnquiryMatch; the cancel
                    // listener is empty.
                    DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.agree_pass), getResources().getString(R.string.input_agree_opinion), 0, false,
                            new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String content) {
                                    approveEnquiryMatch(content);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                } else if ("EXECUTING".equals(nowStatus)) {
                    // Sends the order-type name, matchId and version captured by the latest detail
                    // load.
                    Intent processIntent = new Intent(context, EnquiryMatchExecuteActivity.class);
                    processIntent.putExtra("processType", "ENQUIRY_ORDER");
                    processIntent.putExtra("orderType", orderType);
                    processIntent.putExtra("matchId", matchId);
                    processIntent.putExtra("version", version);
                    startActivity(processIntent);
                }
                break;
            case R.id.tv_btn_second:
                // Only reachable while APPROVING with canOperate 1, since the button is hidden
                // otherwise. The return screen receives matchId, the current approval process id
                // and version.
                Intent intentTwo = new Intent(context, ProcessReturnActivity.class);
                intentTwo.putExtra("id", matchId);
                intentTwo.putExtra("currentApprovalProcessId", currentApprovalProcessId);
                intentTwo.putExtra("version", version);
                intentTwo.putExtra("taskType", "ENQUIRY_MATCH");
                startActivity(intentTwo);
                break;
            case R.id.tv_comment://跳转评论
                // Comments are keyed by matchId with the "ENQUIRY_MATCH" type, so this uses the
                // match rather than the enquiry id.
                UIHelper.gotoCommentActivity(context, matchId, "ENQUIRY_MATCH");
                break;
            default:
                break;
        }
    }

    //审批同意比价结果
    private void approveEnquiryMatch(String content) {
        // Sends the opinion together with the version stored by the last successful detail load.
        Call<BaseResponse> call = HttpUtil.getTaskService().
                approveEnquiryMatch(matchId, new TaskApproveRequest(content, version));
        call.enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // CommonCallback's own handling runs first; afterwards only a non-null body is
                // inspected, so a null body shows nothing.
                super.onResponse(call, response);
                BaseResponse body = response.body();
                if (body != null) {
                    if ("200".equals(body.getCode())) {
                        ToastHelper.showToast(context, R.string.agreed);
                        // On success the screen reloads, which picks up the new version and
                        // status, and the button set changes with them.
                        refresh();
                    } else {
                        ToastHelper.showToast(context, body.getMessage());
                    }
                }
            }
        });
    }

    private void refresh() {
        // The dialog opened here is closed by onCompleted or onError of whichever request path
        // runs. The badge count is refreshed on every call, independent of the requests.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        //有分析权限，方可请求警告信息
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
            // Only users holding the analysis permission fetch the warning analysis; others get
            // the detail alone and the warning bar is left untouched.
            getAnalysisAndDetailInfo();
        } else {
            getEnquiryMatchDetailInfo();
        }
        //更新红点数量
        BadgeUtil.updateBadgeCount(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding works against the activity's content view, so the layout has to be set before
        // this runs for the required views to be found.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // After teardown, posts the last match status to EventBus subscribers; if no detail ever
        // loaded, the event carries null.
        super.onDestroy();
        //发布通知
        EventBus.getDefault().post(new StatusEventBus(matchStatus));
    }
}
