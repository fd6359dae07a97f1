package cn.brirebex.OceanLink.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TodoCountGroupVoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardTodoGroupAdapter extends BaseQuickAdapter<TodoCountGroupVoBean, BaseViewHolder> {
    /**
     * Name of the highlighted group; while it is null, no chip is highlighted.
     */
    private String selectGroupName;
    public DashboardTodoGroupAdapter(int layoutResId, List<TodoCountGroupVoBean> data) {
        super(layoutResId,data);
    }

    /**
     * Only stores the name. Chips already on screen keep their old look until they are bound
     * again, so the caller must refresh the adapter after this call.
     */
    public void setSelectedGroupName(String selectGroupName) {
        this.selectGroupName = selectGroupName;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoCountGroupVoBean item) {
        int count = item.getCount();
       String groupName = item.getGroupName();
        // A chip is selected only when both names are non-null and equal. For example, selection
        // "Deck" matches only the group named "Deck", which then gets white text and the checked
        // background; the others get color3296E1 text and the normal background.
        boolean isSelected = (selectGroupName != null && groupName != null && selectGroupName.equals(groupName)) ? true : false;

        // The text is the name, a space and the count, for example "Deck 3"; a null name is
        // written as "null" by the concatenation.
        helper.setText(R.id.tv_todo_task_group_name,groupName+" "+count)
                .setTextColor(R.id.tv_todo_task_group_name, isSelected?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color3296E1))
                .setBackgroundRes(R.id.tv_todo_task_group_name,isSelected?R.drawable.bg_todo_task_group_checked:R.drawable.bg_todo_task_group_normal);

    }
}
