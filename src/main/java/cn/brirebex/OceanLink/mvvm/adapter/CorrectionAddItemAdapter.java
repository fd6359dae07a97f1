/*
 * Shows the correction items being added as a RecyclerView list and binds each row through a
 * CorrectionItemViewModel. Each row has a menu icon that opens one shared drop menu with edit and
 * delete entries. A click stores the row's current position in itemIdx, builds the menu on first
 * use and shows it at the icon. Choosing an entry passes that stored index to the
 * MenuItemClickListener. The adapter never changes the list, so the listener's owner must update
 * it and notify the adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCorrectionNewItemViewBinding;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CorrectionItemViewModel;
import cn.brirebex.OceanLink.view.DropPopMenu;

import java.util.ArrayList;
import java.util.List;

public class CorrectionAddItemAdapter extends RecyclerView.Adapter<CorrectionAddItemAdapter.CorrectionItemViewHolder> {

    private Context mContext;
    /**
     * Shared between the click handler and the menu callback: it is set when a menu icon is tapped
     * and read when an entry is chosen, so it always refers to the last row whose menu was opened.
     */
    private int itemIdx;
    private List<CorrectionItemBean> itemList;
    private String correctionType;
    private DropPopMenu mDropPopMenu;
    private List<String> menuList = new ArrayList<>();
    private MenuItemClickListener menuItemClickListener;

    public CorrectionAddItemAdapter(Context mContext, List<CorrectionItemBean> itemList, String correctionType, MenuItemClickListener menuItemClickListener) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.correctionType = correctionType;
        this.menuItemClickListener = menuItemClickListener;
        // Entry order matters: the menu callback treats index 0 as edit and every other index as
        // delete.
        menuList.add(mContext.getResources().getString(R.string.edit));
        menuList.add(mContext.getResources().getString(R.string.delete));
    }

    @Override
    public CorrectionItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCorrectionNewItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_correction_new_item_view, parent, false);
        return new CorrectionItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CorrectionItemViewHolder holder, int position) {
        CorrectionItemBean bean = itemList.get(position);
        holder.binding.ivNewCorrectionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured in onBindViewHolder, because rows shift
                // after inserts or deletes. It can be RecyclerView.NO_POSITION (-1) while the row
                // is being removed.
                itemIdx = holder.getAdapterPosition();
                if (mDropPopMenu == null) {
                    showPopupWindow();
                }
                mDropPopMenu.show(v);
            }
        });
        holder.bindData(bean, position);
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public class CorrectionItemViewHolder extends RecyclerView.ViewHolder {

        private ItemCorrectionNewItemViewBinding binding;

        public CorrectionItemViewHolder(ItemCorrectionNewItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CorrectionItemBean bean, int position) {
            CorrectionItemViewModel model;
            // A recycled row keeps its view model and only gets the new position and bean, so the
            // context and correction type fixed when the model was first made stay in place.
            if (binding.getViewModel() == null) {
                model = new CorrectionItemViewModel(mContext, correctionType, position, bean);
                binding.setViewModel(model);
            } else {
                model = binding.getViewModel();
                binding.getViewModel().setPosition(position);
                binding.getViewModel().setCorrectionItemBean(bean);
            }
            // generated data binding variable id
            binding.setVariable(79, model);
            // Applies the binding at once, so a recycled row shows the new item in this frame
            // instead of briefly showing the old one.
            binding.executePendingBindings();
        }
    }

    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                if (position == 0) {
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onEditItemClickListener(itemIdx);
                    }
                } else {
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onDeleteItemClickListener(itemIdx);
                    }
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    public interface MenuItemClickListener {
        void onEditItemClickListener(int itemPosition);

        void onDeleteItemClickListener(int itemPosition);
    }
}
