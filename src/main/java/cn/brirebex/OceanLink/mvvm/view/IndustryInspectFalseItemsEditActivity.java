/*
 * Edits the answer and attachments of each item in one ship inspection. The same
 * shipInspectItemList object is given to the adapter and to the view model, and the view model
 * fills it through refreshDataList. Row taps either set the item's type name to one of four values
 * or, for uploads, remember the row in itemPosition and open a picker. Picked files come back in
 * onActivityResult, are uploaded, and the returned file records are appended to that row's file
 * list. Permission results go to the same PickImage instance.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectFalseItemsEditBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectItemsEditAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsEditViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/IndustryInspectFalseItemsEditActivity")
public class IndustryInspectFalseItemsEditActivity extends BaseActivity implements DataListChangeListener<ShipInspectFileItemBean> {

    private ActivityIndustryInspectFalseItemsEditBinding binding;
    private IndustryInspectFalseItemsEditViewModel viewModel;
    private IndustryInspectItemsEditAdapter itemsAdapter;
    /**
     * Stays null until the first upload tap, and the same instance then serves every later pick
     * and permission result.
     */
    private PickImage pickImage;
    /**
     * One list object shared by the adapter and handed to the view model; it is only cleared and
     * refilled, never reassigned, so an answer set on a row is made on the very entry the view
     * model was given.
     */
    private List<ShipInspectFileItemBean> shipInspectItemList = new ArrayList<>();
    /**
     * Row index from the last upload tap, read later by the upload callback; it names whatever row
     * sits at that index when the upload completes.
     */
    private int itemPosition;

    @Autowired(name = "shipInspectId")
    long shipInspectId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_false_items_edit);
        viewModel = new IndustryInspectFalseItemsEditViewModel(context, this);
        binding.setInspectFalseItemsEditViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // The list is handed over before the id, so the view model already holds it when setting
        // the id leads to refreshDataList.
        viewModel.setShipInspectItemList(shipInspectItemList);
        viewModel.setShipInspectId(shipInspectId);
    }

    /**
     * Item change animations are turned off below so that notifyItemChanged on one row redraws it
     * in place without a cross-fade.
     */
    private void bindAdapter() {
        RecyclerView rvInspectFalseItemsEdit = binding.rvInspectFalseItemsEdit;
        rvInspectFalseItemsEdit.setLayoutManager(new LinearLayoutManager(context));
        rvInspectFalseItemsEdit.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));//设置分割线
        ((SimpleItemAnimator) rvInspectFalseItemsEdit.getItemAnimator()).setSupportsChangeAnimations(false);
        itemsAdapter = new IndustryInspectItemsEditAdapter(R.layout.item_industry_inspect_items_edit, shipInspectItemList);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag says which control in the row was tapped; a tag that matches none of the
                // cases does nothing.
                String tag = (String) view.getTag();
                // Each case writes the new name only when it differs (an unset name always
                // differs), then redraws just that row.
                String shipInspectItemType = shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().getName();
                switch (tag) {
                    case "OPTION_YES":
                        if (!"YES".equals(shipInspectItemType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("YES");
                            itemsAdapter.notifyItemChanged(position);
                        }
                        break;
                    case "OPTION_NO":
                        if (!"NO".equals(shipInspectItemType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("NO");
                            itemsAdapter.notifyItemChanged(position);
                        }
                        break;
                    // The tag names and stored names differ here: OPTION_NS stores "NOT_SEE" and
                    // OPTION_NA stores "INAPPLICABLE", so changing one side needs the other
                    // changed too.
                    case "OPTION_NS":
                        if (!"NOT_SEE".equals(shipInspectItemType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("NOT_SEE");
                            itemsAdapter.notifyItemChanged(position);
                        }
                        break;
                    case "OPTION_NA":
                        if (!"INAPPLICABLE".equals(shipInspectItemType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("INAPPLICABLE");
                            itemsAdapter.notifyItemChanged(position);
                        }
                        break;
                    case "FILE_UPLOAD":
                        // Saved before the picker opens because the chosen files only arrive later
                        // in onActivityResult, which has no position of its own.
                        itemPosition = position;
                        // Created on the first upload tap. onActivityResult and
                        // onRequestPermissionsResult ignore results that arrive before it exists.
                        if (pickImage == null) {
                            pickImage = new PickImage(context);
                        }
                        // Hides the keyboard that an edit field in the row may have open, so it
                        // does not sit over the chooser dialog.
                        ScreenHelper.hideSoftInput(context, view);
                        pickImage.showChoosePhotoDialog("FILE");
                        break;
                }
            }
        });
        rvInspectFalseItemsEdit.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshDataList(List<ShipInspectFileItemBean> shipInspectItemList) {
        // Refilled in place rather than reassigned, so the adapter and the view model keep seeing
        // the same object; null or empty input leaves it empty.
        this.shipInspectItemList.clear();
        if (shipInspectItemList != null && shipInspectItemList.size() > 0) {
            this.shipInspectItemList.addAll(shipInspectItemList);
        }
        itemsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            return;
        }
        // A new uploader and listener are built for each result, and the listener is attached
        // before any upload is started.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            /**
             * 列表型文件上传全部完成
             */
            @Override
            public void onUploadComplete(List<FileDataBean> uploadFileList) {
                // Both callbacks close the progress dialog first, so it is dismissed whether the
                // upload succeeds or fails.
                ADIWebUtils.closeDialog();
                if (uploadFileList != null) {
                    // Round-tripping through JSON turns the uploader's results into fresh
                    // FileDataBean objects, so the row keeps its own copies instead of the
                    // uploader's entries.
                    Gson gson = new Gson();
                    String gsonString = GsonHelper.toJson(uploadFileList);
                    Type type = new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                    }.getType();
                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> tempList = gson.fromJson(gsonString, type);

                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataCacheList
                            = shipInspectItemList.get(itemPosition).getShipInspectItem().getFileDataList();
                    // A row with no file list gets a new one. For example, a row holding 2 files
                    // that receives 3 uploads ends with 5, with the new ones appended after the
                    // old.
                    if (fileDataCacheList==null){
                        fileDataCacheList = new ArrayList<>();
                    }
                    fileDataCacheList.addAll(tempList);
                    // Written back because the list may have just been created above and is not
                    // yet attached to the item.
                    shipInspectItemList.get(itemPosition).getShipInspectItem().setFileDataList(fileDataCacheList);
                }
                // The row is redrawn even when the upload list is null, in which case it simply
                // shows its unchanged files.
                itemsAdapter.notifyItemChanged(itemPosition);
            }

            /**
             * 列表型文件上传失败
             */
            @Override
            public void onUploadFailure(String type, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, msg);
            }
        });

        // An empty pick, such as a cancelled chooser, shows no dialog and starts no upload.
        // Opening the dialog before starting guarantees the callbacks have something to close.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }
}
