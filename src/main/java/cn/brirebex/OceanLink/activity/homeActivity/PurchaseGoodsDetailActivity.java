/*
 * Shows the details of one ordered item passed in through the intent: a swipeable photo strip with
 * a page counter, and six labelled text lines. Which labels and values appear depends on whether
 * the item is a spare part, a store or fuel. layout reads the item and its order type name;
 * initView then sets the title, fills the views in setViewData and wires listeners in
 * initListener. The photos are held as a list of file records plus a parallel list of ImageViews
 * that MyAdapter serves to the ViewPager. selectedPos, updated while paging, tells the full-screen
 * photo screen which picture to open first.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看订单中送货单中的物品详情界面
 * */
public class PurchaseGoodsDetailActivity extends BaseActivity{
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.fl_goods_detail_photo)
    FrameLayout flPhoto;
    @Bind(R.id.viewpager_goods_detail)
    ViewPager viewpager;
    @Bind(R.id.tv_goods_detail_cursor)
    TextView tvPhotoCursor;
    @Bind(R.id.divider_goods_detail)
    View divider;
    @Bind(R.id.tv_goods_detail_field1)
    TextView tvField1;
    @Bind(R.id.tv_goods_detail_field2)
    TextView tvField2;
    @Bind(R.id.tv_goods_detail_field3)
    TextView tvField3;
    @Bind(R.id.tv_goods_detail_field4)
    TextView tvField4;
    @Bind(R.id.tv_goods_detail_field5)
    TextView tvField5;
    @Bind(R.id.tv_goods_detail_field6)
    TextView tvField6;
    private ExtStorePartsBean extStoreParts;//一个订单物品相关信息bean对象
    /**
     * This is compared against "PARTS" and "STORES"; any other name is treated as fuel.
     */
    private String orderType;//物品类型， 3种物品（备件， 材料，燃油）
    /**
     * The view at index i shows the photo at index i of imgList, and the adapter relies on that
     * matching order.
     */
    private List<ImageView> imgViewList = new ArrayList<ImageView>();//用于显示照片的imageViewList
    private List<FileDataBean> imgList = new ArrayList<>();//物品照片列表
    /**
     * This starts at 0, matching the first page shown, and is passed to the enlarged-photo screen
     * as its start index.
     */
    private int selectedPos;//viewPager选中的照片的position

    @Override
    public void layout() {
        setContentView(R.layout.activity_purchase_goods_detail);
        extStoreParts = (ExtStorePartsBean) getIntent().getSerializableExtra("extStoreParts");
        orderType = extStoreParts.getOrderType().getName();
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        if ("PARTS".equals(orderType)){//备件
            toolbarTitle.setText(getStringByKey("spare_parts_detail"));
        }else if ("STORES".equals(orderType)){//材料
            toolbarTitle.setText(getStringByKey("marine_stores_detail"));
        }else {//燃油
            toolbarTitle.setText(getStringByKey("fuel_detail"));
        }
        setViewData();
        initListener();
    }

    /**
     * 赋值操作
     * */
    private void setViewData() {
        // The photo frame and divider are made visible only when at least one file exists. With a
        // null or empty list they keep the layout's visibility, and no pager adapter is set.
        List<FileDataBean> fileDataList = extStoreParts.getFileDataList();
        if (fileDataList != null && fileDataList.size() > 0){
            flPhoto.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            imgList.addAll(fileDataList);
            initViewPager(imgList);
        }
        // Each field text is built as the localized label, then the colon resource, then the
        // item's value; the three branches differ only in which labels and values go in.
        StringBuffer field1TextSt = new StringBuffer();//tvField1文本
        StringBuffer field2TextSt = new StringBuffer();//tvField2文本
        StringBuffer field3TextSt = new StringBuffer();//tvField3文本
        StringBuffer field4TextSt = new StringBuffer();//tvField4文本
        StringBuffer field5TextSt = new StringBuffer();//tvField5文本
        StringBuffer field6TextSt = new StringBuffer();//tvField6文本
        if ("PARTS".equals(orderType)){//备件
            // Parts items draw on two sub-objects: the part itself gives name and code, and its
            // component gives factory, equipment name, component name and model, so both must be
            // non-null.
            ExtStorePartsBean.SpareParts spareParts = extStoreParts.getSpareParts();
            ExtStorePartsBean.Components components = extStoreParts.getComponents();
            field1TextSt.append(getStringByKey("component_equipment_factory"));
            field1TextSt.append(getResources().getString(R.string.colon));
            field1TextSt.append(ADIWebUtils.nvl(components.getEquipmentFactory()));
            //
            field2TextSt.append(getStringByKey("component_equipment_name"));
            field2TextSt.append(getResources().getString(R.string.colon));
            field2TextSt.append(ADIWebUtils.nvl(components.getEquipmentName()));
            //
            field3TextSt.append(getStringByKey("spare_parts_name"));
            field3TextSt.append(getResources().getString(R.string.colon));
            field3TextSt.append(ADIWebUtils.nvl(spareParts.getPartsName()));
            //
            field4TextSt.append(getStringByKey("spare_parts_code_spec"));
            field4TextSt.append(getResources().getString(R.string.colon));
            field4TextSt.append(ADIWebUtils.nvl(spareParts.getPartsCode()));
            //
            field5TextSt.append(getStringByKey("component_name"));
            field5TextSt.append(getResources().getString(R.string.colon));
            field5TextSt.append(ADIWebUtils.nvl(components.getComponentsName()));
            //
            field6TextSt.append(getStringByKey("component_equipment_model"));
            field6TextSt.append(getResources().getString(R.string.colon));
            field6TextSt.append(ADIWebUtils.nvl(components.getEquipmentModel()));
        }else if ("STORES".equals(orderType)){//材料
            ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
            field1TextSt.append(getStringByKey("marine_stores_sub_name"));
            field1TextSt.append(getResources().getString(R.string.colon));
            field1TextSt.append(ADIWebUtils.nvl(shipStores.getSubName()));
            //
            field2TextSt.append(getStringByKey("marine_stores_name"));
            field2TextSt.append(getResources().getString(R.string.colon));
            field2TextSt.append(ADIWebUtils.nvl(shipStores.getName()));
            //
            field3TextSt.append(getStringByKey("marine_stores_code"));
            field3TextSt.append(getResources().getString(R.string.colon));
            field3TextSt.append(ADIWebUtils.nvl(shipStores.getCode()));
            //
            field4TextSt.append(getStringByKey("marine_stores_spec"));
            field4TextSt.append(getResources().getString(R.string.colon));
            field4TextSt.append(ADIWebUtils.nvl(shipStores.getSpecification()));
            //
            field5TextSt.append(getStringByKey("marine_stores_unit"));
            field5TextSt.append(getResources().getString(R.string.colon));
            field5TextSt.append(ADIWebUtils.nvl(shipStores.getUnit()));
            //
            field6TextSt.append(getStringByKey("marine_stores_desc"));
            field6TextSt.append(getResources().getString(R.string.colon));
            // Description lines use TextUtils.isEmpty, so a null or zero-length description shows
            // the field_empty text instead; for example, a store with no description ends as
            // label, colon, then that placeholder.
            if (!TextUtils.isEmpty(shipStores.getDesc())){
                field6TextSt.append(shipStores.getDesc());
            }else {
                field6TextSt.append(getStringByKey("field_empty"));
            }
        }else{//燃油
            // Fuel is the default branch, so an unknown order type also reads fuelData here.
            ExtStorePartsBean.FuelDataBean fuelData = extStoreParts.getFuelData();
            field1TextSt.append(getStringByKey("fuel_name"));
            field1TextSt.append(getResources().getString(R.string.colon));
            field1TextSt.append(ADIWebUtils.nvl(fuelData.getName()));
            //
            field2TextSt.append(getStringByKey("fuel_spec"));
            field2TextSt.append(getResources().getString(R.string.colon));
            field2TextSt.append(ADIWebUtils.nvl(fuelData.getSpec()));
            //
            field3TextSt.append(getStringByKey("fuel_brand"));
            field3TextSt.append(getResources().getString(R.string.colon));
            field3TextSt.append(ADIWebUtils.nvl(fuelData.getBrand()));
            //
            field4TextSt.append(getStringByKey("fuel_manufacturer"));
            field4TextSt.append(getResources().getString(R.string.colon));
            field4TextSt.append(ADIWebUtils.nvl(fuelData.getManu()));
            //
            field5TextSt.append(getStringByKey("fuel_unit"));
            field5TextSt.append(getResources().getString(R.string.colon));
            field5TextSt.append(ADIWebUtils.nvl(fuelData.getUnit()));
            //
            field6TextSt.append(getStringByKey("fuel_description"));
            field6TextSt.append(getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(fuelData.getDesc())){
                field6TextSt.append(fuelData.getDesc());
            }else {
                field6TextSt.append(getStringByKey("field_empty"));
            }
        }
        // StringBuffer is a CharSequence, so setText takes the built text directly.
        tvField1.setText(field1TextSt);
        tvField2.setText(field2TextSt);
        tvField3.setText(field3TextSt);
        tvField4.setText(field4TextSt);
        tvField5.setText(field5TextSt);
        tvField6.setText(field6TextSt);
    }

    /**
     * Builds one ImageView per file record in list order, then attaches the adapter and shows the
     * counter as one over the count, for example "1/3" for three photos. When called from
     * setViewData, the parameter is the imgList field itself.
     */
    private void initViewPager(final List<FileDataBean> imgList) {
        for (int i = 0; i < imgList.size(); i++) {
            ImageView iv = new ImageView(this);
            final StringBuffer url = new StringBuffer();
            url.append(imgList.get(i).getFileUrl());
            // NO_CACHE and NO_STORE make Picasso skip both reading from and writing to its memory
            // cache, so each image is fetched again rather than served from memory.
            Picasso.with(this).load(url.toString()).memoryPolicy(
                    MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(iv);
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BigPhotoActivity.class);
                    // Every thumbnail sends the whole list plus selectedPos, not its own index, so
                    // the photo opened is whichever page the pager last reported. The cast holds
                    // because the list passed in is the ArrayList field.
                    intent.putExtra("fileDataPhotoList", (Serializable)imgList);
                    intent.putExtra("pos", selectedPos);
                    startActivity(intent);
                }
            });
            imgViewList.add(iv);
        }
        // The adapter reads imgViewList, so the views must be filled in before it is set.
        viewpager.setAdapter(new MyAdapter());
        viewpager.setCurrentItem(0);
        StringBuffer position = new StringBuffer();
        position.append("1").append("/").append(imgList.size());
        tvPhotoCursor.setText(position.toString());
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the index of the leftmost visible page. During a drag
                // from the second page toward the third, the cursor therefore stays at "2/3" until
                // the third page settles fully in view, and selectedPos follows the same value.
                selectedPos = position;
                //滚动后，选中的position
                StringBuffer selectedPosition = new StringBuffer();
                selectedPosition.append(position + 1).append("/").append(imgList.size());
                tvPhotoCursor.setText(selectedPosition.toString());
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * Serves the prebuilt ImageViews directly as page keys, so isViewFromObject compares by
     * identity and pages are added and removed rather than recreated.
     */
    class MyAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            // With no photos the list is empty and the count is zero.
            return imgViewList == null ? 0 : imgViewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        // 初始化一个条目
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The same ImageView is re-added when a page comes back into range, which relies on
            // destroyItem having removed it from the container before the page is instantiated
            // again.
            container.addView(imgViewList.get(position));
            return imgViewList.get(position);
        }

        // 销毁一个条目
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imgViewList.get(position));
        }

    }
}
