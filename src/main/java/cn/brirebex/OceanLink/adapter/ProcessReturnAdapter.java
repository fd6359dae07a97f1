/*
 * Binds approval-return entries to list rows, showing each entry's role name and a tick or empty
 * mark based on its checked flag.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ProcessReturnBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

public class ProcessReturnAdapter extends CommonAdapter<ProcessReturnBean>{

	/**
	 * Reassigned on every convert call, so these fields hold only the views of the most recently
	 * bound row.
	 */
	private TextView roleName;
	private ImageView ivState;

	public ProcessReturnAdapter(Context context, List<ProcessReturnBean> data, int layoutId) {
		super(context, data, layoutId);
		
	}

	@Override
	public void convert(ViewHolder holder, ProcessReturnBean t) {
		roleName = holder.getView(R.id.tv_process_return_role,TextView.class);
		ivState = holder.getView(R.id.iv_process_return_state,ImageView.class);
		roleName.setText(ADIWebUtils.nvl(t.getApprovalProcessBean().getRoleName()));
		// Both branches set an image, so a reused row never keeps the previous entry's mark.
		if(t.isChecked()){
			ivState.setImageResource(R.mipmap.choose_ok);
		}else{
			ivState.setImageResource(R.mipmap.choose_no);
		}
	}
	
}
