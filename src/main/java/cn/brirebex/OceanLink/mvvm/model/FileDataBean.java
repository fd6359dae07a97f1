/*
 * Describes one stored file, with its ids, name, type, size, URLs and edit and template flags, and
 * can travel both as a Parcelable and through Java serialization. The Parcel constructor reads
 * back what writeToParcel writes, in the same order, so the two must be changed together. Nullable
 * Long fields are prefixed by a presence byte, and nullable Boolean fields are packed into a
 * single three-state byte, because Parcel has no null-aware primitives.
 */
package cn.brirebex.OceanLink.mvvm.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable file record.
 */
public class FileDataBean implements Parcelable, java.io.Serializable {
    private Long fileId;
    private Long extId;
    private String fileName;
    private String fileType;
    /**
     * A primitive int, so it has no null state and defaults to 0; fileSizeDisplay is a separate
     * string and is not derived from this value here.
     */
    private int fileSize;
    private String fileUrl;
    private String filePreviewURL;
    /**
     * Typed as plain Object, so callers must check the runtime type before using title or
     * description.
     */
    private Object title;
    private Object description;
    private String fileSizeDisplay;
    private Boolean canEdit;
    private Boolean asTemplate;

    public FileDataBean() {
    }

    /**
     * Reads two nullable ids, each as a flag byte followed by a long only when the flag is
     * non-zero, then the strings and the int in writer order.
     */
    protected FileDataBean(Parcel in) {

        if (in.readByte() == 0) {
            fileId = null;
        } else {
            fileId = in.readLong();
        }
        if (in.readByte() == 0) {
            extId = null;
        } else {
            extId = in.readLong();
        }
        fileName = in.readString();
        fileType = in.readString();
        fileSize = in.readInt();
        fileUrl = in.readString();
        filePreviewURL = in.readString();
        fileSizeDisplay=in.readString();
        // Three-state decoding: 0 gives null, 1 gives true, and any other value gives false. For
        // example, the writer's 2 makes tmpCanEdit == 1 false, so canEdit is false rather than
        // null.
        byte tmpCanEdit = in.readByte();
        canEdit = tmpCanEdit == 0 ? null : tmpCanEdit == 1;
        byte tmpAsTemplate = in.readByte();
        asTemplate = tmpAsTemplate == 0 ? null : tmpAsTemplate == 1;
    }

    public static final Creator<FileDataBean> CREATOR = new Creator<FileDataBean>() {
        @Override
        public FileDataBean createFromParcel(Parcel in) {
            return new FileDataBean(in);
        }

        @Override
        public FileDataBean[] newArray(int size) {
            return new FileDataBean[size];
        }
    };

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Long getExtId() {
        return extId;
    }

    public void setExtId(Long extId) {
        this.extId = extId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(Object title) {
        this.title = title;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePreviewURL() {
        return filePreviewURL;
    }

    public void setFilePreviewURL(String filePreviewURL) {
        this.filePreviewURL = filePreviewURL;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getFileSizeDisplay() {
        return fileSizeDisplay;
    }

    public void setFileSizeDisplay(String fileSizeDisplay) {
        this.fileSizeDisplay = fileSizeDisplay;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public Boolean getAsTemplate() {
        return asTemplate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings are written directly because writeString accepts null and readString returns it
     * unchanged, so only the numeric and boolean wrappers need flag bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        if (fileId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(fileId);
        }
        if (extId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(extId);
        }
        dest.writeString(fileName);
        dest.writeString(fileType);
        dest.writeInt(fileSize);
        dest.writeString(fileUrl);
        dest.writeString(filePreviewURL);
        dest.writeString(fileSizeDisplay);
        // Packs each Boolean into one byte: null becomes 0, true becomes 1 and false becomes 2, so
        // the reader can tell a missing flag from an explicit false.
        dest.writeByte((byte) (canEdit == null ? 0 : canEdit ? 1 : 2));
        dest.writeByte((byte) (asTemplate == null ? 0 : asTemplate ? 1 : 2));
    }
}
