/*
 * Lists the items of one enquiry order and lets the user change an item's actual purchase
 * quantity, delivery place and date through a full-screen dialog. `layout` creates the data
 * binding and a view model that reports back to this activity, and `initView` builds the adapter
 * before passing `orderId` to that view model. Order data comes back through
 * `onDataChangeListener`, which refills the list shared with the adapter, records whether a change
 * reason is mandatory, and refreshes the rows. Tapping a child view in a row opens the edit
 * dialog, whose confirm button checks the input and then calls `viewModel.editPurchaseQty`.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.EnquiryOrderItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderItemsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderItemsViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryOrderItemsActivity")
public class EnquiryOrderItemsActivity extends BaseActivity implements DataChangeListener<EnquiryOrderBean> {
    @Bind(R.id.rv_enquiry_order_items)
    RecyclerView rvItems;
    private ActivityEnquiryOrderItemsBinding binding;
    private EnquiryOrderItemsViewModel viewModel;
    private EnquiryOrderItemAdapter itemAdapter;
    /**
     * The adapter shares this exact list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<EnquiryOrderItemBean> orderItemList = new ArrayList<>();

    /**
     * The three permission and id fields are filled from the Intent extras of the same name by the
     * route injector and stay 0 when an extra is absent.
     */
    @Autowired(name = "orderId")
    long orderId;
    @Autowired(name = "hasAgreementPermission")
    int hasAgreementPermission;
    @Autowired(name = "showPricePermission")
    int showPricePermission;
    /**
     * Set to 1 when the order's approval process demands a reason for a quantity change, otherwise
     * 0. `onDataChangeListener` sets it; the edit dialog reads it for the title asterisk and the
     * confirm check.
     */
    private int needRequiredReason;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_enquiry_order_items);
        // The activity is passed as the view model's DataChangeListener, so results arrive in
        // `onDataChangeListener`.
        viewModel = new EnquiryOrderItemsViewModel(context, this);
        binding.setEnquiryOrderItemsViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // `bindAdapter` has to run first, because `onDataChangeListener` calls `itemAdapter`,
        // which is null until then.
        viewModel.setOrderId(orderId);
    }

    private void bindAdapter() {
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        rvItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemAdapter = new EnquiryOrderItemAdapter(R.layout.item_enquiry_order_item, orderItemList);
        // Any child-view click in a row opens the edit dialog for the item at that position in
        // `orderItemList`.
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                EnquiryOrderItemBean enquiryOrderItemBean = orderItemList.get(position);
                String orderTypeStr = enquiryOrderItemBean.getOrderType().getName();
                String unit = "";
                // The unit comes from the part of `extStoreParts` that matches the order type
                // name: PARTS uses the spare part, STORES the ship store, OIL the fuel data. Any
                // other type keeps the empty unit.
                if ("PARTS".equals(orderTypeStr)) {
                    unit = enquiryOrderItemBean.getExtStoreParts().getSpareParts().getUnit();
                } else if ("STORES".equals(orderTypeStr)) {
                    unit = enquiryOrderItemBean.getExtStoreParts().getShipStores().getUnit();
                } else if ("OIL".equals(orderTypeStr)) {
                    unit = enquiryOrderItemBean.getExtStoreParts().getFuelData().getUnit();
                }
                // A null unit is replaced by "" so the quantity label never shows the text "null".
                showPurchaseInfoEditDialog(unit != null ? unit : "", enquiryOrderItemBean);
            }
        });
        rvItems.setAdapter(itemAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryOrderBean enquiryOrderBean) {
        // The list is cleared first, so a null or empty item list from the server leaves the rows
        // empty instead of stale.
        orderItemList.clear();
        if (enquiryOrderBean.getOrderItemList() != null && enquiryOrderBean.getOrderItemList().size() > 0) {
            orderItemList.addAll(enquiryOrderBean.getOrderItemList());
        }
        // The flag becomes 1 only when processes, approval info and `needRequiredReason` are all
        // non-null and that value equals 1. Any missing link gives 0.
        if (enquiryOrderBean.getProcesses() != null && enquiryOrderBean.getProcesses().getApprovalProcessInfo() != null && enquiryOrderBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() != null && enquiryOrderBean.getProcesses().getApprovalProcessInfo().getNeedRequiredReason() == 1) {
            this.needRequiredReason = 1;
        }else{
            this.needRequiredReason = 0;
        }
        // The order status and both permission ints are pushed to the adapter on every refresh,
        // before it redraws.
        itemAdapter.setOrderStatus(enquiryOrderBean.getOrderStatus().getName());
        itemAdapter.setHasAgreement(hasAgreementPermission);
        itemAdapter.setShowPricePermission(showPricePermission);
        itemAdapter.notifyDataSetChanged();
    }


    /**
     * 显示采购数量编辑弹窗
     */
    private void showPurchaseInfoEditDialog(String unit, EnquiryOrderItemBean enquiryOrderItemBean) {

        // Builds a new dialog on every tap; the views below come from its inflated layout.
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_order_purchase_info_edit, null);
        TextView tvQty = view.findViewById(R.id.tv_purchase_info_edit_qty);
        EditText etActualQty = view.findViewById(R.id.et_purchase_info_edit_actual_qty);
        TextView tvReasonTitle = view.findViewById(R.id.tv_purchase_info_edit_reason);
        EditText etReason = view.findViewById(R.id.et_purchase_info_edit_reason);
        EditText etPlace = view.findViewById(R.id.et_purchase_info_edit_place);
        TextView etDate = view.findViewById(R.id.tv_purchase_info_edit_date);
        View btnConfirm = view.findViewById(R.id.tv_purchase_info_edit_confirm);
        View btnCancel = view.findViewById(R.id.tv_purchase_info_edit_cancel);

        // A null planned quantity shows as "0". Otherwise `removeDecimal` formats it, and the
        // label becomes the localized title followed by the quantity and the unit, e.g. "10" and
        // "pcs" give "…10pcs".
        String qty = enquiryOrderItemBean.getQuantity() == null ? "0" : StringHelper.removeDecimal(enquiryOrderItemBean.getQuantity());
        // This is the baseline, taken from `actualReceiveQty` with null treated as 0. The watcher
        // and the confirm check both compare the typed value with it; with a baseline of 5.0,
        // typing "5" counts as unchanged and "6" counts as changed.
        double actualPurchaseQty = enquiryOrderItemBean.getActualReceiveQty() == null ? 0 : enquiryOrderItemBean.getActualReceiveQty();

        String qtyStr = getStringByKey("enquiry_order_item_purchase_qty")
                + qty + unit;
        tvQty.setText(qtyStr);
        etActualQty.setText(StringHelper.removeDecimal(actualPurchaseQty));

        // When a reason is mandatory, the title gets a leading "*" and only that first character
        // (span 0 to 1) is coloured.
        if(this.needRequiredReason==1){
            tvReasonTitle.setText(StringHelper.getSpannableString("*"+getStringByKey("enquiry_order_item_modify_reason"),context,0,1,R.color.colorD60000));
        }else{
            tvReasonTitle.setText(LanguageUtils.getString("enquiry_order_item_modify_reason"));
        }

        // The reason title and field are shown only while the typed quantity is non-empty and
        // differs from the baseline; otherwise they are hidden.
        etActualQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if( TextUtils.isEmpty(editable) || Double.valueOf(editable.toString())==actualPurchaseQty) {
                    tvReasonTitle.setVisibility(View.GONE);
                    etReason.setVisibility(View.GONE);
                }else {
                    tvReasonTitle.setVisibility(View.VISIBLE);
                    etReason.setVisibility(View.VISIBLE);
                }
            }
        });
        // A null delivery place or date is shown as an empty string.
        etPlace.setText(enquiryOrderItemBean.getDeliveryPlace() == null ? "" : enquiryOrderItemBean.getDeliveryPlace());
        etDate.setText(enquiryOrderItemBean.getDeliveryDate() == null ? "" : enquiryOrderItemBean.getDeliveryDate());
        // Tapping the date text opens a date picker whose choice replaces the text.
        etDate.setOnClickListener(new View.OnClickListener() {
            //选择时间
            @Override
            public void onClick(View view) {
                TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Dates are written as yyyy-MM-dd, and that same string is later sent on
                        // confirm.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        etDate.setText(simpleDateFormat.format(date));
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
                timePickerView.show();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Checks run in this order: an empty quantity, then a quantity equal to the baseline, then
        // a missing reason when one is mandatory. Each failure shows a toast and keeps the dialog
        // open.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etActualQty.getText().toString())) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_actual_purchase_count_toast");

                } else if (Double.valueOf(etActualQty.getText().toString()) == actualPurchaseQty) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_qty_unchanged_toast");
                } else if(needRequiredReason==1 && Double.valueOf(etActualQty.getText().toString()) != actualPurchaseQty && TextUtils.isEmpty(etReason.getText().toString())) {
                    DialogUtils.showToastByKey(context, "enquiry_order_item_modify_reason_toast");
                } else {
                    dialog.dismiss();
                    // The dialog closes before the request is made. Place, date and reason are
                    // sent as their current text, so an untouched date field sends "".
                    viewModel.editPurchaseQty(enquiryOrderItemBean.getOrderItemId(), Double.valueOf(etActualQty.getText().toString()), etPlace.getText().toString(), etDate.getText().toString(),etReason.getText().toString());
                }
            }
        });

        // The back key and outside taps do not close the dialog; only the cancel and confirm
        // buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // A transparent background and a match-parent size let the inflated layout draw its own
        // backdrop across the whole screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
}
