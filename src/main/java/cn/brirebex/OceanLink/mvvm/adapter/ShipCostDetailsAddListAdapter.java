/*
 * Shows editable cost items, each in a data-bound row with its own view model and an inner list of
 * attached files. On bind, the item's file data is turned into new FileDataBean objects through a
 * JSON round trip. A parallel list of file ids is built, and the file list goes to an upload-file
 * adapter. Removing a file posts an event on the default EventBus with the item's id, the
 * remaining ids and a delete tag; this adapter does not change the item itself. Tapping a file
 * previews a copy of it. Ship id and cost type are fixed at construction and reach only view
 * models created on a holder's first bind.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ItemShipCostDetailsAddBinding;
import cn.brirebex.OceanLink.envetbus.ShipCostItemFileRefreshEvent;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsAddItemViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipCostDetailsAddListAdapter extends RecyclerView.Adapter<ShipCostDetailsAddListAdapter.ShipCostDetailsAddViewHolder> {

    private Context mContext;

    private List<ShipCostItemBean> shipCostItemList;

    /**
     * 船舶id
     */
    private long shipId;

    /**
     * 费用类型
     */
    private String shipCostBizType;


    public ShipCostDetailsAddListAdapter(Context mContext, List<ShipCostItemBean> shipCostItemList, long shipId, String shipCostBizType) {
        this.mContext = mContext;
        this.shipCostItemList = shipCostItemList;
        this.shipId = shipId;
        this.shipCostBizType = shipCostBizType;
    }

    @NonNull
    @Override
    public ShipCostDetailsAddViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemShipCostDetailsAddBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_cost_details_add, parent, false);
        return new ShipCostDetailsAddViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostDetailsAddViewHolder holder, int position) {
        final ShipCostItemBean shipCostItemBean = shipCostItemList.get(position);
        NoScrollListView lvShipCostDetailsAddFile = holder.binding.lvShipCostDetailsAddFile;
        // Fresh lists are made on each bind, so the listeners created below capture this row's
        // files and not those of a previously bound item.
        final List<FileDataBean> costItemFileList = new ArrayList<>();
        final List<FileIdBean> costItemFileIdList = new ArrayList<>();
        costItemFileList.clear();
        costItemFileIdList.clear();

        // An item whose file data is null or empty gets empty lists and therefore an empty inner
        // file list.
        if (shipCostItemBean.getFileDataList() != null && shipCostItemBean.getFileDataList().size() > 0) {
            // Serializing and then parsing with a List<FileDataBean> type token produces new
            // FileDataBean instances, separate from the objects held by the item.
            String objectString = GsonHelper.toJson(shipCostItemBean.getFileDataList());
            Type type = new TypeToken<List<FileDataBean>>() {
            }.getType();
            List<FileDataBean> dataList = new Gson().fromJson(objectString, type);
            costItemFileList.addAll(dataList);
            // Ids are added in the same order as the files, so index i in both lists refers to the
            // same attachment.
            int size = costItemFileList.size();
            for (int i = 0; i < size; i++) {
                costItemFileIdList.add(new FileIdBean(costItemFileList.get(i).getFileId()));
            }
        }

        //附件列表
        UploadFileAdapter uploadFileAdapter = new UploadFileAdapter(mContext, costItemFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                //删除文件列表中对应位置的文件ID
                costItemFileIdList.remove(position);
                // The event carries the whole remaining id list, not just the removed id. It is
                // the same list object on every removal within this bind, so successive deletions
                // accumulate in it.
                EventBus.getDefault().post(new ShipCostItemFileRefreshEvent(shipCostItemBean.getShipCostItemId(), costItemFileIdList, "FILE_DELETE"));
            }
        });
        lvShipCostDetailsAddFile.setAdapter(uploadFileAdapter);
        lvShipCostDetailsAddFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list that was handed to the inner adapter.
                FileDataBean fileDataBean = costItemFileList.get(position);
                FileViewer fileViewer = new FileViewer(mContext);
                //先将对象转换为string，再从string转换为新的对象
                String s = GsonHelper.toJson(fileDataBean);
                FileDataBean fileData = GsonHelper.fromJson(s, FileDataBean.class);
                fileViewer.previewByFileType(fileData);
            }
        });
        holder.bindData(shipCostItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (shipCostItemList == null) ? 0 : shipCostItemList.size();
    }

    class ShipCostDetailsAddViewHolder extends RecyclerView.ViewHolder {

        private ItemShipCostDetailsAddBinding binding;

        public ShipCostDetailsAddViewHolder(ItemShipCostDetailsAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Ship id, cost type and context go into the view model only when it is first created.
         * Rebinding a holder replaces just the item bean, so those values stay as they were at
         * that first bind.
         */
        public void bindData(ShipCostItemBean shipCostItemBean) {
            ShipCostDetailsAddItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new ShipCostDetailsAddItemViewModel(mContext,
                        shipId,
                        shipCostBizType,
                        shipCostItemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setShipCostItemBean(shipCostItemBean);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }


}
