/*
 * Shows the edit screen for one ship cost item. layout() creates the binding and a
 * ShipCostV1ItemAddViewModel that reports each loaded item back through onDataChangeListener.
 * initView() depends on both of those. It wires the upload button and the file list, then passes
 * the route extras to the view model. The same fileDataList object is given to the adapter and to
 * the view model, so files from the first loaded item and from uploads land in one list. Picked
 * files go through onActivityResult to FileUploader, and EventBus events for a chosen merchant or
 * linked orders are forwarded to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1ItemAddBinding;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemContentBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ItemAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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

@Route(path = "/mvvm/view/ShipCostV1ItemAddActivity")
public class ShipCostV1ItemAddActivity extends BaseActivity implements DataChangeListener<ShipCostItemBean> {
    private ActivityShipCostV1ItemAddBinding binding;
    private ShipCostV1ItemAddViewModel viewModel;
    private PickImage pickImage;

    /**
     * These three fields are filled from the intent extras of the same names by this route's
     * injector, and initView hands them to the view model.
     */
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "expensesType")
    String expensesType;

    /**
     * This list is shared by the adapter and the view model, and it is changed in place so both
     * keep the same object.
     */
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private FileListAdapter fileListAdapter;
    /**
     * isInit is 1 until the first item arrives. After that, later callbacks leave the user's
     * edited file list alone instead of reloading it from the data.
     */
    private int isInit = 1;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_item_add);
        // The activity passes itself as the DataChangeListener, so the view model's loads come
        // back through onDataChangeListener.
        viewModel = new ShipCostV1ItemAddViewModel(context, this);
        binding.setShipCostV1ItemAddViewModel(viewModel);
    }

    @Override
    public void initView() {
        pickImage = new PickImage(context);
        binding.btnShipCostItemAddFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenHelper.hideSoftInput(context, v);
                // The chosen files come back through onActivityResult, and permission prompts come
                // back through onRequestPermissionsResult.
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        // A link movement method is needed so the ClickableSpan that setContent puts on
        // application counts responds to taps.
        binding.etShipCostItemAddContent.setMovementMethod(LinkMovementMethod.getInstance());
        bindAdapter();

        viewModel.setExpensesType(expensesType);
        viewModel.setCurrencyType(currencyType);
        // The view model receives the same list object the adapter displays.
        viewModel.setFileDataList(fileDataList);
        viewModel.setShipCostItemId(shipCostItemId);
    }

    //绑定适配器
    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvShipCostItemAddFile;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));
        fileListAdapter = new FileListAdapter(context, fileDataList);
        // Deletion is enabled, so the user can remove entries from fileDataList through the
        // adapter.
        fileListAdapter.setCanDelete(true);
        recyclerView.setAdapter(fileListAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostItemBean data) {
        // The content text is rebuilt on every callback, but the file list is only replaced the
        // first time.
        setContent(data);
        binding.setVariable(56, viewModel);
        if (isInit==1){
            isInit = 0;
            // The list is cleared before the first item's files are added, so anything already in
            // it is replaced. A null file list from the data leaves the list empty.
            fileDataList.clear();
            if (data.getFileDataList()!=null){
                fileDataList.addAll(data.getFileDataList());
            }
            fileListAdapter.notifyDataSetChanged();
        }
    }

    private void setContent(ShipCostItemBean data) {
        String shipCostBizType = viewModel.getShipCostBizType();
        // Only CREW_SHIP items with a non-empty contentDetails get the numbered crew list. Every
        // other case shows the plain content string, or an empty string when it is null or empty.
        if (shipCostBizType!=null && "CREW_SHIP".equals(shipCostBizType)){
            if (data.getContentDetails() != null && data.getContentDetails().size() > 0) {
                List<ShipCostItemContentBean> contentBeans = data.getContentDetails();
                int contentSize = contentBeans.size();
                // One buffer is reused for every row and emptied at the start of each pass. Each
                // row is copied into its own SpannableString before it is appended to sp.
                StringBuffer content = new StringBuffer();
                SpannableStringBuilder sp = new SpannableStringBuilder();
                for (int position = 0; position < contentSize; position++) {
                    ShipCostItemContentBean contentBean = contentBeans.get(position);
                    content.delete(0, content.length());

                    // Numbering starts at 1, so the row at position 0 begins "1、name(rank)；".
                    content.append(position + 1);  //添加序号
                    content.append("、");
                    content.append(contentBean.getCrewName());
                    content.append("(");
                    content.append(contentBean.getRankName());
                    content.append(")");
                    content.append("；");

                    SpannableString sp1 = null;
                    // A bizId above zero picks the full-record branch. A null or non-positive
                    // bizId falls through to the on-board record text, which shows "无" when that
                    // text is empty.
                    if (contentBean.getBizId()!=null && contentBean.getBizId()>0){
                        content.append("完整记录：");
                        content.append(contentBean.getShipName());
                        content.append("/");
                        content.append(TextUtils.isEmpty(contentBean.getSignOnDate()) ? "" : contentBean.getSignOnDate());
                        content.append("~");
                        content.append(TextUtils.isEmpty(contentBean.getSignOffDate()) ? "" : contentBean.getSignOffDate());
                        content.append("(");
                        // Null workdays count as 0 and are passed through
                        // StringHelper.removeDecimal before the "天" suffix.
                        content.append(StringHelper.removeDecimal(Float.valueOf(contentBean.getWorkdays()==null?0.0F:contentBean.getWorkdays().floatValue())));
                        content.append("天");
                        content.append(")");

                        if (contentBean.getApplyCount()!=null && contentBean.getApplyCount()>0){
                            content.append("；");
                            content.append("申请历史：");
                            // indexStart is taken after the label, so the span covers only the
                            // count and "次". For example, if the text is 30 characters long here
                            // and applyCount is 3, the spans cover positions 30 to 32.
                            int indexStart = content.length();
                            content.append(contentBean.getApplyCount());
                            content.append("次");
                            // The SpannableString copies the buffer's text at this point, which is
                            // why the buffer can be cleared on the next row without affecting this
                            // row.
                            sp1 = new SpannableString(content);
                            ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                            ClickableSpan span1 = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    // The underline is turned off, so the clickable count appears
                                    // only in the foreground colour.
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    // These extras match the names the history screen's injector
                                    // reads. A null onBoardStatus is sent as 0.
                                    ARouter.getInstance().build("/mvvm/view/ShipCostV1RelationItemApplicationHistoryActivity")
                                            .withLong("bizId",contentBean.getBizId())
                                            .withInt("onBoardStatus",contentBean.getOnBoardStatus()==null?0:contentBean.getOnBoardStatus())
                                            .withString("shipCostBizType",viewModel.getShipCostBizType())
                                            .navigation();
                                }
                            };
                            // Both spans use the same range, so the coloured text and the tappable
                            // text are the same characters.
                            sp1.setSpan(span, indexStart, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            sp1.setSpan(span1, indexStart, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }else{
                            sp1 = new SpannableString(content);
                        }
                    }else{
                        content.append("在船记录：");
                        content.append(TextUtils.isEmpty(contentBean.getOnBoardRecord()) ? "无" : contentBean.getOnBoardRecord());
                        sp1 = new SpannableString(content);
                    }

                    sp.append(sp1);
                    // A newline is added only between rows, so the last row has no trailing line
                    // break.
                    if (position<contentSize-1){
                        sp.append("\n");
                    }
                }

                binding.etShipCostItemAddContent.setText(sp);
            }else{
                // A null or empty content string clears the field.
                binding.etShipCostItemAddContent.setText(!TextUtils.isEmpty(data.getContent()) ? data.getContent() : "");
            }
        }else{
            binding.etShipCostItemAddContent.setText(!TextUtils.isEmpty(data.getContent()) ? data.getContent() : "");
        }
    }


    /**
     * The handler runs on the main thread. A null relationshipId is passed to the view model as 0,
     * along with the company name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void relevantMerchantSelectEvent(SupplierParcelableBean event) {
        if (event != null) {
            viewModel.setRelevantMerchantInfo(event.getRelationshipId() == null ? 0 : event.getRelationshipId(),event.getCompanyName());
        }
    }

    /**
     * EventBus matches this handler on the List type alone, not on its element type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void associatedOrderSelectEvent(List<ShipCostItemBizItemBean> event) {
        if (event != null) {
            viewModel.shipCostItemBizListUpdate(event);
        }
    }

    //选择文件回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handleMultipleImage turns the activity result into the list of picked files. A new
        // uploader is built on every result, but an upload only starts when at least one file was
        // picked.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeanList) {
                ADIWebUtils.closeDialog();
                if (fileDataBeanList != null) {
                    // The uploaded beans are converted to JSON and parsed back with Gson into new
                    // FileDataBean objects before they join the shared list.
                    List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> listFileBean =
                            new Gson().fromJson(GsonHelper.toJson(fileDataBeanList), new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                            }.getType());
                    fileDataList.addAll(listFileBean);
                }
                // The adapter is refreshed even when the uploader returns null.
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                // On failure the dialog is closed and the server message is shown, and
                // fileDataList stays unchanged.
                ToastHelper.showToast(context, message);
            }
        });
        //上传文件
        if (fileList.size() > 0) {
            // The dialog is opened before the upload starts, so both upload callbacks can close
            // it.
            ADIWebUtils.showDialog(this, getResources().getString(R.string.add_file), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    //请求权限回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission results are forwarded so PickImage can act on the outcome of the
        // permission requests it made itself.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
