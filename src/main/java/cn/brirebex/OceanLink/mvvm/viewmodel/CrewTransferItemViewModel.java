/*
 * Turns one crew transfer record into the strings, color and icon that a list row binds to, and
 * opens the transfer's detail screen when the row is tapped. Each text getter returns an empty
 * string and getModeDrawable returns null when no record is set. The transfer mode name decides
 * several outputs together, with three cases: TRANSFER, SIGN_ON_ONLY, and any other value, which
 * is treated as sign-off only. setCrewTransferBean swaps the record so one instance can be rebound
 * to another row.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

/**
 * 船员换班 item
 */
public class CrewTransferItemViewModel {

    private Context mContext;
    private CrewTransferBean crewTransferBean;

    public CrewTransferItemViewModel(Context context, CrewTransferBean crewTransferBean) {
        this.mContext = context;
        this.crewTransferBean = crewTransferBean;
    }

    public void setCrewTransferBean(CrewTransferBean crewTransferBean) {
        this.crewTransferBean = crewTransferBean;
    }

    /**
     * 换班单号
     * @return
     */
    public String getTransferNo(){
        // Builds the localized label, the colon resource and the transfer number into one string.
        if (crewTransferBean!=null){
            return new StringBuffer()
                    .append(LanguageUtils.getString("crew_transfer_no"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getTransferNo())
                    .toString();
        }
        return "";
    }

    /**
     * 状态颜色
     * @return
     */
    public int getStatusColor() {
        // Default color for a missing record and for any status other than EXECUTING, COMPLETED or
        // REJECTED; the resource id is resolved to a color value only at the end.
        int color = R.color.colorF5A623;
        if (crewTransferBean != null) {
            String status=crewTransferBean.getTransferStatus().getName();
            if ("EXECUTING".equals(status)) {
                color = R.color.color6D47F8;
            }else if ("COMPLETED".equals(status)){
                color = R.color.color0BAD58;
            }else if ("REJECTED".equals(status)){
                color = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(color);
    }

    /**
     * 状态
     *
     * @return
     */
    public String getTransferStatus() {
        if (crewTransferBean != null) {
            // StringHelper.getText is given both the text and the English text of the status.
            return StringHelper.getText(crewTransferBean.getTransferStatus().getText(),crewTransferBean.getTransferStatus().getTextEn());
        }
        return "";
    }

    /**
     * 换班方式
     * @return
     */
    public String getTransferMode(){
        if (crewTransferBean != null) {
            return StringHelper.getText(crewTransferBean.getTransferMode().getText(),crewTransferBean.getTransferMode().getTextEn());
        }
        return "";
    }

    /**
     * 换班方式 Drawable
     * @return
     */
    public Drawable getModeDrawable(){
        // Any mode name other than TRANSFER or SIGN_ON_ONLY, including one not listed here, gets
        // the sign-off icon.
        if (crewTransferBean != null) {
            String status=crewTransferBean.getTransferMode().getName();
            if ("TRANSFER".equals(status)) {
                return mContext.getResources().getDrawable(R.drawable.icon_mode_transfer);
            }else if ("SIGN_ON_ONLY".equals(status)){
                return mContext.getResources().getDrawable(R.drawable.icon_sign_on_only);
            }else {
                return mContext.getResources().getDrawable(R.drawable.icon_sign_off_only);
            }
        }
        return null;
    }


    /**
     * 船舶和职务
     * @return
     */
    public String getShipAndRank(){
        if (crewTransferBean!=null){
            // Joins ship name and rank name with a slash; StringBuffer appends a null name as the
            // text null.
            return new StringBuffer()
                    .append(crewTransferBean.getShipName())
                    .append("/")
                    .append(crewTransferBean.getRankName())
                    .toString();
        }
        return "";
    }

    /**
     * 换班人
     * @return
     */
    public String getCrewName(){
        if (crewTransferBean!=null){
            StringBuffer sb=new StringBuffer();
            String transferMode = crewTransferBean.getTransferMode().getName();
            // For a TRANSFER the row shows both people, as sign-on label, colon, sign-on name,
            // slash, sign-off label, colon, sign-off name. The single-sided modes show one label
            // and one name.
            if ("TRANSFER".equals(transferMode)){
                sb.append(LanguageUtils.getString("crew_transfer_sign_on"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(crewTransferBean.getSignOnCrewName())
                        .append("/")
                        .append(LanguageUtils.getString("crew_transfer_sign_off"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(crewTransferBean.getSignOffCrewName());
            }else if ("SIGN_ON_ONLY".equals(transferMode)){
                sb.append(LanguageUtils.getString("crew_transfer_sign_on"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(crewTransferBean.getSignOnCrewName());
            }else {
                sb.append(LanguageUtils.getString("crew_transfer_sign_off"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(crewTransferBean.getSignOffCrewName());
            }
            return sb.toString();

        }
        return "";
    }

    /**
     * 日期（根据不同的换班换方式 显示不同描述）
     * @return
     */
    public String getDate(){
        if (crewTransferBean != null) {
            StringBuffer sb=new StringBuffer();
            // Only the label depends on the mode. The colon and the planned date follow in every
            // case, so a sign-on-only transfer reads as the planned sign-on date label, a colon,
            // then the date.
            String status = crewTransferBean.getTransferMode().getName();
            if ("TRANSFER".equals(status)) {
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_on_off_date"));
            }else if ("SIGN_ON_ONLY".equals(status)){
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_on_date"));
            }else {
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_off_date"));
            }
            sb.append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getPlanDate());
            return sb.toString();
        }
        return "";
    }

    /**
     * 港口（根据不同的换班换方式 显示不同描述）
     * @return
     */
    public String getPort(){
        if (crewTransferBean != null) {
            StringBuffer sb=new StringBuffer();
            // Uses the same mode switch as getDate, choosing a port label before appending the
            // colon and the planned port.
            String status = crewTransferBean.getTransferMode().getName();
            if ("TRANSFER".equals(status)) {
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_on_off_port"));
            }else if ("SIGN_ON_ONLY".equals(status)){
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_on_port"));
            }else {
                sb.append(LanguageUtils.getString("crew_transfer_plan_sign_off_port"));
            }
            sb.append(mContext.getResources().getString(R.string.colon))
                    .append(crewTransferBean.getPlanPort());
            return sb.toString();
        }
        return "";
    }

    /**
     * Item 点击 跳转换班详情
     */
    public void onTransferItemClickListener(View view) {
        if (crewTransferBean!=null){
            // The transfer id is passed under the extra key intentId; a tap with no record set
            // does nothing.
            Intent intent = new Intent(mContext, CrewTransferDetailActivity.class);
            intent.putExtra("intentId", crewTransferBean.getTransferId());
            mContext.startActivity(intent);
        }
    }
}
