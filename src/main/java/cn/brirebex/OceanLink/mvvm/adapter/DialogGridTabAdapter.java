/*
 * Binds a grid of text tabs with one highlighted position. Each row shows its PublicBean text. The
 * row whose adapter position equals selectedPosition gets white text on btn_ok_bg, and every other
 * row gets dark text on shape_f8_bg.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DialogGridTabAdapter extends BaseQuickAdapter<PublicBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted until a caller sets another position.
     */
    private int selectedPosition;

    public DialogGridTabAdapter(int layoutResId, @Nullable List<PublicBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the index. Rows repaint on their next bind, so callers must notify the adapter
     * after calling this.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicBean item) {
        int position = helper.getAdapterPosition();
        Resources resources = mContext.getResources();

        helper.setText(R.id.btn_dialog_grid_tab, item.getText())
                .setTextColor(R.id.btn_dialog_grid_tab, position == selectedPosition ? resources.getColor(R.color.white) : resources.getColor(R.color.color0D0D0D))
                .setBackgroundRes(R.id.btn_dialog_grid_tab, position == selectedPosition ? R.drawable.btn_ok_bg : R.drawable.shape_f8_bg);

    }
}
