/*
 * Renders each module group as a titled section holding a nested three-column grid of module
 * tiles. Each bind builds a new ManageChildAdapter for the group's items and passes it the current
 * synchronize flag. Taps on a tile go to the ManageChildItemClickListener given at construction.
 * setMaintainSynchronizeStatus changes that flag and rebinds one position, so only that group's
 * tiles pick up the new badge state.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.http.bean.ManageGroupBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManageGroupAdapter extends BaseQuickAdapter<ManageGroupBean, BaseViewHolder> {

    private ManageChildItemClickListener itemClickListener;
    /**
     * Never set in the constructor, so it is false until setMaintainSynchronizeStatus is called.
     */
    private boolean maintainNeedSynchronize;

    public ManageGroupAdapter(int layoutResId, @Nullable List<ManageGroupBean> data, ManageChildItemClickListener listener) {
        super(layoutResId, data);
        itemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageGroupBean item) {
        List<ManageChildBean> childBeans = item.getItemList();
        View view = helper.getView(R.id.group_manage_title);
        View divideView = helper.getView(R.id.divider_manage_group);
        RecyclerView moduleRV = helper.getView(R.id.rv_manage_group_child);
        ConstraintLayout matchParentLayout = helper.getView(R.id.layout_manage_group);
        int currentPos = helper.getAdapterPosition();
        // The first group hides its title block, and every later group shows one.
        if (currentPos == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // The last group drops its divider and fills the parent's height, while every other group
        // wraps its content.
        if (currentPos == getItemCount() - 1) {
            divideView.setVisibility(View.GONE);
            matchParentLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            divideView.setVisibility(View.VISIBLE);
            matchParentLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        helper.setText(R.id.tv_manage_group_title, item.getGroupName());
        moduleRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Built anew on each bind, so the flag read here is the value when this position was last
        // bound.
        ManageChildAdapter adapter = new ManageChildAdapter(R.layout.item_manage_child, childBeans, maintainNeedSynchronize);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is an index into this group's own child list, not the outer list.
                itemClickListener.onManageChildItemClickListener(childBeans.get(position));
            }
        });
        moduleRV.setAdapter(adapter);
    }

    /**
     * Only the given position is redrawn; other groups keep the flag they were bound with until
     * they rebind.
     */
    public void setMaintainSynchronizeStatus(boolean needSynchronize, int position) {
        maintainNeedSynchronize = needSynchronize;
        notifyItemChanged(position);
    }

    public interface ManageChildItemClickListener {
        public void onManageChildItemClickListener(ManageChildBean managerChildBean);
    }
}
