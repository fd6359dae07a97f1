/*
 * Shows editable supplier rows for a petty repair. Each row has a data-bound supplier view model,
 * an estimated cost field, an opinion field and a list of uploaded files. The estimated fee and
 * plan opinion are single adapter-wide values: every row's field is filled from them and every
 * edit writes back to them, so the host reads the latest text through the getters. Clicks on the
 * supplier name, the upload button, file items, file removal and the confirmed delete go to the
 * listener passed in. The edit menu entry instead opens AddRepairPlanActivity itself for the
 * chosen supplier.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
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
import cn.brirebex.OceanLink.databinding.ItemRepairPettyEditableSupplierBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.view.AddRepairPlanActivity;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyEditableSupplierViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

public class RepairPettyEditableSupplierAdapter extends RecyclerView.Adapter<RepairPettyEditableSupplierAdapter.SupplierViewHolder> {

    private List<RepairPettySupplierBean> supplierList;
    private Context mContext;

    /**
     * Position of the row whose menu icon was last tapped. The popup callback has no row of its
     * own and reads this value later.
     */
    private int itemIdx;

    private OnSupplierItemChildClickListener listener;
    /**
     * One file adapter, created on the first bind and reused by every row's list view, so all rows
     * show the same file list.
     */
    private UploadFileAdapter fileAdapter;
    /**
     * Replaced by the list given to the constructor. The host owns and changes that list, and the
     * views catch up after refreshUploadFileList.
     */
    private List<FileDataBean> allFileList = new ArrayList<>();
    private String estimatedFee;
    private String planOpinion;

    /**
     * Built on the first menu tap and reused for every later tap.
     */
    private DropPopMenu mDropPopMenu;

    /**
     * Labels in the order edit, delete. The popup callback tells them apart only by comparing the
     * chosen text with the delete string.
     */
    private List<String> menuList = new ArrayList<>();

    public RepairPettyEditableSupplierAdapter(Context context, List<RepairPettySupplierBean> list,
                                              String estimatedFee, String planOpinion,
                                              List<FileDataBean> allFileList, OnSupplierItemChildClickListener listener) {
        mContext = context;
        supplierList = list;
        this.estimatedFee = estimatedFee;
        this.planOpinion = planOpinion;
        this.allFileList = allFileList;
        this.listener = listener;

        menuList.add(mContext.getResources().getString(R.string.edit));
        menuList.add(mContext.getResources().getString(R.string.delete));
    }

    /**
     * The latest text typed into any row's estimated cost field, or the constructor value if
     * nothing has been typed.
     */
    public String getEstimatedFee() {
        return estimatedFee;
    }

    /**
     * The latest text typed into any row's opinion field, or the constructor value.
     */
    public String getPlanOpinion() {
        return planOpinion;
    }

    @NonNull
    @Override
    public SupplierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairPettyEditableSupplierBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_petty_editable_supplier, parent, false);
        return new SupplierViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierViewHolder holder, int position) {
        RepairPettySupplierBean bean = supplierList.get(position);
        holder.bindData(bean);
        holder.binding.tvRepairEditableSupplierName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCheckedClickListener(position);
            }
        });
        holder.binding.ivRepairEditableMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is stored before the popup is shown, because the popup's item callback
                // receives only the menu position.
                itemIdx = position;
                if (mDropPopMenu == null)
                    showPopupWindow();
                mDropPopMenu.show(v);
            }
        });

        // Drop the watcher left over from a recycled view before resetting the text
        LastInputEditText etRepairDetailEditableEstimatedCost = holder.binding.etRepairDetailEditableEstimatedCost;
        if (etRepairDetailEditableEstimatedCost.getTag() != null && etRepairDetailEditableEstimatedCost.getTag() instanceof TextWatcher) {
            etRepairDetailEditableEstimatedCost.removeTextChangedListener((TextWatcher) etRepairDetailEditableEstimatedCost.getTag());
        }
        // The old watcher is removed and the new one not yet added, so this setText fires no
        // watcher and does not write estimatedFee back.
        etRepairDetailEditableEstimatedCost.setText(estimatedFee == null ? "" : estimatedFee);
        TextWatcher afterTextChangedListener = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                estimatedFee = editable.toString();
            }
        };
        etRepairDetailEditableEstimatedCost.addTextChangedListener(afterTextChangedListener);
        // The watcher is kept in the view's tag so the next bind of this recycled view can find
        // and remove it. Without that, watchers would pile up on the field.
        etRepairDetailEditableEstimatedCost.setTag(afterTextChangedListener);

        LastInputEditText etRepairDetailEditableOpinion = holder.binding.etRepairDetailEditableOpinion;
        if (etRepairDetailEditableOpinion.getTag() != null && etRepairDetailEditableOpinion.getTag() instanceof TextWatcher) {
            etRepairDetailEditableOpinion.removeTextChangedListener((TextWatcher) etRepairDetailEditableOpinion.getTag());
        }
        // Same remove, set, add and tag order as the cost field, here writing to planOpinion.
        etRepairDetailEditableOpinion.setText(planOpinion == null ? "" : planOpinion);
        TextWatcher afterTextChangedListener2 = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                planOpinion = editable.toString();
            }
        };
        etRepairDetailEditableOpinion.addTextChangedListener(afterTextChangedListener2);
        etRepairDetailEditableOpinion.setTag(afterTextChangedListener2);

        holder.binding.tvRepairDetailEditableUploadFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUploadClickListener(v);
            }
        });
        // Every bind attaches the shared file adapter, and a fresh item click listener, to this
        // row's own list view.
        bindAdapter(holder.binding.lvRepairDetailEditableUploadFile);
    }

    @Override
    public int getItemCount() {
        return supplierList == null ? 0 : supplierList.size();
    }
    
    /**
     * Builds the popup and its item handler. The delete text asks for confirmation and then
     * reports itemIdx to the listener. Any other text opens AddRepairPlanActivity with the ids of
     * the supplier at itemIdx.
     */
    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String text) {
                if (text.equals(mContext.getResources().getString(R.string.delete))) { //删除
                    DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.remind_delete_repair_petty_supplier), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The adapter removes nothing itself; deleting the supplier is left to
                            // the listener, called from the dialog's click.
                            listener.onItemDeleteClickListener(itemIdx);
                        }
                    });
                    
                } else {//编辑
                    Intent intent = new Intent(mContext, AddRepairPlanActivity.class);
                    // Both ids come from the row recorded in itemIdx, and the from extra is set to
                    // EDIT.
                    intent.putExtra("pettySupplierId", supplierList.get(itemIdx).getPettySupplierId());
                    intent.putExtra("repairPettyId", supplierList.get(itemIdx).getRepairPettyId());
                    intent.putExtra("from", "EDIT");
                    mContext.startActivity(intent);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    /**
     * 绑定上传文件列表
     */
    private void bindAdapter(NoScrollListView lv) {
        if (fileAdapter == null) {
            // Removal taps in the file list are passed on by position; the adapter does not change
            // allFileList itself.
            fileAdapter = new UploadFileAdapter(mContext, allFileList, new RemoveList() {
                @Override
                public void removeList(int position) {
                    listener.removeUploadFile(position);
                }
            });
        }
        lv.setAdapter(fileAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onFileItemClickListener(position);
            }
        });
    }

    /**
     * Must only be called after at least one row is bound, since fileAdapter is created only in
     * bindAdapter.
     */
    public void refreshUploadFileList() {
        fileAdapter.notifyDataSetChanged();
    }


    class SupplierViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairPettyEditableSupplierBinding binding;
        public SupplierViewHolder(@NonNull ItemRepairPettyEditableSupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairPettySupplierBean bean) {
            RepairPettyEditableSupplierViewModel itemModel;
            // The first bind of a holder creates the view model; recycled holders keep it and only
            // receive the new supplier bean.
            if (binding.getViewModel() == null) {
                itemModel = new RepairPettyEditableSupplierViewModel(mContext, bean);
                binding.setViewModel(itemModel);
            } else {
                itemModel = binding.getViewModel();
                binding.getViewModel().setSupplierBean(bean);
            }
            // generated data-binding variable id
            binding.setVariable(119, itemModel);
            binding.executePendingBindings();
        }
    }

    /**
     * Callbacks the host implements. onCheckedClickListener and onItemDeleteClickListener get
     * supplier row positions, while removeUploadFile and onFileItemClickListener get positions in
     * the shared file list.
     */
    public interface OnSupplierItemChildClickListener {
        void onCheckedClickListener(int position);
        void removeUploadFile(int position);
        void onUploadClickListener(View v);
        void onFileItemClickListener(int position);
        void onItemDeleteClickListener(int position);
    }

}
