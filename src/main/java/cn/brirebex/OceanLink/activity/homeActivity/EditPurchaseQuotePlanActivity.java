/*
 * Lets the user add or edit a supplier quote plan for a purchase: supplier name, price, remark and
 * attached files. layout() reads the ids, the mode and any existing values from the launching
 * Intent. initView() copies them into the form and into two parallel lists, one of file beans for
 * display and one of file-id beans for the server. Picked files are uploaded through FileUploader
 * and appended to both lists. OK sends an add or a modify request, chosen by the "type" extra, and
 * closes the screen once the server answers with code "200".
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.AddPurchaseQuotePlanRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 采购管理->报价方案->维护界面
 */

public class EditPurchaseQuotePlanActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.btn_ok_write_purchase_info)
    Button btnOk;

    @Bind(R.id.btn_cancel_write_purchase_info)
    Button btnCancel;

    @Bind(R.id.et_write_supplier)
    EditText etSupplier;

    @Bind(R.id.et_write_supplier_price)
    EditText etSupplierPrice;

    @Bind(R.id.et_write_remark)
    EditText etRemark;

    @Bind(R.id.tv_purchase_write_up_file)
    TextView tvUpFile;

    @Bind(R.id.lv_purchase_write_file)
    NoScrollListView lvUpFile;

    private String title;
    /**
     * Holds one UpFileIdBean per entry in upFileList, in the same order. This list, not
     * upFileList, is what the request carries as attachments.
     */
    private List<UpFileIdBean> upFileIdList = new ArrayList<>();
    private PickImage pickImage;
    private List<FileDataBean> upFileList = new ArrayList<>();
    private long purchaseId;
    private long extId;
    private UploadFileAdapter fileAdapter;
    /**
     * "ADD" or "MODIFY" picks which request the OK button sends; any other value, including null,
     * makes OK do nothing.
     */
    private String type;
    private long id;
    private String supplier;
    private String supplyPrice;
    private String remark;
    /**
     * Files already attached to the plan when the screen opens; null when the caller sends none.
     */
    private List<FileDataBean> intentFileList;

    @Override
    public void layout() {
        setContentView(R.layout.activity_write_purchase_info);
        //获取传递过来的数据
        Intent intent = getIntent();

        title = intent.getStringExtra("title");
        // getLongExtra falls back to 0 when an extra is absent, so purchaseId, extId and id become
        // 0 instead of failing.
        purchaseId = intent.getLongExtra("purchaseId", 0);
        extId = intent.getLongExtra("extId", 0);
        type = intent.getStringExtra("type");
        id = intent.getLongExtra("id", 0);
        supplier = intent.getStringExtra("supplier");
        supplyPrice = intent.getStringExtra("supplyPrice");
        remark = intent.getStringExtra("remark");
        intentFileList = (List<FileDataBean>) intent.getSerializableExtra("fileList");

    }

    @Override
    public void initView() {
        //显示数据
        toolbarTitle.setText(title);
        // Null or empty values are skipped, so the field keeps whatever the layout gives it
        // instead of being set to "".
        if (!TextUtils.isEmpty(supplier)) {
            etSupplier.setText(supplier);
        }
        if (!TextUtils.isEmpty(supplyPrice)) {
            etSupplierPrice.setText(supplyPrice);
        }
        if (!TextUtils.isEmpty(remark)) {
            etRemark.setText(remark);
        }

        // Each existing file goes into both lists at the same index, which keeps upFileIdList
        // aligned with upFileList. With three files, index 2 of each list holds the third file's
        // bean and its id.
        if (intentFileList != null) {
            for (int i = 0; i < intentFileList.size(); i++) {
                upFileList.add(intentFileList.get(i));
                upFileIdList.add(new UpFileIdBean(intentFileList.get(i).getFileId()));
            }
        }

        // PickImage must exist before any click, activity result or permission result reaches it,
        // since onClick, onActivityResult and onRequestPermissionsResult all use it.
        pickImage = new PickImage(this);

        initListener();
        bindAdapter();

    }

    private void bindAdapter() {
        // The remove callback deletes the id at the position the adapter reports, which relies on
        // upFileList and upFileIdList sharing indices. With three files, removing position 1 drops
        // the second id and leaves two.
        fileAdapter = new UploadFileAdapter(context, upFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                upFileIdList.remove(position);
            }
        });
        lvUpFile.setAdapter(fileAdapter);
    }

    private void initListener() {
        toolbarBack.setOnClickListener(this);
        tvUpFile.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        //查看或下载文件
        lvUpFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position,
                                    long rowId) {
                // The row position is used directly as an upFileList index, since the adapter was
                // built over that list.
                FileDataBean bean = upFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                //通过文件类型打开不同的预览方式
                fileViewer.previewByFileType(bean);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow and Cancel both close the screen without sending anything.
            case R.id.ll_toolbar_back:
            case R.id.btn_cancel_write_purchase_info:
                finish();
                break;
            case R.id.btn_ok_write_purchase_info:
                // TextUtils.equals accepts a null type and returns false, so an unset mode falls
                // through both branches.
                if (TextUtils.equals("ADD", type)) {
                    addQuotePlan();
                } else if (TextUtils.equals("MODIFY", type)) {
                    modifyQuotePlan();
                }

                break;
            case R.id.tv_purchase_write_up_file:
                // Hides the soft keyboard so it is not left open behind the file chooser.
                ScreenHelper.hideSoftInput(this, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    /**
     * 新增报价方案
     */
    private void addQuotePlan() {
        final String supplier = etSupplier.getText().toString();
        final String price = etSupplierPrice.getText().toString();
        // Supplier is checked before price. With supplier "" the write_supplier toast shows even
        // if price is also empty; with supplier "A" and price "" the write_supply_price toast
        // shows.
        if (!TextUtils.isEmpty(supplier) && !TextUtils.isEmpty(price)) {
            // The price text goes through Double.valueOf, so "12.5" is sent as 12.5. The remark
            // may be empty and is sent as "", and the current upFileIdList is sent as the
            // attachment ids.
            HttpUtil.getTaskService().addPurchaseQuotePlan(new AddPurchaseQuotePlanRequest(purchaseId, extId,
                    supplier, Double.valueOf(price), etRemark.getText().toString(), upFileIdList)).enqueue(new CommonCallback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    super.onResponse(call, response);
                    BaseResponse info = response.body();
                    try {
                        // Only a body whose code is the string "200" counts as success and closes
                        // the screen. A null body or any other code shows the connection-exception
                        // toast and keeps the form open. An exception here, such as from a null
                        // code, is printed and also leaves the form open.
                        if (info != null && info.getCode().equals("200")) {
                            finish();
                        } else {
                            ToastHelper.showToast(context, R.string.connection_exception);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failures get only CommonCallback's own handling; nothing else
                    // happens on this screen.
                    super.onFailure(call, t);
                }
            });
        } else {
            if (TextUtils.isEmpty(supplier)) {
                ToastHelper.showToast(EditPurchaseQuotePlanActivity.this, R.string.write_supplier);
            } else {
                ToastHelper.showToast(EditPurchaseQuotePlanActivity.this, R.string.write_supply_price);
            }
        }
    }

    /**
     * 修改报价方案
     */
    private void modifyQuotePlan() {
        final String supplier = etSupplier.getText().toString();
        final String price = etSupplierPrice.getText().toString();
        if (!TextUtils.isEmpty(supplier) && !TextUtils.isEmpty(price)) {
            // Sends the same fields as addQuotePlan plus the plan id as the first argument, so a
            // MODIFY screen needs a real "id" extra. Validation order and reply handling match
            // addQuotePlan.
            HttpUtil.getTaskService().modifyQuotePlan(id, new AddPurchaseQuotePlanRequest(purchaseId, extId,
                    supplier, Double.valueOf(price), etRemark.getText().toString(), upFileIdList)).enqueue(new CommonCallback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                    super.onResponse(call, response);
                    BaseResponse info = response.body();
                    try {
                        if (info != null && info.getCode().equals("200")) {
                            finish();
                        } else {
                            ToastHelper.showToast(context, R.string.connection_exception);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    super.onFailure(call, t);
                }
            });
        } else {
            if (TextUtils.isEmpty(supplier)) {
                ToastHelper.showToast(EditPurchaseQuotePlanActivity.this, R.string.write_supplier);
            } else {
                ToastHelper.showToast(EditPurchaseQuotePlanActivity.this, R.string.write_supply_price);
            }
        }
    }


    /**
     * 拿到本地或拍照的图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // PickImage turns the result into the list of picked files. A new FileUploader is made for
        // every result, whether or not any files were picked.
        List<File> pic = pickImage.handleMultipleImage(requestCode, resultCode, data);
        final FileUploader uploader=new FileUploader(this);
        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> beanList) {
                // The progress dialog opened below is closed on both success and failure.
                ADIWebUtils.closeDialog();
                //将添加的图片放入到集合中
                upFileList.addAll(beanList);
                //文件添加成功之后把fileId存到一个集合中
                for (int i = 0; i < beanList.size(); i++) {
                    // Ids are appended in the same order as the beans just added, so upFileIdList
                    // stays index-aligned with upFileList.
                    upFileIdList.add(new UpFileIdBean(beanList.get(i).getFileId()));
                }

                //刷新数据
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String s,String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });
        // With no picked files no dialog appears and no upload starts, so a cancelled pick leaves
        // the screen unchanged.
        if (pic.size() > 0) {
            ADIWebUtils.showDialog(context, getResources().getString(R.string.add_file), this);
            uploader.startUploadFiles(pic);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PickImage can handle the grant results for its own request codes.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * initialize the butterknife
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @Bind field from the activity's views. Click listeners are attached
        // separately in initListener.
        ButterKnife.bind(this);
    }
}
