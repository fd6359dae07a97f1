/*
 * A Parcelable that names a supplier chosen for a task, by its relationship and task-supplier ids,
 * plus a quote flag that may be absent. The protected constructor must read in the same order that
 * writeToParcel writes.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectedSupplierBean implements Parcelable {
    /**
     * Primitive long fields always have a value and are written without a null flag, unlike
     * isQuote.
     */
    private long relationshipId;//关联物资关系的ID
    private long taskSupplierId;//关联任务供应商关系的ID
    private Integer isQuote;//是否投标，0否，1是
    /**
     * The public constructor used to build a selection directly; isQuote may be passed as null.
     */
    public SelectedSupplierBean(long relationshipId, long taskSupplierId, Integer isQuote) {
        this.relationshipId = relationshipId;
        this.taskSupplierId = taskSupplierId;
        this.isQuote = isQuote;
    }
    /**
     * Reads the two longs first, then the flag byte that tells whether isQuote follows.
     */
    protected SelectedSupplierBean(Parcel in) {
        relationshipId = in.readLong();
        taskSupplierId = in.readLong();
        // Byte 0 means isQuote was null; otherwise an int follows, so a quote value of 1 arrives
        // as byte 1 and then int 1.
        if (in.readByte() == 0) {
            isQuote = null;
        } else {
            isQuote = in.readInt();
        }
    }

    public static final Creator<SelectedSupplierBean> CREATOR = new Creator<SelectedSupplierBean>() {
        @Override
        public SelectedSupplierBean createFromParcel(Parcel in) {
            return new SelectedSupplierBean(in);
        }

        @Override
        public SelectedSupplierBean[] newArray(int size) {
            return new SelectedSupplierBean[size];
        }
    };

    public long getRelationshipId() {
        return relationshipId;
    }

    public long getTaskSupplierId() {
        return taskSupplierId;
    }

    public Integer getIsQuote() {
        return isQuote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(relationshipId);
        dest.writeLong(taskSupplierId);
        // Writes byte 0 alone for null so that no unboxing happens; otherwise it writes byte 1 and
        // then the value.
        if (isQuote == null){
            dest.writeByte((byte) 0);
        }else {
            dest.writeByte((byte) 1);
            dest.writeInt(isQuote);
        }
    }
}
