/*
 * Screen for one offline maintenance item, where the user can view and attach local files. layout
 * reads the maintenance id from the intent and creates the view model, passing the activity both
 * as the data listener and as the operation listener. The file list in offlineFileList is the one
 * object shared by the adapter, the picker results and the view model. The view model fills it
 * through refreshDataList and reads it back through executeOperation. initView must run after
 * layout, because it uses the binding that layout creates.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityOfflineMaintainDetailBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.offline.adapter.OfflineFileAdapter;
import cn.brirebex.OceanLink.offline.viewModel.OfflineMaintainDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.table_bean.OfflineFileBean;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OfflineMaintainDetailActivity extends OffLineBaseActivity implements DataListChangeListener<OfflineFileBean>, ExecuteOperationListener {

    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout rlBack;
    @Bind(R.id.tv_offline_title)
    TextView tvTitle;


    private ActivityOfflineMaintainDetailBinding binding;

    private OfflineMaintainDetailViewModel viewModel;

    private OfflineFileAdapter fileAdapter;

    private PickImage pickImage;

    /**
     * The same list object is handed to the adapter and is updated only in place, so the adapter
     * always shows its current contents.
     */
    private List<OfflineFileBean> offlineFileList = new ArrayList<>();

    /**
     * Used to delay scrolling until the RecyclerView has taken in newly added files.
     */
    private Handler mHandler = new Handler();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offline_maintain_detail);
        // A missing extra gives id 0.
        long maintainId = getIntent().getLongExtra("maintainId", 0l);
        viewModel = new OfflineMaintainDetailViewModel(context, maintainId, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("maintain_item_detail"));
        bindAdapter();

        pickImage = new PickImage(context);
        binding.tvOfflineMaintainDetailFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenHelper.hideSoftInput(context, view);
                // The soft keyboard is hidden first so it does not cover the picker dialog.
                pickImage.showChoosePhotoDialog("PICTURE");
            }
        });
    }

    @Override
    public void refreshDataList(List<OfflineFileBean> dataList) {
        // The view model can report files before initView has built the adapter, so it is created
        // here in that case.
        if (fileAdapter == null) {
            bindAdapter();
        }
        // Clearing and refilling keeps the list the adapter holds, so notifyDataSetChanged shows
        // the new entries.
        offlineFileList.clear();
        offlineFileList.addAll(dataList);
        fileAdapter.notifyDataSetChanged();
    }

    private void bindAdapter() {
        RecyclerView rvFile = binding.rvOfflineMaintainDetailFile;
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new OfflineFileAdapter(R.layout.item_check_completeinfo_upfile, offlineFileList);
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap removes that file from the shared list. This only changes local
                // state until executeOperation passes the list to the view model.
                offlineFileList.remove(position);
                fileAdapter.notifyDataSetChanged();
            }
        });
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                File file = new File(offlineFileList.get(position).getFilePath());
                // The preview opens only while the file still exists at its stored path; if not, a
                // toast says it may have been removed.
                if (file.exists()) {
                    Intent intent = new Intent(context, OfflineFilePreviewActivity.class);
                    intent.putExtra("filePath", offlineFileList.get(position).getFilePath());
                    intent.putExtra("fileName", offlineFileList.get(position).getFileName());
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(context,getStringByKey("toast_file_maybe_removed"));
                }
            }
        });
        rvFile.setAdapter(fileAdapter);
    }

    @Override
    public void executeOperation() {
        // The view model receives the activity's live list, with all files the user added or
        // removed.
        viewModel.setOfflineFileList(offlineFileList);
    }

    @OnClick({R.id.rl_offline_maintain_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked file becomes a file bean. Its type is the text after the first dot, so
        // "a.b.jpg" gives "b.jpg", and a name without a dot keeps the whole name.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            for (int i = 0; i < fileList.size(); i++) {
                File file = fileList.get(i);
                offlineFileList.add(new OfflineFileBean(file.getName(), file.getName().substring(file.getName().indexOf(".") + 1, file.getName().length()), file.getPath(), getFileSize(file.length())));
            }
            fileAdapter.notifyDataSetChanged();
            // Posting the scroll lets it run after the list has laid out the new rows, so the
            // scroll view reaches the true bottom.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.svOfflineMaintain.fullScroll(View.FOCUS_DOWN);
                }
            });
            ADIWebUtils.closeDialog();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the picker, which asked for them.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * 获取文件大小(返回2.5KB,2.5MB,2.5GB等格式)
     */
    private static String getFileSize(long size) {
        // Uses 1024-based units and always two decimals: 0 gives "0B", 512 gives "512.00B", 1536
        // gives 1536/1024 = 1.5, shown as "1.50KB".
        String unit = "B";
        double databyte = size;
        double kb = 1024;
        double mb = kb * 1024;
        double gb = mb * 1024;
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < kb) {
            return df.format(databyte) + unit;
        } else if (size < mb) {
            databyte = size / kb;
            unit = "KB";
        } else if (size < gb) {
            databyte = size / mb;
            unit = "MB";
        } else {
            databyte = size / gb;
            unit = "GB";
        }
        return df.format(databyte) + unit;
    }
}
