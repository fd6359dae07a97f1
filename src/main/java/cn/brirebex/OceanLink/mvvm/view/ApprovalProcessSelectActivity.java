/*
 * Lets the user pick one approval process from a list and, where allowed, add or replace a
 * signature image. Routed extras are handed to the view model in initView, and the process type is
 * pushed once, on the first resume. The view model returns the process list through
 * refreshDataList. That method refills the list shared with the adapter, picks a default selection
 * and redraws the signature area from the view model's last signature file. A later signature
 * event stores the new file id in the view model and redraws the same area from the event's URL.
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
import cn.brirebex.OceanLink.databinding.ActivityApprovalProcessSelectBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ApprovalProcessSelectViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ApprovalProcessSelectActivity")
public class ApprovalProcessSelectActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean> {
    /**
     * 1 until the first onResume, so the process type is sent to the view model only once and not
     * again each time this screen is resumed.
     */
    private int isInit = 1;
    private ActivityApprovalProcessSelectBinding binding;
    private ApprovalProcessSelectViewModel viewModel;

    private List<ProcessInfoBean> processList = new ArrayList<>();
    private ApprovalProcessAdapter processAdapter;

    @Autowired(name = "activityTitle")
    String activityTitle;
    @Autowired(name = "processType")
    String processType;
    @Autowired(name = "adapterBizId")
    long adapterBizId;
    @Autowired(name = "canUploadSignature")
    int canUploadSignature;
    /**
     * Null until the first signature event; after that the same object is reused and only its file
     * id changes.
     */
    private FileIdBean signatureFileData;

    @Override
    protected void onResume() {
        super.onResume();
        // Uses viewModel, so layout must have run before the first resume.
        if (isInit == 1) {
            isInit = 0;
            viewModel.setProcessType(processType);
        }
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_approval_process_select);
        // The activity passes itself as the DataListChangeListener, so list results from the view
        // model arrive in refreshDataList.
        viewModel = new ApprovalProcessSelectViewModel(context, this);
        binding.setApprovalProcessSelectViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.tvApprovalProcessSelectTitle.setText(getStringByKey("approval_process_title"));
        binding.tvApprovalProcessSelectSignature.setText(getStringByKey("approval_progress_signature"));
        binding.tvApprovalProcessSelectSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        binding.tvApprovalProcessSelectSignatureResign.setText(getStringByKey("approval_progress_signature_resign"));

        // Relies on binding and viewModel created in layout.
        bindAdapter();
        viewModel.setActivityTitle(activityTitle);
        viewModel.setAdapterBizId(adapterBizId);
        viewModel.setCanUploadSignature(canUploadSignature);
        // Null at this point unless a signature event arrived earlier, since only signatureEvent
        // fills this field.
        viewModel.setSignatureFileData(signatureFileData);
    }

    private void bindAdapter() {
        RecyclerView rvApprovalProcessSelect = binding.rvApprovalProcessSelect;
        rvApprovalProcessSelect.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given processList itself, so refreshDataList mutates this same list
        // instead of replacing it.
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped process's id in the view model and moves the check mark to
                // that row.
                viewModel.setProcessInfoId(processList.get(position).getProcessInfoId());
                processAdapter.setCheckedIdx(position);
            }
        });
        rvApprovalProcessSelect.setAdapter(processAdapter);
    }

    @Override
    public void refreshDataList(List<ProcessInfoBean> list) {
        // 29 is the generated binding id of the view model variable
        binding.setVariable(29, viewModel);
        // Clearing and refilling keeps the list object the adapter already holds.
        processList.clear();
        processList.addAll(list);

        // With exactly one process it is selected at index 0. With zero or several, both the id
        // and the check mark are cleared, so the user must choose.
        if (processList.size() > 0) {
            //如果处理数据只有一条，设置默认选中
            if (processList.size() == 1) {
                viewModel.setProcessInfoId(processList.get(0).getProcessInfoId());
                processAdapter.setCheckedIdx(0);
            } else {
                viewModel.setProcessInfoId(null);
                processAdapter.setCheckedIdx(null);
            }
        } else {
            viewModel.setProcessInfoId(null);
            processAdapter.setCheckedIdx(null);
        }

        //设置签名样式
        String signatureUrl = null;
        // With no earlier signature file the URL stays null, which shows the add-signature prompt.
        if (viewModel.getLastSignatureFileData() != null) {
            signatureUrl = viewModel.getLastSignatureFileData().getFileUrl();
        }
        setSignatureView(signatureUrl);
    }

    /**
     * 根据图片地址是否为空，设置签名View样式
     */
    private void setSignatureView(String imageUrl) {
        //首先判断是否需要上传签名图片
        if (canUploadSignature == 1) {//判断流程是否有上传签名图片
            //再判断用户是否有设置签名图片的权限
            if (viewModel.getHasSignaturePermission() == 1) {
                binding.groupApprovalProcessSelectSignature.setVisibility(View.VISIBLE);
                // A non-empty URL shows the image and the re-sign text and hides the add prompt,
                // and the no_file drawable is used if loading fails. A null or empty URL does the
                // reverse.
                if (!TextUtils.isEmpty(imageUrl)) {
                    Picasso.with(context)
                            .load(imageUrl)
                            .error(getResources().getDrawable(R.drawable.no_file))
                            .into(binding.ivApprovalProcessSelectSignature);
                    binding.llApprovalProcessSelectSignatureAdd.setVisibility(View.GONE);
                    binding.ivApprovalProcessSelectSignature.setVisibility(View.VISIBLE);
                    binding.tvApprovalProcessSelectSignatureResign.setVisibility(View.VISIBLE);
                } else {
                    binding.ivApprovalProcessSelectSignature.setVisibility(View.GONE);
                    binding.tvApprovalProcessSelectSignatureResign.setVisibility(View.GONE);
                    binding.llApprovalProcessSelectSignatureAdd.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Runs on the main thread because it changes views; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileInfo) {
        if (fileInfo != null) {
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(fileInfo.getFileId());
            } else {
                signatureFileData.setFileId(fileInfo.getFileId());
            }
            // The view model gets the updated file id, while the view is drawn from the event's
            // URL directly.
            viewModel.setSignatureFileData(signatureFileData);
            this.setSignatureView(fileInfo.getFileUrl());
        }
    }


}
