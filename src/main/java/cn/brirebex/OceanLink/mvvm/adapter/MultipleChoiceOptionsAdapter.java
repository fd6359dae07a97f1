/*
 * Lists string options and marks those found in a selection the caller supplies. Selected options
 * get a blue name and a visible tick; all others get dark text and no tick.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.TickView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MultipleChoiceOptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list is held by reference and never changed by this adapter, so changes the caller makes
     * show on a row's next bind.
     */
    private List<String> selectedItems;

    public MultipleChoiceOptionsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the list. The caller must refresh the adapter for rows already on screen to
     * update.
     */
    public void setSelectedItems(List<String> selectedItems){
        this.selectedItems = selectedItems;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        TextView nameTv = baseViewHolder.getView(R.id.tv_multiple_choice_option_name);
        TickView tickView = baseViewHolder.getView(R.id.tickview_multiple_choice_option);
        tickView.setTickColor(R.color.color3296E1);
        nameTv.setText(item);
        // Membership uses String equality, so duplicate options are marked together. A null or
        // empty selection marks nothing.
        if(selectedItems!=null && selectedItems.size()>0 && selectedItems.contains(item)){
            nameTv.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
            tickView.setVisibility(View.VISIBLE);
        }else {
            nameTv.setTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
            tickView.setVisibility(View.GONE);
        }
    }
}
