/*
 * Shows a local image file full screen with its name as the title and lets the user rotate it in
 * quarter turns. layout() reads the "filePath" and "fileName" extras, and initView() needs both
 * when it sets the title and loads the file through Picasso. Each rotate tap decodes the file
 * again and rotates the result, and the back view finishes the activity.
 */
package cn.brirebex.OceanLink.offline;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

import uk.co.senab.photoview.PhotoView;

public class OfflineFilePreviewActivity extends OffLineBaseActivity {
    @Bind(R.id.offline_file_preview_title)
    TextView tvTitle;
    @Bind(R.id.offline_file_preview_image)
    PhotoView photoView;

    private String filePath;
    private String fileName;
    /**
     * Quarter turns applied to the image, kept in the range 0 to 3.
     */
    private int rotateNum = 0;
    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_file_preview);
        filePath = getIntent().getStringExtra("filePath");
        fileName = getIntent().getStringExtra("fileName");
    }

    @Override
    public void initView() {
        tvTitle.setText(fileName);
        // filePath must be set; constructing a File from a null path throws NullPointerException.
        File file = new File(filePath);
        Picasso.with(this)
                .load(file)
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(photoView);
    }

    @OnClick({R.id.offline_file_preview_back, R.id.ll_offline_file_preview_rotate})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_offline_file_preview_rotate:
                rotateNum++;
                // Wraps after a full turn: the fourth tap takes 3 to 4, which resets to 0 and
                // shows the unrotated image.
                if(rotateNum==4){
                    rotateNum = 0;
                }
                // Decoding the original each time makes the angle absolute rather than cumulative;
                // rotateNum 2 gives 180 degrees.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);

                if(rotateNum==0){
                    photoView.setImageBitmap(bitmap);
                }else{
                    Bitmap rotateBitmap = rotatingImageView(rotateNum*90,bitmap);
                    photoView.setImageBitmap(rotateBitmap);
                }
                break;
            case R.id.offline_file_preview_back:
                finish();
                break;
            default:break;
        }

    }

    /**
     * Builds a rotated, filtered copy through a Matrix and recycles the input when a new bitmap
     * was returned, so callers must not use the input bitmap afterwards.
     */
    public static Bitmap rotatingImageView(int angle , Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        //回收旧的图片
        if(resizedBitmap != bitmap && bitmap != null && !bitmap.isRecycled()){
            // Skipped when createBitmap returns the input bitmap, so the returned image is never
            // recycled.
            bitmap.recycle();
        }
        return resizedBitmap;
    }

}
