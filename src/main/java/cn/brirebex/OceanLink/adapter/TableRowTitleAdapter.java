/*
 * Binds the table's row titles, setting each title view's height from its heightType: 2 gives 50dp
 * and any other value gives 30dp. TableContentAdapter uses the same values and rule for content
 * cells, so a title gets the same height as content cells with the same heightType.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TableRowTitleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 表格行标题的adapter
 */
public class TableRowTitleAdapter extends BaseQuickAdapter<TableRowTitleBean, BaseViewHolder> {
    private int defaultHeight;//单行的显示高度，默认30dp
    private int heighteningHeight;//因内容过长需要垂直方向多显示1行的高度,默认50dp

    /**
     * The first parameter goes to the base class as the row layout resource id; the context is
     * used only to convert the two heights to pixels.
     */
    public TableRowTitleAdapter(int orderDetailAdditionInfoItem, @Nullable List<TableRowTitleBean> data, Context context) {
        super(orderDetailAdditionInfoItem, data);
        defaultHeight = ScreenHelper.dp2px(context, 30);
        heighteningHeight = ScreenHelper.dp2px(context, 50);
    }

    @Override
    protected void convert(BaseViewHolder helper, TableRowTitleBean item) {
        View titleView = helper.getView(R.id.tv_table_row_title);
        // Both branches assign the height because a reused title view may still carry the height
        // from its previous item.
        if (item.getHeightType() == 2) {
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            layoutParams.height = heighteningHeight;
            titleView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
            layoutParams.height = defaultHeight;
            titleView.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_table_row_title, item.getTitle());
    }
}
