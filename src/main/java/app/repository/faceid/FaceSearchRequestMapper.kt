/*
 * Turns each received FaceSearchResponse into a FaceSearchResult and forwards it, one result per
 * emitted value, to the wrapped collector.
 */
package app.repository.faceid

import facesearch.FaceSearchResponse
import facesearch2.FaceSearchResult
import kotlinx.coroutines.flow.FlowCollector

class FaceSearchRequestMapper<T>(
    private val upstream: FlowCollector<FaceSearchResult>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val faceSearchResponse = (value as FaceSearchResponse)

        // The arguments are positional, so they must follow the constructor's order: found flag,
        // distance, bounding box x, y, width and height, then the model, bucket and object names,
        // the permission flag and the signature.
        val result = FaceSearchResult(
            faceSearchResponse.isFaceFound,
            faceSearchResponse.distance,
            faceSearchResponse.bboxX,
            faceSearchResponse.bboxY,
            faceSearchResponse.bboxWidth,
            faceSearchResponse.bboxHeight,
            faceSearchResponse.modelName,
            faceSearchResponse.bucketName,
            faceSearchResponse.objectName,
            faceSearchResponse.hasPermission,
            faceSearchResponse.signature
        )

        upstream.emit(result)
    }
}
