/*
 * Shows a full-screen dialog for adding or editing one line of a nautical chart application: a
 * quantity plus attached files. ARouter injection supplies the operation type, the apply id and
 * the beans. initData sets the title and, when an item is passed in, preloads its quantity and
 * files into uploadedFileList, which the grid adapter displays directly. Picked files come back
 * through onActivityResult, are uploaded, and are appended to that same list. Confirm validates
 * the quantity and then sends an add or update request. On success, the add path posts the new
 * item on EventBus before finishing, and the update path simply finishes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.NauticalChartApplyItemAddRequest;
import cn.brirebex.OceanLink.http.request.NauticalChartApplyItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/NauticalChartApplyItemAddActivityDialog")
public class NauticalChartApplyItemAddActivityDialog extends AppCompatActivity {

    @Bind(R.id.tv_chart_apply_item_add_dialog_title)
    TextView tvTitle;

    @Bind(R.id.et_chart_apply_item_add_qty)
    EditText etQty;

    @Bind(R.id.rv_chart_apply_item_add_file)
    RecyclerView recyclerView;

    /**
     * "EDIT" selects edit mode for both the title and the confirm action; any other non-null value
     * adds, and null leaves confirm doing nothing after validation.
     */
    @Autowired(name = "operateType")
    String operateType;

    /**
     * Read only by the add path, which takes the chart history ids, the current chart ids and the
     * currency from it.
     */
    @Autowired(name = "baseNauticalChartBean")
    BaseNauticalChartBean baseNauticalChartBean;

    /**
     * Parent application id, sent only with the add request; it stays 0 when the extra is absent.
     */
    @Autowired(name = "chartApplyId")
    long chartApplyId;

    /**
     * Present when an existing item is passed in; supplies the starting quantity and files, and
     * the item id for the update request (0 is sent when it is null).
     */
    @Autowired(name = "nauticalChartApplyItemBean")
    NauticalChartApplyItemBean chartApplyItemBean;

    /**
     * Backing list shared by reference with fileAdapter. It holds files already on the server,
     * preloaded or freshly uploaded. Add and update send only their file ids.
     */
    private List<FileDataBean> uploadedFileList = new ArrayList<>();
    private GridLayoutFileAdapter fileAdapter;
    private PickImage pickImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //先屏幕竖屏，再设置弹窗view
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_nautical_chart_apply_item_add_dialog);
        // Stretches the window to the full screen in both directions, overriding the size of the
        // dialog-style layout.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Binding must come before initData, which writes tvTitle and etQty. Injection must also
        // come first, because initData reads the injected fields.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initData();
        // pickImage is only used by the upload click, onActivityResult and the permission
        // callback, none of which can run before onCreate returns.
        pickImage = new PickImage(this);
        bindAdapter();
    }

    private void initData() {
        // Any value other than "EDIT", including null, gets the add title.
        if (operateType != null && "EDIT".equals(operateType)) {
            tvTitle.setText("编辑");
        } else {
            tvTitle.setText("新增");
        }
        if (chartApplyItemBean != null) {
            etQty.setText(StringHelper.removeDecimal(chartApplyItemBean.getApplyQuantity()));
            if (chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size() > 0) {
                uploadedFileList.clear();
                // Round-trips the item's file list through JSON, so uploadedFileList gets fresh
                // FileDataBean objects of this package's type rather than the bean's own elements.
                String listString = GsonHelper.toJson(chartApplyItemBean.getFileDataList());
                Gson gson = new Gson();
                List<FileDataBean> object = gson.fromJson(listString, new TypeToken<List<FileDataBean>>() {}.getType());

                uploadedFileList.addAll(object);
            }

        }
    }

    private void bindAdapter() {
        // Three files per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter keeps uploadedFileList itself, so every change to the list must be followed
        // by a notify call, and the field must never be reassigned.
        fileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, uploadedFileList);
        fileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FileDataBean fileDataBean = uploadedFileList.get(position);
                FileViewer fileViewer = new FileViewer(NauticalChartApplyItemAddActivityDialog.this);
                fileViewer.previewByFileType(fileDataBean);
            }
        });
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click, such as a delete control in the item layout, removes that file by
                // position. A full notify then rebinds, so the remaining positions match the list
                // again.
                uploadedFileList.remove(position);
                fileAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(fileAdapter);
    }

    @OnClick({R.id.tv_chart_apply_item_add_dialog_confirm, R.id.tv_chart_apply_item_add_dialog_cancel, R.id.tv_chart_apply_item_add_file_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_chart_apply_item_add_file_upload:
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.tv_chart_apply_item_add_dialog_confirm:
                // Checks run in order. Blank text after trimming shows the required hint. Text
                // that is not a number, or is not above zero, shows the error. Only then is a
                // request sent. For example, "" gives the hint, "0" or "abc" gives the error, and
                // "2.5" goes through.
                if (TextUtils.isEmpty(etQty.getText().toString().trim())) {
                    ToastHelper.showToast(this, R.string.hint_application_qty);
                } else if (isWrongQty(etQty.getText().toString())) {
                    ToastHelper.showToast(this, "请输入正确的数量");
                } else {
                    // With a null operateType, a valid confirm does nothing and the dialog stays
                    // open.
                    if (operateType != null) {
                        if ("EDIT".equals(operateType)) {
                            nauticalChartApplyItemUpdate();
                        } else {
                            nauticalChartApplyItemAdd();
                        }
                    }
                }
                break;
            case R.id.tv_chart_apply_item_add_dialog_cancel:
                finish();
                break;
        }
    }

    /**
     * Returns true when the text does not parse or the value is 0 or less. For example, "-1" gives
     * true, "x" gives true through the exception, and "3" gives false.
     */
    private boolean isWrongQty(String text) {
        try {
            return Float.valueOf(text) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    //海图申请明细新增
    private void nauticalChartApplyItemAdd() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Only file ids go to the server; the rest of each FileDataBean stays local.
        List<FileIdBean> fileList = new ArrayList<>();
        for (int i = 0; i < uploadedFileList.size(); i++) {
            FileIdBean fileBean = new FileIdBean(uploadedFileList.get(i).getFileId());
            fileList.add(fileBean);
        }
        NauticalChartHistoryBean nauticalChartHistoryBean = baseNauticalChartBean.getBaseNauticalChartHistory();
        // The same parsed quantity is passed for all four quantity parameters of the request.
        Float qty = Float.valueOf(etQty.getText().toString());
        // The current chart's history id and chart id are sent as null when the bean has no
        // current chart.
        NauticalChartApplyItemAddRequest request = new NauticalChartApplyItemAddRequest(nauticalChartHistoryBean.getBaseChartHistoryId(), nauticalChartHistoryBean.getBaseChartId(), chartApplyId,
                baseNauticalChartBean.getCurrentBaseNauticalChart() == null ? null : baseNauticalChartBean.getCurrentBaseNauticalChart().getChartHistoryId(),
                baseNauticalChartBean.getCurrentBaseNauticalChart() == null ? null : baseNauticalChartBean.getCurrentBaseNauticalChart().getChartId(),
                qty, qty, qty, qty,
                fileList, nauticalChartHistoryBean.getCurrencyType().getName(), 0.00);
        HttpUtil.getManageService().nauticalChartApplyItemAdd(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<NauticalChartApplyItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartApplyItemBean> data) {
                        ToastHelper.showToast(NauticalChartApplyItemAddActivityDialog.this, "已添加");
                        // Round-trips the list through JSON, so the posted bean gets its own list
                        // and file objects instead of sharing uploadedFileList.
                        String listString = GsonHelper.toJson(uploadedFileList);
                        Gson gson = new Gson();
                        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> object = gson.fromJson(listString, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                        }.getType());
                        // The item id falls back to 0 when the response is null, and the quantity
                        // is parsed again from the text field.
                        NauticalChartApplyItemBean nauticalChartApplyItemBean = new NauticalChartApplyItemBean(baseNauticalChartBean.getBaseNauticalChartHistory().getBaseChartId(),
                                data == null ? 0 : data.getData().getChartApplyItemId(), Float.valueOf(etQty.getText().toString()), object);
                        // Posting before finish hands the new item to EventBus subscribers of this
                        // bean type; the update path posts nothing.
                        EventBus.getDefault().post(nauticalChartApplyItemBean);
                        finish();
                    }
                }));
    }

    //海图申请明细更新
    private void nauticalChartApplyItemUpdate() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        List<FileIdBean> fileList = new ArrayList<>();
        for (int i = 0; i < uploadedFileList.size(); i++) {
            FileIdBean fileBean = new FileIdBean(uploadedFileList.get(i).getFileId());
            fileList.add(fileBean);
        }
        // The same item id, or 0 without a bean, goes both in the request body and as the call's
        // first argument.
        NauticalChartApplyItemUpdateRequest request = new NauticalChartApplyItemUpdateRequest(chartApplyItemBean == null ? 0 : chartApplyItemBean.getChartApplyItemId(),
                Float.valueOf(etQty.getText().toString()), Float.valueOf(etQty.getText().toString()), Float.valueOf(etQty.getText().toString()), Float.valueOf(etQty.getText().toString()), fileList);
        HttpUtil.getManageService().nauticalChartApplyItemUpdate(chartApplyItemBean == null ? 0 : chartApplyItemBean.getChartApplyItemId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(NauticalChartApplyItemAddActivityDialog.this, R.string.operate_successfully);
                        finish();
                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for every activity result. Picked files are uploaded only when
        // handleMultipleImage returns a non-empty list.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileBeans) {
                // Both callbacks close the progress dialog opened before the upload starts.
                ADIWebUtils.closeDialog();
                // Uploaded files are appended after any already listed, and then the grid
                // refreshes.
                uploadedFileList.addAll(fileBeans);
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String fileName, String errMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(NauticalChartApplyItemAddActivityDialog.this, errMsg);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to pickImage, which handles its own requests.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
