/*
 * Shows one pending purchase application, identified by the planId extra. It loads the application
 * header with one request and its line items with another, and offers adding items, submitting,
 * deleting, and opening the initial stock update screen. initView sets up permission-dependent
 * controls, binds the list adapter and loads the header once. onResume reloads the item list every
 * time the screen returns, so changes made in the add, commit or stock screens appear. Both
 * responses feed setPurchaseApplicationBaseInfo, which waits for the header, so whichever finishes
 * last sets the item count shown in the summary line. The header response also stores orderType,
 * shipId and department, which the click handlers later pass to the next screens.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.PendingPurchaseItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.view.UpdateInitialStockActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待采购申请单详情界面
 */
public class PendingPurchaseDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_add_purchase_item)
    ImageView ivAddItem;
    @Bind(R.id.tv_pending_detail_no)
    TextView tvPurchaseNo;
    @Bind(R.id.tv_pending_detail_priority_type)
    TextView tvPriorityType;
    @Bind(R.id.tv_pending_detail_base_info)
    TextView tvBaseInfo;
    @Bind(R.id.tv_pending_detail_status)
    TextView tvStatus;
    @Bind(R.id.rv_pending_detail_item)
    RecyclerView recyclerView;
    @Bind(R.id.tv_pending_detail_remind)
    TextView tvRemind;
    @Bind(R.id.ll_pending_detail_no_data)
    LinearLayout llNoData;
    @Bind(R.id.btn_purchase_pending_submit)
    Button btnSubmit;
    @Bind(R.id.btn_purchase_pending_delete)
    Button btnDelete;
    @Bind(R.id.tv_pending_detail_type)
    TextView tvPurchaseType;
    @Bind(R.id.tv_pending_detail_can_init_count)
    TextView tvCanInitCount;
    @Bind(R.id.cl_pending_detail_can_init_container)
    ConstraintLayout clCanInitContainer;
    @Bind(R.id.divider_pending_detail)
    View divider;

    /**
     * Wraps itemList. Its callback lets the adapter ask this activity to reload the items from the
     * server.
     */
    private PendingPurchaseItemAdapter itemAdapter;
    /**
     * Defaults to 0 when the extra is missing. It is the key for every request here and is passed
     * to each follow-up screen.
     */
    private long planId;
    /**
     * Null until the header response arrives. setPurchaseApplicationBaseInfo checks it so the
     * summary is not built from a missing header.
     */
    private PurchaseApplicantBean purchaseApplicantData;
    /**
     * The same list instance the adapter holds. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged sees the new rows.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    /**
     * Set from the header. It decides which add screen the add icon opens.
     */
    private String orderType; //订单类别
    /**
     * shipId and department come from the header and are forwarded to the add screens and the
     * stock update screen.
     */
    private long shipId;
    private String department;
    /**
     * Set to true only in initViewData and never reset to false.
     */
    private boolean canUpdateStock; //是否有初始更新库存权限
    private String purchaseType;

    /**
     * Runs on first display and after returning from any launched screen, so the item list and
     * counts are always fetched again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getItemList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_pending_purchase_detail);
        Intent intent = getIntent();
        // A missing extra yields 0, which is then sent in the requests unchanged.
        planId = intent.getLongExtra("planId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        // The header request is started only after the adapter is bound. The item list itself is
        // loaded from onResume.
        initViewData();
        bindAdapter();
        getDetailInfo();
    }

    /*
     * 控件显示内容
     * */
    private void initViewData() {
        // Stock-in create permission is the only thing that enables the initial-stock entry shown
        // later in getItemList.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_IN::CREATE")) {
            canUpdateStock = true; //是否有更新库存权限
        }
        toolbarTitle.setText(getStringByKey("purchase_application_detail"));
        btnSubmit.setText(getStringByKey("purchase_application_submit_btn"));
        btnDelete.setText(getStringByKey("delete"));
        // Update permission shows or hides the submit button, the add icon and the hint together.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::UPDATE")) {
            btnSubmit.setVisibility(View.VISIBLE);
            //修改申请单权限
            ivAddItem.setVisibility(View.VISIBLE);
            tvRemind.setVisibility(View.VISIBLE);
        } else {
            btnSubmit.setVisibility(View.GONE);
            ivAddItem.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
        }
        // Delete permission is checked separately from update permission, so either button can
        // appear alone.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::DELETE")) {
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
        }
        // Builds the hint as add-remind text + left quote + "+" + right quote + add text.
        // startSelection and endSelection bracket only the "+"; for example, with a 10-character
        // prefix and a 1-character quote, start is 11 and end is 12.
        StringBuffer remindBuffer = new StringBuffer();
        remindBuffer.append(getStringByKey("purchase_application_item_add_remind"));
        remindBuffer.append(getResources().getString(R.string.double_quotation_marks_left));
        int startSelection = remindBuffer.length();
        remindBuffer.append("+");
        int endSelection = remindBuffer.length();
        // append returns the same buffer, so middleBuffer and endBuffer are remindBuffer itself.
        // The earlier offsets stay valid because text is only added after them.
        StringBuffer middleBuffer = remindBuffer.append(getResources().getString(R.string.double_quotation_marks_right));
        StringBuffer endBuffer = middleBuffer.append(getStringByKey("purchase_application_item_add_text"));
        SpannableString spannableString = new SpannableString(endBuffer);
        ForegroundColorSpan hintColor = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
        RelativeSizeSpan hintFont = new RelativeSizeSpan(1.25f);
        // Both spans cover just the "+" character, drawing it in the accent color at 1.25 times
        // the size.
        spannableString.setSpan(hintColor, startSelection, endSelection, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(hintFont, startSelection, endSelection, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvRemind.setText(spannableString);
    }

    /*
     * 绑定Adapter
     * */
    private void bindAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The callback reloads the whole list from the server instead of patching a single row.
        itemAdapter = new PendingPurchaseItemAdapter(R.layout.item_pending_purchase_list, itemList, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                getItemList();
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 获取待采购申请单详情
     */
    private void getDetailInfo() {
        // The request runs on the io scheduler and delivers its result on the main thread, where
        // views may be touched. A response with null data leaves the screen unchanged.
        HttpUtil.getTaskService().getPurchaseApplicantDetail(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<PurchaseApplicantBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PurchaseApplicantBean> data) {
                        purchaseApplicantData = data.getData();
                        if (purchaseApplicantData != null) {
                            setViewData(purchaseApplicantData);
                        }
                    }
                }));
    }

    /**
     * 给控件赋值
     *
     * @param data 采购申请信息
     */
    private void setViewData(PurchaseApplicantBean data) {
        // These values are kept for the click handlers. orderType in particular picks the add
        // screen and is compared with "CHART".
        shipId = data.getShipId();
        department = data.getApplicationDpt().getName();
        purchaseType = data.getPurchaseType().getName();
        orderType = data.getOrderType().getName();
        StringBuffer planNameBuffer = new StringBuffer();
        StringBuffer typeStringBuffer = new StringBuffer();
        // The plan number is shown as "name：number" when a plan name exists, and as the bare
        // number otherwise.
        if (!TextUtils.isEmpty(data.getPlanName())) {
            planNameBuffer.append(data.getPlanName());
            planNameBuffer.append("：");
        }
        // planNoBuffer is planNameBuffer itself; append returns the same object.
        StringBuffer planNoBuffer = planNameBuffer.append(data.getPlanNo());
        // NORMAL gets one background, while URGENT and VERY_URGENT share the red one. Any other
        // name keeps the layout's default background, but the text is still set.
        if (data.getPriorityType() != null) {
            String priorityName = data.getPriorityType().getName();
            if ("NORMAL".equals(priorityName)) {
                tvPriorityType.setBackgroundResource(R.drawable.bg_rect_login_ok);
            } else if (TextUtils.equals("URGENT", priorityName)) {
                //急件的背景颜色
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);
            } else if (TextUtils.equals("VERY_URGENT", priorityName)) {
                //特急件的背景颜色
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);
            }
            tvPriorityType.setText(StringHelper.getText(data.getPriorityType().getText(),
                    data.getPriorityType().getTextEn()));
        }
        // Produces "type label" + colon + localized purchase type text. It is shown only for
        // orders that are not CHART.
        StringBuffer typeStringData = typeStringBuffer.append(getStringByKey("purchase_application_type"));
        typeStringData.append(getResources().getString(R.string.colon));
        typeStringData.append(StringHelper.getText(data.getPurchaseType().getText(), data.getPurchaseType().getTextEn()));
        tvPurchaseNo.setText(planNoBuffer);
        tvStatus.setText(StringHelper.getText(ADIWebUtils.nvl(data.getPlanStatus().getText()),
                ADIWebUtils.nvl(data.getPlanStatus().getTextEn())));
        // Uses the header's own item count. A later item-list response overwrites it with the size
        // of the loaded list.
        setPurchaseApplicationBaseInfo(data.getItemCount());
        // Chart orders hide the purchase type row entirely.
        if (!"CHART".equals(data.getOrderType().getName())) {
            tvPurchaseType.setText(typeStringData.toString());
        } else {
            tvPurchaseType.setVisibility(View.GONE);
        }
    }

    /**
     * 设置采购申请基本信息
     *
     * @param itemCount itemCount
     */
    private void setPurchaseApplicationBaseInfo(int itemCount) {
        //申请单详情尚未返回时不显示
        if (purchaseApplicantData == null) {
            return;
        }
        // Builds "ship/department/order type(count text)", with the count inserted into the
        // localized format.
        StringBuffer stringBuffer = new StringBuffer();
        String itemCountFormat = getStringByKey("purchase_application_item_count_format");
        // The count is passed as a String, so the format must use a string placeholder; a numeric
        // one such as %d would throw.
        String itemCountResult = String.format(itemCountFormat, String.valueOf(itemCount));
        StringBuffer data = stringBuffer.append(purchaseApplicantData.getShipName()).append("/");
        StringBuffer data1 = data.append(StringHelper.getText(purchaseApplicantData.getApplicationDpt().getText(),
                purchaseApplicantData.getApplicationDpt().getTextEn())).append("/");
        StringBuffer data2 = data1.append(StringHelper.getText(purchaseApplicantData.getOrderType().getText(),
                purchaseApplicantData.getOrderType().getTextEn())).append("(").append(itemCountResult).append(")");
        tvBaseInfo.setText(data2);
    }

    /**
     * 获取采购申请项详情
     */
    private void getItemList() {
        // The loading dialog is opened on every call and closed at the end of onResponse.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().getPurchaseApplicantItemList(planId)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call, Response<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CommonResponse<PurchaseApplicantItemBean>> data = response.body();
                        // A null body skips all updates, and the dialog is still closed below.
                        if (data != null) {
                            try {
                                // Only code "200" refreshes the list; any other code leaves the
                                // previous rows on screen.
                                if ("200".equals(data.getCode())) {
                                    itemList.clear();
                                    itemList.addAll(data.getData().getItems());
                                    // Refreshes the summary count. It does nothing if the header
                                    // has not arrived yet.
                                    setPurchaseApplicationBaseInfo(itemList.size());
                                    //有申请项时提交按钮可使用
                                    if (itemList.size() > 0) {
                                        btnSubmit.setAlpha(1.0f);
                                        btnSubmit.setEnabled(true);
                                        llNoData.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                    } else {
                                        btnSubmit.setAlpha(0.5f);
                                        btnSubmit.setEnabled(false);
                                        recyclerView.setVisibility(View.GONE);
                                        llNoData.setVisibility(View.VISIBLE);
                                    }
                                    itemAdapter.notifyDataSetChanged();
                                    //显示初始化库存入口的条件
                                    if (canUpdateStock && itemList != null && itemList.size() > 0 &&
                                            !"CHART".equals(itemList.get(0).getOrderType().getName())) {
                                        int size = itemList.size();
                                        //管理共有多少项可以初始化
                                        int counts = 0;
                                        // Counts items flagged canInitStock == 1. For example,
                                        // five items with two flagged give counts 2, so the entry
                                        // shows "2" and the divider is hidden.
                                        for (int i = 0; i < size; i++) {
                                            if (itemList.get(i).getCanInitStock() == 1) {
                                                counts = counts + 1;
                                            }
                                        }
                                        if (counts > 0) {
                                            String initFormat = getStringByKey("purchase_application_item_complete_format");
                                            String initFormatResult = String.format(initFormat, String.valueOf(counts));
                                            tvCanInitCount.setText(initFormatResult);
                                            divider.setVisibility(View.GONE);
                                            clCanInitContainer.setVisibility(View.VISIBLE);
                                        } else {
                                            clCanInitContainer.setVisibility(View.GONE);
                                            // The divider takes the place of the stock entry when
                                            // the entry is hidden, but only when the list has
                                            // items.
                                            divider.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
                                        }
                                    } else {
                                        clCanInitContainer.setVisibility(View.GONE);
                                        divider.setVisibility(itemList.size() > 0 ? View.VISIBLE : View.GONE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } catch (Throwable e) {
                                ADIWebUtils.closeDialog();
                                throw e;
                            }
                        }
                        // Reached on every path that does not throw, including a null body or a
                        // non-200 code.
                        ADIWebUtils.closeDialog();
                    }
                });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.iv_add_purchase_item, R.id.btn_purchase_pending_submit, R.id.btn_purchase_pending_delete, R.id.cl_pending_detail_can_init_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_add_purchase_item:
                // Chart orders open the chart selection screen by ARouter path with fromType 1.
                // All other order types use an explicit Intent.
                if ("CHART".equals(orderType)) {
                    ARouter.getInstance().build("/mvvm/view/NauticalChartSelectActivity")
                            .withLong("shipId", shipId)
                            .withLong("planId", planId)
                            .withInt("fromType", 1)
                            .navigation();
                } else {
                    Intent intent = new Intent();
                    // PARTS and STORES have their own screens. Any other value, including null
                    // before the header loads, opens the fuel screen.
                    if ("PARTS".equals(orderType)) {
                        //设备配件采购
                        intent.setClass(context, AddPartsItemActivity.class);
                    } else if ("STORES".equals(orderType)) {
                        //物料
                        intent.setClass(context, AddStoresItemActivity.class);
                    } else {
                        //燃油或者润滑油
                        intent.setClass(context, AddFuelItemActivity.class);
                    }
                    intent.putExtra("shipId", shipId);
                    intent.putExtra("department", department);
                    intent.putExtra("planId", planId);
                    intent.putExtra("isEdit", true);
                    // On return, onResume reloads the list, so newly added items appear.
                    startActivity(intent);
                }
                break;
            case R.id.btn_purchase_pending_submit:
                purchaseSubmit();
                break;
            case R.id.btn_purchase_pending_delete:
                // Deletion runs only after the user confirms in the reminder dialog.
                DialogUtils.showRemindDialog(context,
                        getStringByKey("purchase_application_delete_toast"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete();
                            }
                        });
                break;
            case R.id.cl_pending_detail_can_init_container:
                // On return, onResume refreshes the list and the count of items that can be
                // initialized.
                Intent intent = new Intent(context, UpdateInitialStockActivity.class);
                intent.putExtra("planId", planId);
                intent.putExtra("shipId", shipId);
                intent.putExtra("shipDepartment", department);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 提交采购申请
     */
    private void purchaseSubmit() {
        // Holds the status of the last item checked. The scan stops at the first item whose status
        // is 1, and submission proceeds only if the final value is not 1.
        int invalidStatus = 0;
        for (int i = 0; i < itemList.size(); i++) {
            PurchaseApplicantItemBean itemBean = itemList.get(i);
            // Each order type keeps its invalid flag in a different place. A null status counts as
            // 0.
            switch (itemBean.getOrderType().getName()) {
                case "OIL":
                    ExtStorePartsBean.FuelDataBean fuelData = itemBean.getExtStoreParts().getFuelData();
                    invalidStatus = fuelData.getInvalidStatus() == null ? 0 : fuelData.getInvalidStatus().getCode();
                    break;
                case "PARTS":
                    ExtStorePartsBean.SpareParts spareParts = itemBean.getExtStoreParts().getSpareParts();
                    ExtStorePartsBean.Components components = itemBean.getExtStoreParts().getComponents();
                    // A components status of 1 wins outright. Otherwise the spare parts status
                    // decides, whatever value components holds.
                    if (components != null && components.getInvalidStatus() != null && components.getInvalidStatus() == 1) {
                        invalidStatus = components.getInvalidStatus();
                        break;
                    } else {
                        invalidStatus = spareParts.getInvalidStatus() == null ? 0 : spareParts.getInvalidStatus();
                    }
                    break;
                case "STORES":
                    ExtStorePartsBean.ShipStores extStoreParts = itemBean.getExtStoreParts().getShipStores();
                    invalidStatus = extStoreParts.getInvalidStatus() == null ? 0 : extStoreParts.getInvalidStatus();
                    break;
                case "CHART":
                    ChartBean chartBean = itemBean.getExtStoreParts().getChart();
                    // A chart counts as invalid only when its status string is "INVALID".
                    if (!TextUtils.isEmpty(chartBean.getStatus()) &&
                            "INVALID".equals(chartBean.getStatus())) {
                        invalidStatus = 1;
                    } else {
                        invalidStatus = 0;
                    }
                    break;
                // Unknown types leave invalidStatus unchanged. Because the loop stops on 1, a 1 is
                // never carried forward from an earlier item.
                default:
                    break;
            }
            if (invalidStatus == 1) {
                // This break leaves the for loop; the breaks inside the switch only leave the
                // switch.
                break;
            }
        }
        // For example, items [STORES with status 0, PARTS with components status 1] stop on the
        // second item and show the reminder. An empty list keeps 0 and opens the commit screen.
        if (invalidStatus == 1) {
            DialogUtils.showRemindDialog(context, getStringByKey("purchase_application_exist_invalid_item_toast"), null);
        } else {
            // The commit screen receives only planId.
            Intent intent = new Intent(context, PurchaseCommitApplicantActivity.class);
            intent.putExtra("planId", planId);
            startActivity(intent);
        }
    }

    /*
     * 删除采购申请单
     * */
    private void delete() {
        // On success it shows a toast and closes this screen.
        ADIWebUtils.showDialog(PendingPurchaseDetailActivity.this, getStringByKey("loading"), this);
        HttpUtil.getManageService().deletePurchase(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(PendingPurchaseDetailActivity.this.context, getStringByKey("toast_delete_successful"));
                        finish();
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the click listeners through the ViewBinder. Until
        // this call every view field is null.
        ButterKnife.bind(this);
    }
}
