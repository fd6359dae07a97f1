/*
 * Shows travel expense records for a crew member's sign-on or sign-off and marks which of them are
 * selected. A bizType name of "SIGNONTRAFFIC" selects the sign-on title, date and port from the
 * linked crew-ship record; every other type name selects the sign-off ones. A row counts as
 * selected when a bean in the list set through setSelectedList has the same bizId and type name.
 * The amount shown prefers the row's own amount over the selected bean's. Taps on the check icon
 * are passed to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.model.CrewShipInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewTrafficExpenseItemsAdapter extends BaseQuickAdapter<CrewChargeItemBean, BaseViewHolder> {

    /**
     * Charge items chosen on the owning screen. Null or empty means nothing is selected. Only the
     * reference is stored, so rows pick up a new list on their next bind.
     */
    private List<CrewChargeItemBean> selectedList;
    public void setSelectedList(List<CrewChargeItemBean> selectedList) {
        this.selectedList =selectedList;

    }

    public CrewTrafficExpenseItemsAdapter(int layoutResId, @Nullable List<CrewChargeItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewChargeItemBean item) {
        StringBuffer titleSB = new StringBuffer();
        StringBuffer dateSB = new StringBuffer();
        StringBuffer rankDescSB = new StringBuffer();
        StringBuffer remarkSB = new StringBuffer();
        SpannableString amountSpannable = new SpannableString("");

        String bizeType = item.getBizType().getName();
        CrewShipInfoBean crewShipInfo = item.getCrewShip();
        // The constant is compared first, so a null type name does not throw here and simply falls
        // into the sign-off branch.
        if("SIGNONTRAFFIC".equals(bizeType)){
            titleSB.append(mContext.getResources().getString(R.string.sign_on));
            dateSB.append(mContext.getResources().getString(R.string.sign_on_date));
            dateSB.append(mContext.getResources().getString(R.string.colon));
            dateSB.append(crewShipInfo.getSignOnDate());
            
            dateSB.append("/");
            dateSB.append(mContext.getResources().getString(R.string.sign_on_port));
            dateSB.append(mContext.getResources().getString(R.string.colon));
            // A null or empty port is replaced by the "nothing" text. The date is appended as it
            // is.
            if(!TextUtils.isEmpty(crewShipInfo.getSignOnPort())){
                dateSB.append(crewShipInfo.getSignOnPort());
            }else {
                dateSB.append(mContext.getResources().getString(R.string.nothing));
            }
        }else{
            titleSB.append(mContext.getResources().getString(R.string.sign_off));
            dateSB.append(mContext.getResources().getString(R.string.sign_off_date));
            dateSB.append(mContext.getResources().getString(R.string.colon));
            dateSB.append(crewShipInfo.getSignOffDate());
            
            dateSB.append("/");
            dateSB.append(mContext.getResources().getString(R.string.sign_off_port));
            dateSB.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(crewShipInfo.getSignOffPort())){
                dateSB.append(crewShipInfo.getSignOffPort());
            }else{
                dateSB.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        // Every title ends in the same fixed literal, a slash and the rank name, giving "<sign-on
        // or sign-off label>记录/<rank>".
        titleSB.append("记录").append("/").append(crewShipInfo.getRankName());

        rankDescSB.append(mContext.getResources().getString(R.string.rank_desc));
        rankDescSB.append(mContext.getResources().getString(R.string.colon));
        // The rank description is used unless ADIWebUtils.nvl returns an empty string for it.
        if (!"".equals(ADIWebUtils.nvl(crewShipInfo.getRankDesc()))) {
            rankDescSB.append(crewShipInfo.getRankDesc());
        }else{
            rankDescSB.append(mContext.getResources().getString(R.string.nothing));
        }

        remarkSB.append(mContext.getResources().getString(R.string.remark));
        remarkSB.append(mContext.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(item.getRemark())){
            remarkSB.append(item.getRemark());
        }else {
            remarkSB.append(mContext.getResources().getString(R.string.nothing));
        }

        boolean isSelected = false;
        Double amount = null;
        if (selectedList != null && selectedList.size() > 0) {
            int selectedSize = selectedList.size();
            for (int i = 0; i < selectedSize; i++) {
                CrewChargeItemBean chargeItemBean = selectedList.get(i);
                Long bizeId = chargeItemBean.getBizId();
                String chargeItemType = chargeItemBean.getBizType().getName();
                // A selected bean matches only when both its bizId and its type name equal the
                // row's, so a sign-on item and a sign-off item with the same id are told apart.
                // The first match stops the scan.
                if (bizeId.longValue() == item.getBizId().longValue() && chargeItemType.equals(item.getBizType().getName())) {
                    isSelected = true;
                    amount=chargeItemBean.getAmount();break;
                }
            }
        }
        // An amount line is built when either the row or its matched selection carries an amount.
        // If both do, the row's own amount wins; for example, a row amount of 200 and a selected
        // amount of 150 show 200.
        if (item.getAmount() != null||amount!=null) {
            //处理金额
            StringBuffer amountSB = new StringBuffer();
            amountSB.append(mContext.getResources().getString(R.string.crew_charge_item_amount));
            amountSB.append(mContext.getResources().getString(R.string.colon));
            // start and end bound only the number, so the accent colour leaves the label plain.
            int start = amountSB.length();
            if (item.getAmount() != null){
                amountSB.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getAmount())));
            }else{
                amountSB.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
            }

            int end = amountSB.length();
            amountSpannable = StringHelper.getSpannableString(amountSB, mContext, start, end, R.color.colorEA4D16);
        }

        // This condition is the exact opposite of the one above, so the amount view is visible
        // exactly when its text was built. Otherwise it is hidden and set to an empty string.
        if (item.getAmount() == null&&amount==null) {
            helper.getView(R.id.tv_traffic_expense_item_amount).setVisibility(View.GONE);
        } else {
            //显示金额
            helper.getView(R.id.tv_traffic_expense_item_amount).setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_traffic_expense_item_title, titleSB);
        helper.setText(R.id.tv_traffic_expense_item_date, dateSB);
        helper.setText(R.id.tv_traffic_expense_item_rank_desc, rankDescSB);
        helper.setText(R.id.tv_traffic_expense_item_remark, remarkSB);
        helper.setText(R.id.tv_traffic_expense_item_amount, amountSpannable);
        // Selected rows show the cancel-select icon. Toggling the selection happens in the
        // child-click listener registered next.
        helper.setImageResource(R.id.iv_traffic_expense_item_check, isSelected ? R.drawable.icon_cancel_select : R.drawable.icon_select);
        helper.addOnClickListener(R.id.iv_traffic_expense_item_check);
    }
}
