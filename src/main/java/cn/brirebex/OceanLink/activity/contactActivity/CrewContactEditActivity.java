/*
 * Shows the crew contact edit screen. layout inflates the data-bound layout and binds a
 * CrewContactEditViewModel built from the serialized crewInfoBean extra; that view model carries
 * out the save, so initView has nothing to set up.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewContactEditBinding;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;

public class CrewContactEditActivity extends BaseActivity {

    private CrewContactEditViewModel viewModel;
    private ActivityCrewContactEditBinding binding;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_contact_edit);
        Intent intent = getIntent();
        CrewInfoResponse crewInfoBean = (CrewInfoResponse) intent.getSerializableExtra("crewInfoBean");
        viewModel = new CrewContactEditViewModel(context, crewInfoBean);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

    }
}
