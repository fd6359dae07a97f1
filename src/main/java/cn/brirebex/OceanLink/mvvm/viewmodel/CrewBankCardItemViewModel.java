/*
 * Backs one row of a crew member's bank-card list. The constructor turns the current user's
 * permissions into edit/delete menu labels, and the getters turn the held BankCardBean into row
 * visibility flags and labelled text. The first tap on the edit button builds a drop-down menu
 * that is then reused. Choosing delete asks for confirmation, calls the delete endpoint and posts
 * an EventBus string on success; any other choice opens the add/edit screen. File-icon taps open a
 * preview screen at index 0 or 1 of the card's file list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BankCardBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewBankCardItemViewModel {
    private BankCardBean bankCardBean;
    private DropPopMenu mDropPopMenu;
    /**
     * Filled only in the constructor; whether it is empty decides both whether the edit button
     * shows and whether a tap on it does anything.
     */
    private List<String> menuList = new ArrayList<>();
    private Context context;

    public CrewBankCardItemViewModel(Context context,BankCardBean bankCardBean) {
        this.context=context;
        this.bankCardBean = bankCardBean;
        // Permissions are read once, at construction. Edit is added before delete, so a user with
        // both sees [edit, delete] and a user with only the delete permission sees [delete].
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        if(permissionList.contains("CUSTOMER::CREW_BANK_CARD::UPDATE")) {
            menuList.add(LanguageUtils.getString("edit"));
        }
        if(permissionList.contains("CUSTOMER::CREW_BANK_CARD::DELETE")) {
            menuList.add(LanguageUtils.getString("delete"));
        }
    }

    /**
     * Only the card is replaced; the menu labels and any popup already built stay. The popup's
     * listener reads this field when an item is clicked, so after a swap it acts on the new card.
     */
    public void setBankCardBean(BankCardBean bankCardBean) {
        this.bankCardBean = bankCardBean;
    }

    /**
     * The button is hidden when the user holds neither permission, which matches the guard in
     * cardEditBtnClickListener.
     */
    public int getCardEditBtnVisibility(){
        if(menuList.size()>0) {
            return View.VISIBLE;
        }else{
            return  View.GONE;
        }
    }

    public int getRelationshipVisibility(){
        if(!TextUtils.isEmpty(bankCardBean.getRelationship())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getBankCardPurposeVisibility(){
        if(!TextUtils.isEmpty(bankCardBean.getPurpose())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getContactNumberVisibility(){
        if(!TextUtils.isEmpty(bankCardBean.getContactNumber())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    /**
     * The label and the first icon use the same test (at least one file). The second icon needs
     * two or more, so a single attached file shows the label and one icon only.
     */
    public int getCardFileLabelVisibility(){
        if(bankCardBean.getFileDataList()!=null&&bankCardBean.getFileDataList().size()>0){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getFirstCardFileIconVisibility(){
        if(bankCardBean.getFileDataList()!=null&&bankCardBean.getFileDataList().size()>0){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getSecondCardFileIconVisibility(){
        if(bankCardBean.getFileDataList()!=null&&bankCardBean.getFileDataList().size()>1){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    /**
     * Returns the raw account with no label, unlike the other text getters below.
     */
    public String getBardAccount(){
        return bankCardBean.getBankAccount();
    }

    public String getBankAccountName() {
        // Builds the label from LanguageUtils, then the colon from Android resources, then the
        // card's value, in that order.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_bank_card_account_name"), context.getResources().getString(R.string.colon), bankCardBean.getBankAccountName());
    }

    public String getBankName() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_bank_card_opening_bank"), context.getResources().getString(R.string.colon), bankCardBean.getOpeningBank());
    }

    public String getRelationship() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_bank_card_relationship"), context.getResources().getString(R.string.colon), bankCardBean.getRelationship());
    }

    public String getBankCardPurpose() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_bank_card_purpose"), context.getResources().getString(R.string.colon), bankCardBean.getPurpose());
    }

    public String getContactNumber() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("crew_bank_card_contact_number"), context.getResources().getString(R.string.colon), bankCardBean.getContactNumber());
    }

    public void cardEditBtnClickListener(View v) {
        if(menuList.size()>0) {
            // The popup is created lazily on the first tap and kept for every later tap on this
            // row.
            if (mDropPopMenu == null) {
                showPopupWindow();
            }
            mDropPopMenu.show(v);
        }
    }

    public void firstCardFilePreviewListener(View v){
        if(bankCardBean.getFileDataList()!=null&&bankCardBean.getFileDataList().size()>0){
            // The whole file list is passed with a starting position, so the preview screen can
            // page through all the files from the tapped one.
            ARouter.getInstance().build("/mvvm/view/FileListPreviewActivity")
                    .withInt("position",0)
                    .withParcelableArrayList("fileDataList",(ArrayList<? extends Parcelable>) bankCardBean.getFileDataList())
                    .navigation();
        }
    }

    public void secondCardFilePreviewListener(View v){
        if(bankCardBean.getFileDataList()!=null&&bankCardBean.getFileDataList().size()>1){
            ARouter.getInstance().build("/mvvm/view/FileListPreviewActivity")
                    .withInt("position",1)
                    .withParcelableArrayList("fileDataList",(ArrayList<? extends Parcelable>) bankCardBean.getFileDataList())
                    .navigation();
        }
    }

    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menuName) {
                // The choice is identified by comparing the tapped label with the localized
                // "delete" text. Any other label, which can only be edit, opens the edit screen.
                if (menuName.equals(LanguageUtils.getString("delete"))) {
                    DialogUtils.showRemindDialog(context, LanguageUtils.getString("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            bankCardDelete();
                        }
                    });
                } else {
                    // Passing both the crew id and the card id makes the add screen open on this
                    // existing card rather than on a blank one.
                    ARouter.getInstance().build("/mvvm/view/CrewBankCardAddActivity")
                            .withLong("crewId", bankCardBean.getCrewId())
                            .withLong("cardId",bankCardBean.getCardId())
                            .navigation();
                }
            }
        });
        // The labels are handed over after the listener is set, and the same list instance is used
        // that the constructor filled.
        mDropPopMenu.setMenuList(menuList);
    }

    private void bankCardDelete() {
        // The delete path casts the Context to Activity for the loading dialog, so this view model
        // must be built with an Activity.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        // The request runs on the io scheduler, and its result is observed on the main thread, so
        // the toast and the event post happen on the UI thread.
        HttpUtil.getContactService().crewBankCardDelete(bankCardBean.getCardId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        // This view model does not remove its own row. The string event is the
                        // signal that lets whoever owns the list reload or drop the card.
                        EventBus.getDefault().post("CREW_BANK_CARD_DELETE");
                    }

                }));
    }

}
