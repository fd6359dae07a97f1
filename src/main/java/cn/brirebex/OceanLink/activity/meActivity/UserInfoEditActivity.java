/*
 * Loads the current user's profile from the server, shows it in editable fields, and sends the
 * edited profile back when the user saves. initView builds the photo picker and the birthday
 * picker first, then starts the profile request, whose result fills the form through initUserInfo.
 * fileId is shared state: it is set from the loaded profile or from a newly cropped photo, and is
 * read when the save request is built. Permission and activity results are forwarded to the photo
 * picker, which must already exist by the time they arrive.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.pickimage.PickAndCropImage;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ModifyProfileRequest;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.LastInputEditText;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能介绍: 编辑个人资料画面
 */
public class UserInfoEditActivity extends BaseActivity {

    /**
     * These fields are filled by the generated binder, and their names must stay in step with it.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_user_photo)
    CircleImageView ivUserPhoto;
    @Bind(R.id.et_user_name)
    LastInputEditText etUserName;
    @Bind(R.id.rbtn_gender_female)
    RadioButton rbtnFemale;
    @Bind(R.id.rbtn_gender_male)
    RadioButton rbtnMale;
    @Bind(R.id.rg_user_gender)
    RadioGroup rgGender;
    @Bind(R.id.tv_user_birthday)
    TextView tvBirthday;
    @Bind(R.id.et_user_phone_number)
    LastInputEditText etPhoneNumber;
    @Bind(R.id.et_user_email)
    LastInputEditText etEmail;
    @Bind(R.id.et_user_dept)
    LastInputEditText etDept;
    @Bind(R.id.et_user_rank)
    LastInputEditText etRank;
    @Bind(R.id.rl_user_password_change)
    RelativeLayout rlChange;
    @Bind(R.id.btn_user_info_save)
    Button btnSave;

    /**
     * 时间选择器，选择生日使用
     */
    private TimePickerView popViewDate;

    /**
     * 用户头像文件信息
     */
    private Long fileId;

    /**
     * 选择头像弹出窗
     */
    private PickAndCropImage pickImage;

    @Override
    public void layout() {
        // The views must exist before binding, so this layout supplies every id the binder looks
        // up.
        setContentView(R.layout.activity_user_info_edit);
    }

    @Override
    public void initView() {
        // The popups are created before the profile request starts, so pickImage and popViewDate
        // are never null when onClick or the result callbacks use them.
        toolbarTitle.setText(R.string.user_info_edit);
        initPopView();
        getUserInfo();
    }

    /**
     * 取得用户信息
     */
    private void getUserInfo() {
        // The request runs on an IO thread and results come back on the main thread, so the
        // callbacks below can update views directly.
        HttpUtil.getMeService().getUserBaseInfo()
                .subscribeOn(Schedulers.io())       //在一个Schedule中执行工作
                .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行观察
                .subscribe(new Observer<BaseResponse<LoginResponse.ProfileEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure only shows a generic toast, and the form
                        // stays empty.
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginResponse.ProfileEntity> response) {
                        // A null response is ignored with no message to the user.
                        if (response == null) {
                            return;
                        }
                        // The code is compared as the string "200". Any other code shows the
                        // server's message and leaves the form unfilled.
                        if ("200".equals(response.getCode())) {
                            initUserInfo(response.getData());
                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 初始化个人信息显示
     */
    private void initUserInfo(LoginResponse.ProfileEntity entity) {
        etUserName.setText(ADIWebUtils.nvl(entity.getName()));
        tvBirthday.setText(ADIWebUtils.nvl(entity.getBirthday()));
        etPhoneNumber.setText(ADIWebUtils.nvl(entity.getCellphone()));
        etEmail.setText(ADIWebUtils.nvl(entity.getEmail()));
        etDept.setText(ADIWebUtils.nvl(entity.getDepartment()));
        etRank.setText(ADIWebUtils.nvl(entity.getRankName()));
        // A gender of 1 checks male, and any other value (0, 2 or anything else) checks female.
        if(entity.getGender() == 1){
            rbtnMale.setChecked(true);
        } else {
            rbtnFemale.setChecked(true);
        }
        // fileId is taken from the photo object only when a photo URL is present. Picasso shows
        // the default image while loading and again if loading fails.
        if(!TextUtils.isEmpty(entity.getPhoto()) ) {
            fileId = entity.getUserPhoto().getFileId();
            Picasso.with(context).load(entity.getPhoto())
                    .placeholder(getResources().getDrawable(R.mipmap.user_photo_my))
                    .error(getResources().getDrawable(R.mipmap.user_photo_my))
                    .into(ivUserPhoto);
        } else {
            // With no photo URL, the default image is shown and fileId keeps its earlier value,
            // which is null on first load.
            ivUserPhoto.setImageResource(R.mipmap.user_photo_my);
        }
    }

    /**
     * 初始化弹出框
     */
    private void initPopView() {
        pickImage = new PickAndCropImage(context,new PickAndCropImage.OnCropImageListener() {
            @Override
            public void onSuccess(FileDataBean fileDataBean) {
                // fileId is replaced even when the returned URL is empty. In that case the next
                // save sends the new id while the old image stays on screen.
                fileId = fileDataBean.getFileId();
                if (!TextUtils.isEmpty(fileDataBean.getFileUrl())) {
                    Picasso.with(context).load(fileDataBean.getFileUrl())
                            .placeholder(getResources().getDrawable(R.mipmap.user_photo_my))
                            .error(getResources().getDrawable(R.mipmap.user_photo_my))
                            .into(ivUserPhoto);
                }
            }
        });
        //时间选择器
        popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date serverDate) {
                // The chosen date is written as year-month-day with zero padding, and this text is
                // later sent unchanged as the birthday.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
                tvBirthday.setText(fmt.format(serverDate));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * The id list must match the views given click listeners in the binder, since each id is
     * handled by a case below.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.iv_user_photo,R.id.tv_user_birthday,R.id.rl_user_password_change,R.id.btn_user_info_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_user_photo:
                //选择照片
                pickImage.showChoosePhotoDialog();
                break;
            case R.id.tv_user_birthday:
                //选择日期
                popViewDate.show();
                break;
            case R.id.rl_user_password_change:
                //密码修改
                UIHelper.jump(context, ChangePasswordActivity.class);
                break;
            case R.id.btn_user_info_save:
                //保存
                modifyUserInfo();
                break;
            default:
                break;
        }
    }

    /**
     * 校验用户名后保存个人信息
     */
    private void modifyUserInfo() {
        // A name made only of spaces is rejected, because the check trims the text first.
        if(TextUtils.isEmpty(etUserName.getText().toString().trim())) {
            ToastHelper.showToast(context, R.string.hint_user_name);
        } else {
            doModify();
        }

    }

    /**
     * 向服务器发送请求，修改个人信息
     */
    private void doModify() {
        // Gender defaults to "1" when neither button is checked. Male sends "1" and female sends
        // "2", while loading treats any value except 1 as female.
        String gender = "1";
        if(rbtnMale.isChecked()) {
            gender = "1";
        } else if(rbtnFemale.isChecked()) {
            gender = "2";
        }
        ModifyProfileRequest body = new ModifyProfileRequest(
                etUserName.getText().toString(),
                gender,
                tvBirthday.getText().toString(),
                etPhoneNumber.getText().toString().trim(),
                etEmail.getText().toString().trim(),
                etDept.getText().toString().trim(),
                etRank.getText().toString().trim(),
                new ModifyProfileRequest.UserPhotoBean(fileId)
        );
        HttpUtil.getMeService().modifyUserBaseInfo(body)
                .subscribeOn(Schedulers.io())       //在一个Schedule中执行工作
                .observeOn(AndroidSchedulers.mainThread())  //在主线程中执行观察
                .subscribe(new Observer<BaseResponse<LoginResponse.ProfileEntity>>() {

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<LoginResponse.ProfileEntity> response) {
                        if (response == null) {
                            return;
                        }
                        if ("200".equals(response.getCode())) {
                            // On success the stored profile is replaced with the server's copy and
                            // the screen closes. Any failure keeps the screen open with the user's
                            // edits.
                            UserHelper.setProfileEntity(response.getData());
                            UserInfoEditActivity.this.finish();
                        } else {
                            ToastHelper.showToast(context, response.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // pickImage gets the permission result so it can carry on with a pick that was waiting for
        // the user's answer.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera, gallery and crop results reach pickImage through this call, which is what
        // eventually fires its onSuccess callback above.
        pickImage.handleImage(  requestCode, resultCode, data);
    }

}
