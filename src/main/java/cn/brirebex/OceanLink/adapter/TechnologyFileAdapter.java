/*
 * Binds one technology file entry into a list row with four text views: a title, an attachment
 * counter, a line for the code and category, and an upload-date line. The base class supplies the
 * context and the row holder. convert builds each label in a StringBuffer from string resources
 * and bean fields, then picks the counter's colour and icon by whether attachments exist. It hides
 * the date line unless the file type is TECHNOLOGY, and tapping the counter opens the attachment
 * list or shows a toast.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TechnologyFileBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

public class TechnologyFileAdapter extends CommonAdapter<TechnologyFileBean>
{

	/**
	 * 构造方法
	 *
	 * @param entities      所有条目的数据列表
	 * @param itemLayoutRes 每个子项的布局文件的ID
	 */
	public TechnologyFileAdapter(Context context, List<TechnologyFileBean> entities, int itemLayoutRes)
	{
		super(context, entities, itemLayoutRes);
	}

	@Override
	public void convert(ViewHolder viewHolder, TechnologyFileBean item)
	{
		TextView tvTitle = viewHolder.getView(R.id.tv_technology_file_title, TextView.class);
		TextView tvAttachment = viewHolder.getView(R.id.tv_technology_file_attachment, TextView.class);
		TextView tvCode = viewHolder.getView(R.id.tv_technology_file_code, TextView.class);
		TextView tvDate = viewHolder.getView(R.id.tv_technology_file_date, TextView.class);

		StringBuffer tvAttachmentValue = new StringBuffer();
		StringBuffer tvCodeValue = new StringBuffer();
		StringBuffer tvDateValue = new StringBuffer();

		tvAttachmentValue.append(mContext.getResources().getString(R.string.file));
		tvAttachmentValue.append("(");
		int colorInt = 0;
		int icon = 0;
		// A null list and an empty list both count as no attachments. Three attached files give
		// the file string plus "(3)" in blue with the attachment icon; none gives "(0)" in grey
		// with the unattached icon.
		if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {//有附件
			tvAttachmentValue.append(item.getFileDataList().size());
			tvAttachmentValue.append(")");
			colorInt = R.color.color3296E1;
			icon = R.drawable.icon_attachment;
		} else {
			tvAttachmentValue.append("0");
			tvAttachmentValue.append(")");
			colorInt = R.color.colorA8A8A8;
			icon = R.drawable.icon_unattachment;
		}

		tvCodeValue.append(mContext.getResources().getString(R.string.file_code));
		tvCodeValue.append(mContext.getResources().getString(R.string.colon));
		tvCodeValue.append(ADIWebUtils.nvl(item.getFileNo()));

		tvCodeValue.append("/");

		tvCodeValue.append(mContext.getResources().getString(R.string.file_classify_drawing));
		tvCodeValue.append(mContext.getResources().getString(R.string.colon));
		// A category named UNKNOWN shows the localized unknown string instead of the category's
		// own text and textEn pair.
		if("UNKNOWN".equals(item.getTechFileCategory().getName())){
			tvCodeValue.append(mContext.getResources().getString(R.string.unknown));
		}else{
			tvCodeValue.append(StringHelper.getText(item.getTechFileCategory().getText(), item.getTechFileCategory().getTextEn()));
		}

		tvDateValue.append(mContext.getResources().getString(R.string.technology_file_upload_date));
		tvDateValue.append(mContext.getResources().getString(R.string.colon));
		tvDateValue.append(ADIWebUtils.nvl(item.getUploadDate()));

		// Only type TECHNOLOGY shows the upload date. DRAWING and every other type hide it with
		// GONE. Each branch sets visibility explicitly, so a state left by an earlier item does
		// not remain if the view is reused. The date text is still set below in every case.
		String name = item.getTechFileType().getName();
		if (TextUtils.equals("DRAWING", name)) {
			tvDate.setVisibility(View.GONE);
		} else if (TextUtils.equals("TECHNOLOGY", name)) {
			tvDate.setVisibility(View.VISIBLE);
		} else {
			tvDate.setVisibility(View.GONE);
		}
		tvTitle.setText(ADIWebUtils.nvl(item.getFileName()));
		tvCode.setText(tvCodeValue);
		tvDate.setText(tvDateValue);
		tvAttachment.setText(tvAttachmentValue);
		tvAttachment.setTextColor(mContext.getResources().getColor(colorInt));

		tvAttachment.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(icon), null, null, null);

		tvAttachment.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The list is checked again when the counter is tapped rather than relying on the
				// bind-time choice. A null or empty list gives the no-attachment toast instead of
				// navigating.
				if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
					UIHelper.gotoAttachmentListActivity(mContext, item.getFileDataList());
				} else {
					ToastHelper.showToast(mContext, R.string.no_attachment);
				}

			}
		});

	}
}
