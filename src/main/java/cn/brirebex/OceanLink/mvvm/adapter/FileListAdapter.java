/*
 * Shows a file list whose rows are bound to FileListViewModel through data binding. The edit,
 * delete, permission and list-type flags and three listeners are set through setters, and a bind
 * reads them: the permission flag and the click and download listeners go into a row's view model
 * only when that view model is created, while canEdit, canDelete and isFileListActivity are
 * applied again on every bind. Deleting a row removes it from the list given to the constructor,
 * refreshes the adapter and then reports the removed position to the delete listener. The name
 * width is capped when the row can be edited.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemFileListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.FileListViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileListViewHolder> {
    private Context context;
    private List<FileDataBean> fileList;
    /**
     * The fields canDelete, canEdit and hasFileEditPermission are false and isFileListActivity is
     * 0 until their setters are called.
     */
    private boolean canDelete;
    private boolean canEdit;
    private boolean hasFileEditPermission;
    private int isFileListActivity;
    /**
     * A holder keeps the click and download listeners it was created with, so set them before the
     * list is first shown.
     */
    private ExecuteOperationListener itemClickListener;
    private RemoveList itemDeleteListener;
    private OnItemClickListener itemDownloadListener;

    public FileListAdapter(Context context, List<FileDataBean> fileList) {
        this.context = context;
        this.fileList = fileList;
    }

    //当前是否为可编辑页面
    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Read at each bind; call notifyDataSetChanged after changing it so that views already shown
     * pick up the new value.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Read by onBindViewHolder on every bind, but passed into a row's view model only when that
     * view model is created.
     */
    public void setHasFileEditPermission(boolean hasFileEditPermission) {
        this.hasFileEditPermission = hasFileEditPermission;
    }

    public void setIsFileListActivity(int isFileListActivity) {
        this.isFileListActivity = isFileListActivity;
    }

    public void setItemClickListener(ExecuteOperationListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItemDeleteListener(RemoveList itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    public void setItemDownloadListener(OnItemClickListener itemDownloadListener) {
        this.itemDownloadListener = itemDownloadListener;
    }

    @NonNull
    @Override
    public FileListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_file_list, parent, false);
        return new FileListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileListViewHolder holder, int position) {
        FileDataBean fileDataBean = fileList.get(position);
        TextView tvFileItemName = holder.binding.tvFileItemName;
        ViewGroup.LayoutParams layoutParams = tvFileItemName.getLayoutParams();
        //文件可编辑时限制文件名宽度
        if (canEdit && hasFileEditPermission && fileDataBean.getCanEdit() != null && fileDataBean.getCanEdit()) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            tvFileItemName.setMaxWidth(ScreenHelper.getScreenWidth(context) - ScreenHelper.dp2px(context, 190));
        } else  {
            // Setting the width back to MATCH_PARENT undoes the WRAP_CONTENT a recycled row may
            // have from an editable file.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The params are set again because changing the width field alone does not request a new
        // layout.
        tvFileItemName.setLayoutParams(layoutParams);
        holder.bindData(fileDataBean);
    }

    @Override
    public int getItemCount() {
        return fileList == null ? 0 : fileList.size();
    }


    class FileListViewHolder extends RecyclerView.ViewHolder {
        private ItemFileListBinding binding;

        public FileListViewHolder(ItemFileListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(FileDataBean fileDataBean) {
            FileListViewModel viewModel = null;
            if (binding.getViewModel() == null) {
                // The delete callback reads the holder's position when it runs, not when it is
                // created, so it stays correct after other rows are removed. It removes the bean
                // from the shared list, refreshes all rows and then passes the removed position to
                // the delete listener, if one is set.
                viewModel = new FileListViewModel(context, fileDataBean, hasFileEditPermission, itemClickListener, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        int position = getAdapterPosition();
                        fileList.remove(position);
                        notifyDataSetChanged();
                        if (itemDeleteListener != null) {
                            itemDeleteListener.removeList(position);
                        }
                    }
                });
                viewModel.setItemDownloadListener(itemDownloadListener);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setFileDataBean(fileDataBean);
            }
            // These three flags are pushed on every bind, so changes made through the adapter's
            // setters reach reused view models.
            viewModel.setCanEdit(canEdit);
            viewModel.setCanDelete(canDelete);
            viewModel.setIsFileListActivity(isFileListActivity);
            // data binding variable id
            binding.setVariable(119, viewModel);
            // Runs the bindings now so the row shows the new file's data during this bind.
            binding.executePendingBindings();
        }
    }

}
