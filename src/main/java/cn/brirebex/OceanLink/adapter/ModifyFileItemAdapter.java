package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FileModifyItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

/**
 * Binds a file number and file name into each row of a file-modification list.
 */
public class ModifyFileItemAdapter extends CommonAdapter<FileModifyItemBean> {
    /**
     * Overwritten on every convert call, so these fields refer to the views of the row bound last.
     */
    private TextView orderNo;
    private TextView modifyName;

    public ModifyFileItemAdapter(Context context, List<FileModifyItemBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, FileModifyItemBean bean) {
        orderNo = holder.getView(R.id.tv_modify_item_orderno, TextView.class);
        modifyName = holder.getView(R.id.tv_modify_item_name, TextView.class);

        orderNo.setText(ADIWebUtils.nvl(bean.getFileNo()));
        modifyName.setText(ADIWebUtils.nvl(bean.getFileName()));
    }
}
