/*
 * Lists an enquiry order's additional purchase costs and lets the user add one through a
 * full-screen dialog. layout creates the binding and view model. initView hands the routed
 * orderId, canCreate and currencyType to the view model, along with the same costTypeList instance
 * that onDataChangeListener later reads. onDataChangeListener is the callback this activity
 * registers by passing itself to the view model; it rebuilds the parallel type id and name lists
 * and the displayed cost list. The create dialog is built on first use and reused. It collects an
 * amount, a type, a remark and uploaded files, then clears itself and passes the values to
 * viewModel.additionalCreate. PickImage results arrive in onActivityResult, where FileUploader
 * uploads them into costFileList.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAdditionalCostBinding;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOrderAdditionalCostAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAdditionalBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAdditionalItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAdditionalCostViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.ItemSelector;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EnquiryOrderAdditionalCostActivity")

public class EnquiryOrderAdditionalCostActivity extends BaseActivity implements DataChangeListener<EnquiryOrderAdditionalBean> {

    private ActivityEnquiryOrderAdditionalCostBinding binding;

    private EnquiryOrderAdditionalCostViewModel viewModel;


    /**
     * The route injector fills these three fields from Intent extras. When an extra is missing,
     * orderId and canCreate keep their prior value (0 unless set), and currencyType becomes null.
     */
    @Autowired(name = "orderId")
    long orderId;

    @Autowired(name = "canCreate")
    int canCreate;

    @Autowired(name = "currencyType")
    String currencyType;



    private EnquiryOrderAdditionalCostAdapter additionalCostAdapter;
    private Dialog additionalCreateDialog;
    private ItemSelector costTypeSelector;

    /**
     * This is the backing list of additionalCostAdapter. It is cleared and refilled in place so
     * the adapter keeps seeing the same list object.
     */
    private List<EnquiryOrderAdditionalItemBean> enquiryOrderAdditionalList = new ArrayList<>();

    /**
     * This list goes by reference to the view model in initView and is read in
     * onDataChangeListener to build the two lists below.
     */
    private List<DictItemBean> costTypeList = new ArrayList<>();
    /**
     * costTypeNameList and costTypeIdList are index-aligned: entry i of each comes from
     * costTypeList entry i. A selector position therefore maps straight to an id.
     */
    private List<String> costTypeNameList = new ArrayList<>();
    private List<Long> costTypeIdList = new ArrayList<>();

    /**
     * Holds the type chosen in the selector. Null means nothing is chosen, which blocks confirm.
     * It is reset to null after each submit.
     */
    private Long costTypeId;

    /**
     * Created lazily on the first file-button press. Until then, onActivityResult and
     * onRequestPermissionsResult skip their picker handling.
     */
    private PickImage pickImage;
    private GridLayoutFileAdapter costFileAdapter;
    /**
     * Holds the files already uploaded for the cost pending in the dialog. costFileAdapter shows
     * them, and confirm turns them into FileIdBean ids.
     */
    private List<FileDataBean> costFileList = new ArrayList<>();

    @Override
    public void layout() {

        // initView uses both binding and viewModel, so it relies on this method having run first.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_enquiry_order_additional_cost);

        viewModel = new EnquiryOrderAdditionalCostViewModel(context, this);
        binding.setAdditionalCostViewModel(viewModel);
    }

    @Override
    public void initView() {

        // 添加按钮
        binding.btnAdditionalCostAdd.setText(getStringByKey("enquiry_order_additional_cost_add_btn"));
        // 列表标题
        binding.tvAdditionalCostItems.setText(getStringByKey("enquiry_order_additional_cost_list"));

        // additionalCostAdapter must exist before any onDataChangeListener call, because that
        // callback calls notifyDataSetChanged on it.
        bindAdapter();

        // 添加按钮点击事件
        binding.btnAdditionalCostAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The dialog is built once and reused. Values typed before a cancel are still
                // there when it reopens, since only confirm clears them.
                if(EnquiryOrderAdditionalCostActivity.this.additionalCreateDialog==null){
                    showAdditionalCostCreateDialog();
                }

                EnquiryOrderAdditionalCostActivity.this.additionalCreateDialog.show();
            }
        });

        // 根据状态，显示是否展示添加按钮
        viewModel.setCanCreate(canCreate);

        // 设置货币类型
        viewModel.setCurrencyType(currencyType);


        // 采购成本类型列表
        viewModel.setCostTypeList(costTypeList);

        viewModel.setOrderId(orderId);

    }

    private void bindAdapter() {

        RecyclerView rvAdditionalCostItems = binding.rvAdditionalCostItems;
        rvAdditionalCostItems.setLayoutManager(new LinearLayoutManager(context));

        // The adapter shows this view in place of rows while enquiryOrderAdditionalList is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        TextView tvEmpty = emptyView.findViewById(R.id.tv_no_data);
        tvEmpty.setText(getStringByKey("enquiry_order_additional_cost_placeholder"));

        rvAdditionalCostItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        additionalCostAdapter = new EnquiryOrderAdditionalCostAdapter(R.layout.item_enquiry_order_additional_cost, enquiryOrderAdditionalList);
        additionalCostAdapter.setEmptyView(emptyView);
        additionalCostAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A click on any child of a row opens that cost's file list. position indexes
                // enquiryOrderAdditionalList, the adapter's own data.
                UIHelper.gotoFileListActivity(enquiryOrderAdditionalList.get(position).getFileDataList());
            }
        });
        rvAdditionalCostItems.setAdapter(additionalCostAdapter);


    }


    @Override
    public void onDataChangeListener(EnquiryOrderAdditionalBean enquiryOrderAdditionalBean) {

        // All three lists are rebuilt from scratch on each callback, so repeated updates never
        // duplicate entries.
        costTypeIdList.clear();
        costTypeNameList.clear();
        enquiryOrderAdditionalList.clear();

        // If costTypeList is null or empty, the id and name lists stay empty, and the dialog's
        // type field ignores clicks.
        if(costTypeList!=null && costTypeList.size()>0){
            int size=costTypeList.size();
            for(int i =0;i<size;i++){
                costTypeIdList.add(costTypeList.get(i).getId());
                costTypeNameList.add(costTypeList.get(i).getItemText());
            }
        }

        if(enquiryOrderAdditionalBean.getEnquiryOrderAdditionalList()!=null && enquiryOrderAdditionalBean.getEnquiryOrderAdditionalList().size()>0){
            enquiryOrderAdditionalList.addAll(enquiryOrderAdditionalBean.getEnquiryOrderAdditionalList());
        }
        additionalCostAdapter.notifyDataSetChanged();
        binding.setVariable(14, viewModel);
    }

    /**
     * 创建附加采购成本
     */
    private void showAdditionalCostCreateDialog() {

        // This dialog and everything wired up below are created only once per activity; see the
        // null check in initView.
        additionalCreateDialog = new Dialog(context, R.style.ActivityDialog);

        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_enquiry_order_additional_cost_create, null);

        View btnConfirm = dialogView.findViewById(R.id.tv_enquiry_order_additional_create_confirm);

        View btnCancel = dialogView.findViewById(R.id.tv_enquiry_order_additional_create_cancel);

        TextView etCost = dialogView.findViewById(R.id.et_enquiry_order_additional_create_cost);
        TextView tvType = dialogView.findViewById(R.id.tv_enquiry_order_additional_create_type);
        TextView etRemark = dialogView.findViewById(R.id.et_enquiry_order_additional_create_remark);

        View btnFile = dialogView.findViewById(R.id.btn_enquiry_order_additional_create_file);
        RecyclerView rvFile = dialogView.findViewById(R.id.rv_enquiry_order_additional_create_file);



        etCost.setHint(getStringByKey("enquiry_order_additional_cost_hint"));

        rvFile.setLayoutManager(new GridLayoutManager(context, 3));
        costFileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, costFileList);

        costFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                FileViewer fileViewer= new FileViewer(context);

                fileViewer.previewByFileType(costFileList.get(position));
            }
        });

        costFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The child click removes the file from the pending list only. It is dropped from
                // the ids sent on the next confirm.
                costFileList.remove(position);
                costFileAdapter.notifyDataSetChanged();
            }
        });
        rvFile.setAdapter(costFileAdapter);

        tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clicks do nothing until onDataChangeListener has filled the name list.
                if (costTypeNameList != null && costTypeNameList.size() > 0) {

                    // The selector is created on first use and writes the chosen label into the
                    // view that was clicked.
                    if(costTypeSelector==null){
                        initCostTypeSelector(v);
                    }
                    costTypeSelector.show(v);
                }
            }
        });

        btnFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pickImage==null){
                    pickImage=new PickImage(context);
                }

                // The picked files come back through onActivityResult, which uploads them and
                // appends them to costFileList.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                additionalCreateDialog.dismiss();
            }
        });



        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order: empty amount, then missing type, then parse. For
                // example, "12.5" parses to 12.5, while "abc" fails parsing and shows the same
                // toast as an empty amount, leaving the dialog open with its input intact.
                if (TextUtils.isEmpty(etCost.getText().toString())) {

                    DialogUtils.showToastByKey(context,"enquiry_order_additional_cost_toast");

                } else if(costTypeId==null){

                    DialogUtils.showToastByKey(context,"enquiry_order_additional_cost_type_select");
                }else {


                    // The type id is copied into a local here because costTypeId is reset to null
                    // further down before the submit.
                    long typeId=costTypeId;
                    Double cost;
                    try {
                        cost=Double.valueOf(etCost.getText().toString());
                    } catch (NumberFormatException e) {
                        DialogUtils.showToastByKey(context,"enquiry_order_additional_cost_toast");
                        return;
                    }
                    String remark = etRemark.getText().toString().trim();

                    List<FileIdBean> fileIds= new ArrayList<>();
                    if (costFileList != null && costFileList.size() > 0) {
                        int size = costFileList.size();
                        for (int i = 0; i < size; i++) {
                            fileIds.add(new FileIdBean(costFileList.get(i).getFileId().longValue()));
                        }
                    }

                    // Fields and files are reset after their values are captured in locals, so the
                    // reused dialog opens empty next time.
                    costTypeId=null;
                    etCost.setText("");
                    tvType.setText("");
                    etRemark.setText("");
                    costFileList.clear();

                    // 关闭弹窗
                    additionalCreateDialog.dismiss();

                    // 提交采购成本
                    viewModel.additionalCreate(cost,typeId,remark,fileIds);
                }


            }
        });

        // Making the dialog non-cancelable keeps the back key from closing it; only the cancel and
        // confirm buttons dismiss it.
        additionalCreateDialog.setCancelable(false);
        additionalCreateDialog.setContentView(dialogView);
        Window dialogWindow = additionalCreateDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The transparent background plus MATCH_PARENT size and top gravity let the dialog layout
        // fill the whole screen.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        lp.gravity = Gravity.TOP;

        dialogWindow.setAttributes(lp);




    }


    private void initCostTypeSelector(View v) {

        costTypeSelector = new ItemSelector(context);
        costTypeSelector.setItems(costTypeNameList);
        costTypeSelector.setItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClickListener(int position) {

                // position indexes both parallel lists, so the stored id always matches the label
                // shown.
                costTypeId = costTypeIdList.get(position);

                ((TextView) v).setText(costTypeNameList.get(position));

            }

            // Only the position callback is used; this tag variant does nothing.
            @Override
            public void onItemClickListener(Object tag) {
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no PickImage, this screen never started a pick, so the result is left to the
        // superclass alone.
        if (pickImage == null) {
            return;
        }
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);

        // A new uploader with its own listener is created for each activity result.
        FileUploader fileUploader=new FileUploader(this);

        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> fileDataList) {

                ADIWebUtils.closeDialog();

                // Uploaded files are appended, so earlier uploads for the same pending cost are
                // kept.
                if(fileDataList!=null && fileDataList.size()>0){
                    costFileList.addAll(fileDataList);
                }
                costFileAdapter.notifyDataSetChanged();

            }

            @Override
            public void onUploadFailure(String errorKey, String errorMessage) {

                // The progress dialog is closed on both success and failure, so it never stays
                // open after an upload ends.
                ADIWebUtils.closeDialog();

                ToastHelper.showToast(context, errorMessage);
            }
        });


        // An empty pick skips the upload and never opens the progress dialog.
        if (fileList.size() > 0) {

            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);

            // 上传文件
            fileUploader.startUploadFiles(fileList);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding permission results only after a pick was started lets PickImage continue
        // whatever request it made.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
