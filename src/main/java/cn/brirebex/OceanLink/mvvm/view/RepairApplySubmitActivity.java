/*
 * Collects the choices for submitting a repair application: the route values go to the view model
 * in initView, the view model delivers the approval processes through refreshDataList, and the
 * user picks one by tapping it, or the only one is picked automatically. A signature area appears
 * only when the view model reports signature permission; it shows the last signature from the view
 * model or one delivered as a FileDataBean event. signatureFileData is the one object the activity
 * and the view model share for the chosen signature.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplySubmitBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplySubmitViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairApplySubmitActivity")
public class RepairApplySubmitActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean> {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipDepartment")
    String shipDepartment = null;
    @Autowired(name = "fromType")
    String fromType;
    private ActivityRepairApplySubmitBinding binding;
    private RepairApplySubmitViewModel viewModel;
    private ApprovalProcessAdapter processAdapter;
    /**
     * The adapter is built on this object, so refreshDataList refills it in place.
     */
    private List<ProcessInfoBean> processList = new ArrayList<>();
    /**
     * Starts null and is set only by signatureEvent, which then updates the same object.
     */
    private FileIdBean signatureFileData;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_apply_submit);
        viewModel = new RepairApplySubmitViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setFromType(fromType);
        // On first setup this passes the field's starting null; signatureEvent supplies the real
        // value later.
        viewModel.setSignatureFileData(signatureFileData);
        viewModel.setShipId(shipId);
        viewModel.setShipDepartment(shipDepartment);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvRepairApplySubmit;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap stores the chosen process id, updates the confirm button's alpha, then
                // marks that row as checked.
                viewModel.setProcessInfoId(processList.get(position).getProcessInfoId());
                viewModel.setConfirmBtnAlpha();
                processAdapter.setCheckedIdx(position);
            }
        });
        recyclerView.setAdapter(processAdapter);
    }

    @Override
    public void refreshDataList(List<ProcessInfoBean> data) {
        processList.clear();
        processList.addAll(data);
        // A single process is selected automatically, as if the user had tapped it; with zero or
        // several, nothing is selected and the list is just redrawn.
        if (processList.size() == 1) {
            viewModel.setProcessInfoId(processList.get(0).getProcessInfoId());
            viewModel.setConfirmBtnAlpha();
            processAdapter.setCheckedIdx(0);
        } else {
            processAdapter.notifyDataSetChanged();
        }
        // Shows the signature the view model reports as the last one, or the add prompt when there
        // is none.
        setSignatureView(viewModel.getLastSignatureFileData() == null ? null : viewModel.getLastSignatureFileData().getFileUrl());
    }

    private void setSignatureView(String url) {
        // Without the permission flag equal to 1, nothing in the signature area is changed.
        if (viewModel.getHasSignaturePermission() == 1) {
            binding.groupRepairApplySubmitSignature.setVisibility(View.VISIBLE);
            // A non-empty URL loads the image, with the no_file drawable on error, and swaps the
            // add prompt for the image and the re-sign option; an empty or null URL does the
            // reverse.
            if (!TextUtils.isEmpty(url)) {
                Picasso.with(context).load(url).error(
                        getResources().getDrawable(R.drawable.no_file)).into(binding.ivRepairApplySubmitSignature);
                binding.llRepairApplySubmitSignatureAdd.setVisibility(View.GONE);
                binding.ivRepairApplySubmitSignature.setVisibility(View.VISIBLE);
                binding.tvRepairApplySubmitSignatureResign.setVisibility(View.VISIBLE);
            } else {
                binding.ivRepairApplySubmitSignature.setVisibility(View.GONE);
                binding.tvRepairApplySubmitSignatureResign.setVisibility(View.GONE);
                binding.llRepairApplySubmitSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        if (fileDataBean != null) {
            // The first signature creates the object; later ones change its file id in place, so
            // the reference the view model already holds stays current.
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(fileDataBean.getFileId());
            } else {
                signatureFileData.setFileId(fileDataBean.getFileId());
            }
            viewModel.setSignatureFileData(signatureFileData);
            // The new file's URL is shown directly instead of reloading.
            setSignatureView(fileDataBean.getFileUrl());
        }
    }

}
