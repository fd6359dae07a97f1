/*
 * Binds one filter option per cell and highlights the single option whose adapter position equals
 * selectedPosition, using white text on the button background; every other cell gets gray text on
 * the normal background.
 */
package cn.brirebex.OceanLink.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FilterChildBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FilterChildAdapter extends BaseQuickAdapter<FilterChildBean, BaseViewHolder> {

    /**
     * Null means no option is highlighted. Setting it does not refresh the list, so a new value
     * shows only after the cells are rebound.
     */
    private Integer selectedPosition;

    public FilterChildAdapter(int layoutResId, @Nullable List<FilterChildBean> data) {
        super(layoutResId, data);

    }

    public void setSelectedPosition(Integer selectedPosition) {

        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterChildBean item) {
        int position = helper.getAdapterPosition();
        TextView tvFilterChildContent = helper.getView(R.id.tv_filter_child_content);
        tvFilterChildContent.setText(item.getText());
        // The Integer is unboxed for the comparison with the int position, so the null check has
        // to come first.
        if (null != selectedPosition && selectedPosition == position) {
            tvFilterChildContent.setTextColor(mContext.getResources().getColor(R.color.white));
            tvFilterChildContent.setBackgroundResource(R.drawable.btn_ok_bg);
        } else {
            tvFilterChildContent.setTextColor(mContext.getResources().getColor(R.color.color717171));
            tvFilterChildContent.setBackgroundResource(R.drawable.normal_bg);
        }
    }
}
