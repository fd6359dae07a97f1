/*
 * Backs a screen that creates or edits a crew member's bank card. setCrewIdAndCardId must be
 * called first. A cardId of 0 means create, which starts an empty two-way bound request and loads
 * the crew info; any other id loads the crew info and then the card, and fills the bound request
 * from the card. The screen supplies the photo list. On confirm, the bound fields are validated,
 * copied into a new request with this crewId and the photo file ids, and sent as a create or an
 * update, after which the activity finishes. Loaded data is reported through the
 * DataChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CrewBankCardUpdateRequest;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CrewBankCardAddViewModel extends BaseViewModel {

    /**
     * crewId is put into every create or update request, whatever crew id the loaded card carries.
     */
    private long crewId;//船员ID
    /**
     * A value of 0 selects create mode for the title, the load path and the save call; any other
     * value is the id of the card being edited.
     */
    private long cardId;//银行卡ID

    /**
     * Null until setCrewIdAndCardId creates it in create mode, or until the card loads in edit
     * mode.
     */
    public ObservableField<CrewBankCardUpdateRequest> bankCardRequest = new ObservableField<CrewBankCardUpdateRequest>();//请求信息data，关联布局、绑定双向数据
    private CrewInfoResponse crewInfoBean;//船员信息
    /**
     * photoUploadBtnClickListener compares this by exact value; edit mode sets it to 0.5 when the
     * loaded card already has two or more files.
     */
    public ObservableFloat photoUploadBtnAlpha = new ObservableFloat(1.0f);//照片上传button透明度，用于功能区分；默认 1.0f可以上传，0.5f不能上传

    private PickImage pickImage;//选择照片
    /**
     * setPhotoList replaces this with the screen's own list. Its file ids are sent on save, and it
     * must be an ArrayList at runtime for the cast in photoPreview.
     */
    private List<FileDataBean> photoList = new ArrayList<>();//照片列表
    private DataChangeListener dataChangeListener;


    public CrewBankCardAddViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    //赋值crewId 和 cardId，并拉取预填信息
    public void setCrewIdAndCardId(long crewId,long cardId) {
        this.crewId = crewId;
        this.cardId = cardId;
        // Create mode needs an empty request at once so the bound fields have something to write
        // into; edit mode waits for the card.
        if (cardId == 0L){
            bankCardRequest.set(new CrewBankCardUpdateRequest());//构造data
            getCrewInfo();
        }else {
            getCrewBankCardData();
        }
    }

    public void setPickImage(PickImage pickImage) {
        this.pickImage = pickImage;
    }

    public void setPhotoList(List<FileDataBean> photoList) {
        this.photoList = photoList;
    }

    @Override
    public String getToolbarTitle() {
        if (cardId ==0L){
            return getString("crew_bank_card_add");
        }else {
            return getString("crew_bank_card_edit");
        }
    }

    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    public String getEditTextHintText() {
        return getString("hint_please_input");
    }

    public String getCrewName() {
        if (crewInfoBean != null) {
            // For name A, English name B and rank R the result is "A B/R"; with an empty English
            // name, both the space and the English part are passed as empty, giving "A/R".
            return StringHelper.getConcatenatedString(crewInfoBean.getCrewName(), TextUtils.isEmpty(crewInfoBean.getCrewNameEn()) ? "" : " ", TextUtils.isEmpty(crewInfoBean.getCrewNameEn()) ? "" : crewInfoBean.getCrewNameEn(), "/", crewInfoBean.getRankName());
        }else {
            return null;
        }
    }

    /**
     * Returns null until the crew info loads, like getCrewName.
     */
    public String getCrewIdNumber() {
        if (crewInfoBean != null) {
            return StringHelper.getConcatenatedString(getString("crew_id_number"),context.getResources().getString(R.string.colon), crewInfoBean.getIdNumber());
        }else {
            return null;
        }
    }



    //点击上传图片
    public void photoUploadBtnClickListener(View view) {
        // A value of 0.5 means the photo limit is reached, so a toast is shown instead of the
        // picker.
        if (photoUploadBtnAlpha.get() == 0.5f){
            DialogUtils.showToastByKey(context,"crew_bank_card_photo_upload_limit_toast");
        }else {
            // Hides the keyboard before the picker opens; pickImage must have been set through
            // setPickImage, or the next line throws a NullPointerException.
            ScreenHelper.hideSoftInput((Activity) context,view);
            pickImage.showChoosePhotoDialog("FILE");//启动选取照片对话框
        }

    }

    //照片预览
    public void firstPhotoClickListener(View view) {
        // Opens the preview at index 0; secondPhotoClickListener opens index 1.
        photoPreview(0);
    }
    public void secondPhotoClickListener(View view) {
        photoPreview(1);
    }

    //确认按钮
    public void confirmBtnClickListener(View view) {
        // The checks run in order and only the first empty field is reported. A null value counts
        // as empty, and so does a value of only spaces. Nothing happens while bankCardRequest is
        // unset, which in edit mode lasts until the card loads.
        if (bankCardRequest.get() == null){
            return;
        }
        if (TextUtils.isEmpty(bankCardRequest.get().getBankAccount() == null ? "" : bankCardRequest.get().getBankAccount().trim())){
            DialogUtils.showToastByKey(context,"crew_bank_card_number_toast");
        }else if (TextUtils.isEmpty(bankCardRequest.get().getBankAccountName() == null ? "" : bankCardRequest.get().getBankAccountName().trim())){
            DialogUtils.showToastByKey(context,"crew_bank_card_account_name_toast");
        }else if (TextUtils.isEmpty(bankCardRequest.get().getOpeningBank() == null ? "" : bankCardRequest.get().getOpeningBank().trim())){
            DialogUtils.showToastByKey(context,"crew_bank_card_opening_bank_toast");
        }else {
            crewBankCardUpdate();
        }
    }



    //拉取crew参考信息
    private void getCrewInfo() {
        //拉取船员信息
        ADIWebUtils.showDialog(context, getString("loading"), ((Activity) context));
        // Create mode needs only the crew info; the listener is called with null because there is
        // no card yet.
        HttpUtil.getShipInfoService()
                .getCrewInfo(crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CrewInfoResponse>>(new DataChangeListener<BaseResponse<CrewInfoResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewInfoResponse> data) {
                        crewInfoBean = data.getData();
                        //回调通知相关页面，数据改变
                        if (dataChangeListener!=null){
                            dataChangeListener.onDataChangeListener(null);
                        }
                    }
                }));
    }

    //拉取crew参考信息和银行卡信息
    private void getCrewBankCardData() {
        ADIWebUtils.showDialog(context, getString("loading"), ((Activity) context));
        // Edit mode: the crew info is stored on the main thread and the card is then fetched on
        // io, so getCrewName has data by the time the card callback runs.
        HttpUtil.getShipInfoService().getCrewInfo(crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CrewInfoResponse>>() {
                    @Override
                    public void call(BaseResponse<CrewInfoResponse> data) {//数据获取
                        crewInfoBean = data.getData();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CrewInfoResponse>, Observable<BaseResponse<BankCardBean>>>() {
                    @Override
                    public Observable<BaseResponse<BankCardBean>> call(BaseResponse<CrewInfoResponse> data) {//获取船员信息后紧接着获取银行卡信息
                        return HttpUtil.getContactService()
                                .getCrewBankCardData(cardId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<BankCardBean>>(new DataChangeListener<BaseResponse<BankCardBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<BankCardBean> data) {
                        BankCardBean bankCardBean = data.getData();
                        //构造data
                        bankCardRequest.set(new CrewBankCardUpdateRequest(bankCardBean.getCrewId(),bankCardBean.getCardId(),bankCardBean.getBankAccount(),bankCardBean.getBankAccountName(),bankCardBean.getOpeningBank(),bankCardBean.getRelationship(),bankCardBean.getPurpose(),bankCardBean.getContactNumber()));
                        //以下对照片进行相关处理
                        if (bankCardBean.getFileDataList()==null || bankCardBean.getFileDataList().size()<2){
                            photoUploadBtnAlpha.set(1.0f);
                        }else {
                            photoUploadBtnAlpha.set(0.5f);
                        }
                        //回调通知相关页面，数据改变
                        if (dataChangeListener!=null){
                            // The listener receives the card itself, unlike create mode, which
                            // passes null.
                            dataChangeListener.onDataChangeListener(bankCardBean);
                        }
                    }
                }));
    }

    //船员银行卡新建/信息更新
    private void crewBankCardUpdate() {
        Observable<BaseResponse<Object>> observable;
        // A new request is built so that crewId comes from this view model while the other fields
        // come from what the user edited.
        CrewBankCardUpdateRequest request = new CrewBankCardUpdateRequest(crewId,bankCardRequest.get().getCardId(),bankCardRequest.get().getBankAccount(),bankCardRequest.get().getBankAccountName(),bankCardRequest.get().getOpeningBank(),bankCardRequest.get().getRelationship(),bankCardRequest.get().getPurpose(),bankCardRequest.get().getContactNumber());
        List<FileIdBean> fileIdBeanList = new ArrayList<>();
        // Only file ids are sent; an empty photoList sends an empty file list.
        for (int i = 0; i < photoList.size(); i++) {
            fileIdBeanList.add(new FileIdBean(photoList.get(i).getFileId()));
        }
        request.setFileDataList(fileIdBeanList);
        // A cardId of 0 creates a card; any other value updates the card with that id.
        if (cardId == 0L){
            observable = HttpUtil.getContactService()
                    .crewBankCardCreate(request);
        }else {
            observable = HttpUtil.getContactService()
                    .crewBankCardUpdate(cardId,request);
        }
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> data) {
                        // On success the toast is shown and the activity is closed.
                        DialogUtils.showToastByKey(context,"toast_operate_successful");
                        ((Activity)context).finish();
                    }
                }));
    }

    //图片预览
    private void photoPreview(int position){
        // canDelete lets the preview remove photos; photoList is cast to ArrayList, so it must be
        // one.
        ARouter.getInstance()
                .build("/mvvm/view/FileListPreviewActivity")
                .withInt("position", position)
                .withBoolean("canDelete",true)
                .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) photoList)
                .navigation();
    }



}
