/*
 * Shows one enquiry order with two switchable tabs, its items and its accept records, plus an
 * approval-progress fragment. The view model loads the order and reports it through
 * onDataChangeListener, which caches the status and edit flags, trims the item list and refreshes
 * both adapters. User actions go back to the view model as calls: editing an item's actual
 * purchase quantity, deleting or editing an accept record, adding uploaded contract files, and
 * approve, reject or cancel events arriving over EventBus. The cached orderStatus, canEdit and
 * overAccept fields decide which menu entries and delete prompts appear, so they must be set by a
 * data callback before those menus are used.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.EnquiryOrderAcceptListAdapter;
import cn.brirebex.OceanLink.adapter.EnquiryOrderItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:询价单详情
 */
public class EnquiryOrderDetailActivity extends BaseActivity implements DataChangeListener<EnquiryOrderBean> {
    private EnquiryOrderDetailViewModel viewModel;
    private ActivityEnquiryOrderDetailBinding binding;
    private EnquiryOrderItemAdapter itemAdapter;
    /**
     * Holds at most the first ten order items; the adapter shows this list, and it is cleared and
     * refilled on every data callback.
     */
    private List<EnquiryOrderItemBean> orderItemList = new ArrayList<>();
    /**
     * The same list instance is handed to the view model and to the accept adapter; this activity
     * only reads it, so its rows come from what the view model puts there.
     */
    private List<EnquiryOrderAcceptBean> acceptList = new ArrayList<>();
    private EnquiryOrderAcceptListAdapter acceptListAdapter;
    private long orderId;//询价单id
    /**
     * Set to 1 only when the approval process info says a modification reason is required,
     * otherwise 0; it controls the red asterisk and the empty-reason check in the edit dialog.
     */
    private int needRequiredReason = 0;//是否必须填写修改原因
    private TaskProcessesFragment processesFragment;//任务审批进度
    /**
     * Full number of items in the last loaded order, not the truncated count in orderItemList; it
     * decides whether the "look all" link is shown.
     */
    private int orderItemCount;//询价单物品数量
    /**
     * Adapter position of the accept record whose menu was opened last; the menu callbacks and the
     * delete confirmations read it later.
     */
    private int itemPosition;//接收记录位置
    private String orderStatus;//询价单状态
    private PickImage pickImage;//选择图片（文件）的工具类
    /**
     * 1 only when the approval config map has canEdit equal to "1"; it is reset to 0 on every data
     * callback.
     */
    private int canEdit;//询价单是否编辑
    /**
     * 1 only when the approval config map has overAccept equal to "1"; it is reset to 0 on every
     * data callback.
     */
    private int overAccept;//接收中是否可以编辑
    private int hasAgreementPermission;//是否有查看询价协议权限
    private int showPricePermission;//是否有显示报价权限
    private int additionalPermission;//是否有询价单追加权限
    private DropPopMenu acceptItemMenu;//接收记录操作菜单
    /**
     * Entries of the accept-record menu; it is rebuilt on each click and handed to the shared
     * DropPopMenu.
     */
    private List<String> menuList = new ArrayList<>();
    private int approveCount;


    @Override
    protected void onResume() {
        super.onResume();
        // When needRefresh is false, this resume skips reloading and sets the flag to true, so
        // only later resumes call refreshData.
        if (viewModel.needRefresh)
            viewModel.refreshData();
        else
            viewModel.needRefresh = true;
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_order_detail);
        // The view model gets this activity as its DataChangeListener, so loaded data comes back
        // through onDataChangeListener.
        viewModel = new EnquiryOrderDetailViewModel(this.context, acceptList, this);
        binding.setViewModel(viewModel);
        // A missing "intentId" extra leaves orderId at 0.
        orderId = this.getIntent().getLongExtra("intentId", 0);
    }

    @Override
    public void initView() {
        binding.tvOrderDetailItemAll.setText(getStringByKey("look_all"));
        pickImage = new PickImage(this.context);
        List<String> permissions = null;
        // With no profile, or with an empty permission list, all three permission flags keep their
        // default of 0.
        if (UserHelper.getProfileEntity() != null)
            permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions != null && permissions.size() > 0) {
            if (permissions.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
                hasAgreementPermission = 1;
            }
            if (permissions.contains("CUSTOMER::SHOW_PRICE::ENQUIRY_ORDER")) {
                showPricePermission = 1;
            }
            if (permissions.contains("CUSTOMER::ADDITIONAL::ENQUIRY_ORDER")) {
                additionalPermission = 1;
            }
        }
        // The order id and permission flags are passed to the view model before any list is bound,
        // so its requests and bindings see the same values as this activity.
        viewModel.setOrderId(orderId);
        viewModel.setHasAgreementPermission(hasAgreementPermission);
        viewModel.setShowPricePermission(showPricePermission);
        viewModel.setAdditionalPermission(additionalPermission);
        viewModel.setPickImage(pickImage);
        binding.tvOrderDetailItemAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full item list, because this screen shows at most ten items; the two
                // permission flags go along so that screen can hide agreement and price data in
                // the same way.
                ARouter.getInstance().build("/mvvm/view/EnquiryOrderItemsActivity").withLong("orderId", orderId).withInt("hasAgreementPermission", hasAgreementPermission).withInt("showPricePermission", showPricePermission).navigation();
            }
        });
        //初始化切换控件
        initSwitchButton();
        //初始化询价单物品接收的列表
        bindItemAdapter();
    }

    //初始化切换控件
    private void initSwitchButton() {
        binding.switchOrderDetail.setText(getStringByKey("enquiry_order_items"), getStringByKey("enquiry_order_accept_record"));
        binding.switchOrderDetail.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                // Position 0 is the items tab and 1 is the accept-record tab; the "look all" link
                // belongs only to the items tab.
                viewModel.switchListener(position);
                if (position == 0) {
                    // Shown only when the order has more than five items; for example, 7 items
                    // make it visible and 5 hide it.
                    binding.tvOrderDetailItemAll.setVisibility(orderItemCount > 5 ? View.VISIBLE : View.GONE);
                } else {
                    binding.tvOrderDetailItemAll.setVisibility(View.GONE);
                }
            }
        });
    }

    //初始化询价单物品接收的列表
    private void bindItemAdapter() {
        RecyclerView rvOrderDetailItem = binding.rvOrderDetailItem;
        rvOrderDetailItem.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvOrderDetailItem.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemAdapter = new EnquiryOrderItemAdapter(R.layout.item_enquiry_order_item, orderItemList);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The unit comes from a different nested object for each order type name; any
                // other type name leaves the unit empty.
                EnquiryOrderItemBean enquiryOrderItemBean = orderItemList.get(position);
                String itemUnit = "";
                if ("PARTS".equals(enquiryOrderItemBean.getOrderType().getName())) {
                    itemUnit = enquiryOrderItemBean.getExtStoreParts().getSpareParts().getUnit();
                } else if ("STORES".equals(enquiryOrderItemBean.getOrderType().getName())) {
                    itemUnit = enquiryOrderItemBean.getExtStoreParts().getShipStores().getUnit();
                } else if ("OIL".equals(enquiryOrderItemBean.getOrderType().getName())) {
                    itemUnit = enquiryOrderItemBean.getExtStoreParts().getFuelData().getUnit();
                }
                // A null unit becomes an empty string so the dialog's quantity label does not end
                // in "null".
                showOrderItemPurchaseInfoEditDialog(itemUnit == null ? "" : itemUnit, enquiryOrderItemBean);
            }
        });
        rvOrderDetailItem.setAdapter(itemAdapter);

        RecyclerView rvOrderDetailAcceptList = binding.rvOrderDetailAcceptList;
        rvOrderDetailAcceptList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvOrderDetailAcceptList.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        acceptListAdapter = new EnquiryOrderAcceptListAdapter(R.layout.item_enquiry_order_accept_list, acceptList);
        acceptListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives a 1-based record number, so the first row (position
                // 0) is sent as 1, together with that record's accept id.
                ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptDetailActivity").withInt("position", position + 1).withLong("enquiryOrderAcceptId", acceptList.get(position).getEnquiryOrderAcceptId()).navigation();
            }
        });
        //点击后显示接收记录的操作菜单
        acceptListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                menuList.clear();
                // Because && binds tighter than ||, edit is offered only for a record with no
                // stock-in ids while the order is either ACCEPTING with overAccept 1 or APPROVING
                // with canEdit 1.
                if (TextUtils.isEmpty(acceptList.get(position).getStockInIdList()) && ("ACCEPTING".equals(orderStatus) && overAccept == 1 || "APPROVING".equals(orderStatus) && canEdit == 1)) {
                    menuList.add(LanguageUtils.getString("edit"));
                }
                menuList.add(LanguageUtils.getString("delete"));
                if (menuList.size() > 0) {
                    // The position is stored because the menu callback gets only the menu row, not
                    // the list row.
                    itemPosition = position;
                    // The DropPopMenu is built once on the first click and then only gets a new
                    // entry list, so its item listener is attached a single time.
                    if (acceptItemMenu == null) {
                        showItemEditMenu();
                    } else {
                        acceptItemMenu.setMenuList(menuList);
                    }
                    acceptItemMenu.show(view);
                }
            }
        });
        rvOrderDetailAcceptList.setAdapter(acceptListAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryOrderBean bean) {
        // The status name is cached here; the accept menu, the delete prompts and the EventBus
        // handlers all read it later.
        orderStatus = bean.getOrderStatus().getName();
        binding.setVariable(119, viewModel);
        String string = getStringByKey("purchase_application_item_count_format");
        // Both tab counts use the same format string; the item count comes from the bean while the
        // accept count comes from the shared list the view model has filled.
        String itemCount = String.format(string, String.valueOf(bean.getItemCount()));
        String acceptCount = String.format(string, String.valueOf(acceptList.size()));
        binding.switchOrderDetail.setText(StringHelper.getConcatenatedString(getStringByKey("enquiry_order_items"), "(", itemCount, ")"), StringHelper.getConcatenatedString(getStringByKey("enquiry_order_accept_record"), "(", acceptCount, ")"));
        orderItemList.clear();
        orderItemCount = 0;
        if (bean.getOrderItemList() != null && bean.getOrderItemList().size() > 0) {
            orderItemCount = bean.getOrderItemList().size();

            // Only the first ten items are copied for display; for example, 14 items give
            // orderItemList 10 entries while orderItemCount stays 14, so the "look all" link
            // appears.
            if (orderItemCount > 10) {
                for (int i = 0; i < 10; i++) {
                    orderItemList.add(bean.getOrderItemList().get(i));
                }
            } else {
                orderItemList.addAll(bean.getOrderItemList());
            }
        }
        // The link's visibility is recomputed here too, because the tab may already be switched
        // when new data arrives.
        if (binding.switchOrderDetail.getSelectedTab() == 0)
            binding.tvOrderDetailItemAll.setVisibility(orderItemCount > 5 ? View.VISIBLE : View.GONE);
        else
            binding.tvOrderDetailItemAll.setVisibility(View.GONE);
        itemAdapter.setOrderStatus(bean.getOrderStatus().getName());
        itemAdapter.setHasAgreement(hasAgreementPermission);
        itemAdapter.setShowPricePermission(showPricePermission);
        // Every step of the chain may be null; any null or a value other than 1 leaves the reason
        // optional.
        if (bean.getProcesses() != null && bean.getProcesses().getApprovalProcessInfo() != null && bean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null && bean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1)
            needRequiredReason = 1;
        else
            needRequiredReason = 0;
        itemAdapter.notifyDataSetChanged();
        canEdit = 0;
        overAccept = 0;
        // Both flags stay 0 unless the config map exists and holds the string "1"; any other
        // value, such as "0" or "true", gives 0.
        if (bean.getProcesses() != null && bean.getProcesses().getApprovalProcess() != null && bean.getProcesses().getApprovalProcess().getConfigMap() != null) {
            if (bean.getProcesses().getApprovalProcess().getConfigMap().getCanEdit() != null)
                canEdit = "1".equals(bean.getProcesses().getApprovalProcess().getConfigMap().getCanEdit()) ? 1 : 0;
            if (bean.getProcesses().getApprovalProcess().getConfigMap().getOverAccept() != null)
                overAccept = "1".equals(bean.getProcesses().getApprovalProcess().getConfigMap().getOverAccept()) ? 1 : 0;
        }
        acceptListAdapter.setCanEdit(canEdit);
        acceptListAdapter.setCanOperate(bean.getCanOperate());
        acceptListAdapter.setOrderStatus(bean.getOrderStatus().getName());
        acceptListAdapter.notifyDataSetChanged();

        if (bean.getProcesses() != null) {
            // Converts the processes object into a ProcessBean by writing it to JSON and parsing
            // it back, then replaces the old progress fragment, so each data callback shows a
            // fresh one.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(bean.getProcesses()), ProcessBean.class), "ENQUIRY_ORDER");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_order_detail_process, processesFragment).commit();
        }
    }

    //编辑询价单物品弹窗
    private void showOrderItemPurchaseInfoEditDialog(String itemUnit, EnquiryOrderItemBean enquiryOrderItemBean) {
        final Dialog dialog = new Dialog(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_order_purchase_info_edit, null);
        final TextView tvOrderItemQty = (TextView) view.findViewById(R.id.tv_purchase_info_edit_qty);
        final EditText etOrderItemActualPurchaseQty = (EditText) view.findViewById(R.id.et_purchase_info_edit_actual_qty);
        final TextView tvOrderItemModifyReason = (TextView) view.findViewById(R.id.tv_purchase_info_edit_reason);
        final EditText etOrderItemModifyReason = (EditText) view.findViewById(R.id.et_purchase_info_edit_reason);
        final EditText etOrderItemPlace = (EditText) view.findViewById(R.id.et_purchase_info_edit_place);
        final TextView tvOrderItemDate = (TextView) view.findViewById(R.id.tv_purchase_info_edit_date);
        final View tvOrderItemInfoConfirm = view.findViewById(R.id.tv_purchase_info_edit_confirm);
        final View tvOrderItemInfoCancel = view.findViewById(R.id.tv_purchase_info_edit_cancel);
        // A null quantity shows as "0", and a null actual receive quantity counts as 0, both for
        // the edit text and for the unchanged-value checks below.
        final String qty = (enquiryOrderItemBean.getQuantity() == null ? "0" : StringHelper.removeDecimal(enquiryOrderItemBean.getQuantity()));
        final double actualReceiveQty = (enquiryOrderItemBean.getActualReceiveQty() == null ? 0 : enquiryOrderItemBean.getActualReceiveQty());
        tvOrderItemQty.setText(getStringByKey("enquiry_order_item_purchase_qty") + qty + itemUnit);
        etOrderItemActualPurchaseQty.setText(StringHelper.removeDecimal(actualReceiveQty));
        // When a reason is required, a red asterisk is placed in front of the label by coloring
        // characters 0 to 1 of the text.
        if (needRequiredReason == 1)
            tvOrderItemModifyReason.setText(StringHelper.getSpannableString("*" + getStringByKey("enquiry_order_item_modify_reason"), context, 0, 1, R.color.colorD60000));
        else
            tvOrderItemModifyReason.setText(LanguageUtils.getString("enquiry_order_item_modify_reason"));
        etOrderItemPlace.setText(enquiryOrderItemBean.getDeliveryPlace() == null ? "" : enquiryOrderItemBean.getDeliveryPlace());
        tvOrderItemDate.setText(enquiryOrderItemBean.getDeliveryDate() == null ? "" : enquiryOrderItemBean.getDeliveryDate());
        etOrderItemActualPurchaseQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The reason label and field show only while the typed quantity differs from the
                // current actual receive quantity. Clearing the field, or text that is no number
                // yet (a lone "."), hides them again.
                Double typedQty = parseQty(s.toString());
                // The typed value is unboxed for a numeric comparison; for example, with an actual
                // quantity of 5, typing "5.0" hides the reason fields and typing "6" shows them.
                if (typedQty != null && typedQty != actualReceiveQty) {
                    tvOrderItemModifyReason.setVisibility(View.VISIBLE);
                    etOrderItemModifyReason.setVisibility(View.VISIBLE);
                } else {
                    tvOrderItemModifyReason.setVisibility(View.GONE);
                    etOrderItemModifyReason.setVisibility(View.GONE);
                }
            }
        });
        tvOrderItemDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker shows only year, month and day, and the chosen date is written back
                // as yyyy-MM-dd text, which is also what confirm sends.
                new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //回调接口，获得选中的时间
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        tvOrderItemDate.setText(sdf.format(date));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒
                        .setCancelText(" ")
                        .setContentSize(18)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setSubmitColor(context.getResources().getColor(R.color.color0D0D0D))//确定按钮文字颜色
                        .setCancelColor(context.getResources().getColor(R.color.color0D0D0D))//取消按钮文字颜色
                        .setTitleBgColor(0xFFFFFFFF)//标题背景颜色
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .setDecorView((ViewGroup) dialog.getWindow().getDecorView())//非dialog模式下,设置ViewGroup, pickerview将会添加到这个ViewGroup中
                        .build()
                        .show();
            }
        });
        tvOrderItemInfoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvOrderItemInfoConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: the value must parse, then it must differ from the
                // actual receive quantity, and only then is an empty reason rejected, and only
                // when a reason is required.
                if (parseQty(etOrderItemActualPurchaseQty.getText().toString()) == null) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_actual_purchase_count_toast");
                } else if (Double.valueOf(etOrderItemActualPurchaseQty.getText().toString()) == actualReceiveQty) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_qty_unchanged_toast");
                } else if (needRequiredReason == 1 && Double.valueOf(etOrderItemActualPurchaseQty.getText().toString()) != actualReceiveQty && TextUtils.isEmpty(etOrderItemModifyReason.getText().toString())) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_modify_reason_toast");
                } else {
                    // The dialog closes before the request is made; the view model receives the
                    // parsed quantity and the place, date and reason as raw text, empty strings
                    // included.
                    dialog.dismiss();
                    viewModel.editPurchaseQty(enquiryOrderItemBean.getOrderItemId(), Double.valueOf(etOrderItemActualPurchaseQty.getText().toString()), etOrderItemPlace.getText().toString(), tvOrderItemDate.getText().toString(), etOrderItemModifyReason.getText().toString());
                }
            }
        });
        // Not cancelable, so back or an outside tap does not close it; only the cancel and confirm
        // buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // The window is made transparent and full screen so the inflated layout supplies its own
        // background and position.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * The typed quantity, or null when the text is empty or not a number (a lone "." or "-").
     */
    private static Double parseQty(String text) {
        try {
            // Double.valueOf ignores leading and trailing whitespace and accepts exponent forms,
            // so " 2 " gives 2.0 and "1e2" gives 100.0.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    //接收记录编辑/删除下拉菜单
    private void showItemEditMenu() {
        // Built once and reused; the listener reads itemPosition and acceptList when an entry is
        // tapped, so it always refers to the row clicked last.
        acceptItemMenu = new DropPopMenu(context);
        acceptItemMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menuItemTitle) {
                // The entry is identified by comparing its title with the localized "delete"
                // string; every other title is treated as edit.
                if (menuItemTitle.equals(LanguageUtils.getString("delete"))) {
                    // A record that is still editable gets the plain delete confirmation; the
                    // record is deleted only after the user confirms.
                    if (TextUtils.isEmpty(acceptList.get(itemPosition).getStockInIdList()) && ("ACCEPTING".equals(orderStatus) && overAccept == 1 || "APPROVING".equals(orderStatus) && canEdit == 1)) {
                        DialogUtils.showRemindDialog(context, BaseActivity.getStringByKey("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                viewModel.acceptItemDelete(acceptList.get(itemPosition).getEnquiryOrderAcceptId());
                            }
                        });
                    } else if (!TextUtils.isEmpty(acceptList.get(itemPosition).getStockInIdList())) {
                        DialogUtils.showRemindDialog(context, getStringByKey("enquiry_order_accept_item_delete_toast"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                viewModel.acceptItemDelete(acceptList.get(itemPosition).getEnquiryOrderAcceptId());
                            }
                        });
                    } else {
                        DialogUtils.showRemindDialog(context, BaseActivity.getStringByKey("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                viewModel.acceptItemDelete(acceptList.get(itemPosition).getEnquiryOrderAcceptId());
                            }
                        });
                    }
                } else {
                    // Edit opens the accept screen for this order with the chosen record's id, so
                    // it works on that existing record.
                    ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptActivity").withLong("orderId", orderId).withLong("enquiryOrderAcceptId", acceptList.get(itemPosition).getEnquiryOrderAcceptId()).navigation();
                }
            }
        });
        acceptItemMenu.setMenuList(menuList);
    }

    /**
     * Runs on the main thread; what the event does depends on the order status cached from the
     * last data callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveAndExecuteEvent(ApproveBean event) {
        // Events arriving before the first data callback, while orderStatus is still null, are
        // ignored, as are statuses other than the three handled here.
        if (event != null && orderStatus != null) {
            if ("APPROVING".equals(orderStatus)) {
                // While APPROVING the whole event is passed on as an approval; while EXECUTING
                // only its remark and signature data are used for a rejection; while ACCEPTING
                // only the signature data is used to cancel acceptance.
                viewModel.enquiryOrderApproved(event);
            } else if ("EXECUTING".equals(orderStatus)) {
                viewModel.enquiryOrderRejected(event.getRemark(), event.getSignatureFileData());
            } else if ("ACCEPTING".equals(orderStatus)) {
                viewModel.cancelAccept(event.getSignatureFileData());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean event) {
        // Rejection is sent whatever the current order status is, unlike approveAndExecuteEvent.
        if (event != null)
            viewModel.enquiryOrderRejected(event.getRemark(), event.getSignatureFileData());
    }

    //处理选择的文件
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to PickImage, which returns the picked files.
        List<File> imageFiles = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // The uploader and its listener are created for every result, but uploading starts only
        // when at least one file was picked.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataBeanList) {
                // The progress dialog is closed on both success and failure so it never stays on
                // screen.
                ADIWebUtils.closeDialog();
                // Uploaded file data is handed to the view model to be added to the order as
                // contract files.
                viewModel.addContractFile(fileDataBeanList);
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // With no picked files, neither the progress dialog nor an upload is started.
        if (imageFiles.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(imageFiles);
        }
    }

    //处理选择文件权限
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission result is forwarded to PickImage, which handles the permission it asked
        // for before picking files.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
