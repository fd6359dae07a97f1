/*
 * Shows a list of ShipCertificateBean rows through data binding, with one
 * ShipCertificateItemViewModel per holder. The first bind of a holder creates the view model.
 * Later binds take the one returned by binding.getViewModel() and point it at the new certificate
 * with setShipCert.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCompanyCertificateBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateItemViewModel;

import java.util.List;

public class CompanyCertificateAdapter extends RecyclerView.Adapter<CompanyCertificateAdapter.CompanyCertViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference, not copied, so getItemCount and onBindViewHolder both read it
     * directly.
     */
    private List<ShipCertificateBean> shipCertList;

    public CompanyCertificateAdapter(Context context, List<ShipCertificateBean> shipCertList) {
        this.mContext = context;
        this.shipCertList = shipCertList;
    }


    @Override
    public CompanyCertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCompanyCertificateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_company_certificate, parent, false);
        return new CompanyCertViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyCertViewHolder holder, int position) {

        holder.bindData(shipCertList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return shipCertList == null ? 0 : shipCertList.size();
    }

    class CompanyCertViewHolder extends RecyclerView.ViewHolder {
        private ItemCompanyCertificateBinding binding;

        public CompanyCertViewHolder(ItemCompanyCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(ShipCertificateBean shipCert) {
            ShipCertificateItemViewModel viewModel;
            // A view model is created only when the binding returns none; otherwise the existing
            // one is reused and given the new certificate.
            if (binding.getViewModel() == null) {
                viewModel = new ShipCertificateItemViewModel(mContext, shipCert);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setShipCert(shipCert);
            }
            // The chosen view model goes to the binding under variable id 119 on every bind.
            // executePendingBindings applies it at once, so a recycled row does not show the
            // previous certificate.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
