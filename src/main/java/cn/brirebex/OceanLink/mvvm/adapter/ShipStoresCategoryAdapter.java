/*
 * Two-level category picker: main-class rows expand or collapse their sub-class rows, and tapping
 * a sub-class toggles its checked state, posts a StoresCategorySelectEventBus and closes the
 * hosting Activity. The two fields lastExpandedIdx and lastItemCount record which group is open
 * and how many child rows it added. A click uses them to collapse that group when another one
 * opens, so the click handler keeps the open groups to one. The position arithmetic relies on
 * expand and collapse inserting or removing exactly the group's sub items.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.StoresCategorySelectEventBus;
import cn.brirebex.OceanLink.http.bean.ShipStoresMainClassBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresSubClassBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @类：ShipStoresCategoryAdapter
 * @功能描述：供应物料分类的适配器
 */
public class ShipStoresCategoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each view type constant is paired with its row layout in the constructor.
     */
    public static final int TYPE_MAIN_CLASS = 0;
    public static final int TYPE_SUB_CLASS = 1;
    /**
     * The number of sub rows the last-expanded group added, used to shift positions when it is
     * collapsed.
     */
    private int lastItemCount;
    /**
     * The adapter position of the group currently open through a click, or null when none is open.
     */
    private Integer lastExpandedIdx;

    public ShipStoresCategoryAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_MAIN_CLASS, R.layout.item_ship_stores_level0);
        addItemType(TYPE_SUB_CLASS, R.layout.item_ship_stores_level1);
    }

    /**
     * @param helper:RecyclerView适配器的ViewHolder,
     * @param item：MultiItemEntity对象中Model数据
     * @功能描述：进行子项绑定，点击事件，UI展示等操作
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_MAIN_CLASS:
                final ShipStoresMainClassBean mainClassBean = (ShipStoresMainClassBean) item;
                helper.setText(R.id.tv_stores_group_title, new StringBuffer().append(mainClassBean.getCode()).append("-").append(mainClassBean.getName()));
                TextView textView = helper.getView(R.id.tv_stores_group_arrow);
                Drawable drawable = mainClassBean.isExpanded() ? mContext.getResources().getDrawable(R.drawable.icon_group_expanded) : mContext.getResources().getDrawable(R.drawable.icon_group_unexpanded);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, because earlier expansions and
                        // collapses may have moved this row.
                        int pos = helper.getAdapterPosition();
                        if (mainClassBean.isExpanded()) {
                            collapse(pos);
                            // Collapsing by hand clears the tracking, so the next expansion has
                            // nothing to close.
                            lastExpandedIdx = null;
                        } else {
                            // The new group is expanded before the old one is collapsed, so the
                            // old group's position may have to be shifted.
                            expand(pos);
                            if (lastExpandedIdx != null) {
                                if (pos > lastExpandedIdx) { //current option expand is below before expand option
                                    // When the new group is below, expanding it does not move the
                                    // old group, so the old group is collapsed at lastExpandedIdx
                                    // (the added and subtracted counts cancel). The new group then
                                    // moves up by the old child count. Example: group 0 is open
                                    // with 3 children and group 5 is clicked; the code runs
                                    // expand(5), then collapse(0), and the new position becomes 2.
                                    collapse(lastExpandedIdx + lastItemCount - lastItemCount);
                                    pos = pos - lastItemCount;
                                } else {
                                    // When the new group is above, its own children push the old
                                    // group down. Example: group 4 is open and group 1, with 2
                                    // children, is clicked; the code runs expand(1), then
                                    // collapse(6).
                                    collapse(lastExpandedIdx + mainClassBean.getSubItems().size());
                                }
                            }
                            // These values are stored after the shift, so they describe where the
                            // newly opened group sits once the old one has closed.
                            lastItemCount = mainClassBean.getSubItems().size();
                            lastExpandedIdx = pos;
                        }
                    }
                });
                break;
            case TYPE_SUB_CLASS:
                final ShipStoresSubClassBean subClassBean = (ShipStoresSubClassBean) item;
                TextView tv = ((TextView) helper.getView(R.id.tv_stores_sub_name));
                tv.setText(subClassBean.getName());
                // The checked or unchecked icon is drawn on the left of the sub-class name.
                Drawable followDraw = subClassBean.isChecked() ? mContext.getResources().getDrawable(R.drawable.icon_checked) : mContext.getResources().getDrawable(R.drawable.icon_uncheck);
                tv.setCompoundDrawablesWithIntrinsicBounds(followDraw, null, null, null);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (subClassBean.isChecked()) {
                            subClassBean.setChecked(false);
                        } else {
                            subClassBean.setChecked(true);
                        }
                        // The whole list is refreshed so the row redraws with its new icon.
                        notifyDataSetChanged();

                        /**
                         * 发送EventBus信息
                         */
                        EventBus.getDefault().post(new StoresCategorySelectEventBus(subClassBean.getMainName(), subClassBean.getName(), subClassBean.getCode(), subClassBean.getStoresId()));
                        ((Activity) mContext).finish();
                    }
                });
                break;
        }
    }


}
