/*
 * Shows one fuel-consumption field description as "name：description", with the name and the
 * full-width colon drawn in the color color0D0D0D and the description in the view's own text
 * color.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FuelConsumeAnalysisValuesBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FuelConsumeAnalysisFieldsDescAdapter extends
		BaseQuickAdapter<FuelConsumeAnalysisValuesBean, BaseViewHolder> {
	public FuelConsumeAnalysisFieldsDescAdapter(int layoutResId,
			List<FuelConsumeAnalysisValuesBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, FuelConsumeAnalysisValuesBean item) {
		StringBuffer fieldDesc = new StringBuffer();
		fieldDesc.append(item.getValueTypeName());
		fieldDesc.append("：");
		// The index is taken after the colon is appended, so the span covers the name and the
		// colon: for "Speed" the index is 6.
		int index = fieldDesc.length();
		fieldDesc.append(item.getValueTypeDesc());
		SpannableString spannableString = new SpannableString(fieldDesc);
		// The span runs from 0 to the index; INCLUSIVE_EXCLUSIVE sets whether text inserted at the
		// start or end later takes the color.
		spannableString.setSpan(
				new ForegroundColorSpan(mContext.getResources().getColor(
						R.color.color0D0D0D)), 0, index,
				Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

		helper.setText(R.id.tv_fuel_consume_analysis_field_desc_item,
				spannableString);
	}
}
