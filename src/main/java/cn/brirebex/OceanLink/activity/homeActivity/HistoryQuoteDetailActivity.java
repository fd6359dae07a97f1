/*
 * Shows one supplier quotation out of a list of historical quotes passed in the launching intent,
 * and lets the user step backward and forward through that list. layout reads the list and the
 * starting index. initView then sets the labels, checks the agreement permission, configures the
 * previous/next bar, builds the line-item list and renders the current quote. setViewData turns
 * one EnquiryQuoteBean into styled header texts and refills the item list shared with the adapter,
 * and onClick moves position by one before rendering again.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.HistoryQuoteItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HistoryQuoteDetailActivity extends BaseActivity {
    /**
     * The fields are package-private so the binder in this package can assign them. Each
     * annotation names the layout id its field is bound to.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_history_quote_detail_company)
    TextView tvCompanyName;
    @Bind(R.id.tv_history_quote_detail_price)
    TextView tvTotalPrice;
    @Bind(R.id.tv_history_quote_detail_date)
    TextView tvQuoteDate;
    @Bind(R.id.tv_enquiry_common_ship_cost)
    TextView tvShipCost;
    @Bind(R.id.tv_enquiry_common_require)
    TextView tvRequire;
    @Bind(R.id.tv_enquiry_common_offer_expire)
    TextView tvOfferExpire;
    @Bind(R.id.tv_enquiry_common_agreement_price_count)
    TextView tvMatchCount;
    @Bind(R.id.tv_enquiry_common_period)
    TextView tvPeriod;
    @Bind(R.id.tv_enquiry_common_contact)
    TextView tvContact;
    @Bind(R.id.tv_enquiry_common_remark)
    TextView tvQuoteRemark;
    @Bind(R.id.rv_history_quote_detail)
    RecyclerView recyclerView;
    @Bind(R.id.tv_history_quote_detail_last)
    TextView tvLast;
    @Bind(R.id.tv_history_quote_detail_index)
    TextView tvIndex;
    @Bind(R.id.tv_history_quote_detail_next)
    TextView tvNext;
    @Bind(R.id.rl_history_quote_detail_btn)
    RelativeLayout rlBtn;
    //供应商报价历史集合
    private List<EnquiryQuoteBean> historyList;
    /**
     * Handed to the adapter as its data list. setViewData clears and refills this same instance
     * rather than replacing it, so the adapter sees the new rows.
     */
    private List<EnquiryQuoteItemBean> itemList = new ArrayList<>();
    private HistoryQuoteItemAdapter itemAdapter;
    /**
     * Index into historyList of the quote on screen. It starts at the intent's position extra (0
     * if absent) and changes by one per arrow click.
     */
    private int position;
    /**
     * Set once in initView from the user's permissions. It gates the agreement price match count
     * line in setViewData.
     */
    private boolean hasAgreement;

    @Override
    public void layout() {
        setContentView(R.layout.activity_history_quote_detail);
        // Unchecked cast of the serialized extra. initView relies on this list being present and
        // on position indexing inside it.
        historyList = (List<EnquiryQuoteBean>) getIntent().getSerializableExtra("historyList");
        position = getIntent().getIntExtra("position", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("enquiry_history_quote_detail"));
        tvLast.setText(getStringByKey("enquiry_quote_last"));
        tvNext.setText(getStringByKey("enquiry_quote_next"));
        // Only this permission string turns the match count on; without it hasAgreement keeps its
        // default of false.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        // With a single quote there is nothing to step through, so this method neither sets up nor
        // shows the navigation bar.
        if (historyList.size() > 1) {
            setBottomBtnStatus();
            rlBtn.setVisibility(View.VISIBLE);
        }
        EnquiryQuoteBean item = historyList.get(position);
        // Must come before setViewData, because setViewData refills itemList and notifies
        // itemAdapter, which is created here.
        initRecyclerView();
        setViewData(item);
    }

    /**
     * Writes the 1-based counter and enables or disables the arrows by position. On the first
     * item, previous is grey and disabled; on the last, next is; otherwise both are blue and
     * enabled. For example, size 3 and position 0 show "1/3" with previous off. Disabling the
     * arrows at the ends is what keeps onClick's ±1 step inside historyList.
     */
    private void setBottomBtnStatus() {
        int size = historyList.size();
        StringBuffer sb = new StringBuffer().append(position + 1).append("/").append(size);
        tvIndex.setText(sb);
        if (position == 0) {
            tvLast.setTextColor(getResources().getColor(R.color.colorA8A8A8));
            Drawable leftLastIcon = getResources().getDrawable(R.drawable.last_gray);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(leftLastIcon, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable rightNextIcon = getResources().getDrawable(R.drawable.next_blue);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, rightNextIcon, null);
            tvLast.setEnabled(false);
            tvNext.setEnabled(true);
        } else if (position == size - 1) {
            tvLast.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable leftLastIcon = getResources().getDrawable(R.drawable.last_blue);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(leftLastIcon, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.colorA8A8A8));
            Drawable rightNextIcon = getResources().getDrawable(R.drawable.next_gray);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, rightNextIcon, null);
            tvLast.setEnabled(true);
            tvNext.setEnabled(false);
        } else {
            tvLast.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable leftLastIcon = getResources().getDrawable(R.drawable.last_blue);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(leftLastIcon, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable rightNextIcon = getResources().getDrawable(R.drawable.next_blue);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, rightNextIcon, null);
            tvLast.setEnabled(true);
            tvNext.setEnabled(true);
        }
    }

    /**
     * Vertical list with a divider. The adapter is bound to itemList itself, so later changes to
     * that list show up after a notify call.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new HistoryQuoteItemAdapter(R.layout.item_history_quote_item, itemList);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped child view's tag string selects the action. The position parameter
                // here is the row in itemList and shadows the activity's history position field.
                String type = (String) view.getTag();
                EnquiryQuoteItemBean data = itemList.get(position);
                EnquiryItemBean item = data.getEnquiryItem();
                switch (type) {
                    case "DETAIL":
                        // Chart orders open the chart detail route by base chart history id. Every
                        // other order type opens the goods detail screen with the item's store
                        // parts.
                        if ("CHART".equals(item.getOrderType().getName())) {
                            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                                    .withLong("baseChartHistoryId", item.getExtStoreParts().getChart().getBaseChartHistoryId())
                                    .navigation();
                        } else {
                            UIHelper.gotoPurchaseGoodsDetailActivity(context, item.getExtStoreParts());
                        }
                        break;
                    case "PURCHASE_FILE":
                        // Purchase attachments come from the enquiry item, while quote attachments
                        // come from the quote row itself.
                        UIHelper.gotoAttachmentListActivity(context, item.getFileDataList());
                        break;
                    case "QUOTE_FILE":
                        UIHelper.gotoAttachmentListActivity(context, data.getFileDataList());
                        break;
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * Builds every header text for one quote, then swaps in its line items. It runs again on each
     * arrow click, so each view's content and visibility is set from scratch every time.
     */
    private void setViewData(EnquiryQuoteBean item) {
        StringBuffer stringBuffer = new StringBuffer();  //总价
        StringBuffer stringBuffer1 = new StringBuffer();
        SpannableStringBuilder stringBuffer2 = new SpannableStringBuilder();
        StringBuffer stringBuffer3 = new StringBuffer();
        StringBuffer stringBuffer4 = new StringBuffer();
        StringBuffer stringBuffer5 = new StringBuffer();
        StringBuffer stringBuffer6 = new StringBuffer();
        StringBuffer stringBuffer7 = new StringBuffer();
        // A null amount counts as zero so the total still renders. The total is goods plus
        // carriage, both exchange-rate amounts; for example, 1000 and 200 give 1200 before
        // formatting.
        double carriageAmount = item.getExchangeRateCarriageAmount() == null ? 0 : item.getExchangeRateCarriageAmount();
        double amount = item.getExchangeRateTotalAmount() == null ? 0 : item.getExchangeRateTotalAmount();
        String totalPrice = StringHelper.reserveTwoDecimals(amount + carriageAmount);
        stringBuffer.append(item.getCurrencyType());
        stringBuffer.append(":");
        stringBuffer.append(StringHelper.separateNumbersWithCommas(totalPrice));
        // start marks where the tax suffix begins, so only "(tax…%)" is greyed and shrunk to 0.875
        // size. If the prefix reads "USD:1,200.00", start is 12.
        int start = stringBuffer.length();
        stringBuffer.append("(").append(getStringByKey("enquiry_tax_point")).append(StringHelper.removeDecimal(item.getTaxPoint() != null ? item.getTaxPoint() : 0)).append("%)");
        // A missing quote turn shows as "0" in the formatted turn label.
        String turn = String.format(getStringByKey("enquiry_quote_turn_format"), item.getQuoteTurn() == null ? "0" : String.valueOf(item.getQuoteTurn()));
        stringBuffer1.append(item.getQuotedDate());
        stringBuffer1.append("/");
        stringBuffer1.append(turn);
        // Builds one segment per carriage: the ship name, then goods and carriage amounts in
        // parentheses, with a semicolon after every segment except the last. Each segment is
        // styled separately and then appended to the builder, which keeps each segment's spans.
        int size = item.getEnquiryCarriages().size();
        for (int i = 0; i < size; i++) {
            StringBuffer str = new StringBuffer();
            EnquiryQuoteBean.EnquiryCarriagesBean enquiryCarriagesBean = item.getEnquiryCarriages().get(i);
            str.append(enquiryCarriagesBean.getShipName());
            // The ship name keeps the default style; the grey styling starts at the opening
            // parenthesis.
            int shipNamestart = str.length();
            str.append("(");

            str.append(getStringByKey("enquiry_goods"));
            str.append(":");
            // A null amount appends a plain 0, without the decimals or comma grouping that a
            // present amount gets.
            str.append(enquiryCarriagesBean.getExchangeRateAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriagesBean.getExchangeRateAmount())));

            str.append(getResources().getString(R.string.semicolon));
            str.append(getStringByKey("enquiry_carriage"));
            str.append(":");
            str.append(enquiryCarriagesBean.getExchangeRateCarriage() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryCarriagesBean.getExchangeRateCarriage())));

            str.append(")");
            if (i != size - 1) {
                str.append(getResources().getString(R.string.semicolon));
            }
            stringBuffer2.append(getSpannableString(str, shipNamestart, 1f));
        }

        stringBuffer4.append(getStringByKey("enquiry_requirement"));
        stringBuffer4.append(getResources().getString(R.string.colon));
        // requirestart sits just past the label and colon, so only the value is styled. The
        // offsets below follow the same pattern.
        int requirestart = stringBuffer4.length();
        // An empty quote reason falls back to the field_empty text.
        if (!TextUtils.isEmpty(item.getQuoteReason())) {
            stringBuffer4.append(item.getQuoteReason());
        } else {
            stringBuffer4.append(getStringByKey("field_empty"));
        }

        stringBuffer5.append(getStringByKey("enquiry_price_validity"));
        stringBuffer5.append(context.getResources().getString(R.string.colon));
        int offerExpirestart = stringBuffer5.length();
        stringBuffer5.append(ADIWebUtils.nvl(item.getOfferExpire()));

        // The count is shown only for non-chart orders, when the user holds the agreement
        // permission and the count is not null. Otherwise stringBuffer6 stays empty and the view
        // is hidden below.
        if (!"CHART".equals(item.getOrderType().getName()) && hasAgreement && item.getAgreementPriceCount() != null) { //显示匹配价格数量
            stringBuffer6.append(getStringByKey("enquiry_agreement_price_match_count"));
            stringBuffer6.append(getResources().getString(R.string.colon));
            stringBuffer6.append(item.getAgreementPriceCount());
        }

        stringBuffer7.append(getStringByKey("enquiry_delivery_period"));
        stringBuffer7.append(context.getResources().getString(R.string.colon));
        int deliveryPeriodstart = stringBuffer7.length();
        stringBuffer7.append(ADIWebUtils.nvl(item.getDeliveryPeriod()));

        stringBuffer3.append(getStringByKey("enquiry_supplier_contact_info"));
        stringBuffer3.append(context.getResources().getString(R.string.colon));
        int supplierContactstart = stringBuffer3.length();
        // If both are empty, the field_empty text is shown. Otherwise the contact name, a space
        // and the telephone are shown, each only when present.
        if (TextUtils.isEmpty(item.getSupplierContact()) && TextUtils.isEmpty(item.getSupplierTelephone())) {
            stringBuffer3.append(getStringByKey("field_empty"));  //联系人信息和联系方式都为空，展示空
        } else {
            if (!TextUtils.isEmpty(item.getSupplierContact())) {
                stringBuffer3.append(item.getSupplierContact());
                stringBuffer3.append(" ");
            }
            if (!TextUtils.isEmpty(item.getSupplierTelephone())) {
                stringBuffer3.append(item.getSupplierTelephone());
            }
        }

        tvCompanyName.setText(ADIWebUtils.nvl(item.getSupplierName()));
        tvTotalPrice.setText(getSpannableString(stringBuffer, start, 0.875f));
        tvQuoteDate.setText(stringBuffer1);
        tvShipCost.setText(stringBuffer2);
        tvRequire.setText(getSpannableString(stringBuffer4, requirestart, 1f));
        tvOfferExpire.setText(getSpannableString(stringBuffer5, offerExpirestart, 1f));
        // Visibility is set in both branches because a previous quote may have left the view shown
        // or hidden.
        if (!TextUtils.isEmpty(stringBuffer6)) {
            tvMatchCount.setText(stringBuffer6);
            tvMatchCount.setVisibility(View.VISIBLE);
        } else {
            tvMatchCount.setVisibility(View.GONE);
        }
        tvPeriod.setText(getSpannableString(stringBuffer7, deliveryPeriodstart, 1f));
        tvContact.setText(getSpannableString(stringBuffer3, supplierContactstart, 1f));
        // The remark line appears only when a remark exists. Stepping to a quote without one hides
        // it again.
        if (!TextUtils.isEmpty(item.getOfferRemark())) {  //报价备注
            StringBuffer remarkBuffer = new StringBuffer();
            remarkBuffer.append(getStringByKey("enquiry_quote_remark"));
            remarkBuffer.append(context.getResources().getString(R.string.colon));
            int offerremark = remarkBuffer.length();
            remarkBuffer.append(item.getOfferRemark());
            tvQuoteRemark.setText(getSpannableString(remarkBuffer, offerremark, 1f));
            tvQuoteRemark.setVisibility(View.VISIBLE);
        } else {
            tvQuoteRemark.setVisibility(View.GONE);
        }
        // Clearing, refilling and notifying the shared list replaces the rows in place for the new
        // quote.
        itemList.clear();
        itemList.addAll(item.getEnquiryQuoteItems());
        itemAdapter.notifyDataSetChanged();
    }

    @NonNull
    private SpannableString getSpannableString(StringBuffer stringBuffer, int start, float v) {
        SpannableString msp = new SpannableString(stringBuffer);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan span = new RelativeSizeSpan(v);
        msp.setSpan(foregroundColorSpan, start, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(span, start, msp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }

    /**
     * The arrows change position first, then refresh the bar and the content. position stays in
     * range because setBottomBtnStatus disables previous at index 0 and next at the last index.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_history_quote_detail_last, R.id.tv_history_quote_detail_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_history_quote_detail_last:
                --position;
                setBottomBtnStatus();
                setViewData(historyList.get(position));
                break;
            case R.id.tv_history_quote_detail_next:
                ++position;
                setBottomBtnStatus();
                setViewData(historyList.get(position));
                break;
        }
    }
}
