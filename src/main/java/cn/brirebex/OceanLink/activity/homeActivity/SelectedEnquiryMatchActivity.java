/*
 * Shows one enquiry's selected supplier match: a total price, then either a list of grouped
 * supplier rows or one supplier's details, followed by the matched material items. onResume
 * reloads the data each time. Users with the match-analysis permission first get a warning
 * analysis that decides whether the warning panel is shown, then the enquiry detail. Everyone else
 * gets only the detail. setViewData fills the screen and stores canEdit, needRequiredReason,
 * matchStatus and currencyType, which the item actions, the quantity edit dialog and onClick read
 * later. A successful quantity edit, or any String posted on the event bus, reloads the detail.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.activity.manageActivity.OtherQuoteActivity;
import cn.brirebex.OceanLink.adapter.EnquiryCombinationCompanyAdapter;
import cn.brirebex.OceanLink.adapter.EnquiryMatchItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.CustomEnquiryCarriageBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryMatchWarningActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 已询价物资匹配详情
 */
public class SelectedEnquiryMatchActivity extends BaseActivity {
    /**
     * Bound by ButterKnife.bind in onCreate; the layout must have every one of these ids or
     * binding fails.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_selected_enquiry_company_name)
    TextView tvSupplierName;
    @Bind(R.id.tv_selected_enquiry_total_price)
    TextView tvTotalPrice;
    @Bind(R.id.ll_selected_enquiry_single_info)
    LinearLayout singleMatchView;
    @Bind(R.id.tv_selected_single_match_ship_cost)
    TextView tvSingleMatchShipCost;
    @Bind(R.id.tv_selected_single_match_period)
    TextView tvSingleMatchPeriod;
    @Bind(R.id.tv_selected_single_match_offer_remark)
    TextView tvSingleMatchRemark;
    @Bind(R.id.rv_selected_enquiry_company)
    RecyclerView rvCompany;
    @Bind(R.id.rv_selected_enquiry_goods)
    RecyclerView rvEnquiryItem;
    @Bind(R.id.btn_selected_enquiry_all_quote)
    Button btnAllQuote;
    @Bind(R.id.iv_quote_comparisons)
    ImageView ivQuoteComparisons;
    @Bind(R.id.cl_selected_enquiry_warning)
    ConstraintLayout clWarning;

    /**
     * Backing list for companyAdapter. setViewData clears and refills this same list object and
     * then notifies the adapter, so the field must not be reassigned.
     */
    private List<CustomEnquiryCarriageBean> matchQuoteList = new ArrayList<>();
    private EnquiryCombinationCompanyAdapter companyAdapter;

    //物料匹配
    private List<EnquiryMatchItemV1Bean> enquiryMatchItemList = new ArrayList<>();
    /**
     * Backing list for itemAdapter. Like matchQuoteList it is refilled in place, and click
     * positions from the adapter index into it.
     */
    private EnquiryMatchItemAdapter itemAdapter;
    /**
     * Read from the launching intent; it is 0 when the extra is absent. It is sent to every load
     * request and to the child screens.
     */
    private Long enquiryId;
    /**
     * Null until a detail response arrives. The all-quotes click checks for null, but the QUOTES
     * item action reads its currency directly.
     */
    private EnquiryV1Bean enquiry;
    /**
     * Set only on the analysis path, after the detail response. On a first load it is still null
     * while the analysis step checks it, which is why the detail step hides the warning panel
     * again for charts.
     */
    private String orderType;
    /**
     * Taken from the match, not from the enquiry, and passed to the read-only quote screen.
     */
    private String currencyType;
    /**
     * Decides whether the edit dialog marks the reason with a red star and requires it, and is
     * forwarded to the warning screen.
     */
    private int needRequiredReason;//0-不需要修改原由;1-需要修改原由
    /**
     * Only APPROVING, together with canEdit 1, lets the warning screen edit.
     */
    private String matchStatus;//匹配状态
    /**
     * Stays 0 until setViewData reads the match, so the adapter and the warning screen get no edit
     * rights before the first load.
     */
    private int canEdit = 0;//0-不能修改申购物资信息;1-可以修改申购物资信息

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    private void refreshData() {
        // The permission list decides which load chain runs; both chains end in setViewData.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {//有匹配分析权限：预警分析及详情
            getAnalysisAndItemList();
        } else {
            //无匹配分析权限：仅获取详情
            getEnquiryMatchItemList();
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_selected_enquiry_match);
        // The layout must be set here, before initView touches the bound views.
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("enquiry_supply_detail"));
        btnAllQuote.setText(getStringByKey("enquiry_view_all_quotes"));
        // English gets its own image, presumably because that image contains text.
        ivQuoteComparisons.setImageResource(LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_quote_comparisons_en : R.drawable.icon_quote_comparisons);
        initRecyclerView();
    }

    private void initRecyclerView() {
        //组合方案
        rvCompany.setLayoutManager(new LinearLayoutManager(context));
        // The combination rows and the item rows use different divider drawables.
        rvCompany.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        companyAdapter = new EnquiryCombinationCompanyAdapter(R.layout.item_enquiry_combination_company, matchQuoteList);
        rvCompany.setAdapter(companyAdapter);
        //物料匹配中物资
        rvEnquiryItem.setLayoutManager(new LinearLayoutManager(context));
        rvEnquiryItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new EnquiryMatchItemAdapter(R.layout.item_enquiry_match_item_list, enquiryMatchItemList);
        // Every child-click action arrives here. The clicked view's tag holds the action name, and
        // position indexes enquiryMatchItemList.
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String action = (String) view.getTag();
                EnquiryMatchItemV1Bean item = enquiryMatchItemList.get(position);
                EnquiryItemV1Bean enquiryItem = item.getEnquiryItem();
                switch (action) {
                    case "OTHER_QUOTE": {//全部报价
                        // canOperate false opens the quote list read-only, and needSelectedFlag 1
                        // asks it to mark the quote already chosen.
                        Intent intent = new Intent(context, EnquiryQuoteActivity.class);
                        intent.putExtra("canOperate", false);
                        intent.putExtra("currencyType", currencyType);
                        intent.putExtra("enquiryId", enquiryId);
                        intent.putExtra("enquiryItemId", enquiryItem.getEnquiryItemId());
                        intent.putExtra("needSelectedFlag", 1);//需要增加已选标记
                        startActivity(intent);
                        break;
                    }
                    case "EDIT":
                        // Stays empty for any order type other than PARTS, STORES or OIL, so the
                        // dialog label then shows no "(unit)" suffix.
                        String unit = "";
                        //单位
                        String orderType = enquiryItem.getOrderType().getName();
                        if ("PARTS".equals(orderType)) {
                            unit = enquiryItem.getExtStoreParts().getSpareParts().getUnit();
                        } else if ("STORES".equals(orderType)) {
                            unit = enquiryItem.getExtStoreParts().getShipStores().getUnit();
                        } else if ("OIL".equals(orderType)) {
                            unit = enquiryItem.getExtStoreParts().getFuelData().getUnit();
                        }
                        showPurchaseInfoEditDialog(unit, item);
                        break;
                    case "DETAIL"://详情
                        // Charts have their own detail screen, keyed by the chart history id; all
                        // other types use the generic goods detail.
                        if ("CHART".equals(enquiryItem.getOrderType().getName())) {
                            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                                    .withLong("baseChartHistoryId", enquiryItem.getExtStoreParts().getChart().getBaseChartHistoryId())
                                    .navigation();
                        } else {
                            UIHelper.gotoPurchaseGoodsDetailActivity(context, enquiryItem.getExtStoreParts());
                        }
                        break;
                    case "QTY_MODIFY_HISTORY"://修改历史
                        // The history dialog opens only when the server flagged approvalQty as
                        // modified; otherwise the tap does nothing.
                        if (item.getHasModifyLogMap() != null && item.getHasModifyLogMap().getApprovalQty() != null) {
                            DialogUtils.showFieldModifyHistoryDialog(context, item.getMatchItemId(), "ENQUIRY_MATCH_ITEM", "approvalQty", getStringByKey("enquiry_purchase_amount"));
                        }
                        break;
                    case "CORRELATION"://关联申购
                        UIHelper.gotoPurchaseApplicantDetailActivity(context, enquiryItem.getPlanId());
                        break;
                    case "OTHER_AGREEMENT"://其他供应商有协议价
                        ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                                .withLong("extId", enquiryItem.getExtStoreParts().getExtId())
                                .withString("orderType", enquiryItem.getOrderType().getName())
                                .navigation();
                        break;
                    case "HISTORY"://历史成交
                        Intent intent = new Intent(context, HistoryTransactionActivity.class);
                        intent.putExtra("orderType", enquiryItem.getOrderType().getName());
                        intent.putExtra("extId", enquiryItem.getExtStoreParts().getExtId());
                        startActivity(intent);
                        break;
                    case "QUOTES":
                        // Unlike OTHER_QUOTE, this uses the enquiry's currency and needs enquiry
                        // to have loaded.
                        intent = new Intent(context, OtherQuoteActivity.class);
                        intent.putExtra("currencyType", enquiry.getCurrencyType());
                        intent.putExtra("exchangeRateCurrencyType", item.getEnquiryQuote().getExchangeRateCurrencyType());
                        intent.putParcelableArrayListExtra("itemPricesList", (ArrayList) item.getEnquiryQuoteItem().getItemPricesList());
                        startActivity(intent);
                        break;
                    case "SHIP_EQUIPMENT"://型号
                        //如果是部件并且有适用设备信息 -显示适用设备
                        if ("PARTS".equals(enquiryItem.getOrderType().getName())) {
                            // The equipment list opens only for PARTS whose component has an
                            // equipment type and a non-empty ship equipment list.
                            ComponentsBean part = enquiryItem.getExtStoreParts().getComponents();
                            if (!TextUtils.isEmpty(part.getEquipmentType()) && part.getShipEquipmentList() != null && part.getShipEquipmentList().size() > 0) {
                                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                                        .withParcelableArrayList("shipEquipmentList", (ArrayList) part.getShipEquipmentList())
                                        .navigation();
                            }
                        }
                        break;
                    case "QUOTE_FILE"://报价文件
                        UIHelper.gotoFileListActivity(item.getEnquiryQuoteItem().getFileDataList());
                        break;
                    case "PURCHASE_FILE"://询价文件
                        UIHelper.gotoFileListActivity(enquiryItem.getFileDataList());
                        break;
                }
            }
        });
        rvEnquiryItem.setAdapter(itemAdapter);
    }

    /**
     * 修改数量弹窗
     */
    private void showPurchaseInfoEditDialog(String unit, EnquiryMatchItemV1Bean item) {
        Dialog dialog = new Dialog(context);
        // The views come from a layout inflated without a parent, so the dialog's own sizing below
        // sets its size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_match_item_purchase_info_edit, null);
        TextView tvQtyLabel = view.findViewById(R.id.tv_enquiry_match_item_edit_qty_label);
        EditText etQty = view.findViewById(R.id.et_enquiry_match_item_edit_qty);
        TextView tvReason = view.findViewById(R.id.tv_enquiry_match_item_edit_reason);
        EditText etReason = view.findViewById(R.id.et_enquiry_match_item_edit_reason);
        EditText etPlace = view.findViewById(R.id.et_enquiry_match_item_edit_place);
        TextView tvDate = view.findViewById(R.id.tv_enquiry_match_item_edit_date);

        View tvConfirm = view.findViewById(R.id.tv_enquiry_match_item_edit_confirm);
        View tvCancel = view.findViewById(R.id.tv_enquiry_match_item_edit_cancel);

        etQty.setHint(getStringByKey("hint_please_input"));
        tvReason.setText(getStringByKey("enquiry_modify_reason"));
        etReason.setHint(getStringByKey("hint_please_input"));
        etPlace.setHint(getStringByKey("hint_please_input"));
        tvDate.setHint(getStringByKey("hint_field_select"));
        // A null approved quantity counts as 0. The watcher and the confirm check both compare
        // against this captured value.
        double approvalQty = item.getApprovalQty() == null ? 0 : item.getApprovalQty().doubleValue();
        // Builds, for example, "amount(PCS)" when the unit is PCS, and just the label when the
        // unit is empty.
        tvQtyLabel.setText(StringHelper.getConcatenatedString(getStringByKey("enquiry_purchase_amount"), TextUtils.isEmpty(unit) ? "" : "(", TextUtils.isEmpty(unit) ? "" : unit, TextUtils.isEmpty(unit) ? "" : ")"));
        // The text is set before the watcher is attached, so this first set does not fire it. The
        // reason fields keep their layout visibility until the user edits.
        etQty.setText(StringHelper.removeDecimal(approvalQty));
        //初始化修改原由显示控制
        if (needRequiredReason == 1) {
            // Span range 0..1 colours only the leading asterisk red.
            tvReason.setText(StringHelper.getSpannableString("*" + getStringByKey("enquiry_modify_reason"), context, 0, 1, R.color.colorD60000));
        } else {
            tvReason.setText(getStringByKey("enquiry_modify_reason"));
        }
        etPlace.setText(item.getDeliveryPlace() == null ? "" : item.getDeliveryPlace());
        tvDate.setText(item.getDeliveryDate() == null ? "" : item.getDeliveryDate());
        etQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //数量不同时，显示修改原由输入框
                boolean qtyChanged;
                // Reason fields show whenever the quantity differs. With approvalQty 5: "5.0"
                // parses to 5, so they stay hidden; "6" shows them; empty hides them; text that
                // will not parse, such as ".", also shows them.
                try {
                    qtyChanged = !TextUtils.isEmpty(s)
                            && Double.valueOf(s.toString()) != approvalQty;
                } catch (NumberFormatException e) {
                    qtyChanged = true;
                }
                if (qtyChanged) {
                    tvReason.setVisibility(View.VISIBLE);
                    etReason.setVisibility(View.VISIBLE);
                } else {
                    tvReason.setVisibility(View.GONE);
                    etReason.setVisibility(View.GONE);
                }
            }
        });
        // The picker offers only year, month and day. It is attached to the dialog's decor view so
        // it appears inside the full-screen dialog window, and the chosen date is written as
        // yyyy-MM-dd.
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        tvDate.setText(simpleDateFormat.format(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText(" ")
                        .setContentSize(18)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setSubmitColor(context.getResources().getColor(R.color.color0D0D0D))
                        .setCancelColor(context.getResources().getColor(R.color.color0D0D0D))
                        .setTitleBgColor(Color.WHITE)
                        .isCenterLabel(false)
                        .setDecorView((ViewGroup) dialog.getWindow().getDecorView())
                        .build();
                pvTime.show();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //验证
                if (TextUtils.isEmpty(etQty.getText().toString())) {
                    // Checks run in order: empty quantity, then unparsable quantity (same
                    // message), then unchanged quantity, then a missing reason when one is
                    // required. Each failure shows a toast and keeps the dialog open.
                    ToastHelper.showToast(context, getStringByKey("enquiry_purchase_amount_toast"));
                    return;
                }
                double qty;
                try {
                    qty = Double.valueOf(etQty.getText().toString());
                } catch (NumberFormatException e) {
                    ToastHelper.showToast(context, getStringByKey("enquiry_purchase_amount_toast"));
                    return;
                }
                // An unchanged quantity never reaches the server, even if place or date were
                // edited.
                if (qty == approvalQty) {
                    ToastHelper.showToast(context, getStringByKey("purchase_application_qty_unchanged_toast"));
                    return;
                }
                if (needRequiredReason == 1
                        && qty != approvalQty
                        && TextUtils.isEmpty(etReason.getText().toString())) {
                    ToastHelper.showToast(context, getStringByKey("enquiry_modify_reason_toast"));
                    return;
                }
                // The dialog closes before the request is sent. An empty reason is sent as "",
                // while an empty place or date is sent as null.
                dialog.dismiss();
                enquiryMatchItemEdit(item.getMatchItemId(),
                        qty,
                        TextUtils.isEmpty(etReason.getText()) ? "" : etReason.getText().toString(),
                        TextUtils.isEmpty(etPlace.getText()) ? null : etPlace.getText().toString(),
                        TextUtils.isEmpty(tvDate.getText()) ? null : tvDate.getText().toString());
            }
        });
        // Back press and outside taps do not close the dialog; only cancel or a successful confirm
        // does.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The window is transparent and full screen, so the inflated layout draws its own backdrop
        // and card.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * 修改物料信息
     *
     * @param matchItemId
     * @param value
     * @param reason
     * @param place
     * @param date
     */
    private void enquiryMatchItemEdit(long matchItemId, double value, String reason, String place, String date) {
        //加载动画
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // The reason travels as a modify log for the field "approvalQty". On success the screen
        // reloads through refreshData, using the same permission branch as onResume.
        HttpUtil.getManageService().editEnquiryMatchItem(matchItemId, new EnquiryMatchItemEditRequest(matchItemId, value, place, date, new ModifyLogBean("approvalQty", reason)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        //刷新数据
                        refreshData();
                    }
                }));
    }

    /**
     * 获取匹配预警分析，再获取询价详情
     */
    private void getAnalysisAndItemList() {
        //加载动画
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // The analysis runs on the io thread, and its result is handled on the main thread to
        // toggle the warning panel. The chain then switches back to io to fetch the detail, and
        // finally to main to render.
        HttpUtil.getManageService().getEnquiryMatchItemAnalysis(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquiryMatchItemV1Bean>> baseResponse) {
                        if (baseResponse != null) {
                            // A non-200 response shows the server message in the current language
                            // but still leads on to the detail request.
                            if ("200".equals(baseResponse.getCode())) {
                                //海图不展示预警入口
                                if ("CHART".equals(orderType)
                                        || baseResponse.getData() == null
                                        || baseResponse.getData().size() <= 0) {
                                    // The panel is hidden for charts or an empty analysis list.
                                    // orderType here is whatever the previous load stored.
                                    clWarning.setVisibility(View.GONE);
                                } else {
                                    clWarning.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquiryMatchItemV1Bean>>, Observable<BaseResponse<EnquiryV1Bean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<List<EnquiryMatchItemV1Bean>> listBaseResponse) {
                        // The analysis response is ignored here, so the detail is always fetched
                        // once the analysis emits.
                        return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> response) {
                        enquiry = response.getData();
                        // This stores the order type for the next analysis pass and for the chart
                        // check just below. It relies on a loaded enquiry always having an order
                        // type.
                        orderType = enquiry == null ? null : enquiry.getOrderType().getName();
                        //海图不展示预警入口
                        if ("CHART".equals(orderType)) {
                            // This covers the first load, where orderType was still null during
                            // the analysis step.
                            clWarning.setVisibility(View.GONE);
                        }

                        if (enquiry != null && enquiry.getEnquiryMatch() != null) {
                            setViewData(enquiry.getEnquiryMatch());
                        }


                    }
                }));
    }


    /**
     * 获取询价详情（无匹配分析权限）
     */
    private void getEnquiryMatchItemList() {
        //加载动画
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        // The detail-only path never changes the warning panel's visibility.
        HttpUtil.getManageService().getEnquiryDetail(enquiryId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> response) {
                        enquiry = response.getData();

                        if (enquiry != null && enquiry.getEnquiryMatch() != null) {
                            setViewData(enquiry.getEnquiryMatch());
                        }
                    }
                }));
    }

    private void setViewData(EnquiryMatchV1Bean match) {
        // A null canEdit is treated as 0. needRequiredReason becomes 1 only when the whole process
        // chain is present and its flag equals 1.
        canEdit = match.getCanEdit() == null ? 0 : match.getCanEdit();
        needRequiredReason = (match.getProcesses() != null && match.getProcesses().getApprovalProcessInfo() != null
                && match.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null
                && match.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1)
                ? 1 : 0;
        matchStatus = match.getMatchStatus().getName();
        currencyType = match.getCurrencyType();
        //组合方案
        //按照供应商进行分组
        Map<String, List<EnquiryCarriageV1Bean>> carriageMap = new HashMap<>();
        // Carriages are grouped by supplier name, and a null name forms its own group. HashMap
        // iteration means the groups are not kept in server order.
        List<CustomEnquiryCarriageBean> showQuoteList = new ArrayList<>();
        List<EnquiryCarriageV1Bean> carriageList = match.getEnquiryCarriages();
        // With no carriages, neither supplier branch below runs and only the item list is
        // refreshed.
        int count = carriageList == null ? 0 : carriageList.size();
        for (int i = 0; i < count; i++) {
            String supplierName = carriageList.get(i).getSupplierName();
            if (carriageMap.get(supplierName) == null) {
                List<EnquiryCarriageV1Bean> list = new ArrayList<>();
                list.add(carriageList.get(i));
                carriageMap.put(supplierName, list);
            } else {
                carriageMap.get(supplierName).add(carriageList.get(i));
            }
        }
        //转换为页面展示类
        for (Map.Entry<String, List<EnquiryCarriageV1Bean>> entry : carriageMap.entrySet()) {
            String key = entry.getKey();
            List<EnquiryCarriageV1Bean> list = entry.getValue();
            showQuoteList.add(new CustomEnquiryCarriageBean(key, list));
        }

        StringBuffer msgPriceTax = new StringBuffer();
        // The total adds goods and carriage amounts, treating null as 0. For example, 1000 plus
        // 50.5 gives 1050.5 before the helpers format it after "currency:".
        double price = match.getAmount() == null ? 0 : match.getAmount().doubleValue();
        double carriagePrice = match.getCarriageAmount() == null ? 0 : match.getCarriageAmount().doubleValue();
        msgPriceTax.append(match.getCurrencyType());
        msgPriceTax.append(":");
        msgPriceTax.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(price + carriagePrice)));

        //有组合方案--币种:总金额
        if (showQuoteList.size() > 1) {
            // More than one distinct supplier means a combination plan: a generic title, a plain
            // total and the grouped rows in rvCompany.
            tvSupplierName.setText(getStringByKey("enquiry_combination_plan"));
            tvTotalPrice.setText(msgPriceTax);
            matchQuoteList.clear();
            matchQuoteList.addAll(showQuoteList);
            companyAdapter.notifyDataSetChanged();
            rvCompany.setVisibility(View.VISIBLE);
        } else if (!showQuoteList.isEmpty()) {
            //不是组合方案，显示单个供应商信息
            CustomEnquiryCarriageBean customEnquiry = showQuoteList.get(0);
            // With one supplier, its first carriage supplies the tax point, the recommendation
            // mark, the delivery period and the remark.
            List<EnquiryCarriageV1Bean> list = customEnquiry.getEnquiryCarriages();
            EnquiryCarriageV1Bean quote = list.get(0);
            //--供应商名称
            //总金额--币种:总金额(税点:%)
            int selectEnd = msgPriceTax.length();
            msgPriceTax.append("(").append(getStringByKey("enquiry_tax_point")).append(StringHelper.removeDecimal(quote.getTaxPoint() == null ? 0 : quote.getTaxPoint())).append("%)");
            //推荐供应商在名称后显示V图标：2为彩色，1为灰色；否则只显示名称
            if (!TextUtils.isEmpty(quote.getOleCompanyId()) && quote.getOleRecommend() != null) {
                // A V icon follows the name only when the supplier has a company id and a
                // recommendation of 2 (coloured icon) or 1 (grey icon); any other case shows the
                // bare name.
                int oleRecommend = quote.getOleRecommend();
                if (oleRecommend == 1 || oleRecommend == 2) {
                    tvSupplierName.setText(StringHelper.getStringWithImage(quote.getSupplierName(), getResources().getDrawable(
                            oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray), 0, ScreenHelper.dp2px(context, 16),
                            ScreenHelper.dp2px(context, 16)));
                } else {
                    tvSupplierName.setText(quote.getSupplierName());
                }
            } else {
                tvSupplierName.setText(quote.getSupplierName());
            }
            tvTotalPrice.setText(getSpannableString(msgPriceTax, selectEnd, 0.875f));
            //供货物资--各船详情
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // The loop makes one line per ship: the ship name at normal style, then a greyed
            // bracket with goods and carriage amounts, where null amounts show as 0.
            StringBuffer materialCount = new StringBuffer();
            List<EnquiryCarriageV1Bean> supplierCarriages = customEnquiry.getEnquiryCarriages();
            int shipCount = supplierCarriages.size();
            for (int i = 0; i < shipCount; i++) {
                StringBuffer shipPrice = new StringBuffer();
                EnquiryCarriageV1Bean supplier = supplierCarriages.get(i);
                shipPrice.append(supplier.getShipName());
                int selectStart = shipPrice.length();
                shipPrice.append("(");
                shipPrice.append(getStringByKey("enquiry_goods"));
                shipPrice.append(":");
                shipPrice.append(supplier.getAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(supplier.getAmount())));
                shipPrice.append(getResources().getString(R.string.semicolon));
                shipPrice.append(getStringByKey("enquiry_carriage")).append(":");
                shipPrice.append(supplier.getCarriage() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(supplier.getCarriage())));
                shipPrice.append(")");
                //不是最后一项就换行
                if (i != shipCount - 1) {
                    // A newline goes between lines but not after the last one, so the text view
                    // has no trailing blank line.
                    shipPrice.append("\n");
                }
                builder.append(getSpannableString(shipPrice, selectStart, 1.0f));
            }
            materialCount.append(getStringByKey("enquiry_delivery_period"));
            materialCount.append(context.getResources().getString(R.string.colon));
            int selectStart = materialCount.length();
            materialCount.append(ADIWebUtils.nvl(quote.getDeliveryPeriod()));
            tvSingleMatchShipCost.setText(builder);
            // Only the value after the colon is greyed; the delivery period passes through nvl
            // first.
            tvSingleMatchPeriod.setText(getSpannableString(materialCount, selectStart, 1.0f));
            // The remark row is hidden when the remark is empty.
            if (!TextUtils.isEmpty(quote.getOfferRemark())) {
                StringBuffer remarkCount = new StringBuffer();
                remarkCount.append(getStringByKey("enquiry_quote_remark"));
                remarkCount.append(context.getResources().getString(R.string.colon));
                selectStart = remarkCount.length();
                remarkCount.append(quote.getOfferRemark());
                tvSingleMatchRemark.setText(getSpannableString(remarkCount, selectStart, 1.0f));
                tvSingleMatchRemark.setVisibility(View.VISIBLE);
            } else {
                tvSingleMatchRemark.setVisibility(View.GONE);
            }
            singleMatchView.setVisibility(View.VISIBLE);
        }
        enquiryMatchItemList.clear();
        // Edit rights and match status go to the adapter before the notify, so the rows are drawn
        // with the new state.
        enquiryMatchItemList.addAll(match.getEnquiryMatchItemList());
        itemAdapter.setCanEdit(canEdit);
        itemAdapter.setMatchStatus(match.getMatchStatus().getName());
        itemAdapter.notifyDataSetChanged();
    }

    @NonNull
    private SpannableString getSpannableString(StringBuffer originMsg, int selectStart, float proportion) {
        // Colour and size spans cover from selectStart to the end. INCLUSIVE_EXCLUSIVE means text
        // later inserted at the start edge would take the style. If selectStart equals the length,
        // no text is styled.
        SpannableString sp = new SpannableString(originMsg);
        //颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        //大小
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
        //设置局部颜色
        sp.setSpan(foregroundColorSpan, selectStart, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置局部大小
        sp.setSpan(sizeSpan, selectStart, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the ViewBinder above, filling the @Bind fields and hooking the @OnClick method.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_selected_enquiry_all_quote, R.id.ll_toolbar_back, R.id.iv_quote_comparisons, R.id.cl_selected_enquiry_warning})
    public void onClick(View view) {
        // Dispatched by view id from the four listeners installed by the ViewBinder.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_selected_enquiry_all_quote://查看所有报价
                //传递报价id到查看所有报价详情页，横向滑动查看所有报价
                ArrayList<String> quoteIdList = new ArrayList<>();
                // Collects the latest quote id of each supplier whose selection type is
                // NOT_PRECISE_SELECTION and that has a quote id. If none qualify, the click does
                // nothing.
                if (enquiry != null && enquiry.getEnquirySuppliers() != null && enquiry.getEnquirySuppliers().size() > 0) {
                    List<EnquirySupplierV1Bean> suppliers = enquiry.getEnquirySuppliers();
                    int supplierCount = suppliers.size();
                    for (int i = 0; i < supplierCount; i++) {
                        EnquirySupplierV1Bean supplier = suppliers.get(i);
                        //未精确选择的供应商才展示
                        if ("NOT_PRECISE_SELECTION".equals(supplier.getPreciseSelectionType() == null ? null : supplier.getPreciseSelectionType().getName())) {
                            // Ids are passed as strings, and position 0 opens the pager at the
                            // first quote.
                            if (supplier.getLastedEnquiryQuote() != null && supplier.getLastedEnquiryQuote().getQuoteId() != null) {
                                //添加最新报价id
                                quoteIdList.add(String.valueOf(supplier.getLastedEnquiryQuote().getQuoteId()));
                            }
                        }
                    }
                }
                if (quoteIdList.size() > 0) {
                    Intent intent = new Intent(context, EnquirySupplierDetailActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("quoteIdList", quoteIdList);
                    startActivity(intent);
                }
                break;
            case R.id.cl_selected_enquiry_warning://异常处理列表
                Intent intent = new Intent(context, EnquiryMatchWarningActivity.class);
                intent.putExtra("enquiryId", enquiryId);
                //审批中且可编辑，传入参数可编辑
                intent.putExtra("canEdit", (matchStatus != null && "APPROVING".equals(matchStatus) && canEdit == 1) ? 1 : 0);
                // The warning screen gets canEdit 1 only when the match is APPROVING and canEdit
                // is 1; otherwise it gets 0.
                intent.putExtra("needRequiredReason", needRequiredReason);
                startActivity(intent);
                break;
            case R.id.iv_quote_comparisons://报价比较
                intent = new Intent(context, ComparableSupplierListActivity.class);
                intent.putExtra("enquiryId", enquiryId);
                startActivity(intent);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(String msg) {
        // Any String event reloads through the detail-only path, whatever the user's permission,
        // so the warning panel is not re-evaluated here.
        getEnquiryMatchItemList();
    }

}
