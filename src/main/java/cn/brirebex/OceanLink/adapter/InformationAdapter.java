/*
 * Shows information items in a ListView as two kinds of row: items whose file URL is non-empty use
 * the photo layout (type 0), and all others use the text-only layout (type 1). getView inflates
 * the layout for the row's type only when no convertView is given, and stores that layout's view
 * holder in the view tag. It then rebinds the title, date and source on every call, and loads the
 * picture with Picasso on photo rows. Tapping either kind of row opens InformationDetailActivity
 * with the item's informationId as an extra.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.InformationDetailActivity;
import cn.brirebex.OceanLink.http.bean.InformationListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * 资讯页面console对应的adapter
 */
public class InformationAdapter extends BaseAdapter {

    /**
     * Kept as the caller passed it. getCount treats null as an empty list, but getItem,
     * getItemViewType and getView index it directly, so those calls need it to be non-null.
     */
    private List<InformationListBean> listInformation;
    private LayoutInflater layoutInflater;
    private Context context;

    //这里在创建构造器的时候，将之前包含资讯信息的list传递进来。
    public InformationAdapter(Context context, List<InformationListBean> listInformation) {
        this.context = context;
        this.listInformation = listInformation;
        this.layoutInflater = LayoutInflater.from(context);
    }

    //这里把资讯分成两类，有图片的和没有图片的
    public int getItemViewType(int position) {
        if (listInformation.get(position) != null && listInformation.get(position).getFileData() != null){
            if (!ADIWebUtils.nvl(listInformation.get(position).getFileData().getFileUrl()).equals("")) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * This must match the two values getItemViewType returns. ListView then hands back only a
     * convertView of the same type, which is what keeps the holder casts in getView valid.
     */
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return listInformation == null ? 0 : listInformation.size();
    }

    @Override
    public Object getItem(final int position) {
        return listInformation.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = convertView;
        int type = getItemViewType(position);
        //初始化item要素
        InformationViewHolder1 holder1 = null;
        InformationViewHolder2 holder2 = null;
        // A new view and holder are built only when nothing is offered for recycling. Otherwise
        // the existing holder is read back from the tag.
        if (convertView == null) {
            switch (type) {
                case 0:
                    //展示item的布局文件1
                    v = layoutInflater.inflate(R.layout.item_information_photo, parent, false);
                    holder1 = new InformationViewHolder1();
                    //找到相关的属性
                    holder1.rl1 = (RelativeLayout) v.findViewById(R.id.rl_information_photo);
                    holder1.photo = (ImageView) v.findViewById(R.id.item1_photo);
                    holder1.item1Title = (TextView) v.findViewById(R.id.tv_item1_title);
                    holder1.item1Date = (TextView) v.findViewById(R.id.tv_item1_date);
                    holder1.item1Source = (TextView) v.findViewById(R.id.tv_item1_source);
                    v.setTag(holder1);

                    break;
                case 1:
                    //展示item的布局文件2
                    v = layoutInflater.inflate(R.layout.item_information_no_photo, parent, false);
                    holder2 = new InformationViewHolder2();
                    //找到相关的属性
                    holder2.rlItem2 = (RelativeLayout) v.findViewById(R.id.rl_information_no_photo);
                    holder2.item2Title = (TextView) v.findViewById(R.id.tv_item2_title);
                    holder2.item2Date = (TextView) v.findViewById(R.id.tv_item2_date);
                    holder2.item2Source = (TextView) v.findViewById(R.id.tv_item2_source);
                    v.setTag(holder2);

                    break;
            }
        } else {
            switch (type) {
                case 0:
                    // This cast relies on ListView recycling per view type. If getViewTypeCount
                    // disagreed with getItemViewType, a type-1 view could arrive here and the cast
                    // would fail.
                    holder1 = (InformationViewHolder1) v.getTag();
                    break;
                case 1:
                    holder2 = (InformationViewHolder2) v.getTag();
                    break;
            }
        }
        //对具体的要素进行赋值
        switch (type) {
            // Binding runs for new and recycled views alike, so every field is overwritten and no
            // text from a previous item stays visible.
            case 0:
                holder1.item1Title.setText(ADIWebUtils.nvl(listInformation.get(position).getTitle()));
                holder1.item1Date.setText(ADIWebUtils.nvl(listInformation.get(position).getPublishDate()));
                holder1.item1Source.setText(ADIWebUtils.nvl(listInformation.get(position).getSource()));
                //使用Picasso进行图片处理
                if(listInformation.get(position).getFileData()!=null) {
                    // The literal "180x100" is appended directly to the URL string, so a URL of
                    // "a/" is requested as "a/180x100". The default image shows while loading and
                    // also when the load fails.
                    Picasso.with(context)
                            .load(ADIWebUtils.nvl(listInformation.get(position).getFileData().getFileUrl()) + "180x100")
                            .placeholder(R.mipmap.information_default)
                            .error(R.mipmap.information_default)
                            .into(holder1.photo);
                }else{
                    holder1.photo.setImageResource(R.mipmap.information_default);
                }
                //绑定监听，如果用点击了某个资讯，则将此资讯的id传递给detail页面
                holder1.rl1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, InformationDetailActivity.class);
                        i.putExtra("informationId", listInformation.get(position).getInformationId());
                        context.startActivity(i);
                    }
                });
                break;
            case 1:
                holder2.item2Title.setText(ADIWebUtils.nvl(listInformation.get(position).getTitle()));
                holder2.item2Date.setText(ADIWebUtils.nvl(listInformation.get(position).getPublishDate()));
                holder2.item2Source.setText(ADIWebUtils.nvl(listInformation.get(position).getSource()));
                // Same rule as the photo row: the listener is replaced on every bind and looks up
                // the item's id at click time.
                holder2.rlItem2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(context, InformationDetailActivity.class);
                        i.putExtra("informationId", listInformation.get(position).getInformationId());
                        context.startActivity(i);
                    }
                });
                break;
        }

        return v;

    }


    //存在图片资讯的UI元素类
    class InformationViewHolder1 {
        RelativeLayout rl1;
        ImageView photo;
        TextView item1Title;
        TextView item1Date;
        TextView item1Source;
    }

    //不存在图片资讯的UI元素类
    class InformationViewHolder2 {
        /**
         * Holds the views of item_information_no_photo. It has no ImageView because this layout
         * shows no picture.
         */
        RelativeLayout rlItem2;
        TextView item2Title;
        TextView item2Date;
        TextView item2Source;
    }

}
