/*
 * Shows the goods picked for an enquiry in a RecyclerView, each row backed by a
 * SelectedGoodsItemViewModel. The constructor checks the user's permissions once, and that flag
 * then picks both the row layout and the bind path for every row. Editable rows get a delete
 * callback that removes the item from the shared list, redraws the list and posts the new item
 * count as a String on the default EventBus. A recycled holder keeps its view model and only has
 * its item bean swapped.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCreateEnquirySelectedGoodsUneditableBinding;
import cn.brirebex.OceanLink.databinding.ItemCreateEnquirySelectedGoodsViewBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedGoodsItemViewModel;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectedGoodsAdapter extends RecyclerView.Adapter<SelectedGoodsAdapter.SelectedGoodsViewHolder> {

    /**
     * Used to inflate rows and passed into each view model.
     */
    private Context mContext;

    /**
     * Holds the caller's list itself, so deletes made here also change the caller's list.
     */
    private List<EnquiryItemV1Bean> itemList;

    /**
     * Set once in the constructor, so a permission change later does not affect an adapter that
     * already exists.
     */
    private  boolean  canEdit;

    public SelectedGoodsAdapter(Context context, List<EnquiryItemV1Bean> list) {
        mContext = context;
        itemList = list;
        // Without this permission the flag stays false and every row uses the read-only layout.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")) {
            canEdit = true;
        }
    }

    @Override
    public SelectedGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (canEdit) {
            return new SelectedGoodsViewHolder((ItemCreateEnquirySelectedGoodsViewBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_create_enquiry_selected_goods_view, parent, false));
        }else {
            return  new SelectedGoodsViewHolder((ItemCreateEnquirySelectedGoodsUneditableBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_create_enquiry_selected_goods_uneditable, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(SelectedGoodsViewHolder holder, int position) {
        EnquiryItemV1Bean itemBean = itemList.get(position);
        if (canEdit) {
            holder.bindData(itemBean);
        }else {
            holder.bindUneditableData(itemBean);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Each holder sets only one of its two bindings, the one matching its constructor, so it must
     * be bound through the method for that same mode.
     */
    class SelectedGoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemCreateEnquirySelectedGoodsViewBinding binding;
        private  ItemCreateEnquirySelectedGoodsUneditableBinding uneditableBinding;

        public SelectedGoodsViewHolder(ItemCreateEnquirySelectedGoodsViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public SelectedGoodsViewHolder(ItemCreateEnquirySelectedGoodsUneditableBinding binding) {
            super(binding.getRoot());
            this.uneditableBinding = binding;
        }

        public void bindData(EnquiryItemV1Bean itemBean) {
            SelectedGoodsItemViewModel viewModel;
            // The first bind creates the view model; later binds of a recycled holder reuse it and
            // only replace its item bean.
            if (binding.getViewModel() == null) {
                viewModel = new SelectedGoodsItemViewModel(mContext, itemBean,
                        new DeleteEnquiryItem() {
                            @Override
                            public void deleteItem(EnquiryItemV1Bean itemBean) {
                                // Removes by equals(), so if two items are equal only the first is
                                // removed.
                                itemList.remove(itemBean);
                                notifyDataSetChanged();
                                // Other screens receive the remaining count as text, e.g. "2"
                                // after deleting one of three goods, or "0" if the list is null.
                                EventBus.getDefault().post(itemList == null ? "0" : String.valueOf(itemList.size()));
                            }
                        });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }
            binding.setVariable(119, viewModel);//关联ViewModel
            binding.executePendingBindings();//刷新数据，确保立即执行
        }

        public void bindUneditableData(EnquiryItemV1Bean itemBean) {
            SelectedGoodsItemViewModel viewModel;
            if (uneditableBinding.getViewModel() == null) {
                // A null delete callback, so read-only rows have no delete action.
                viewModel = new SelectedGoodsItemViewModel(mContext, itemBean,
                        null);
                uneditableBinding.setViewModel(viewModel);
            } else {
                viewModel = uneditableBinding.getViewModel();
                uneditableBinding.getViewModel().setItemBean(itemBean);
            }
            uneditableBinding.setVariable(119, viewModel);//关联ViewModel
            uneditableBinding.executePendingBindings();//刷新数据，确保立即执行
        }
    }

    /**
     * Lets a row's view model ask the adapter to remove its item.
     */
    public interface DeleteEnquiryItem {
        void deleteItem(EnquiryItemV1Bean itemBean);

    }

}
