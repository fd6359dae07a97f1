/*
 * Binds a list of crew certificate beans into a RecyclerView using two row layouts: beans without
 * an id get a "missing certificate" row with an add action, and beans with an id get a full
 * certificate card. getItemViewType picks type 0 or 1 from the bean id, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the holder back to fill text, colours
 * and visibility. The crew id passed to the constructor and the fromType set through setFromType
 * are shared by every row, so fromType must be set before rows bind. A tap on a full card goes to
 * the caller's listener, the add action opens the edit screen, and the file link opens the
 * attachment list.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.EditCrewCertificateActivity;
import cn.brirebex.OceanLink.http.bean.CrewCertificateBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.List;

public class CrewCertificateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied. getItemCount treats null as an empty list, but
     * getItemViewType and onBindViewHolder read it directly, so they only run once it holds items.
     */
    private List<CrewCertificateBean> crewCertList;

    private RecyclerViewItemClickListener itemClickListener;

    //当前船员ID
    private Long crewId;
    //跳转类型
    private String fromType;

    /**
     * crewId may be null; the add action then falls back to each bean's own crew id.
     */
    public CrewCertificateAdapter(Context context, Long crewId, List<CrewCertificateBean> crewCertList, RecyclerViewItemClickListener itemClickListener) {
        this.context = context;
        this.crewId = crewId;
        this.crewCertList = crewCertList;
        this.itemClickListener = itemClickListener;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only the value "CREW_CERT_EXPIRE" changes binding. Rows that are already bound keep their
     * old visibility until they are bound again.
     */
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType for beans whose id is null; every other value
        // inflates the full certificate card.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_crew_cert_missing, parent, false);
            return new MissingCertViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_crew_certificate, parent, false);
            return new CrewCertHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The position read here selects the bean for this bind. The add and file click handlers
        // below capture it and read crewCertList at that index again when tapped.
        final int position = holder.getAdapterPosition();
        final CrewCertificateBean bean = crewCertList.get(position);
        if (holder instanceof MissingCertViewHolder) {
            StringBuffer certName = new StringBuffer();
            StringBuffer crewInfo = new StringBuffer();
            StringBuffer issuingAuthority = new StringBuffer();
            certName.append(bean.getCertName());
            // The title is added only when it is non-empty, so name "N" with title "T" gives "N -
            // T", and name "N" with no title gives just "N".
            if (!TextUtils.isEmpty(bean.getCertTitle())) {
                certName.append(" - ");
                certName.append(ADIWebUtils.nvl(bean.getCertTitle()));
            }
            //仅证书过期页面跳转过来的显示船员信息和签发单位
            MissingCertViewHolder missingCertViewHolder = (MissingCertViewHolder) holder;
            missingCertViewHolder.missingCertName.setText(certName);
            // Crew info and issuing authority appear only when the list was opened from the expiry
            // view. Otherwise both are set to GONE, so a recycled row never shows text left from
            // an earlier bind.
            if (this.fromType != null && "CREW_CERT_EXPIRE".equals(this.fromType)) {
                // Crew info is name/ship/rank, and each slash part is added only when non-empty:
                // name "Name", empty ship and rank "Rank" give "Name/Rank".
                crewInfo.append(ADIWebUtils.nvl(bean.getCrewName()));
                if (!TextUtils.isEmpty(bean.getShipName())) {
                    crewInfo.append("/");
                    crewInfo.append(bean.getShipName());
                }
                if (!TextUtils.isEmpty(bean.getRankName())) {
                    crewInfo.append("/");
                    crewInfo.append(bean.getRankName());
                }
                // Label, colon, then the authority, or the localized field_empty text when the
                // bean has none.
                issuingAuthority.append(LanguageUtils.getString("crew_cert_issue_authority"));
                issuingAuthority.append(context.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(bean.getIssuingAuthority())) {
                    issuingAuthority.append(bean.getIssuingAuthority());
                } else {
                    issuingAuthority.append(LanguageUtils.getString("field_empty"));
                }
                missingCertViewHolder.crewInfo.setText(crewInfo);
                missingCertViewHolder.issuingAuthority.setText(issuingAuthority);
                missingCertViewHolder.crewInfo.setVisibility(View.VISIBLE);
                missingCertViewHolder.issuingAuthority.setVisibility(View.VISIBLE);
            } else {
                missingCertViewHolder.crewInfo.setVisibility(View.GONE);
                missingCertViewHolder.issuingAuthority.setVisibility(View.GONE);
            }
            // Opens the edit screen in ADD_CREW_CERT mode for this certificate name. The
            // constructor crew id is preferred, and the bean's crew id is used only when it is
            // null.
            missingCertViewHolder.missingCertAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, EditCrewCertificateActivity.class);
                    intent.putExtra("crewId", crewId == null ? crewCertList.get(position).getCrewId() : crewId);
                    intent.putExtra("certNameId", crewCertList.get(position).getCertNameId());
                    intent.putExtra("crewName", crewCertList.get(position).getCrewName());
                    intent.putExtra("operateType", "ADD_CREW_CERT");
                    context.startActivity(intent);
                }
            });
        } else {
            StringBuffer certName = new StringBuffer();
            StringBuffer certCode = new StringBuffer();
            StringBuffer crewInfo = new StringBuffer();
            StringBuffer issuingAuthority = new StringBuffer();
            StringBuffer limitDuration = new StringBuffer();
            StringBuffer file = new StringBuffer();

            certName.append(ADIWebUtils.nvl(bean.getCertName()));
            if (!TextUtils.isEmpty(bean.getCertTitle())) {
                certName.append(" - ");
                certName.append(ADIWebUtils.nvl(bean.getCertTitle()));
            }
            // The certificate number line is the label, a colon and the raw cert number, joined by
            // StringHelper.getConcatenatedString.
            certCode.append(StringHelper.getConcatenatedString(LanguageUtils.getString("crew_cert_no"),
                    context.getResources().getString(R.string.colon), bean.getCertNo()));
            crewInfo.append(ADIWebUtils.nvl(bean.getCrewName()));
            if (!TextUtils.isEmpty(bean.getShipName())) {
                crewInfo.append("/");
                crewInfo.append(bean.getShipName());
            }
            if (!TextUtils.isEmpty(bean.getRankName())) {
                crewInfo.append("/");
                crewInfo.append(bean.getRankName());
            }
            issuingAuthority.append(LanguageUtils.getString("crew_cert_issue_authority"));
            issuingAuthority.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(bean.getIssuingAuthority())) {
                issuingAuthority.append(bean.getIssuingAuthority());
            } else {
                issuingAuthority.append(LanguageUtils.getString("field_empty"));
            }

            CrewCertHolder crewCertHolder = (CrewCertHolder) holder;
            crewCertHolder.certName.setText(certName);
            crewCertHolder.certCode.setText(certCode);
            crewCertHolder.crewInfo.setText(crewInfo);
            crewCertHolder.issuingAuthority.setText(issuingAuthority);

            limitDuration.append(LanguageUtils.getString("crew_cert_valid_period"));
            limitDuration.append(context.getResources().getString(R.string.colon));
            // Validity text per case: both dates give "issue~expire", only the issue date gives
            // "issue~", only the expiry date gives "~expire", and neither gives field_empty.
            if (!TextUtils.isEmpty(bean.getIssueDate()) || !TextUtils.isEmpty(bean.getExpireDate())) {
                if (!TextUtils.isEmpty(bean.getIssueDate()) && !TextUtils.isEmpty(bean.getExpireDate())) {
                    limitDuration.append(bean.getIssueDate());
                    limitDuration.append("~");
                    limitDuration.append(bean.getExpireDate());
                } else if (!TextUtils.isEmpty(bean.getIssueDate())) {
                    limitDuration.append(bean.getIssueDate());
                    limitDuration.append("~");
                } else {
                    limitDuration.append("~");
                    limitDuration.append(bean.getExpireDate());
                }
            } else {
                limitDuration.append(LanguageUtils.getString("field_empty"));
            }
            crewCertHolder.limitDuration.setText(limitDuration);

            // The file link shows only for a non-null, non-empty attachment list, with the count
            // in brackets: three files give the view-file label plus "(3)". A null or empty list
            // hides it.
            if (bean.getFileDataList() != null) {
                if (bean.getFileDataList().size() > 0) {
                    file.append(LanguageUtils.getString("crew_cert_view_file"))
                            .append("(")
                            .append(bean.getFileDataList().size())
                            .append(")");
                    crewCertHolder.file.setText(file);
                    crewCertHolder.file.setVisibility(View.VISIBLE);
                } else {
                    crewCertHolder.file.setVisibility(View.GONE);
                }
            } else {
                crewCertHolder.file.setVisibility(View.GONE);
            }
            StringBuffer remainDays = new StringBuffer();
            // A status named INVALID overrides every date-based state: the status text is grey,
            // and the days label is cleared.
            if ("INVALID".equals(bean.getCertStatus().getName())) {
                //证书已吊销
                crewCertHolder.remainDays.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
                crewCertHolder.remainDays.setText(LanguageUtils.getString("crew_cert_status_invalid"));
                crewCertHolder.daysType.setText("");
            } else {
                // With an expiry date, remainDays picks the colour. With warnDays 30, a value of
                // 45 is blue, 30 is orange (equal is not above), and 0 or less is red with the
                // expired label. The number and the day unit are printed in all three cases, so an
                // expired certificate shows something like "-5" plus the unit.
                if (!TextUtils.isEmpty(bean.getExpireDate())) {
                    if (bean.getRemainDays() > 0) {
                        //剩余天数大于预警天数，剩余天数文本颜色置为蓝色，否则文本颜色置为橙色
                        if (bean.getRemainDays() > bean.getWarnDays()) {
                            crewCertHolder.remainDays.setTextColor(context.getResources().getColor(R.color.color3296E1));
                        } else {
                            crewCertHolder.remainDays.setTextColor(context.getResources().getColor(R.color.colorF5A623));
                        }
                        crewCertHolder.daysType.setText(LanguageUtils.getString("crew_cert_remain_days"));
                    } else {  //剩余天数小于等于0，说明已过期
                        crewCertHolder.remainDays.setTextColor(context.getResources().getColor(R.color.colorD60000));
                        crewCertHolder.daysType.setText(LanguageUtils.getString("crew_cert_expire"));
                    }
                    remainDays.append(bean.getRemainDays()).append(LanguageUtils.getString("crew_cert_days_unit"));
                    crewCertHolder.remainDays.setText(remainDays);
                } else {
                    //永久有效
                    if (bean.getValidForever() == 1) {
                        // A certificate without an expiry date counts as "forever" only when
                        // validForever equals exactly 1.
                        crewCertHolder.remainDays.setTextColor(context.getResources().getColor(R.color.color3296E1));
                        crewCertHolder.remainDays.setText(LanguageUtils.getString("crew_cert_valid_forever"));
                        crewCertHolder.daysType.setText("");
                    } else {
                        // No expiry date and not forever: both texts are cleared so a recycled
                        // card shows nothing stale.
                        crewCertHolder.remainDays.setText("");
                        crewCertHolder.daysType.setText("");
                    }
                }
            }
            // The listener is attached on every bind, even when the file view is hidden. The
            // hidden view cannot be tapped, so the listener only runs for rows that have files.
            crewCertHolder.file.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoAttachmentListActivity(context, crewCertList.get(position).getFileDataList());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return crewCertList == null ? 0 : crewCertList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean id alone decides the layout. Null maps to the missing-certificate type 0, and
        // any id maps to the full card type 1. This must agree with the viewType check in
        // onCreateViewHolder.
        if (crewCertList.get(position).getId() == null) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * The views are looked up once per holder. A tap on the whole card passes the clicked View to
     * itemClickListener, not a position or a bean, so the listener must work out the row itself.
     */
    class CrewCertHolder extends RecyclerView.ViewHolder {//船员证书
        private final TextView remainDays;//证书剩余天数
        private final TextView daysType;//证书剩余天数类型
        private final TextView certName;//证书名称
        private final TextView certCode;//证书编号
        private final TextView crewInfo;//船员、当前船舶、当前服务船上职位
        private final TextView issuingAuthority;//签发单位
        private final TextView limitDuration;//有效期
        private final TextView file;//查看文件

        public CrewCertHolder(View view) {
            super(view);
            remainDays = view.findViewById(R.id.tv_crew_cert_remain_days);
            daysType = view.findViewById(R.id.tv_crew_cert_days_type);
            certName = view.findViewById(R.id.tv_crew_cert_name);
            certCode = view.findViewById(R.id.tv_crew_cert_code);
            crewInfo = view.findViewById(R.id.tv_crew_cert_crew_info);
            issuingAuthority = view.findViewById(R.id.tv_crew_cert_issuing_authority);
            limitDuration = view.findViewById(R.id.tv_crew_cert_limit_duration);
            file = view.findViewById(R.id.tv_crew_cert_file);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClickListener(v);
                }
            });
        }
    }

    /**
     * This holder has no whole-row click. Only missingCertAdd gets a listener, and that happens in
     * onBindViewHolder.
     */
    class MissingCertViewHolder extends RecyclerView.ViewHolder {//缺失证书界面
        private TextView missingCertName;
        private TextView crewInfo;
        private TextView issuingAuthority;
        private TextView missingCertAdd;
        public MissingCertViewHolder(@NonNull View itemView) {
            super(itemView);
            missingCertAdd = itemView.findViewById(R.id.tv_crew_cert_missing_add);
            missingCertName = itemView.findViewById(R.id.tv_crew_cert_missing_cert_name);
            crewInfo = itemView.findViewById(R.id.tv_crew_cert_missing_crew_info);
            issuingAuthority = itemView.findViewById(R.id.tv_crew_cert_missing_cert_authority);
        }
    }
}
