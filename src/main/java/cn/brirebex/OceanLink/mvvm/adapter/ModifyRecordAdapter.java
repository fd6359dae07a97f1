/*
 * Renders each modification record as a row holding a title, an editor-and-time line and a nested
 * vertical list of that record's individual field changes. Every bind builds a fresh
 * ModifyRecordLogItemAdapter over the record's log items and attaches it to the row's inner
 * RecyclerView. As a result, the inner list always matches the record now bound to a recycled
 * holder.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ModifyRecordBean;
import cn.brirebex.OceanLink.mvvm.model.OperationLogItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ModifyRecordAdapter extends BaseQuickAdapter<ModifyRecordBean, BaseViewHolder> {

    public ModifyRecordAdapter(int layoutResId, @Nullable List<ModifyRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ModifyRecordBean modifyRecordBean) {
        // The content line is the editor name, a slash, then the modify time. For example, a name
        // of A and a time of T give A/T. StringBuffer appends a null value as the text null.
        StringBuffer sb = new StringBuffer();
        String title = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_application_modify_info"), mContext.getResources().getString(R.string.colon));
        sb.append(modifyRecordBean.getModifyByName()).append("/").append(modifyRecordBean.getModifyTime());
        List<OperationLogItemBean> operationLogItemBeanList = modifyRecordBean.getOperationLogItem();
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_modify_record_item);
        // A new layout manager is set on every bind, replacing the one left from the holder's
        // previous use.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // recycled holders already carry the divider
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        }
        // The inner adapter is built per bind, so no state from the holder's previous record
        // carries over into the nested list.
        ModifyRecordLogItemAdapter modifyRecordLogItemAdapter = new ModifyRecordLogItemAdapter(R.layout.item_modify_record_log_list, operationLogItemBeanList);
        recyclerView.setAdapter(modifyRecordLogItemAdapter);
        baseViewHolder.setText(R.id.tv_modify_record_title, title)
                .setText(R.id.tv_modify_record_content, sb);
    }

}
