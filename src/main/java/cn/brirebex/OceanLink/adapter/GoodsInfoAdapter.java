/*
 * Binds one cargo row of a ship voyage to a list item: the goods name and route, actual load and
 * unload info, cost details and an attachment count. setNavigationStatus sets a shared edit flag,
 * which convert reads each time a row is bound. When the flag is set, the texts turn blue and
 * their taps open ARouter edit screens; otherwise the listeners are cleared. The cost block
 * appears only for users whose profile holds a given permission. The attachment link converts the
 * row's file list to FileDataBean objects and opens a file list screen.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class GoodsInfoAdapter extends BaseQuickAdapter<ShipNavigationGoodsBean, BaseViewHolder> {

    /**
     * 1 when the voyage status allows editing, else 0; it stays 0 until setNavigationStatus is
     * first called, so rows start read-only.
     */
    private int canEdit;
    /**
     * Raw status last passed in; stored but not read elsewhere in this class.
     */
    private String navigationStatus;

    public GoodsInfoAdapter(int layoutResId, @Nullable List<ShipNavigationGoodsBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置导航状态
     */
    public void setNavigationStatus(String navigationStatus) {
        // Only UNDERWAY and FINISHED enable editing. Rows bound before this call keep their old
        // look and listeners until they are bound again.
        this.navigationStatus = navigationStatus;
        if (navigationStatus != null && ("UNDERWAY".equals(navigationStatus) || "FINISHED".equals(navigationStatus))) {//导航中、已完成状态可填写
            this.canEdit = 1;
        } else {
            this.canEdit = 0;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipNavigationGoodsBean item) {
        String unit = "";
        // A missing unit becomes an empty string, so later concatenations never show "null".
        if (TextUtils.isEmpty(item.getUnit())) {
            unit = "";
        } else {
            unit = item.getUnit();
        }
        // Produces "name(typeText)", with empty parentheses when there is no goods type.
        String goodsName = StringHelper.getConcatenatedString(item.getGoodsName(), "(", item.getGoodsType() == null ? "" : item.getGoodsType().getText(), ")");
        String goodsPort = StringHelper.getConcatenatedString(item.getLoadPort(), "——", item.getUnloadPort());
        String otherInfoHint = "";
        String totalPrice = "";//实际总价
        String days = "";//实际运载天数
        String cargoDamageRate = "";//货损率
        SpannableString totalPriceSpanStr = null;
        SpannableString daysSpanStr = null;
        SpannableString cargoDamageRateSpanStr = null;
        String goodsFile = null;
        int textViewColor = 0;
        int isLoadUnload = 0;

        // Editable rows show their load, unload and hint text in the blue link color, and
        // read-only rows in grey.
        if (canEdit == 1) {
            textViewColor = R.color.color3296E1;
        } else {
            textViewColor = R.color.color717171;
        }

        String loadInfo = "";
        // With a load date the text is "date(qty unit)", and a null quantity shows as 0. Without a
        // date it shows a prompt when editable or a no-data text when not. The unload block below
        // follows the same rule.
        if (!TextUtils.isEmpty(item.getActualLoadDate())) {
            String loadQty = StringHelper.removeDecimal(item.getActualLoadQty() == null ? 0 : item.getActualLoadQty());
            loadInfo = StringHelper.getConcatenatedString(item.getActualLoadDate(), "(", loadQty, unit, ")");
        } else {
            loadInfo = canEdit == 1 ? "请设置实际装载信息" : "暂无信息";
        }
        String unloadInfo = "";
        if (!TextUtils.isEmpty(item.getActualUnloadDate())) {
            String unloadQty = StringHelper.removeDecimal(item.getActualUnloadQty() == null ? 0 : item.getActualUnloadQty());
            unloadInfo = StringHelper.getConcatenatedString(item.getActualUnloadDate(), "(", unloadQty, unit, ")");
        } else {
            unloadInfo = canEdit == 1 ? "请设置实际卸载信息" : "暂无信息";
        }

        //运单费用
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_NAVIGATION::COST")) {
            // A positive unit price means cost data exists. Otherwise only a hint line is shown,
            // and totalPrice stays empty, which hides the detail group below.
            if (item.getUnitPrice() != null && item.getUnitPrice() > 0) {
                isLoadUnload = 1;
                // CNY is used as the currency symbol when the item has none.
                String currencyTypeSymbol = "CNY";
                if (item.getCurrencyType() != null) {
                    currencyTypeSymbol = item.getCurrencyType().getName();
                }
                String tempTotalAmount = StringHelper.reserveTwoDecimals(item.getActualTotalPrice() == null ? 0 : item.getActualTotalPrice());
                String tempUnitPrice = StringHelper.reserveTwoDecimals(item.getUnitPrice() == null ? 0 : item.getUnitPrice());
                String tempQty = StringHelper.removeDecimal(item.getActualLoadQty() == null ? 0 : item.getActualLoadQty());
                String tempTotalCarryDays = String.valueOf(item.getActualCarryDays() == null ? 0 : item.getActualCarryDays());
                // The stored rate is a fraction and is scaled to a percent, for example 0.0125
                // becomes 1.25 and is shown as "1.25%".
                float tempCargoDamageRate = ((item.getCargoDamageRate() == null ? 0 : item.getCargoDamageRate()) * 100);
                totalPrice = StringHelper.getConcatenatedString("实际总价：", StringHelper.separateNumbersWithCommas(tempTotalAmount), currencyTypeSymbol, "(", StringHelper.separateNumbersWithCommas(tempUnitPrice), currencyTypeSymbol, "/", unit, "，", tempQty, unit, ")");
                days = StringHelper.getConcatenatedString("实际运载天数：", tempTotalCarryDays, "天");
                cargoDamageRate = StringHelper.getConcatenatedString("货损率：", StringHelper.reserveTwoDecimals(tempCargoDamageRate), "%");

                if (canEdit == 1) {
                    // The start offsets 5, 7 and 4 are the lengths of the label prefixes "实际总价：",
                    // "实际运载天数：" and "货损率：". Only the value part after each label is colored blue.
                    // Read-only rows keep the plain strings.
                    totalPriceSpanStr = StringHelper.getSpannableString(totalPrice, mContext, 5, totalPrice.length(), R.color.color3296E1);
                    daysSpanStr = StringHelper.getSpannableString(days, mContext, 7, days.length(), R.color.color3296E1);
                    cargoDamageRateSpanStr = StringHelper.getSpannableString(cargoDamageRate, mContext, 4, cargoDamageRate.length(), R.color.color3296E1);
                }
            } else {
                isLoadUnload = 1;
                otherInfoHint = canEdit == 1 ? "请设置其他信息" : "暂无信息";
            }
        }

        //附件
        if (item.getGoodsFeatureFileList() != null && item.getGoodsFeatureFileList().size() > 0) {
            // Produces "附件（n）", where n is the number of attached files. goodsFile stays null when
            // the list is null or empty, and that null is what hides the attachment views.
            StringBuffer goodFileBuff = new StringBuffer();
            goodFileBuff.append("附件");
            goodFileBuff.append("（");
            goodFileBuff.append(item.getGoodsFeatureFileList().size());
            goodFileBuff.append("）");
            goodsFile = String.valueOf(goodFileBuff);
        }

        //隐藏或显示横线和附件数量
        helper.getView(R.id.group_goods_item_divider).setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        // The divider shows only on editable rows that also have attachments.
        helper.getView(R.id.divider4_goods_item).setVisibility(canEdit == 1 && goodsFile != null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_goods_item_other_info_label).setVisibility(isLoadUnload == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_goods_item_other_info_hint).setVisibility(TextUtils.isEmpty(otherInfoHint) ? View.GONE : View.VISIBLE);
        // The detail group needs both the permission branch and a non-empty total price. In the
        // no-price case only the hint line shows.
        helper.getView(R.id.group_goods_item_other_info).setVisibility(isLoadUnload == 1 && !TextUtils.isEmpty(totalPrice) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_goods_item_file_qty).setVisibility(goodsFile == null ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_goods_item_file).setVisibility(goodsFile == null ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_goods_name, goodsName)
                .setText(R.id.tv_goods_port, goodsPort)
                .setText(R.id.tv_goods_load_info, loadInfo).setTextColor(R.id.tv_goods_load_info, mContext.getResources().getColor(textViewColor))
                .setText(R.id.tv_goods_item_unload_info, unloadInfo).setTextColor(R.id.tv_goods_item_unload_info, mContext.getResources().getColor(textViewColor))
                .setText(R.id.tv_goods_item_other_info_hint, otherInfoHint).setTextColor(R.id.tv_goods_item_other_info_hint, mContext.getResources().getColor(textViewColor))
                .setText(R.id.tv_goods_item_total_price, totalPriceSpanStr == null ? totalPrice : totalPriceSpanStr)
                .setText(R.id.tv_goods_item_days, daysSpanStr == null ? days : daysSpanStr)
                .setText(R.id.tv_goods_item_cargo_damage_rate, cargoDamageRateSpanStr == null ? cargoDamageRate : cargoDamageRateSpanStr)
                .setText(R.id.tv_goods_item_file_qty, goodsFile == null ? "" : goodsFile);

        // Load and unload taps open the shared load/unload editor with a LOAD or UNLOAD mode. The
        // hint and all three cost lines open the other-info editor for the same goods id.
        if (canEdit == 1) {
            helper.getView(R.id.tv_goods_load_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsLoadAndUnloadInfoEditActivity(item.getId(), "LOAD");
                }
            });

            helper.getView(R.id.tv_goods_item_unload_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsLoadAndUnloadInfoEditActivity(item.getId(), "UNLOAD");
                }
            });

            helper.getView(R.id.tv_goods_item_other_info_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsOtherInfoEditActivity(item.getId());
                }
            });

            helper.getView(R.id.tv_goods_item_total_price).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsOtherInfoEditActivity(item.getId());
                }
            });

            helper.getView(R.id.tv_goods_item_days).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsOtherInfoEditActivity(item.getId());
                }
            });

            helper.getView(R.id.tv_goods_item_cargo_damage_rate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoShipNavigationGoodsOtherInfoEditActivity(item.getId());
                }
            });
        } else {
            // Not clickable either, so a tap falls through to the row and opens the detail.
            for (int id : new int[]{R.id.tv_goods_load_info, R.id.tv_goods_item_unload_info, R.id.tv_goods_item_other_info_hint,
                    R.id.tv_goods_item_total_price, R.id.tv_goods_item_days, R.id.tv_goods_item_cargo_damage_rate}) {
                helper.getView(id).setOnClickListener(null);
                helper.getView(id).setClickable(false);
            }
        }

        // This listener is attached on every bind, whether or not there are files. When goodsFile
        // is null the view is simply hidden.
        helper.getView(R.id.tv_goods_item_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file list is serialized and parsed back so its elements become FileDataBean
                // objects for the file list screen.
                String listToJson = GsonHelper.toJson(item.getGoodsFeatureFileList());
                List<FileDataBean> data = new Gson().fromJson(listToJson, new TypeToken<List<FileDataBean>>() {
                }.getType());
                UIHelper.gotoFileListActivity(data);
            }
        });
    }

    /**
     * 前往货物装卸信息编辑界面
     */
    private void gotoShipNavigationGoodsLoadAndUnloadInfoEditActivity(long navigationGoodsId, String fromType) {
        // Opens the load/unload editor by route path, passing the goods id and the mode string.
        ARouter.getInstance()
                .build("/mvvm/view/ShipNavigationGoodsLoadAndUnloadInfoEditActivity")
                .withLong("navigationGoodsId", navigationGoodsId)
                .withString("fromType", fromType)
                .navigation();
    }

    /**
     * 前往货物其他信息详情编辑界面
     */
    private void gotoShipNavigationGoodsOtherInfoEditActivity(long navigationGoodsId) {
        // Opens the other-info editor by route path, with only the goods id as an extra.
        ARouter.getInstance()
                .build("/mvvm/view/ShipNavigationGoodsInfoEditActivity")
                .withLong("navigationGoodsId", navigationGoodsId)
                .navigation();
    }
}
