/*
 * Turns ReplyBean records into ListView rows. Each row shows the creation time, the user name, an
 * optional rank label, a user photo and the reply content. Rows are reused through a ViewHolder
 * stored as the view's tag. Each branch below therefore sets visibility and the image both ways,
 * so a reused row never keeps the label, content or photo of the reply it showed before.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ReplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ReplyAdapter extends BaseAdapter {
    private List<ReplyBean> replyList;
    private Context context;
    private LayoutInflater inflater;

    public ReplyAdapter(List<ReplyBean> replyList, Context context) {
        this.replyList = replyList;
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.notifyDataSetInvalidated();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no row is ever asked for.
        if(replyList == null){
            return 0;
        }
        return replyList.size();
    }

    @Override
    public Object getItem(int position) {
        return replyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The bean is read before the row is prepared, and a null bean skips all binding below.
        ReplyBean replyBean = replyList.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_reply_list, parent, false);
            holder = new ViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.reply_date);
            holder.userPhoto = (ImageView) convertView.findViewById(R.id.user_photo);
            holder.userName = (TextView) convertView.findViewById(R.id.user_name);
            holder.userLabel = (TextView) convertView.findViewById(R.id.user_label);
            holder.replyContent = (TextView) convertView.findViewById(R.id.reply_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (replyBean != null) {
            // The creation time is shown in full, unlike the ten-character cut used for read
            // entries.
            holder.date.setText(ADIWebUtils.nvl(replyBean.getCreateTime()));
            // When userInfo is null, the name, label and photo are reset to their defaults.
            if (replyBean.getUserInfo() != null) {
                holder.userName.setText(ADIWebUtils.nvl(replyBean.getUserInfo().getUserName()));
                // The label shows only for a non-empty rank name; otherwise it is GONE so its
                // space collapses.
                if (!TextUtils.isEmpty(replyBean.getUserInfo().getRankName())) {
                    holder.userLabel.setText(replyBean.getUserInfo().getRankName());
                    holder.userLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.userLabel.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(replyBean.getUserInfo().getUserPhoto())) {
                    Picasso.with(context).load(replyBean.getUserInfo().getUserPhoto())
                            .placeholder(R.mipmap.user_photo_my)
                            .error(R.mipmap.user_photo_my).into(holder.userPhoto);
                } else {
                    // Cancelling first keeps a load still pending from this row's earlier reply
                    // from replacing the default photo later.
                    Picasso.with(context).cancelRequest(holder.userPhoto);
                    holder.userPhoto.setImageResource(R.mipmap.user_photo_my);
                }
            } else {
                // With no user info, the label is hidden and the photo is reset with its pending
                // load cancelled, the same way as the branches above.
                holder.userName.setText("");
                holder.userLabel.setVisibility(View.GONE);
                Picasso.with(context).cancelRequest(holder.userPhoto);
                holder.userPhoto.setImageResource(R.mipmap.user_photo_my);
            }
            // Empty content hides the text view, and non-empty content shows it again, so reused
            // rows stay correct.
            if (!TextUtils.isEmpty(replyBean.getContent())) {
                holder.replyContent.setText(replyBean.getContent());
                holder.replyContent.setVisibility(View.VISIBLE);
            } else {
                holder.replyContent.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    class ViewHolder {
        TextView date;
        ImageView userPhoto;
        TextView userName;
        TextView userLabel;
        TextView replyContent;
    }
}
