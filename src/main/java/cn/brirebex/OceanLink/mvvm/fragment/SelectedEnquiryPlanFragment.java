/*
 * Shows one chosen enquiry plan. initView reads the arguments set by newInstance, binds the
 * supplier and item lists to adapters, asks the server whether item warnings exist if the user has
 * the analysis permission, and fills the header and lists through setViewData. setViewData
 * rebuilds the supplier groups and item rows from enquiryMatchBean each time, and runs again
 * whenever the fragment is shown after being hidden. The modify link opens a dialog for editing
 * the carriage of each record. A confirmed save that returns code 200 closes the dialog and posts
 * "0" on EventBus. The warning row opens a separate activity.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryMatchCarriageRequest;
import cn.brirebex.OceanLink.http.request.EnquiryMatchCarriageRequestBean;
import cn.brirebex.OceanLink.mvvm.adapter.CarriageEditAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryCarriageAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.SelectedEnquiryPlanAdapter;
import cn.brirebex.OceanLink.mvvm.model.CustomEnquiryCarriageBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryMatchWarningActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectedEnquiryPlanFragment extends BaseFragment {

    @Bind(R.id.tv_enquiry_plan_title)
    TextView tvTitle;

    @Bind(R.id.tv_enquiry_plan_total_price)
    TextView tvTotalPrice;

    @Bind(R.id.tv_enquiry_plan_goods_price)
    TextView tvGoodsPrice;

    @Bind(R.id.rv_enquiry_plan_item)
    RecyclerView rvEnquiryItem;

    @Bind(R.id.tv_enquiry_plan_modify)
    TextView tvModify;

    @Bind(R.id.rv_enquiry_plan_supplier)
    RecyclerView rvCarriage;

    @Bind(R.id.rl_enquiry_plan_warning)
    RelativeLayout rlWarning;

    /**
     * initView always overwrites this from the arguments, so a value set through
     * setEnquiryMatchBean before initView is lost; one set afterwards appears only when
     * setViewData runs again on unhide.
     */
    private EnquiryMatchBean enquiryMatchBean;
    private String currencyType;
    private String enquiryStatus;

    /**
     * Decides whether the modify link can appear, and is passed once to the item adapter.
     */
    private boolean canUpdate;
    /**
     * Comes from the CUSTOMER::ENQUIRY::UPDATE permission and is forwarded to the warning activity
     * as "canEdit".
     */
    private boolean warningItemCanEdit;

    /**
     * The same list objects are handed to the adapters in bindAdapter. setViewData then refills
     * them in place with clear and add before notifying, rather than assigning new lists.
     */
    private List<CustomEnquiryCarriageBean> enquiryCarriageList = new ArrayList<>();
    private List<EnquiryMatchItemBean> enquiryMatchItemList = new ArrayList<>();

    private EnquiryCarriageAdapter carriageAdapter;
    private SelectedEnquiryPlanAdapter planAdapter;

    /**
     * Kept only so onDestroyView can cancel the warning request.
     */
    private Subscription analysisSubscription;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The bundle keys here must match the keys initView reads; creating the fragment any other way
     * leaves getArguments null and initView would fail.
     */
    public static SelectedEnquiryPlanFragment newInstance(EnquiryMatchBean enquiryMatchBean, String currencyType,
                                                          String enquiryStatus, boolean canUpdate) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("enquiryMatch", enquiryMatchBean);
        bundle.putString("currencyType", currencyType);
        bundle.putString("enquiryStatus", enquiryStatus);
        bundle.putBoolean("canUpdate", canUpdate);
        SelectedEnquiryPlanFragment fragment = new SelectedEnquiryPlanFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public void setEnquiryMatchBean(EnquiryMatchBean enquiryMatchBean) {
        this.enquiryMatchBean = enquiryMatchBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selected_enquiry_plan;
    }

    @Override
    public void initView() {
        enquiryMatchBean = (EnquiryMatchBean) getArguments().getSerializable("enquiryMatch");
        currencyType = getArguments().getString("currencyType");
        enquiryStatus = getArguments().getString("enquiryStatus");
        canUpdate = getArguments().getBoolean("canUpdate");

        //判断当前用户是否有该条客询单预警信息的修改权限
        warningItemCanEdit = UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE");

        // The adapters must exist before setViewData, because setViewData ends by notifying them.
        bindAdapter();

        //获取物品预警信息

        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
            // Without the analysis permission no request is sent, and rlWarning keeps whatever
            // visibility the layout gives it.
            getEnquiryMatchItemAnalysis();
        }

        setViewData();
    }

    /**
     * The result only toggles rlWarning's visibility. onCompleted and onError are empty, so a
     * failed request leaves the row as it was.
     */
    private void getEnquiryMatchItemAnalysis(){
        analysisSubscription = HttpUtil.getManageService()
                .getEnquiryMatchItemAnalysis(enquiryMatchBean.getEnquiryId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<EnquiryMatchItemV1Bean>> response) {

                        // A null response is ignored and the row is left unchanged.
                        if (null == response) {
                            return;
                        }

                        // The code is compared as the string "200"; any other code shows the
                        // server's message instead.
                        if ("200".equals(response.getCode())) {

                            // The row is shown only when the permission still holds and the
                            // returned list has at least one entry.
                            if (!UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")){
                                rlWarning.setVisibility(View.GONE);

                            } else if (null == response.getData() || response.getData().size() <= 0) {
                                rlWarning.setVisibility(View.GONE);

                            } else {
                                rlWarning.setVisibility(View.VISIBLE);
                            }

                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }

                    }
                });
    }

    private void bindAdapter() {
        //设置供应商RecyclerView适配器
        rvCarriage.setLayoutManager(new LinearLayoutManager(context));
        carriageAdapter = new EnquiryCarriageAdapter(R.layout.item_enquiry_carriage, enquiryCarriageList);
        rvCarriage.setAdapter(carriageAdapter);

        //设置物品RecyclerView适配器
        rvEnquiryItem.setLayoutManager(new LinearLayoutManager(context));
        // Only the item list gets a divider.
        rvEnquiryItem.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // canUpdate, currencyType and enquiryStatus are fixed when the adapter is built; later
        // changes to the fields do not reach it.
        planAdapter = new SelectedEnquiryPlanAdapter(context, enquiryMatchItemList, canUpdate, currencyType,
                enquiryStatus);
        rvEnquiryItem.setAdapter(planAdapter);
    }

    private void setViewData() {


        // A null enquiryStatus counts as not canceled, so the link shows whenever canUpdate is
        // true.
        if (canUpdate && !"CANCELED".equals(enquiryStatus)) {
            tvModify.setVisibility(View.VISIBLE);
        } else {
            tvModify.setVisibility(View.GONE);
        }

        StringBuffer titleStr = new StringBuffer();
        StringBuffer taxPriceStr = new StringBuffer();
        StringBuffer goodsPriceStr = new StringBuffer();

        // For example, 3 match items and 2 carriage records give "共3项物品 | 2家供应商". The supplier
        // figure is the number of carriage records, not the number of grouped suppliers built
        // below.
        titleStr.append("共")
                .append(enquiryMatchBean.getEnquiryMatchItemList() == null ? 0 : enquiryMatchBean.getEnquiryMatchItemList().size())
                .append("项物品")
                .append(" | ")
                .append(enquiryMatchBean.getEnquiryCarriages() == null ? 0 : enquiryMatchBean.getEnquiryCarriages().size())
                .append("家供应商");

        taxPriceStr.append(context.getResources().getString(R.string.total_amount_include_tax));
        // The currency in parentheses is added only when nvl(currencyType) is not the empty
        // string.
        if (!"".equals(ADIWebUtils.nvl(currencyType))) {
            taxPriceStr.append("(")
                    .append(currencyType)
                    .append(")");
        }
        taxPriceStr.append(context.getResources().getString(R.string.colon));
        // endIdx marks the end of the label and colon, so the span below colors only the label and
        // leaves the amount in the view's own color.
        int endIdx = taxPriceStr.length();
        taxPriceStr.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryMatchBean.getAmount() + enquiryMatchBean.getCarriageAmount())));

        goodsPriceStr.append(getResources().getString(R.string.enquiry_goods_price))
                .append(getResources().getString(R.string.colon))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryMatchBean.getAmount())))
                .append(" | ")
                .append(getResources().getString(R.string.enquiry_carriage_price))
                .append(getResources().getString(R.string.colon))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryMatchBean.getCarriageAmount())));

        SpannableString taxPriceString = new SpannableString(taxPriceStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D));
        // The span covers positions 0 up to, but not including, endIdx.
        taxPriceString.setSpan(colorSpan, 0, endIdx, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置调整报价部分
        tvTitle.setText(titleStr);
        tvTotalPrice.setText(taxPriceString);
        tvGoodsPrice.setText(goodsPriceStr);

        // The list is cleared first because setViewData reruns on every unhide; without this,
        // supplier groups would pile up in duplicate.
        enquiryCarriageList.clear();
        //处理供应商数据
        Map<String, List> carriageMap = new HashMap<>();
        List<EnquiryCarriageV1Bean> carriagesBeanList = enquiryMatchBean.getEnquiryCarriages();
        for (int i = 0, len = carriagesBeanList == null ? 0 : carriagesBeanList.size(); i < len; i++) {
            String supplierName = carriagesBeanList.get(i).getSupplierName();
            if (carriageMap.get(supplierName) == null) {
                List<EnquiryCarriageV1Bean> itemBeans = new ArrayList<>();
                itemBeans.add(carriagesBeanList.get(i));
                carriageMap.put(supplierName, itemBeans);
            } else {
                List<EnquiryCarriageV1Bean> itemBeans = carriageMap.get(supplierName);
                itemBeans.add(carriagesBeanList.get(i));
            }
        }

        // Each group becomes one row. Rows follow HashMap iteration order, not the order of the
        // input records.
        for (Map.Entry<String, List> entry : carriageMap.entrySet()) {
            String key = entry.getKey();
            List list = entry.getValue();
            enquiryCarriageList.add(new CustomEnquiryCarriageBean(key, list));
        }

        // Cleared and refilled for the same reason as the supplier list; a null source list leaves
        // the items empty.
        enquiryMatchItemList.clear();
        if (enquiryMatchBean.getEnquiryMatchItemList() != null) {
            enquiryMatchItemList.addAll(enquiryMatchBean.getEnquiryMatchItemList());
        }
        carriageAdapter.notifyDataSetChanged();
        planAdapter.notifyDataSetChanged();
    }

    /**
     * Both ids are also wired by the generated ViewBinder, which calls this method through a
     * debouncing listener.
     */
    @OnClick({R.id.rl_enquiry_plan_warning, R.id.tv_enquiry_plan_modify})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.rl_enquiry_plan_warning:
                //客询单预警
                Intent warningIntent = new Intent(context, EnquiryMatchWarningActivity.class);
                warningIntent.putExtra("canEdit", warningItemCanEdit);
                // The warning activity receives only the enquiry id and the edit flag, and loads
                // its own data.
                warningIntent.putExtra("enquiryId", enquiryMatchBean.getEnquiryId());
                startActivity(warningIntent);
                break;

            case R.id.tv_enquiry_plan_modify:
                showCarriageModifyDialog();
                break;

        }
    }

    //实例化运费修改dialog
    private void showCarriageModifyDialog() {
        final Dialog dialog = new Dialog(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_carriage_edit, null);

        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.rv_dialog_carriage);
        View btnConfirm = layout.findViewById(R.id.tv_dialog_carriage_confirm);
        View btnCancel = layout.findViewById(R.id.tv_dialog_carriage_cancel);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The dialog's adapter works on enquiryMatchBean's carriage list, and confirm sends
        // whatever adapter.getData() holds at that moment.
        final CarriageEditAdapter adapter = new CarriageEditAdapter(R.layout.item_enquiry_carriage_edit,
                enquiryMatchBean.getEnquiryCarriages(), currencyType);
        recyclerView.setAdapter(adapter);

        //确定修改
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carriageModify(adapter.getData(), dialog);
            }
        });

        //取消修改
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // With cancel disabled, back and outside taps do nothing; only Cancel or a successful save
        // closes the dialog.
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog is 85% of the screen width and pinned to the top, 29dp down.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        lp.y = ScreenHelper.dp2px(context, 29);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

    //保存供应商运费
    private void carriageModify(List<EnquiryCarriageV1Bean> carriagesBeanList, final Dialog dialog) {
        // With no data nothing is sent, and the dialog stays open.
        if (null == carriagesBeanList) {
            return;
        }
        List<EnquiryMatchCarriageRequestBean> requestBeanList = new ArrayList<>();
        EnquiryCarriageV1Bean carriagesBean;
        for (int i = 0, size = carriagesBeanList.size(); i < size; i++) {
            carriagesBean = carriagesBeanList.get(i);
            // Each carriage becomes one request entry with matchId, supplierId, shipId, carriage and
            // the converted carriage in that order.
            requestBeanList.add(new EnquiryMatchCarriageRequestBean(carriagesBean.getMatchId(), carriagesBean.getSupplierId(),
                    carriagesBean.getShipId(), carriagesBean.getCarriage(), carriagesBean.getExchangeRateCarriage()));
        }

        // All edited carriages go in one request, one entry per record, in list order.
        EnquiryMatchCarriageRequest carriageRequest = new EnquiryMatchCarriageRequest(requestBeanList);

        HttpUtil.getManageService().enquiryMatchCarriageModify(carriageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (null == response) {
                            return;
                        }
                        // On success the dialog closes and the String "0" is posted for any
                        // EventBus subscriber. On failure the dialog stays open and the server
                        // message is shown.
                        if ("200".equals(response.getCode())) {
                            dialog.dismiss();
                            //关闭dialog并发布事件
                            EventBus.getDefault().post("0");
                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reshowing the fragment redraws everything from the current enquiryMatchBean, which picks
        // up a bean set through setEnquiryMatchBean.
        if (!hidden) {
            setViewData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @Bind fields from the root view through the generated ViewBinder.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled before unbinding, so a late onNext cannot touch rlWarning after
        // unbind has set it to null.
        if (analysisSubscription != null) {
            analysisSubscription.unsubscribe();
        }
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
