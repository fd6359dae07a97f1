/*
 * Screen for creating or editing a ship cost document. The injected launch fields go to the view
 * model, which loads the document and calls back into onDataChangeListener and refreshDataList to
 * refill the document's attachment list and its cost-item list in place. Attachments are chosen
 * through PickImage and uploaded in onActivityResult. uploadFileType is set before the picker
 * opens, and it decides whether the uploaded files join the document's own list or are merged into
 * one cost item's file list and sent through the view model. EventBus messages trigger detail
 * reloads, total recalculation, item file upload or delete, and submission once an approval flow
 * completes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.databinding.ActivityShipCostCreateBinding;
import cn.brirebex.OceanLink.envetbus.ShipCostItemFileRefreshEvent;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostDetailsAddListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostCreateViewModel;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostCreateActivity")
public class ShipCostCreateActivity extends BaseActivity implements DataChangeListener<ShipCostBean>, DataListChangeListener<ShipCostItemBean> {
    private ActivityShipCostCreateBinding binding;
    private ShipCostCreateViewModel viewModel;
    /**
     * The Autowired injector fills this from the Intent. It stays 0 when the extra is absent and
     * is handed to the view model on the first onResume.
     */
    @Autowired(name="shipCostId")
    long shipCostId;
    @Autowired(name="shipId")
    long shipId;
    @Autowired(name="costSubjectId")
    long costSubjectId;
    @Autowired(name="shipName")
    String shipName;
    @Autowired(name="subjectName")
    String subjectName;
    @Autowired(name="shipCostBizType")
    String shipCostBizType;
    @Autowired(name="expensesType")
    String expensesType;
    private PickImage pickImage;
    /**
     * fileAdapter wraps this same list object, so it is only cleared and refilled here, never
     * reassigned.
     */
    private List<FileDataBean> costFileList=new ArrayList<>();
    /**
     * Appended in the same order as costFileList, so one adapter position indexes both lists. The
     * same object is passed to the view model constructor and is only changed in place.
     */
    private List<FileIdBean> costFileIdList=new ArrayList<>();
    /**
     * Switched to SHIP_COST_ITEM_FILE when a cost item asks for an upload, and onActivityResult
     * reads it to route the finished files.
     */
    private String uploadFileType="SHIP_COST_FILE";//上传文件的类型(SHIP_COST_FILE：主单据的文件)
    private UploadFileAdapter fileAdapter;
    private ShipCostDetailsAddListAdapter shipCostItemAdapter;
    private List<ShipCostItemBean> shipCostItemList=new ArrayList<>();
    /**
     * Target of a pending item-level upload, recorded from a FILE_UPLOAD event and read back when
     * the upload completes.
     */
    private long currentShipCostItemId;
    private List<FileIdBean> currentShipCostItemFileList;
    /**
     * Holds 1 until the first onResume, which forwards the injected id instead of reloading.
     */
    private int isInit=1;
    /**
     * Used to post scrolling as a later message so it runs after the list refresh has been laid
     * out.
     */
    private Handler mHandler=new Handler();

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the view model gets the injected id. On later resumes, such as
        // returning from another screen, details reload only when the view model holds a non-zero
        // id, so a document that was never saved is not fetched.
        if (isInit==1){
            isInit=0;
            viewModel.setShipCostId(shipCostId);
        }else if (viewModel.getShipCostId()!=0){
            viewModel.getShipCostDetails();
        }
    }

    @Override
    public void layout() {
        // initView and onResume use binding and viewModel, so this must have run first. The view
        // model gets this activity as both data listeners, along with costFileIdList.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_cost_create);
        viewModel = new ShipCostCreateViewModel(context,this,this,costFileIdList);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Ship and subject info goes to the view model before the adapters are built.
        viewModel.setShipAndCostTypeInfo(shipId,shipName,costSubjectId,subjectName,expensesType);
        pickImage=new PickImage(context);
        bindAdapter();
        binding.tvShipCostCreateFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset on every tap so an earlier item-level upload cannot redirect document
                // files to a cost item.
                uploadFileType="SHIP_COST_FILE";
                // 隐藏软键盘
                ScreenHelper.hideSoftInput(context,v);
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
    }

    private void bindAdapter() {
        //附件
        fileAdapter=new UploadFileAdapter(context, costFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                // Drops the id at the position the adapter reports, so the id list stays aligned
                // by index with costFileList.
                costFileIdList.remove(position);
            }
        });
        binding.lvShipCostCreateFile.setAdapter(fileAdapter);
        // 点击文件列表查看预览
        binding.lvShipCostCreateFile.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FileDataBean fileDataBean=costFileList.get(position);
                //在线预览附件
                new FileViewer(context).previewByFileType(GsonHelper.fromJson(GsonHelper.toJson(fileDataBean),FileDataBean.class));
            }
        });
        //船舶费用明细
        RecyclerView rvShipCostCreateItems = binding.rvShipCostCreateItems;
        rvShipCostCreateItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostCreateItems.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter gets shipId and shipCostBizType as they are at setup time.
        shipCostItemAdapter=new ShipCostDetailsAddListAdapter(context,shipCostItemList,shipId,shipCostBizType);
        rvShipCostCreateItems.setAdapter(shipCostItemAdapter);
    }

    //费用数据刷新
    @Override
    public void onDataChangeListener(ShipCostBean shipCostBean) {
        //原始单据（主单据）中的附件刷新到Adapter中
        costFileList.clear();
        // Both lists are cleared first, so a reload replaces entries rather than appending. With
        // no files, both stay empty.
        costFileIdList.clear();
        if (shipCostBean.getFileDataList()!=null
                &&shipCostBean.getFileDataList().size()>0){
            String mediaJson= GsonHelper.toJson(shipCostBean.getFileDataList());
            // The server's file entries are re-read through Gson into new FileDataBean objects of
            // the adapter's type.
            List<FileDataBean> fileDataBeanList = new Gson().fromJson(mediaJson, new TypeToken<List<FileDataBean>>(){}.getType());
            costFileList.addAll(fileDataBeanList);
            int fileDataSize=costFileList.size();
            for(int i=0;i<fileDataSize;i++){
                //单据中的archiveFileId,用于数据操作
                costFileIdList.add(new FileIdBean(costFileList.get(i).getFileId()));
            }
        }
        fileAdapter.notifyDataSetChanged();
        // 119：viewModel 绑定变量的 id
        binding.setVariable(119,viewModel);
        //原始单据（主单据）中的费用项刷新到Adapter中
        shipCostItemList.clear();
        // The item list is refilled in place because shipCostItemAdapter holds this same list
        // object.
        shipCostItemList.addAll(shipCostBean.getShipCostItemList());
        shipCostItemAdapter.notifyDataSetChanged();
        // A flag of 1 marks a just-added item, so the view scrolls to the bottom to show it. The
        // flag is left at 1 here, and only other values are reset to 0.
        if(viewModel.addShipCostItemFlag==1) {
            // Posted rather than called directly, so fullScroll runs after the changed list has
            // been measured.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.svShipCostCreate.fullScroll(View.FOCUS_DOWN);
                }
            });
        }else{
            viewModel.addShipCostItemFlag=0;
        }
    }

    //新增/修改费用项返回刷新
    @Override
    public void refreshDataList(List<ShipCostItemBean> dataList) {
        // Replaces the whole item list in place and uses the same scroll rule as a full document
        // refresh.
        shipCostItemList.clear();
        shipCostItemList.addAll(dataList);
        shipCostItemAdapter.notifyDataSetChanged();
        if(viewModel.addShipCostItemFlag==1) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    binding.svShipCostCreate.fullScroll(View.FOCUS_DOWN);
                }
            });
        }else{
            viewModel.addShipCostItemFlag=0;
        }
    }

    /**
     * 此方法是用于处理刷新费用详情及金额
     * @param refreshType
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipCostDetailsRefreshEvent(String refreshType) {
        // Every String posted on the bus arrives here. Values other than the two checked constants
        // do nothing.
        if(refreshType!=null){
            //刷新费用详情
            if("SHIP_COST_DETAILS_REFRESH".equals(refreshType)){
                viewModel.getShipCostDetails();
            }
            //刷新费用单据金额
            else if("SHIP_COST_TOTAL_AMOUNT_UPDATE".equals(refreshType)){
                // The total is summed from the local item list, with a null amount counted as 0.
                // For example, amounts of 12.5, null and 7.5 give 20.0, which is passed to the
                // view model.
                int itemSize=shipCostItemList.size();
                double shipCostAmount=0;
                for(int i=0;i<itemSize;i++){
                    shipCostAmount+=(shipCostItemList.get(i).getAmount()==null ? 0.00:shipCostItemList.get(i).getAmount());
                }
                viewModel.setShipCostAmount(shipCostAmount);
            }
        }
    }

    /**
     * 刷新文件的更新
     * @Param shipCostItemFileRefreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipCostDetailsFileRefresh(ShipCostItemFileRefreshEvent shipCostItemFileRefreshEvent) {
        if(shipCostItemFileRefreshEvent!=null){
            //点击费用项的上传附件的按钮----上传附件
            if("FILE_UPLOAD".equals(shipCostItemFileRefreshEvent.getOperateType())){
                // Set before the picker opens so onActivityResult merges the upload into this
                // item, not into the document.
                uploadFileType="SHIP_COST_ITEM_FILE";
                //记录当前费用项数据
                currentShipCostItemId=shipCostItemFileRefreshEvent.getShipCostItemId();
                // The item's existing ids are kept so the later upload can be appended to them.
                currentShipCostItemFileList=shipCostItemFileRefreshEvent.getFileDataList();
                // 隐藏软键盘
                ScreenHelper.hideSoftInput(context,binding.tvShipCostCreateFileUpload);
                pickImage.showChoosePhotoDialog("FILE");
            }
            //点击固定列表动态删除某一个附件----删除附件
            else if("FILE_DELETE".equals(shipCostItemFileRefreshEvent.getOperateType())){
                // The event's file list is sent unchanged as the item's new file list.
                viewModel.shipCostDetailsUpdateAndRefresh(shipCostItemFileRefreshEvent.getShipCostItemId(),shipCostItemFileRefreshEvent.getFileDataList());
            }
        }
    }

    //审批流程完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEvent(WorkFlowEventBus workFlowEventBus) {
        if(workFlowEventBus!=null){
            long processInfoId=workFlowEventBus.getProcessInfoId();
            // A finished approval flow submits the document with the returned process id and the
            // SAVEANDSUBMIT action.
            viewModel.setShipCostCreateRequest(processInfoId,"SAVEANDSUBMIT");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //在线上传文件
        List<File> uploadList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A new uploader and listener are built for every result, but the upload starts only when
        // files were picked.
        FileUploader upload = new FileUploader(this);
        upload.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> FileDataBean) {
                ADIWebUtils.closeDialog();
                // uploadFileType is read when the upload completes, so it reflects the last button
                // tap or event that opened the picker.
                if("SHIP_COST_FILE".equals(uploadFileType)){
                    //增加附件--->刷新附件显示
                    costFileList.addAll(FileDataBean);
                    for (int i=0;i<FileDataBean.size();i++){
                        costFileIdList.add(new FileIdBean(FileDataBean.get(i).getFileId()));
                    }
                    fileAdapter.notifyDataSetChanged();
                }else if("SHIP_COST_ITEM_FILE".equals(uploadFileType)){
                    //增加附件--->刷新附件显示
                    List<FileIdBean> fileIdBeanList=new ArrayList<>();
                    // New ids go after the item's existing ones. For example, existing [5, 8] plus
                    // uploaded 11 gives [5, 8, 11], and the combined list is sent so earlier files
                    // are kept.
                    fileIdBeanList.addAll(currentShipCostItemFileList);
                    for (int i=0;i<FileDataBean.size();i++){
                        fileIdBeanList.add(new FileIdBean(FileDataBean.get(i).getFileId()));
                    }
                    viewModel.shipCostDetailsUpdateAndRefresh(currentShipCostItemId,fileIdBeanList);
                }
            }
            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                // The progress dialog opened before the upload closes on success and on failure.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context,errorMessage);
            }
        });
        //上传选中的文件
        if (uploadList.size() > 0) {
            // This dialog is closed by whichever listener callback fires.
            ADIWebUtils.showDialog(ShipCostCreateActivity.this,getResources().getString(R.string.add_file), ShipCostCreateActivity.this);
            upload.startUploadFiles(
                    uploadList
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so PickImage can act on the outcome of the permission requests it made.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //选择文件
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
