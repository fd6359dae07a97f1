/*
 * Lists the history versions of a file. Each row inflates a data-binding layout and is driven by a
 * FileHistoryVersionItemViewModel. A holder creates its view model on the first bind and only
 * swaps in the new version bean on later binds, then forces the binding to run at once.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemFileHistoryVersionBinding;
import cn.brirebex.OceanLink.mvvm.model.FileDataBizVersionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.FileHistoryVersionItemViewModel;

import java.util.List;

/**
 * Holds the context and the version list passed in; the list is read directly on every bind.
 */
public class FileHistoryVersionAdapter extends RecyclerView.Adapter<FileHistoryVersionAdapter.FileHistoryViewHolder> {
    private Context context;
    private List<FileDataBizVersionItemBean> bizVersionList;

    public FileHistoryVersionAdapter(Context context, List<FileDataBizVersionItemBean> bizVersionList) {
        this.context = context;
        this.bizVersionList = bizVersionList;
    }

    @NonNull
    @Override
    public FileHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFileHistoryVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_file_history_version, parent, false);
        return new FileHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FileHistoryViewHolder holder, int position) {
        holder.bindData(bizVersionList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null version list gives an empty adapter instead of throwing.
        return bizVersionList == null ? 0 : bizVersionList.size();
    }


    class FileHistoryViewHolder extends RecyclerView.ViewHolder {
        private ItemFileHistoryVersionBinding binding;

        public FileHistoryViewHolder(ItemFileHistoryVersionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reusing the holder's view model avoids making a new object on each recycle; only the
         * bean on it changes.
         */
        private void bindData(FileDataBizVersionItemBean bizVersionItemBean) {
            FileHistoryVersionItemViewModel viewModel = null;
            if (binding.getViewModel() == null) {
                viewModel = new FileHistoryVersionItemViewModel(context, bizVersionItemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setBizVersionItemBean(bizVersionItemBean);
            }
            // data binding variable id
            binding.setVariable(119, viewModel);
            // Running pending bindings now updates the row's views during this bind rather than on
            // a later frame, so a recycled row does not briefly show the old version.
            binding.executePendingBindings();
        }
    }

}
