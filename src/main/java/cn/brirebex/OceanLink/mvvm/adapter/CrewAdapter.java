/*
 * Binds crew candidate rows showing the name, certificate rank, ID number and a second line that
 * depends on crew type. Sign-on crew show their expected work, falling back to an empty-field
 * label, while any other type shows the sign-on date. Rows with missing certificates get a count
 * message whose number is highlighted in red. The photo is loaded from its URL or replaced by a
 * default image.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 船员列表适配器
 */
public class CrewAdapter extends BaseQuickAdapter<CrewChooseBean, BaseViewHolder> {

    public CrewAdapter(int layoutResId, @Nullable List<CrewChooseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewChooseBean item) {
        // Per row, only one of expectWork and crewStatus is filled, chosen by the crew type check
        // below. The other stays empty.
        StringBuffer idNumber = new StringBuffer();
        StringBuffer expectWork = new StringBuffer();
        StringBuffer crewStatus = new StringBuffer();
        idNumber.append(LanguageUtils.getString("crew_id_number")).append(mContext.getResources().getString(R.string.colon)).append(ADIWebUtils.nvl(item.getCrewIdNumber()));
        String type = item.getCrewType();

        // The constant is placed first, so a null crew type falls through to the sign-on date
        // branch instead of throwing.
        if ("SIGN_ON".equals(type)) {
            expectWork.append(LanguageUtils.getString("crew_expect_work"));
            expectWork.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getExpectWork())) {
                expectWork.append(item.getExpectWork());
            } else {
                expectWork.append(LanguageUtils.getString("field_empty"));
            }
        } else {
            crewStatus.append(LanguageUtils.getString("crew_transfer_sign_on_date"));
            crewStatus.append(mContext.getResources().getString(R.string.colon));
            crewStatus.append(ADIWebUtils.nvl(item.getSignOnDate()));
        }

        TextView tvExpiredCount = helper.getView(R.id.tv_crew_missing_certificate);
        helper.setText(R.id.tv_crew_name, ADIWebUtils.nvl(item.getCrewName())) // 姓名
                .setText(R.id.tv_crew_cert_rank, ADIWebUtils.nvl(item.getRankName()))  //证书等级
                .setText(R.id.tv_crew_id_number, idNumber) //身份号
                .setText(R.id.tv_crew_intention_rank, "SIGN_ON".equals(type) ? (expectWork) : (crewStatus));


        // A null or zero count hides the view. This hiding is needed because recycled rows could
        // otherwise keep a previous crew's message.
        if (item.getMissingCertificate() != null && item.getMissingCertificate() > 0) {
            String count = String.valueOf(item.getMissingCertificate());
            String missingCertCount = String.format(LanguageUtils.getString("crew_transfer_crew_cert_missing_format"), count);
            // The highlight range comes from locating the count text inside the formatted message.
            // For example, count "12" found at index 5 gives a span from 5 to 7. If the digits
            // occur more than once, the first occurrence is coloured.
            int start = missingCertCount.indexOf(count);
            int end = start + count.length();
            SpannableString spannableString = new SpannableString(missingCertCount);
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvExpiredCount.setText(spannableString);
            tvExpiredCount.setVisibility(View.VISIBLE);
        } else {
            tvExpiredCount.setVisibility(View.GONE);

        }
        //船员照片
        if (item.getCrewPhoto() != null && !TextUtils.isEmpty(ADIWebUtils.nvl(item.getCrewPhoto().getFileUrl()).trim())) {
            Picasso.with(mContext).load(ADIWebUtils.nvl(item.getCrewPhoto().getFileUrl())).placeholder(R.mipmap.crew_default).error(R.mipmap.crew_default).into((ImageView) (helper.getView(R.id.iv_crew_photo)));
        } else {
            // With no photo object or URL, any pending load is cancelled and the default image is set directly.
            Picasso.with(mContext).cancelRequest((ImageView) (helper.getView(R.id.iv_crew_photo)));
            helper.setImageResource(R.id.iv_crew_photo, R.mipmap.crew_default);
        }
    }
}
