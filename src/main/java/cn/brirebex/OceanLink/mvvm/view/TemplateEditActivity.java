/*
 * Builds an editable form from a running-record task template's field configs and lets the user
 * fill it in. The filled document can then be previewed through the server, or the edited config
 * can be handed back over EventBus. initView first loads the crew rank list, and only a successful
 * response calls setConfigFields, which adds one row per config into llFieldsContainer according
 * to its type. Every row writes its value into templateConfigMap, keyed by field name, as the user
 * edits. Preview and save both clear focus first so pending text is recorded, then copy the map
 * values back into the config beans.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.enumClass.ShipDepartment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.bean.TaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.request.RunningRecordTemplateUpdateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.MultipleChoiceOptionsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/TemplateEditActivity")
public class TemplateEditActivity extends BaseActivity {

    /**
     * Maps field name to its current value string. Entries sharing a name share one slot, and the
     * last put wins. Value formats are: text as typed and trimmed; multiple choice as comma-joined
     * options; ship and job as comma-joined IDs; dates as "yyyy-MM-dd" or "yyyy-MM-dd HH:mm"; and
     * autograph as "true" or "false".
     */
    private Map<String, String> templateConfigMap = new HashMap<>();

    private String inputHint;//输入框提示词
    private String selectHint;//选择框提示词
    private int halfWidthOfScreen;//屏幕宽度的一半

    /**
     * These are assigned by the generated ViewBinder from the activity layout and set to null on
     * unbind, so every id here must exist in activity_template_edit.
     */
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.tv_template_edit_remind_str)
    TextView tvRemindStr;
    @Bind(R.id.btn_template_edit_preview)
    Button btnPreview;
    @Bind(R.id.ll_template_edit_fields_container)
    LinearLayout llFieldsContainer;

    /**
     * The generated injector passes this field's current value as the default, so it stays 0 when
     * the intent carries no "taskId".
     */
    @Autowired(name = "taskId")
    long taskId;//巡回值班任务ID
    @Autowired(name = "runningRecordTaskTemplateConfig")
    RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig;//巡回值班任务单模板配置

    /**
     * These two parallel lists are filled once by initDeptList. Index i holds the display text and
     * the enum name of the same ShipDepartment constant, so the index of a chosen text picks the
     * name to store.
     */
    private List<String> deptTextList = new ArrayList<>();
    private List<String> deptNameList = new ArrayList<>();
    /**
     * getCrewRankList fills these in response order. rankInfoList entries have the form
     * "rankId,name" and rankNameList holds just the name at the same index. Job rows use the first
     * list to match stored IDs and the second list as the popup's rows.
     */
    private List<String> rankNameList = new ArrayList<>();
    private List<String> rankInfoList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_template_edit);
    }

    /**
     * Hints and half the screen width are cached before any row is built, because every add*View
     * method reads them. The rank request starts last and builds the form only when it answers.
     */
    @Override
    public void initView() {
        btnPreview.setText(getStringByKey("running_record_template_preview"));
        inputHint = getStringByKey("hint_please_input");
        selectHint = getStringByKey("hint_field_select");
        // Integer division drops the remainder, so a 1081 px wide screen gives 540; every row
        // label is capped at this width.
        halfWidthOfScreen = ScreenHelper.getScreenWidth(context) / 2;
        setRemindStr();
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getCrewRankList();
    }

    /**
     * 设置提示语
     */
    private void setRemindStr() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getStringByKey("running_record_template_edit_remind"));
        // inputStart marks where the link text begins, and both spans run from it to the end. Only
        // the appended "click check" text is therefore colored and clickable: a 20-character
        // reminder followed by a 4-character link gives spans over 20 to 24.
        int inputStart = stringBuffer.length();
        stringBuffer.append(getStringByKey("running_record_template_click_check"));
        SpannableString spannableString = new SpannableString(stringBuffer);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
        ClickableSpan clickPreview = new ClickableSpan() {
            // Overriding without calling super skips ClickableSpan's default link color and
            // underline. The color then comes only from spanColor, and no underline is drawn.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                // Nothing happens until the template config has been injected. gotoTemplatePreview
                // also skips a null file, so a template without file data opens nothing.
                if (runningRecordTaskTemplateConfig != null) {
                    gotoTemplatePreview(runningRecordTaskTemplateConfig.getFileData());
                }
            }
        };
        spannableString.setSpan(spanColor, inputStart, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickPreview, inputStart, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the link
        // text would not respond.
        tvRemindStr.setMovementMethod(LinkMovementMethod.getInstance());
        tvRemindStr.setText(spannableString);
    }

    private void gotoTemplatePreview(FileDataBean fileDataBean) {
        if (fileDataBean != null) {
            new FileViewer(context).previewByFileType(fileDataBean);
        }
    }

    /**
     * 设置空白模板对应的配置信息
     */
    private void setConfigFields() {
        List<TaskTemplateConfigBean> configBeanList = null;
        // Rows are added in the order of the config list. A null config, a null list or an empty
        // list adds no rows and leaves templateConfigMap empty, which makes preview and save
        // return early.
        if (runningRecordTaskTemplateConfig != null) {
            configBeanList = runningRecordTaskTemplateConfig.getTaskTemplateConfig();
        }
        if (configBeanList != null && configBeanList.size() > 0) {
            int size = configBeanList.size();
            for (int i = 0; i < size; i++) {
                TaskTemplateConfigBean configBean = configBeanList.get(i);
                addConfigFieldView(configBean);
            }
        }
    }

    /**
     * 根据模板配置信息的不同类型，分别设置不同的 View
     *
     * @param configBean 模板配置信息
     */
    private void addConfigFieldView(TaskTemplateConfigBean configBean) {
        // type is the switch key, so each config needs a non-null type, because switching on a
        // null String throws. A type not listed below still gets a map entry but no row.
        String type = configBean.getType();
        String fieldName = configBean.getName();
        String fieldValue = configBean.getVariableValue();
        // The map is seeded with the stored value before any row exists, so fields the user never
        // touches are sent back unchanged. A later config with the same name replaces this entry.
        templateConfigMap.put(fieldName, fieldValue);
        switch (type) {
            case "singleLineText": //单行输入框
                addTextEditView(fieldName, fieldValue);
                break;
            case "multilineText": //多行输入框
                addMultilineTextEditView(fieldName, fieldValue);
                break;
            case "singleChoice": //单选框
                addSingleChoiceView(fieldName, fieldValue, type, configBean.getOptions());
                break;
            case "multipleChoice": //复选框
                addMultipleChoiceView(fieldName, fieldValue, configBean.getOptions());
                break;
            case "timeSelection": //日期
                addDateView(fieldName, fieldValue);
                break;
            case "dateAndTimeSelection": //日期和时间
                addTimeView(fieldName, fieldValue);
                break;
            case "shipSelection": //船舶
                addShipOrDeptChoiceView(fieldName, fieldValue, type, configBean.getOptions());
                break;
            case "selectionOfShipDepartment": //船部门
                // The department lists are filled on the first department field only, and later
                // department fields reuse the same lists.
                if (deptTextList.size() == 0) {
                    initDeptList();
                }
                // Department fields store the enum name that matches the chosen display text.
                addSingleChoiceView(fieldName, fieldValue, type, deptTextList);
                break;
            case "jobSelection": //职务
                //单选和复选使用同一个布局
                if (rankInfoList.size() > 0) {
                    // This is reached only when ranks were loaded. With no ranks, the job field
                    // gets no row but keeps its seeded map value, which preview and save send back
                    // as it is.
                    addShipOrDeptChoiceView(fieldName, fieldValue, type, rankInfoList);
                }
                break;
            case "autograph": //签名（单选框）
                // A null checked counts as 0, and only 1 means checked. For these fields the map
                // holds "true" or "false" instead of the variable value, which addAutographView
                // loads as the signature image.
                int checked = 0;
                if (configBean.getChecked() != null) {
                    checked = configBean.getChecked();
                }
                templateConfigMap.put(fieldName, checked == 1 ? "true" : "false");
                addAutographView(fieldName, fieldValue, checked);
                break;
        }
    }

    /**
     * 初始化部门名称列表，保存对应的名称和枚举值
     */
    private void initDeptList() {
        ShipDepartment[] shipDepartmentList = ShipDepartment.values();
        int size = shipDepartmentList.length;
        // Constants are walked in declaration order, and name and text are added in the same step,
        // so both lists stay the same length and aligned by index.
        for (int i = 0; i < size; i++) {
            deptNameList.add(shipDepartmentList[i].name());
            deptTextList.add(shipDepartmentList[i].getText());
        }
    }

    /**
     * 配置 单行输入框
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     */
    private void addTextEditView(String fieldName, String fieldValue) {
        // Each row is preceded by a full-width 1 dp divider in color EAEAEA, and every add*View
        // method opens with this same block.
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        // The row is inflated with a null parent, so the layout root's own layout params are not
        // applied and the container supplies default params when the row is added.
        View textEditItemView = LayoutInflater.from(context).inflate(R.layout.layout_edittext_item, null);
        TextView tvFieldName = textEditItemView.findViewById(R.id.tv_edit_text_item_label);
        EditText etFieldValue = textEditItemView.findViewById(R.id.et_edit_text_item_value);
        tvFieldName.setMaxWidth(halfWidthOfScreen);
        tvFieldName.setText(fieldName);
        etFieldValue.setHint(inputHint);
        etFieldValue.setInputType(InputType.TYPE_CLASS_TEXT);
        etFieldValue.setText(ADIWebUtils.nvl(fieldValue));
        // Typed text reaches the map only when the field loses focus, not on each keystroke;
        // preview and save clear focus first so the last edit is captured. The text is trimmed, so
        // "  abc " is stored as "abc".
        etFieldValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //焦点丢失之后记录字段值
                if (!hasFocus) {
                    String inputStr = ((EditText)v).getText().toString().trim();
                    templateConfigMap.put(fieldName, inputStr);
                }
            }
        });
        llFieldsContainer.addView(textEditItemView);
    }

    /**
     * 配置 多行输入框
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     */
    private void addMultilineTextEditView(String fieldName, String fieldValue) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        View multilineView = LayoutInflater.from(context).inflate(R.layout.layout_multiline_edittext, null);
        TextView tvFieldName = multilineView.findViewById(R.id.tv_multiline_name);
        EditText etFiledValue = multilineView.findViewById(R.id.et_multiline_value);
        tvFieldName.setText(fieldName);
        etFiledValue.setHint(inputHint);
        etFiledValue.setInputType(InputType.TYPE_CLASS_TEXT);
        etFiledValue.setText(ADIWebUtils.nvl(fieldValue));
        // Multiline rows capture text the same way as single-line rows: the trimmed text replaces
        // the map entry when the field loses focus.
        etFiledValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //焦点丢失之后记录字段值
                if (!hasFocus) {
                    String inputStr = ((EditText)v).getText().toString().trim();
                    templateConfigMap.put(fieldName, inputStr);
                }
            }
        });
        llFieldsContainer.addView(multilineView);
    }

    /**
     * 配置单选框（选择框，未选定时默认定位第一个）
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     * @param optionList 选择框显示值列表
     */
    private void addSingleChoiceView(String fieldName, String fieldValue, final String type, final List<String> optionList) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        // Single choice, multiple choice, ship, job and date rows all share this clickable text
        // layout. The value TextView shows the current choice and opens the picker when tapped.
        View selectItemView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvFieldName = selectItemView.findViewById(R.id.tv_clickable_text_view_item_label);
        final TextView tvFieldValue = selectItemView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvFieldName.setMaxWidth(halfWidthOfScreen);
        tvFieldName.setText(fieldName);
        tvFieldValue.setHint(selectHint);
        // The initial text is the stored value itself. For department fields that is the stored
        // enum name, while choices made later show the display text.
        tvFieldValue.setText(ADIWebUtils.nvl(fieldValue));
        //设置选择框点击事件
        tvFieldValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty option list makes the row ignore taps.
                if (optionList != null && optionList.size() > 0) {
                    TextView textView = (TextView) v;
                    String selectValue = textView.getText().toString();
                    // The picker opens on the option equal to the shown text. For example, options
                    // X, Y and Z with Y shown give pos 1, and an empty row starts at 0.
                    int pos = 0;
                    if (!TextUtils.isEmpty(selectValue)) {
                        //获取当前选定值在选择项中的索引，未选定为 0
                        pos = optionList.indexOf(selectValue);
                    }
                    DialogUtils.showSingleChoicePopView(context, optionList, pos, new DialogUtils.ScrollFilterConfirmListener() {
                        @Override
                        public void confirmClick(int optionId) {
                            // optionId indexes optionList; the shown text and the stored value
                            // come from the same entry unless type is "selectionOfShipDepartment".
                            tvFieldValue.setText(optionList.get(optionId));
                            if ("selectionOfShipDepartment".equals(type)) {
                                templateConfigMap.put(fieldName, deptNameList.get(optionId));
                            } else {
                                templateConfigMap.put(fieldName, optionList.get(optionId));
                            }
                        }
                    }).showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    ScreenHelper.setScreenAlpha(context);
                }
            }
        });
        llFieldsContainer.addView(selectItemView);
    }

    /**
     * 配置复选框（多项选择）
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     * @param optionList 选择项
     */
    private void addMultipleChoiceView(String fieldName, String fieldValue, final List<String> optionList) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        View multipleChoiceView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvFieldName = multipleChoiceView.findViewById(R.id.tv_clickable_text_view_item_label);
        final TextView tvFieldValue = multipleChoiceView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvFieldName.setMaxWidth(halfWidthOfScreen);
        tvFieldName.setText(fieldName);
        tvFieldValue.setHint(selectHint);
        tvFieldValue.setText(ADIWebUtils.nvl(fieldValue));
        //设置选择框点击事件
        tvFieldValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选中完后使用该回调方法更新列表数据和设置显示值
                showMultipleChoicePopView(fieldName, optionList, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object object) {
                        // The popup's confirm passes in the comma-joined selection. The same
                        // string is stored and shown, so confirming with nothing selected clears
                        // the row back to its hint.
                        String objectStr = (String) object;
                        templateConfigMap.put(fieldName, objectStr);
                        tvFieldValue.setText(objectStr);
                    }
                });
            }
        });
        llFieldsContainer.addView(multipleChoiceView);
    }

    /**
     * 配置复选框（船舶、职务）
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     * @param type       选择框类型
     * @param optionList 选项列表，每项格式为“ID,名称”
     *                   <p>
     *                   选定后展示在 tvFieldValue 中的是对应的名称，字段值中保存的是对应的ID
     */
    private void addShipOrDeptChoiceView(String fieldName, String fieldValue, final String type, final List<String> optionList) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        // The stored comma-separated IDs are turned into display names in stored order. For
        // example, value "7,9" with options "7,Alpha" and "9,Beta" shows "Alpha,Beta". An ID with
        // no matching option adds nothing but keeps its separator, and a null option list leaves
        // only the separators.
        StringBuffer showNameBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(fieldValue)) {
            String[] valueArray = fieldValue.split(",");
            int length = valueArray.length;
            for (int i = 0; i < length; i++) {
                String idStr = valueArray[i];
                int size = optionList == null ? 0 : optionList.size();
                for (int j = 0; j < size; j++) {
                    // Takes the first option whose ID part equals the ID string.
                    if (optionList.get(j).startsWith(idStr + ",")) {
                        String[] tempArray = optionList.get(j).split(",");
                        String tempNameStr = tempArray.length > 1 ? tempArray[1] : "";
                        showNameBuffer.append(tempNameStr);
                        break;
                    }
                }
                if (i < length - 1) {
                    showNameBuffer.append(",");
                }
            }
        }

        View multipleChoiceView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvFieldName = multipleChoiceView.findViewById(R.id.tv_clickable_text_view_item_label);
        final TextView tvFiledValue = multipleChoiceView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvFieldName.setMaxWidth(halfWidthOfScreen);
        tvFieldName.setText(fieldName);
        tvFiledValue.setHint(selectHint);
        // This row starts with the names resolved above, while the map keeps the IDs; the other
        // rows show their stored value directly.
        tvFiledValue.setText(showNameBuffer);
        //设置选择框点击事件
        tvFiledValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ship options come from the field's own config as "ID,name" entries. The popup
                // rows are the name parts, rebuilt from those entries on every tap.
                if ("shipSelection".equals(type)) {
                    //船舶选择框的显示值列表
                    List<String> nameList = new ArrayList<>();
                    int size = optionList.size();
                    for (int i = 0; i < size; i++) {
                        String[] tempArray = optionList.get(i).split(",");
                        String nameStr = tempArray.length > 1 ? tempArray[1] : "";
                        nameList.add(nameStr);
                    }
                    //选中完后使用该回调方法更新列表数据和设置显示值
                    showShipOrDeptChoicePopView(fieldName, type, optionList, nameList, new DataChangeListener() {
                        @Override
                        public void onDataChangeListener(Object object) {
                            // The popup returns IDs and names joined by a dash; for example,
                            // "7,9-Alpha,Beta" stores "7,9" and shows "Alpha,Beta". With nothing
                            // selected the string is "-", which splits into no parts, so the
                            // length checks set both the stored value and the shown text to empty.
                            String[] fieldValueArray = ((String) object).split("-");
                            //变量值保存的时 选中的选项内容ID
                            templateConfigMap.put(fieldName, fieldValueArray.length > 0 ? fieldValueArray[0] : "");
                            //选择框显示值，取选中的选项内容名称
                            tvFiledValue.setText(fieldValueArray.length > 1 ? fieldValueArray[1] : "");
                        }
                    });
                } else if ("jobSelection".equals(type)) {
                    // Job rows pass the rank lists here: rankInfoList for ID lookup and
                    // rankNameList as rows. These are filled before any row is built, and
                    // rankInfoList is the same list this row received as optionList.
                    showShipOrDeptChoicePopView(fieldName, type, rankInfoList, rankNameList, new DataChangeListener() {
                        @Override
                        public void onDataChangeListener(Object object) {
                            String[] fieldValueArray = ((String) object).split("-");
                            //变量值保存的时 选中的选项内容ID
                            templateConfigMap.put(fieldName, fieldValueArray.length > 0 ? fieldValueArray[0] : "");
                            //选择框显示值，存放选中的选项内容名称
                            tvFiledValue.setText(fieldValueArray.length > 1 ? fieldValueArray[1] : "");
                        }
                    });
                }
            }
        });
        llFieldsContainer.addView(multipleChoiceView);
    }

    /**
     * 配置 可选择日期的选择框
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     */
    private void addDateView(String fieldName, String fieldValue) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        View selectItemView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvFieldName = selectItemView.findViewById(R.id.tv_clickable_text_view_item_label);
        final TextView tvFieldValue = selectItemView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvFieldName.setMaxWidth(halfWidthOfScreen);
        tvFieldName.setText(fieldName);
        tvFieldValue.setHint(selectHint);
        tvFieldValue.setText(ADIWebUtils.nvl(fieldValue));
        //设置选择框点击事件
        tvFieldValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These six flags are passed to TimePickerPopup. addTimeView uses the same array
                // except that its fourth and fifth entries are true.
                final boolean[] type = new boolean[]{true, true, true, false, false, false};
                TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                    @Override
                    public void setText(Date date) {
                        //选中的日期更新到 tvFieldValue 中显示 （格式为 年-月-日）
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The date is formatted with a four-digit year and two-digit month and
                        // day, in the default time zone. The same pattern feeds both the row and
                        // the map, so the two always match.
                        tvFieldValue.setText(sdf.format(date));
                        templateConfigMap.put(fieldName, sdf.format(date));
                    }
                }, type).show();
            }
        });
        llFieldsContainer.addView(selectItemView);
    }

    /**
     * 配置 可选择日期时间的选择框
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     */
    private void addTimeView(String fieldName, String fieldValue) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        View selectItemView = LayoutInflater.from(context).inflate(R.layout.layout_clickable_textview_item, null);
        TextView tvFiledName = selectItemView.findViewById(R.id.tv_clickable_text_view_item_label);
        final TextView tvFieldValue = selectItemView.findViewById(R.id.tv_clickable_text_view_item_value);
        tvFiledName.setMaxWidth(halfWidthOfScreen);
        tvFiledName.setText(fieldName);
        tvFieldValue.setHint(selectHint);
        tvFieldValue.setText(ADIWebUtils.nvl(fieldValue));
        //设置选择框点击事件
        tvFieldValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This array differs from addDateView's only in its fourth and fifth entries,
                // which are true here.
                final boolean[] type = new boolean[]{true, true, true, true, true, false};
                TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                    @Override
                    public void setText(Date date) {
                        //选中的日期时间更新到 tvFieldValue 中显示 （格式为 年-月-日 时:分）
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        // HH gives a 24-hour clock, and the pattern stops at minutes, so any
                        // seconds in the picked Date are left out of both the shown and the stored
                        // value.
                        tvFieldValue.setText(sdf.format(date));
                        templateConfigMap.put(fieldName, sdf.format(date));
                    }
                }, type).show();
            }
        });
        llFieldsContainer.addView(selectItemView);
    }

    /**
     * 配置 签名
     * @param fieldName 字段名称
     * @param fieldValue 字段值
     */
    private void addAutographView(String fieldName, String fieldValue, int autographValue) {
        View divider = new View(context);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenHelper.dp2px(context, 1));
        divider.setBackgroundColor(getResources().getColor(R.color.colorEAEAEA));
        divider.setLayoutParams(layoutParams);
        llFieldsContainer.addView(divider);

        View selectItemView = LayoutInflater.from(context).inflate(R.layout.layout_template_autograph_choice, null);
        TextView tvName = selectItemView.findViewById(R.id.tv_template_autograph_name);
        CheckBox checkBox = selectItemView.findViewById(R.id.cb_template_autograph_check);
        ImageView imageView = selectItemView.findViewById(R.id.iv_template_autograph);
        tvName.setText(fieldName);
        checkBox.setText(getStringByKey("running_record_template_use_signature"));
        // Only autographValue 1 checks the box, which matches the "true" or "false" entry that
        // addConfigFieldView put in the map.
        checkBox.setChecked(autographValue == 1);
        // Picasso loads the signature image from fieldValue asynchronously and shows the no_file
        // drawable if loading fails. An empty value hides the image entirely.
        if (!TextUtils.isEmpty(fieldValue)) {
            Picasso.with(context)
                    .load(fieldValue)
                    .error(R.drawable.no_file)
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        //设置选择框点击事件
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the checkbox state is recorded. The image is display-only and is never
                // written to the map.
                templateConfigMap.put(fieldName, isChecked ? "true" : "false");
            }
        });
        llFieldsContainer.addView(selectItemView);
    }

    /**
     * 多项选择弹窗，选择后刷新当前选定的选项
     *
     * @param fieldName       选择的字段名称（数据的key）
     * @param optionList      选项列表
     * @param dataChangeListener 数据变动监听器，选择后更新数据
     */
    private void showMultipleChoicePopView(final String fieldName, final List<String> optionList,
                                           final DataChangeListener dataChangeListener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.ppw_multiple_choice_from_bottom, null);
        View confirm = popupView.findViewById(R.id.tv_multiple_choice_confirm);
        RecyclerView rvView = popupView.findViewById(R.id.rv_multiple_choice_options);
        //获取当前选定的选项
        final List<String> selectOptionList = new ArrayList<>();
        // The selection is seeded from the map rather than from the row's text, so it reflects the
        // last confirmed value. Options are stored as their own text, split on commas.
        String selectStr = templateConfigMap.get(fieldName);
        if (!TextUtils.isEmpty(selectStr)) {
            String[] selectArray = selectStr.split(",");
            for (String selectId : selectArray) {
                selectOptionList.add(selectId);
            }
        }
        rvView.setLayoutManager(new LinearLayoutManager(context));
        rvView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        MultipleChoiceOptionsAdapter adapter = new MultipleChoiceOptionsAdapter(R.layout.item_multiple_choice_view_option, optionList);
        adapter.setSelectedItems(selectOptionList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中的新选项
                String selectOption = optionList.get(position);
                // A tap toggles membership: a selected option is removed, and any other option is
                // appended at the end, so the order of selection is kept. For example, stored
                // "A,C", then a tap on B and a tap on A, gives [C, B].
                if (selectOptionList.size() > 0 && selectOptionList.contains(selectOption)) {
                    selectOptionList.remove(selectOption);
                } else {
                    selectOptionList.add(selectOption);
                }
                MultipleChoiceOptionsAdapter currentAdapter = (MultipleChoiceOptionsAdapter) adapter;
                currentAdapter.setSelectedItems(selectOptionList);
                currentAdapter.notifyDataSetChanged();
            }
        });
        rvView.setAdapter(adapter);

        // The window is full width and its height wraps its content; unlike the ship and job
        // popup, this one has no fixed height for long option lists.
        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the result is built. For the example above the
                // result is "C,B", and an empty selection yields "", which the row stores as it
                // is.
                popupWindow.dismiss();
                //选项列表中都拼成用逗号隔开的形式
                StringBuffer fieldValueBuffer = new StringBuffer();
                int size = selectOptionList.size();
                for (int i = 0; i < size; i++) {
                    fieldValueBuffer.append(selectOptionList.get(i));
                    if (i < size - 1) {
                        fieldValueBuffer.append(",");
                    }
                }
                if (dataChangeListener != null) {
                    dataChangeListener.onDataChangeListener(fieldValueBuffer.toString());
                }
            }
        });
        // A background drawable together with outside-touchable lets a tap outside close the
        // window, and focusable lets the window take key input. Every dismissal runs the listener
        // below, which calls setScreenUnAlpha to pair with the setScreenAlpha call made after
        // showing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha(context);
    }

    /**
     * 船舶/职务选择弹窗
     *
     * @param fieldName       选择的字段名称（数据的key）
     * @param type            弹窗选择类型
     * @param nameAndIdList   选项列表
     * @param optionList      选项显示值
     * @param dataChangeListener 数据变动监听器，选择后更新数据
     */
    private void showShipOrDeptChoicePopView(final String fieldName, final String type, final List<String> nameAndIdList,
                                             final List<String> optionList, final DataChangeListener dataChangeListener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.ppw_multiple_choice_from_bottom, null);
        View confirm = popupView.findViewById(R.id.tv_multiple_choice_confirm);
        RecyclerView rvView = popupView.findViewById(R.id.rv_multiple_choice_options);
        //存放选中的选项名称
        final List<String> optionSelectIdList = new ArrayList<>();
        //获取当前选定的选项
        String selectStr = templateConfigMap.get(fieldName);
        // The selection is kept as names, the same strings as optionList, because taps add
        // optionList entries. Stored IDs that match no "ID,name" entry are dropped here. For
        // example, "9" with entry "9,Beta" adds "Beta".
        if (!TextUtils.isEmpty(selectStr)) {
            String[] selectIdarray = selectStr.split(",");
            for (String selectIdStr : selectIdarray) {
                int size = nameAndIdList == null ? 0 : nameAndIdList.size();
                for (int j = 0; j < size; j++) {
                    // Maps each stored ID to its name via the "ID,name" entries, using the same
                    // ID match as the row text.
                    if (nameAndIdList.get(j).startsWith(selectIdStr + ",")) {
                        String[] tempArray = nameAndIdList.get(j).split(",");
                        String selectIdInList = tempArray.length > 1 ? tempArray[1] : "";
                        optionSelectIdList.add(selectIdInList);
                        break;
                    }
                }
            }
        }

        rvView.setLayoutManager(new LinearLayoutManager(context));
        rvView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        MultipleChoiceOptionsAdapter adapter = new MultipleChoiceOptionsAdapter(R.layout.item_multiple_choice_view_option, optionList);
        adapter.setSelectedItems(optionSelectIdList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String selectOption = optionList.get(position);
                // Toggling works as in the multiple-choice popup: a tapped name that is already
                // selected is removed, and any other tapped name is appended.
                if (optionSelectIdList.size() > 0 && optionSelectIdList.contains(selectOption)) {
                    optionSelectIdList.remove(selectOption);
                } else {
                    optionSelectIdList.add(selectOption);
                }
                MultipleChoiceOptionsAdapter currentAdapter = (MultipleChoiceOptionsAdapter) adapter;
                currentAdapter.setSelectedItems(optionSelectIdList);
                currentAdapter.notifyDataSetChanged();
            }
        });
        rvView.setAdapter(adapter);

        final PopupWindow popupWindow;
        //选项数量大于6时固定弹窗高度
        int popHeightScale = ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, 7 options give a window fixed at 500 dp tall, while 6 or fewer options let
        // the window wrap its content.
        if (optionList.size() > 6) {
            popHeightScale = ScreenHelper.dp2px(context, 500);
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, popHeightScale);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This builds the dash-joined string that the row's listener splits. For example,
                // selected names Beta and Alpha with entries "7,Alpha" and "9,Beta" give
                // "9,7-Beta,Alpha", in selection order, and an empty selection gives just "-".
                popupWindow.dismiss();
                int size = optionSelectIdList.size();
                StringBuffer fieldValueBuffer = new StringBuffer();
                StringBuffer fieldNameBuffer = new StringBuffer();
                // For each selected name, the first option whose name equals it appends its ID.
                for (int i = 0; i < size; i++) {
                    String fieldValueStr = optionSelectIdList.get(i);
                    //选项列表中都拼成用逗号隔开的形式
                    fieldNameBuffer.append(fieldValueStr);
                    // A name with no matching entry appends no ID but still gets a separator, so
                    // both lists keep the same number of commas.
                    int idSize = nameAndIdList.size();
                    for (int j = 0; j < idSize; j++) {
                        String[] tempArray = nameAndIdList.get(j).split(",");
                        String tempValue = "";
                        if (tempArray.length > 1) {
                            tempValue = tempArray[1];
                        }
                        //查找选中的名称对应的ID并拼接用逗号隔开的ID列表
                        if (tempArray.length > 1 && tempValue.equals(fieldValueStr)) {
                            fieldValueBuffer.append(tempArray[0]);
                            break;
                        }
                    }
                    if (i < size - 1) {
                        fieldNameBuffer.append(",");
                        fieldValueBuffer.append(",");
                    }
                }
                //返回的参数是“ID列表-名称列表”的格式
                fieldValueBuffer.append("-").append(fieldNameBuffer);
                if (dataChangeListener != null) {
                    dataChangeListener.onDataChangeListener(fieldValueBuffer.toString());
                }
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ScreenHelper.setScreenUnAlpha(context);
            }
        });
        popupWindow.setAnimationStyle(R.style.anim_bottom_popupwindow);
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha(context);
    }

    /**
     * 获取船员职位列表
     */
    private void getCrewRankList() {
        // A loading dialog is shown, then the ranks are fetched on the io scheduler and the answer
        // is handled on the main thread, where rows may be added to views.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getManageService()
                .getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<CrewPositionInfoBean>>>(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> data) {
                        // Ranks are appended before setConfigFields runs, so job rows can match
                        // IDs. A response without data shows the server message and builds no
                        // form, and the empty map then makes preview and save do nothing.
                        if (data.getData() != null) {
                            List<CrewPositionInfoBean> item = data.getData().getItems();
                            int size = item == null ? 0 : item.size();
                            for (int i = 0; i < size; i++) {
                                Long rankId = item.get(i).getRankId();
                                String tmpName = item.get(i).getName();
                                // Each rank becomes "rankId,name"; for example, rank 12 named
                                // Bosun gives "12,Bosun". String concatenation turns a null rankId
                                // into "null".
                                rankInfoList.add(rankId + "," + tmpName);
                                rankNameList.add(tmpName);
                            }
                            setConfigFields();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        }
                    }
                }));
    }

    /**
     * 预览套用模板后的单据
     * @param view
     */
    public void runningRecordUpdateTemplate(View view) {
        // Clearing focus fires the focused text field's focus-loss listener, so its latest text is
        // in the map before the values are copied.
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
        // The method returns without feedback when no template was injected or no rows were ever
        // built, which leaves the map empty.
        if (runningRecordTaskTemplateConfig == null || templateConfigMap == null || templateConfigMap.size() <= 0
                || runningRecordTaskTemplateConfig.getTaskTemplateConfig() == null) {
            return;
        }
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // For this request, autograph beans get checked set to null, and every other bean takes
        // the map value for its name. Save later sets both kinds again from the map.
        List<TaskTemplateConfigBean> configList = runningRecordTaskTemplateConfig.getTaskTemplateConfig();
        int size = configList.size();
        for (int i = 0; i < size; i++) {
            String type = configList.get(i).getType();
            if ("autograph".equals(type)){
                configList.get(i).setChecked(null);
            } else {
                //直接取最新编辑的字段值
                String variableValue = templateConfigMap.get(configList.get(i).getName());
                // Fields that share a name all receive the single map entry for that name.
                configList.get(i).setVariableValue(variableValue);
            }
        }

        // The request carries the template file data and the filled configs for taskId. The
        // returned file opens only when its preview URL is non-empty.
        RunningRecordTemplateUpdateRequest updateRequest = new RunningRecordTemplateUpdateRequest(runningRecordTaskTemplateConfig.getFileData(), configList);
        HttpUtil.getManageService()
                .getTemplatePreviewUrl(taskId, updateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>(new DataChangeListener<BaseResponse<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<cn.brirebex.OceanLink.mvvm.model.FileDataBean> data) {
                        if (data.getData() != null) {
                            if (!TextUtils.isEmpty(data.getData().getFilePreviewURL())) {
                                // Gson serializes the response bean to JSON and reads it back as
                                // FileDataBean, which gives the viewer a separate object.
                                new FileViewer(context)
                                        .previewByFileType(GsonHelper.fromJson(GsonHelper.toJson(data.getData()), FileDataBean.class));
                            }
                        }
                    }
                }));

    }

    /**
     * 保存当前设定的模板配置变量值
     * @param view
     */
    public void runningRecordSaveTemplate(View view) {
        if (getCurrentFocus() != null) {
            getCurrentFocus().clearFocus();
        }
        if (runningRecordTaskTemplateConfig == null || templateConfigMap == null || templateConfigMap.size() <= 0
                || runningRecordTaskTemplateConfig.getTaskTemplateConfig() == null) {
            return;
        }
        List<TaskTemplateConfigBean> configList = runningRecordTaskTemplateConfig.getTaskTemplateConfig();
        int size = configList.size();
        // Autograph beans get checked 1 for "true" and 0 for anything else, and stay unchanged
        // when their name has no map entry. Every other bean takes the map value for its name, or
        // null when the name is missing.
        for (int i = 0; i < size; i++) {
            String type = configList.get(i).getType();
            String configVariableValue = templateConfigMap.get(configList.get(i).getName());
            if ("autograph".equals(type)){
                if (configVariableValue != null) {
                    configList.get(i).setChecked("true".equals(configVariableValue) ? 1 : 0);
                }
            } else {
                configList.get(i).setVariableValue(configVariableValue);
            }
        }
        runningRecordTaskTemplateConfig.setTaskTemplateConfig(configList);
        // The config object is posted on the default EventBus to subscribers of its type, and the
        // screen closes without any server call.
        EventBus.getDefault().post(runningRecordTaskTemplateConfig);
        finish();
    }
}
