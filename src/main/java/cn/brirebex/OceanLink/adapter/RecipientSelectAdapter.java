/*
 * Shows department groups of users to choose recipients from. Each group row has a member count,
 * an expand toggle, a group check icon and a nested list of members. The selected-user list comes
 * in through setSelectedList and is passed by reference to every nested
 * RecipientSelectListAdapter. A tap on a member adds or removes that user in that same list. The
 * tap then rebinds the group row with notifyItemChanged, which works out the all-checked state
 * again, and asks the constructor's listener to refresh the selected count.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.UserBean;
import cn.brirebex.OceanLink.http.bean.UserGroupByDeptBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 公司官方通知 > 成员选择 > 群组列表适配器
 */
public class RecipientSelectAdapter extends BaseQuickAdapter<UserGroupByDeptBean, BaseViewHolder> {
    //选中的成员集合
    private List<UserBean> selectedList;
    //刷新已选成员数量
    private ExecuteOperationListener refreshSelectedQtyListener;

    /**
     * The listener may be null; the member click handler checks it before calling.
     */
    public RecipientSelectAdapter(int layoutResId, @Nullable List<UserGroupByDeptBean> data, ExecuteOperationListener refreshSelectedQtyListener) {
        super(layoutResId, data);
        this.refreshSelectedQtyListener = refreshSelectedQtyListener;
    }

    /**
     * Keeps the caller's list itself, not a copy. Member taps change it in place, so the caller
     * sees each change. It must be set before rows are bound, because convert reads it.
     */
    public void setSelectedList(List<UserBean> selectedList) {
        this.selectedList = selectedList;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGroupByDeptBean item) {
        // Saved at bind time so the member click handler below can rebind exactly this group row.
        int gPosition = helper.getAdapterPosition();
        //得到组内所有人
        List<UserBean> dataList = item.getUserVOList();
        //判断组是否全部被选中
        boolean allChecked = false;
        // An empty group or an empty selection leaves the group shown as unchecked.
        if (null != dataList && dataList.size() > 0 && null != selectedList && selectedList.size() > 0) {
            int tempQty = 0;
            int dataQty = dataList.size();
            int selectedQty = selectedList.size();
            // Counts every pair of group member and selected user with equal ids. For a group of 3
            // with 2 of them selected the count is 2, not 3, so the group shows unchecked. Ids are
            // compared as long values, so equal ids held in different objects still match.
            for (int j = 0; j < dataQty; j++) {
                for (int k = 0; k < selectedQty; k++) {
                    if (dataList.get(j).getUserId().longValue() == selectedList.get(k).getUserId().longValue()) {
                        tempQty += 1;
                    }
                }
            }
            if (tempQty == dataQty) {
                allChecked = true;
            }
        }

        TextView tvGroupExpand = helper.getView(R.id.tv_recipient_group_item_qty);
        TextView tvGroupName = helper.getView(R.id.tv_recipient_group_name);
        View divider = helper.getView(R.id.divider_recipient_group);
        RecyclerView rvGroupItem = helper.getView(R.id.rv_recipient_group_items);

        //根据expand判断是否展开
        if (item.getExpanded() == 1)//展开
        {
            // An expanded value of 1 shows the member list and hides the divider; any other value
            // collapses the group.
            divider.setVisibility(View.GONE);
            rvGroupItem.setVisibility(View.VISIBLE);

        } else //合拢
        {
            rvGroupItem.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
        }
        // The tags tell a shared child-click handler whether the name (group check) or the count
        // (expand) was tapped. addOnClickListener sends both views' clicks to the adapter's child
        // click listener.
        helper.setText(R.id.tv_recipient_group_item_qty, item.getCount() + "人")
                .setText(R.id.tv_recipient_group_name, item.getDepartment())
                .setTag(R.id.tv_recipient_group_name, "GROUP_CHECK")
                .setTag(R.id.tv_recipient_group_item_qty, "GROUP_EXPAND")
                .addOnClickListener(R.id.tv_recipient_group_name, R.id.tv_recipient_group_item_qty);

        //根据expand判断是展开还是合拢显示不同的图标
        tvGroupExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, item.getExpanded() == 1 ? mContext.getResources().getDrawable(R.drawable.icon_group_expanded) : mContext.getResources().getDrawable(R.drawable.icon_group_unexpanded), null);
        //根据allChecked判断所有成员是否全部选中
        tvGroupName.setCompoundDrawablesWithIntrinsicBounds(!allChecked ? mContext.getResources().getDrawable(R.drawable.icon_uncheck) : mContext.getResources().getDrawable(R.drawable.icon_checked), null, null, null);

        if (null == rvGroupItem.getLayoutManager()) {//初始化列表
            // This setup runs only once per nested RecyclerView, since reused rows keep their
            // layout manager; running it again would add a second divider decoration.
            rvGroupItem.setLayoutManager(new LinearLayoutManager(mContext));
            rvGroupItem.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
            //使item的Change事件无动画
            ((SimpleItemAnimator) rvGroupItem.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // A new member adapter is made on every bind, using this group's users and the shared
        // selected list.
        RecipientSelectListAdapter itemAdapter = new RecipientSelectListAdapter(R.layout.item_notice_recipient_select_list, dataList);
        itemAdapter.setSelectedList(selectedList);
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserBean clickedItem = (UserBean) adapter.getData().get(position);
                Integer selectedIndex = null;
                //根据userId判断选中人员是已选成员里面是否存在，从而判断该成员是取消选中还是选中
                for (int i = 0; i < selectedList.size(); i++) {
                    // A match means the tapped user is already selected, so the tap deselects
                    // them.
                    if (clickedItem.getUserId().longValue() == selectedList.get(i).getUserId().longValue()) {
                        selectedIndex = i;
                        break;
                    }
                }
                //选中
                if (null == selectedIndex) {
                    // intValue makes this call remove(int). With the boxed Integer, remove(Object)
                    // would be chosen instead, and it would look for an Integer in a list of
                    // UserBean objects.
                    selectedList.add(clickedItem);
                } else {//取消选中
                    selectedList.remove(selectedIndex.intValue());
                }

                //刷新群组item
                notifyItemChanged(gPosition);

                //刷新上方已选成员数量
                if (null != refreshSelectedQtyListener) {
                    refreshSelectedQtyListener.executeOperation();
                }
            }
        });
        rvGroupItem.setAdapter(itemAdapter);
    }
}
