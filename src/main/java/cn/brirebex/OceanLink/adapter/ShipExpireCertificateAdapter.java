/*
 * Binds ship certificate records into item_ship_expirecertificate rows for a RecyclerView and
 * includes each certificate's ship name. ExpireCertHolder caches the row's TextViews and sends row
 * clicks to the supplied listener. onBindViewHolder builds labelled text from string resources,
 * with a nothing fallback for each empty field, and picks the days-badge colour by comparing
 * remainDays against warnDays. Tapping the attachment link opens an attachment list built from
 * that certificate's files.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipCertificateBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.List;

/**
 * 船舶证书信息（含船名） recycleview adapter
 */
public class ShipExpireCertificateAdapter extends RecyclerView.Adapter<ShipExpireCertificateAdapter.ExpireCertHolder> {
    /**
     * Rows to display, which may be null, giving a count of zero. Binding and the attachment click
     * both index into it by position.
     */
    private List<ShipCertificateBean> certList;
    /**
     * Source of strings and colours during binding, and the starting context for opening the
     * attachment list.
     */
    private Context context;
    /**
     * Called with the tapped row View from every holder; no position accompanies it.
     */
    private RecyclerViewItemClickListener itemListener;
    /**
     * Built once from the context and reused by every onCreateViewHolder call.
     */
    private LayoutInflater layoutInflater;

    public ShipExpireCertificateAdapter(Context context, List<ShipCertificateBean> certList, RecyclerViewItemClickListener itemListener) {
        this.context = context;
        this.certList = certList;
        this.itemListener = itemListener;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ExpireCertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's layout params are applied while attachToRoot false leaves attaching the row
        // to the RecyclerView.
        View itemView = layoutInflater.inflate(R.layout.item_ship_expirecertificate, parent, false);
        return new ExpireCertHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpireCertHolder holder, int position) {
        ShipCertificateBean cert = certList.get(position);
        StringBuffer certCodeSB = new StringBuffer();
        StringBuffer typeDptSB = new StringBuffer();
        StringBuffer authorityAndDateSB = new StringBuffer();
        StringBuffer inspectDateSB = new StringBuffer();
        StringBuffer fileSB = new StringBuffer();

        // The code text is the label and a colon followed by the certificate number, or the
        // nothing string when nvl of the number is the empty string.
        certCodeSB.append(context.getResources().getString(R.string.certificate_code)).append(context.getResources().getString(R.string.colon)).append("".equals(ADIWebUtils.nvl(cert.getCertNo())) ? context.getResources().getString(R.string.nothing) : cert.getCertNo());
        // When both the category text and the responsible department are empty the row is hidden.
        // Both branches set visibility, so a reused holder cannot show an earlier row's setting.
        if ("".equals(ADIWebUtils.nvl(cert.getCertCategory().getText())) && "".equals(ADIWebUtils.nvl(cert.getResponsibleDpt()))) {
            holder.typeAndDpt.setVisibility(View.GONE);
        } else {
            // isNull tracks whether the category was appended, so a slash separates two present
            // parts only: A and B give A/B, and department B alone gives B.
            boolean isNull = true;
            if (!"".equals(ADIWebUtils.nvl(cert.getCertCategory().getText()))) {
                typeDptSB.append(StringHelper.getText(ADIWebUtils.nvl(cert.getCertCategory().getText()), ADIWebUtils.nvl(cert.getCertCategory().getTextEn())));
                isNull = false;
            }

            if (!"".equals(ADIWebUtils.nvl(cert.getResponsibleDpt()))) {
                if (!isNull) {
                    typeDptSB.append("/");
                }
                typeDptSB.append(ADIWebUtils.nvl(cert.getResponsibleDpt()));
            }
            holder.typeAndDpt.setVisibility(View.VISIBLE);
        }
        // The issuing line takes the form agency label: authority/issue date label: date, and each
        // value falls back to the nothing string separately. The authority check goes through nvl,
        // while the date uses TextUtils.isEmpty for null or zero length.
        authorityAndDateSB.append(context.getResources().getString(R.string.issue_agency));
        authorityAndDateSB.append(context.getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(cert.getIssuingAuthority()))) {
            authorityAndDateSB.append(cert.getIssuingAuthority());
        } else {
            authorityAndDateSB.append(context.getResources().getString(R.string.nothing));
        }
        authorityAndDateSB.append("/");
        authorityAndDateSB.append(context.getResources().getString(R.string.issue_date));
        authorityAndDateSB.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(cert.getIssueDate())) {
            authorityAndDateSB.append(cert.getIssueDate());
        } else {
            authorityAndDateSB.append(context.getResources().getString(R.string.nothing));
        }

        inspectDateSB.append(context.getResources().getString(R.string.inspect_date));
        inspectDateSB.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(cert.getInspectDate())) {
            inspectDateSB.append(cert.getInspectDate());
        } else {
            inspectDateSB.append(context.getResources().getString(R.string.nothing));
        }
        inspectDateSB.append("/");
        inspectDateSB.append(context.getResources().getString(R.string.due_date));
        inspectDateSB.append(context.getResources().getString(R.string.colon));
        // A missing expiry date shows the always-effective text only when validForever is 1;
        // otherwise it shows the nothing string.
        if (!TextUtils.isEmpty(cert.getExpireDate())) {
            inspectDateSB.append(cert.getExpireDate());
        } else {
            if(cert.getValidForever() == 1)
            {
                inspectDateSB.append(context.getResources().getString(R.string.always_effective));
            } else {
                inspectDateSB.append(context.getResources().getString(R.string.nothing));
            }
        }

        //证书名字
        holder.certName.setText(ADIWebUtils.nvl(cert.getCertName()));
        //证书编号
        holder.certCode.setText(certCodeSB);
        //船名
        holder.shipName.setText(ADIWebUtils.nvl(cert.getShipName()));
        //证书类型/负责部门
        holder.typeAndDpt.setText(typeDptSB);
        //发证机构/发证日期
        holder.issuingAuthority.setText(authorityAndDateSB);
        //检验日期/到期日
        holder.inspectDate.setText(inspectDateSB);
        // The attachment link is shown only for a non-null list with at least one file, with its
        // size in brackets, for example check_attachment followed by (2) for two files. Otherwise
        // it is hidden so recycled rows lose a previous link.
        if (null != cert.getFileDataList()) {
            if (cert.getFileDataList().size() > 0) {
                fileSB.append(context.getResources().getString(R.string.check_attachment)).append("(").append(cert.getFileDataList().size()).append(")");
                holder.file.setText(fileSB);
                holder.file.setVisibility(View.VISIBLE);
            } else {
                holder.file.setVisibility(View.GONE);
            }
        } else {
            holder.file.setVisibility(View.GONE);
        }
        StringBuffer remainDays = new StringBuffer();
        // When neither the expiry nor the inspection date is set, the badge text and label are
        // cleared. validForever equal to 1 just sets the colour to blue, with nothing displayed.
        if(TextUtils.isEmpty(cert.getExpireDate()) && TextUtils.isEmpty(cert.getInspectDate()))
        {
            if(cert.getValidForever() == 1)
            {
                //永久有效--蓝色
                holder.remainDays.setTextColor(context.getResources().getColor(R.color.color3296E1));
                holder.remainDays.setText("");
                holder.daysType.setText("");
            } else {
                //无检验日期/到期日、无永久有效--不显示
                holder.remainDays.setText("");
                holder.daysType.setText("");
            }
        } else {
            if (!"".equals(ADIWebUtils.nvl(String.valueOf(cert.getRemainDays())))) {
                // More remaining days than warnDays gives blue, and 1 up to warnDays gives orange,
                // so 20 with 30 is orange and 40 with 30 is blue. Zero or fewer gives red with the
                // overdue label.
                if (cert.getRemainDays() > 0) {
                    if (cert.getRemainDays() > cert.getWarnDays()) {
                        //剩余天数--预警天数-- 蓝色
                        holder.remainDays.setTextColor(context.getResources().getColor(R.color.color3296E1));
                    } else {
                        //剩余天数 橙色
                        holder.remainDays.setTextColor(context.getResources().getColor(R.color.colorF5A623));
                    }
                    holder.daysType.setText(context.getResources().getString(R.string.remain_days));
                } else {
                    //过期天数 红色
                    holder.remainDays.setTextColor(context.getResources().getColor(R.color.colorD60000));
                    holder.daysType.setText("过期天数");
                }
                // The number is shown without its sign plus the day unit, so -7 appears as 7 and 0
                // appears as 0.
                remainDays.append(cert.getRemainDays() < 0 ? -cert.getRemainDays() : cert.getRemainDays()).append(context.getResources().getString(R.string.day_unit));
                holder.remainDays.setText(remainDays);
            }
        }


        // A new handler is set on each bind. It reads the file list from certList at the bound
        // position and starts the attachment list screen with it.
        holder.file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(context, certList.get(position).getFileDataList());
            }
        });
    }

    class ExpireCertHolder extends RecyclerView.ViewHolder {
        private final TextView issuingAuthority;
        private final TextView inspectDate;
        private final TextView remainDays;
        private final TextView daysType;
        private final TextView certName;
        private final TextView certCode;
        private final TextView typeAndDpt;
        private final TextView file;
        private final TextView shipName;

        /**
         * Unlike the holder in ShipCertAdapter, this one leaves the ship-name view at its layout
         * visibility, and each bind fills it with the certificate's ship name.
         */
        public ExpireCertHolder(@NonNull View itemView) {
            super(itemView);
            remainDays = itemView.findViewById(R.id.tv_ship_cert_remain_days);
            daysType = itemView.findViewById(R.id.tv_ship_cert_days_type);
            certName = itemView.findViewById(R.id.tv_ship_cert_name);
            certCode = itemView.findViewById(R.id.tv_ship_cert_code);
            shipName = itemView.findViewById(R.id.tv_ship_cert_ship_name);
            typeAndDpt = itemView.findViewById(R.id.tv_ship_cert_type_and_dpt);
            issuingAuthority = itemView.findViewById(R.id.tv_ship_cert_issuing_authority);
            inspectDate = itemView.findViewById(R.id.tv_ship_cert_inspect_date);
            file = itemView.findViewById(R.id.tv_ship_cert_file);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemListener.onItemClickListener(v);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so no row is bound from it.
        return certList == null ? 0 : certList.size();
    }
}
