/*
 * Shows a full-screen signing pad where the user can undo the last stroke, clear the pad, or go
 * back. Confirm saves the drawing as a JPEG in the app's external pictures directory and uploads
 * it. When the first returned file has an id above 0, its FileDataBean is posted on the default
 * EventBus and the screen closes. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.envetbus.StanceEventbus;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.SignatureView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mvvm/view/SignatureActivity")
public class SignatureActivity extends AppCompatActivity {

    @Bind(R.id.tv_signature_prompt)//签名提示
            TextView tvPrompt;
    @Bind(R.id.sv_signature_sign)//签名画板
            SignatureView signatureView;
    @Bind(R.id.btn_signature_confirm)//确认提交签名
    Button btnConfirm;
    @Bind(R.id.btn_signature_reset)//重置签名
    Button btnReset;
    @Bind(R.id.btn_signature_revoke)//撤销上一笔签名
    Button btnRevoke;
    @Bind(R.id.btn_signature_back)//返回
    Button btnBack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView, so the layout is drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//隐藏通知栏
        setContentView(R.layout.activity_signature);
        // Binding must follow setContentView so that the views exist when they are looked up.
        ButterKnife.bind(this);
        //注册EventBus
        EventBus.getDefault().register(this);
        //初始化界面
        initView();
    }

    private void initView() {
        // Prompt and revoke texts come from LanguageUtils keys rather than the layout's string
        // resources.
        tvPrompt.setText(LanguageUtils.getString("signature_sign_prompt"));
        btnRevoke.setText(LanguageUtils.getString("btn_revoke"));
    }

    @OnClick({R.id.btn_signature_back, R.id.btn_signature_confirm, R.id.btn_signature_reset, R.id.btn_signature_revoke})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_signature_confirm://确认提交签名
                // A confirm that AppHelper.isFastDoubleClick(1000) reports as a repeat only shows
                // a toast, so one signature is not uploaded twice.
                if (AppHelper.isFastDoubleClick(1000)) {
                    ToastHelper.showToast(SignatureActivity.this, LanguageUtils.getString("toast_repeat_click"));
                    return;
                }
                //判断是否已有签名
                int canSaveSignature = signatureView.canSaveSignature();
                // Only a result of 1 from canSaveSignature allows saving; any other value shows
                // the "sign first" toast.
                if (canSaveSignature == 1) {
                    // When getFile fails it returns null; uploadSignature then builds an empty
                    // list and skips the upload.
                    File file = getFile(signatureView.getSignatureBitmap());
                    uploadSignature(file);
                } else {
                    ToastHelper.showToast(SignatureActivity.this, LanguageUtils.getString("toast_signature_submit"));
                }
                break;
            case R.id.btn_signature_revoke://撤销上一笔签名
                signatureView.revoke();
                break;
            case R.id.btn_signature_reset://重置签名
                signatureView.clearSignature();
                break;
            case R.id.btn_signature_back://返回
                finish();
                break;
        }
    }

    /**
     * Builds the name as yyyyMMddHHmmss, an underscore, the current milliseconds and ".jpg" under
     * the pictures directory, then writes the bitmap at JPEG quality 75. Any exception is caught
     * and null is returned.
     */
    public File getFile(Bitmap bitmap) {
        try {
            //创建文件的输出流
            String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(); //要保存到的文件路径
            // Locale.CHINA fixes the formatting locale, so the timestamp digits do not depend on
            // the device language.
            String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
            // The millisecond suffix keeps two saves within the same second from sharing a file
            // name.
            String fileName = "/" + format + "_" + System.currentTimeMillis() + ".jpg";
            filePath = filePath + fileName;
            File file = new File(filePath);
            Log.e("filePath = ", file.getAbsolutePath());
            file.createNewFile();
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);//bitmap保存成文件
            bos.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 上传签名文件
     */
    private void uploadSignature(File file) {
        List<File> files = new ArrayList<>();
        // With a null file the list stays empty and no upload starts, so the screen stays open
        // without feedback.
        if (file != null) {
            files.add(file);
        }

        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList) {
                // Success needs a non-empty result whose first entry has a file id above 0;
                // otherwise nothing is posted and the activity stays open.
                if (fileList != null && fileList.size() > 0 && fileList.get(0).getFileId() > 0) {
                    cn.brirebex.OceanLink.mvvm.model.FileDataBean fileDataBean = fileList.get(0);

                    String json = GsonHelper.toJson(fileDataBean);
                    cn.brirebex.OceanLink.mvvm.model.FileDataBean signatureBean = GsonHelper.fromJson(json,
                            cn.brirebex.OceanLink.mvvm.model.FileDataBean.class);
                    //返回签名数据给外部
                    EventBus.getDefault().post(signatureBean);
                    SignatureActivity.this.finish();
                }
            }

            @Override
            public void onUploadFailure(String code, String message) {
                // On failure the server message is shown and the activity stays open, so the user
                // can confirm again.
                ToastHelper.showToast(SignatureActivity.this, message);
            }
        });
        if (files.size() > 0) {
            fileUploader.startUploadImages(files);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, and unregistering stops event delivery to this
        // destroyed instance.
        ButterKnife.unbind(this);
        //解注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(StanceEventbus eventbus) {
    }
}
