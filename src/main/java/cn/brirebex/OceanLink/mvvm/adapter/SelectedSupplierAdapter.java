/*
 * Shows the suppliers chosen for an enquiry-type order and lets users who have the update
 * permission remove one. The caller sets orderType and currencyType before binding; orderType
 * decides whether the price-match line and group show. A delete goes through a confirm dialog and
 * a server call, then the row is removed locally and the remaining count is posted as a String on
 * the default EventBus. The match-detail link opens a routed screen with the enquiry id, supplier
 * id and currency.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选中的供应商(申请类订单)RecyclerView使用的Adapter
 */

public class SelectedSupplierAdapter extends BaseQuickAdapter<EnquirySupplierV1Bean, BaseViewHolder> {
    /**
     * A null value hides the price-match info just as "CHART" does.
     */
    private String orderType;// 当前订单的订单类型
    /**
     * Only forwarded to the match-detail screen; it is not shown in the row.
     */
    private String currencyType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Rows already bound keep the old value in their detail listener until they are bound again.
     */
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public SelectedSupplierAdapter(int layoutResId, @Nullable List<EnquirySupplierV1Bean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnquirySupplierV1Bean item) {
        CharSequence supplierName = null;
        CharSequence matchCount = null;
        StringBuffer orderCount = new StringBuffer();
        StringBuffer email = new StringBuffer();
        StringBuffer phone = new StringBuffer();
        // A non-empty website marks the supplier, and the 16dp icon goes in at index 0, ahead of
        // the name.
        if (!TextUtils.isEmpty(item.getOleWebsite())) {//是否oale supplier
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_v_logo);
            supplierName = StringHelper.getStringWithImage(item.getSupplierName(), drawable, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
        }

        if (orderType != null && !"CHART".equals(orderType)) {//当不是海图单申请时
            StringBuffer agreementPriceMatchCount = new StringBuffer();
            agreementPriceMatchCount.append(LanguageUtils.getString("enquiry_agreement_price_count"));
            agreementPriceMatchCount.append(mContext.getResources().getString(R.string.colon));
            agreementPriceMatchCount.append(item.getEnquiryAgreementPriceMatchCount());
            agreementPriceMatchCount.append("/");

            // Marks where the to-be-matched segment starts, so only that segment is coloured red
            // below.
            int position = agreementPriceMatchCount.length();
            agreementPriceMatchCount.append(LanguageUtils.getString("enquiry_price_to_be_matched"));
            agreementPriceMatchCount.append(mContext.getResources().getString(R.string.colon));
            // Only a negative value counts as pending and is shown as its absolute value: -3 shows
            // 3, while 2 or null show 0.
            int itemCount = item.getPriceMatchCount() == null ? 0 : (item.getPriceMatchCount() < 0 ? -item.getPriceMatchCount() : 0);
            agreementPriceMatchCount.append(itemCount);

            // Red is used only in the negative case, from the start of the to-be-matched segment
            // to the end of the text.
            if (item.getPriceMatchCount() != null && item.getPriceMatchCount() < 0) {
                matchCount = StringHelper.getSpannableString(agreementPriceMatchCount, mContext, position, agreementPriceMatchCount.length(), R.color.colorD60000);
            } else {
                matchCount = new SpannableString(agreementPriceMatchCount);
            }
        }

        // The formatted text is built even for zero orders, and that view is then hidden below.
        orderCount.append(String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"), String.valueOf(item.getOrderCount())));
        email.append(LanguageUtils.getString("enquiry_supplier_email"));
        email.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getSupplierEmail())) {
            email.append(item.getSupplierEmail());
        } else {
            email.append(LanguageUtils.getString("field_empty"));
        }

        phone.append(LanguageUtils.getString("enquiry_supplier_phone"));
        phone.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getSupplierTelephone())) {
            // The area code is wrapped before the number, e.g. area "44" and phone "1234" give
            // "(+44)1234"; an area code with no phone number is not shown.
            if (!TextUtils.isEmpty(item.getSupplierTelephoneArea())) {
                phone.append("(");
                phone.append("+");
                phone.append(item.getSupplierTelephoneArea());
                phone.append(")");
            }
            phone.append(item.getSupplierTelephone());
        } else {
            phone.append(LanguageUtils.getString("field_empty"));
        }

        View deleteBtn = baseViewHolder.getView(R.id.tv_selected_supplier_delete);
        // Checked on each bind; without the permission the button is hidden and gets no new
        // listener.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")) {
            deleteBtn.setVisibility(View.VISIBLE);
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(item);
                }
            });
        } else {
            deleteBtn.setVisibility(View.GONE);
        }

        //海图单隐藏
        View groupView = baseViewHolder.getView(R.id.group_selected_supplier_match_info);
        // The match group shows only for a non-null, non-chart order whose supplier has at least
        // one agreement-price match.
        if (orderType != null && !"CHART".equals(orderType) && item.getEnquiryAgreementPriceMatchCount() != null && item.getEnquiryAgreementPriceMatchCount() > 0) {//展开显示component查看详情
            groupView.setVisibility(View.VISIBLE);
        } else {
            groupView.setVisibility(View.GONE);
        }

        baseViewHolder.getView(R.id.tv_selected_supplier_order_count).setVisibility(item.getOrderCount() == 0 ? View.GONE : View.VISIBLE);
        CharSequence finalMatchCount = matchCount;

        // Falls back to the plain name when no icon was added.
        baseViewHolder.setText(R.id.tv_selected_supplier_name, supplierName == null ? item.getSupplierName() : supplierName)
                .setText(R.id.tv_selected_supplier_match_count, finalMatchCount == null ? "" : finalMatchCount)
                .setText(R.id.tv_selected_supplier_contact, ADIWebUtils.nvl(item.getSupplierContact()))
                .setText(R.id.tv_selected_supplier_order_count, orderCount)
                .setText(R.id.tv_selected_supplier_email, email)
                .setText(R.id.tv_selected_supplier_phone, phone);
        // Set on every bind, even when the match group is hidden; it reads currencyType when
        // tapped.
        baseViewHolder.getView(R.id.tv_selected_supplier_match_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/EnquiryAgreementPriceMatchDetailActivity").withLong("enquiryId", item.getEnquiryId()).withLong("supplierId", item.getSupplierId()).withString("currencyType", currencyType).navigation();
            }
        });
    }

    /**
     * 删除确认对话框
     */
    private void showDeleteDialog(EnquirySupplierV1Bean enquirySupplierV1Bean) {
        // Only the dialog's confirm callback sends the delete request.
        DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("enquiry_supplier_delete_toast"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteSupplier(enquirySupplierV1Bean);
                    }
                });
    }

    private void deleteSupplier(EnquirySupplierV1Bean enquirySupplierV1Bean) {
        // The request runs on the IO scheduler and its callback on the main thread, where the
        // adapter data and views can be changed.
        HttpUtil.getManageService().supplierCancelSelected(enquirySupplierV1Bean.getEnquirySupplierId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        // The row is removed only in this callback, after the server call, and by
                        // equals() from the adapter's data list.
                        getData().remove(enquirySupplierV1Bean);
                        notifyDataSetChanged();
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_delete_successful"));
                        // Posts the remaining supplier count as text, e.g. "1" after removing one
                        // of two, or "0" when the data list is null.
                        EventBus.getDefault().post(getData() == null ? "0" : String.valueOf(getData().size()));
                    }
                }));
    }

}
