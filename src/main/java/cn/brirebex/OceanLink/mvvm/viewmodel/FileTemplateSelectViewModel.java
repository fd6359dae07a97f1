/*
 * Creates a new file from a chosen template and opens it in the online editor. selectTemplate
 * sends the task id, type and template id to the server and keeps the created file. On success it
 * chains a second request for that file's edit URL, then routes to the editor with it. setTaskId
 * swaps the task before running the same flow.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileEditUrlBean;
import cn.brirebex.OceanLink.http.request.CreateFileDataFromTemplateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FileTemplateSelectViewModel {
    private Context context;
    private Long taskId;
    private String extType;

    /**
     * Written from the create response on the main thread; the chain below reads the file from the
     * response itself, not from this field.
     */
    private FileDataBean fileData;

    public FileTemplateSelectViewModel(Context context, Long taskId, String extType) {
        this.context = context;
        this.taskId = taskId;
        this.extType = extType;
    }

    public void setTaskId(Long taskId, Long templateId) {
        this.taskId = taskId;
        selectTemplate(templateId);
    }

    public void selectTemplate(Long templateId) {
        // The loading dialog is shown first, and the create request then runs on an IO thread.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        CreateFileDataFromTemplateRequest createFileDataFromTemplateRequest = new CreateFileDataFromTemplateRequest(taskId, extType, templateId);
        HttpUtil.getManageService().createFileDataFromTemplate(createFileDataFromTemplateRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> fileDataBeanBaseResponse) {
                        if (fileDataBeanBaseResponse != null) {
                            // The success test is that the response code is a prefix of "200",
                            // which holds for the code "200". On any other result the server's
                            // message and English message go to showMultiLanguageToast, and
                            // fileData keeps its old value.
                            if (("200").startsWith(fileDataBeanBaseResponse.getCode())) {
                                fileData = fileDataBeanBaseResponse.getData();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, fileDataBeanBaseResponse.getMessage(), fileDataBeanBaseResponse.getMessageEn());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<FileEditUrlBean>>>() {
            @Override
            public Observable<BaseResponse<FileEditUrlBean>> call(BaseResponse<FileDataBean> fileDataBeanBaseResponse) {
                // Reads the file from this emission's response, and emits nothing when the
                // create call failed or returned no file.
                if (fileDataBeanBaseResponse == null || !("200").startsWith(fileDataBeanBaseResponse.getCode())
                        || fileDataBeanBaseResponse.getData() == null) {
                    return Observable.empty();
                }
                // The edit URL is requested with the new file's id, and the switch back to the
                // main thread before subscribing lets the result open the editor screen.
                return HttpUtil.getManageService().getFileEditUrl(fileDataBeanBaseResponse.getData().getFileId());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
           @Override
            public void onDataChangeListener(BaseResponse<FileEditUrlBean> data) {
                // The route and extra key match those used from the file list, so the same editor
                // screen opens.
                String url = data.getData().getEditURL();
                ARouter.getInstance().build("/mvvm/view/FileEditOnlineActivity").withString("editURL", url).navigation();
            }
        }));
    }
}
