/*
 * Shows the price-comparison result of a single enquiry: the item and supplier counts, the total,
 * goods and carriage amounts, an optional match reason, the attached files, the carriages grouped
 * by supplier and the matched items. Callers create it with newInstance and must pass the enquiry
 * through setEnquiryData before the view is built. initView reads the arguments, sets the
 * update-permission flag, attaches the adapters, asks the server whether there are analysis
 * warnings and then fills the views through setViewData. onHiddenChanged fills them again each
 * time the fragment is shown. Taps open the warning screen, a carriage edit dialog whose
 * confirmation submits the carriages and posts "0" on the EventBus, or the file list.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryMatchCarriageRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchCarriageRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.CarriageEditAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryCarriageAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryMatchItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CustomEnquiryCarriageBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryMatchWarningActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.Tooltip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryMatchFragment extends BaseFragment {

    @Bind(R.id.rl_enquiry_match_warning)
    RelativeLayout rlWarning;
    @Bind(R.id.tv_enquiry_match_carriage_edit)
    TextView tvCarriageEdit;
    @Bind(R.id.tv_enquiry_match_title)
    TextView tvTitle;
    @Bind(R.id.tv_enquiry_match_total_amount)
    TextView tvTotalAmount;
    @Bind(R.id.tv_enquiry_match_carriage_amount)
    TextView tvCarriageAmount;
    @Bind(R.id.rv_enquiry_match_supplier)
    RecyclerView rvSupplier;
    @Bind(R.id.tv_enquiry_match_reason)
    TextView tvMatchReason;
    @Bind(R.id.group_enquiry_match_reason)
    Group matchReasonGroup;
    @Bind(R.id.rv_enquiry_match_item)
    RecyclerView rvMatchItem;
    @Bind(R.id.tv_enquiry_match_file_qty)
    TextView tvMatchFileQty;
    @Bind(R.id.tv_enquiry_match_file)
    TextView tvMatchFileAll;

    /**
     * This adapter and the item adapter hold the two list fields below. setViewData refills those
     * lists in place and then notifies the adapters, so they must not be replaced with new list
     * objects.
     */
    private EnquiryCarriageAdapter carriageAdapter;
    private EnquiryMatchItemsAdapter enquiryMatchItemsAdapter;
    /**
     * Stays null until setEnquiryData is called. Every method that builds views checks it first,
     * except the carriage dialog and the file click.
     */
    private EnquiryV1Bean enquiryData;
    /**
     * Stays 0 when no arguments were set, and a zero id skips the analysis request.
     */
    private long enquiryId;
    private List<CustomEnquiryCarriageBean> enquiryCarriageList = new ArrayList<>();
    private List<EnquiryMatchItemV1Bean> enquiryMatchItemList = new ArrayList<>();
    private String enquiryStatus;
    /**
     * Set to 1 when the user holds the enquiry update permission; otherwise it keeps the field
     * default of 0. It gates the carriage edit button and the canEdit extra sent to the warning
     * screen.
     */
    private int canUpdate;
    private String orderType;

    /**
     * The id and status go into the arguments Bundle, so initView reads them back under the same
     * keys.
     */
    public static EnquiryMatchFragment newInstance(long enquiryId, String enquiryStatus) {
        Bundle bundle = new Bundle();
        bundle.putLong("enquiryId", enquiryId);
        bundle.putString("enquiryStatus", enquiryStatus);
        EnquiryMatchFragment fragment = new EnquiryMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            enquiryId = getArguments().getLong("enquiryId");
            enquiryStatus = getArguments().getString("enquiryStatus");
        }

        // The flag is only ever raised here and never lowered, so it reflects the permissions at
        // the time the view is created.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")) {
            canUpdate = 1;
        }
        // The adapters have to exist before setViewData notifies them.
        bindAdapter();
        // Because && short-circuits, the order type is read only after enquiryData is known to be
        // non-null. The analysis request needs a real id, an order type other than "CHART" and the
        // analysis permission; in every other case the warning row is hidden straight away.
        if (enquiryId != 0 && enquiryData != null && !"CHART".equals(enquiryData.getOrderType().getName()) && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
            getEnquiryMatchItemAnalysis();
        } else {
            rlWarning.setVisibility(View.GONE);
        }
        if (enquiryData != null) {
            setViewData();
        }
    }

    /**
     * Only stores the reference. If this is called after initView, the new data appears the next
     * time onHiddenChanged reports that the fragment is visible.
     */
    public void setEnquiryData(EnquiryV1Bean data) {
        this.enquiryData = data;
    }

    /**
     * Both lists start empty, so the lists show nothing until setViewData fills them.
     */
    private void bindAdapter() {

        rvSupplier.setLayoutManager(new LinearLayoutManager(context));
        carriageAdapter = new EnquiryCarriageAdapter(R.layout.item_enquiry_carriage, enquiryCarriageList);
        rvSupplier.setAdapter(carriageAdapter);

        rvMatchItem.setLayoutManager(new LinearLayoutManager(context));
        rvMatchItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        enquiryMatchItemsAdapter = new EnquiryMatchItemsAdapter(context, enquiryMatchItemList);
        rvMatchItem.setAdapter(enquiryMatchItemsAdapter);

    }

    private void setViewData() {

        // The edit button needs the update permission, a known status and a status other than
        // "CANCELED"; a null status hides it.
        if (canUpdate == 1 && (enquiryStatus != null && !"CANCELED".equals(enquiryStatus))) {
            tvCarriageEdit.setVisibility(View.VISIBLE);
        } else {
            tvCarriageEdit.setVisibility(View.GONE);
        }
        EnquiryMatchV1Bean enquiryMatch = enquiryData.getEnquiryMatch();
        // Without a match, only the edit button's visibility is updated, and the amounts, lists
        // and file views keep whatever they showed before.
        if (enquiryMatch == null) {
            return;
        }
        String itemCount = LanguageUtils.getString("enquiry_items_count_format");
        String supplierCount = LanguageUtils.getString("enquiry_suppliers_count_format");
        // A null list counts as "0". Each count is passed to its format template as a string.
        String itemQty = enquiryMatch.getEnquiryMatchItemList() == null ? "0" : String.valueOf(enquiryMatch.getEnquiryMatchItemList().size());
        String supplierQty = enquiryMatch.getEnquiryCarriages() == null ? "0" : String.valueOf(enquiryMatch.getEnquiryCarriages().size());
        String countText = String.format(itemCount, itemQty);
        String supplierText = String.format(supplierCount, supplierQty);
        StringBuffer strSpan = new StringBuffer();
        strSpan.append(LanguageUtils.getString("enquiry_total_amount_include_tax")).append(enquiryMatch.getCurrencyType() == null ? "" : enquiryMatch.getCurrencyType());
        // This records where the number will start, so that only the amount and not the label or
        // currency is coloured in the span below. For example, a 12-character label plus "USD"
        // gives an index of 15, and an 8-character amount then spans 15 to 23.
        int changeStartIndex = strSpan.length();
        double goodsAmount = enquiryMatch.getAmount() == null ? 0 : enquiryMatch.getAmount();
        // A null amount or carriage counts as 0. For example, goods of 1000 and a carriage of
        // 234.5 give a total of 1234.5 before it is rounded and comma-separated.
        double allAmount = goodsAmount + (enquiryMatch.getCarriageAmount() == null ? 0 : enquiryMatch.getCarriageAmount());
        strSpan.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(allAmount)));
        String goodsAmountStr = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_goods_total_amount"), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(goodsAmount)));
        double cAmount = enquiryMatch.getCarriageAmount() == null ? 0 : enquiryMatch.getCarriageAmount();
        String carriageAmountStr = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_carriage_amount"), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(cAmount)));
        tvTitle.setText(StringHelper.getConcatenatedString(countText, " | ", supplierText));
        tvTotalAmount.setText(StringHelper.getSpannableString(strSpan, context, changeStartIndex, strSpan.length(), R.color.colorEA4D16));
        tvCarriageAmount.setText(StringHelper.getConcatenatedString(goodsAmountStr, " | ", carriageAmountStr));

        // The reason is shown only for a "CANCELED" or "REJECTED" enquiry that also has a
        // non-empty reason; every other case hides the whole group.
        if (enquiryStatus != null && (("CANCELED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus))
                && !TextUtils.isEmpty(enquiryMatch.getMatchReason()))) {
            String text = LanguageUtils.getString("enquiry_price_comparison_opinion");
            tvMatchReason.setText(StringHelper.getConcatenatedString(text, context.getResources().getString(R.string.colon), enquiryMatch.getMatchReason()));
            matchReasonGroup.setVisibility(View.VISIBLE);
        } else {
            matchReasonGroup.setVisibility(View.GONE);
        }

        // With three files, the label becomes the text followed by "(3)". With no files, both the
        // count and the view-all text are hidden, which also removes their tap target.
        if (enquiryMatch.getFileDataList() != null && enquiryMatch.getFileDataList().size() > 0) {
            String fileQty = LanguageUtils.getString("enquiry_price_comparison_file");
            String qty = String.valueOf(enquiryMatch.getFileDataList().size());
            tvMatchFileQty.setText(StringHelper.getConcatenatedString(fileQty, "(", qty, ")"));
            tvMatchFileQty.setVisibility(View.VISIBLE);
            tvMatchFileAll.setVisibility(View.VISIBLE);
        } else {
            tvMatchFileQty.setVisibility(View.GONE);
            tvMatchFileAll.setVisibility(View.GONE);
        }

        // Group the carriages by supplier name
        enquiryCarriageList.clear();
        // Because this is a HashMap, the order of the supplier groups is not fixed, while
        // carriages inside a group keep their original order. A null supplier name is a valid key,
        // so carriages without a name end up in a group of their own.
        Map<String, List<EnquiryCarriageV1Bean>> map = new HashMap<>();
        List<EnquiryCarriageV1Bean> fList = enquiryMatch.getEnquiryCarriages();
        int fListSize = fList == null ? 0 : fList.size();
        for (int a = 0; a < fListSize; a++) {
            String supplierName = fList.get(a).getSupplierName();

            // A missing key marks the first carriage of that supplier, which starts a new list;
            // later carriages are added to the existing list.
            if (map.get(supplierName) == null) {
                List<EnquiryCarriageV1Bean> tempList = new ArrayList<>();
                tempList.add(fList.get(a));
                map.put(supplierName, tempList);
            } else {
                map.get(supplierName).add(fList.get(a));
            }
        }

        // For example, carriages for suppliers A, B and A produce two groups: A with the first and
        // third carriage, and B with the second.
        for (Map.Entry<String, List<EnquiryCarriageV1Bean>> element : map.entrySet()) {
            String supplierName = element.getKey();
            List<EnquiryCarriageV1Bean> list = element.getValue();
            enquiryCarriageList.add(new CustomEnquiryCarriageBean(supplierName, list));
        }

        // The list is cleared even when the new item list is empty, so rows from an earlier call
        // do not stay on screen.
        enquiryMatchItemList.clear();
        if (enquiryMatch.getEnquiryMatchItemList() != null && enquiryMatch.getEnquiryMatchItemList().size() > 0) {
            enquiryMatchItemList.addAll(enquiryMatch.getEnquiryMatchItemList());
        }

        if (carriageAdapter != null) {
            carriageAdapter.notifyDataSetChanged();
        }
        if (enquiryMatchItemsAdapter != null) {
            // The match cannot be null here because of the early return above. Note that the
            // currency comes from the enquiry itself, not from the match.
            enquiryMatchItemsAdapter.setMatchId(enquiryData.getEnquiryMatch().getMatchId());
            enquiryMatchItemsAdapter.setEnquiryStatus(enquiryStatus);
            enquiryMatchItemsAdapter.setCurrencyType(enquiryData.getCurrencyType());
            enquiryMatchItemsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The same handler serves all three clickable views, and they are told apart by id.
     */
    @OnClick({R.id.rl_enquiry_match_warning, R.id.tv_enquiry_match_carriage_edit, R.id.tv_enquiry_match_file})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_enquiry_match_warning:
                gotoDataExceptionActivity();
                break;
            case R.id.tv_enquiry_match_carriage_edit:
                showCarriageEditDialog();
                break;
            case R.id.tv_enquiry_match_file:
                // The file list is checked again because this handler can run without the file
                // views being visible.
                if (enquiryData.getEnquiryMatch() != null && enquiryData.getEnquiryMatch().getFileDataList() != null && enquiryData.getEnquiryMatch().getFileDataList().size() > 0) {
                    UIHelper.gotoFileListActivity(enquiryData.getEnquiryMatch().getFileDataList());
                }
                break;
        }
    }

    /**
     * The request runs on the io scheduler and the result comes back on the main thread, because
     * the callback changes the warning row's visibility. A non-empty list shows the row and an
     * empty or null list hides it.
     */
    private void getEnquiryMatchItemAnalysis() {
        HttpUtil.getManageService()
                .getEnquiryMatchItemAnalysis(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquiryMatchItemV1Bean>> res) {
                        if (res.getData() != null && res.getData().size() > 0) {
                            rlWarning.setVisibility(View.VISIBLE);
                        } else {
                            rlWarning.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    /**
     * Does nothing when no enquiry is set. canEdit is 1 only with the update permission and a
     * status of "COMMITTED" or "REJECTED". needRequiredReason is 1 only when the approval flag
     * nested under the match is exactly 1. Both values are sent as int extras along with the
     * enquiry id.
     */
    public void gotoDataExceptionActivity() {
        if (enquiryData != null) {
            int canEdit = 0;
            if (canUpdate == 1 && enquiryStatus != null && ("COMMITTED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus))) {
                canEdit = 1;
            }
            int needRequiredReason = 0;
            if (enquiryData.getEnquiryMatch() != null) {
                EnquiryMatchV1Bean enquiryMatch = enquiryData.getEnquiryMatch();
                // Each level is checked for null before the Integer is unboxed in the == 1
                // comparison.
                if (enquiryMatch.getProcesses() != null && enquiryMatch.getProcesses().getApprovalProcessInfo() != null && enquiryMatch.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null && enquiryMatch.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1) {
                    needRequiredReason = 1;
                }
            }
            Intent intent = new Intent(context, EnquiryMatchWarningActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            intent.putExtra("canEdit", canEdit);
            intent.putExtra("needRequiredReason", needRequiredReason);
            context.startActivity(intent);
        }
    }

    private void showCarriageEditDialog() {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_carriage_edit, null);
        RecyclerView rvCarriage = view.findViewById(R.id.rv_dialog_carriage);
        View tvConfirm = view.findViewById(R.id.tv_dialog_carriage_confirm);
        View tvCancel = view.findViewById(R.id.tv_dialog_carriage_cancel);
        rvCarriage.setLayoutManager(new LinearLayoutManager(context));

        // The adapter is given the match's full carriage list, not the supplier groups, along with
        // the enquiry's currency and exchange rate. Confirming sends adp.getData() to the server.
        final CarriageEditAdapter adp = new CarriageEditAdapter(R.layout.item_enquiry_carriage_edit, enquiryData.getEnquiryMatch().getEnquiryCarriages(), enquiryData.getCurrencyType());
        adp.setExchangeRate(enquiryData.getExchangeRate());
        adp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                // Posting the tooltip to the view's queue delays it until the current click has
                // been handled, so it is anchored to the tapped child view.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        new Tooltip.Builder(context)
                                .setParentView(view)
                                .setTipContent(LanguageUtils.getString("enquiry_exchange_rate_currency_tip_text"))
                                .setClippingEnable(false)
                                .show();
                    }
                });
            }
        });
        rvCarriage.setAdapter(adp);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the request is sent, so the loading dialog from
                // carriageModify takes its place.
                dialog.dismiss();
                carriageModify(adp.getData());
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Since the dialog cannot be cancelled, only the confirm or cancel button closes it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is 85% of the screen width (918 px on a 1080 px screen) and sits 44 dp below
        // the top of the screen.
        params.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        params.y = ScreenHelper.dp2px(context, 44);
        params.gravity = Gravity.TOP;
        window.setAttributes(params);
        dialog.show();
    }

    private void carriageModify(List<EnquiryCarriageV1Bean> dataList) {
        // A null or empty list does nothing, so no loading dialog and no request.
        if (dataList != null && dataList.size() > 0) {
            ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
            List<EnquiryMatchCarriageRequestBean> requestBeanList = new ArrayList<>();
            int dataSize = dataList.size();
            for (int a = 0; a < dataSize; a++) {
                EnquiryCarriageV1Bean bean = dataList.get(a);
                // There is one request entry per carriage, all tied to the same match id; a null
                // carriage or exchange-rate carriage is sent as 0.
                requestBeanList.add(new EnquiryMatchCarriageRequestBean(enquiryData.getEnquiryMatch().getMatchId(), bean.getSupplierId(), bean.getShipId(), bean.getCarriage() == null ? 0 : bean.getCarriage(),
                        bean.getExchangeRateCarriage() == null ? 0 : bean.getExchangeRateCarriage()));
            }
            HttpUtil.getManageService()
                    .enquiryMatchCarriageModify(new EnquiryMatchCarriageRequest(requestBeanList))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse res) {
                            ToastHelper.showToast(context, LanguageUtils.getString("toast_operate_successful"));
                            // Other subscribers on the default bus receive the plain string "0"
                            // once the change succeeds.
                            EventBus.getDefault().post("0");
                        }
                    }));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enquiry_match;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again redraws everything from enquiryData, including the lists,
        // which are cleared before they are filled.
        if (!hidden && enquiryData != null) {
            setViewData();
        }
    }
}
