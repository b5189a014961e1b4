/*
 * Holds one stored media file as an immutable value: id, local URI, MIME type, file name, byte
 * size, optional pixel width and height, and creation, update and deletion stamps. The constructor
 * rejects null for the six required strings, then fills three derived fields from the values it
 * was given. Equality, hashing and the text form use only the ten constructor values. The derived
 * fields are final copies of localUri or fileName, so leaving them out of equals never lets two
 * equal entities differ in them.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;
import l0.m_2;
import app.ui.HashCombiner;

public class LessonAssetEntity {
    public final long byteSize;
    public final String createdAt;
    /**
     * May be null, since the constructor does not check it; equals compares it with the null-aware
     * areEqual, and hashCode counts a null as 0.
     */
    public final String deletedAt;
    public final String fileName;
    /**
     * Nullable, like width, so a missing dimension is allowed; a null height adds 0 to the hash.
     */
    public final Integer height;
    public final String id;
    public final String localUri;
    public final String mimeType;
    public final String updatedAt;
    public final Integer width;
    /** The stored location under the names the note screens read it by. */
    public final String path;
    /**
     * Final and set to localUri in the constructor, so it can never differ from localUri or path
     * on the same instance.
     */
    public final String localPath;
    /** What the photo viewer says for the photo: its file name. */
    public final String description;

    /**
     * Only id, localUri, mimeType, fileName, createdAt and updatedAt are null-checked, and all
     * checks run before any field is assigned. A null in one of them stops construction, while
     * width, height and deletedAt accept null.
     */
    public LessonAssetEntity(String id, String localUri, String mimeType, String fileName, long byteSize, Integer width, Integer height, String createdAt, String updatedAt, String deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(localUri, "localUri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.localUri = localUri;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        // The derived fields are assigned last and read only from the constructor's own arguments.
        // A change to localUri or fileName therefore needs a new instance for path, localPath and
        // description to follow.
        this.path = localUri;
        this.localPath = localUri;
        this.description = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonAssetEntity)) {
            return false;
        }
        LessonAssetEntity lessonAssetEntity = (LessonAssetEntity) other;
        // Fields are compared in constructor order, and the method returns false at the first one
        // that differs; the derived fields are never compared.
        if (!Intrinsics.areEqual(this.id, lessonAssetEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUri, lessonAssetEntity.localUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, lessonAssetEntity.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, lessonAssetEntity.fileName)) {
            return false;
        }
        // byteSize is a primitive long, so it is compared by value with != rather than through
        // areEqual.
        if (this.byteSize != lessonAssetEntity.byteSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, lessonAssetEntity.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, lessonAssetEntity.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, lessonAssetEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, lessonAssetEntity.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedAt, lessonAssetEntity.deletedAt);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out: it starts from id's hash times 31, then folds in
        // localUri, mimeType and fileName, in that order. Reordering these calls changes every
        // hash value but not equality.
        int hash = HashCombiner.combine(this.fileName, HashCombiner.combine(this.mimeType, HashCombiner.combine(this.localUri, this.id.hashCode() * 31, 31), 31), 31);
        // byteSize is folded next, then width, which adds 0 when null, and the sum is multiplied
        // by 31 before height is added.
        int withWidth = (m_2.e(this.byteSize, hash, 31) + (this.width == null ? 0 : this.width.hashCode())) * 31;
        Integer height = this.height;
        int result = HashCombiner.combine(this.updatedAt, HashCombiner.combine(this.createdAt, (withWidth + (height == null ? 0 : height.hashCode())) * 31, 31), 31);
        String deletedAt = this.deletedAt;
        // deletedAt is added last without a further multiply, and a null adds 0, so it behaves the
        // same as an empty contribution.
        return result + (deletedAt != null ? deletedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the ten constructor values in declaration order; path, localPath and description
        // do not appear.
        return m_2.l(new StringBuilder("LessonAssetEntity(id=").append(this.id).append(", localUri=").append(this.localUri)
                .append(", mimeType=").append(this.mimeType).append(", fileName=").append(this.fileName).append(", byteSize=").append(this.byteSize)
                .append(", width=").append(this.width).append(", height=").append(this.height).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", deletedAt="), this.deletedAt, ")");
    }
}
