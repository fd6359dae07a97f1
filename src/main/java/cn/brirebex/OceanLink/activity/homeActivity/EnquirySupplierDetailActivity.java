/*
 * Shows one supplier's quote for an enquiry and lets the user page through the quote ids passed in
 * the "quoteIdList" extra. The current id is fetched from the manage service, cached in
 * supplierList, and rendered by setViewData into the header texts and into the item list shared
 * with SupplierQuoteItemAdapter. Previous and next clicks move position, refresh the pager row,
 * then re-render from the cache or fetch again. The isConversion flag switches the totals and ship
 * costs between exchange-rate amounts shown under currencyType and raw amounts shown under
 * exchangeRateCurrencyType. The flag is reset to 1 on every change of supplier.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.activity.manageActivity.OtherQuoteActivity;
import cn.brirebex.OceanLink.adapter.SupplierQuoteItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquirySupplierDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_enquiry_supplier_detail_comparisons)
    ImageView ivComparisons;
    @Bind(R.id.tv_enquiry_common_deal_count)
    TextView tvDealCount;
    @Bind(R.id.tv_enquiry_supplier_detail_company)
    TextView tvCompanyName;
    @Bind(R.id.tv_enquiry_common_period)
    TextView tvPeriod; // DELIVERY_PERIOD 投标的供应商的船期/备货期
    @Bind(R.id.tv_enquiry_supplier_detail_price)
    TextView tvTotalPrice; // totalAmount 投标的供应商对该货单报出的报价总额
    @Bind(R.id.tv_enquiry_supplier_detail_currency_conversion)
    TextView tvCurrencyConversion; //货币换算
    @Bind(R.id.tv_enquiry_common_ship_cost)
    TextView tvShipCost; //分船货物运费
    @Bind(R.id.tv_enquiry_supplier_detail_quote_date)
    TextView tvQuoteDate;// 投标的供应商对该货单的报价时间/当前投标轮数
    @Bind(R.id.tv_enquiry_supplier_detail_history)
    TextView tvHistory; // 历史报价
    @Bind(R.id.tv_enquiry_common_require)
    TextView tvRequire; // 询价事由
    @Bind(R.id.tv_enquiry_common_offer_expire)
    TextView tvOfferExpire; //报价有效期
    @Bind(R.id.tv_enquiry_common_agreement_price_count)
    TextView tvAgreementPriceCount; // 协议价匹配条数
    @Bind(R.id.tv_enquiry_common_contact)
    TextView tvContact; //供应商联系人信息
    @Bind(R.id.tv_enquiry_common_remark)
    TextView tvQuoteRemark; //供应商报价备注
    @Bind(R.id.lv_enquiry_supplier_detail)
    RecyclerView recyclerView;
    @Bind(R.id.tv_enquiry_supplier_detail_last)
    TextView tvLast;
    @Bind(R.id.tv_enquiry_supplier_detail_next)
    TextView tvNext;
    @Bind(R.id.tv_enquiry_supplier_detail_index)
    TextView tvIndex;

    /**
     * Holds the previous/next controls and the index text. It is shown only when more than one
     * quote id was passed in.
     */
    @Bind(R.id.rl_enquiry_supplier_detail_btn)
    RelativeLayout rlBtn;

    /**
     * Created in bindAdapter over itemList. setViewData changes itemList in place, so itemList
     * must never be reassigned; the adapter would keep showing the old list.
     */
    private SupplierQuoteItemAdapter itemAdapter;
    /**
     * Stays within 0 to quoteIdList.size()-1 because setCurrentStatus disables the button that
     * would step past either end.
     */
    private int position; //当前招标公司在quoteIdList中的下标
    private ArrayList<String> quoteIdList;
    /**
     * Id of the quote on screen, parsed from quoteIdList at position. It is what getEnquiryQuote
     * requests and what the history screen receives.
     */
    private long quoteId;
    /**
     * Copied from the most recently rendered supplier and passed to the comparisons screen. It
     * stays 0 until the first response has been rendered.
     */
    private long enquiryId;
    /**
     * Acts as a cache of fetched quotes. switchSupplier searches it by quote id before requesting
     * again, and only getEnquiryQuote adds to it.
     */
    private List<EnquiryQuoteV1Bean> supplierList = new ArrayList<>(); // 供应商列表
    private List<EnquiryQuoteItemV1Bean> itemList = new ArrayList<>(); // 报价单的明细列表
    /**
     * Assigned at the top of setViewData and read by conversionCurrency. The link that leads to
     * conversionCurrency is only built inside setViewData, after this field is set.
     */
    private EnquiryQuoteV1Bean currentSupplier; // 当前供应商
    /**
     * Settled in initView before bindAdapter copies it into the adapter. It also decides whether
     * setViewData shows the agreement match count.
     */
    private boolean hasAgreement; // 是、否有协议询价权限
    private String currencyType; //  询价货币类型
    private String exchangeRateCurrencyType; // 报价货币类型
    // 货币换算 1:开启 0:关闭
    private int isConversion = 1;

    /**
     * Reads the starting index and the id list from the intent and derives quoteId. The list must
     * be present and non-empty, and position must lie inside it. Each entry must parse as a long,
     * or Long.valueOf throws NumberFormatException.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_supplier_detail);
        position = getIntent().getIntExtra("position", 0);
        quoteIdList = getIntent().getStringArrayListExtra("quoteIdList");
        quoteId = Long.valueOf(quoteIdList.get(position));
    }

    /**
     * Uses the bound views and quoteIdList, so it must run after ButterKnife.bind has filled the
     * fields and after layout has read the extras.
     */
    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("enquiry_supplier_quote_detail"));
        ivComparisons.setImageResource(LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_quote_comparisons_en : R.drawable.icon_quote_comparisons);
        // LinkMovementMethod makes the ClickableSpan in the conversion text respond to taps.
        // Without it, the link is drawn but does nothing.
        tvCurrencyConversion.setMovementMethod(LinkMovementMethod.getInstance());

        // Agreement prices are available only to profiles holding this permission string. The flag
        // has to be decided here, before bindAdapter below copies it into the adapter.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        // With a single quote id there is nothing to page through, so the pager row is hidden and
        // setCurrentStatus is not called.
        if (quoteIdList.size() > 1) {
            setCurrentStatus();
            rlBtn.setVisibility(View.VISIBLE);
        } else {
            rlBtn.setVisibility(View.GONE);
        }

        // The adapter is attached before the request starts, so setViewData can fill it when the
        // response arrives.
        bindAdapter();
        getEnquiryQuote();
    }

    /**
     * 根据条件设置货币换算按钮状态显示样式
     *
     * @param i
     */
    private void setCurrencyConversionBtnStatus(int i) {
        // i is 1 only when both currency codes are known and differ (see setViewData). In that
        // case the text becomes a plain prefix followed by a coloured, underlined link that opens
        // the confirmation dialog. Any other value hides the view.
        if (i == 1) {
            // 货币换算显示
            StringBuffer stringBuffer = new StringBuffer();
            // In the converted state, the prefix says the amounts are in the enquiry currency and
            // the link offers to undo that. The else branch uses a different prefix and colour and
            // offers the conversion instead.
            if (isConversion == 1) {
                stringBuffer.append(getStringByKey("enquiry_converted_to_inquiry_currency"));
                // start marks where the link text begins, so the colour and click spans cover only
                // the link. For example, a 20-character prefix followed by a 6-character link
                // gives spans from 20 to 26.
                int start = stringBuffer.length();
                stringBuffer.append(getStringByKey("enquiry_cancel_currency_conversion"));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorEA4D16));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Without this override the span would draw in the default link style.
                        // Here it underlines and keeps the colour set by the ForegroundColorSpan.
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showCurrencyConversionDialog();
                    }
                };
                SpannableString ss = new SpannableString(stringBuffer);
                // SPAN_INCLUSIVE_EXCLUSIVE would let text inserted at start join the span. Nothing
                // is inserted after setText, so only the link part is styled.
                ss.setSpan(colorSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(clickableSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCurrencyConversion.setText(ss);
            } else {
                stringBuffer.append(getStringByKey("enquiry_currency_inconformity"));
                int start = stringBuffer.length();
                stringBuffer.append(getStringByKey("enquiry_currency_conversion"));
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showCurrencyConversionDialog();
                    }
                };
                SpannableString ss = new SpannableString(stringBuffer);
                ss.setSpan(colorSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(clickableSpan, start, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvCurrencyConversion.setText(ss);
            }
            tvCurrencyConversion.setVisibility(View.VISIBLE);
        } else {
            // 货币换算隐藏
            tvCurrencyConversion.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 enquiryQuoteId 查询 询价单报价详情
     */
    private void getEnquiryQuote() {
        // Shows a loading dialog, runs the request on the io scheduler and delivers the result on
        // the main thread, where the views may be touched.
        ADIWebUtils.showDialog(EnquirySupplierDetailActivity.this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getEnquiryQuote(quoteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<EnquiryQuoteV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryQuoteV1Bean> response) {
                        // A response without data leaves both the screen and the cache unchanged.
                        // Otherwise the quote is cached for later paging and rendered with the
                        // flag reset to 1, the case setViewData always draws.
                        if (response.getData() != null) {
                            isConversion = 1;
                            supplierList.add(response.getData());
                            setViewData(response.getData());
                        }
                    }
                }));
    }

    /**
     * 设置当前所在询价单报价位置状态 (上一家下一家的显示与隐藏状态样式处理 等)
     */
    private void setCurrentStatus() {
        // The index text is 1-based. For example, position 1 with 3 ids shows 2/3.
        StringBuffer index = new StringBuffer()
                .append((position + 1))
                .append("/")
                .append(quoteIdList.size());
        tvIndex.setText(index);
        // At either end, the button that would leave the list is greyed and disabled. onClick has
        // no bounds check of its own, so this is what keeps position inside quoteIdList. Both ends
        // would coincide only for a single id, and initView skips this method in that case.
        if (position == 0) {
            tvLast.setTextColor(getResources().getColor(R.color.colorA8A8A8));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.last_gray);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable drawableRight = getResources().getDrawable(R.drawable.next_blue);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvLast.setEnabled(false);
            tvNext.setEnabled(true);
        } else if (position == quoteIdList.size() - 1) {
            tvLast.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.last_blue);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.colorA8A8A8));
            Drawable drawableRight = getResources().getDrawable(R.drawable.next_gray);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvLast.setEnabled(true);
            tvNext.setEnabled(false);
        } else {
            tvLast.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable drawableLeft = getResources().getDrawable(R.drawable.last_blue);
            tvLast.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            tvNext.setTextColor(getResources().getColor(R.color.color3296E1));
            Drawable drawableRight = getResources().getDrawable(R.drawable.next_blue);
            tvNext.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            tvLast.setEnabled(true);
            tvNext.setEnabled(true);
        }
    }

    /**
     * 设置报价明细列表的 adapter
     */
    private void bindAdapter() {
        // Vertical list with a drawable divider between rows. The adapter shares itemList with
        // this activity, not a copy of it.
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new SupplierQuoteItemAdapter(R.layout.item_enquiry_supplier_quote, itemList);
        itemAdapter.setHasAgreement(hasAgreement);
        // Rows report clicks through child views whose tag names the action. Each case reads the
        // clicked row's item from itemList by adapter position.
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                String tag = (String) view.getTag();
                EnquiryQuoteItemV1Bean enquiryQuoteItemV1Bean = itemList.get(position);
                com.alibaba.android.arouter.facade.Postcard postcard;
                EnquiryItemV1Bean enquiryItemV1Bean = enquiryQuoteItemV1Bean.getEnquiryItem();

                Intent intent;
                // The switch compares the tag as a String. A tag matching none of the cases does
                // nothing.
                switch (tag) {
                    case "DETAIL":
                        /** 海图询价明细 */
                        if ("CHART".equals(enquiryItemV1Bean.getOrderType().getName())) {
                            postcard = ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity");
                            postcard.withLong("baseChartHistoryId", enquiryItemV1Bean.getExtStoreParts().getChart().getBaseChartHistoryId()).navigation();
                        } else {
                            /** 物料询价明细 */
                            UIHelper.gotoPurchaseGoodsDetailActivity(context, enquiryItemV1Bean.getExtStoreParts());
                        }
                        break;
                    case "HISTORY":
                        /** 历史交易记录 */
                        intent = new Intent(context, HistoryTransactionActivity.class);
                        // The history screen gets the order type name and the ext id of the item's
                        // store parts.
                        intent.putExtra("orderType", enquiryItemV1Bean.getOrderType().getName());
                        intent.putExtra("extId", enquiryItemV1Bean.getExtStoreParts().getExtId());
                        startActivity(intent);
                        break;
                    case "OTHER_QUOTE":
                        /** 他家报价 */
                        intent = new Intent(context, OtherQuoteActivity.class);
                        intent.putExtra("currencyType", currencyType); //询价货币
                        intent.putExtra("exchangeRateCurrencyType", exchangeRateCurrencyType); // 报价货币
                        // The item's price list is passed as Serializable, together with both
                        // currency codes, so the receiving screen has the prices and knows which
                        // currency is which.
                        intent.putExtra("itemPricesList", (Serializable) enquiryQuoteItemV1Bean.getItemPricesList());
                        startActivity(intent);
                        break;
                    case "OTHER_AGREEMENT":
                        /** 他家协议价 */
                        postcard = ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity");
                        postcard.withLong("extId", enquiryQuoteItemV1Bean.getEnquiryItem().getExtId())
                                .withString("orderType", enquiryItemV1Bean.getOrderType().getName())
                                .navigation();
                        break;
                    case "PURCHASE_FILE":
                        /** 采购文件/采购要求 */
                        UIHelper.gotoFileListActivity(enquiryItemV1Bean.getFileDataList());
                        break;
                    case "QUOTE_FILE":
                        /** 报价文件 */
                        UIHelper.gotoFileListActivity(enquiryQuoteItemV1Bean.getFileDataList());
                        break;
                    case "SHIP_EQUIPMENT":
                        // 适用动力系统
                        if ("PARTS".equals(enquiryItemV1Bean.getOrderType().getName())) {
                            ComponentsBean componentsBean = enquiryItemV1Bean.getExtStoreParts().getComponents();
                            if (!TextUtils.isEmpty(componentsBean.getEquipmentType())
                                    && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                                // The list is copied through JSON into ShipEquipmentBean elements
                                // so it can be handed to withParcelableArrayList. Gson builds an
                                // ArrayList for a List type, and the cast below relies on that.
                                List<ShipEquipmentBean> shipEquipmentV1Beans = new Gson().fromJson(GsonHelper.toJson(componentsBean.getShipEquipmentList()),
                                        new TypeToken<List<ShipEquipmentBean>>() {
                                        }.getType());
                                postcard = ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity");
                                postcard.withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentV1Beans)
                                        .navigation();
                            }
                        }
                        break;
                }
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 解析并处理需要在当前层级用到的数据
     *
     * @param supplier
     */
    private void setViewData(EnquiryQuoteV1Bean supplier) {
        // The supplier and its currency codes are stored first. The conversion link, the
        // other-quote navigation and conversionCurrency all read these fields later.
        currentSupplier = supplier;
        enquiryId = supplier.getEnquiryId();
        currencyType = supplier.getCurrencyType();
        exchangeRateCurrencyType = supplier.getExchangeRateCurrencyType();
        // 货币换算是否显示
        int isShow = 0;
        // The conversion link shows only when both codes are present and differ. For example, CNY
        // against USD shows it, while CNY against CNY, or a null code, hides it.
        if (currencyType != null && exchangeRateCurrencyType != null && !currencyType.equals(exchangeRateCurrencyType)) {
            isShow = 1;
        }
        setCurrencyConversionBtnStatus(isShow);

        // 总价
        StringBuffer price = new StringBuffer();
        StringBuffer date = new StringBuffer();
        SpannableStringBuilder ship = new SpannableStringBuilder();
        StringBuffer require = new StringBuffer();
        StringBuffer offerExpire = new StringBuffer();
        StringBuffer agreementCount = new StringBuffer();
        StringBuffer period = new StringBuffer();
        StringBuffer contact = new StringBuffer();
        SpannableString ss = null;
        double exchangeRateCarriageAmount = 0;
        double exchangeRateTotalAmount = 0;
        // Missing amounts count as 0. The headline total is the exchange-rate carriage plus the
        // exchange-rate goods total, e.g. 100 + 1200 gives 1300, which is then formatted to two
        // decimals with thousands separators.
        exchangeRateCarriageAmount = supplier.getExchangeRateCarriageAmount() == null ? 0 : supplier.getExchangeRateCarriageAmount().doubleValue();
        exchangeRateTotalAmount = supplier.getExchangeRateTotalAmount() == null ? 0 : supplier.getExchangeRateTotalAmount().doubleValue();
        String totalPrice = StringHelper.reserveTwoDecimals(exchangeRateCarriageAmount + exchangeRateTotalAmount);
        price.append(supplier.getCurrencyType()).append(":").append(StringHelper.separateNumbersWithCommas(totalPrice));
        // priceStart separates the currency and amount from the tax-point part. getSpannableString
        // later greys that part and shrinks it to 0.875 of the size.
        int priceStart = price.length();
        price.append("(").append(getStringByKey("enquiry_tax_point")).append(StringHelper.removeDecimal(Float.valueOf(supplier.getTaxPoint() == null ? 0 : supplier.getTaxPoint().floatValue()))).append("%)");

        // A null quote turn counts as 0. The same count later decides whether the history link is
        // shown.
        int quoteTurn = supplier.getQuoteTurn() == null ? 0 : supplier.getQuoteTurn();
        String turn = String.format(getStringByKey("enquiry_quote_turn_format"), String.valueOf(quoteTurn));
        date.append(supplier.getQuotedDate()).append("/").append(turn);

        String goodsAmount = getStringByKey("enquiry_goods");
        String carriage = getStringByKey("enquiry_carriage");
        // Builds one line per carriage: ship name, then the goods and carriage amounts in
        // brackets, with only the bracketed part greyed. Lines are joined with newlines and the
        // last has none. getEnquiryCarriages must not be null, and an empty list leaves the ship
        // text empty.
        int size = supplier.getEnquiryCarriages().size();
        for (int i = 0; i < size; i++) {
            StringBuffer sb = new StringBuffer();
            EnquiryCarriageV1Bean carriageV1Bean = supplier.getEnquiryCarriages().get(i);
            sb.append(carriageV1Bean.getShipName());
            int shipStart = sb.length();
            // A null amount appends the number 0 as it is, without the decimal and comma
            // formatting that non-null amounts get.
            sb.append("(").append(goodsAmount).append(":").append(carriageV1Bean.getExchangeRateAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriageV1Bean.getExchangeRateAmount())))
                    .append(getResources().getString(R.string.semicolon)).append(carriage).append(":").append(carriageV1Bean.getExchangeRateCarriage() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriageV1Bean.getExchangeRateCarriage())))
                    .append(")");
            if (i != size - 1) {
                sb.append("\n");
            }
            ss = getSpannableString(sb, shipStart, 1);
            ship.append(ss);
        }

        // Each labelled line has the same shape: label and colon, a recorded start index, then the
        // value. The index lets getSpannableString style only the value.
        require.append(getStringByKey("enquiry_requirement")).append(getResources().getString(R.string.colon));
        int requireStart = require.length();
        // An empty or null reason shows the field_empty placeholder text, so the line never ends
        // right after the colon.
        if (!TextUtils.isEmpty(supplier.getQuoteReason())) {
            require.append(supplier.getQuoteReason());
        } else {
            require.append(getStringByKey("field_empty"));
        }

        offerExpire.append(getStringByKey("enquiry_price_validity")).append(context.getResources().getString(R.string.colon));
        int offerExpireStart = offerExpire.length();
        offerExpire.append(ADIWebUtils.nvl(supplier.getOfferExpire()));

        // The count stays empty, and its view is hidden below, for chart orders, for users without
        // the agreement permission, or when the count is null.
        if (!"CHART".equals(supplier.getOrderType().getName())) {
            if (hasAgreement && supplier.getAgreementPriceCount() != null) {
                agreementCount.append(getStringByKey("enquiry_agreement_price_match_count")).append(getResources().getString(R.string.colon))
                        .append(supplier.getAgreementPriceCount());
            }
        }

        period.append(getStringByKey("enquiry_delivery_period")).append(context.getResources().getString(R.string.colon));
        int periodStart = period.length();
        period.append(ADIWebUtils.nvl(supplier.getDeliveryPeriod()));

        contact.append(getStringByKey("enquiry_supplier_contact_info")).append(context.getResources().getString(R.string.colon));
        int contactStart = contact.length();
        String contactName = "";
        String phone = "";
        // The placeholder appears only when both name and phone are empty. A name is always
        // followed by a space, so both together read "name phone", a name alone keeps a trailing
        // space, and a phone alone has no leading space.
        if (TextUtils.isEmpty(supplier.getSupplierContact()) && TextUtils.isEmpty(supplier.getSupplierTelephone())) {
            contact.append(getStringByKey("field_empty"));
        } else {
            if (!TextUtils.isEmpty(supplier.getSupplierContact())) {
                contactName = supplier.getSupplierContact();
                contact.append(contactName);
                contact.append(" ");
            }
            if (!TextUtils.isEmpty(supplier.getSupplierTelephone())) {
                phone = supplier.getSupplierTelephone();
                contact.append(phone);
            }
        }

        // getSupplier must not be null here. The deal count is inserted into a localized format
        // string as text.
        String deal = String.format(getStringByKey("purchase_application_supplier_deal_count_format"), String.valueOf(supplier.getSupplier().getDealCount()));

        // The history link appears only after more than one quoting turn, e.g. turn 2 shows it and
        // turn 1 or a null turn hides it.
        if (quoteTurn > 1) {
            tvHistory.setVisibility(View.VISIBLE);
        } else {
            tvHistory.setVisibility(View.GONE);
        }
        // A verified mark is placed as a 16dp image only when oleCompanyId is set and oleRecommend
        // is 1 or 2. Value 2 uses icon_v_logo and 1 the grey variant. Any other value, or a
        // missing id, shows the plain name.
        if (!TextUtils.isEmpty(supplier.getOleCompanyId()) && supplier.getOleRecommend() != null) {
            int currentRecommendType = supplier.getOleRecommend();
            if (currentRecommendType == 1 || currentRecommendType == 2) {
                SpannableString supplierWithImg =
                        StringHelper.getStringWithImage(supplier.getSupplierName(),
                                currentRecommendType == 2 ? getResources().getDrawable(R.drawable.icon_v_logo) : getResources().getDrawable(R.drawable.icon_v_logo_gray),
                                0, ScreenHelper.dp2px(context, 16), ScreenHelper.dp2px(context, 16));
                tvCompanyName.setText(supplierWithImg);
            } else {
                tvCompanyName.setText(ADIWebUtils.nvl(supplier.getSupplierName()));
            }
        } else {
            tvCompanyName.setText(ADIWebUtils.nvl(supplier.getSupplierName()));
        }
        // Scale 0.875 applies only to the tax-point suffix after priceStart. The other lines use
        // 1, so they are only recoloured.
        tvTotalPrice.setText(getSpannableString(price, priceStart, 0.875f));
        tvQuoteDate.setText(date);
        tvShipCost.setText(ship);
        tvRequire.setText(getSpannableString(require, requireStart, 1));
        tvOfferExpire.setText(getSpannableString(offerExpire, offerExpireStart, 1));
        if (!TextUtils.isEmpty(agreementCount)) {
            tvAgreementPriceCount.setText(agreementCount);
            tvAgreementPriceCount.setVisibility(View.VISIBLE);
        } else {
            tvAgreementPriceCount.setVisibility(View.GONE);
        }
        tvPeriod.setText(getSpannableString(period, periodStart, 1));
        tvContact.setText(getSpannableString(contact, contactStart, 1));
        tvDealCount.setText(deal);
        tvDealCount.setVisibility(View.VISIBLE);
        // The remark view is hidden when there is no remark, rather than showing an empty label.
        if (!TextUtils.isEmpty(supplier.getOfferRemark())) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_quote_remark")).append(context.getResources().getString(R.string.colon));
            int remarkStart = stringBuffer.length();
            stringBuffer.append(supplier.getOfferRemark());
            tvQuoteRemark.setText(getSpannableString(stringBuffer, remarkStart, 1));
            tvQuoteRemark.setVisibility(View.VISIBLE);
        } else {
            tvQuoteRemark.setVisibility(View.GONE);
        }
        // itemList is refilled in place because the adapter holds this same list. Clearing it
        // first means a quote with no items shows an empty list, not the previous supplier's rows.
        itemList.clear();
        if (supplier.getEnquiryQuoteItems() != null && supplier.getEnquiryQuoteItems().size() > 0) {
            itemList.addAll(supplier.getEnquiryQuoteItems());
        }
        // The adapter receives the current flag so its rows use the same amounts as the header
        // before it redraws.
        itemAdapter.setIsConversion(isConversion);
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * 显示货币换算提示弹窗
     */
    private void showCurrencyConversionDialog() {
        // The flag is flipped before the dialog is shown, and the reminder text describes the new
        // state. The confirm callback then redraws the amounts with conversionCurrency and
        // rebuilds the link text for the new flag.
        String reminder = "";
        if (isConversion == 1) {
            isConversion = 0;
            reminder = getStringByKey("enquiry_conversion_to_original_quote_currency");
        } else {
            isConversion = 1;
            reminder = getStringByKey("enquiry_conversion_to_enquiry_currency");
        }
        DialogUtils.showRemindDialog(context, reminder, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                conversionCurrency();
                // Passing 1 fits here because this dialog can only be reached from the link, and
                // the link exists only when the two currencies differ.
                setCurrencyConversionBtnStatus(1);
            }
        });
    }

    /**
     * 获取处理之后的 富文本
     * 设置文字颜色统一为   #717171
     *
     * @param text
     * @param spanFrom
     * @param proportion   RelativeSizeSpan size传进来的值的含义是原始字体尺寸的倍数
     * @return
     */
    @NonNull
    private SpannableString getSpannableString(StringBuffer text, int spanFrom, float proportion) {
        // Styles text from spanFrom to the end with one colour and a relative size. If spanFrom
        // equals the length, nothing is styled; a proportion of 1 changes only the colour.
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(proportion);
        ss.setSpan(colorSpan, spanFrom, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(sizeSpan, spanFrom, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_enquiry_supplier_detail_history,
            R.id.iv_enquiry_supplier_detail_comparisons, R.id.tv_enquiry_supplier_detail_last, R.id.tv_enquiry_supplier_detail_next})
    public void onClick(View view) {
        // The cases must match the ids registered for clicks in the binder. Any other id falls
        // through without action.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_enquiry_supplier_detail_history:
                // The history screen receives the quoteId currently on screen. That id is updated
                // before each supplier switch.
                Intent historyIntent = new Intent(context, HistoryQuoteActivity.class);
                historyIntent.putExtra("quoteId", quoteId);
                startActivity(historyIntent);
                break;
            case R.id.iv_enquiry_supplier_detail_comparisons:
                Intent intent = new Intent(context, ComparableSupplierListActivity.class);
                intent.putExtra("enquiryId", enquiryId);
                startActivity(intent);
                break;
            case R.id.tv_enquiry_supplier_detail_last:
                // There is no bounds check here. setCurrentStatus disables tvLast at 0 and tvNext
                // at the last index, so these cases only run when the move stays in range. quoteId
                // and the pager row are updated before switchSupplier, because both the lookup and
                // the fetch read them.
                position--;
                quoteId = Long.valueOf(quoteIdList.get(position));
                setCurrentStatus();
                switchSupplier();
                break;
            case R.id.tv_enquiry_supplier_detail_next:
                position++;
                quoteId = Long.valueOf(quoteIdList.get(position));
                setCurrentStatus();
                switchSupplier();
                break;
        }
    }

    /**
     * 处理货币转换
     * isConversion 值  ：   1：显示询价货币的相关信息   ;   0：显示报价货币的相关信息
     */
    private void conversionCurrency() {
        // total price
        StringBuffer price = new StringBuffer();
        SpannableStringBuilder ship = new SpannableStringBuilder();
        SpannableString ss = null;
        String type;
        double carriageAmount;
        double totalAmount;
        double amount;
        double carriage;
        // Only the total and ship-cost texts depend on the currency, so only those two are
        // rebuilt. Flag 1 pairs currencyType with the exchange-rate amounts.
        if (isConversion == 1) {
            type = currentSupplier.getCurrencyType();
            carriageAmount = currentSupplier.getExchangeRateCarriageAmount() == null ? 0 : currentSupplier.getExchangeRateCarriageAmount().doubleValue();
            totalAmount = currentSupplier.getExchangeRateTotalAmount() == null ? 0 : currentSupplier.getExchangeRateTotalAmount().doubleValue();
        } else {
            // Flag 0 pairs exchangeRateCurrencyType with the raw carriage and total amounts, so
            // the prefix and the numbers switch together.
            type = currentSupplier.getExchangeRateCurrencyType();
            carriageAmount = currentSupplier.getCarriageAmount() == null ? 0 : currentSupplier.getCarriageAmount().doubleValue();
            totalAmount = currentSupplier.getTotalAmount() == null ? 0 : currentSupplier.getTotalAmount().doubleValue();
        }
        // Example: a raw carriage of 50 and a total of 950 give 1000 before formatting. Missing
        // values count as 0, as in setViewData.
        String totalPrice = StringHelper.reserveTwoDecimals(carriageAmount + totalAmount);
        price.append(type).append(":").append(StringHelper.separateNumbersWithCommas(totalPrice));
        int priceStart = price.length();
        price.append("(").append(getStringByKey("enquiry_tax_point")).append(StringHelper.removeDecimal(Float.valueOf(currentSupplier.getTaxPoint() == null ? 0 : currentSupplier.getTaxPoint().floatValue()))).append("%)");

        String goodsAmount = getStringByKey("enquiry_goods");
        String carriage1 = getStringByKey("enquiry_carriage");
        int size = currentSupplier.getEnquiryCarriages().size();
        for (int i = 0; i < size; i++) {
            StringBuffer sb = new StringBuffer();
            EnquiryCarriageV1Bean carriageV1Bean = currentSupplier.getEnquiryCarriages().get(i);
            sb.append(carriageV1Bean.getShipName());
            int shipStart = sb.length();
            // Each carriage line follows the same flag as the headline total, so the header and
            // the ship lines always show one currency.
            if (isConversion == 1) {
                amount = carriageV1Bean.getExchangeRateAmount() == null ? 0 : carriageV1Bean.getExchangeRateAmount().doubleValue();
                carriage = carriageV1Bean.getExchangeRateCarriage() == null ? 0 : carriageV1Bean.getExchangeRateCarriage().doubleValue();

            } else {
                amount = carriageV1Bean.getAmount() == null ? 0 : carriageV1Bean.getAmount().doubleValue();
                carriage = carriageV1Bean.getCarriage() == null ? 0 : carriageV1Bean.getCarriage().doubleValue();
            }
            sb.append("(").append(goodsAmount).append(":")
                    .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)))
                    .append(getResources().getString(R.string.semicolon)).append(carriage1).append(":")
                    .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage)))
                    .append(")");
            if (i != size - 1) {
                sb.append("\n");
            }
            ss = getSpannableString(sb, shipStart, 1);
            ship.append(ss);
        }
        tvTotalPrice.setText(getSpannableString(price, priceStart, 0.875f));
        tvShipCost.setText(ship);

        //  处理完成之后 将转换的 标识 传给 adapter
        itemAdapter.setIsConversion(isConversion);
        // Redraws the rows so the item amounts follow the header after the switch.
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * 切换供应商
     */
    private void switchSupplier() {
        // Looks up the id at position in the cache by quote id. A hit re-renders without a
        // request; a miss, or an empty cache, fetches the quote, and the fetch adds it to the
        // cache.
        if (supplierList != null && supplierList.size() > 0) {
            EnquiryQuoteV1Bean enquiryQuoteV1Bean = null;
            long quoteIdLong = Long.valueOf(quoteIdList.get(position));
            int size = supplierList.size();
            for (int i = 0; i < size; i++) {
                if (supplierList.get(i).getQuoteId().longValue() == quoteIdLong) {
                    enquiryQuoteV1Bean = supplierList.get(i);
                    break;
                }
            }
            if (enquiryQuoteV1Bean != null) {
                isConversion = 1; // 切换供应商时 货币 转换的状态 默认重置为   1：显示询价货币的相关信息
                setViewData(enquiryQuoteV1Bean);
            } else {
                getEnquiryQuote();
            }
        } else {
            getEnquiryQuote();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view that layout sets to already be in place. The view fields
        // stay null until this line has run.
        ButterKnife.bind(this);
    }
}
