package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TodoCountItemVOBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardTaskAdapter extends BaseQuickAdapter<TodoCountItemVOBean, BaseViewHolder> {
    public DashboardTaskAdapter(int layoutResId, @Nullable List<TodoCountItemVOBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoCountItemVOBean item) {
        String count ;
        // The displayed count is capped: 100 or 150 shows "99+", while 99 shows "99".
        if (item.getCount() >99){
            count = "99+";
        }else {
            count = String.valueOf(item.getCount());
        }

        String status = "";
        if (item.getProcessStatus() != null){
            status = StringHelper.getText(item.getProcessStatus().getText(),item.getProcessStatus().getTextEn());
        }else if (item.getTodoCountStatus() != null){
            status = StringHelper.getText(item.getTodoCountStatus().getText(),item.getTodoCountStatus().getTextEn());
        }
        // Every property is set on each bind, including the fixed title colour, the background and
        // the count visibility, so reused rows carry nothing over.
        helper.setText(R.id.tv_home_untreated_title, StringHelper.getText(item.getTodoType().getText(),item.getTodoType().getTextEn()))
                .setTextColor(R.id.tv_home_untreated_title,mContext.getResources().getColor(R.color.color0D0D0D))
                .setTextColor(R.id.tv_home_untreated_status,getStatusColorId(item))
                .setText(R.id.tv_home_untreated_status,status)
                .setBackgroundRes(R.id.tv_home_untreated_status,R.drawable.shape_white_block)
                .setText(R.id.tv_home_untreated_unread,count)
                .setVisible(R.id.tv_home_untreated_unread,true);
    }

    private int getStatusColorId(TodoCountItemVOBean item){
        String type = "";
        if (item.getProcessStatus() != null){
            type = item.getProcessStatus().getName();
        }else if (item.getTodoTaskTimeType() != null){
            type = item.getTodoTaskTimeType().getName();
        }
        int colorId ;
        if ("EXECUTING".equals(type) || "TEMPORARY".equals(type)){
            colorId = R.color.color6D47F8;
        }else if ("OVERDUE".equals(type)){
            colorId = R.color.colorD60000;
        }else {
            colorId = R.color.colorF5A623;
        }
        return mContext.getResources().getColor(colorId);
    }
}
