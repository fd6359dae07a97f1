/*
 * Shows an expandable address book. Group rows stand for units and can be expanded or collapsed;
 * child rows list the addresses under them. The constructor registers the group and child layouts
 * by view type, and convert casts each item according to its holder's view type. Tapping a group's
 * arrow toggles it in place. Tapping a group name or a child row opens the address detail screen
 * through ARouter, passing that entry's address book id.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ExpandType;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressBean;
import cn.brirebex.OceanLink.mvvm.model.MsaAddressGroupBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MsaAddressListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MsaAddressListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each entity must report one of these registered type values, or the base adapter has no
        // layout for it.
        addItemType(ExpandType.TYPE_GROUP.getValue(), R.layout.item_msa_address_list_group);
        addItemType(ExpandType.TYPE_CHILD.getValue(), R.layout.item_msa_address_list_child);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        // The switch uses the literals 0 and 1. Group entities must report 0 and child entities 1,
        // since each case casts on that basis. Any other type binds nothing.
        switch (baseViewHolder.getItemViewType()) {
            case 0:
                MsaAddressGroupBean msaAddressGroupBean = (MsaAddressGroupBean) multiItemEntity;
                Long msaAddressBookId = msaAddressGroupBean.getMsaAddressBookId();
                // The name color and arrow icon reflect the expanded state: blue text with a
                // downward arrow when the group is open.
                baseViewHolder.setText(R.id.tv_msa_address_list_group_name, msaAddressGroupBean.getUnitName())
                        .setTextColor(R.id.tv_msa_address_list_group_name, msaAddressGroupBean.isExpanded()?mContext.getResources().getColor(R.color.color3296E1):mContext.getResources().getColor(R.color.color0D0D0D))
                        .setImageResource(R.id.iv_msa_address_list_group, msaAddressGroupBean.isExpanded() ? R.drawable.icon_arrow_blue_downward : R.drawable.icon_group_unexpanded);
                final View view = baseViewHolder.getView(R.id.iv_msa_address_list_group);
                final View view2 = baseViewHolder.getView(R.id.tv_msa_address_list_group_name);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, because expanding or collapsing
                        // groups above can shift this row after it was bound.
                        int pos = baseViewHolder.getAdapterPosition();
                        if (msaAddressGroupBean.isExpanded()) {
                            // expand and collapse come from the base adapter and insert or remove
                            // this group's children below pos.
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                view2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // withLong takes a primitive long, so the group's id must be non-null when
                        // its name is tapped.
                        ARouter.getInstance().build("/mvvm/view/MsaAddressDetailActivity").withLong("msaAddressBookId",msaAddressBookId).navigation();
                    }
                });
                break;
            case 1:
                MsaAddressBean msaAddressBean = (MsaAddressBean) multiItemEntity;
                Long childMsaAddressBookId = msaAddressBean.getMsaAddressBookId();
                baseViewHolder.setText(R.id.tv_msa_address_list_child_name, msaAddressBean.getUnitName());
                // For children the whole row is the click target, whereas a group opens details
                // only from its name.
                baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/mvvm/view/MsaAddressDetailActivity").withLong("msaAddressBookId",childMsaAddressBookId).navigation();
                    }
                });
                break;
            default:
                break;
        }
    }


}
