/*
 * Shows a table grid in a RecyclerView whose data is stored column by column: each
 * TableContentBean is one column holding its cells in row order. Adapter positions run row by row
 * and are split into row and column using the count given to setColumn. A cell's height comes from
 * its heightType and its styling from its titleType. Some types also get a trailing icon drawn by
 * an ImageSpan and a click that opens a dialog with the full text or the equipment details. The
 * item count is the first column's cell count times the column count, so every column is read as
 * if it held that many cells.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.TableContentBean;
import cn.brirebex.OceanLink.http.bean.TableContentItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 表格内容的RecyclerView的adapter
 */
public class TableContentAdapter extends RecyclerView.Adapter<TableContentAdapter.TableContentViewHolder> {
    private Context context;
    private List<TableContentBean> contentList;
    /**
     * Zero until setColumn is called; getItemCount then returns 0, so no bind reaches the division
     * by column.
     */
    private int column;//RecyclerView的列数
    private int defaultHeight;//单行的显示高度，默认30dp
    private int heighteningHeight;//因内容过长需要垂直方向多显示1行的高度,默认50dp

    public TableContentAdapter(Context context, List<TableContentBean> contentList) {
        this.context = context;
        this.contentList = contentList;
        // Both heights are converted to pixels once for this context's screen density.
        defaultHeight = ScreenHelper.dp2px(context, 30);
        heighteningHeight = ScreenHelper.dp2px(context, 50);
    }

    @Override
    public TableContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_table_content_view, parent, false);
        return new TableContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TableContentViewHolder holder, int position) {
        //RecyclerView显示属性的设置
        //注意：横向优先显示，列向次之
        final int rowIndex = position / column;
        final int columnIndex = position % column;

        // Needs at least column entries in contentList and at least rowIndex+1 cells in the chosen
        // column; otherwise get throws IndexOutOfBoundsException.
        final TableContentItemBean itemBean = contentList.get(columnIndex).getContentItemList().get(rowIndex);
        final String content = itemBean.getContent();
        final String titleType = itemBean.getTitleType();
        // heightType 2 gets 50dp and any other value 30dp, the same rule TableRowTitleAdapter uses
        // for row titles. Both branches assign the height because a reused holder may still carry
        // the other one.
        if (itemBean.getHeightType() == 2) {//需要高度延伸
            ViewGroup.LayoutParams layoutParams = holder.tvContent.getLayoutParams();
            layoutParams.height = heighteningHeight;
            holder.tvContent.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = holder.tvContent.getLayoutParams();
            layoutParams.height = defaultHeight;
            holder.tvContent.setLayoutParams(layoutParams);
        }

        // A switch on a String throws NullPointerException when the value is null, so every cell
        // needs a non-null titleType.
        switch (titleType) {
            case "NAME":
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                holder.tvContent.setBackgroundResource(R.color.colorEAEAEA);
                holder.tvContent.setSingleLine(true);
                holder.tvContent.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case "QUOTE_PARAMS":
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(true);
                holder.tvContent.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case "PRICE_AMOUNT":
                //报价金额的显示颜色与其他字段不同，其中"未报价"显示为灰色
                if (!TextUtils.isEmpty(content) && content.contains("未报价")) {
                    holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
                } else {
                    holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorEA4D16));
                }
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(false);
                break;
            case "QUOTE_DATE":
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.color717171));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(false);
                break;
            case "PRICE_UNQUOTE":
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(false);
                break;
            case "REMARK":
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(false);
                holder.tvContent.setMaxLines(2);//备注可以显示两行
                holder.tvContent.setEllipsize(TextUtils.TruncateAt.END);
                break;
            case "CARRIAGE":
            case "PARTS_CODE":
            case "EQUIPMENT_INFO":
            // These types and the empty string take the default style; the listed types still get
            // their own content handling after the switch.
            case ""://默认的字段显示效果放到default项
            default:
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.color0D0D0D));
                holder.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                holder.tvContent.setBackgroundResource(R.color.white);
                holder.tvContent.setSingleLine(false);
                break;
        }

        // A reused holder may still hold the listener of a different cell type. Only
        // EQUIPMENT_INFO, QUOTE_PARAMS and long NAME, PARTS_CODE or REMARK cells set a new one.
        holder.tvContent.setOnClickListener(null);//先将tvContent的点击事件清空
        if ("CARRIAGE".equals(titleType)) {
            //运输货物
            StringBuffer contentBuffer = new StringBuffer();
            // CARRIAGE content must hold a "/" separating goods and freight; without one,
            // contentArray[1] throws ArrayIndexOutOfBoundsException. Example: "Steel/500" shows a
            // goods line with Steel and a freight line with 500.
            String[] contentArray = content.split("/");
            contentBuffer.append("货物");
            contentBuffer.append(context.getResources().getString(R.string.colon));
            // The recorded offsets mark where each value starts and ends, so only the values are
            // colored and the labels keep the base color.
            int titleHeadIndex = contentBuffer.length();
            contentBuffer.append(contentArray[0]);
            int titleEndIndex = contentBuffer.length();
            contentBuffer.append("\n");
            contentBuffer.append("运费");
            contentBuffer.append(context.getResources().getString(R.string.colon));
            int priceHeadIndex = contentBuffer.length();
            contentBuffer.append(contentArray[1]);
            SpannableString spannableString = new SpannableString(contentBuffer);
            ForegroundColorSpan titleForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
            // Two span objects are needed because setting one span object a second time moves it
            // instead of adding another range.
            ForegroundColorSpan priceForegroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
            spannableString.setSpan(titleForegroundColorSpan, titleHeadIndex, titleEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(priceForegroundColorSpan, priceHeadIndex, contentBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setText(spannableString);
        } else if ("NAME".equals(titleType)) {
            //名称
            if (content.length() > 9) {
                showItemDetailDialog(holder.tvContent, 1, "名称", content);
            } else {
                holder.tvContent.setText(content);
            }
        } else if ("EQUIPMENT_INFO".equals(titleType)) {
            //机械/设备信息
            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            // The four placeholder characters are drawn as the icon because the ImageSpan covers
            // exactly the range from content.length() to the end.
            sb.append("icon");
            Drawable itemDrawable = context.getResources().getDrawable(R.drawable.icon_equipment_info);
            // An ImageSpan draws its drawable with the drawable's bounds, so they are fixed here
            // to 16dp square.
            itemDrawable.setBounds(0, 0, ScreenHelper.dp2px(context, 16), ScreenHelper.dp2px(context, 16));
            ImageSpan itemSpan = new ImageSpan(itemDrawable, ImageSpan.ALIGN_BOTTOM);
            sb.setSpan(itemSpan, content.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // content is the raw cell text captured before "icon" was appended, so the
                    // dialog title has no placeholder.
                    showEquipmentInfoDialog(content, itemBean.getEquipmentInfoBean());
                }
            });
            holder.tvContent.setText(sb);
        } else if ("PARTS_CODE".equals(titleType)) {
            //零部件编码
            if (content.length() > 9) {
                showItemDetailDialog(holder.tvContent, 1, context.getResources().getString(R.string.equipment_parts_code), content);
            } else {
                holder.tvContent.setText(content);
            }
        } else if ("QUOTE_PARAMS".equals(titleType)) {
            //报价参数
            SpannableStringBuilder sb = new SpannableStringBuilder(content);
            sb.append("icon");
            Drawable itemDrawable = context.getResources().getDrawable(R.drawable.arrow_right_blue);
            // The arrow is set to 10dp by 8dp and aligned to the text baseline, the same as the
            // arrow added by showItemDetailDialog.
            itemDrawable.setBounds(0, 0, ScreenHelper.dp2px(context, 10), ScreenHelper.dp2px(context, 8));
            ImageSpan itemSpan = new ImageSpan(itemDrawable, ImageSpan.ALIGN_BASELINE);
            sb.setSpan(itemSpan, content.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showCustomRemindDialog(context,
                            context.getResources().getString(R.string.quote_parameter),
                            content,
                            true,
                            false,
                            context.getResources().getString(R.string.dialog_close),
                            null,
                            null,
                            null
                    );
                }
            });
            holder.tvContent.setText(sb);
        } else if ("REMARK".equals(titleType)) {
            //备注
            if (content.length() > 18) {
                showItemDetailDialog(holder.tvContent, 2, context.getResources().getString(R.string.remark), content);
            } else {
                holder.tvContent.setText(content);
            }
        } else {
            holder.tvContent.setText(content);
        }
    }

    /**
     * Shows no dialog at once. It shortens content to fit the given number of 142dp lines, appends
     * an arrow icon, and sets a click that opens a dialog with the untruncated content.
     */
    private void showItemDetailDialog(TextView textView, int maxLine, String titleText, final String content) {
        //根据文字大小给的余量
        final int marginHeight = (int) textView.getPaint().getTextSize() * 2;
        // Used as the available width in pixels for ellipsizing. At density 3 with a text size of
        // 42: one line gives 426 - 84 = 342, two lines give 852 - 84 = 768.
        final int maxHeight = ScreenHelper.dp2px(context, 142) * maxLine - marginHeight;

        // Text wider than maxHeight pixels in this view's paint is cut and ends with an ellipsis;
        // shorter text is kept whole.
        final String finalString = (String) TextUtils.ellipsize(content, textView.getPaint(), maxHeight, TextUtils.TruncateAt.END);
        SpannableStringBuilder sb = new SpannableStringBuilder(finalString + "icon");
        Drawable itemDrawable = context.getResources().getDrawable(R.drawable.arrow_right_blue);
        itemDrawable.setBounds(0, 0, ScreenHelper.dp2px(context, 10), ScreenHelper.dp2px(context, 8));
        ImageSpan itemSpan = new ImageSpan(itemDrawable, ImageSpan.ALIGN_BASELINE);
        // The span starts right after the shortened text, so it covers exactly the four
        // placeholder characters.
        sb.setSpan(itemSpan, finalString.length(), finalString.length() + "icon".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showCustomRemindDialog(context,
                        titleText,
                        content,
                        true,
                        false,
                        context.getResources().getString(R.string.dialog_close),
                        null,
                        null,
                        null
                );
            }
        });
        // SPANNABLE keeps the text stored as spannable in the view along with its ImageSpan.
        textView.setText(sb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        int rowCount = 0;
        if (contentList != null && !contentList.isEmpty()) {
            //总的显示数等于每行显示的个数×列数
            rowCount = contentList.get(0).getContentItemList().size() * column;
        }
        return rowCount;
    }

    class TableContentViewHolder extends RecyclerView.ViewHolder {
        private TextView tvContent;//单元格显示控件

        public TableContentViewHolder(View itemView) {
            super(itemView);
            // The only view each cell uses; all styling and text in binding go through it.
            tvContent = itemView.findViewById(R.id.tv_table_content_text);
        }
    }

    public void setColumn(int column) {
        this.column = column;
    }

    /**
     * 显示设备详情内容
     */
    private void showEquipmentInfoDialog(String equipmentName, TableContentItemBean.EquipmentInfoBean equipmentInfoBean) {
        // Creates a new Dialog on each click. equipmentInfoBean must be non-null, since each of
        // its getters is called below.
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_equipment_info_view, null);
        TextView tv_dialog_title = view.findViewById(R.id.tv_equipment_dialog_title);
        TextView tv_component = view.findViewById(R.id.tv_equipment_dialog_component);
        TextView tv_equipment_name = view.findViewById(R.id.tv_equipment_dialog_name);
        TextView tv_equipment_factory = view.findViewById(R.id.tv_equipment_dialog_factory);
        TextView tv_equipment_model = view.findViewById(R.id.tv_equipment_dialog_model);
        TextView tv_parts_code = view.findViewById(R.id.tv_equipment_dialog_code);
        TextView tv_position = view.findViewById(R.id.tv_equipment_dialog_position);
        TextView tv_close = view.findViewById(R.id.tv_equipment_dialog_close);

        tv_dialog_title.setText(equipmentName);
        tv_component.setText(ADIWebUtils.nvl(equipmentInfoBean.getComponentsName()));
        tv_equipment_name.setText(ADIWebUtils.nvl(equipmentInfoBean.getEquipmentName()));
        tv_equipment_factory.setText(ADIWebUtils.nvl(equipmentInfoBean.getEquipmentFactory()));
        tv_equipment_model.setText(ADIWebUtils.nvl(equipmentInfoBean.getEquipmentModel()));
        tv_parts_code.setText(ADIWebUtils.nvl(equipmentInfoBean.getPartsCode()));
        tv_position.setText(ADIWebUtils.nvl(equipmentInfoBean.getPosition()));

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCancelable(true);
        // The content view is set before the window is adjusted, and the window attributes are
        // applied before show.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes 80 percent of the screen width, so 1080 pixels give 864, and it is
        // centered.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.8d);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        dialog.show();
    }
}
