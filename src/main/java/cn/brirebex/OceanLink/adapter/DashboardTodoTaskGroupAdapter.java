/*
 * Renders task group chips for task-group beans through BaseQuickAdapter, with the same
 * name-and-count text and the same selected and normal styling, keyed on equality with a stored
 * group name.
 */
package cn.brirebex.OceanLink.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TodoCountTaskGroupVOBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardTodoTaskGroupAdapter extends BaseQuickAdapter<TodoCountTaskGroupVOBean, BaseViewHolder> {

    /**
     * Name of the highlighted group; while it is null, no chip is highlighted.
     */
    private String selectGroupName;

    public DashboardTodoTaskGroupAdapter(int layoutResId, List<TodoCountTaskGroupVOBean> data) {
        super(layoutResId,data);
    }

    /**
     * Only stores the name, so the caller has to refresh the adapter for chips already on screen
     * to change their look.
     */
    public void setSelectedGroupName(String selectGroupName) {
        this.selectGroupName = selectGroupName;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoCountTaskGroupVOBean item) {
        int count = item.getCount();
       String groupName = item.getGroupName();
        // True only when both names are non-null and equal; that chip gets white text and the
        // checked background, and all others get color3296E1 text and the normal background.
        boolean isSelected = (selectGroupName != null && groupName != null && selectGroupName.equals(groupName)) ? true : false;
        // The text is the name, a space and the count; for example, group "Deck" with count 3
        // shows "Deck 3".
        helper.setText(R.id.tv_todo_task_group_name,groupName+" "+count)
                .setTextColor(R.id.tv_todo_task_group_name, isSelected?mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.color3296E1))
                .setBackgroundRes(R.id.tv_todo_task_group_name,isSelected?R.drawable.bg_todo_task_group_checked:R.drawable.bg_todo_task_group_normal);
    }
}
