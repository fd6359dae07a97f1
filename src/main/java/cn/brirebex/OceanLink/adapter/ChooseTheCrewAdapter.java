/*
 * ListView adapter for picking crew members: each row shows a photo, name, rank, an expected-work
 * line and, only when certificates are missing, a notice with the count tinted in a highlight
 * colour. Rows follow the view-holder pattern: getView inflates a row and caches its child views
 * in a ChooseViewHolder stored as the row's tag, then reuses those cached views when the ListView
 * hands back a recycled row. The adapter keeps the caller's list reference, not a copy, and reads
 * it by position on every bind.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CrewShowListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 选择船员
 */
public class ChooseTheCrewAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports zero rows.
     */
    private List<CrewShowListBean> crewList;//数据源
    private Context context;
    private LayoutInflater layoutInflater;

    public ChooseTheCrewAdapter(Context context, List<CrewShowListBean> crewList) {
        this.context = context;
        this.crewList = crewList;
        // Built once from the context and reused for every row inflation.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return crewList == null?0:crewList.size();
    }

    @Override
    public Object getItem(int position) {
        return crewList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the list changes order or size.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ChooseViewHolder viewHolder = null;
        final CrewShowListBean bean = crewList.get(position);

        if (convertView == null) {
            // attachToRoot is false so the parent's layout params are applied while the ListView
            // itself attaches the row.
            convertView = layoutInflater.inflate(R.layout.item_choose_the_crew, parent, false);
            viewHolder = new ChooseViewHolder();

            viewHolder.crewPhoto = (ImageView) convertView.findViewById(R.id.iv_crew_photo);
            viewHolder.crewName = (TextView) convertView.findViewById(R.id.tv_crew_name);
            viewHolder.rankName = (TextView) convertView.findViewById(R.id.tv_crew_rank_name);
            viewHolder.intentionPosition = (TextView) convertView.findViewById(R.id.tv_crew_intention_position);
            viewHolder.missingCert = (TextView) convertView.findViewById(R.id.tv_crew_missing_cert);

            // Storing the holder as the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChooseViewHolder) convertView.getTag();
        }

        viewHolder.crewName.setText(ADIWebUtils.nvl(bean.getCrewName()));
        viewHolder.rankName.setText(ADIWebUtils.nvl(bean.getRankName()));

        // Builds "label + colon + value"; for expectWork "Cook" the line is the localized label,
        // the colon string, then "Cook", and a null or empty value gets the field_empty text
        // instead.
        StringBuffer tempPosition = new StringBuffer();
        tempPosition.append(LanguageUtils.getString("crew_expect_work"));
        tempPosition.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(bean.getExpectWork())) {
            tempPosition.append(bean.getExpectWork());
        } else {
            tempPosition.append(LanguageUtils.getString("field_empty"));
        }
        viewHolder.intentionPosition.setText(tempPosition.toString());

        // Only a positive count shows the notice; null or 0 sets GONE, and both branches set
        // visibility so a recycled row never keeps another crew's notice.
        if (bean.getMissingCertificate() != null && bean.getMissingCertificate() > 0) {
            String number = bean.getMissingCertificate() == null ? "0" : String.valueOf(bean.getMissingCertificate());
            String text = String.format(LanguageUtils.getString("crew_transfer_crew_cert_missing_format"), number);
            //获取文本中的数字index
            int index = text.indexOf(number);
            int start = index;
            int end = index + number.length();
            //将富文本转换成spannablestring
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
            // INCLUSIVE_EXCLUSIVE means text inserted at the span start would take the colour,
            // text inserted at its end would not.
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            viewHolder.missingCert.setText(spannableString);
            viewHolder.missingCert.setVisibility(View.VISIBLE);
        } else {
            viewHolder.missingCert.setVisibility(View.GONE);
        }
        // With a URL, Picasso shows the group image while loading and on failure; without one the
        // image is set directly so a recycled row does not keep a previous crew's photo.
        if(!TextUtils.isEmpty(bean.getPhotoUrl())){
            Picasso.with(context)
                    .load(bean.getPhotoUrl())
                    .placeholder(R.mipmap.group)
                    .error(R.mipmap.group)
                    .into(viewHolder.crewPhoto);
        }else{
            viewHolder.crewPhoto.setImageResource(R.mipmap.group);
        }

        return convertView;
    }

    /**
     * Caches the five child views of one row so binding avoids repeated lookups.
     */
    class ChooseViewHolder {
        private ImageView crewPhoto;
        private TextView crewName;
        private TextView rankName;
        private TextView intentionPosition;
        private TextView missingCert;
    }
}
