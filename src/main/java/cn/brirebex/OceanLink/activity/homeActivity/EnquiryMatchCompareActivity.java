/*
 * Shows a comparison table of the selected supplier quotes, with one column per supplier and one
 * row per compared field. initView first reads the shared supplier list from BaseApplication. It
 * then builds the adapters and scroll links, the supplier header cells, the row titles and the
 * per-supplier cell lists, in that order; the last two steps fill lists the adapters already hold
 * and then notify them. Row titles come from the first supplier alone, while each supplier's cells
 * come from its own quote. onWindowFocusChanged evens out the header heights once they have been
 * measured.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.TableContentAdapter;
import cn.brirebex.OceanLink.adapter.TableRowTitleAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.TableContentBean;
import cn.brirebex.OceanLink.http.bean.TableContentItemBean;
import cn.brirebex.OceanLink.http.bean.TableRowTitleBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SyncHorizontalScrollView;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class EnquiryMatchCompareActivity extends BaseActivity {

    /**
     * Each bound field is assigned by the view binder when ButterKnife.bind runs in onCreate, and
     * is null before that.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_table_title)
    TextView tvTableTitle;
    @Bind(R.id.ll_table_column_content)
    LinearLayout llTableColumnContent;
    @Bind(R.id.hsv_table_column)
    SyncHorizontalScrollView hsvTableTitle;
    @Bind(R.id.rv_table_row)
    RecyclerView rvTableRow;
    @Bind(R.id.rv_table_content)
    RecyclerView rvTableContent;
    @Bind(R.id.hsv_table_content)
    SyncHorizontalScrollView hsvTableContent;

    /**
     * Replaced in initView by the list held in BaseApplication. Its size sets the grid's span
     * count, the number of header cells and the number of content lists, and its first element
     * alone shapes the row titles.
     */
    private List<EnquiryQuoteBean> selectedSupplierList = new ArrayList<>();
    /**
     * Handed to TableRowTitleAdapter in initRecyclerView, so getTableRowList fills this same list
     * object and then only has to notify the adapter.
     */
    private List<TableRowTitleBean> tableRowTitleList = new ArrayList<>();
    /**
     * Holds one TableContentBean per supplier, in supplier order, and is shared with
     * TableContentAdapter in the same way as the row title list.
     */
    private List<TableContentBean> tableContentList = new ArrayList<>();
    private TableRowTitleAdapter tableRowTitleAdapter;
    private TableContentAdapter tableContentAdapter;

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_match_compare);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.enquiry_match_compare_title);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        selectedSupplierList = BaseApplication.getInstance().getSelectedSupplierList();
        // initRecyclerView must run first because it creates both adapters. getTableRowList and
        // initContentDataList call notifyDataSetChanged and setColumn on them and would throw a
        // NullPointerException on null adapters.
        initRecyclerView();
        initTableColumnTitleLayout();
        getTableRowList();
        initContentDataList();
    }

    /*获取content RecyclerView数据*/
    private void initContentDataList() {
        // Builds one cell list per supplier in the same order as the row titles: quote date,
        // delivery period, offer expiry, one cell per carriage, then a block of cells per quote
        // item. The first number of each cell equals the number of the row title at the same
        // position, for example 2 for the quote date and 1 for the delivery period.
        List<TableContentItemBean> contentItemBeanList;
        for (int i = 0, len = selectedSupplierList.size(); i < len; i++) {
            contentItemBeanList = new ArrayList<>();

            EnquiryQuoteBean quote = selectedSupplierList.get(i);
            StringBuffer quoteDate = new StringBuffer();
            // For turn 2 the text is the relay date, a line break, then 第2次.
            quoteDate.append(quote.getQuoteRelayDate()).append("\n").append("第").append(quote.getQuoteTurn()).append("次");
            contentItemBeanList.add(new TableContentItemBean(2, "QUOTE_DATE", quoteDate.toString()));

            contentItemBeanList.add(new TableContentItemBean(1, "", ADIWebUtils.nvl(quote.getDeliveryPeriod())));

            contentItemBeanList.add(new TableContentItemBean(1, "", ADIWebUtils.nvl(quote.getOfferExpire())));

            List<EnquiryQuoteBean.EnquiryCarriagesBean> carriages = quote.getEnquiryCarriages();
            for (int j = 0, length = carriages.size(); j < length; j++) {
                StringBuffer contentBuffer = new StringBuffer();
                // Each carriage cell reads amount/carriage. A null value is written as 0, and a
                // present one goes through reserveTwoDecimals and then separateNumbersWithCommas,
                // so an amount with no carriage ends in /0.
                contentBuffer.append(carriages.get(j).getExchangeRateAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriages.get(j).getExchangeRateAmount()))).append("/").append(carriages.get(j).getExchangeRateCarriage() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriages.get(j).getExchangeRateCarriage())));
                contentItemBeanList.add(new TableContentItemBean(2, "CARRIAGE", contentBuffer.toString()));
            }

            List<EnquiryQuoteItemBean> quoteItemList = quote.getEnquiryQuoteItems();
            StringBuffer priceBuffer, amountBuffer, remarkBuffer;
            double price, discount, amount, quantity;
            // A null item list counts as no items, so that supplier gets only the date, period,
            // expiry and carriage cells.
            int quoteItemLength = quoteItemList == null ? 0 : quoteItemList.size();
            for (int k = 0; k < quoteItemLength; k++) {
                EnquiryQuoteItemBean bean = quoteItemList.get(k);
                priceBuffer = new StringBuffer();
                amountBuffer = new StringBuffer();
                remarkBuffer = new StringBuffer();
                // Null price, discount, amount or quantity is read as 0.0, so a missing price or
                // amount fails the greater-than-zero tests below.
                price = bean.getExchangeRatePrice() == null ? 0.0 : bean.getExchangeRatePrice();
                discount = bean.getDiscount() == null ? 0.0 : bean.getDiscount().doubleValue();
                amount = bean.getExchangeRateAmount() == null ? 0.0 : bean.getExchangeRateAmount();
                quantity = (bean.getEnquiryItem() == null || bean.getEnquiryItem().getQuantity() == null) ? 0.0 : bean.getEnquiryItem().getQuantity().doubleValue();
                // A positive price gives price*discount*quantity, with the price formatted to two
                // decimals with comma grouping and the other two passed through removeDecimal. A
                // price of 0 or less, including a missing one, shows a single dash.
                if (price > 0) {
                    priceBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(price)));
                    priceBuffer.append("*");
                    priceBuffer.append(StringHelper.removeDecimal(discount));
                    priceBuffer.append("*");
                    priceBuffer.append(StringHelper.removeDecimal(quantity));
                } else {
                    priceBuffer.append("-");
                }
                // A zero or missing subtotal shows the fixed 未报价 text instead of a number.
                if (amount > 0) {
                    amountBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
                } else {
                    amountBuffer.append("未报价");
                }
                // The remark cell puts the brand in 【品牌：…】 brackets ahead of the remark text. With
                // neither present it stays empty, but the cell is still added.
                if (!TextUtils.isEmpty(bean.getBrand()) || !TextUtils.isEmpty(bean.getRemark())) {
                    if (!TextUtils.isEmpty(bean.getBrand())) {
                        remarkBuffer.append("【").append("品牌：").append(bean.getBrand()).append("】");
                    }
                    if (!TextUtils.isEmpty(bean.getRemark())) {
                        remarkBuffer.append(bean.getRemark());
                    }
                }
                if (bean.getEnquiryItem() == null) {
                    continue;
                }
                ExtStorePartsBean extStoreBean = bean.getEnquiryItem().getExtStoreParts();
                // Cells are chosen by the order type of each item's own ExtStoreParts. A missing
                // enquiry item or a name outside the four cases adds no cells for that item.
                switch (extStoreBean.getOrderType().getName()) {
                    case "PARTS":
                        // PARTS reads both the spare parts and the components data. The equipment
                        // cell shows the equipment name and also carries an EquipmentInfoBean with
                        // component, equipment, factory, model, parts code and position.
                        ExtStorePartsBean.SpareParts spareParts = extStoreBean.getSpareParts();
                        ExtStorePartsBean.Components components = extStoreBean.getComponents();
                        //备件名称
                        contentItemBeanList.add(new TableContentItemBean(1, "NAME", spareParts.getPartsName()));
                        //所属设备
                        contentItemBeanList.add(new TableContentItemBean(2, "EQUIPMENT_INFO", extStoreBean.getComponents().getEquipmentName(), new TableContentItemBean.EquipmentInfoBean(components.getComponentsName(), components.getEquipmentName(), components.getEquipmentFactory(), components.getEquipmentModel(), spareParts.getPartsCode(), spareParts.getPosition())));
                        //备件代号/规格
                        contentItemBeanList.add(new TableContentItemBean(1, "CODE", spareParts.getPartsCode()));
                        //单价*折扣*数量
                        String priceTitle = price > 0 ? "" : "PRICE_UNQUOTE";
                        // The price cell is tagged PRICE_UNQUOTE when the price is not positive
                        // and has an empty tag otherwise; the same rule repeats in each order
                        // type.
                        contentItemBeanList.add(new TableContentItemBean(1, priceTitle, priceBuffer.toString()));
                        //价格小计
                        contentItemBeanList.add(new TableContentItemBean(1, "PRICE_AMOUNT", amountBuffer.toString()));
                        //供货备注
                        contentItemBeanList.add(new TableContentItemBean(2, "REMARK", remarkBuffer.toString()));
                        break;
                    case "STORES":
                        //物料名称
                        ExtStorePartsBean.ShipStores shipStores = extStoreBean.getShipStores();
                        contentItemBeanList.add(new TableContentItemBean(1, "NAME", shipStores.getName()));
                        //物料代码
                        contentItemBeanList.add(new TableContentItemBean(1, "", shipStores.getCode()));
                        //单价*折扣*数量
                        String priceTitle1 = price > 0 ? "" : "PRICE_UNQUOTE";
                        contentItemBeanList.add(new TableContentItemBean(1, priceTitle1, priceBuffer.toString()));
                        //价格小计
                        contentItemBeanList.add(new TableContentItemBean(1, "PRICE_AMOUNT", amountBuffer.toString()));
                        //供货备注
                        contentItemBeanList.add(new TableContentItemBean(2, "", remarkBuffer.toString()));
                        break;
                    case "OIL":
                        ExtStorePartsBean.FuelDataBean fuelData = extStoreBean.getFuelData();
                        //油料名称
                        contentItemBeanList.add(new TableContentItemBean(1, "NAME", fuelData.getName()));
                        //油料规格
                        contentItemBeanList.add(new TableContentItemBean(1, "CODE", fuelData.getSpec()));
                        //单价*折扣*数量
                        String priceTitle2 = price > 0 ? "" : "PRICE_UNQUOTE";
                        contentItemBeanList.add(new TableContentItemBean(1, priceTitle2, priceBuffer.toString()));
                        //价格小计
                        contentItemBeanList.add(new TableContentItemBean(1, "PRICE_AMOUNT", amountBuffer.toString()));
                        //报价参数
                        if (!TextUtils.isEmpty(bean.getQuoteParamsValues())) {
                            // This cell exists only when this item has parameter values, while
                            // getTableRowList adds the matching title only when the first
                            // supplier's item at the same index has them. The rows therefore line
                            // up only when both agree.
                            contentItemBeanList.add(new TableContentItemBean(2, "QUOTE_PARAMS", bean.getQuoteParamsValues()));
                        }
                        //供货备注
                        contentItemBeanList.add(new TableContentItemBean(2, "", remarkBuffer.toString()));
                        break;
                    case "CHART":
                        ChartBean chart = extStoreBean.getChart();
                        String name = "";
                        String drawingNo = "";
                        // Without a chart history, the name and drawing number cells hold empty
                        // strings.
                        if (chart.getBaseNauticalChartHistory() != null) {
                            name = TextUtils.isEmpty(chart.getBaseNauticalChartHistory().getName()) ? "" : chart.getBaseNauticalChartHistory().getName();
                            drawingNo = TextUtils.isEmpty(chart.getBaseNauticalChartHistory().getDrawingNo()) ? "" : chart.getBaseNauticalChartHistory().getDrawingNo();
                        }
                        //海图名称
                        contentItemBeanList.add(new TableContentItemBean(1, "NAME", name));
                        //海图编号
                        contentItemBeanList.add(new TableContentItemBean(1, "", drawingNo));
                        //单价*折扣*数量
                        String priceTitle3 = price > 0 ? "" : "PRICE_UNQUOTE";
                        contentItemBeanList.add(new TableContentItemBean(1, priceTitle3, priceBuffer.toString()));
                        //价格小计
                        contentItemBeanList.add(new TableContentItemBean(1, "PRICE_AMOUNT", amountBuffer.toString()));
                        //供货备注
                        contentItemBeanList.add(new TableContentItemBean(2, "", remarkBuffer.toString()));
                        break;
                }
            }
            // Added even when the supplier produced only the leading cells, so tableContentList
            // keeps exactly one entry per supplier.
            tableContentList.add(new TableContentBean(contentItemBeanList));
        }
        // setColumn receives the supplier count, which matches the span count given to the grid in
        // initRecyclerView.
        tableContentAdapter.setColumn(tableContentList.size());
        tableContentAdapter.notifyDataSetChanged();
    }

    private void initRecyclerView() {
        // The title column is a plain vertical list with a divider drawable between rows.
        rvTableRow.setLayoutManager(new LinearLayoutManager(context));
        rvTableRow.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        tableRowTitleAdapter = new TableRowTitleAdapter(R.layout.item_table_row_title_view, tableRowTitleList, context);
        rvTableRow.setAdapter(tableRowTitleAdapter);
        // Keeps the title column and the content grid vertically in step by replaying a scroll of
        // one on the other with scrollBy.
        rvTableRow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a list whose own scroll state is not idle forwards its movement. The
                // scrollBy it triggers moves the other list while that list stays idle, so the
                // other's onScrolled does not send the movement back in a loop.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rvTableContent.scrollBy(dx, dy);
                }
            }
        });

        // One grid column per supplier. GridLayoutManager rejects a span count below 1, so this
        // needs at least one selected supplier.
        rvTableContent.setLayoutManager(new GridLayoutManager(context, selectedSupplierList.size()));
        tableContentAdapter = new TableContentAdapter(context, tableContentList);
        rvTableContent.setAdapter(tableContentAdapter);
        rvTableContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    rvTableRow.scrollBy(dx, dy);
                }
            }
        });
        // The two horizontal scroll views are given each other, with one call for each direction.
        hsvTableTitle.setScrollView(hsvTableContent);
        hsvTableContent.setScrollView(hsvTableTitle);
    }

    private void initTableColumnTitleLayout() {
        // Each header cell gets a fixed box of 160 by 60 dp, converted to pixels;
        // onWindowFocusChanged may later raise its height.
        int itemWidth = ScreenHelper.dp2px(context, 160);
        int itemHeight = ScreenHelper.dp2px(context, 60);
        List<ListInfoBean> list = getTableColumnList();
        for (int i = 0, len = list.size(); i < len; i++) {
            // Inflated without a parent, so the item's layout params are the ones passed to
            // addView below.
            ConstraintLayout itemView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.item_table_column_title_view, null);
            TextView supplierTxt = itemView.findViewById(R.id.tv_table_column_txt);
            TextView supplierPrice = itemView.findViewById(R.id.tv_table_column_price);
            supplierTxt.setText(list.get(i).getText());
            supplierPrice.setText(list.get(i).getData());
            // Both text views are tagged with the supplier's column index.
            supplierTxt.setTag(i);
            supplierPrice.setTag(i);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(itemWidth, itemHeight);
            llTableColumnContent.addView(itemView, layoutParams);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each gain of focus, after layout, when measured heights are available. It only
        // ever raises heights, so repeated runs keep earlier results.
        if (hasFocus) {
            View linearLayout, textView;
            int count = llTableColumnContent.getChildCount();
            //获取最大textView的高度
            int maxHeight = 0;
            // Finds the tallest supplier name text among the header cells; for example, names
            // measured at 40 and 80 px give 80.
            for (int i = 0, len = count; i < len; i++) {
                linearLayout = llTableColumnContent.getChildAt(i);
                textView = linearLayout.findViewById(R.id.tv_table_column_txt);
                if (textView.getHeight() > maxHeight) {
                    maxHeight = textView.getHeight();
                }
            }
            ViewGroup.LayoutParams textViewLayoutParams = tvTableTitle.getLayoutParams();
            // A WRAP_CONTENT height is -2, so it counts as lower than any measured height and is
            // replaced by the fixed maximum.
            if (textViewLayoutParams.height < maxHeight) {
                textViewLayoutParams.height = maxHeight;
                tvTableTitle.setLayoutParams(textViewLayoutParams);
            }
            //设置tableCompare布局标题的高度
            for (int i = 0, len = count; i < len; i++) {
                TextView textView1 = llTableColumnContent.getChildAt(i).findViewById(R.id.tv_table_column_txt);
                ViewGroup.LayoutParams textViewLayoutParams1 = textView1.getLayoutParams();
                // A header cell whose name text is below the maximum gets that height for the text
                // and the maximum plus 30 dp for the whole cell, for example 80 px plus 30 dp. A
                // text whose layout height already reaches the maximum leaves its cell unchanged.
                if (textViewLayoutParams1.height < maxHeight) {
                    textViewLayoutParams1.height = maxHeight;
                    ViewGroup.LayoutParams layoutParams = llTableColumnContent.getChildAt(i).getLayoutParams();
                    layoutParams.height = maxHeight + ScreenHelper.dp2px(context, 30);
                    textView1.setLayoutParams(textViewLayoutParams1);
                    llTableColumnContent.getChildAt(i).setLayoutParams(layoutParams);
                }
            }

        }
    }

    private List<ListInfoBean> getTableColumnList() {
        List<ListInfoBean> list = new ArrayList<>();

        // Each header entry pairs the supplier name with a price text made of an optional currency
        // prefix and the sum of total amount and carriage amount.
        for (int i = 0, len = selectedSupplierList.size(); i < len; i++) {
            StringBuffer sb = new StringBuffer();
            EnquiryQuoteBean bean = selectedSupplierList.get(i);
            // The currency prefix is written only when nvl of the currency type is not an empty
            // string.
            if (!"".equals(ADIWebUtils.nvl(bean.getCurrencyType()))) {
                sb.append(bean.getCurrencyType());
            }
            double totalPrice = bean.getExchangeRateTotalAmount() == null ? 0 : bean.getExchangeRateTotalAmount();
            double carriagePrice = bean.getExchangeRateCarriageAmount() == null ? 0 : bean.getExchangeRateCarriageAmount();
            // Null amounts count as 0, so a total of 1200.5 and a carriage of 300 give 1500.5,
            // which is then formatted to two decimals with comma grouping.
            double priceCount = totalPrice + carriagePrice;
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(priceCount)));
            list.add(new ListInfoBean(bean.getSupplierName(), sb.toString()));
        }
        return list;
    }

    /**
     * Builds the row titles. It adds three fixed rows, then one row per carriage of the first
     * supplier titled by its ship name, then one block per quote item of the first supplier. The
     * numbers mirror the cell numbers in initContentDataList.
     */
    public void getTableRowList() {
        tableRowTitleList.add(new TableRowTitleBean("报价时间/次数", 2));
        tableRowTitleList.add(new TableRowTitleBean("供货周期", 1));
        tableRowTitleList.add(new TableRowTitleBean("价格有效期", 1));

        List<EnquiryQuoteBean> quoteList = selectedSupplierList;
        // Only the first supplier is read, so its carriages and items decide how many rows every
        // column gets, and the supplier list must not be empty.
        List<EnquiryQuoteBean.EnquiryCarriagesBean> carriagesList = quoteList.get(0).getEnquiryCarriages();
        for (int k = 0, length = carriagesList.size(); k < length; k++) {
            tableRowTitleList.add(new TableRowTitleBean(carriagesList.get(k).getShipName(), 2));
        }

        int len = quoteList.get(0).getEnquiryQuoteItems().size();
        List<EnquiryQuoteItemBean> itemList = quoteList.get(0).getEnquiryQuoteItems();
        // The block is chosen by the quote's own order type, while initContentDataList chooses
        // cells by each item's order type. A name outside the four cases adds no item rows.
        switch (quoteList.get(0).getOrderType().getName()) {
            case "PARTS":
                // The first title of each block is numbered from 1, so the second item starts with
                // 2、备件名称.
                for (int i = 0; i < len; i++) {
                    //备件名称
                    tableRowTitleList.add(new TableRowTitleBean((i + 1) + "、备件名称", 1));
                    tableRowTitleList.add(new TableRowTitleBean("所属设备", 2));
                    tableRowTitleList.add(new TableRowTitleBean("备件代号/规格", 1));
                    tableRowTitleList.add(new TableRowTitleBean("单价*折扣*数量", 1));
                    tableRowTitleList.add(new TableRowTitleBean("价格小计", 1));

                    tableRowTitleList.add(new TableRowTitleBean("供货备注", 2));
                }
                break;
            case "STORES":
                for (int i = 0; i < len; i++) {
                    //物料名称
                    tableRowTitleList.add(new TableRowTitleBean((i + 1) + "、物料名称", 1));
                    //物料代码
                    tableRowTitleList.add(new TableRowTitleBean("物料代码", 1));
                    //单价*折扣*数量
                    tableRowTitleList.add(new TableRowTitleBean("单价*折扣*数量", 1));
                    //价格小计
                    tableRowTitleList.add(new TableRowTitleBean("价格小计", 1));

                    tableRowTitleList.add(new TableRowTitleBean("供货备注", 2));
                }
                break;
            case "OIL":
                for (int i = 0; i < len; i++) {
                    //油料名称
                    tableRowTitleList.add(new TableRowTitleBean((i + 1) + "、油料名称", 1));
                    //规格
                    tableRowTitleList.add(new TableRowTitleBean("油料规格", 1));
                    //单价*折扣*数量
                    tableRowTitleList.add(new TableRowTitleBean("单价*折扣*数量", 1));
                    //价格小计
                    tableRowTitleList.add(new TableRowTitleBean("价格小计", 1));
                    //报价参数
                    if (!TextUtils.isEmpty(itemList.get(i).getQuoteParamsValues())) {
                        tableRowTitleList.add(new TableRowTitleBean("报价参数", 2));
                    }
                    tableRowTitleList.add(new TableRowTitleBean("供货备注", 2));
                }
                break;
            case "CHART":
                for (int i = 0; i < len; i++) {
                    //海图名称
                    tableRowTitleList.add(new TableRowTitleBean((i + 1) + "、海图名称", 1));
                    //海图编号
                    tableRowTitleList.add(new TableRowTitleBean("图号", 1));
                    //单价*折扣*数量
                    tableRowTitleList.add(new TableRowTitleBean("单价*折扣*数量", 1));
                    //价格小计
                    tableRowTitleList.add(new TableRowTitleBean("价格小计", 1));

                    tableRowTitleList.add(new TableRowTitleBean("供货备注", 2));
                }
                break;
        }
        // A single notify after all titles are in place redraws the whole title column.
        tableRowTitleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind(this) runs the activity's view binder against its content view after
        // the superclass call, filling the bound fields.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
