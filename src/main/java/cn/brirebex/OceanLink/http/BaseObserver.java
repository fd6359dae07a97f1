package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;

/**
 * Routes each BaseResponse by its code string. Only code "200" reaches the listener; everything
 * else, errors included, reaches onFailure.
 */
public class BaseObserver<T extends BaseResponse> implements Observer<T> {

    private DataChangeListener<T> listener;

    public BaseObserver(DataChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Both terminal events close the loading dialog, so it closes whether the stream ends normally
     * or with an error.
     */
    @Override
    public void onCompleted() {
        ADIWebUtils.closeDialog();
    }

    @Override
    public void onError(Throwable e) {
        ADIWebUtils.closeDialog();
        onFailure();
    }

    @Override
    public void onNext(T response) {
        // A null response is dropped with no toast and no callback other than onFailure.
        if (response != null) {
            if ("200".equals(response.getCode())) {
                onSuccess(response);
                return;
            } else if (!"401".equals(response.getCode())){
                ToastHelper.showMultiLanguageToast(BaseApplication.getContext(), response.getMessage(), response.getMessageEn());
            }
        }
        onFailure();
    }

    /**
     * Called after an error, a null response or any code other than "200"; does nothing unless a
     * subclass overrides it.
     */
    public void onFailure() {
    }

    /**
     * Subclasses may override this to handle success themselves. The default needs a non-null
     * listener.
     */
    public void onSuccess(T tBaseResponse) {
        listener.onDataChangeListener(tBaseResponse);
    }

}
