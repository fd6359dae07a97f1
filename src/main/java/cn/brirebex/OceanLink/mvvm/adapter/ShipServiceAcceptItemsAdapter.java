/*
 * Binds ship-service acceptance items to data-binding rows, each driven by a
 * ShipServiceAcceptItemViewModel that is reused across recycling. The status and currency set by
 * the host apply to every row and are pushed into the view model on each bind. Only when the
 * status is "PENDING" does a row also get a nested list of quote files, where files can be
 * deleted, and an upload button. A deletion is written back into the item in the shared list. An
 * upload tap reports the row position to itemQuoteFileUploadListener so the host can attach files.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipServiceAcceptItemListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptItemViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 船舶服务验收项Adapter
 */
public class ShipServiceAcceptItemsAdapter extends RecyclerView.Adapter<ShipServiceAcceptItemsAdapter.ShipServiceAcceptItemViewHolder> {
    private Context context;
    private List<ShipServiceItemBean> shipServiceItemList;
    private String shipServiceAcceptStatus;//船舶服务验收状态
    private String currencyType;
    /**
     * When the upload button is tapped, this receives the row's current adapter position. If it is
     * null, the tap does nothing.
     */
    private OnItemClickListener itemQuoteFileUploadListener;

    public void setShipServiceAcceptStatus(String shipServiceAcceptStatus) {
        this.shipServiceAcceptStatus = shipServiceAcceptStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setItemQuoteFileUploadListener(OnItemClickListener itemQuoteFileUploadListener) {
        this.itemQuoteFileUploadListener = itemQuoteFileUploadListener;
    }

    /**
     * The list reference is kept, not copied. File deletions below change items in it, and the
     * changes are visible to the caller.
     */
    public ShipServiceAcceptItemsAdapter(Context context, List<ShipServiceItemBean> shipServiceItemList) {
        this.context = context;
        this.shipServiceItemList = shipServiceItemList;
    }

    @NonNull
    @Override
    public ShipServiceAcceptItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemShipServiceAcceptItemListBinding serviceAcceptItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ship_service_accept_item_list,viewGroup, false);//此处将已加载成view的组件转化为dataBinding
        return new ShipServiceAcceptItemViewHolder(serviceAcceptItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipServiceAcceptItemViewHolder shipServiceAcceptItemViewHolder, int i) {
        ShipServiceItemBean serviceAcceptItem = shipServiceItemList.get(i);
        // Only the "PENDING" status sets up the quote-file list and the upload button.
        if(shipServiceAcceptStatus!=null&& "PENDING".equals(shipServiceAcceptStatus)){
            // The nested adapter gets its own list, filled from the item's quote files. A null or
            // empty file list gives an empty list.
            List<FileDataBean> itemFileList = new ArrayList<>();
            itemFileList.clear();
            if(serviceAcceptItem.getQuoteFileDataList() != null&&serviceAcceptItem.getQuoteFileDataList().size()>0){
                itemFileList.addAll(serviceAcceptItem.getQuoteFileDataList());
            }
            RecyclerView rvQuoteFile = shipServiceAcceptItemViewHolder.serviceAcceptItemBinding.rvServiceAcceptItemQuoteFile;
            rvQuoteFile.setLayoutManager(new LinearLayoutManager(context));
            // Recycled rows reuse the same nested RecyclerView. Without this check, each rebind
            // would stack another divider.
            if (rvQuoteFile.getItemDecorationCount() == 0) {
                rvQuoteFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
            }
            // A new file adapter is created per bind with deletion enabled, so the row always
            // shows the current item's files.
            FileListAdapter fileListAdapter = new FileListAdapter(context, itemFileList);
            fileListAdapter.setCanDelete(true);
            fileListAdapter.setItemDeleteListener(new RemoveList() {
                @Override
                public void removeList(int position) {
                    // The holder's current adapter position is read at tap time, not the bound
                    // index. Earlier inserts or removals may have shifted the row since binding.
                    int currentPosition = shipServiceAcceptItemViewHolder.getAdapterPosition();
                    List<FileDataBean> currentItemFileList = shipServiceItemList.get(currentPosition).getQuoteFileDataList();
                    // The position is the file's index in the nested list. The file is removed
                    // from the item's own list and then set back on the item.
                    currentItemFileList.remove(position);
                    shipServiceItemList.get(currentPosition).setQuoteFileDataList(currentItemFileList);
                }
            });
            rvQuoteFile.setAdapter(fileListAdapter);

            shipServiceAcceptItemViewHolder.serviceAcceptItemBinding.tvServiceAcceptItemQuoteFileUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time for the same reason as in the delete
                    // callback.
                    int currentPosition =  shipServiceAcceptItemViewHolder.getAdapterPosition();
                    //针对当前item操作
                    if(itemQuoteFileUploadListener!=null){
                        itemQuoteFileUploadListener.onItemClickListener(currentPosition);
                    }
                }
            });
        }
        // This runs for every status, so the view model is updated whether or not the file section
        // was set up.
        shipServiceAcceptItemViewHolder.bindServiceAcceptItemData(serviceAcceptItem);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the view shows nothing instead of failing.
        return shipServiceItemList == null ? 0 : shipServiceItemList.size();
    }


    /**
     * The holder is an inner class so that binding can read the adapter's context, currency and
     * status.
     */
    class ShipServiceAcceptItemViewHolder extends RecyclerView.ViewHolder {
        private ItemShipServiceAcceptItemListBinding serviceAcceptItemBinding;

        public ShipServiceAcceptItemViewHolder(ItemShipServiceAcceptItemListBinding serviceAcceptItemBinding) {
            super(serviceAcceptItemBinding.getRoot());
            this.serviceAcceptItemBinding = serviceAcceptItemBinding;
        }

        public void bindServiceAcceptItemData(ShipServiceItemBean serviceAcceptItem) {
            ShipServiceAcceptItemViewModel acceptItemViewModel;
            // The first bind of a holder creates the view model. Later binds of a recycled holder
            // reuse it and only swap the item.
            if (serviceAcceptItemBinding.getServiceAcceptItemViewModel() == null) {
                acceptItemViewModel = new ShipServiceAcceptItemViewModel(context, serviceAcceptItem);
                serviceAcceptItemBinding.setServiceAcceptItemViewModel(acceptItemViewModel);
            } else {
                acceptItemViewModel = serviceAcceptItemBinding.getServiceAcceptItemViewModel();
                acceptItemViewModel.setShipServiceAcceptItem(serviceAcceptItem);
            }
            // Currency and status are pushed on every bind, so changes made through the setters
            // reach each row the next time it binds.
            acceptItemViewModel.setCurrencyType(currencyType);
            acceptItemViewModel.setShipServiceAcceptStatus(shipServiceAcceptStatus);
            serviceAcceptItemBinding.setVariable(24, acceptItemViewModel);
            // This applies the bindings immediately instead of on the next frame, so a recycled
            // row shows the new item before it is drawn.
            serviceAcceptItemBinding.executePendingBindings();
        }
    }
}
