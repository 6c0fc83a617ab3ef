/*
 * Immutable record of eleven values: a found flag, a double distance, four box integers, three
 * naming strings, a permission flag and a signature. Equality, hashing and the text form all cover
 * every field in declaration order.
 */
package facesearch2;




import kotlin.jvm.internal.Intrinsics;



public final class FaceSearchResult {
    public final boolean isFaceFound;

    public final double distance;

    public final int bboxX;

    public final int bboxY;

    public final int bboxWidth;

    public final int bboxHeight;

    public final String modelName;

    public final String bucketName;

    public final String objectName;

    public final boolean hasPermission;

    public final String signature;

    /**
     * The four String parameters must be non-null; a null one throws before any field is set, with
     * the parameter name in the message. No range is checked on the numbers, so a negative width
     * or a NaN distance is stored as given.
     */
    public FaceSearchResult(boolean isFaceFound, double distance, int bboxX, int bboxY, int bboxWidth, int bboxHeight, String modelName, String bucketName, String objectName, boolean hasPermission, String signature) {
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        Intrinsics.checkNotNullParameter(bucketName, "bucketName");
        Intrinsics.checkNotNullParameter(objectName, "objectName");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.isFaceFound = isFaceFound;
        this.distance = distance;
        this.bboxX = bboxX;
        this.bboxY = bboxY;
        this.bboxWidth = bboxWidth;
        this.bboxHeight = bboxHeight;
        this.modelName = modelName;
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.hasPermission = hasPermission;
        this.signature = signature;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceSearchResult)) {
            return false;
        }
        FaceSearchResult faceSearchResult = (FaceSearchResult) other;
        // Double.compare makes a NaN distance equal to itself and 0.0 unequal to -0.0, which
        // matches Double.hashCode; the strings compare by equals and none can be null after
        // construction.
        return this.isFaceFound == faceSearchResult.isFaceFound && Double.compare(this.distance, faceSearchResult.distance) == 0 && this.bboxX == faceSearchResult.bboxX && this.bboxY == faceSearchResult.bboxY && this.bboxWidth == faceSearchResult.bboxWidth && this.bboxHeight == faceSearchResult.bboxHeight && Intrinsics.areEqual(this.modelName, faceSearchResult.modelName) && Intrinsics.areEqual(this.bucketName, faceSearchResult.bucketName) && Intrinsics.areEqual(this.objectName, faceSearchResult.objectName) && this.hasPermission == faceSearchResult.hasPermission && Intrinsics.areEqual(this.signature, faceSearchResult.signature);
    }

    public final int hashCode() {
        // Starts from the found flag's hash and, for each later field, multiplies the running
        // value by 31 and adds that field's hash, with one final multiply; overflow just wraps.
        // Equal objects get equal hashes because this and equals read the same fields.
        return this.signature.hashCode() + (Boolean.hashCode(this.hasPermission) + (this.objectName.hashCode() + (this.bucketName.hashCode() + (this.modelName.hashCode() + (Integer.hashCode(this.bboxHeight) + (Integer.hashCode(this.bboxWidth) + (Integer.hashCode(this.bboxY) + (Integer.hashCode(this.bboxX) + (Double.hashCode(this.distance) + Boolean.hashCode(this.isFaceFound) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        // Yields text such as FaceSearchResult(isFaceFound=true, distance=0.5, ...) with every
        // field named in order.
        StringBuilder sb = new StringBuilder("FaceSearchResult(isFaceFound=");
        sb.append(this.isFaceFound);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", bboxX=");
        sb.append(this.bboxX);
        sb.append(", bboxY=");
        sb.append(this.bboxY);
        sb.append(", bboxWidth=");
        sb.append(this.bboxWidth);
        sb.append(", bboxHeight=");
        sb.append(this.bboxHeight);
        sb.append(", modelName=");
        sb.append(this.modelName);
        sb.append(", bucketName=");
        sb.append(this.bucketName);
        sb.append(", objectName=");
        sb.append(this.objectName);
        sb.append(", hasPermission=");
        sb.append(this.hasPermission);
        sb.append(", signature=");
        return sb.append(this.signature).append(')').toString();
    }
}
