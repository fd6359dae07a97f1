/*
 * Lets the user answer each inspection item of a catalog with yes, no, not seen or not applicable,
 * and attach uploaded files to it. The activity, its view model and the adapter all work on
 * shipInspectItemList: the view model receives it in initView, refreshDataList refills it in
 * place, and click handlers change the beans in it directly. A header shows the current catalog
 * name with answered over total items, recomputed after every answer change and every refresh.
 * When more than one catalog id is passed in, previous and next buttons replace the complete
 * button. A file-upload tap opens the PickImage chooser; onActivityResult uploads the picked files
 * and appends them to the row saved in itemPosition.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectItemsEditBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectItemsEditAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsEditViewModel;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 巡检文档（巡检项列表-编辑）
 */
@Route(path = "/mvvm/view/IndustryInspectItemsEditActivity")
public class IndustryInspectItemsEditActivity extends BaseActivity implements DataListChangeListener<ShipInspectFileItemBean> {
    private ActivityIndustryInspectItemsEditBinding binding;
    private IndustryInspectItemsEditViewModel viewModel;
    private IndustryInspectItemsEditAdapter itemsAdapter;
    /**
     * Created on the first file-upload tap and reused afterwards; onActivityResult and
     * onRequestPermissionsResult call into it.
     */
    private PickImage pickImage;
    /**
     * Row index of the most recent file-upload tap.
     */
    private int itemPosition;

    @Autowired(name = "shipInspectId")
    long shipInspectId;
    @Autowired(name = "shipInspectFileCatalogIdList")
    ArrayList<String> shipInspectFileCatalogIdList;
    @Autowired(name = "shipInspectFileCatalogNameList")
    ArrayList<String> shipInspectFileCatalogNameList;
    @Autowired(name = "currentPosition")
    int defaultPosition;

    /**
     * Shared with the adapter and the view model; it is changed in place and never reassigned.
     */
    private List<ShipInspectFileItemBean> shipInspectItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_items_edit);
        viewModel = new IndustryInspectItemsEditViewModel(context, this);
        binding.setIndustryInspectItemsEditViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Two or more catalog ids show previous and next in place of complete; a single id, an
        // empty list or a null list shows complete only. Example: ids ["a","b"] shows previous and
        // next.
        if (shipInspectFileCatalogIdList != null && shipInspectFileCatalogIdList.size() > 1) {
            binding.btnIndustryInspectItemsEditComplete.setVisibility(View.GONE);
            binding.btnIndustryInspectItemsEditLast.setVisibility(View.VISIBLE);
            binding.btnIndustryInspectItemsEditNext.setVisibility(View.VISIBLE);
        } else {
            binding.btnIndustryInspectItemsEditLast.setVisibility(View.GONE);
            binding.btnIndustryInspectItemsEditNext.setVisibility(View.GONE);
            binding.btnIndustryInspectItemsEditComplete.setVisibility(View.VISIBLE);
        }
        // bindAdapter must run before the view model receives the list and catalog info, since
        // refreshDataList uses itemsAdapter.
        bindAdapter();
        viewModel.setShipInspectItemList(shipInspectItemList);
        viewModel.setCatalogInfo(defaultPosition, shipInspectFileCatalogIdList);
        viewModel.setShipInspectId(shipInspectId);
    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvIndustryInspectItemsEdit;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter gets the same list instance, so each click position indexes
        // shipInspectItemList directly.
        itemsAdapter = new IndustryInspectItemsEditAdapter(R.layout.item_industry_inspect_items_edit, shipInspectItemList);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each clickable child carries its action as a String tag; a tag matching no case
                // does nothing.
                String action = (String) view.getTag();
                // The item's current answer name, such as YES or UNKNOWN.
                String currentType = shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().getName();

                switch (action) {
                    case "OPTION_YES":
                        //是;
                        if (null != currentType && !"YES".equals(currentType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("YES");
                            itemsAdapter.notifyItemChanged(position);
                            setCatalogName();
                        }
                        break;
                    case "OPTION_NO":
                        //否;
                        if (null != currentType && !"NO".equals(currentType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("NO");
                            itemsAdapter.notifyItemChanged(position);
                            setCatalogName();
                        }
                        break;
                    case "OPTION_NS":
                        //未看到;
                        if (null != currentType && !"NOT_SEE".equals(currentType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("NOT_SEE");
                            itemsAdapter.notifyItemChanged(position);
                            setCatalogName();
                        }
                        break;
                    case "OPTION_NA":
                        //不适用;
                        if (null != currentType && !"INAPPLICABLE".equals(currentType)) {
                            shipInspectItemList.get(position).getShipInspectItem().getShipInspectItemType().setName("INAPPLICABLE");
                            itemsAdapter.notifyItemChanged(position);
                            setCatalogName();
                        }
                        break;
                    case "FILE_UPLOAD":
                        //文件上传；
                        itemPosition = position;
                        if (null == pickImage) {
                            pickImage = new PickImage(context);
                        }
                        ScreenHelper.hideSoftInput(context, view);
                        pickImage.showChoosePhotoDialog("FILE");
                        break;
                }
            }
        });
        rv.setAdapter(itemsAdapter);

    }

    @Override
    public void refreshDataList(List<ShipInspectFileItemBean> shipInspectItemBeanList) {
        // Refills the shared list in place; null or empty input leaves it empty and swaps the list
        // for the placeholder text.
        shipInspectItemList.clear();
        if (null != shipInspectItemBeanList && shipInspectItemBeanList.size() > 0) {
            shipInspectItemList.addAll(shipInspectItemBeanList);
            binding.tvIndustryInspectItemsEditPlaceholder.setVisibility(View.GONE);
            binding.rvIndustryInspectItemsEdit.setVisibility(View.VISIBLE);
        } else {
            binding.rvIndustryInspectItemsEdit.setVisibility(View.GONE);
            binding.tvIndustryInspectItemsEditPlaceholder.setVisibility(View.VISIBLE);
        }
        itemsAdapter.notifyDataSetChanged();
        // The header count is rebuilt after every refill because it depends on the new items.
        setCatalogName();
    }

    /**
     * 设置分类名称显示
     */
    private void setCatalogName() {
        int size = shipInspectItemList.size();
        String catalogName = "";
        int currentPosition = viewModel.getCurrentPosition();
        // The name stays empty when the list is null or the view model's index is at or past its
        // end, giving a header such as （3/5） with no name.
        if (null != shipInspectFileCatalogNameList && shipInspectFileCatalogNameList.size() > currentPosition) {
            catalogName = shipInspectFileCatalogNameList.get(currentPosition);
        }
        // An item counts as answered when its item and type exist and the type name is not
        // UNKNOWN, so a null name also counts. Example: catalog Deck with 5 items, 2 of them
        // UNKNOWN, gives the header Deck（3/5） in full-width parentheses.
        int redySum = 0;
        for (int i = 0; i < size; i++) {
            if (shipInspectItemList.get(i).getShipInspectItem() != null
                    && shipInspectItemList.get(i).getShipInspectItem().getShipInspectItemType() != null
                    && !"UNKNOWN".equals(shipInspectItemList.get(i).getShipInspectItem().getShipInspectItemType().getName())) {
                redySum += 1;
            }
        }
        String tvText = catalogName + "（" + redySum + "/" + size + "）";
        binding.tvIndustryInspectItemsEditCatalogName.setText(tvText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty pick skips the progress dialog and the upload, though the listener below is
        // still built.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> arrayList) {
                ADIWebUtils.closeDialog();
                if (arrayList != null) {
                    // Converts the uploaded list to JSON text and back through Gson, using a
                    // TypeToken for the generic List type, so the item gets new FileDataBean
                    // objects.
                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list = new Gson().fromJson(GsonHelper.toJson(arrayList),
                            new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                    }.getType());
                    // New files are appended to any existing ones on that item; a null list is
                    // replaced by a new one, so earlier uploads are kept.
                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> oldFileDataBeans = shipInspectItemList.get(itemPosition).getShipInspectItem().getFileDataList();
                    if (null == oldFileDataBeans) {
                        oldFileDataBeans = new ArrayList<>();
                    }
                    oldFileDataBeans.addAll(list);
                    shipInspectItemList.get(itemPosition).getShipInspectItem().setFileDataList(oldFileDataBeans);
                }
                // The row redraws even when the upload returned null, leaving its files unchanged.
                itemsAdapter.notifyItemChanged(itemPosition);
            }

            @Override
            public void onUploadFailure(String errorCode, String errorMessage) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMessage);
            }
        });
        // The progress dialog opens only when there is something to upload; both listener
        // callbacks close it.
        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }
}
