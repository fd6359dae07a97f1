/*
 * Lists a crew member's bank cards using data binding. Each row inflates item_crew_bank_card and
 * fills up to two attachment thumbnails from the card's file list. It then hands the card to a
 * per-row view model, which is created once per binding and reused with new data when the holder
 * is recycled. Image attachments are loaded from their URL, while other files show an icon chosen
 * by extension.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCrewBankCardBinding;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewBankCardItemViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 船员-银行卡信息列表适配器
 */
public class CrewBankCardListAdapter extends RecyclerView.Adapter<CrewBankCardListAdapter.CrewBankCardViewHolder> {
    /**
     * 银行卡信息列表
     */
    private List<BankCardBean> bankCardList;
    /**
     * Used for inflating rows, loading images and constructing each row's view model.
     */
    private Context context;

    /**
     * 银行卡信息列表适配器
     */
    public CrewBankCardListAdapter(Context context, List<BankCardBean> bankCardList) {
        this.context = context;
        this.bankCardList = bankCardList;
    }

    @NonNull
    @Override
    public CrewBankCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCrewBankCardBinding itemBankCardBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_crew_bank_card, parent, false);
        return new CrewBankCardViewHolder(itemBankCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CrewBankCardViewHolder holder, int position) {
        BankCardBean bankCardBean = bankCardList.get(position);
        SelectableRoundedImageView bankCardFirstFileIcon = holder.binding.ivBankCardFirstFileIcon;
        SelectableRoundedImageView bankCardSecondFileIcon = holder.binding.ivBankCardSecondFileIcon;
        // Indices 0 and 1 map to the first and second icon views. A view is only changed when the
        // card's file list has an entry at that index.
        setFileIcon(bankCardBean, 0, bankCardFirstFileIcon);
        setFileIcon(bankCardBean, 1, bankCardSecondFileIcon);
        holder.bindData(bankCardBean);
    }

    private void setFileIcon(BankCardBean bankCardBean, int position, SelectableRoundedImageView ivFileIcon) {
        if (bankCardBean.getFileDataList() != null && bankCardBean.getFileDataList().size() > position) {
            FileDataBean fileData = bankCardBean.getFileDataList().get(position);
            // The extension is the text after the last dot. With no dot, lastIndexOf returns -1
            // and substring(0) yields the whole name, so "scan" becomes type "scan" and gets the
            // other-file icon.
            int index = ADIWebUtils.nvl(fileData.getFileName()).lastIndexOf(".");
            String fileType = ADIWebUtils.nvl(fileData.getFileName()).substring(index + 1);
            int defaultIcon;
            // Matching is case-sensitive against the listed spellings only, so a mixed-case
            // extension such as "Pdf" falls through to the generic icon.
            if ("doc".equals(fileType) || "docx".equals(fileType) || "DOC".equals(fileType) || "DOCX".equals(fileType)) {
                defaultIcon = R.drawable.icon_file_doc;
            } else if ("pdf".equals(fileType) || "PDF".equals(fileType)) {
                defaultIcon = R.drawable.icon_file_pdf;
            } else if ("ppt".equals(fileType) || "PPT".equals(fileType)) {
                defaultIcon = R.drawable.icon_file_ppt;
            } else if ("xls".equals(fileType) || "XLS".equals(fileType) || "xlsx".equals(fileType) || "XLSX".equals(fileType)) {
                defaultIcon = R.drawable.icon_file_xls;
            } else {
                defaultIcon = R.drawable.icon_file_other;
            }

            // Image extensions bypass the computed icon and load the file URL instead, showing the
            // generic file icon while loading or on failure.
            if ("jpg".equals(fileType) || "JPG".equals(fileType) || "png".equals(fileType) ||
                    "PNG".equals(fileType) || "jpeg".equals(fileType) || "JPEG".equals(fileType) ||
                    "bmp".equals(fileType) || "BMP".equals(fileType)) {
                Picasso.with(context).load(fileData.getFileUrl()).
                        placeholder(R.drawable.icon_file_other).
                        error(R.drawable.icon_file_other).into(ivFileIcon);
            } else {
                ivFileIcon.setImageResource(defaultIcon);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return bankCardList == null ? 0 : bankCardList.size();
    }

    class CrewBankCardViewHolder extends RecyclerView.ViewHolder {

        /**
         * Generated binding for the row layout, giving access to the icon views and the row view
         * model.
         */
        ItemCrewBankCardBinding binding;

        public CrewBankCardViewHolder(ItemCrewBankCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reusing the existing view model keeps one instance per binding. executePendingBindings
         * applies the new card's values immediately instead of waiting for the next frame.
         */
        public void bindData(BankCardBean bankCardBean) {
            CrewBankCardItemViewModel itemViewModel = null;
            if (binding.getViewModel() == null) {
                itemViewModel = new CrewBankCardItemViewModel(context, bankCardBean);
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                binding.getViewModel().setBankCardBean(bankCardBean);
            }
            binding.setVariable(119, itemViewModel);
            binding.executePendingBindings();
        }
    }
}
