/*
 * Lets the user type a docking port name and hands it back to other screens through the EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.mvvm.model.PortSelectBean;

import com.alretra.basemodule.common.util.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class PortSelectViewModel extends BaseViewModel {

    public ObservableField<String> portName = new ObservableField<>();

    public PortSelectViewModel(Context context){
        super(context);
    }

    @Override
    public String getToolbarTitle() {
        return "停靠港口";
    }

    /**
     * A blank name stops with a toast. Otherwise a PortSelectBean carrying the name is posted
     * before the activity closes, so subscribers get the name even though this screen is gone.
     */
    public void portSaveAndUse(View view){
        if(TextUtils.isEmpty(portName.get())){
            ToastHelper.showToast(context,"请填写港口名称");
            return;
        }
        EventBus.getDefault().post(new PortSelectBean(portName.get()));
        ((Activity)context).finish();
    }
}
