/*
 * Binds the layout to a PortSelectViewModel, then fills a tag flow layout from the injected port
 * list. Tapping a tag posts the chosen port on the default EventBus and finishes the screen. The
 * screen that opened this one therefore has to subscribe to PortSelectBean to get the result.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPortSelectBinding;
import cn.brirebex.OceanLink.mvvm.model.PortSelectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PortSelectViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Stop-port picker: the ports from the server ("portList") are offered as tags, or a new name is
 * typed and saved. The choice is posted as a PortSelectBean and the screen closes.
 */
@Route(path = "/mvvm/view/PortSelectActivity")
public class PortSelectActivity extends BaseActivity {
    @Autowired(name = "portList")
    ArrayList<String> portList;

    private ActivityPortSelectBinding binding;
    private PortSelectViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_port_select);
        viewModel = new PortSelectViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etPortSelect.setHint("请填写港口名称");
        binding.btnPortSelectSave.setText(getStringByKey("btn_save_and_use"));
        binding.tvPortSelectLabel.setText(viewModel.getToolbarTitle());
        // Replaced with an empty list so the adapter and the tag click lookup never see null. With
        // no ports, the flow layout shows no tags.
        if (portList == null) {
            portList = new ArrayList<>();
        }
        binding.flowLayoutPort.setAdapter(new TagAdapter<String>(portList) {
            @Override
            public View getView(FlowLayout parent, int position, String port) {
                // Each tag reuses the item_stock_location layout, whose root must be a TextView
                // for this cast to succeed.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_stock_location, parent, false);
                textView.setText(port);
                return textView;
            }
        });
        binding.flowLayoutPort.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position indexes portList directly because the adapter was built on that same
                // list. Posting before finish means subscribers get the port even though this
                // screen closes right after.
                EventBus.getDefault().post(new PortSelectBean(portList.get(position)));
                finish();
                return false;
            }
        });
    }
}
