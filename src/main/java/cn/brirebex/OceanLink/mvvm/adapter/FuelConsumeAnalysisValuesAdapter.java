/*
 * Binds a theory/actual fuel value pair to a row, showing both values, their difference, and that
 * difference as a percentage of the theory value, each formatted to at most three decimals.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FuelConsumeAnalysisValuesBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FuelConsumeAnalysisValuesAdapter extends BaseQuickAdapter<FuelConsumeAnalysisValuesBean, BaseViewHolder> {

    public FuelConsumeAnalysisValuesAdapter(int layoutResId, @Nullable List<FuelConsumeAnalysisValuesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelConsumeAnalysisValuesBean item) {
        double theoryParameter = item.getTheoryParameter();
        double actualValue = item.getActualValue();
        // The difference is actual minus theory, and the percentage is taken against theory. For
        // example, theory 2 and actual 2.5 give 0.5 and 25; actual 1.5 gives -0.5 and -25. A
        // theory value of 0 makes the double division infinite or NaN.
        double differenceValue = actualValue - theoryParameter;
        double percentage = differenceValue / theoryParameter * 100;

        StringBuffer differenceValueSB = new StringBuffer();
        StringBuffer percentageSB = new StringBuffer();
        String valuesText = StringHelper.getConcatenatedString("理论参数/实际值：", StringHelper.reserveThreeDecimalsAtMost(theoryParameter), "/", StringHelper.reserveThreeDecimalsAtMost(actualValue));
        differenceValueSB.append("实际与理论差值：").append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(differenceValue)));
        percentageSB.append("差值百分比：").append(StringHelper.reserveThreeDecimalsAtMost(Double.valueOf(percentage))).append("%");

        helper.setText(R.id.tv_fuel_consume_analysis_values_item_title, item.getValueTypeName())
                .setText(R.id.tv_fuel_consume_analysis_values_item_actual, valuesText)
                .setText(R.id.tv_fuel_consume_analysis_values_item_difference_value, differenceValueSB)
                .setText(R.id.tv_fuel_consume_analysis_values_item_percentage, percentageSB)
        ;
    }
}
